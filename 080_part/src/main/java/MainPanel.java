/*
 * Builds a screen with a label, two buttons and a presenter for an image resource, then reports
 * the presenter's play and stop events in dialogs. Button presses reach componentAction, which
 * calls test to play or stop the presenter; the presenter's events come back through mediaAction.
 * Releasing soft key 1 terminates the application.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel implements SoftKeyListener,
        ComponentListener, MediaListener {
    Button testButton1;
    Button testButton2;
    MediaResource testMediaResource;
    /**
     * Created when the field is initialised, before the constructor body runs, so setMedia can
     * configure it.
     */
    VisualPresenter testVisualPresenter = new VisualPresenter();
    MediaImage testMediaImage;
    MainPanel() {
        // Both Exception and Error are caught, so a failure while building shows a dialog instead
        // of propagating; the panel may then be only partly built.
        try {
            showPanel();
        } catch (Exception e) {
            showMsg(e.toString());
        } catch (Error e) {
            showMsg(e.toString());
        }
    }

    void showPanel() {
        this.setTitle("API class normal route");
        Label testLabel = new Label("MediaListener");
        testLabel.setSize(this.getWidth(), testLabel.getHeight());
        this.add(testLabel);
        testButton1 = new Button("PLY");
        testButton2 = new Button("STP");
        this.add(testButton1);
        this.add(testButton2);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // Runs last, so the presenter is added below the label and buttons.
        setMedia();
    }

    void setMedia() {
        try {
            testMediaImage = MediaManager
                    .getImage("resource:///J011_35.gif");
            testMediaResource = testMediaImage;
            // use() is called on the resource before the image is given to the presenter.
            testMediaResource.use();
            testVisualPresenter.setImage(testMediaImage);
            testVisualPresenter.setMediaListener(this);
            this.add(testVisualPresenter);
        } catch (ConnectionException ce) {
            showMsg("ConnectionException:" + ce.getMessage());
        }
    }

    /**
     * 1 plays and 2 stops; any other value does nothing.
     */
    void test(int i) {
        switch (i) {
            case 1:
                testVisualPresenter.play();
                break;
            case 2:
                testVisualPresenter.stop();
                break;
        }
    }

    void showMsg(String s) {
        Dialog dg = new Dialog(1, "Message");
        dg.setText(s);
        dg.show();
    }

    public void softKeyPressed(int key) {
    }

    public void softKeyReleased(int key) {
        switch (key) {
            case Frame.SOFT_KEY_1:
                // Ends the current application.
                IApplication.getCurrentApp().terminate();
                break;
        }
    }

    public void componentAction(Component component, int type, int i2) {
        // type 1: the button was pressed
        switch (type) {
            case 1:
                // Each button is tested separately; a component matches at most one of them.
                if (component == testButton1) {
                    test(1);
                }
                if (component == testButton2) {
                    test(2);
                }
        }
    }

    public void mediaAction(MediaPresenter mp, int type, int value) {
        // type 1: playback started, type 2: playback stopped
        if (type == 1) {
            showMsg("Status: PLAYING");
        }
        // Any other event type is ignored.
        if (type == 2) {
            showMsg("Status: STOPPED");
        }
    }
}
