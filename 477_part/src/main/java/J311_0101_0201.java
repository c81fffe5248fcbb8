/*
 * Shows a panel with a text box and an execute button; pressing the button sends an HTTP GET to
 * the typed text, then reports "OK" or "NG:" plus the exception text in a dialog. Soft key 0 ends
 * the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import javax.microedition.io.Connector;

public class J311_0101_0201 extends IApplication{
	@Override
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * Called by MainPanel.test to report each attempt's outcome.
	 */
	public void showDialog(String m){
		Dialog d = new Dialog(1, "Result");
        d.setText(m);
        d.show();
	}

	//　ボタン,文字入力ボックスを表示する
	static class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
		TextBox textBox1;
		Label lab;
		Button execButton;

		private final J311_0101_0201 app;
		public MainPanel(final J311_0101_0201 app){
			super();
			this.app = app;
			//　文字入力ボックス  文字数20
			textBox1 = new TextBox("", 20, 1, 0);
			lab = new Label("file name recognition");
			execButton=new Button("execute");

			this.setTitle("HTTP basic behavior");
			//ソフトキーの０にラベルを配置
			this.setSoftLabel(0,"exit");
			this.add(lab);
			this.add(textBox1);
			execButton.setSize(getWidth(), execButton.getHeight());
			this.add(execButton);
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		}
		@Override
		public void softKeyPressed(int keyCode) {

		}
		@Override
		public void softKeyReleased(int keyCode) {
			if (keyCode == 0) {
				IApplication.getCurrentApp().terminate();
			}

		}

		@Override
		public void componentAction(Component source, int type, int param) {
			// Only type 1 events from execButton start the request; all other events are ignored.
			if (source == execButton && type == 1 ) {
				test();
			}
			return;
		}

		public void test() {
			HttpConnection conn = null;
			String uriStr = textBox1.getText();
			try {
				// Connector.open gets the raw text, so an invalid or non-HTTP string fails here
				// and is reported as NG.
				conn=(HttpConnection)Connector.open(uriStr, Connector.READ, true);
				conn.setRequestMethod("GET");
				conn.connect();
				conn.close();
				this.app.showDialog("OK");
			} catch (Exception  e) {
				// conn is still null if open itself failed, so only an opened connection is
				// closed.
				if (conn != null) {
					try {
						conn.close();
					} catch (Exception ee) {
					}
				}
				this.app.showDialog("NG:" + e.toString());
			}
		}//test()
	}//MainPanel()

}
