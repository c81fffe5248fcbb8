import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

/**
 * menu panel class.
 */
class MenuPanel extends Panel implements SoftKeyListener,ComponentListener {

    /** Label(input/output behavior)*/
    private Label subTitle1=null;
    /** Label(factory method)*/
    private Label subTitle2=null;
    /** menuList*/
    private ListBox menuList=null;
    /** execution button*/
    private Button execButton=null;
    /** textbox*/
    private TextBox resultTextBox=null;

    /** item string array*/
    private String[] menuListItem = {
            "0.Test 1",
            "1.Test 2",
            "2.Test 3",
            "3.Test 4",
            "4.Test 5"
    };


    /**constructor*/
    MenuPanel() {

        // Any Exception or Error thrown while building the screen is caught and shown in a dialog
        // instead of propagating, so the panel can still be created with only the components added
        // before the failure.
        try{
            showMainPanel();
        }catch(Exception e){
            showMsg(e.toString());
        }catch(Error e){
            showMsg(e.toString());
        }
    }


    /** 全体の画面を表示*/
    public void showMainPanel(){
        //panel title
        this.setTitle("basic behavior of Scratchpad");
        //label
        subTitle1 = new Label("input/output behavior");
        subTitle2 = new Label("factory method behavior");
        //list
        menuList=new ListBox(5,6);
        //Button
        execButton=new Button("execute");
        //TextBox
        resultTextBox = new TextBox("",this.getWidth(),3,0);
        //add component
        this.add(subTitle1);
        this.add(subTitle2);
        this.add(menuList);
        this.add(execButton);
        this.add(resultTextBox);
        //set items in MenuList
        menuList.setItems(menuListItem);
        //set SoftLabel
        this.setSoftLabel(SOFT_KEY_1,"exit");
        //set component listener
        this.setSoftKeyListener(this);
        // Component events from this panel reach componentAction only after this registration.
        this.setComponentListener(this);
    }


    /** test method*/
    public void test(int testNo){
        // The references start as null so the finally block can tell whether a connection was
        // opened; only con is closed there, and each stream is closed inside its own case.
        InputConnection con = null;
        InputStream istr = null;
        DataInputStream distr = null;
        OutputStream ostr = null;
        DataOutputStream dostr = null;
        try{
            // testNo is the list index, and cases 0 to 4 follow the order of menuListItem; any
            // other value matches no case and leaves the text box unchanged.
            switch(testNo) {
            // Case 0 opens a read-only connection with the timeout flag set to true and then gets
            // its input stream, so both the stream and the connection are closed after the check.
            case 0:
                //Connector#open
                con = (InputConnection)Connector.open("scratchpad:///0",Connector.READ,true);
                istr = con.openInputStream();
                // The result only reports whether the factory returned a non-null stream; nothing
                // is read from or written to the scratchpad.
                if(istr==null){
                    resultTextBox.setText("\"NG\":Connector#open");
                }else{
                    resultTextBox.setText("\"OK\":Connector#open");
                }
                istr.close();
                con.close();
                break;
            case 1:
                //Connector#openInputStream()
                istr = Connector.openInputStream("scratchpad:///0");
                if(istr==null){
                    resultTextBox.setText("\"NG\":Connector#openInputStream()");
                }else{
                    resultTextBox.setText("\"OK\":Connector#openInputStream()");
                }
                istr.close();
                break;
            case 2:
                //Connector#openDataInputStream()
                distr = Connector.openDataInputStream("scratchpad:///0");
                if(distr==null){
                    resultTextBox.setText("\"NG\":Connector#openDataInputStream()");
                }else{
                    resultTextBox.setText("\"OK\":Connector#openDataInputStream()");
                }
                distr.close();
                break;
            case 3:
                //Connector#openOutputStream()
                ostr = Connector.openOutputStream("scratchpad:///0");
                if(ostr==null){
                    resultTextBox.setText("\"NG\"Connector#openOutputStream()");
                }else{
                    resultTextBox.setText("\"OK\":Connector#openOutputStream()");
                }
                ostr.close();
                break;
            case 4:
                //Connector#openDataOutputStream()
                dostr = Connector.openDataOutputStream("scratchpad:///0");
                if(dostr==null){
                    resultTextBox.setText("\"NG\":Connector#openDataOutputStream()");
                }else{
                    resultTextBox.setText("\"OK\":Connector#openDataOutputStream()");
                }
                dostr.close();
                break;
            }
        }catch(IOException e){
            showMsg(e.toString());
        }finally{
            // con is non-null only when case 0 got past Connector.open, so this close also runs
            // when openInputStream then fails with an IOException; errors from it are ignored so
            // they don't replace the message already shown.
            if(con!=null){
                try{
                    con.close();
                }catch(IOException e){
                }
            }
        }
    }


    /** show msgBox*/
    void showMsg(String msg) {
        // A new dialog titled Message is created for each call and shown at once with the given
        // text as its body.
        Dialog mBox = new Dialog(1, "Message");
        mBox.setText(msg);
        mBox.show();
    }





    /** SoftkeyEvent method*/
    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        // Only the release of soft key 1, labelled exit in showMainPanel, terminates the
        // application; press events do nothing.
        if (keyCode == SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }


    /** ComponentEvent method*/
    public void componentAction(Component component, int type, int param) {
        // The selection is read when the event arrives, so selecting "2.Test 3" gives index 2 and
        // runs the openDataInputStream check.
        if (type == 1) {
            //TestCase Start
            test(menuList.getSelectedIndex());
        }
        if (type == 2) {
            //clear textbox
            resultTextBox.setText("");
        }
    }



}
