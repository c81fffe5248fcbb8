/*
 * Builds a panel with an execute button and a result box. Pressing the button reads one byte from
 * scratchpad offset 102400 and shows a message for that byte. Releasing soft key 0 ends the
 * application. The panel registers itself as the listener for both soft-key and component events.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * テスト実行パネル。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/** 結果表示欄 */
	TextBox          resultBox = new TextBox (null, 16, 16, 0);
	/** テストボタン */
	Button           processButton = new Button ("execute");

	/**
	 * コンストラクタ。
	 */
	public MainPanel () {
		setSoftLabel (0, "exit");
		setTitle ("Download of scratchpad of 100.1K");
		add (processButton);
		add (resultBox);
		setSoftKeyListener (this);
		setComponentListener (this);
	}

	/**
	 * テストボタンが押された時に、データ読み出しテストを行う。
	 * 
	 * @param source
	 *            イベントの発生源。
	 * @param type
	 *            イベントの種別。1の場合以外は処理しない。
	 * @param parameter
	 *            未使用。
	 */
	public void componentAction (Component source, int type, int parameter) {
		if (source == processButton && type == 1) {
			doTest();
		}
	}

	/**
	 * テストを行う。scratchpadの102400バイト目から1バイト読み出し、結果を表示する。
	 */
	public void doTest () {
		try {
			// 100 * 1024 gives 102400, so the URL ends in pos=102400. read() returns -1 at end of
			// stream, which falls into the non-zero branch.
			InputStream stream = Connector.openInputStream ("scratchpad:///0;pos=" + 100 * 1024);
			int dval = stream.read ();
			stream.close ();
			if (dval == 0) {
				resultBox.setText ("NG: Secure 100.1K");
			} else {
				resultBox.setText ("NG: Illegal data");
			}
		} catch (Exception e) {
			// Any exception from opening, reading or closing is reported by its class name.
			resultBox.setText ("NG: " + e.getClass ().getName ());
		}
	}

	public void softKeyPressed (int param) {
	}

	public void softKeyReleased (int param) {
		if (param == 0) {
			IApplication.getCurrentApp ().terminate ();
		}
	}
}
