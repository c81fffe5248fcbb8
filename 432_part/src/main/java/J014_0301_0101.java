/*
 * Runs three HttpConnection checks from a small menu and shows each result in a dialog. The panel
 * lists the checks; pressing the execute button passes the selected list index to test. test opens
 * a GET connection to a file named after the class, located under the application's source URL,
 * calls one HttpConnection method and reports either the outcome or the caught exception text. The
 * panel holds the application instance so test can build that URL.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

public class J014_0301_0101 extends IApplication {
    /**
     * Builds the title, list and button, then registers itself for both soft-key and component
     * events, so every user action arrives through the callbacks below.
     */
    static class MainPanel extends Panel implements SoftKeyListener ,ComponentListener{
        String[] menulist;
        Label title;
        ListBox menu;
        Button exe; 
        /**
         * Kept so test can read getSourceURL; the base URL is the application's own, not
         * hard-coded.
         */
        private final J014_0301_0101 app;
        MainPanel(J014_0301_0101 app){
            this.app = app;
            // Position in this array is the index handed to test: position 0 reads a header, 1
            // sets a request property, 2 opens an input stream.
            menulist = new String[]{"0.getHeaderField","1.setRequestProperty","3.openInputStream"}; 
            setTitle("API class abnormal route");
            title = new Label("HttpConnection Logical Illegal data behavior");
            title.setSize(getWidth(), title.getHeight());
            add(title);
            menu = new ListBox(5);
            menu.setItems(menulist);
            add(menu);
            exe = new Button("execute");
            add(exe);
            setSoftKeyListener(this);
            setSoftLabel(SOFT_KEY_1, "exit");
            setComponentListener(this);
        }
        /**
         * Only key code 0 is handled; it ends the running application.
         */
        public void softKeyPressed(int keyCode){
            if(keyCode==0){
                IApplication app = IApplication.getCurrentApp();
                app.terminate();
            }
        }
            
        public void softKeyReleased(int keyCode){
        }
            
        /**
         * A menu event with type 2 goes to listBoxdisp, which does nothing; only a type 1 event
         * from the execute button starts a check.
         */
        public void componentAction(Component component, int type, int param){
            if(component==menu){
                if(type==2){
                     listBoxdisp(menu.getSelectedIndex());
                }
            }
            if(component==exe){
                if(type==1)
                    test(menu.getSelectedIndex());
            }
        }

        public void listBoxdisp(int index) {
        }

        /**
         * Each case opens its own connection into the shared local con, so the close calls in that
         * case always close the connection that case opened.
         */
        public void test(int index) {
            Connection con =null;
            String filename = "J014_0301_0101.jam";
            String getdc = null;
            switch(index) {
                case 0://HttpConnection getHeaderField
                    try {
                        con = (HttpConnection) Connector.open(this.app.getSourceURL()+filename, Connector.READ, true);
                        ((HttpConnection)con).setRequestMethod(HttpConnection.GET);
                        ((HttpConnection)con).connect();
                        // The header is read only after connect, and the value is shown as
                        // returned, including a null value.
                        String comm =((HttpConnection)con).getHeaderField("Content-Type");
                        showDialog("Content-Type:" + comm);
                    }
                     catch (Exception e) {
                        // Prefix NG marks a failure while opening, connecting or reading; the
                        // connection is closed quietly and break skips the second close below.
                        getdc = "NG:" +e.toString() ;
                        showDialog("Exception " + getdc);
                        try {
                            if ( con != null )con.close();
                        } catch (Exception e1) {
                        }
                        break;
                    }
                    // Reached only on success; a failure here while closing is shown with the NG1
                    // prefix.
                    try {
                        if ( con != null )con.close();
                    } catch (Exception e) {
                        getdc = "NG1:" +e.toString() ;
                        showDialog("Exception " + getdc);
                    }
                break;
                case 1://HttpConnection setRequestProperty
                     try {
                            con = (HttpConnection) Connector.open(this.app.getSourceURL()+filename, Connector.READ, true);
                            ((HttpConnection)con).setRequestMethod(HttpConnection.GET);
                            ((HttpConnection)con).setRequestProperty("\uFFFF","\uEEEE");
                            showDialog("OK");
                        }
                         catch (Exception e1) {
                            getdc = "NG1:" +e1.toString() ;
                            showDialog("Exception " + getdc);
                        }
                        // Runs whether or not the try above failed, and any error while closing is
                        // ignored.
                        try {
                            if ( con != null )con.close();
                        } catch (Exception e) {
                        }
                        break;
                case 2://HttpConnection openInputStream
                    try {
                        con = (HttpConnection) Connector.open(this.app.getSourceURL()+filename, Connector.READ, true);
                        ((HttpConnection)con).setRequestMethod(HttpConnection.GET);
                        ((HttpConnection)con).connect();
                        HttpConnection cnn = (HttpConnection)con;                            
                        // The stream is closed at once without reading; the check is only that it
                        // opens.
                        InputStream is = cnn.openInputStream();
                        is.close();
                        ((HttpConnection)con).close();
                        showDialog("OK");
                    }
                     catch (Exception e1) {
                        // Covers failures from open, connect, openInputStream or either close; con
                        // is closed again, and errors from that close are ignored.
                        getdc = "NG1:" +e1.toString() ;
                        showDialog("Exception " + getdc);
                        try {
                            if ( con != null )con.close();
                        } catch (Exception e) {
                        }
                    }
                break;
                default:
                break;
            }
        }

        public void test2(int index) {
            Connection con =null;
            String host = "";
            String filename = "";
            String tp = "";
            String in ="";
            String ou ="";
            String pa = "J014_0301_0101.jam";
         }
        public void showDialog(String nm){
            // A new dialog is created for each message, so the text of earlier results is not
            // reused.
            Dialog d=new Dialog (1,"result");
            d.setText(nm) ;
            d.show() ;
        
        }
        
            
    }
        
    /**
     * The applications entry point.
     */
    public void start() {
        // Showing the main panel is the only startup step; all further work is driven by its
        // callbacks.
        Display.setCurrent(new MainPanel(this));
    }

    
}
