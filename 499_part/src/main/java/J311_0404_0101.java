/*
 * A test application that lists HTTP connection operations and, when execute is pressed, runs the
 * selected one against a CGI address built from the application's source URL, showing the outcome
 * in a dialog. start installs MainPanel, which keeps the application reference so it can reach
 * getSourceURL and showDialog. test first opens a read-write connection, sets its method and
 * writes one byte of body, then performs the selected check on that connection. If this setup
 * fails, test reports "NG1" and stops.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * HTTP基本動作確認
 */

public class J311_0404_0101 extends IApplication{
    public void start()
    {
	Display.setCurrent(new MainPanel(this));
	
    }

    /**
     * Every result of test reaches the user through this dialog, with the given text as its body.
     */
    public void showDialog(String s) {
	Dialog d = new Dialog(1, "Result");
	d.setText(s);
	d.show();
	return;
    }

    static class MainPanel extends Panel 
	implements SoftKeyListener, ComponentListener {
	/**
	 * The labels skip the number 4, so from "5. getDate" onward each label number is one more than
	 * the list index that test switches on. For example, "14. getURL" is index 12.
	 */
	String[] menuItems = {
	    "1. close",
	    "2. connect-POST",
	    "3. connect-GET",
	    "5. getDate",
	    "6. getEncoding",
	    "7. getExpiration",
	    "8. getHeaderField",
	    "9. getLastModified",
	    "10. getLength",
	    "11. getResponseCode",
	    "12. getResponseMessage",
	    "13. getType",
	    "14. getURL",
	    "15. openInputStream",
	    "16. openOutputStream",
	    "17. setIfModifiedSince",
	    "18. setRequestMethod",
	    "19. setRequestProperty"
	};
	Label 	lab = new Label( "writing completed status");
	ListBox 	menu = new ListBox(5);
	Button 	execButton = new Button("execute");
	private final J311_0404_0101 app;
	public MainPanel(J311_0404_0101 app) {
	    this.app = app;
	    menu.setItems(menuItems);
	    setTitle ("HTTP basic behavior");
	    setSoftLabel(0, "exit");
	    add(lab);
	    add(menu);
	    // Stretches the button to the panel's full width and keeps its own height.
	    execButton.setSize(getWidth(), execButton.getHeight());
	    add(execButton);
	    setSoftKeyListener(this);
	    setComponentListener(this);
	}

	// SoftKeyListener
	public void softKeyPressed(int keyCode)
	{
	}
    
	/**
	 * Soft key 0 is labelled "exit" in the constructor; releasing it ends the current application.
	 */
	public void softKeyReleased(int keyCode)
	{
	    // exit application
	    if(keyCode == 0)
		{
		    IApplication app = IApplication.getCurrentApp();
		    app.terminate();
		}
	}
	// ComponentListener
	public void componentAction(Component source, int type, int param) {
	    // Only events of type 1 from the execute button start a test; other components and event
	    // types are ignored.
	    if(source == execButton &&
	       type == 1) 
		{
		    test();
		    
		}
	}

	public void test() {
	    int index = menu.getSelectedIndex();
	    HttpConnection con = null;
	    int responseCode = 0;
	    OutputStream os = null;
	    String url = app.getSourceURL() + "../cgi-bin/post.cgi";

	    try {
		// The third argument asks Connector to report timeouts as exceptions.
		con = (HttpConnection) Connector.open(url, Connector.READ_WRITE, true);
		// Index 2 is the only GET request; every other index sends POST, including the checks that
		// follow.
		if(index == 2) { // connect-GET
		    con.setRequestMethod(HttpConnection.GET);
		} else { // connect-POST for all others
		    con.setRequestMethod(HttpConnection.POST);
		}
		// The body is the single byte 'a', written and closed before any check runs.
		os = con.openOutputStream();
		os.write('a');
		os.close();
	    } catch(Exception e) {
		try { if(os != null) os.close(); } catch(Exception e2) {}
		if(con != null) {
		    try {
			con.close();
		    } catch(Exception e2) {}
		}
		app.showDialog("NG1: " + e.toString());
		return;
	    }

	    switch(index) {
	    default:
		return;
	    // The close result is shown but not fatal. The check then requires that a fresh connection
	    // can be opened, connected and closed, so two dialogs may appear.
	    case 0: // connect-POST after close()
		try {
		    con.close();
		} catch(Exception e) {
		    app.showDialog("NG(close):" + e.toString());
		}

		try {
		    con = (HttpConnection) Connector.open(url, Connector.READ_WRITE, true);
		    con.setRequestMethod(HttpConnection.POST);
		    con.connect();
		    con.close();
		} catch(Exception e) {
		    try {
			con.close();
		    } catch(Exception e2) {}
		    app.showDialog("NG3:" + e.toString());
		    return;
		}
		app.showDialog("OK");
		return;
	    case 1: // connect-POST
	    case 2: // connect-GET
		try {
		    con.connect();
		    // The code is read before closing, and it is judged against HTTP_OK only after close.
		    responseCode = con.getResponseCode();
		} catch(Exception e) {
		    if(con != null) {
			try {
			    con.close();
			} catch(Exception e2) {}
		    }
		    app.showDialog("NG1: " + e.toString());
		    return;
		}
		try {
		    con.close();
		} catch(Exception e) { }
		if(responseCode == HttpConnection.HTTP_OK) {
		    app.showDialog("OK");
		    return;
		}
		app.showDialog("NG2: status=" + responseCode);
		return;
	    // these calls are expected to throw
	    case 3:
	    case 4:
	    case 5:
	    case 6:
	    case 7:
	    case 8:
	    case 9:
	    case 10:
	    case 11:
	    case 13:
	    case 14:
		// For these calls, a normal return means failure ("NG: no Exception"). A RuntimeException
		// is shown with its message, and any other exception is shown as "NG2".
		try {
		    switch(index) {
		    case 3: // getDate
			con.getDate(); break;
		    case 4: // getEncoding
			con.getEncoding(); break;
		    case 5: // getExpiration
			con.getExpiration(); break;
		    case 6: // getHeaderField
			con.getHeaderField("Content-Type"); break;
		    case 7: // getLastModified
			con.getLastModified(); break;
		    case 8: // getLength
			con.getLength(); break;
		    case 9: // getResponseCode
			con.getResponseCode(); break;
		    case 10: // getResponseMessage
			con.getResponseMessage(); break;
		    case 11: // getType
			con.getType(); break;
		    case 13: // openInputStream
			con.openInputStream(); break;
		    case 14: // openOutputStream
			con.openOutputStream(); break;
		    }
		} catch(RuntimeException e) {
		    try { con.close(); } catch(Exception e2) {}
		    app.showDialog("RuntimeException: " + e.getMessage());
		    return;
		} catch(Exception e) {
		    try { con.close(); } catch(Exception e2) {}
		    app.showDialog("NG2:" + e.toString()); return;
		}
		try {
		    con.close();
		} catch(Exception e) {}
		app.showDialog("NG: no Exception");
		return;
	    case 12:
	    case 15:
	    case 16:
	    case 17:
		// These calls are expected to return normally. The break at the end leads to the shared
		// close and the "OK" dialog.
		try {
		    switch(index) {
		    case 12: // getURL
			String s = con.getURL();
			// The URL must match the opened string exactly. For example, a normalized form of the
			// "../" path would count as a mismatch.
			if(s.compareTo(url) == 0) break;
			try {
			    con.close();
			} catch(Exception e) {}
			app.showDialog("NG: getURL()=" + s);		
			return;
		    case 15: // setIfModifiedSince
			con.setIfModifiedSince(10000); break;
		    case 16: // setRequestMethod
			con.setRequestMethod(HttpConnection.GET); break;
		    case 17: // setRequestProperty
			con.setRequestProperty("Content-Type", "text/plain"); break;
		    }
		} catch(Exception e) {
		    try { con.close(); } catch(Exception e2) {}
		    app.showDialog("NG2:" + e.toString()); return;
		}
		break;
	    }
	    // Only indices 12, 15, 16 and 17 reach this point, after their calls succeed.
	    try {
		con.close();
	    } catch(Exception e) {}
	    app.showDialog("OK");
	}
    }
}
