/*
 * Starts the application by making a new MainPanel the current display frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_1701_0101 extends IApplication{
	
	/**
	 * コンストラクタです。
	 */
	public J013_1701_0101() {
	}
	/**
	 * 起動処理です。
	 */
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
