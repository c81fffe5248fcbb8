/*
 * Builds a test screen that lists three dialog scenarios, and pressing the execute button runs the
 * selected one and writes its outcome into the text box. The first case only shows an info dialog.
 * The other two go through doHttp, which starts an HttpThread against a path under the
 * application's source URL, shows a dialog, then waits on the thread so its status string can be
 * displayed. Soft key 1 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	TextBox resultBox = new TextBox(null, 16, 16, 0);
	ListBox menuList = new ListBox(5);
	Button processButton = new Button("execute");
	String[] menuItem = {
	/*00*/ "00 Termination during Dialog", /*01*/ "01 Basic authentication during Dialog",
			/*02*/ "02 SSl connection during Dialog" };

	public MainPanel() {
		super();
		setSoftLabel(SOFT_KEY_1, "exit");
		setTitle("Java dialog and native dialog");
		menuList.setItems(menuItem);
		add(menuList);
		add(processButton);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int softKey) {
	}

	public void softKeyReleased(int softKey) {
		switch (softKey) {
		case SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}

	public void componentAction(Component source, int type, int param) {
		if (type == BUTTON_PRESSED) {
			if (source == processButton) {

				// A negative index means nothing is selected, so the button press is ignored.
				int index = menuList.getSelectedIndex();
				if (index >= 0) {
					try {
						doTest(index);
					} catch (Exception e) {
						resultBox.setText(new StringBuffer("Out of the range: ").append(e.getClass().getName())
								.toString());
					}

				}
			}
		}
	}

	public void doTest(int index) {
		switch (index) {
		case 0:/* 0-"00 Termination during Dialog" */{
			Dialog d = new Dialog(Dialog.DIALOG_INFO, "Dialog");
			d.setText("Dialog for checking forcedly termination should be displayed by the forcedly termination button while dialog is displayed");
			d.show();
		}
			break;
		case 1:/* 1-"01 Basic authentication during Dialog" */
			resultBox.setText("Start the test");
			resultBox.setText(
					doHttp(new StringBuffer().append(IApplication.getCurrentApp().getSourceURL()).append("sec/data")
							.toString(), "Display Basic authentication after displaying the dialog"));
			break;
		case 2:/* 2-"02 SSl connection during Dialog" */
			resultBox.setText("Start the test");
			resultBox.setText(
					doHttp(new StringBuffer().append(IApplication.getCurrentApp().getSourceURL()).append("data")
							.toString(), "Display SSL communication may not be secured after displaying the dialog"));
			break;
		default:
			break;
		}
	}

	public String doHttp(String target, String message) {
		String result = null;
		Dialog d = new Dialog(Dialog.DIALOG_INFO, "Dialog");
		// The 5000 ms delay is handed to the thread before it starts; getMessage is read only
		// after join, so the run has completed.
		HttpThread ht = new HttpThread(target, 5000);
		ht.start();
		d.setText(message);
		d.show();
		try {
			ht.join();
		} catch (InterruptedException e) {
			// On interruption the thread's message is not read, since the thread may still be
			// running.
			return "join fail";
		}
		return ht.getMessage();
	}
}
