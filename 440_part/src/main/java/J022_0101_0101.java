import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * ダウンロード確認用のメッセージを表示するアプリケーション。
 */
public class J022_0101_0101 extends IApplication {

    public void start() {
        // Show the panel with the download message.
        Display.setCurrent(new MainPanel(this));
    }

    /**
     * A Panel displaying the download message with an exit soft key.
     */
    static class MainPanel extends Panel implements SoftKeyListener {
        Label lb1;  //label for display the download
        Label lb2;  //label for display the NG message
        /**
         * The owning application.
         */
        private final J022_0101_0101 app;

        MainPanel(J022_0101_0101 app) {
            this.app = app;
            lb1 = new Label("Download");
            lb2 = new Label("NG if possible!!");
            this.add(lb1); 
            this.add(lb2); 
            // Without registering this panel as its own listener, softKeyPressed is never called
            // and the exit key does nothing.
            this.setSoftKeyListener(this);
            this.setSoftLabel(0, "exit"); 
        }


        public void softKeyPressed(int keyCode) {
            // Only soft key 0, the one labelled "exit" in the constructor, ends the application;
            // every other key code is ignored.
            if (keyCode == 0) {
                getCurrentApp().terminate();
            }
        }

        /** 
         * Nothing to do when a soft key is released.
         */
        public void softKeyReleased(int keyCode) {
        }
    }
}
