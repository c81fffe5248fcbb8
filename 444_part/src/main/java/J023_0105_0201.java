/*
 * Starts an application whose only screen is a panel showing a ticker with a fixed text and an
 * exit soft key label; releasing soft key 1 terminates the running application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

public class J023_0105_0201 extends IApplication {

    String s1 = "12345678901234567890123456789012345678901234567890";
    String s2 = "12345678901234567890123456789012345678901234567890";
    String s3 = "12345678901234567890123456789012345678901234567890";
    String s4 = "12345678901234567890123456789012345678901234567890";
    String s5 = "123456789012345678901234567890123456789012345678";
    String s7 = "123456789";

    public void start() {
        // Makes the new panel the current screen and hands it this application instance.
        Display.setCurrent(new MainPanel(this));
    }

    static class MainPanel extends Panel {
        private final J023_0105_0201 app;

        MainPanel(J023_0105_0201 app) {
            this.app = app;

            setSoftLabel(SOFT_KEY_1, "exit");
            setSoftKeyListener(new SoftKeyListener() {
                public void softKeyPressed(int keyCode) {
                }

                // Exit happens on release only, since the press handler is empty; other key codes
                // match no case and are ignored.
                public void softKeyReleased(int keyCode) {
                    switch (keyCode) {
                    case SOFT_KEY_1:
                        // Ends the application returned by getCurrentApp rather than the stored
                        // app field.
                        IApplication.getCurrentApp().terminate();
                        break;
                    }
                }
            });
            add(new Ticker("AppSize=30KB"));
        }
    }

}
