/*
 * Runs a manual HTTP check against a server-side program: a panel offers two menu entries and an
 * execute button, and pressing execute sends one request and shows the reply in a dialog. The
 * request URL is the application's source URL plus the class name. Entry 0 sends a GET with a
 * query parameter, and entry 1 sends a POST whose body is a byte 3 followed by URL-encoded text.
 * Up to 128 bytes of the response are read once and displayed, and any exception is shown instead
 * as an "NG:" message.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.net.URLEncoder;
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

import java.io.DataOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * HTTP基本動作確認（doGet/doPost）<br>
 * サーブレットに対してパラメタを渡し<br>
 * リクエストの受信結果を表示するアプリ<br>
 */
public class J311_0201_0102 extends IApplication {
    /**
     * 開始時処理
     */
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }

    /**
     * ダイアログ表示
     * @param msg messageString
     */
    public void showDialog(String msg) {
        Dialog dw = new Dialog(1, "Result");
        dw.setText(msg);
        dw.show();
    }

    /**
     * メインパネル
     */
    static class MainPanel extends Panel
                                    implements SoftKeyListener,
                                                ComponentListener {
        /**
         * The owning application, used for the source URL and for showing result dialogs.
         */
        private final J311_0201_0102 app;
        /**
         * コンポーネント定義
         */
        String[] menuItems;
        Label    lab;
        ListBox  menu;
        Button   execButton;

        /**
         * MainPanel（パネルクラス）
         * @param pApp
         */
        public MainPanel(J311_0201_0102 pApp) {
            app = pApp;
            menuItems = new String[] {
                "1. GET",
                "4. URLEncode"
                    };

            lab = new Label("Servlet");
            menu = new ListBox(5);
            execButton = new Button("execute");
            menu.setItems(menuItems);

            // 各種設定
            setTitle("HTTP basic behavior");
            setSoftLabel(0, "exit");
            add(lab);
            add(menu);
            // Stretches the button to the panel's full width while keeping its own height.
            execButton.setSize(getWidth(), execButton.getHeight());
            add(execButton);
            setSoftKeyListener(this);
            setComponentListener(this);
        }

        /**
         * ソフトキー押下時処理
         */
        public void softKeyPressed(int i) {
        }

        /**
         * ソフトキー解放時処理
         */
        public void softKeyReleased(int i) {
            // Soft key 0 is the one labelled "exit" in the constructor.
            if (i == 0) {   // exitボタン
                IApplication.getCurrentApp().terminate();
            }
        }

        /**
         * コンポーネントイベント時処理
         */
        public void componentAction(Component component, int eventType, int param) {
            // Only the execute button starts a request; all other components and event types are
            // ignored.
            if ((component == execButton) && (eventType == 1)) {
                test();
            }
        }

        /**
         * HTTPテスト
         *
         */
        public void test() {
            int len;
            HttpConnection con = null;
            byte[] bytesArray;
            DataOutputStream dos = null;
            InputStream dis = null;

            // パラメタ構築
            int selIdx = menu.getSelectedIndex();
            String urlStr = app.getSourceURL();
            // For example, index 0 gives sourceURL + "J311_0201_0102?param=abc", while index 1
            // adds no query string and sends its data in the POST body.
            urlStr += "J311_0201_0102";
            switch (selIdx) {
            case 0: urlStr += "?param=abc";
                    break;
            }
            String txtData = new String("Japanese");
            // The reply buffer is fixed at 128 bytes, so a longer response is cut off.
            bytesArray = new byte[128];
            try {
                // Passing true asks the connection to report timeouts as exceptions, which land in
                // the catch block below.
                con = (HttpConnection)Connector.open(urlStr, Connector.READ_WRITE, true);
                if (selIdx == 0) {
                    con.setRequestMethod("GET");
                    con.connect();
                }
                else {
                    con.setRequestMethod("POST");
                    dos = con.openDataOutputStream();
                    switch (selIdx) {
                    case 1:
                            // URLEncode
                            {
                                String str;
                                // The body starts with this single byte, and the encoded text
                                // follows it.
                                dos.write(3);   // EOT
                                // POST（文字列）
                                str = URLEncoder.encode(txtData);
                                byte[] bytesArray0 = str.getBytes();
                                dos.write(bytesArray0, 0, bytesArray0.length);
                            }
                            break;
                    }
                    // The request body is finished before connect() sends the request.
                    dos.close();
                    con.connect();
                }


                dis = con.openInputStream();
                // A single read, so it may return fewer bytes than the server sent, or -1 if the
                // stream ends at once.
                len = dis.read(bytesArray);
                dis.close();
                con.close();
            }
            catch (Exception ex) {
                // Each close has its own try so that one failing close does not skip the others.
                try {
                    if (dis != null) {
                        dis.close();
                    }
                }
                catch (Exception ex2) {
                }
                try {
                    if (dos != null) {
                        dos.close();
                    }
                }
                catch (Exception ex2) {
                }
                try {
                    if (con != null) {
                        con.close();
                    }
                }
                catch (Exception ex2) {
                }
                // 通信エラーがあった場合表示
                app.showDialog("NG:" + ex.toString());
                // Returning here also keeps the code from reaching the len check, where len would
                // never have been assigned.
                return;
            }
            // A read of zero bytes or end of stream is reported as a failure, together with the
            // length.
            if (len <= 0) {
                app.showDialog("NG: len=" + len);
            } else {
                app.showDialog(new String(bytesArray, 0, len));
            }
        }
    }
}
