/*
 * Shows a one-item list and a button; pressing the button POSTs a request to a URL built from the
 * app's source URL and shows the server's reply in a dialog. start installs MainPanel as the
 * current screen, and MainPanel listens to its own soft keys and components. test opens the
 * connection, writes the request body, reads one chunk of the reply and reports it through
 * showDialog. Any exception closes whatever was opened and shows the exception text instead.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;

public class L311_0201_0102 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }

    public void showDialog(String text) {
        Dialog dialog = new Dialog(1, "Ergebn.");
        dialog.setText(text);
        dialog.show();
    }

    static class MainPanel extends Panel
        implements SoftKeyListener, ComponentListener {
        String[] menuItems;
        ListBox menu;
        Button execButton;
        private final L311_0201_0102 app;

        // Constructor
        public MainPanel(L311_0201_0102 owner) {
            app = owner;
            menuItems = new String[] { "Test1" };

            menu = new ListBox(5);
            execButton = new Button("Machen");

            menu.setItems(menuItems);

            setTitle("L311");
            setSoftLabel(0, "Ende");
            add(menu);
            // Stretches the button to the panel's width while keeping its own height.
            execButton.setSize(this.getWidth(), execButton.getHeight());
            add(execButton);

            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void softKeyPressed(int keyCode) {
        }

        public void softKeyReleased(int keyCode) {
            // Soft key 0 is the one labelled "Ende" in the constructor, so releasing it ends the
            // app.
            if (keyCode == 0) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void componentAction(Component source, int type, int param) {
            // Only events of type 1 from the button start a request; events from the list are
            // ignored.
            if (source == execButton && type == 1) {
                test();
            }
        }

        public void test() {
            HttpConnection con = null;
            InputStream in = null;
            DataOutputStream out = null;
            int index = menu.getSelectedIndex();
            String servletUrl = app.getSourceURL();
            // The class name is appended with no separator, so any slash must already end the
            // source URL.
            servletUrl += "L311_0201_0102";
            String title = new String("ÄÖÜä");

            int len;
            // The reply is read once into this buffer, so at most 128 bytes are shown.
            byte[] resultData = new byte[128];

            try {
                con = (HttpConnection)Connector.open(servletUrl, Connector.READ_WRITE, true);
                con.setRequestMethod("POST");
                out = con.openDataOutputStream();
                // Only selection 0 writes a body; any other index sends the POST with an empty
                // body.
                switch (index) {
                    case 0:
                        out.write(3);
                        byte[] data = URLEncoder.encode(title).getBytes();
                        out.write(data, 0, data.length);
                        break;
                }
                // The body is closed before connect() and before the response is opened.
                out.close();
                con.connect();
                in = con.openInputStream();
                len = in.read(resultData);
                in.close();
                con.close();
            } catch (Exception e) {
                // Each close has its own try so that one failure does not skip the others.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ignore) {
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception ignore) {
                    }
                }
                if (con != null) {
                    try {
                        con.close();
                    } catch (Exception ignore) {
                    }
                }
                app.showDialog(e.toString());
                return;
            }

            // A read returns -1 at end of stream, so an empty reply shows its length instead of
            // text.
            if (len <= 0) {
                app.showDialog("len=" + len);
            } else {
                app.showDialog(new String(resultData, 0, len));
            }
        }
    }
}
