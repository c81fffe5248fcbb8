/*
 * Builds a test screen for a pair of menu indices: the constructor sets the title, soft-key labels
 * and listeners, then adds components for that selection, and releasing a soft key either ends the
 * application or returns to the frame that opened the panel.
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
import com.ixvano.ui.TextBox;

class TestPanel extends Panel implements SoftKeyListener, ComponentListener {

	/**
	 * Frame shown again when soft key 2 is released; set once by the constructor.
	 */
	Frame previousFrame = null;

	int menu1Index = 0;	//おおメニューindex
	int menu2Index = 0;	//各メニューindex

	Label subTitle = null;
	Label testLabel = null;
	Button testButton;
	Button testButton2;

	TextBox textBox = new TextBox("", 16, 4, 0);

	int count = 0;
	int ButtonIndex = 0;


	TestPanel(int menu1, int menu2, Frame frame) {
		this.previousFrame = frame;

		// Any exception from setup or test is caught and dropped, so the panel can be left partly
		// built.
		try {


			showTestPanel();
			test(menu1, menu2);
		}catch(Exception e) {
		}
	}

	void showTestPanel() {
		this.setTitle("L211");
		testLabel = new Label("");
		this.setSoftLabel(Frame.SOFT_KEY_1, "離開");
		this.setSoftLabel(Frame.SOFT_KEY_2, "返回");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}


	/**
	 * Only the selection (0, 0) adds a component, one button; every other pair leaves the panel
	 * with no added components.
	 */
	void test(int menu1, int menu2) {
		switch(menu1) {
		case 0:
			switch(menu2) {
			case 0:
				testButton = new Button("碼");
				this.add(testButton);
			}
		}
	}

	public void componentAction(Component c, int type, int param) {

	}

	public void softKeyPressed(int key) {
	}

	/**
	 * Soft key 1 terminates the whole application, and soft key 2 makes the stored previous frame
	 * current.
	 */
	public void softKeyReleased(int key) {
		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		if (key == Frame.SOFT_KEY_2) {
			Display.setCurrent(previousFrame);
		}
	}
}
