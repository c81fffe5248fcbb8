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
	/** Test item **/
	String[] menuItem = { "00 reading resource while writing",
		"01 reading resource while reading"
	};
	
	TextBox resultBox;      // Test result and progress state display
	ListBox menuList;      // Test item list
	TextBox testBox;       // Area for data write/read
	TextBox otherBox;      // Region for resource read
	Button testButton;    // Test execution button

	HttpThread httpThread;  // Thread execution for scratchpad connection
	SPThread spThread;      // Thread execution for scratchpad read/write
	RSThread rsThread;      // Thread execution for resource read

	public MainPanel() {
		super();
		resultBox = new TextBox(null, 20, 16, 0);
		menuList = new ListBox(5);
		testBox = new TextBox(null, 20, 1, 0);
		otherBox = new TextBox(null, 20, 1, 0);
		testButton = new Button("execute");

		setSoftLabel(0, "exit");
		setTitle("scratchpad-wise communication behavior ");

		menuList.setItems(menuItem);

		add(menuList);
		add(testButton);
		add(testBox);
		add(otherBox);
		add(resultBox);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	// ////////////////////////////////////////////////////////////
	// Key event action
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {

		// Processing soft key 1
		switch (keyCode) {
		// Soft key 0 carries the "exit" label set in the constructor.
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	// ////////////////////////////////////////////////////////////
	// Generate action of GUI parts
	public void componentAction(Component source, int type, int param) {

		// Only button presses are handled
		if (type != 1) {
			return;
		} // End if

		// Get selection item
		int selectedId = menuList.getSelectedIndex();
		// A negative index means no test item is selected, so nothing runs.
		if (selectedId < 0)
			return;

		if (source == testButton) {
			// execute button pressed
			try {
				// Runs on the event thread and blocks it until both worker threads end.
				doTest(selectedId);
			} // End try
			catch (Exception e) {
				// Only the exception class name is shown, not its message.
				Dialog dlg = new Dialog(2, "error");
				dlg.setText(e.getClass().getName());
				dlg.show();
			}
		} // End if
	} // End ComponentAction()

	public static void addResult(TextBox box, String newline) {
		box.setText(box.getText() + newline);
	} // End addResult()

	public void doTest(int id) throws Exception {
		// Clears both data boxes so output from the previous run does not mix in.
		resultBox.setText("test:");
		testBox.setText(null);
		otherBox.setText(null);

		switch (id) {
		case 0: {
			spThread = new SPThread(SPThread.WRITE, testBox);
			rsThread = new RSThread(otherBox);
			addResult(resultBox, "[start]");
			// Both threads are started before either join so the scratchpad and resource accesses
			// overlap.
			spThread.start();
			rsThread.start();
			spThread.join();
			rsThread.join();
			addResult(resultBox, "[completed]\n");
			addResult(resultBox, "verification:");
			// Only the scratchpad thread's result is checked; the resource read is not verified.
			addResult(resultBox, (spThread.isVerified() ? "[SpOK]" : "[SpNG]"));
			break; // End case 0
		}
		// This case prints no verification line.
		case 1: {
			spThread = new SPThread(SPThread.READ, testBox);
			rsThread = new RSThread(otherBox);
			addResult(resultBox, "[start]");
			spThread.start();
			rsThread.start();
			spThread.join();
			rsThread.join();
			addResult(resultBox, "[completed]\n");
			break; // End case 1
		}
		} // End switch
	} // End doTest()
}
