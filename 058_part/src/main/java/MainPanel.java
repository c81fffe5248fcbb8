/*
 * Builds a screen that records each launch time of the application and shows this launch and the
 * earlier ones as hour:minute:second. The constructor loads the stored history of LOG_MAX longs
 * and shifts every entry one slot later, dropping the oldest. It then puts the current time at
 * index 0, writes the whole array back and fills both text boxes. loadTime and storeTime use the
 * same scratchpad location as a run of longs in index order, so their layouts must stay matched.
 * Releasing soft key 1 ends the application.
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

/**
 * メインパネルクラス
 */
class MainPanel extends Panel implements SoftKeyListener {
	
//	パネル状態
	TextBox currentBox = new TextBox(null, 16, 1 ,0);
	TextBox resultBox = new TextBox(null, 16, 4, 0);
	
	static final int LOG_MAX = 10;
	long[] lastLaunch = null;
	
	/**
	 * コンストラクタ
	 */
	public MainPanel() {
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		// Needs at least one launch argument, and index 0 is read before the try block, so a
		// missing argument is not caught there.
		setTitle(
				"Auto-startup" +
				IApplication.getCurrentApp().getArgs()[0]
			);
		add(new Label("This time's startup time"));
		add(currentBox);
		add(new Label("Previous time's startup time"));
		add(resultBox);
		setSoftKeyListener(this);
		
		try {
			long now = System.currentTimeMillis();
			
			lastLaunch = loadTime();
			// Moves entries one slot toward the end. With LOG_MAX 10, slot 9 takes slot 8, and so
			// on down to slot 1 taking slot 0. The oldest time is lost and slot 0 is freed for
			// now.
			for(int i = lastLaunch.length-1; i > 0; i--) {
				lastLaunch[i] = lastLaunch[i-1];
			}
			lastLaunch[0] = now;
			
			storeTime(lastLaunch);
			
			currentBox.setText( convertTime(now) );
			// Starts at 1 so the current launch is left out. Entries never stored stay 0 and are
			// still listed.
			for(int i = 1; i < lastLaunch.length; i++)
				resultBox.setText( resultBox.getText() + 
								   convertTime(lastLaunch[i]) + "\n"
								 );
		}
		catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_INFO, "info");
			d.setText( "Failed" + e.getClass().getName() );
			d.show();
		}
	}
	
	/**
	 * ソフトキーが押されたときに呼び出される.
	 */
	public void softKeyPressed(int key) {
	}
	
	/**
	 * ソフトキーが離されたときに呼び出される. 
	 */
	public void softKeyReleased(int key) {
		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
	
	/**
	 * 引数で与えられた時間（ミリ秒）を時:分:秒という形式にして返すメソッド.
	 * @param time 時間（ミリ秒）
	 * @return 時:分:秒の形式 
	 */
	public String convertTime(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeZone( TimeZone.getTimeZone("JST") );
		
		cal.setTime( new Date(time) );
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		
		// Pads each field to two digits. For example, 9 h 5 m 30 s gives "09:05:30".
		return (hour<10 ? "0" : "") + hour + ":" 
			 + (minute<10 ? "0" : "") + minute + ":" 
			 + (second<10 ? "0" : "") + second
		;
	}
	
	/**
	 * スクラッチパッドから復元する.
	 * 読み出せなかった要素は0のまま返る.
	 * @return 保存されている日時（long型データ）の配列
	 * @see Connector
	 */
	public long[] loadTime() {
		long[] tmp = new long[LOG_MAX];

		DataInputStream st = null;
		try {
			st = Connector.openDataInputStream("scratchpad:///0");
			for(int i = 0; i < tmp.length; i++) {
				// If fewer than LOG_MAX longs are stored, readLong ends with an IOException. The
				// catch block then keeps the values already read and leaves the rest 0.
				tmp[i] = st.readLong();
			}
			st.close();
		} catch (IOException e) {
			if (st != null) {
				try { st.close(); } catch (IOException e2) {}
			}
			Dialog d = new Dialog(Dialog.DIALOG_INFO, "Info");
			d.setText( "SP's read error:"+ e.getClass().getName() );
			d.show();
		}
		return tmp;
	}
	
	/**
	 * スクラッチパッドにすべて保存する.
	 * @param time 保存するlong型配列
	 * @see Connector
	 */
	public void storeTime(long[] time) {
		DataOutputStream st = null;
		try {
			st = Connector.openDataOutputStream("scratchpad:///0");
			for(int i = 0; i < time.length; i++) {
				// Each long is written as 8 bytes, so ten entries take 80 bytes in the order
				// loadTime reads them back.
				st.writeLong(time[i]);
			}
			st.close();
		} catch (IOException e) {
			if (st != null) {
				try { st.close(); } catch (IOException e2) {}
			}
			Dialog d = new Dialog(Dialog.DIALOG_INFO, "Info");
			d.setText( "SP's read error:"+ e.getClass().getName() );
			d.show();
		}
		}

}
