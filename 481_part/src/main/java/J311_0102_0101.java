/*
 * Runs a small HTTP check from a panel that offers two request modes in a list and an execute
 * button. Pressing the button sends either a GET for a file or a POST to a script, both built from
 * the application's source URL. The panel handles its own soft key and component events: releasing
 * soft key 0 ends the application, and event type 1 from the button starts the test. The outcome
 * is shown through the application's dialog, as "OK" when every step completed or as "NG:"
 * followed by the exception text.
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

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * このサンプルはHTTP通信処理のテストを行う。
 */
public class J311_0102_0101 extends com.ixvano.ui.IApplication {
    /**
    * アプリケーションのエントリポイントです。 <br>
    * MainPanelをカレントのDisplayにセットします。<br>
    * @see com.ixvano.ui.IApplication#start()
    */
    public void start() {
        // The panel receives this application so that its test can call getSourceURL and
        // showDialog.
        Display.setCurrent(new MainPanel(this));
    }

    /**
    * ダイアログを表示します。<br>
    * @param msg ダイアログに表示するメッセージ
    */
    public void showDialog(String msg) {
        // Each call builds and shows a new dialog, and the test calls this method for both success
        // and failure.
        Dialog dlg = new Dialog(1, "Result");
        dlg.setText(msg);
        dlg.show();
    }

    /**
     * メインパネルクラス。<br>
     */
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    	/**
    	 * メニュー項目文字列の配列
    	 */
        String[] menuItems;

        /**
         * 接続方式表記用のラベル
         */
        Label lab;

        /**
         * 接続方式選択用のリスト
         */
        ListBox menu;

        /**
         * 接続開始用のボタン
         */
        Button execButton;
        
        /**
         * 親アプリケーション
         */
        private final J311_0102_0101 app;

        /**
        * コンストラクタ
        * パネルを構成します。<br>
        * @param parent 親アプリケーション
        */
        public MainPanel(J311_0102_0101 parent) {
        	// The parent is stored first because test needs it for the base URL and for reporting.
        	app = parent;

        	// メニュー項目作成
            menuItems = new String[] {"1. GET", "2. POST"};

            // 接続方式表記用ラベル作成
            lab = new Label("scheme-wise connection");

            // 接続方式選択用リスト作成
            menu = new ListBox(5);

            // ボタン作成
            execButton = new Button("execute");
            
            // メニュー項目設定
            menu.setItems(menuItems);

            // パネルの設定
            this.setTitle("HTTP basic behavior");
            // Soft key 0 is labelled "exit" to match the check in softKeyReleased.
            this.setSoftLabel(0, "exit");
            this.add(lab);
            this.add(menu);
            // The button is stretched to the panel's width at construction time and keeps its own
            // height.
            execButton.setSize(this.getWidth(), execButton.getHeight());
            this.add(execButton);
            //テスト起動用のイベントリスナーを設定
            this.setSoftKeyListener(this);
            // The panel is its own listener for both kinds of event, and without these calls
            // neither exit nor execute would react.
            this.setComponentListener(this);
        }

        /**
        * Dispatches a SoftKeyEvent on pressing a softkey.
        * @param keyCode The softkey code pressed
        */
        public void softKeyPressed (int keyCode) {
        }

        /**
        * Dispatches a SoftKeyEvent on releasing a softkey.
        * @param keyCode The softkey code released
        */
        public void softKeyReleased (int keyCode) {
        	// Only the release of key 0 acts, and presses are ignored.
        	if (keyCode == 0) {
        		IApplication.getCurrentApp().terminate();
        	}
        }
        
        /**
         * Receives a ComponentEvent.
         * 
         * @param component
         *            The Component item that caused this event
         * @param eventType
         *            The event id for this event
         * @param param
         *            Some arbitrary information
         */
        public void componentAction(Component component, int eventType, int param) {
        	// The button is matched by reference, so events from the list or label do nothing
        	// here.
        	if (component == execButton) {
        		if (eventType == 1) {
        			this.test();
        		}
        	}
        }
        
        /**
         * 動作テストを行う。<br>
         */
        public void test() {
            HttpConnection con = null;
            InputStream is = null;
            OutputStream os = null;
            String url = null;
            // The selected index chooses both the URL and the switch case. Index 1 gives baseUrl +
            // "../cgi-bin/post.cgi" and a POST. Index 0 gives the .jam file and a GET. Any other
            // index builds the GET URL, but no case matches, so no request is sent and no dialog
            // appears.
            int opt = menu.getSelectedIndex();
            /* 接続先のURLを選択
             */
            String baseUrl = app.getSourceURL();
            // 選択された接続方式に従ってURLを取得
            if(opt != 1){
                // GET
                url = baseUrl + "J311_0102_0101.jam";
            }else{
                // POST
                url = baseUrl + "../cgi-bin/post.cgi";
            }
            
            // それぞれの接続を行う。（クライアントとサーバーが共にHTTPによる接続の例）
            
            switch(opt){
            case 0://GET
                try {
                    // The connection is opened read-only, with Connector's timeouts flag set to
                    // true.
                    con = (HttpConnection)Connector.open(
                                url,
                                Connector.READ,
                                true);
                    con.setRequestMethod(HttpConnection.GET);
                    con.connect();
                    is = con.openInputStream();
                    // getLength is called again on every pass, and the bytes read are discarded
                    // because only success or failure is reported.
                    for(int i=0; i < con.getLength(); i++){
                        is.read();
                    }
                    is.close();
                    con.close();
                    app.showDialog("OK");
                } catch (Exception e) {
                    // Any exception from opening through reading is reported, and the finally
                    // block still closes whatever was opened.
                    app.showDialog("NG:"+e.toString());
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception e) {
                            // 何もしない
                        }
                    }
                    // Errors from closing are swallowed so that the dialog already shown stays the
                    // only result.
                    if (con != null) {
                        try {
        					con.close();
        				} catch (Exception e) {
        					// 何もしない
        				}
        			}

                }
                break;
            case 1://POST
                try {
                    // The connection is opened write-only for the POST.
                    con = (HttpConnection)Connector.open(
                                url,
                                Connector.WRITE,
                                true);
                    con.setRequestMethod(HttpConnection.POST);
                    // The body is written and its stream closed before connect is called.
                    os = con.openOutputStream();
                    // The body is this single byte.
                    os.write(64);
                    os.close();
                    con.connect();
                    con.close();
                    app.showDialog("OK");
                } catch (Exception e) {
                    // Any failure while opening, writing or connecting is reported with the same
                    // "NG:" prefix as the GET case.
                    app.showDialog("NG:"+e.toString());
                }finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (Exception e) {
                            // 何もしない
                        }
                    }
                    if (con != null) {
                        try {
        					con.close();
        				} catch (Exception e) {
        					// 何もしない
        				}
        			}

                }
                break;
            }
        }
    }
}
