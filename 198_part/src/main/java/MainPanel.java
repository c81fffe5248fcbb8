/*
 * A screen that checks scratchpad capacity. Pressing execute reads one byte at position 102399 and
 * shows OK only when that byte is zero; otherwise it shows an NG message. Releasing soft key 0
 * terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    TextBox resultBox;
    
    Button processButton; 

    /**
     * コンストラクタ
     */
    public MainPanel() {
        super();
        resultBox = new TextBox(null, 16, 16, 0);
        processButton = new Button("execute"); 
        this.setSoftLabel(0, "exit");
        this.setTitle("Download of scratchpad of 100K");
        this.add(processButton);
        this.add(resultBox);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        if (keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
    }

    public void componentAction(Component component, int type, int param) {
        // Only a type 1 action from the execute button runs the test; other components and types
        // are ignored.
        if (component == processButton && type == 1) {
            doTest();
        }
    }

    /**
     * テストを実行する。
     */
    public void doTest() {
    	try {
    		// Connectorを利用してScratchpadコネクションを張る。
    		InputStream is = Connector.openInputStream("scratchpad:///0;pos=102399");
    		int c = is.read();
    		is.close();
    		// A -1 end-of-stream result also counts as illegal data.
    		if (c != 0){
    			resultBox.setText("NG: Illegal data");
    		} else {
    			resultBox.setText("OK: Secure 100K");
    		}
    	} catch (Exception e) {
    	    // Any failure to open or read shows only the exception's class name.
    	    resultBox.setText("NG: " + e.getClass().getName());
    	}
    }
}
