/*
 * Builds a panel of 31 single-line text boxes labelled TextBox1 to TextBox31. Its two soft keys
 * either end the application or show again the frame passed to the constructor.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class NextPanel1 extends Panel implements SoftKeyListener {
    /** Frame to return to on soft key 2 */
    private Frame previousFrame = null;
    private TextBox textBox[] = new TextBox[31];

    public NextPanel1(Frame frame) {
        previousFrame = frame;

        setTitle("L212");

        for (int i = 0; i < 31; i++) {
            textBox[i] = new TextBox("TextBox"+(i+1), 20, 1, 0);
            add(textBox[i]);
        }
        
        setSoftLabel(0, "\u9000\u51fa");
        setSoftLabel(1, "\u8fd4\u56de");
            
        setSoftKeyListener(this);
    }

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        if (keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
        if (keyCode == 1) {
            // Switches back to the frame given at construction, which is the only navigation state
            // this panel keeps.
            Display.setCurrent(previousFrame);
        }
    }
}
