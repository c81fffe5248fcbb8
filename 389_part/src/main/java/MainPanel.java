import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

/**
 * Invoking the Specified Media Resource.
 * 
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Class variables
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////
    String[] menuListItem = {
            "1.GIF87a Normal",
            "2.GIF89a Normal",
            "3.JFIF   BaseLine",
            "4.iMelody iMelody1.0"
    };

    Label classLabel1 = new Label("Operations of reading transferred data");
    Label classLabel2 = new Label("Resource->Scratchpad");
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");
    TextBox resultText = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Constructs a new MainPanel.
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////
    public MainPanel() {
        // Any exception while building the panel is shown in a dialog, so the constructor still
        // completes and the panel is returned even if only partly set up.
        try {
            showMainPanel();
        } catch (Exception ex) {
            Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dlg.setText("Error" + ":" + ex.toString());
            dlg.show();
        }
    }

    /**
     * Show the main panel. All components and listeners are set.
     */
    void showMainPanel() {
        // ///////////////////////////////////////////////////////////////////
        // Sets the contents of the menuList.
        // ///////////////////////////////////////////////////////////////////
        menuList.setItems(menuListItem);

        // ///////////////////////////////////////////////////////////////////
        // Sets up components and listeners.
        // ///////////////////////////////////////////////////////////////////
        this.setTitle("normal route media");
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.add(classLabel1);
        this.add(classLabel2);
        this.add(menuList);
        this.add(execButton);
        this.add(resultText);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);

    }

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Every method of SoftKeyListener.
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * It is called when a soft key is pressed.
     * 
     * @param keyCode
     *            the key code of the pressed key
     */
    public void softKeyPressed(int keyCode) {
    }

    /**
     * It is called when a soft key is released.
     * 
     * @param keyCode
     *            the key code of the released key
     */
    public void softKeyReleased(int keyCode) {
        // Only SOFT_KEY_1, labelled exit in showMainPanel, ends the application, and it does so on
        // release rather than press.
        if (keyCode == Frame.SOFT_KEY_1) {
            // /////////////////////////////////////////////////////////////////////////////////////////
            // An application is finished.
            // /////////////////////////////////////////////////////////////////////////////////////////
            IApplication.getCurrentApp().terminate();

        }
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Every method of ComponentListener.
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * It is called when an event occurs in any component.
     * 
     * @param source
     *            the component which the event occurs
     * @param type
     *            the type of the event which occurs
     * @param param
     *            param the parameter of the event which occurs
     */
    public void componentAction(Component source, int type, int param) {

        // ///////////////////////////////////////////////////////////////////
        // Determination of a phase using which button.
        // ///////////////////////////////////////////////////////////////////
        if (source == execButton) {

            // ///////////////////////////////////////////////////////////////////
            // Determination of an event.
            // ///////////////////////////////////////////////////////////////////
            switch (type) {
            case ComponentListener.BUTTON_PRESSED:
                // Clear the previous run's result before starting a new one.
                resultText.setText("");
                // Cases 0 to 3 follow the order of menuListItem; any other index matches no case,
                // so nothing is loaded or shown.
                switch (menuList.getSelectedIndex()) {
                case 0:
                    test("87a-1.gif");
                    break;
                case 1:
                    test("89a6-1.gif");
                    break;
                case 2:
                    test("JFIF2-1.jpg");
                    break;
                case 3:
                    test("MFi1-1.mld");
                    break;

                }
            }
        }
    }

    /**
     * The selection is read again here to choose sound or image, so index 3 must stay the iMelody
     * entry in both this method and componentAction.
     */
    void test(String filename) {

        // //////////////////////////////////////////////////
        // Reads resources into main memory.
        // /////////////////////////////////////////////////////////////////////
        byte readData[] = loadData("resource:///" + filename);

        // /////////////////////////////////////////////////////////////////////
        // Writes data onto Scratchpad.
        // /////////////////////////////////////////////////////////////////////
        writeScratchpad(readData);

        // /////////////////////////////////////////////////////////////////////
        // Reacquires Scratchpad as media and uses it.
        // /////////////////////////////////////////////////////////////////////

        if (menuList.getSelectedIndex() == 3) {
            GetMediaSound();
        } else {
            GetMediaImage();
        }
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Reads resources into main memory.
    // ///////////////////////////////////////////////////////////////////////////////////////////////////////
    private byte[] loadData(String rscUrl) {

        // /////////////////////////////////////////////////////////////////////
        // Opens a connection with a DataInputStream using Connector.
        // /////////////////////////////////////////////////////////////////////
        DataInputStream dis = null;
        // Chunk buffer: each read() call fills at most 7168 bytes, and the chunks are collected
        // until the end of the resource.
        byte readBuff[] = new byte[7168];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {

            // /////////////////////////////////////////////////////////////////
            // Reads resources into main memory.
            // /////////////////////////////////////////////////////////////////
            dis = Connector.openDataInputStream(rscUrl);
            // A return of -1 means the resource held no bytes; the dialog is shown but the buffer
            // is still returned.
            int len = dis.read(readBuff);
            if (len == -1) {
                Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
                dlg.setText("Read NG" + ": " + "No data");
                dlg.show();
                dis.close();
            }
            while (len != -1) {
                bos.write(readBuff, 0, len);
                len = dis.read(readBuff);
            }

        } catch (IOException e) {
            // After an IOException the buffer is still returned, so test() goes on to write
            // whatever was read, possibly nothing.
            Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dlg.setText("Reading SP:NG" + "(IOException)");
            dlg.show();
        } finally {
            // The stream is closed on every path, including after an IOException.
            try {
                if (dis != null) {
                    dis.close();
                }
            } catch (IOException e) {
                Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
                dlg.setText(("Connection Close:NG") + e.toString());
                dlg.show();
            }
        }
        // All bytes read so far, so the scratchpad receives the whole resource.
        return bos.toByteArray();
    }

    // //////////////////////////////////////////////
    // Writes data onto Scratchpad.
    // //////////////////////////////////////////////
    private void writeScratchpad(byte writeBuff[]) {

        // /////////////////////////////////////////////////////////////////////
        // Opens a connection with a DataOutputStream using Connector.
        // /////////////////////////////////////////////////////////////////////
        DataOutputStream dos = null;

        // /////////////////////////////////////////////////////////////////////
        // Opens the Scratchpad.
        // /////////////////////////////////////////////////////////////////////
        try {
            // Slot 0 of the scratchpad is the same location GetMediaImage and GetMediaSound read
            // back, so the three URLs must stay identical.
            dos = Connector.openDataOutputStream("scratchpad:///0");
            // /////////////////////////////////////////////////////////////
            // Writes data onto Scratchpad.
            // /////////////////////////////////////////////////////////////
            dos.write(writeBuff);
        } catch (IOException e1) {
            // A failed open or write is only reported; test() still goes on to read the scratchpad
            // back.
            Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dlg.setText(("Writing SP:NG") + e1.toString());
            dlg.show();
        } finally {

            // /////////////////////////////////////////////////////////////////
            // Scratchpad close
            // /////////////////////////////////////////////////////////////////
            try {
                // The stream is closed on every path, so the data is written out before the
                // scratchpad is read as media.
                if (dos != null) {
                    dos.close();
                }
            } catch (IOException e1) {
                Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
                dlg.setText(("Connection Close:NG") + e1.toString());
                dlg.show();
            }
        }
    }

    // //////////////////////////////////////////////
    // Reacquires Scratchpad as media and uses it.
    // //////////////////////////////////////////////
    void GetMediaImage() {
        // This runs only after writeScratchpad has returned, so it reads what was just written.
        MediaResource media = MediaManager.getImage("scratchpad:///0");
        try {
            // use() is what decodes the data; any exception it throws is treated as a failed read.
            media.use();
            resultText.setText("OK" + "\n" + "ReadingSuccessful" + "\n");
        } catch (Exception e2) {
            resultText.setText("NG" + "\n" + "ReadingUnsuccessful" + "\n");
            // The exception text is added after the NG lines rather than replacing them.
            resultText.setText(resultText.getText() + e2.toString());
        }

    }

    void GetMediaSound() {
        // Same slot as the write, but opened as a sound instead of an image.
        MediaResource media = MediaManager.getSound("scratchpad:///0");
        try {
            media.use();
            resultText.setText("OK" + "\n" + "ReadingSuccessful" + "\n");
        } catch (Exception e2) {
            resultText.setText("NG" + "\n" + "ReadingUnsuccessful" + "\n");
            resultText.setText(resultText.getText() + e2.toString());
        }

    }

}
