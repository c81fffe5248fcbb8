/*
 * Shows a second screen titled with the text passed in, with a fixed label and a back soft key.
 * Releasing soft key 2 returns to the MainPanel stored by the application class.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener {
    Frame prevFrame;
    ListBox menuList = new ListBox(2);
    String text;

    public SubPanel(String txt) {
        try {
            ShowSubPanel(txt);
        }
        catch (Exception e) {
            Dialog d = new Dialog(Dialog.DIALOG_ERROR,"Error");
            d.setText("Error:"+e.toString());
            d.show();
        }
    }

    void ShowSubPanel(String txt) {
        // The title is the caller's text exactly as given.
        this.setTitle(txt);
        Label classLabel = new Label("Behavior of setting over the maximum size");
        this.setSoftLabel(Frame.SOFT_KEY_2,"back");
        this.add(classLabel);
        this.setSoftKeyListener(this);
    }

    public void softKeyPressed(int keyCode) { }
    public void softKeyReleased(int keyCode) {
        if (keyCode == Frame.SOFT_KEY_2) {
            // Reuses the same MainPanel instance, so its text box still holds what was typed.
            Display.setCurrent(J212_1002_0201.mainPanel);
        }
    }
}
