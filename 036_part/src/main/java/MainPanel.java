/*
 * Builds a menu screen for checking ticker behavior: the user picks a list entry, then presses the
 * execute button to run that check. The selected list index chooses the action. Some entries
 * change the text or colors of the tickers on this screen. Others open NextPanel1, NextPanel2 or
 * NextPanel4, passing this panel so that their back key can return here. The size read from the
 * first ticker during setup is kept in fields and later used to size the tickers on NextPanel1.
 * Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	private ListBox menuList = new ListBox(5);
	/**
	 * Entries are matched by position, not by the number in their label: the switch in
	 * componentAction uses the zero-based index, so "12 Default layout" is index 11 and "14 NULL
	 * layout" is index 12.
	 */
	private String[] menuListItem = { "1 Linefeed code", "2 Pictograph in the foreground color ", "3 Check both specifications", "4 Horizontal > Character", "5 Horizontal = Character", "6 Horizontal < Character", 
			"7 Vertical > Character", "8 Vertical = Character", "9 Vertical < Character", "10 Original character > New character", "11 Original character < New character", "12 Default layout", "14 NULL layout"};
	private Ticker ticker1 = new Ticker();
	private Ticker ticker2 = new Ticker("a");
	private Ticker ticker4 = new Ticker("Tickerabcdefgh");
	private Button button = new Button(" execute ");
	private TextBox textBox1 = new TextBox("", 20, 2, 0);
	private int width, height;

	public MainPanel() {
		super();
		try {
			showMainPanel();
		} catch (Exception ex) {
			Dialog error = new Dialog(Dialog.DIALOG_ERROR, "Error");
			error.setText("Error:" + ex.toString());
			error.show();
		}
	}

	public void showMainPanel() {
		setTitle("Check behavior of the class");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		add(ticker1);
		// Read once, right after ticker1 is added and before any text is set on it; these values
		// are reused as the ticker sizes sent to NextPanel1.
		width = ticker1.getWidth();
		height = ticker1.getHeight();
		add(ticker2);
		add(ticker4);
		setSoftLabel(0, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void componentAction(Component component, int eventType, int param) {
		// Any action on the list clears ticker1, so text left from an earlier check does not carry
		// over.
		if (component == menuList) {
			ticker1.setText("");
		}
		if (component == button && eventType == 1) {
			switch (menuList.getSelectedIndex()) {
			case 0:
				ticker1.setText("abc\ndef");
				break;
			case 1:
				ticker1.setForeground(Graphics.getColorOfName(13));
				ticker1.setText("\uE63E\uE653\uE65E\uE678");
				break;
			case 2:
				ticker1.setBackground(Graphics.getColorOfName(2));
				ticker1.setForeground(Graphics.getColorOfName(13));
				ticker1.setText("abcdef");
				break;
			case 3:
				Display.setCurrent(new NextPanel1(this, height, width, height,
						width, menuList.getSelectedIndex()));
				break;
			// The widths 60 and 80 given here are replaced inside NextPanel1 by the width of its
			// text.
			case 4:
				Display.setCurrent(new NextPanel1(this, height, 60, height, 80,
						menuList.getSelectedIndex()));
				break;
			case 5:
				Display.setCurrent(new NextPanel1(this, height, width, height,
						width, menuList.getSelectedIndex()));
				break;
			case 6:
				Display.setCurrent(new NextPanel1(this, 2*height, width, 2*height,
						width, menuList.getSelectedIndex()));
				break;
			case 7:
				Display.setCurrent(new NextPanel1(this, 12, width, 16,
						width, menuList.getSelectedIndex()));
				break;
			case 8:
				Display.setCurrent(new NextPanel1(this, 6, width, 8,
						width, menuList.getSelectedIndex()));
				break;
			case 9:
				ticker4.setText("ghijk");
				break;
			case 10:
				ticker2.setText("ghijklmn");
				break;
			case 11:
				Display.setCurrent(new NextPanel2(this));
				break;
			case 12:
				Display.setCurrent(new NextPanel4(this));
				break;
			}
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}
}
