/*
 * A test application that checks how MediaManager handles URLs with non-media schemes. start shows
 * MainPanel, where one list picks the URL scheme, the other picks getImage, getSound or getData,
 * and the execute button runs test. test reports the outcome through showDialog:
 * IllegalArgumentException is the expected result, and anything else is marked NG. Soft key 0
 * terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メディア異常系テスト
 */
public class J114_0103_0201 extends IApplication {
	/**
	 * アプリケーションの開始を行うメソッド。<br>
	 * テストにおけるユーザ操作のエントリポイントになる。
	 */
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * ダイアログを表示します。
	 * 
	 * @param msg
	 *            表示させるテキスト
	 */
	public void showDialog(String msg) {
		Dialog dlg = new Dialog(1, "Result");

		dlg.setText(msg);
		dlg.show();
	}

	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		private final J114_0103_0201 app;

		public MainPanel(J114_0103_0201 app) {
			this.app = app;
			menu1Items = new String[] { "1 tel", "2 mailto", "3 ftp" };
			menu2Items = new String[] { "1 getImage", "2 getSound", "3 getData" };
			execButton = new Button("execute");
			label = new Label("Illegal protocol");
			menu1 = new ListBox(5);
			menu2 = new ListBox(5);
			setTitle("Media abnormal route");
			setSoftLabel(0, "exit");
			add(label);
			menu1.setItems(menu1Items);
			menu2.setItems(menu2Items);
			add(menu1);
			add(menu2);
			// Stretches the button to the panel's width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(final int softKey) {
		}

		/**
		 * Only soft key 0 acts: it terminates the current application.
		 */
		public void softKeyReleased(final int softKey) {
			switch (softKey) {
				case 0:
					IApplication app;
					app = IApplication.getCurrentApp();
					app.terminate();
					break;
				default:
					break;
			}
		}

		public void componentAction(Component comp, int type, int param) {
			// An event of type 2 on menu1 reloads menu2's items.
			if ((comp == menu1) && (type == 2)) {
				menu2.setItems(menu2Items);
			}
			if ((comp == execButton) && (type == 1)) {
				test();
			}

		}

		public void test() {
			// If menu1's selected index is not 0 to 2, url keeps this initial value.
			String url = new String("");
			switch (menu1.getSelectedIndex()) {
				case 0:
					url = "tel:117";
					break;
				case 1:
					url = "mailto:someone@mail.example";
					break;
				case 2:
					url = "ftp://www.yahoo.com";
					break;
			}
			try {
				switch (menu2.getSelectedIndex()) {
					case 0:
						MediaManager.getImage(url);
						break;
					case 1:
						MediaManager.getSound(url);
						break;
					case 2:
						// A null result from getData is reported on its own and returns early, so
						// the NG message below is skipped.
						if (MediaManager.getData(url) == null) {
							app.showDialog("MediaData: Null");
							return;
						}
						break;
				}
				// Reached only when the chosen call neither threw nor returned null from getData.
				app.showDialog("NG: no Exception");
			} catch (IllegalArgumentException e) {
				app.showDialog("IllegalArgumentException");
			} catch (Exception e) {
				app.showDialog("NG:" + e.toString());
			}
		}

		String[] menu1Items;
		String[] menu2Items;
		Button execButton;
		Label label;
		ListBox menu1;
		ListBox menu2;
	}
}
