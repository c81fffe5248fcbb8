/*
 * Checks the two constructors of the platform's UnsupportedOperationException from a small menu
 * screen. start shows a panel with a list of two cases, an execute button and an output box.
 * Pressing execute passes the selected index to test, which builds the exception with or without a
 * message and writes OK when getMessage returns the given text or null, otherwise NG plus the
 * message. Choosing a menu item clears the output, and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

// コンストラクタのテスト

public class J011_0703_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		String[] menulist = {
			"0 given value",
			"1 rated value",
		};
		Label title;
		ListBox menu;
		Button exe;
		TextBox out;
		private final J011_0703_0101 app;

		MainPanel(J011_0703_0101 app) {
			super();
			this.app = app;
			// タイトル
			setTitle("API class normal route");
			// タイトルのラベル
			title = new Label("UnsupportedOperationException constructor");
			// Widens the label to the panel's width while keeping its own height.
			title.setSize(getWidth(), title.getHeight());
			add(title);
			// メニュー
			menu = new ListBox(5);
			menu.setItems(menulist);
			add(menu);
			// 実行ボタン
			exe = new Button("execute");
			add(exe);
			// 表示欄
			out = new TextBox("", 20,3, 0);
			add(out);
			// SoftKeyの設定
			setSoftKeyListener(this);
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			// リスナーの設定
			setComponentListener(this);
		}
		// キー操作のリスナ
		public void softKeyPressed(int key) {
			if (key == Frame.SOFT_KEY_1) {
				// SoftKey1でsystemに戻る
				IApplication.getCurrentApp().terminate();
			}
		}
		// キー操作のリスナ
		public void softKeyReleased(int key) {
		}
		// ボタン操作のリスナ
		public void componentAction(Component src, int type, int param) {
			// メニュー操作時表示欄クリア
			if (src == menu && type == 2)
				out.setText("");
			// 実行ボタン
			if (src == exe && type == 1) {
				// Index 0 or 1 picks a case; any other index falls to the default branch, leaving
				// the output empty.
				test(menu.getSelectedIndex());
			}
		}
		// 判定ルーチン
		public void test(int casenum) {
			Throwable mt = null;
			// Clearing first means a stale result never remains beside a new run.
			out.setText("");
			switch (casenum) {
				case 0: // 引数を等値とする
					mt = new com.ixvano.lang.UnsupportedOperationException("myException");
					if (mt.getMessage().compareTo("myException") == 0)
						out.setText("OK");
					else
						out.setText("NG:" + mt.getMessage());
					break;
				case 1: // 引数を未指定とする
					mt = new com.ixvano.lang.UnsupportedOperationException();
					// With no argument the message is expected to stay null.
					if (mt.getMessage() == null)
						out.setText("OK");
					else
						out.setText("NG:" + mt.getMessage());
					break;
				default:
					break;
			}
		}
	}
}
