/*
 * Runs one of three tests that pair an HTTP POST with other work happening at the same time. The
 * execute button takes the selected menu index to doTest, which starts an HttpThread together with
 * either an SPThread (read or write) or an RSThread. It waits for both threads to finish, then
 * appends verification markers to the result box. The POST target comes from the application's
 * source URL, and any exception thrown by a test is shown in a dialog with its class name.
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

/**
 * Class  MainPanel
 * testing Panel (including the main testing process) of J351_0102_0101
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	/**
	 * menu items for test selection
	 */
	String menuItem[] =  {"00 reading SP during communication",
					 "01 writing SP during communication",
					 "02 reading resource during communication ",};
					
	/**
	 * POST address for testing
	 */
	String testPOST;
	TextBox resultBox = new TextBox(null, 20, 16,0);
	ListBox menuList = new ListBox(5);
	TextBox httpBox = new TextBox(null,20,1,0);
	TextBox otherBox = new TextBox(null,20,1,0);
	Button testButton = new Button("execute");
	HttpThread httpThread;
	SPThread spThread;
	RSThread rsThread;
	public MainPanel() {
		setSoftLabel(0, "exit");
		setTitle("another communication behavior during SSL");
		menuList.setItems(menuItem);
		this.add(menuList);
		this.add(testButton);
		this.add(httpBox);
		this.add(otherBox);
		this.add(resultBox);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		// The target is plain string concatenation onto the source URL, so the "../" segment stays
		// as it is in the string here.
		testPOST = IApplication.getCurrentApp().getSourceURL() + "../cgi-bin/postdirect.cgi";
	}

	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		// soft key 1 exits the application
		if (key == 0)
			IApplication.getCurrentApp().terminate();
	}

	public void componentAction(Component source, int type, int param) {
		// Only event type 1 is acted on; every other type returns at once.
		if (type != 1)
			return;
		int index = menuList.getSelectedIndex();
		// A negative selected index skips the test, so doTest only ever gets a non-negative index.
		if (index < 0)
			return;
		if (source == testButton) {
			try {
				// doTest joins both worker threads, so this call blocks until both have ended.
				doTest(index);
			} catch (Exception e) {
			    Dialog Exception_dialog = new Dialog(2,"error");
			    Exception_dialog.setText(e.getClass().getName());
			    Exception_dialog.show();
			}
		}
	}

	/**
	 * Appends to whatever text the box already holds, so results build up in call order.
	 */
	public static void addResult(TextBox box, String result) {
		box.setText(box.getText() + result);
	}

	public void doTest(int index) throws Exception {
		//初期化
		resultBox.setText("test:");
		// Both worker output boxes are cleared so that text from the previous run doesn't mix with
		// the new one.
		httpBox.setText(null);
		otherBox.setText(null);

		switch (index) {
			case 0: //SP read
					httpThread = new HttpThread(testPOST,httpBox);
					spThread = new SPThread(SPThread.READ, otherBox);
					addResult(resultBox, "[start]");
					httpThread.start();
					spThread.start();
					// Joining both threads before the verification lines ensures isVerified reads
					// each thread's final state.
					httpThread.join();
					spThread.join();
					addResult(resultBox, "[completed]\n");
					addResult(resultBox, "verification:");
					addResult(resultBox, (httpThread.isVerified())? "[HttpOK]":"[HttpNG]"); 
					break;
			case 1: //SP write
					httpThread = new HttpThread(testPOST,httpBox);
					spThread = new SPThread(SPThread.WRITE, otherBox);
					addResult(resultBox, "[start]");
					httpThread.start();
					spThread.start();
					httpThread.join();
					spThread.join();
					addResult(resultBox, "[completed]\n");
					addResult(resultBox, "verification:");
					addResult(resultBox, (httpThread.isVerified())? "[HttpOK]":"[HttpNG]"); 
					// Only the write case checks the SP thread's verification; the read and
					// resource cases report the HTTP result alone.
					addResult(resultBox, (spThread.isVerified())? "[SPOK]":"[SPNG]");
					break;
			case 2: //resource Read
					httpThread = new HttpThread(testPOST,httpBox);
					rsThread = new RSThread(otherBox);
					addResult(resultBox, "[start ]");
					httpThread.start();
					rsThread.start();
					httpThread.join();
					rsThread.join();
					addResult(resultBox, "[completed]\n");
					addResult(resultBox, "verification:");
					addResult(resultBox, (httpThread.isVerified())? "[HttpOK]":"[HttpNG]"); 
					break;
		}

	}
}
