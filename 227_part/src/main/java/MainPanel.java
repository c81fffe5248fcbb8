/*
 * Builds a screen with an execute button, a text box and an exit soft key, and registers the panel
 * as its own listener for both component and soft-key events. Pressing the button reads the
 * running application's launch arguments and writes them into the text box.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    private TextBox textBox = new TextBox("",20,3,0);
    private Button button = new Button("execute");

    public MainPanel(){
        try{
            showMainPanel();
        }catch( Exception ex ) {
            // If building the panel throws, an error dialog shows the exception text instead of
            // passing it on.
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "error");
            dialog.setText("Error:" + ex.toString());
            dialog.show();
        }
    }

    public void showMainPanel(){

        setTitle("API class normal route");

        add(button);
        add(textBox);
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftKeyListener(this);
        setComponentListener(this);

    }

    public void componentAction(Component source, int type, int param){
        if (source == button){
           String[] arg = IApplication.getCurrentApp().getArgs();
           // No arguments gives "getArgs:OK"; otherwise arguments are joined without separators,
           // so {"a","b"} shows "getArgs:ab".
           if (arg.length == 0){
               textBox.setText("getArgs:OK");
           } else {
               String text = "";
               for (int i = 0; i < arg.length; i++) {
                   text = text.concat(arg[i]);
               }
               textBox.setText("getArgs:"+text);
           }
        }
    }

    public void softKeyPressed(int i) {
    }

    public void softKeyReleased(int i) {
        // Only releasing soft key 1 acts, and it ends the application.
        if (i ==Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }
}
