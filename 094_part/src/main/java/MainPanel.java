/*
 * Builds a screen with a two-item list and an execute button. Pressing the button runs the read
 * check picked in the list, and releasing soft key 0 ends the application. Both checks open the
 * same resource and read 100 blocks of 10 bytes each. They differ only in reading through a plain
 * InputStream or a DataInputStream. Results and exceptions are reported in dialogs from
 * showDialog, and the connection, streams and counter are fields that each run overwrites.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

class MainPanel extends Panel implements SoftKeyListener , ComponentListener {
    
    Button executeButton = new Button("execute");
    ListBox menuList = new ListBox(5);
    InputConnection ic = null;
    InputStream is = null;
    DataInputStream dis = null;

    /**
     * Number of blocks that matched data in the current run; only a full 100 counts as success.
     */
    int count = 0;
    /**
     * compareTo returns 0 only on an exact match, so a block must hold these ten characters in
     * this order.
     */
    String data = "1234567890";
    String stringData;

    /**
     * Index 0 selects the InputStream check and index 1 the DataInputStream check in test().
     */
    String [] menuListItem={
                            "test 1",
                            "test 2"
    };
    
    public MainPanel() {
        menuList.setItems(menuListItem);
        setTitle("communication (resource)");
        setSoftLabel(0, "exit");
        add(menuList);
        add(executeButton);
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void softKeyPressed(int num) {
    }

    public void softKeyReleased(int num) {
        // Soft key 0 is the one labelled exit in the constructor; other keys do nothing.
        if(num == 0) {
            IApplication app = IApplication.getCurrentApp();
            app.terminate();
        }
    }

    /**
     * Only the execute button starts a run; type and param are not used.
     */
    public void componentAction(Component component, int type, int param) {
        if(component == executeButton) {
            test();
        }
    }

    public void showDialog(String str) {
        Dialog dialog = new Dialog(1, "result");
        dialog.setText(str);
        dialog.show();
    }

  /***************************************************************************/
  /*                     Test Resource Read                                  */
  /***************************************************************************/

    // Reads the resource in 10-byte blocks; each of 100 blocks must equal data.
    public void test() {
        // An index other than 0 or 1 matches no case, so nothing runs.
        switch (menuList.getSelectedIndex()) {

            // Test 1
            case 0:
                byte[] readData = new byte[10];
                // Reset so a count of 100 left by an earlier run cannot report OK for this one.
                count = 0;
                try {
                    // Mode 1 is Connector.READ, so the resource is opened for reading only.
                    ic = (InputConnection)Connector.open("resource:///datafile", 1);
                    is = ic.openInputStream();
                }catch (Exception e) {
                    showDialog(e.toString());
                }
                while(count < 100){
                    try {
                        // A block decoding to 1234567890 raises count by one; any other block,
                        // such as 1234567891, shows NG and stops the loop.
                        is.read(readData);
                        stringData = new String(readData);
                        if(stringData.compareTo(data) == 0) {
                            count++;
                        }else {
                            showDialog("NG");
                            break;
                        }
                    }catch (Exception e) {
                        showDialog("NG:" + e.toString());
                        break;
                    }
                }
                // count reaches 100 only when the loop finished without a break.
                if(count == 100) {
                    showDialog("OK");
                }
                try {
                    // The stream is closed before its connection; a failure on either shows NG
                    // with the exception.
                    is.close();
                    ic.close();
                }catch (Exception e) {
                    showDialog("NG:" + e.toString());
                }
                break;
                
            // Test 2
            case 1:
                // Same check as case 0, but the blocks are read through a DataInputStream.
                readData = new byte[10];
                count = 0;
                try {
                    ic = (InputConnection)Connector.open("resource:///datafile", 1);
                    dis = ic.openDataInputStream();
                }catch (Exception e) {
                    showDialog(e.toString());
                }
                while(count < 100){
                    try {
                        dis.read(readData);
                        stringData = new String(readData);
                        if(stringData.compareTo(data) == 0) {
                            count++;
                        }else {
                            showDialog("NG");
                            break;
                        }
                    }catch (Exception e) {
                        showDialog("NG:" + e.toString());
                        break;
                    }
                }
                if(count == 100) {
                    showDialog("OK");
                }
                try {
                    dis.close();
                    ic.close();
                }catch (Exception e) {
                    showDialog("NG:" + e.toString());
                }
                break;
        }
    }  
}
