/*
 * Shows one screen of three auto-startup text labels when the application starts, with the left
 * soft key labelled exit; pressing that key ends the running application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J021_0309_0101 extends IApplication {
    @Override
    public void start() {
        // The panel becomes the visible screen and is handed this application instance.
        Display.setCurrent(new MainPanel(this));
    }

    static class MainPanel extends Panel implements SoftKeyListener {
        Label titleLabel;
        Label timeLabel;
        Label startLabel;
        private final J021_0309_0101 app;
        MainPanel(J021_0309_0101 app) {
            this.app = app;
            titleLabel = new Label("Confirmation of auto-startup");
            timeLabel = new Label("1 hour after the configuration is done");
            startLabel = new Label("To auto-startup");
            this.add(titleLabel);
            this.add(timeLabel);
            this.add(startLabel);
            // Registering the panel as its own listener routes its soft key events to the two
            // methods below.
            this.setSoftKeyListener(this);
            // soft key 0 is the first (left) soft key
            this.setSoftLabel(0, "exit");
        }

        @Override
        public void softKeyPressed(int keyCode) {
            // Only code 0, the key labelled exit, acts; termination happens on press.
            if (keyCode == 0) {
                IApplication.getCurrentApp().terminate();
            }
        }

        /**
         * Releases are ignored.
         */
        @Override
        public void softKeyReleased(int keyCode) {
        }
    }
}
