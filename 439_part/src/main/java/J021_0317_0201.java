/*
 * Fills the canvas background and draws three lines of text without setting any drawing area, then
 * ends the application when soft key 1 is pressed. start makes the canvas the current display,
 * paint draws between lock and unlock, and processEvent handles key presses.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

/**
 * 画面描画範囲の指定が無い場合とある場合とでは
 * 表示内容が同じであるか確認
 * 当テストでは画面描画範囲の指定が無い　場合について確認する。
 */
public class J021_0317_0201 extends IApplication {

	public void start() {
		Display.setCurrent(new MainCanvas(this));
	}

	static class MainCanvas extends Canvas {
		int backColor; // 背景色
		int stringColor; // 文字色

		private final J021_0317_0201 app;
		public MainCanvas(J021_0317_0201 app) {
			super();
			this.app = app;
			backColor = Graphics.getColorOfName(4);
			stringColor = Graphics.getColorOfName(Graphics.BLACK);
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
		}

		public void paint(Graphics g) {
			// 画面クリア
			g.lock();
			g.setColor(backColor);
			// Covers the whole canvas first so the text is drawn over a uniform background.
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(stringColor);
			g.drawString("DrawArea not specified", 0, 10);
			g.drawString("Depiction area and specification", 0, 25);
			g.drawString("identical", 0, 40);
			g.unlock(true);
		}
		public void processEvent(int type, int param) {
			switch (type) {
			case Display.KEY_PRESSED_EVENT:
				switch (param) {
				// Other keys and event types are ignored.
				case Display.KEY_SOFT1:
					IApplication.getCurrentApp().terminate();
					break;
				}
				break;
			}
		}
	}
}
