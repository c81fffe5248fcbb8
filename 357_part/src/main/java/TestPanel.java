/*
 * Builds one test screen whose layout depends on the mode number from the menu. The list box, text
 * box and button are added, with one of them hidden or disabled. Releasing soft key 2 shows the
 * frame passed in again, and soft key 1 terminates the application. Errors during construction are
 * shown in a dialog instead of being thrown.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class TestPanel extends Panel implements SoftKeyListener {
    /**
     * The frame shown again when soft key 2 is released; MenuPanel passes itself here.
     */
    Frame   previousFrame = null;
    int          index = 0;
    Label     subTitle = null;
    MediaImage    mi;
    Image img;
    String   fileName;
    Button   button;
    TextBox textBox;
    ListBox listBox;
    String[]    listBoxItem = {"aaa", "bbb", "ccc"};
    
    TestPanel(int num, Frame previousFrame) {
        this.previousFrame = previousFrame;
        int mode = num;
        
        try {
            super.setTitle("Class behavior's test");
            this.subTitle = new Label("");
            // Every mode uses the same subtitle.
            this.subTitle.setText("Check unavailability of the focus");
            this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());
            super.setSoftLabel(Frame.SOFT_KEY_1, "exit");
            super.setSoftLabel(Frame.SOFT_KEY_2, "back");
            super.setSoftKeyListener(this);
            
            button   = new Button("Button");
            fileName = new String("java1.gif");
            textBox   = new TextBox("", 16, 4, 0);
            listBox   = new ListBox(5, 3);
            listBox.setItems(listBoxItem);
            
            // Each mode hides one component (modes 0 to 2) or disables one (modes 3 to 5) before
            // adding it. A mode outside 0 to 5 adds no components, so only the title and soft
            // labels remain.
            if (mode == 0) {
                button.setVisible(false);
                super.add(subTitle);
                super.add(listBox);
                super.add(button);
                super.add(textBox);
            }
            // In modes 0, 1, 3 and 4 the affected component is added between the other two, so it
            // sits in the middle of the add order.
            if (mode == 1) {
                textBox.setVisible(false);
                super.add(subTitle);
                super.add(listBox);
                super.add(textBox);
                super.add(button);
            }
            // Modes 2 and 5 add no button, and the affected list box is the first component after
            // the subtitle.
            if (mode == 2) {
                listBox.setVisible(false);
                super.add(subTitle);
                super.add(listBox);
                super.add(textBox);
            }
            if (mode == 3) {
                button.setEnabled(false);
                super.add(subTitle);
                super.add(listBox);
                super.add(button);
                super.add(textBox);
            }
            if (mode == 4) {
                textBox.setEnabled(false);
                super.add(subTitle);
                super.add(listBox);
                super.add(textBox);
                super.add(button);
            }
            if (mode == 5) {
                listBox.setEnabled(false);
                super.add(subTitle);
                super.add(listBox);
                super.add(textBox);
            }
        } catch (Exception ex) {
            showMsg(ex.getMessage());
        } catch (Error er) {
            showMsg(er.getMessage());
        }
    }

    public Image changeImage(String filename) {
        mi = MediaManager.getImage("resource:///" + filename);
        try {
            mi.use();
        } catch (Exception e) {
            Dialog imageDialog = new Dialog(0, "App");
            imageDialog.setText(e.toString());
            imageDialog.show();
        }
        img = mi.getImage();
        
        return img;
    }
    
    void showMsg(String message) {
        Dialog nttd = new Dialog(1, "msg");
        nttd.setText(message);
        nttd.show();
    }
    public void softKeyPressed(int key) {
    }
    
    public void softKeyReleased(int key) {
        if (key == Frame.SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate();
        }
        if (key == Frame.SOFT_KEY_2) {
                
                // Shows the stored previous frame again rather than creating a new menu.
                Display.setCurrent(previousFrame);
        }
    }
}
