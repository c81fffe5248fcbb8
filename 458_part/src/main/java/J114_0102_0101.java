import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;

import java.io.DataOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 *  Loads media in unsupported formats over HTTP, from resources or
 *  from the scratchpad, and reports which Exception is thrown.
 *
 */
public class J114_0102_0101 extends IApplication {
    @Override
    public void start() {
        MainPanel panel = new MainPanel(this);
        Display.setCurrent(panel);
    }

    /**
     * Every result and error, including those from writeSP, is reported through this one dialog.
     */
    public void showDialog(String message) {
        Dialog dialog = new Dialog(1, "Result");
        dialog.setText(message);
        dialog.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

        private final J114_0102_0101 app;
        String[] menu1Items;
        String[] menu2Items;
        String[] filenames;
        Button execButton;
        Label label;
        ListBox menu1;
        ListBox menu2;

        public MainPanel(J114_0102_0101 app) {
            this.app = app;

            menu1Items = new String[]{
                "1 HTTP(S)", "2 Resource", "3 Scratchpad"
            };
            // The order must match filenames, since test indexes filenames with the menu2
            // selection; the first five entries are loaded as images and the last two as sounds.
            menu2Items = new String[]{
                "1 PNG-8", "2 PNG-24", "3 ASF", "4 XBM", "5 JPEG2000", "6 SMF", "7 SMF-C"
            };
            filenames = new String[]{
                "png-8.png", "png-24.png", "asf1.asf", "xbm1.xbm", "jpeg2000.j2k", "smf.mid", "smf-c.mid"
            };

            execButton = new Button("execute");
            label = new Label("Incompliant media");
            menu1 = new ListBox(5);
            menu2 = new ListBox(5);

            setTitle("Media abnormal route");
            setSoftLabel(SOFT_KEY_1, "exit");
            add(label);
            menu1.setItems(menu1Items);
            menu2.setItems(menu2Items);
            add(menu1);
            add(menu2);
            // Widens the button to the full panel width and keeps its own height.
            execButton.setSize(getWidth(), execButton.getHeight());
            add(execButton);
            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void softKeyPressed(int keyCode) {
        }

        public void softKeyReleased(int keyCode) {
            // Only the first soft key does anything, and it ends the whole application.
            if (keyCode == SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void componentAction(Component source, int type, int param) {
            // 2: selection changed
            if (source == menu1) {
                if (type == 2) {
                    // Any change of selection in menu1 sets the same items on menu2 again.
                    menu2.setItems(menu2Items);
                }
            }

            // 1: button pressed
            if (source == execButton) {
                if (type == 1) {
                    test();
                }
            }
        }

        public void test() {
            int idx1 = menu1.getSelectedIndex();
            int idx2 = menu2.getSelectedIndex();

            String url;
            // Index 1 reads from the application's resources; index 0 and index 2 both build an
            // HTTP URL relative to the source URL.
            if (idx1 == 1) {
                url = "resource:///";
            } else {
                url = app.getSourceURL() + "../res/";
            }
            url += filenames[idx2];

            if (idx1 == 2) {
                int rc = writeSP(url);
                // writeSP has already shown its own error dialog, so the test just stops on any
                // nonzero code.
                if (rc != 0) {
                    return;
                }
                url = "scratchpad:///0";
            }

            MediaResource resource = null;
            MediaResource sound = null;
            try {
                // Indices 0 to 4 (PNG-8 to JPEG2000) are images and 5 and 6 (the two SMF entries)
                // are sounds; the same split chooses use() and dispose() below.
                if (idx2 < 5) {
                    resource = MediaManager.getImage(url);
                } else {
                    sound = MediaManager.getSound(url);
                }
            } catch (Exception ex) {
                app.showDialog("NG:" + ex.toString());
                return;
            }

            try {
                if (idx2 < 5) {
                    resource.use();
                } else {
                    sound.use();
                }
                // Reaching this line means use() accepted a format the test expects to be
                // rejected.
                app.showDialog("NG: no Exception");
            } catch (UIException ue) {
                // Only UNSUPPORTED_FORMAT counts as the expected result; any other status is shown
                // as its number.
                if (ue.getStatus() == UIException.UNSUPPORTED_FORMAT) {
                    app.showDialog("UIException:UNSUPPORTED_FORMAT");
                } else {
                    app.showDialog("UIException:" + ue.getStatus());
                }
            } catch (Exception ex) {
                app.showDialog("NG:" + ex.toString());
            } finally {
                // Runs after every outcome of use(), so the loaded resource is always disposed.
                if (idx2 < 5) {
                    resource.dispose();
                } else {
                    sound.dispose();
                }
            }
        }

        /**
         * Returns 0 on success, -1 if the HTTP read fails, -2 if the body is empty and -3 if the
         * scratchpad write fails.
         */
        public int writeSP(String url) {
            HttpConnection http = null;
            InputStream is = null;
            DataOutputStream os = null;
            byte[] data = new byte[10 * 1024]; // reads at most 10KB
            int dataSize = 0;
            try {
                http = (HttpConnection) Connector.open(url, Connector.READ, true);
                http.setRequestMethod(HttpConnection.GET);
                http.connect();
                is = http.openInputStream();
                // Reads go on until the stream ends, so at most the 10 KB buffer is kept.
                int n;
                // Ends when the buffer is full or when read returns zero or less, so any bytes
                // past 10240 are never read.
                while (dataSize < data.length && (n = is.read(data, dataSize, data.length - dataSize)) > 0) {
                    dataSize += n;
                }
                is.close();
                http.close();
            } catch (Exception ex) {
                // Closes whatever was opened before the failure and ignores errors from close so
                // the dialog is still shown.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                    }
                }
                if (http != null) {
                    try {
                        http.close();
                    } catch (Exception e) {
                    }
                }
                app.showDialog("Http error:" + ex.toString());
                return -1;
            }
            // An empty body is rejected so that an empty scratchpad file is never loaded.
            if (dataSize == 0) {
                app.showDialog("NG: dataSize=0");
                return -2;
            }

            try {
                os = Connector.openDataOutputStream("scratchpad:///0");
                os.write(data, 0, dataSize);
                os.close();
            } catch (Exception ex) {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e) {
                    }
                }
                app.showDialog("scratchpad write error:" + ex.toString());
                return -3;
            }
            return 0;
        }
    }
}
