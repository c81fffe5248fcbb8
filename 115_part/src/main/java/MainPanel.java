/*
 * Runs a simultaneous communication test from a one-item menu. Pressing the button with an item
 * selected calls doTest. doTest clears the three per-channel boxes, starts the HTTP, SP and RS
 * threads together, waits for all three with join, and then appends verification results for HTTP
 * and SP only. Any exception from doTest is shown as its class name in a dialog. Releasing soft
 * key 0 terminates the application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
    String menuItem[] = {
	"00 all communication "
    };

    String testPOST;

    TextBox resultBox = new TextBox(null, 20, 16, 0);
    ListBox menuList = new ListBox(5);

    TextBox httpBox = new TextBox(null, 20, 1, 0);
    TextBox spBox = new TextBox(null, 20, 1, 0);
    TextBox rsBox = new TextBox(null, 20, 1, 0);
    
    Button testButton = new Button("execute");
    
    HttpThread httpThread;
    SPThread spThread;
    RSThread rsThread;

    public MainPanel() {
	setSoftLabel(0,"exit");
	setTitle("simultaneous operation of all communications");
	menuList.setItems(menuItem);
	add(menuList);
	add(testButton);

	add(httpBox);
	add(spBox);
	add(rsBox);
	add(resultBox);

	setSoftKeyListener(this);
	setComponentListener(this);

	// HTTP URL
	this.testPOST = IApplication.getCurrentApp().getSourceURL() + "../cgi-bin/postdirect.cgi";

    }

    /*
     * ソフトキーが押された処理
     */
    public void softKeyPressed(int keyCode) {
    }

    // ソフトキー解放
    public void softKeyReleased(int keyCode) {
	switch (keyCode) {
	case 0: //終了
	    IApplication.getCurrentApp().terminate();
	}
    }

    // コンポーネントアクション
    public void componentAction(Component source, int type, int param) {
	int index;
        switch(type) {
            case 1:    // ボタン押下
                index = this.menuList.getSelectedIndex();
                // A negative selected index is skipped, so doTest never receives it.
                if (index < 0) {
                    break;
                }
                if (source == this.testButton) {
		    try {
			doTest(index);
		    } catch (Exception e) {
			Dialog dlg = new Dialog(2, "error");
			dlg.setText(e.getClass().getName());
			dlg.show();
		    }
		}
                break;
            default:
		break;
        }
    }

    /**
     * Appends by reading the box text and setting it back with s added; it is static so that
     * worker threads such as HttpThread can write into their own boxes.
     */
    public static void addResult(TextBox box, String s) {
	box.setText(box.getText()+s);
    }

    public void doTest(int index) throws Exception{
	this.resultBox.setText("test:");

	this.httpBox.setText(null);
	this.rsBox.setText(null);
	this.spBox.setText(null);
        
        switch(index) {
        case 0:
	    this.httpThread = new HttpThread(this.testPOST, this.httpBox);
	    this.spThread = new SPThread(SPThread.WRITE, this.spBox);
	    this.rsThread = new RSThread(this.rsBox);
	    addResult(this.resultBox, "[start]");
	    this.httpThread.start();
	    this.spThread.start();
	    this.rsThread.start();

	    // Verification waits for all three joins; HttpThread.isVerified reads the reply to the
	    // connect() made in its run(), then closes the connection.
	    this.httpThread.join();
	    this.spThread.join();
	    this.rsThread.join();

	    addResult(this.resultBox, "[completed]\n");
	    addResult(this.resultBox, "verification:");
	    addResult(this.resultBox, this.httpThread.isVerified()?"[HttpOK]":"[HttpNG]");
	    addResult(this.resultBox, this.spThread.isVerified()?"[SpOK]":"[SpNG]");
            break;

        default:
            break;
        }
    }
}
