/*
 * Shows one panel with two text labels and an exit soft key, and ends the application when that
 * key is pressed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J022_0307_0101 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }
    
    static class MainPanel extends Panel implements SoftKeyListener {
        private final J022_0307_0101 app;
        Label aLabel;
        Label bLabel;

        MainPanel(J022_0307_0101 app) {
            this.app = app;
            aLabel = new Label("Version up");
            bLabel = new Label("To be incapable");
            add(aLabel);
            add(bLabel);
            // The panel listens to its own soft keys, so presses reach softKeyPressed below.
            setSoftKeyListener(this);
            setSoftLabel(0, "exit");
        }

        public void softKeyPressed(int keyCode) {
            // Only key 0, labelled exit above, ends the app; other keys do nothing.
            if (keyCode == 0) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void softKeyReleased(int keyCode) {
        }
    }
}
