/*
 * Shows a panel with three buttons, each of which fetches a different resource next to the
 * application's source URL over HTTP GET and reports how the attempt ended. A button press stores
 * a selector in flag and then calls test, which reads that field to build the URL. test updates
 * the status box before and after the request, reads and discards the body, and turns each caught
 * exception into a result dialog. The panel holds the application reference so that test can reach
 * getSourceURL and showDialog.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;
import java.io.InterruptedIOException;

import javax.microedition.io.Connector;

public class J311_0107_0101 extends IApplication{
    public void start() {
    	MainPanel mpanel=new MainPanel(this);
    	Display.setCurrent(mpanel);
    }
    /**
     * Opens a dialog titled "Result" that shows the message; test uses it for every failure path.
     */
    public void showDialog(String mesage){
    	Dialog dialog=new Dialog(1,"Result");
    	dialog.setText(mesage);
    	dialog.show();
    }

static class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	J311_0107_0101 app;
    public MainPanel(J311_0107_0101 app){
    	this.app=app;
    	lab=new Label("exception thrown at connection");
    	execButton=new Button("execute");
    	execButton1=new Button("execution timeout");
    	execButton2=new Button("execution HTTP_ERR");
    	status=new TextBox("status",20,1,0);
    	flag=0;
    	setTitle("HTTP basic behavior");
	    setSoftLabel(0,"exit");
	    add(lab);
	    // Each button is stretched to the panel's full width while keeping its own height.
	    execButton.setSize(getWidth(),execButton.getHeight());
	    add(execButton);
	    execButton1.setSize(getWidth(),execButton1.getHeight());
	    add(execButton1);
	    execButton2.setSize(getWidth(),execButton2.getHeight());
	    add(execButton2);
	    add(status);
	    setSoftKeyListener(this);
	    setComponentListener(this);
    }
	Label lab;
	Button execButton;
	Button execButton1;
	Button execButton2;
	TextBox status;
	// selects the requested resource: 0 = data, 1 = timeout script, 2 = missing resource
	int flag;

    public void softKeyPressed(int keyCode){
		return;
    }
    public void softKeyReleased(int keyCode){
    	// Key 0 is the soft key labelled "exit" in the constructor, so releasing it ends the
    	// application.
    	if(keyCode ==  0){
    		IApplication.getCurrentApp().terminate();
	    }
    }
    public void componentAction(Component sourceComponent,int type,int param){
    	// Only action type 1 starts a request; any other event type from the buttons is ignored.
    	if(type!=1) return;
    	if(sourceComponent==execButton){
    		flag=0;
    		test();
    	}else if(sourceComponent==execButton1){
    		flag=1;
    		test();
    	}else if(sourceComponent==execButton2){
    		flag=2;
    		test();
    	}
    }
    public void test(){
        HttpConnection conn = null;
        InputStream oin = null;
        String url;
        String sn = app.getSourceURL();
        // Paths are appended to the source URL as given: for a source URL S, flag 1 requests S
        // followed by "../cgi-bin/timeout.cgi", a script one directory up, and flag 0 requests S
        // followed by "data".
        if(flag==2) url = sn+"notfound";
        else if(flag==1) url = sn+"../cgi-bin/timeout.cgi"; 
        else url = sn+"data";
                status.setText("now connecting");
                try {
                	// The third argument true asks Connector to throw on timeouts instead of
                	// waiting indefinitely.
                	conn = (HttpConnection) Connector.open(url, Connector.READ, true);
                    conn.setRequestMethod("GET");
                    conn.connect();
                    oin = conn.openInputStream();
                    // Reads one byte per pass until the reported content length is reached, and
                    // discards the bytes; getLength is called again on every pass.
                    for(int p=0;p<conn.getLength();p++){
                    	oin.read();
                    }
                    // The references stay set after these calls, so the finally block closes both
                    // objects a second time and ignores any error from that.
                    oin.close();
                    conn.close();
                    status.setText("finish exception thrown at connection ");
                } catch (ConnectionException e) {
                	status.setText("finish connection exception");
                	int ce = e.getStatus();
                	// Each recognised status number is shown under the name written in its dialog
                	// text, and any other number is shown as "other-status".
                	switch(ce){
                	case 4:
                		app.showDialog("ConnectionException(NO_USE)");
                		break;
                	case 5:
                		app.showDialog("ConnectionException(OUT_OF_SERVICE)");
                		break;
                	case 6:
                		app.showDialog("ConnectionException(IMODE_LOCKED)");
                		break;
                	case 7:
                		app.showDialog("ConnectionException(TIMEOUT)");
                		break;
                	case 8:
                		app.showDialog("ConnectionException(USER_ABORT)");
                		break;
                	case 9:
                		app.showDialog("ConnectionException(SYSTEM_ABORT)");
                		break;
                	case 10:
                		app.showDialog("ConnectionException(HTTP_ERROR)");
                		break;
                	case 13:
                		app.showDialog("ConnectionException(SELF_MODE)");
                		break;
                	case 14:
                		app.showDialog("ConnectionException(SSL_ERROR)");
                		break;
                	default:
                		app.showDialog("ConnectionException(other-status)");
                	}
                } catch (InterruptedIOException e) {
                	status.setText("finish connection exception");
                	app.showDialog("InterruptedIOException");
                } catch (Exception e) {
                	status.setText("finish connection exception");
                	app.showDialog("NG:"+e.toString());
                } finally {
                    if (oin != null) {
                        try {
                            oin.close();
                        } catch (Exception ie){};
                    }
                    if (conn != null) {
                        try {
                            conn.close();
                        } catch (Exception ce){};
                    }
                }
    }
}
}
