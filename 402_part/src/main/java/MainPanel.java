/*
 * Builds a screen that passes typed text to a Ticker, either through its constructor or through
 * setText, depending on the list selection. Pressing the execute button runs the test and shows
 * any exception in a result dialog. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;

// Tickerの文字列長有効性

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	TextBox textBox1 = new TextBox("", 20, 1, 0);
	String[] subItems = {"1.Ticker", "2.setText"};
	Label classLabel = new Label("Ticker boundary test");
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");
	Ticker ticker = new Ticker("Ticker");
	int maxInt = 0x7fffffff;
	int sH, sW;
	boolean sizeFlag = false;
    Ticker testObj = new Ticker("T");
    Ticker left = new Ticker("LEFT");
    Ticker right = new Ticker("RIGHT");
    Ticker top = new Ticker("TOP");
    Ticker bottom = new Ticker("BOTTOM");

    public MainPanel() {
		menuList2.setItems(subItems);
		setTitle("API class boundary route");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // The screen size is read before children are added, then used to make the button full
        // width and the ticker half width.
        sH = getHeight();
        sW = getWidth();
        add(classLabel);
		add(textBox1);
        add(menuList2);
        execButton.setSize(sW, execButton.getHeight());
        add(execButton);
        ticker.setSize(sW/2, ticker.getHeight());
        add(ticker);
		// These registrations send soft-key releases and button presses to the handlers below.
		setSoftKeyListener(this);
		setComponentListener(this);
    }
    
    public void softKeyPressed(int s) {}
    
	public void softKeyReleased(int s) {
		switch (s) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
    
    public void componentAction(Component c, int type, int param) {
    	// Other components and event types are ignored.
    	if (c == execButton && type == ComponentListener.BUTTON_PRESSED) {
            test1();
        }
    }

    public void showDialog(String message) {
        Dialog dialog = new Dialog(1, "result");
        dialog.setText(message);
        dialog.show();
    }
    
    public void test1() {
        // Index 0 takes the constructor path, and any other index calls setText on the existing
        // ticker.
        int selectItem = menuList2.getSelectedIndex();
        String message = new String("");
        String st = textBox1.getText();
        try {
            if (selectItem == 0) {
            	// Each run adds one more ticker, and earlier ones stay on the panel.
            	add(new Ticker(st));
            } else {
            	ticker.setText(st);
            }
        } catch (Exception e) {
            showDialog("NG:" + e.toString());
        }
    }
}
