/*
 * Runs an HTTP boundary test: the user picks a URL and parameter length case and a request method,
 * then pressing execute builds a URL exactly 255 or 256 characters long, optionally followed by a
 * 512 or 513 character query, and opens it. MainPanel is both the screen and its own listener:
 * start shows it, componentAction sends execute presses to test, and test reports results in a
 * Result dialog. Before the main request, test sends a GET to longname1.cgi or longname2.cgi under
 * the source URL, with a number derived from the padding length. The main connection is kept in
 * the con field and closed in a finally block.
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
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
  * HTTP通信(境界値)
 */
public class J312_0101_0101 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }
    
    /**
     * Holds the widgets and the connection state for one test screen; the index order of menulist
     * decides which length case test runs.
     */
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
        MainPanel(J312_0101_0101 app){
            this.app = app;
            menulist = new String[]{
                             "1. URL255",
                             "2. URL256",
                             "3. URL255+P512",
                             "4. URL255+P513",
                             "5. URL256+P513"
                           };
           subItems = new String[]{
                             "1. POST",
                             "2. GET"
                           };
           con =  null;
           is = null;
           os = null;

            setTitle("HTTP communication boundary");
            title = new Label("boundary when opening");
            title.setSize(getWidth(), title.getHeight());
            add(title);
            menu = new ListBox(5);
            menu2 = new ListBox(5);
            menu.setItems(menulist);
            menu2.setItems(subItems);
            add(menu);
            add(menu2);
            exe = new Button("execute");
            add(exe);
            setSoftKeyListener(this);
            // Soft key 0 is labelled exit here, and softKeyPressed terminates the application for
            // that key code.
            setSoftLabel(0, "exit");
            setComponentListener(this);
        }
        /**
         * Supplies getSourceURL, the base that every test URL is built on.
         */
        private final J312_0101_0101 app;
        Label title;
        ListBox menu;
        ListBox menu2;
        Button exe;
        HttpConnection con;
        InputStream is;
        OutputStream os;
        String[] menulist;
        String[] subItems;
        
        public void showDialog(String msg){
            Dialog dd = new Dialog(1, "Result");
            dd.setText(msg);
            dd.show();
        }
        
        public void softKeyPressed(int keyCode){
            if(keyCode == 0){
                IApplication.getCurrentApp().terminate();
            }
        }
        public void softKeyReleased(int keyCode){}
        
        public void componentAction(Component source, int type, int param){
            // When menu reports event type 2, menu2 is reloaded with the same POST/GET items; a
            // type 1 event from the execute button runs test.
            if(source == menu && type == 2){
                    menu2.setItems(subItems);
            }
            if(source == exe && type == 1){
                test();
            }
        }
        
        public void test(){
            // Indices follow menulist: 0, 2 and 3 are the URL255 cases, 1 and 4 use URL256, and 2
            // to 4 also carry a parameter.
            int method = menu.getSelectedIndex();   //接続方法を取得
            int requrestMethod = menu2.getSelectedIndex();
            // The prefix is 12 characters and 50 appends of 10 characters add 500, giving exactly
            // 512.
            String para = "para=1234567";
            for(int i=0;i<50;i++){
                para = para + "1234567890";         //1234567890を追加
            }
            if(para.length() != 512){               //パラメータの長さが512であるか確認
                showDialog("NG:para.length=" + para.length());
                return;
            }

            String url = app.getSourceURL();
            int length = 0;
            if(method == 0 || method == 2 || method == 3){  //接続方法がURL255
                // The path is padded with length-4 characters so that appending ".cgi" gives 255;
                // for a 40 character source URL, length is 215, 211 "2"s are added, and 40+211+4 =
                // 255. If the source URL is longer than 251 characters, nothing is added and the
                // length check fails.
                length = 255 - url.length();                //URLの長さを計算
                for(int i=0;i<length-4;i++){                //URLが255文字になるまで"2"を追加
                    url = url + "2";
                }
                url = url + ".cgi";                         //".cgi"を追加
                if(url.length() != 255){                    //URLの長さが"255"であるか確認
                    showDialog("NG: url.length=" + url.length());
                    return;
                }
                // This preliminary GET passes the number of padding characters, for example 211,
                // to longname1.cgi before the long URL is opened.
                HttpConnection con2 = null;
                String relateURL = app.getSourceURL();     //MAINURLを取得
                relateURL = relateURL + "longname1.cgi?";                   //URLを追加
                relateURL = relateURL + Integer.toString(length - 4);       //URLを追加
                try{
                    con2 = (HttpConnection) Connector.open(relateURL, Connector.READ_WRITE, true);
                                                                            //URLに接続
                    con2.setRequestMethod("GET");                           //接続方法をGETに
                    con2.connect();                                         //接続
                    con2.close();                                           //コネクションを閉じる
                }catch (Exception e) {
                    // A failed preliminary request closes its connection and ends the test without
                    // trying the main URL.
                    try{ if(con2 != null) con2.close(); }catch(Exception ee){}
                    showDialog("NG: " + e.toString());
                    return;
                }
            }else{                                          //接続方法がURL256
                // No suffix is appended here, so all length characters are "3"s; a 40 character
                // source URL gets 216 of them to reach 256.
                length = 256 - url.length();                //URLの長さを計算
                for(int i=0;i<length;i++){                  //URLが256文字になるまで"3"を追加
                    url = url + "3";
                }
                if(url.length() != 256){                    //URLの長さが256であるか確認
                    showDialog("NG: url.length=" + url.length());
                    return;
                }
                HttpConnection con2 = null;
                String relateURL = app.getSourceURL();     //MAINURLを取得
                relateURL = relateURL + "longname2.cgi?";                   //URLを追加
                // The number sent is four less than the padding count, for example 212 when 216
                // characters were added.
                relateURL = relateURL + Integer.toString(length - 4);       //URLを追加
                try {
                    con2 = (HttpConnection)Connector.open(relateURL, Connector.READ_WRITE, true);
                                                                            //URLに接続
                    con2.setRequestMethod("GET");                           //接続方法をGETに
                    con2.connect();                                         //接続
                    con2.close();                                           //コネクションを閉じる
                }catch (Exception e) {
                    try{ if(con2 != null) con2.close(); }catch(Exception ee){}
                    showDialog("NG: " + e.toString());
                    return;
                }
            }
            
            if(method == 3 || method == 4){                 //接続方法がPARAMETER513以上の時
                // Cases 3 and 4 add one character, turning the 512 character parameter into 513.
                para = para + "1";                          //パラメータの長さが513になるように"1"を追加
                if(para.length() != 513){                   //パラメータの長さが513か確認
                    showDialog("NG: para.length=" + para.length());
                    return;
                }
            }

            // The query is added after the length checks, so only the path is held at 255 or 256;
            // case 4 gives 256 + 1 + 513 = 770 characters in total.
            if(method >= 2){
                url = url + "?" + para;                                 //URL+"?"+パラメータ
            }
            try {
                con = (HttpConnection)Connector.open(url, Connector.READ_WRITE, true);  //URLに接続
                // Index 0 of menu2 selects POST and 1 selects GET; any other index leaves the
                // connection's default method.
                switch(requrestMethod){
                    case 0:
                        con.setRequestMethod("POST");   //POST接続
                        break;
                    case 1:
                        con.setRequestMethod("GET");    //GET接続
                        break;
                    default:
                        break;
                }
                con.connect();                          //接続
                con.close();                            //コネクションを閉じる
                showDialog("OK");
            }catch(IllegalArgumentException e){
                showDialog("IllegalArgumentException: " + e.getMessage());
            }catch(ConnectionException e){
                showDialog("ConnectionException StatusCode: " + e.getStatus());
            }catch(Exception e){
                showDialog("NG: " + e.toString());
            }finally{
                // Closing here also covers the paths where open succeeded but setRequestMethod or
                // connect threw; errors from this close are ignored.
                try{
                    if(con != null) con.close();
                }catch(Exception e){}
            }
        }
    }
}
