/*
 * Shows a single panel holding one label, and ends the application when the first soft key is
 * pressed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class L021_0101_0101 extends IApplication {
    @Override
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }
    
    static class MainPanel extends Panel implements SoftKeyListener {
        Label confirmLabel;
        Label extraLabel;
        
        private final L021_0101_0101 app;
        
        MainPanel(L021_0101_0101 newApp) {
            app = newApp;
            
            confirmLabel = new Label("确认");
            add(confirmLabel);
            
            // The panel receives its own soft key events through the two methods below.
            setSoftKeyListener(this);
            // first soft key quits the application
            setSoftLabel(0, "退出");
        }
        
        public void softKeyPressed(int softKey) {
            switch (softKey) {
            case 0:
                // Any soft key other than 0 leaves the switch with no effect.
                IApplication.getCurrentApp().terminate();
                break;
            }
        }
        
        /**
         * Quitting happens on press, so releases need no action.
         */
        public void softKeyReleased(int softKey) {}
    }
}
