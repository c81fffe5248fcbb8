/*
 * Shows the first screen: a label, a text box and an execute button. Pressing the button opens a
 * SubPanel titled with the text box contents, and releasing soft key 1 ends the application.
 * Errors thrown during setup are shown in an error dialog instead of propagating.
 */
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    TextBox textBox1 = new TextBox("", 20, 1, 0);
    Label classLabel = new Label();
    Button execButton = new Button("execute");

    /**
     * Any exception while building the screen is caught here and reported in a dialog, so
     * construction still completes.
     */
    public MainPanel() {
    try {
        showMainPanel();
        }
        catch (Exception e) {
            Dialog d = new Dialog(Dialog.DIALOG_ERROR,"Error");
            d.setText("Error:"+e.toString());
            d.show();
        }
    }

    void showMainPanel() {
      classLabel.setText("Behavior of setting over the maximum size");
      this.setTitle("UI boundary operations");
      this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
      this.add(classLabel);
      this.add(textBox1);
      this.add(execButton);
      // Registering itself for both listener kinds routes soft key and component events to the
      // methods below.
      this.setSoftKeyListener(this);
      this.setComponentListener(this);
    }

    public void softKeyPressed(int i){
    }

    /**
     * Acts on release, not press, since softKeyPressed ignores every key.
     */
    public void softKeyReleased(int i) {
        if( i == Frame.SOFT_KEY_1) {
            IApplication app = IApplication.getCurrentApp();
            app.terminate();
        }
    }

    public void componentAction(Component c, int type, int param) {
        // Only a press of the execute button reacts; each press builds a new SubPanel carrying the
        // current text.
        if ( c == execButton ){
            if( type == ComponentListener.BUTTON_PRESSED ) {
                Display.setCurrent(new SubPanel(textBox1.getText()));
            }
        }
    }
}
