/*
 * Shows a label and two tickers whose sizes come from the constructor, to check how a ticker draws
 * text that is larger than, equal to or smaller than its size. The selection index from MainPanel
 * picks the text in test(); values outside 3 to 8 leave both tickers empty. Soft key 1 ends the
 * application and soft key 2 returns to the frame that opened this panel.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class NextPanel1 extends Panel implements SoftKeyListener {

	private Frame previousFrame = null;
	private Ticker ticker1 = new Ticker();
	private Ticker ticker2 = new Ticker();
	private Label label = new Label("Check the behavior of the size specification");
	private int width1;
	private int height1;
	private int width2;
	private int height2;
	private int selection;

	public NextPanel1(Frame frame, int height1, int width1, int height2,
			int width2, int selection) {
		super();
		this.previousFrame = frame;
		this.width1 = width1;
		this.height1 = height1;
		this.width2 = width2;
		this.height2 = height2;
		this.selection = selection;
		setTitle("Check behavior of the class");
		add(label);
		// test() runs before setSize because selection 4 replaces width1 and width2; calling it
		// later would leave the passed widths in place.
		test();
		ticker1.setSize(this.width1, this.height1);
		ticker2.setSize(this.width2, this.height2);
		add(ticker1);
		add(ticker2);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
	}

	public void test() {
		switch (selection) {
		case 3:
			ticker1.setText("a");
			break;
		case 4:
			String getString = ("aiueo");
			Font font = Font.getDefaultFont();
			// For example, the 60 and 80 from MainPanel both become the default font's width of
			// "aiueo", so each ticker is exactly as wide as its text.
			width1 = font.stringWidth(getString);
			width2 = font.stringWidth(getString);
			ticker1.setText(getString);
			ticker2.setText(getString);
			break;
		case 5:
			ticker1.setText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
			break;
		case 6:
			ticker1.setText("abcde");
			break;
		case 7:
			ticker1.setText("aiueo");
			ticker2.setText("aiueo");
			break;
		case 8:
			ticker1.setText("aiueo");
			ticker2.setText("aiueo");
			break;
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
