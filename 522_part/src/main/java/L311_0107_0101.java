/*
 * Runs a repeated HTTP connection test from a single screen. Starting the application shows a
 * panel with an execute button and a status box. Pressing the button calls test(), which opens,
 * sends a GET request on and closes a connection to the application's source URL plus "data". Each
 * connection or interrupt failure is reported in a dialog before the next attempt, while any other
 * exception ends the run. Soft key 1 terminates the application.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InterruptedIOException;

import javax.microedition.io.Connector;

public class L311_0107_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * test() uses this to report each failure, so one run can open several dialogs.
	 */
	public void showDialog(final String msg) {
		Dialog dlg = new Dialog(1, "结果");
		dlg.setText(msg);
		dlg.show();
	}

	/**
	 * 画面
	 */
	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {
		Button execButton;
		TextBox status;

		private final L311_0107_0101 app;

		int flag;

		public MainPanel(final L311_0107_0101 app) {
			this.app = app;
			this.execButton = new Button("执行");
			this.status = new TextBox("", 20, 1, 0);
			this.flag = 0;
			this.setTitle("L311");
			this.setSoftLabel(SOFT_KEY_1, "退出");
			this.execButton.setSize(getWidth(), this.execButton.getHeight());
			this.add(execButton);
			this.add(status);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(final int keyCode) {
		}

		/**
		 * Acting on release rather than press means the exit key labelled in the constructor
		 * closes the application once per tap.
		 */
		public void softKeyReleased(final int keyCode) {
			if (keyCode == SOFT_KEY_1) {
				IApplication.getCurrentApp().terminate();
			}
		}

		public void componentAction(final Component component,
				final int componentAction, final int param) {
			// Only action code 1 starts a test; every other action is ignored.
			if (componentAction != 1) {
				return;
			}

			if (component == this.execButton) {
				flag = 0;
				test();

			} else {
				return;
			}
		}

		public void test() {
			HttpConnection conn = null;
			String baseURL = this.app.getSourceURL();
			String url = baseURL + "data";
			Runtime runtime = Runtime.getRuntime();
			this.status.setText("连接中");
			// Counting from 1 until i reaches 20 makes 19 attempts, not 20.
			for (int i = 1; i != 20; i++) {
				try {
					// メモリ空きエリアサイズ（開始）
					runtime.freeMemory();

					// 通信処理
					conn = (HttpConnection) Connector.open(url,
							Connector.READ, true);
					conn.setRequestMethod(HttpConnection.GET);
					conn.connect();
					conn.close();

					runtime.gc();
				} catch (ConnectionException ce) {
					// 接続エラーは表示して次の試行へ進む
					this.status.setText("连接异常结束");
					// Status 5 is reported as OUT_OF_SERVICE and any other status with a generic
					// message.
					int c_status = ce.getStatus();
					switch (c_status) {
					case 5:
						app.showDialog("ConnectionException(OUT_OF_SERVICE)");
						break;
					default:
						app.showDialog("ConnectionException(other-status)");
						break;
					}
				} catch (InterruptedIOException ie) {
					runtime.freeMemory();
					app.showDialog("InterruptedIOException");
				} catch (Exception ex) {
					// Any other exception ends the run, so the final success text is never set.
					this.status.setText("连接异常结束");
					app.showDialog(ex.toString());
					return;
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ex) {
					}
				}
			}
			// Reached after all 19 attempts even if some failed, so it replaces an earlier error
			// text.
			this.status.setText("连接正常结束");
		}
	}

}
