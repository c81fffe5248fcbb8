/*
 * Builds a panel that lists fifteen file names and, when the execute button fires, sends an HTTP
 * GET to the application's source URL with the selected name appended, then shows "OK" or "NG:"
 * plus the exception text in a dialog. The list box selection indexes the parallel arrays
 * menuItems and files. Soft key 1 terminates the application.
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

import javax.microedition.io.Connector;

/**
 * 拡張子の認識
 */
public class J311_0101_0205 extends IApplication {
    /**
     * アプリケーションの開始
     */
    public void start() {
        MainPanel panel = new MainPanel(this);
        Display.setCurrent(panel);
    }

    public void showDialog(String message) {
        Dialog dialog = new Dialog(1, "Result");
        dialog.setText(message);
        dialog.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener,
            ComponentListener {
        private final J311_0101_0205 app;
        /**
         * menuItems and files must stay the same length and order, since the selected index into
         * the menu is used directly on files; for example "18. period plural" maps to "a.b.c.d".
         */
        String[] menuItems = {
            "5. numeric", "6. resource", "7. scratchpad", "8. http", "9. https",
            "11. no extension", "12. html", "13. cgi", "14. gif",
            "15. jpg", "16. mld", "17. jsp", "18. period plural",
            "19. period continuous", "20. hyphen",
        };
        String[] files = {"123", "resource", "scratchpad", "http", "https", "aaa",
                          "html", "cgi", "gif", "jpg", "mld", "jsp", "a.b.c.d",
                          "a...b", "a-b-c", };

        Label lab = new Label("file name recognition");
        ListBox menu = new ListBox(5);
        Button execButton = new Button("execute");

        public MainPanel(J311_0101_0205 app) {
            this.app = app;

            menu.setItems(menuItems);
            // パネルのタイトル表示
            setTitle("HTTP basic behavior");
            // パネルのソフトキーに"exit"を設定する
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
            add(lab);
            add(menu);
            execButton.setSize(getWidth() , execButton.getHeight());            
            add(execButton);

            // ソフトキーリスナーの登録を行う
            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void softKeyPressed(int n) {
        }

        /**
         * ソフトメニューが押した際に呼ばれる
         */
        public void softKeyReleased(int n) {
            switch (n) {
            case Frame.SOFT_KEY_1:
                // This local variable shadows the app field and ends whichever application is
                // current.
                IApplication app = IApplication.getCurrentApp();
                app.terminate();
                break;
            }
        }

        public void componentAction(Component component, int type, int param) {
            // Only action type 1 from the execute button runs the request; other components and
            // types are ignored.
            if (component == execButton && type == 1) {
                test();
            }
        }

        public void test() {
            HttpConnection connection = null;

            int idx = menu.getSelectedIndex();
            StringBuffer sb = new StringBuffer();

            // The name is concatenated with no separator added, so any slash must already end the
            // source URL.
            String url = sb.append(app.getSourceURL()).append(this.files[idx])
                    .toString();
            try {
                connection = (HttpConnection) Connector.open(url,
                        Connector.READ, true);
                connection.setRequestMethod(HttpConnection.GET);
                // Success means only that open and connect threw nothing; no response code or body
                // is read.
                connection.connect();
                connection.close();
                app.showDialog("OK");
            } catch (Exception e) {
                // The connection is null if open itself failed; a failing close is swallowed so
                // the NG dialog still appears.
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (Exception ee) {
                    }
                }
                app.showDialog("NG:" + e.toString());
            }
        }

    }
}
