/*
 * Builds a panel with a three-entry list and an execute button for testing reads from resource
 * streams opened through Connector. Pressing execute runs test(), which opens the resource for the
 * selected entry and reads it until the read call returns -1. It then closes the stream and
 * reports each outcome in a result dialog. Entry 0 reads single bytes from dataA; entries 1 and 2
 * read dataB through an eight-byte buffer. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    Button executeButton = new Button("execute");
    ListBox menuList = new ListBox(5);

    /**
     * Each position here is the index test() switches on, so reordering entries changes which read
     * variant a label runs.
     */
    String[] menuListItem = {"1.IS-read1", "2.IS-read2", "3.IS-read3"};

    public MainPanel() {
        menuList.setItems(menuListItem);
        setTitle("communication (resource)");
        setSoftLabel(0, "exit");
        add(menuList);
        add(executeButton);
        // Soft-key releases and component actions are routed to this panel's own methods below.
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void softKeyPressed(int key) {
    }

    /**
     * Only key 0, labelled exit in the constructor, is handled; other keys do nothing.
     */
    public void softKeyReleased(int key) {
        switch (key) {
            case 0:
                IApplication.getCurrentApp().terminate();
        }
    }


    /**
     * Actions from the list, such as a selection change, are ignored; only the execute button
     * starts a read.
     */
    public void componentAction(Component src, int type, int param) {
        if (src == executeButton) {
            test();
        }
    }

    public void showDialog(String msg) {
        Dialog dialog = new Dialog(1, "result");
        dialog.setText(msg);
        dialog.show();
    }

    public void test() {

        // An index outside 0 to 2 falls to the default case and shows no dialog.
        int c = menuList.getSelectedIndex();

        // Starting at 0 makes each read loop run at least once, since -1 is the stop value.
        int a = 0;
        InputStream inStream = null;

        switch (c) {
            case 0:
                try {
                    inStream = Connector.openInputStream("resource:///dataA");
                } catch (Exception e) {
                    showDialog("NG:" + e.toString());
                    // Leaving the switch here means no read or close runs on the stream, which is
                    // still null.
                    break;
                }
                while (a != -1) {
                    try {
                        // read() returns one byte as 0 to 255, or -1 at end of data.
                        a = inStream.read();
                    } catch (Exception e) {
                        showDialog("NG:EndData" + e.toString());
                    }
                }
                // Only a final -1 counts as success; otherwise the last value read is shown.
                if (a == -1) {
                    showDialog("OK");
                } else {
                    showDialog("data=" + a);
                }
                try {
                    inStream.close();
                } catch (Exception e) {
                    showDialog("NG:close" + e.toString());
                }
                break;
            case 1:
                byte[] b = new byte[8];
                try {
                    inStream = Connector.openInputStream("resource:///dataB");
                } catch (Exception e) {
                    showDialog("NG:" + e.toString());
                    break;
                }
                while (a != -1) {
                    try {
                        // read(b) returns how many bytes were placed in b, up to 8, or -1 when no
                        // data remains.
                        a = inStream.read(b);
                    } catch (Exception e) {
                        showDialog("NG:EndData" + e.toString());
                    }
                }
                if (a == -1) {
                    showDialog("OK");
                } else {
                    showDialog("data=" + a);
                }
                try {
                    inStream.close();
                } catch (Exception e) {
                    showDialog("NG:close" + e.toString());
                }
                break;
            case 2:
                byte[] b1 = new byte[8];
                try {
                    inStream = Connector.openInputStream("resource:///dataB");
                } catch (Exception e) {
                    showDialog("NG:" + e.toString());
                    break;
                }
                while (a != -1) {
                    try {
                        // Offset 0 and length 8 cover the whole buffer, so this reads like
                        // read(b1) through the three-argument form.
                        a = inStream.read(b1, 0, 8);
                    } catch (Exception e) {
                        showDialog("NG:EndData" + e.toString());
                    }
                }
                if (a == -1) {
                    showDialog("OK");
                } else {
                    showDialog("data=" + a);
                }
                try {
                    inStream.close();
                } catch (Exception e) {
                    showDialog("NG:close" + e.toString());
                }
                break;
            default:
                break;
        }
    }
}
