/*
 * Shows a one-label screen that returns to the frame given at construction when soft key 1 is
 * released.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class TestPanel extends Panel implements SoftKeyListener{
	private Frame previousFrame = null;
	private Label label = new Label("Return to the previous screen");

	/**
	*	コンストラクタ.
	*/
	public TestPanel(Frame fr){
		// Kept so softKeyReleased can show this frame again.
		previousFrame = fr;
		this.add(label);
		this.setSoftLabel(Frame.SOFT_KEY_1,"back");
		this.setSoftKeyListener(this);	// ソフトキーリスナをセットする.
	}

	/**
	 *	SoftKey1が押されたときの処理を記述する.
	 *	@param	keyCode ソフトキーの識別番号
	 */
	public void softKeyPressed(int keyCode){}

	/**
	 *	SoftKey1が離されたときの処理を記述する.
	 *	@param	keyCode ソフトキーの識別番号
	 */
	public void softKeyReleased(int keyCode){
		// Only the release of soft key 1 acts; presses and other keys do nothing.
		if(keyCode == Frame.SOFT_KEY_1){
			Display.setCurrent(previousFrame);
		}
	}
}
