/*
 * A test app that shows a three-item menu with an execute button and runs an HTTP request
 * according to the selected item. The request goes to a CGI script addressed relative to the app's
 * source URL. The app reads the response and reports in a dialog whether the body came back empty.
 * The left soft key terminates the app.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * HTTPの基本的な動作.
 */
public class J311_0102_0602 extends IApplication
{
	/**
	 * アプリケーションの開始.
	 */
	public void start()
	{
		MainPanel main = new MainPanel(this);
		
		Display.setCurrent(main);
	}

	/**
	 * 結果をダイアログで表示。
	 * @param result 結果文字列
	 */
	public void showDialog(String result)
	{
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(result);
		dialog.show();
	}
	
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener
	{
		String[] menuItems;
		Label label;
		ListBox menu;
		Button execButton;

		private final J311_0102_0602 app;
		
		/**
		 * コンストラクタ.
		 */
		public MainPanel(J311_0102_0602 appParent)
		{
			app = appParent;
			// Index 0 sends GET and writes "def", index 1 POSTs with an opened but unwritten
			// output stream, and index 2 POSTs without opening the output stream.
			menuItems = new String[] {"1. RW-GET","3. POST-NoWrite","4. POST-NoOpen" };
			label = new Label("empty OutputStream");
			menu = new ListBox(5);
			execButton = new Button("execute");
									
			menu.setItems(menuItems);
			
			setTitle("HTTP basic behavior");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");  	
			add(label);
			add(menu);
			// Stretch the button to the panel's width while keeping its own height.
			execButton.setSize(getWidth(),execButton.getHeight());
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int softkey){}

		public void softKeyReleased(int softkey)
		{
			if (softkey == Frame.SOFT_KEY_1) {  //[終了]ボタン(左ソフトキー)が押されたら
				//終了
				IApplication.getCurrentApp().terminate();
			}
 
		}

		public void componentAction(Component source, int type, int param)
		{
			// type 1: ボタン押下
			if (source == execButton && type == 1) {
				// Only a type 1 event from the execute button starts the request.
				this.test();
			}
		}
		

		public void test()
		{
			HttpConnection conn = null;
			InputStream istream = null;
			OutputStream ostream = null;
			
			//選択されているメニューの番号
			int mode = menu.getSelectedIndex();
			//URL名取得
			String path = app.getSourceURL();
			
			try {
				//HttpConnection取得
				conn = (HttpConnection)Connector.open(path + "../cgi-bin/post.cgi", Connector.READ_WRITE, true);
				

				if (mode == 0) {
					conn.setRequestMethod(HttpConnection.GET);
				} else {
					conn.setRequestMethod(HttpConnection.POST);
				}
				
				//POST-NoOpen以外はOutputStreamを開く
				if (mode != 2) {
					//OutputStream
					ostream = conn.openOutputStream();
					// Mode 0 writes three bytes; mode 1 closes the stream unwritten, so the
					// request body is empty.
					if (mode !=1) {
						ostream.write("def".getBytes());
					}
					ostream.close();
				}

				//接続
				conn.connect();

				//InputStream
				istream = conn.openInputStream();
				byte[] buf = new byte[3];
				// A first read of -1 means an empty body, reported as OK; otherwise up to three
				// bytes are kept for the NG message.
				int result = istream.read();
				if (result !=-1) {
					buf[0] = (byte)result;
					// If the body is shorter than three bytes, read returns -1, which the cast
					// stores as the byte value -1.
					buf[1] = (byte)istream.read();
					buf[2] = (byte)istream.read();
				}
				istream.close();
				
				//切断
				conn.close();
				
				//結果
				if (result == -1) {
					app.showDialog("OK");
				} else {
					app.showDialog("NG: not empty InputStream:" + new String(buf));
				}
			} catch (Exception e) {
				// A failure in opening, writing, connecting or reading is shown with the exception
				// text instead of a result.
				app.showDialog("NG:" + e.toString());
			} finally {
				// On the normal path these are already closed; closing again here covers the
				// exception path, and errors from repeated closes are discarded.
				if (istream != null)
				{
					try { istream.close(); } catch (Exception e) {}
				}
				if (ostream != null)
				{
					try { ostream.close(); } catch (Exception e) {}
				}
				if (conn != null)
				{
					try { conn.close(); } catch (Exception e) {}
				}
			}
		}

		
	}

}
