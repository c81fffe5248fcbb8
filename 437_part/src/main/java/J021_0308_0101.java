/*
 * Shows one panel with a fixed text label and an exit soft key. Start builds the panel and makes
 * it current, and pressing the first soft key terminates the running application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J021_0308_0101 extends IApplication {
    public void start() {
        MainPanel aMainPanel = new MainPanel(this);
        Display.setCurrent(aMainPanel);
    }
    
    static class MainPanel extends Panel implements SoftKeyListener {
    	Label aLabel;
    	
        private final J021_0308_0101 app;
        
   	    MainPanel(J021_0308_0101 app) {
            this.app = app;
            aLabel = new Label("Confirmation test for version up");
            add(aLabel);
            // Registering as listener sends soft key events to the methods below. The soft label
            // only sets the key's text.
            setSoftKeyListener(this);
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
        }

        public void softKeyPressed(int keyCode) {
            // Only soft key 1 acts; any other key code is ignored.
            if (keyCode == Frame.SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate();
            }
        }

        /**
         * Left empty because releases need no handling.
         */
        public void softKeyReleased(int keyCode) {
        }
    }
}
