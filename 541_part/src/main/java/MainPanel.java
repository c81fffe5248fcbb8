/*
 * Builds a screen with a labeled input box holding percent-encoded text and two result boxes, then
 * reacts to soft-key releases. Releasing key 0 ends the application; releasing key 1 URL-decodes
 * the first box's current text into the second box.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener{
    
    // tags
    private Label
        label1 = new Label("Formato"),
        label2 = new Label("Resultdo");
    
    //  text boxes
    private TextBox
        textBox1 = new TextBox("%C2%A1%C3%91%C3%B1%C2%BF", 20, 1, 0),
        textBox2 = new TextBox("", 20, 1, 0),
        textBox3 = new TextBox("\u00a1\u00d1\u00f1\u00bf", 20, 1, 0);
    
    /**
     * If building the screen throws, the exception text appears in an error dialog instead of
     * escaping the constructor.
     */
    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog dialog = new Dialog( Dialog.DIALOG_ERROR , "Error");
            dialog.setText( e.toString() );
            dialog.show();
        }
    }
    
    /**
     * Adds the components
     */
    void showMainPanel() {
        super.setTitle("L211");
        super.add(label1);
        super.add(textBox1);
        
        super.add(label2);
        super.add(textBox2);
        super.add(textBox3);
        
        super.setSoftLabel( Frame.SOFT_KEY_1, "Exit");
        super.setSoftLabel( Frame.SOFT_KEY_2, "Test");
        
        // Without this registration softKeyReleased would never receive key codes.
        super.setSoftKeyListener(this);
        
    }
    
    /**
     * Do nothing
     */
    public void softKeyPressed(int keycode) {
        
    };
    
    /**
     * Only listen to "Exit" and "Test" 
     */
    public void softKeyReleased(int keycode) {
        
        if(keycode == 0)
            IApplication.getCurrentApp().terminate();
            
        if(keycode == 1) {
            // The text is read at release time, so user edits are decoded; textBox3 is never
            // updated.
            String s = URLDecoder.decode( textBox1.getText() );
            textBox2.setText(s);
        }
            

    };
}
