/*
 * Starts the app by making a new MainPanel menu screen the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * GIF89a画像を表示するtestアプリケーション<BR>
 * MediaManagerメソッドで画像を取得し、VisualPresenterへ送る<BR>
 */
public class J112_0303_0103 extends IApplication{
	public void start(){
		MainPanel panel = new MainPanel();
		Display.setCurrent(panel);
	}
}
