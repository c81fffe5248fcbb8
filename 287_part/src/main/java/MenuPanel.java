import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{
    
    private Label subTitle1 = null;
    private Label subTitle2 = null;
    private Button execButton = null;
    private TextBox resultTextBox = null;
    /**
     * size sets both array lengths and how many bytes are read and checked, and the arrays are
     * sized once when the panel is created.
     */
    private int size=20;    
    /**
     * readIndex and checkIndex are fields, and the value each loop stops at is what the later
     * tests rely on.
     */
    private int readIndex;
    private int checkIndex;
    private int[] values = new int[size];
    private byte[] bytes = new byte[size];
    private String SPread;
    
    MenuPanel() {
        // Catching Error as well as Exception means any failure while building the panel is
        // reported through showMsg.
        try {
            showMainPanel();
        } catch (Exception ex) {
            showMsg(ex.toString());
        } catch (Error err) {
            showMsg(err.toString());
        }
    }
    
    public void showMainPanel() {
        //Panel
        this.setTitle("basic behavior of Scratchpad");
        
        //Label
        subTitle1 = new Label("scratchpad independent behavior");
        subTitle2 = new Label("Initial status");
        
        //Button
        execButton = new Button("execute");
        
        //TextBox
        resultTextBox = new TextBox("", this.getWidth(), 3, 0);
        
        this.add(subTitle1);
        this.add(subTitle2);
        this.add(execButton);
        this.add(resultTextBox);
        // Stretches the button to the panel width while keeping its own height.
        execButton.setSize(getWidth(),execButton.getHeight() );
        
        this.setSoftLabel(0,"exit");
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }
    
    private void load() {
        InputStream in = null;
        SPread = new String("");
        try {
            in = Connector.openInputStream("scratchpad:///0");
            for (readIndex=0;readIndex < size;readIndex++) {
                values[readIndex] = in.read();
                // The cast happens before the end-of-stream test, so an end of stream stores
                // (byte)-1, which is nonzero. For example, a stream that ends after 5 zero bytes
                // leaves bytes[5] = -1, and the check then reports NG.
                bytes[readIndex] = (byte)values[readIndex];
                if (values[readIndex] == -1) {
                    break;
                }
            }
            // the initial scratchpad is expected to hold only zero bytes
            for (checkIndex=0;checkIndex < size;checkIndex++){
                if (bytes[checkIndex] != 0) {
                    break;
                }
            }
            // checkIndex equals size only when the loop finished without a break, which means all
            // 20 bytes were zero.
            if (checkIndex == size) {
                resultTextBox.setText("OK");
            }else {
                resultTextBox.setText("NG");
            }
           
        } catch (IOException ie) {
            showMsg("NG(IOException)");
        } catch (Exception e) {
            showMsg("NG : " + e.toString());
        } finally {
            // Closing happens whether the read succeeded or failed, and a failed close gets its
            // own message.
            try {
                if (in != null) {
                    in.close();
                }
             } catch (IOException ie) {
                showMsg("close:NG");
            }
        }
    }
    
    void showMsg(String msg) {
        Dialog dlg = new Dialog( 1,"Message" );
        dlg.setText( msg );
        dlg.show();
    }
    
    public void softKeyPressed (int keyCode){
    }
    
    public void softKeyReleased(int keyCode){
        switch (keyCode) {
            // Code 0 matches the soft key labelled exit.
            case 0:
                IApplication.getCurrentApp().terminate();
                break;
        }
    }
    
    public void componentAction(Component comp, int type, int param){
        switch (type) {
            // Each type-1 action from any component on this panel reruns the read and the check,
            // overwriting the arrays from index 0.
            case 1:
                load();
                break;
        }
    }    
}
