/*
 * Runs as an application that lets the user pick an argument category and a request-setup call,
 * then opens an HTTP connection to the application's source URL, feeds that call an extreme, zero,
 * empty, negative or null argument, and shows the outcome in a dialog. MainPanel holds the UI and
 * the shared connection field. When the first list's selection changes, componentAction swaps the
 * second list's items. On the execute button it dispatches to one of four test methods by the
 * first list's index, and each method switches on the second list's index. Messages start with
 * "OK" or "NG", and closeCon runs after every test to release whatever connection is left in con.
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
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class J012_0301_0101 extends IApplication{
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }
    
    /**
     * The panel acts as its own soft-key and component listener, so the same object receives exit
     * key presses, list changes and button presses.
     */
    static class MainPanel extends Panel implements SoftKeyListener , ComponentListener {
        final private J012_0301_0101 app;
        MainPanel(J012_0301_0101 _app){
            app = _app;
            // Each category here selects the test method at the same index and the sub-list in
            // subItems at the same index, so this array and subItems must keep the same length of
            // four.
            menulist = new String[]{
                "1.the argument\'s maximum value",
                "2.the argument\'s value is 0",
                "3.the argument\'s value is -1",
                "4.null argument"
            };
            // Each inner array fills menu2. The test methods switch on menu2's position, not on
            // the number in the label text, so position 0 of the first array runs the
            // setIfModifiedSince case in test1.
            subItems = new String[][]{
                new String[]{
                    "3.setIfModifiedSince",
                    "4.setRequestMethod",
                    "5.setRequestProperty"
                },
                new String[]{
                    "1.setIfModifiedSince",
                    "2.setRequestMethod",
                    "3.setRequestProperty1",
                    "4.setRequestProperty2"
                },
                new String[]{
                    "1.setIfModifiedSince"
                },
                new String[]{
                    "1.setRequestMethod",
                    "2.setRequestProperty1",
                    "3.setRequestProperty2"
                }
            };
            /* Label */
            setTitle("API class boundary route");
            title = new Label("HttpConnection boundary test");
            // Stretches the label to the panel's width while keeping its own height.
            title.setSize(this.getWidth(), title.getHeight());
            this.add(title);
            
            /* menus */
            menu = new ListBox(5);
            menu2 = new ListBox(5);
            menu.setItems(menulist);
            // Loads the first category's sub-list so the second list has items before any
            // selection change arrives.
            menu2.setItems(subItems[0]);
            this.add(menu);
            this.add(menu2);

            /* Button */
            exe = new Button("execute");
            this.add(exe);
            
            setSoftKeyListener(this);
            setSoftLabel(Frame.SOFT_KEY_1,"exit");
            setComponentListener(this);
            
            // con starts null, so closeCon does nothing until a test has opened a connection.
            con = null;
            is = null;
            os = null;
            // These names are appended to the source URL. filename is the target of most cases,
            // and newdate is the target of test1's first case.
            filename = "J012_0301_0101.jam";
            olddate = "olddate";
            newdate = "newdate";
        }
        
        Label title;
        ListBox menu;
        ListBox menu2;
        Button exe;
        
        /**
         * Set by whichever test runs, then closed and cleared by closeCon after each execution, so
         * only one connection is tracked at a time.
         */
        HttpConnection con;
        InputStream is;
        OutputStream os;
        final String[] menulist;
        final String[][] subItems;
        String filename;
        String olddate;
        String newdate;
        
        public void componentAction(Component source, int type, int param){
            // type 2: selection changed
            if(source == menu && type == 2){
                // The first list's index doubles as the index into subItems, which keeps the
                // second list matched to the chosen category.
                menu2.setItems(subItems[menu.getSelectedIndex()]);
            }
            // type 1: button pressed
            if(source == exe && type == 1){
                // The category picks the test method, and that method reads menu2's index to
                // choose its case.
                switch(menu.getSelectedIndex()){
                case 0:
                    test1();
                    break;
                case 1:
                    test2();
                    break;
                case 2:
                    test3();
                    break;
                case 3:
                    test4();
                    break;
                default:
                    break;
                }
                // This runs after every test, including cases that throw before reaching their own
                // close, so no connection stays in con between runs.
                closeCon();
            }
        }
        
        /**
         * Any exception from close is swallowed, and con is still cleared, so the next run starts
         * from null.
         */
        private void closeCon(){
            if(con != null){
                try{
                    con.close();
                }catch(Exception e){
                }
                con = null;
            }
        }
        
        /**
         * Every test outcome is reported through this dialog titled "result".
         */
        public void showDialog(String msg) {
            Dialog d = new Dialog(1, "result");
            d.setText(msg);
            d.show();
        }
        
        public void softKeyPressed(int key){
            if (key == Frame.SOFT_KEY_1) {
                // Ends the application through the current-app reference.
                app.getCurrentApp().terminate();
            }
        }
        public void softKeyReleased(int key){
        }
        
        /**
         * Covers maximum-size arguments: a Long.MAX_VALUE timestamp, a 1024-character method name,
         * and a 128-character header name and value.
         */
        public void test1(){
            String msg;
            switch(menu2.getSelectedIndex()){
            case 0:
                try{
                    // The third argument of Connector.open asks for timeout exceptions. The dialog
                    // reports the response code and the Last-Modified header returned for the
                    // far-future timestamp.
                    con = (HttpConnection)Connector.open(app.getSourceURL() + newdate, Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    con.setIfModifiedSince(Long.MAX_VALUE);
                    con.connect();
                    int result = con.getResponseCode();
                    String info = con.getHeaderField("Last-Modified");
                    // Closing here leaves con set, so closeCon closes it a second time and
                    // discards any error that causes.
                    con.close();
                    showDialog("OK"+result+":Last-Modified:"+info);
                }catch(Exception e){
                    showDialog("NG:"+e.toString());
                }
                break;
            case 1:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    // method name of 1024 characters (4 + 10 * 102)
                    String longMethod = new String("GETA");
                    for(int i=0;i<102;i++)
                        longMethod = longMethod + "1234567890";
                    // Only an IllegalArgumentException from this call yields "OK". Returning
                    // normally, or throwing anything else, yields "NG".
                    con.setRequestMethod(longMethod);
                    msg = "NG:no Exception";
                    showDialog(msg);
                }catch(IllegalArgumentException e1){
                    msg = "OK:IllegalArgumentException";
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            case 2:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    // header name of 128 characters (8 + 10 * 12)
                    String longHead = new String("HEADNAME");
                    for(int i=0;i<12;i++)
                        longHead = longHead + "1234567890";
                    // The loop builds 8 + 12 × 10 = 128 characters. If the length differs, an NG
                    // dialog is shown but the request still proceeds.
                    if(longHead.length() != 128){
                        msg = "NG:length=" + longHead.length();
                        showDialog(msg);
                    }
                    // The same 128-character string is used as both header name and value, and
                    // "OK" means connect and close finished without an exception.
                    con.setRequestProperty(longHead,longHead);
                    con.connect();
                    con.close();
                    msg = "OK";
                    showDialog(msg);
                    
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            default:
                break;
            }
        }
        /**
         * Covers zero and empty arguments: an epoch timestamp, an empty method, an empty header
         * name and an empty header value.
         */
        public void test2(){
            String msg;
            switch(menu2.getSelectedIndex()){
            case 0:
                try{
                    String url = app.getSourceURL();
                    // This case targets the relative resource "./oldhead.asis" instead of
                    // filename.
                    con = (HttpConnection)Connector.open(url + "./oldhead.asis",Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    // Zero is the start of the epoch, and the dialog reports the resulting
                    // response code and Last-Modified value.
                    con.setIfModifiedSince(0);
                    con.connect();
                    int result = con.getResponseCode();
                    String info = con.getHeaderField("Last-Modified");
                    con.close();
                    msg = "OK"+result+":Last-Modified:"+info;
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            case 1:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    // Like the 1024-character case, only an IllegalArgumentException counts as OK.
                    con.setRequestMethod("");
                    msg = "NG:no Exception";
                    showDialog(msg);
                }catch(IllegalArgumentException e1){
                    msg = "OK:IllegalArgumentException";
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            case 2:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    // Completing connect counts as OK. A NullPointerException is reported as its
                    // own NG message so it can be told apart from other failures.
                    con.setRequestProperty("","ABCD");
                    con.connect();
                    con.close();
                    msg = "OK";
                    showDialog(msg);
                }catch(NullPointerException e){
                    msg = "NG:NullPointerException";
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            case 3:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    // An empty value with a valid header name passes only if the request
                    // completes.
                    con.setRequestProperty("Content-Type","");
                    con.connect();
                    con.close();
                    msg = "OK";
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            default:
                break;
            }
        }
        /**
         * This category has a single case: -1 is passed as the if-modified-since time, and OK
         * means the request completed without an exception.
         */
        public void test3(){
            String msg;
            switch(menu2.getSelectedIndex()){
            case 0:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    con.setIfModifiedSince(-1);
                    con.connect();
                    con.close();
                    showDialog("OK");
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            default:
                break;
            }
        }
        /**
         * Covers null arguments for the method name, the header name and the header value.
         */
        public void test4(){
            String msg;
            switch(menu2.getSelectedIndex()){
            case 0:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    // A null method must raise NullPointerException to count as OK, and any other
                    // outcome is NG.
                    con.setRequestMethod(null);
                    msg = "NG:no Exception";
                    showDialog(msg);
                }catch(NullPointerException e1){
                    msg = "OK:NullPointerException";
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            case 1:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    // For a null header name, both normal completion and a NullPointerException
                    // are reported as OK.
                    con.setRequestProperty(null,"ABCD");
                    con.connect();
                    con.close();
                    msg = "OK";
                    showDialog(msg);
                }catch(NullPointerException e){
                    msg = "OK:NullPointerException";
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            case 2:
                try{
                    con = (HttpConnection)Connector.open(app.getSourceURL() + filename,Connector.READ,true);
                    con.setRequestMethod(HttpConnection.GET);
                    // For a null header value, only normal completion counts as OK, and every
                    // exception is NG.
                    con.setRequestProperty("Content-Type",null);
                    con.connect();
                    con.close();
                    msg = "OK";
                    showDialog(msg);
                }catch(Exception e){
                    msg = "NG:"+e.toString();
                    showDialog(msg);
                }
                break;
            default:
                break;
            }
        }
    }
}
