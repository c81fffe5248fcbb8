/*
 * Second screen that keeps the frame it was opened from. Releasing soft key 0 ends the
 * application, and releasing soft key 1 makes the stored frame current again.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

/**
 * NextPanel1を定義するクラス．
 * Panelを継承し、SoftKeyListenerインターフェイスを持つ。
 *
 */
class NextPanel1 extends Panel implements SoftKeyListener{
	private Frame previousFrame;
	private Ticker ticker[];
	
	/**
	 * コンストラクタ
	 * @param previousFrame 戻り先のフレームを指定する
	 */
	public NextPanel1(Frame previousFrame) {
		this.previousFrame = null;
		ticker = new Ticker[11];
		this.previousFrame = previousFrame;

		setTitle("L212");
		
		setSoftLabel(0, "離開");
		setSoftKeyListener( this );
	}
	
	/*
	 * Softkey
	 */
	public void softKeyPressed( int keyCode ){
		
	}
	
	public void softKeyReleased( int keyCode )
	{
		if( keyCode == 0 ){
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
		// Soft key 1 has no label set here; releasing it returns to the frame passed to the
		// constructor.
		if( keyCode == 1 ){
			Display.setCurrent(previousFrame);
		}
	}
}
