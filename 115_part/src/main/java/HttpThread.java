/*
 * Sends a POST whose body is HTTP_MAX bytes of 0x41, then checks that the reply repeats the same
 * bytes. The constructor opens the connection and writes the body. run() calls connect() on the
 * thread and appends OK or NG to the box. isVerified() reads the reply and closes everything.
 * Calls must go constructor, then run() to completion, then isVerified(); a null con marks a
 * failed setup.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class HttpThread extends Thread {
    TextBox resultBox;
    String postURL;
    /**
     * 5 * 1024 = 5120 bytes, used both as the body length written and as the count of reply bytes
     * checked.
     */
    static final int HTTP_MAX = 1024*5;
    HttpConnection con = null;

    
    public HttpThread(String url, TextBox rb) {
	this.resultBox = rb;
	this.postURL = url;
	OutputStream pStrm = null;

	this.resultBox.setText("Http:under preparation");
	try {
	    this.con = (HttpConnection)Connector.open(this.postURL, Connector.READ_WRITE);

	    this.con.setRequestMethod("POST");
	    pStrm = this.con.openOutputStream();
	    
	    for(int i=0; i<HTTP_MAX; i++) {
		pStrm.write(0x41);
	    }
	} catch (IOException e) {
	    MainPanel.addResult(this.resultBox, "[IOE]");
	    // Closing and nulling con here makes run() return at once and skips the "ready OK" text.
	    if (this.con != null) {
		try {
		    this.con.close();
		} catch (IOException ce) {}
		this.con = null;
	    }
	    return;
	} finally {
	    if (pStrm != null) {
		try {
		    pStrm.close();
		    pStrm = null;
		} catch (IOException e) {
		    System.out.println("[Close ERROR]");
		}
	    }
	}
	this.resultBox.setText("Http:ready OK");

    }


    public void run() {
	if (this.con == null) {
	    return;
	}
	this.resultBox.setText("Http: start the test");

	// conect
	try {
	    this.con.connect();
	} catch (ConnectionException e) {
	    MainPanel.addResult(this.resultBox, "NG[CE="+e.getStatus()+"]");
	    return;
	} catch (IOException e) {
	    MainPanel.addResult(this.resultBox, "NG[IOE]");
	    return;
	}

	MainPanel.addResult(this.resultBox, "OK");
	return;
    }

    public boolean isVerified() {
	InputStream iStrm = null;
	int i, ret;

	try {
	    iStrm = this.con.openInputStream();
	    i=0;
	    while(i < HTTP_MAX) {
		ret = iStrm.read();
		    // read() returns -1 at end of stream, so a reply shorter than 5120 bytes also fails
		    // here; a null con throws and also yields false.
		    if (ret != 0x41) {
			return false;
		    }
		    i++;
	    }
	} catch (Exception e) {
	    return false;
	} finally {
	    try {
		if (iStrm != null) {
		    iStrm.close();
		    iStrm = null; 
		    }

		if (this.con != null) {
		    this.con.close();
		    this.con = null; 
		    }
	    }catch (IOException ioe) {}
	}
	return true;
    }
}
