/*
 * Builds the same screen as the default-layout check, but with no layout manager, so each
 * component sits where setLocation puts it. The button hides the second ticker when its event type
 * is 1. Soft keys 1 and 2 exit or go back to the previous frame.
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

class NextPanel4 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame previousFrame = null;
	private Label label = new Label("Check scrolling of null layout");
	private Button button = new Button("execute");
	private Ticker ticker1 = new Ticker("Check scrolling");
	private Ticker ticker2 = new Ticker("Check scrolling");
	private Ticker ticker3 = new Ticker("Check scrolling");

	public NextPanel4(Frame frame) {
		super();
		this.previousFrame = frame;
		// With the layout manager removed, every component needs an explicit location: they stack
		// down the left edge at x 1, 20 apart, from y 0 to y 80.
		setLayoutManager(null);
		label.setLocation(1, 0);
		add(label);
		button.setLocation(1, 20);
		add(button);
		ticker1.setLocation(1, 40);
		add(ticker1);
		ticker2.setLocation(1, 60);
		add(ticker2);
		// A full display size placed at y 80 leaves most of this ticker below the bottom edge of
		// the screen.
		ticker3.setSize(Display.getWidth(), Display.getHeight());
		ticker3.setLocation(1, 80);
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
