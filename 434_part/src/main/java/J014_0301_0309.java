/*
 * Shows a panel with a text box and an execute button, and on execute opens an HTTP URL built from
 * the typed text. The text is prefixed to a fixed port-and-path suffix and the .jam file name; the
 * connection is opened read-only and closed at once. Any failure appears in a dialog, and soft key
 * 1 ends the application.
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
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import javax.microedition.io.Connector;

public class J014_0301_0309 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }

    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

        private final J014_0301_0309 app;

        Label title;
        TextBox textBox1;
        Button exe;

        MainPanel(J014_0301_0309 app) {
            this.app = app;
            textBox1 = new TextBox("", 20, 1, 0);
            setTitle("API class abnormal route");
            title = new Label("Operation of the logical illegal data of HttpConnection.");
            // Widens the title label to the panel's full width while keeping its own height.
            title.setSize(this.getWidth(), title.getHeight());
            add(title);
            add(textBox1);
            exe = new Button("execute");
            add(exe);
            setSoftKeyListener(this);
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
            // The panel is its own listener for soft keys and component events, so both callbacks
            // below run on this instance.
            setComponentListener(this);
        }

        public void softKeyPressed(int key_code) {
            switch (key_code) {
            case Frame.SOFT_KEY_1:
                IApplication.getCurrentApp().terminate();
                break;
            }
        }

        public void softKeyReleased(int key_code) {
        }

        public void componentAction(Component source, int type, int param) {
            if (source == exe) {
                switch (type) {
                // Other event types from the button are ignored.
                case 1: // button pressed
                    String uri = new String("");
                    uri = textBox1.getText();
                    test(uri);
                    break;
                }
            }
        }

        public void showDialog(String msg) {
            Dialog dialog = new Dialog(1, "notification");
            dialog.setText(msg);
            dialog.show();
        }

        /**
         * Tries to open the application's .jam file on the given host as an HttpConnection
         * and reports any exception in a dialog.
         */
        public void test(String host) {
            String filename = "J014_0301_0309.jam";
            String param = "";
            String text = "";
            String end = ":12345/J014/J014_0301_0309/bin/";
            String hostFile = host + end;
            try {

                // A connection object that is not this HttpConnection type raises
                // ClassCastException, which falls to the general catch below.
                HttpConnection con = (HttpConnection) Connector.open(hostFile + filename, Connector.READ, true);
                con.close();
            } catch (IllegalArgumentException exception) {
                // Argument errors show only their message; all other exceptions get an "NG:"
                // prefix with the full toString, and success shows nothing.
                showDialog(exception.getMessage());
                return;
            } catch (Exception exception) {
                showDialog("NG:" + exception.toString());
                return;
            }
        }
    }
}
