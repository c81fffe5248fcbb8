/*
 * Shows a panel whose button makes four passes over a bundled resource. Each pass opens the
 * resource, reads it to the end keeping only the first 20 bytes, closes it and requests garbage
 * collection. The kept bytes are then compared with an expected string, and the result goes in the
 * text box. Any exception stops the passes, closes the current stream and shows the error. Soft
 * key 0 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * 動作説明
 * １、メイン画面で実行選択後、リソースをopenして読み込み、クローズする動作を繰り返します。
 * ２、読み込んだ先頭20バイトが期待値と一致した場合は「read completed normally」、
 *     一致しない場合は「read completed abnormally」というメッセージが表示されます。
 *     例外が発生した場合は「exception thrown」というメッセージが表示されます。
 *
 */
public class J423_0202_0101 extends IApplication {
	public void start() {
		MainPanel panel = new MainPanel(this);

		Display.setCurrent(panel);

	}

	public void processSystemEvent(int id, int status) {

	}

	/**
	 * ダイアログを表示する
	 * @param str ダイアログに表示する文字列
	 */
	public void showDialog(String str){
		Dialog dialog = new Dialog (1,"result");
		dialog.setText(str);
		dialog.show();
	}

	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		private final J423_0202_0101 app;

	Label lab;
	Button execButton;
	TextBox statText;

	public MainPanel(J423_0202_0101 application) {
		app = application;
		lab = new Label("resource access");
		execButton = new Button("execution");
		statText = new TextBox("", 20, 3, 0);

		setTitle("check the return from interruption");
		setSoftLabel(0, "exit");
		add(lab);
		// Stretches the button to the panel's full width while keeping its own height.
		execButton.setSize(getWidth(),execButton.getHeight());
		add(execButton);
		add(statText);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int p0) {

	}

	public void softKeyReleased(int keyCode) {
		/* ソフトメニューキーの処理 */
		switch (keyCode) {
		case 0: // 終了
			IApplication.getCurrentApp().terminate();
			return;
		}
	}

	public void componentAction(Component comp, int type, int param) {
		if (comp == execButton) {
			switch (type) {
			case 1: // ボタン押下
				test();
				break;
			}
		}
	}


	public void test(){
		statText.setText("accessing (approximately 20 sec)");

		InputStream is = null;
		byte readBuffer[] = new byte[20];
		int readBytes = 0;
		int read;
		Runtime runtime;
		long starttime, endtime;

		starttime = 0;
		endtime = 0;
		runtime = Runtime.getRuntime();

		// Runs four passes, with i going from 1 to 4. readBuffer is shared across passes and
		// refilled from index 0 each time, so only the last pass decides the result.
		for (int i = 1; i != 5; i++) {

			try {
				is = Connector.openInputStream("resource:///data.txt");

				// 毎回先頭から読み込む
				readBytes = 0;
				while (true) {
					read = is.read();
					if (read == -1) {
						break;
					} else {
						// Bytes past the 20th are still read so the stream reaches its end, but
						// they are dropped.
						if (readBytes < readBuffer.length) {
							readBuffer[readBytes++] = (byte)read;
						}
					}
				}
				is.close();
				runtime.gc();
			} catch (Exception e) {
				statText.setText ("exception thrown:" + e.toString());
				// is can still refer to a stream closed in an earlier pass. Failures from this
				// close are ignored.
				if (is != null){
					try{
						is.close();
					}catch(Exception f){

					}
				}
				return;
			} 
		}
		// If the resource holds fewer than 20 bytes, the unfilled slots stay zero and the
		// comparison fails.
		String str = new String(readBuffer);
		if (str.compareTo("abcdefghijklmnopqrst") == 0){
			statText.setText("read completed normally");
		}else{
			statText.setText("read completed abnormally:" + str);
		}
	}

}
}
