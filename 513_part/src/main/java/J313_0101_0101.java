/*
 * Runs twenty HTTP requests in a row and reports whether every one of them succeeded. start shows
 * a panel with two list boxes and an execute button. The first list picks one fixed script or
 * twenty numbered ones, and the second picks GET, conditional GET or POST. Pressing the button
 * runs test, which stops at the first failure and passes a message to showDialog.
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

import java.io.DataOutputStream;

import javax.microedition.io.Connector;

/**
 * HTTP 繰り返し通信動作確認用テスト
 * 20回繰り返し通信ができるかどうかを確認
 */
public class J313_0101_0101 extends IApplication {

    public void start() {
        Display.setCurrent(new MainPanel(this));
    }

    public void showDialog(String message) {
        Dialog dialog = new Dialog(1, "Result");
        dialog.setText(message);
        dialog.show();
    }

    static class MainPanel extends Panel
            implements SoftKeyListener, ComponentListener {

        private final J313_0101_0101 app;
        String[] menuItems;
        String[] subItems;

        Label lab;
        ListBox menu;
        ListBox menu2;
        Button execButton;

        public MainPanel(J313_0101_0101 app) {

            this.app = app;

            // The menu index is read as type in test: 0 always targets direct.cgi, and any other
            // index walks the numbered scripts. The three subItems entries match switch cases 0 to
            // 2, so the third entry ("4. POST") is index 2.
            menuItems = new String[]{"1. Method-wise", "2. URL wise"};
            subItems = new String[]{"1. GET", "2. GET-If-Modified", "4. POST"};

            lab = new Label("single repeat");
            menu = new ListBox(5);
            menu2 = new ListBox(5);

            execButton = new Button("execute");

            menu.setItems(menuItems);
            menu2.setItems(subItems);

            setTitle("HTTP repeat behavior");
            setSoftLabel(0, "exit");
            add(this.lab);
            add(this.menu);
            add(this.menu2);

            // Stretches the button to the panel's full width while keeping its own height.
            this.execButton.setSize(getWidth(), this.execButton.getHeight());
            add(this.execButton);

            this.setSoftKeyListener(this);
            this.setComponentListener(this);

        }

        public void softKeyPressed(int keyCode) {
        }


        public void softKeyReleased(int keyCode) {


            // Soft key 0 is the one labelled "exit" in the constructor.
            if (keyCode == 0) {

                app.getCurrentApp().terminate();

            }

        }

        public void componentAction(Component source, int type, int param) {

            // 2: selection changed
            if (source == menu && type == 2) {

                // Reloads the same method list whenever the URL mode selection changes.
                menu2.setItems(subItems);

            }

            // 1: button pressed
            if (source == execButton && type == 1) {

                test();

            }

        }


        public void test() {

            int type = menu.getSelectedIndex();
            int type2 = menu2.getSelectedIndex();

            // Scripts are found in a cgi-bin directory one level above the application's source
            // URL.
            String baseURL = app.getSourceURL() + "../cgi-bin/";
            String url;
            // The loop counter i indexes this table, so each pass hits a different script; for
            // example, i=4 requests direct5.cgi?param=abc.
            String[] sizeList = {
                    "direct1.cgi",
                    "direct2.cgi",
                    "direct3.cgi",
                    "direct4.cgi",
                    "direct5.cgi",
                    "direct6.cgi",
                    "direct7.cgi",
                    "direct8.cgi",
                    "direct9.cgi",
                    "direct10.cgi",
                    "direct11.cgi",
                    "direct12.cgi",
                    "direct13.cgi",
                    "direct14.cgi",
                    "direct15.cgi",
                    "direct16.cgi",
                    "direct17.cgi",
                    "direct18.cgi",
                    "direct19.cgi",
                    "direct20.cgi",
            };


            // Declared outside the loop so the catch block can close them. dos keeps the last POST
            // stream across passes.
            HttpConnection conn = null;
            DataOutputStream dos = null;
            int status;

            for (int i = 0; i < 20; ++i) {

                if (type == 0) {
                    url = baseURL + "direct.cgi";
                } else {
                    url = baseURL + sizeList[i] + "?param=abc";
                }

                try {


                    // The true flag asks Connector to raise timeout exceptions.
                    conn = (HttpConnection) Connector.open(url, Connector.READ_WRITE, true);

                    // An index outside 0..2 makes no setRequestMethod call, so the connection
                    // keeps its default method.
                    switch (type2) {

                        case 0:
                            conn.setRequestMethod(HttpConnection.GET);
                            break;

                        case 1:
                            conn.setRequestMethod(HttpConnection.GET);
                            conn.setIfModifiedSince(10000);
                            break;

                        case 2:
                            conn.setRequestMethod(HttpConnection.POST);
                            // The POST body is written and closed before connect is called.
                            dos = conn.openDataOutputStream();
                            dos.writeUTF("post data");
                            dos.close();

                            break;
                    }


                    conn.connect();


                    status = conn.getResponseCode();

                    // Only 200 counts as success. Any other code ends the run, and the dialog
                    // names the zero-based pass index and the status.
                    if (status != 200) {
                        closeConnection(conn);
                        app.showDialog("NG(" + i + "): status=" + status);
                        return;
                    } else {
                        // Each connection is closed before the next pass opens a new one.
                        conn.close();
                    }

                } catch (Exception e) {
                    // This catch covers failures in opening, setup, writing, connecting and
                    // reading the response code. The first of these aborts the remaining passes.
                    if (dos != null) {
                        try {
                            dos.close();
                        } catch (Exception ignore) {
                        }
                    }
                    closeConnection(conn);
                    app.showDialog("NG(" + i + "): " + e.toString());
                    return;
                }
            }

            // Reached only after all twenty passes returned 200.
            app.showDialog("OK");
        }

        /**
         * Tolerates null, for a failure before open returned, and ignores errors from close.
         */
        public void closeConnection(HttpConnection conn) {
            if (conn != null) {
                try {
                    conn.close();
                } catch (Exception ignore) {
                }
            }

        }

    }

}
