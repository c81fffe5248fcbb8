/*
 * Starts the application by making a new MainPanel the current display frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 項目数を超えてコンポネントを生成する制約に関するiアプリです。
 */
public class J212_1201_0101 extends IApplication{

  /**
   * アプリを開始します。
   */
  public void start(){
    Display.setCurrent(new MainPanel());
  }
}
