/*
 * Lets the user pick one of four media formats and press execute to load a matching bundled
 * resource, showing OK or NG in a text box. Choosing a list item stores its index and clears the
 * old result, and pressing the button calls test, which reads the list's current selection itself.
 * Releasing the first soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	/**
	 * Order must match the cases in test: indexes 0 to 3 load the GIF87a, GIF89a, JFIF and iMelody
	 * resources.
	 */
	String menu1[] = { "1.GIF87a","2.GIF89a","3.JFIF","4.iMelody"};

	Frame nextFrame;
	Label classLabel = new Label("Confirmation of multiple periods operations");
	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");
	TextBox resultBox = new TextBox("",20,2,0);

	int firstType;
	int secondType;

	public MainPanel() {

		menu_Li.setItems(menu1);

		setTitle("normal route media test");
		setSoftLabel(SOFT_KEY_1, "exit");

		add(classLabel);
		add(menu_Li);
		add(execButton);
		add(resultBox);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source, int type, int param) {
		// Event type 2 from the format list clears the previous result.
		if (source == menu_Li && type == 2) {
			firstType = menu_Li.getSelectedIndex();
			resultBox.setText("");
		}

		if (source == execButton && type == 1) {

			secondType = menu_Li2.getSelectedIndex();

			test();
		}
	}

	public void test() {

		// An index outside 0 to 3 matches no case, so the result box keeps its text.
		switch (menu_Li.getSelectedIndex()) {
		case 0:
			try {
				MediaResource image = MediaManager
						.getImage("resource:///a.a.a.a.gif");
				image.use();
				resultBox.setText("OK" + "\n" + "ReadingSuccessful");
			} catch (Exception ex) {
				// Any exception from getImage or use is caught and shown as NG plus its text.
				resultBox.setText("NG : " + ex.toString());
			}
			break;

		case 1:
			try {
				MediaResource image = MediaManager
						.getImage("resource:///b.b.b.b.gif");
				image.use();
				resultBox.setText("OK" + "\n" + "ReadingSuccessful");
			} catch (Exception ex) {
				resultBox.setText("NG : " + ex.toString());
			}
			break;

		case 2:
			try {
				MediaResource image = MediaManager
						.getImage("resource:///c.c.c.c.jpg");
				image.use();
				resultBox.setText("OK" + "\n" + "ReadingSuccessful");
			} catch (Exception ex) {
				resultBox.setText("NG : " + ex.toString());
			}
			break;

		case 3:
			// iMelody
			try {
				// Sound uses getSound instead of getImage but reports the same way.
				MediaResource sound = MediaManager
						.getSound("resource:///d.d.d.d.mld");
				sound.use();
				resultBox.setText("OK" + "\n" + "ReadingSuccessful");
			} catch (Exception ex) {
				resultBox.setText("NG : " + ex.toString());
			}
			break;
		}
	}
}
