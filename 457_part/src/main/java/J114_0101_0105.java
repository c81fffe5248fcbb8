/*
 * Lets a user pick one of sixteen media files, download it over HTTP into scratchpad slot 0, and
 * then load it from there as an image or a sound, reporting each outcome in a dialog. start shows
 * MainPanel. The Write button runs writeSP, which fetches the selected file and stores it. The
 * Read button runs readSP only after a successful write, and changing the selection cancels that
 * permission, so a read always uses the file written for the current selection.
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
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

import java.io.DataOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * The application entry point: start installs the panel, and showDialog is the one channel through
 * which the panel reports results and errors.
 */
public class J114_0101_0105 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }

    /**
     * A new dialog is built on every call, so repeated messages do not reuse an earlier dialog.
     */
    public void showDialog(String message) {
        Dialog dialog = new Dialog(1, "Result");
        dialog.setText(message);
        dialog.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        /**
         * Kept so the panel can get the source URL and show dialogs through the application.
         */
        private final J114_0101_0105 app;

        /**
         * menuItems and filenames are parallel arrays, each with 16 entries, and the menu index
         * selects the file. Entries 14 and 15 are the .mld files, which readSP relies on when it
         * loads them as sound.
         */
        String[] menuItems = {"1 GIF87a", "2 GIF87a-I", "3 GIF89a", "4 GIF89a-I",
                "5 GIF89a-T", "6 GIF89a-A", "7 GIF89a-TA", "8 GIF89a-C", "9 GIF89a-CI",
                "10 GIF89a-CT", "11 GIF89a-CA", "12 GIF89a-CTA", "13 JFIF-B",
                "14 JFIF-CB", "15 MFi", "16 MFi-C"};
        String[] filenames = {"87a-6.gif", "87a-12.gif", "89a1-6.gif", "89a2-6.gif", "89a3-6.gif",
                "89a4-6.gif", "89a5-6.gif", "89a6-6.gif", "89a7-6.gif", "89a8-6.gif", "89a9-6.gif",
                "89a10-6.gif", "JFIF1-6.jpg", "JFIF2-6.jpg", "mfi1-6.mld", "mfi2-6.mld"};
        /**
         * True only once writeSP has stored data for the current selection. writeSP resets it at
         * its start, and a selection change resets it too.
         */
        boolean readyFlag = false;
        Label label = new Label("Reading lost media SP");
        ListBox menu = new ListBox(5);
        Button writeButton = new Button("Write");
        Button readButton = new Button("Read");
        TextBox statusBox = new TextBox("", 20, 2, 0);

        public MainPanel(J114_0101_0105 app) {
            this.app = app;
            setTitle("Media abnormal route");
            setSoftLabel(0, "exit");
            add(label);
            menu.setItems(menuItems);
            add(menu);
            // Stretch each button to the panel width while keeping its own height.
            writeButton.setSize(this.getWidth(), writeButton.getHeight());
            add(writeButton);
            readButton.setSize(this.getWidth(), readButton.getHeight());
            add(readButton);
            add(statusBox);
            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void softKeyPressed(int keyCode) {
        }

        public void softKeyReleased(int keyCode) {
            // Soft key 0 is the one the constructor labels "exit".
            if (keyCode == 0) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void componentAction(Component component, int event, int param) {
            if (component == menu) {
                // selection changed
                if (event == 2) {
                    readyFlag = false;
                    statusBox.setText("");
                }
            }

            if (component == writeButton) {
                // button pressed
                if (event == 1) {
                    statusBox.setText("");
                    writeSP();
                }
            }
            if (component == readButton) {
                // button pressed
                if (event == 1) {
                    statusBox.setText("");
                    // Blocks Read until a Write has completed for the current selection.
                    if (readyFlag == false) {
                        app.showDialog("Press \"Read\" after executing \"Write\"");
                    } else {
                        readSP();
                    }
                }
            }
        }

        public void writeSP() {
            // Cleared first so that any failure below leaves Read blocked.
            readyFlag = false;
            int i = menu.getSelectedIndex();
            String sourceURL = app.getSourceURL();
            // The media folder is resolved relative to the source URL: for index 0 the request
            // goes to sourceURL + "../media/87a-6.gif".
            String url = sourceURL + "../media/" + filenames[i];

            // READ
            HttpConnection conn = null;
            InputStream in = null;
            // Reads fill at most 10240 bytes; anything the server sends beyond that is not read.
            int dataSize = 10240;
            byte[] data = new byte[dataSize];
            int size = 0;
            try {
                conn = (HttpConnection) Connector.open(url, Connector.READ, true);
                conn.setRequestMethod("GET");
                // send request
                conn.connect();

                in = conn.openInputStream();
                int n;
                // The loop ends when the buffer is full or read returns 0 or -1. For example, a
                // 3000-byte file read in chunks of 1000 ends with size 3000.
                while (size < dataSize && (n = in.read(data, size, dataSize - size)) > 0) {
                    size += n;
                }
                in.close();
                conn.close();
            }
            catch (Exception e) {
                // Closes whatever was opened before the failure. Close errors are ignored so the
                // HTTP error can still be reported.
                if (in != null) {
                    try {
                        in.close();
                    }
                    catch (Exception e2) {
                    }
                }
                if (conn != null) {
                    try {
                        conn.close();
                    }
                    catch (Exception e2) {
                    }
                }
                app.showDialog("Http error:" + e.toString());
                return;
            }
            // An empty response is reported and nothing is written, so readyFlag stays false.
            if (size == 0) {
                app.showDialog("NG: dataSize=0");
                return;
            }

            // WRITE
            DataOutputStream os = null;
            // The same slot readSP loads from.
            String path = "scratchpad:///0";
            try {
                os = Connector.openDataOutputStream(path);
                os.write(data, 0, size);
                os.close();
            }
            catch (Exception e3) {
                if (os != null) {
                    try {
                        os.close();
                    }
                    catch (Exception e2) {
                    }
                }
                app.showDialog("scratchpad write error:" + e3.toString());
                return;
            }
            // Reached only when both the download and the scratchpad write succeeded.
            readyFlag = true;
            statusBox.setText("Writing SP completed");
        }

        public void readSP() {
            int i = menu.getSelectedIndex();
            MediaResource imgRes = null;
            MediaResource aucRes = null;
            try {
                // Indices 0 to 13 are loaded as images; the MFi indices 14 and 15 as sound.
                if (i <= 13) {
                    imgRes = MediaManager.getImage("scratchpad:///0");
                    // use() is the call expected to raise a UIException for data the platform
                    // cannot handle.
                    imgRes.use();
                } else {
                    aucRes = MediaManager.getSound("scratchpad:///0");
                    aucRes.use();
                }
                statusBox.setText("Reading SP normally completed");
                // A load that throws nothing is reported as NG, so an exception is the outcome
                // this check expects.
                app.showDialog("NG: no Exception");
            }
            catch (UIException e) {
                // status 4: unsupported format
                if (e.getStatus() == 4) {
                    app.showDialog("UIException:UNSUPPORTED_FORMAT");
                } else {
                    app.showDialog("UIException:" + e.getStatus());
                }
            }
            catch (Exception e2) {
                app.showDialog("NG:" + e2.toString());
            }
            // Runs after both success and failure, because neither catch returns. It disposes
            // whichever resource was created and ignores errors from doing so.
            try {
                if (imgRes != null) {
                    imgRes.dispose();
                }
                if (aucRes != null) {
                    aucRes.dispose();
                }
            }
            catch (Exception e2) {
            }
        }
    }
}
