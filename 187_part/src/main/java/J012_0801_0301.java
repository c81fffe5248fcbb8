/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 携帯電話上で動作する API クラステストプログラム
 */
public class J012_0801_0301 extends IApplication{
	/**
	 * アプリケーションを開始します．<br><br>
	 */	
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
