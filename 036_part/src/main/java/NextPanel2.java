/*
 * Shows a label, a button and three tickers under the panel's default layout, to check how that
 * layout scrolls. The third ticker is sized to the whole display before it is added, so the
 * content runs past one screen. Pressing the button with event type 1 hides the second ticker.
 * Soft key 1 ends the application and soft key 2 returns to the previous frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame previousFrame = null;
	private Label label = new Label("Check scrolling of default layout");
	private Button button = new Button("execute");
	private Ticker ticker1 = new Ticker("Check scrolling");
	private Ticker ticker2 = new Ticker("Check scrolling");
	private Ticker ticker3 = new Ticker("Check scrolling");

	public NextPanel2(Frame frame) {
		super();
		this.previousFrame = frame;
		add(label);
		add(button);
		add(ticker1);
		add(ticker2);
		ticker3.setSize(Display.getWidth(), Display.getHeight());
		add(ticker3);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void componentAction(Component component, int eventType, int param) {
		if (component == button) {
			if (eventType == 1) {
				ticker2.setVisible(false);
			}
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		if (keyCode == Frame.SOFT_KEY_2) {
			Display.setCurrent(previousFrame);
		}
	}
}
