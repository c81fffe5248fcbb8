/*
 * Starts the application by making a new MainPanel the current display when start is called.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 
 * APIクラス異常系
 */
public class J014_4701_0101 extends IApplication {

	/**
	 * コンストラクタ
	 */
	public J014_4701_0101() {

	}
	
	/**
	 * スタート
	 */
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
