/*
 * Shows a second screen with two buttons that have no listener; releasing the SOFT_KEY_1 soft key
 * puts the caller's frame back on the display.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * パネルクラス
 */
class NextPanel1 extends Panel implements SoftKeyListener {
	Button testButton1;			//ボタン
	Button testButton2;			//ボタン
	Label buttonLabel;
	/**
	 * Stays null only if the constructor is given null, in which case the back key does nothing.
	 */
	Frame previousFrame=null;

	NextPanel1( Frame frame ) {
		previousFrame = frame;
		setTitle( "L011" );
		setSoftLabel( Frame.SOFT_KEY_1,"返回");
		testButton1 = new Button("网请");
		testButton2 = new Button("网请");
		add( testButton1 );
		add( testButton2 );
		setSoftKeyListener( this );
	}
    public void softKeyPressed( int i ) {}

	public void softKeyReleased( int i ) {
		if( i == Frame.SOFT_KEY_1 ) {
			if( null != previousFrame ) {
				Display.setCurrent( previousFrame );
			}
		}
	}
}
