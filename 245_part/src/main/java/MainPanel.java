/*
 * Records each launch time in a ten-entry history kept in the scratchpad, and shows it on screen.
 * The constructor builds the labels and text boxes, then reads the stored history with loadTime.
 * It shifts the current time in at the front, writes the array back with storeTime, and formats
 * every entry with convertTime. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener {
	TextBox currentBox = new TextBox(null, 16, 1, TextBox.DISPLAY_ANY);		// (そのときの)起動時刻格納用
	TextBox resultBox = new TextBox(null, 16, 4, TextBox.DISPLAY_ANY);		// 結果格納用
	static final int LOG_MAX = 10;		// 最大格納数
	/**
	 * Index 0 holds this launch and higher indexes hold older launches. It is filled in the
	 * constructor.
	 */
	long[] lastLaunch = null;					// 起動時刻記録格納用

	/*--------------------------------------------------
	 * コンストラクタ(シグネチャ: MainPanel())
	 *--------------------------------------------------*/
	public MainPanel() {
		// ソフトラベル(Softkey1)に"exit"を設定
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		// タイトルに"Auto-startup"を設定
		IApplication app = IApplication.getCurrentApp();
		String[] args = app.getArgs();
		// The title is suffixed with the first launch argument.
		setTitle("Auto-startup" + args[0]);
		// １つ目のもの
		add(new Label("This time's startup time"));
		add(currentBox);
		// ２つ目のもの
		add(new Label("Previous time's startup time"));
		add(resultBox);

		setSoftKeyListener(this);
		try {
			// 現在時刻取得
			long current = System.currentTimeMillis();
			// 時刻の読み込み
			lastLaunch = loadTime();
			// Moves every entry one slot older, so the oldest entry drops off. For example,
			// [A,B,…,J] becomes [A,A,B,…,I], and the next line overwrites slot 0 with the current
			// time.
			for (int i = lastLaunch.length - 1; i > 0; i--) {
				lastLaunch[i] = lastLaunch[i - 1];
			}
			// The history must be loaded before the shift and stored after it, so that the new
			// time persists.
			lastLaunch[0] = current;
			// 最大数だけ保存
			storeTime(lastLaunch);
			// 今回の起動時刻表示
			currentBox.setText(convertTime(current));
			// 前回以前の起動時刻表示
			for (int i = 1; i < lastLaunch.length; i++) {
				// Appends entries 1 to 9, so nine earlier launches are listed, one per line.
				resultBox.setText(resultBox.getText() +
						convertTime(lastLaunch[i]) + "\n");
			}

		} catch( Exception e) {
			// Any exception in the steps above stops them and shows its class name.
			Dialog dialog = new Dialog(Dialog.DIALOG_INFO, "info");
			dialog.setText("Failed" + e.getClass().getName());
			dialog.show();
		}
	}
	/*--------------------------------------------------
	 * 時刻を表示用に変換する
	 * 引数: [time] 変換する時間
	 * 戻値: 時刻を表す文字列
	 *--------------------------------------------------*/
	public String convertTime(long time) {
		Calendar calendar = Calendar.getInstance();
		// Times are shown in the "JST" zone with the date dropped. Each field is padded to two
		// digits, so 7:05:03 prints as "07:05:03".
		calendar.setTimeZone(TimeZone.getTimeZone("JST"));
		calendar.setTime(new Date(time));
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		String strHour = (hour < 10 ? "0" : "") + hour;
		String strMinute = (minute < 10 ? "0" : "") + minute;
		String strSecond = (second < 10 ? "0" : "") + second;
		return strHour + ":" + strMinute + ":" + strSecond;
	}
	/*--------------------------------------------------
	 * 時刻を読み込む
	 * 引数: なし
	 * 戻値: 起動時刻を表す配列
	 *--------------------------------------------------*/
	public long[] loadTime() {
		long[] lastDates = new long[LOG_MAX];
		DataInputStream dis = null;
		try {
			// Reads LOG_MAX longs, which is 80 bytes, from the start of scratchpad area 0.
			dis = Connector.openDataInputStream( "scratchpad:///0" );
			for (int i = 0; i < lastDates.length; i++) {
				lastDates[i] = dis.readLong();
			}
			dis.close();
		} catch( IOException e ) {
			// After a failed read, the slots not yet read stay 0, and the array is still returned.
			Dialog dialog = new Dialog(Dialog.DIALOG_INFO, "Info");
			dialog.setText("SP's read error:" + e.getClass().getName());
			dialog.show();
		} finally {
			if (dis != null) {
				try { dis.close(); } catch (IOException e) {}
			}
		}
		return lastDates;
	}
	/*--------------------------------------------------
	 * 時刻を保存する
	 * 引数: [lastDates] 保存する時刻
	 * 戻値: なし
	 *--------------------------------------------------*/
	public void storeTime(long lastDates[]) {
		DataOutputStream dos = null;
		try {

			// 起動時刻格納
			dos = Connector.openDataOutputStream("scratchpad:///0");
			for (int i = 0; i < lastDates.length; i++) {
				dos.writeLong(lastDates[i]);
			}
			dos.close();
		} catch( IOException e ) {
			Dialog dialog = new Dialog(Dialog.DIALOG_INFO, "Info");
			dialog.setText("SP's write error:" + e.getClass().getName());
			dialog.show();
		} finally {
			if (dos != null) {
				// A second close after the normal close is harmless, and its exception is ignored.
				try { dos.close(); } catch (IOException e) {}
			}
		}
	}
	/*--------------------------------------------------
	 * ソフトキーが押されたときの処理
	 * 引数: [softKey] ソフトキー番号
	 * 戻値: なし
	 *--------------------------------------------------*/
	public void softKeyPressed(int softKey ){
	}

	/**
	 * Only the release of soft key 1 acts, and presses are ignored.
	 */
	public void softKeyReleased(int softKey ){
		// SOFT_KEY1が押されたら，アプリ終了する
		if(softKey == Frame.SOFT_KEY_1) {
			// アプリ終了
			IApplication.getCurrentApp().terminate();
			return;
		}
	}
}
