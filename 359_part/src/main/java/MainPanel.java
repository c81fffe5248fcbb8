/*
 * Builds a test screen with a case list, execute and stop buttons and a result box, and checks
 * audio playback events against the chosen case. Execute loads one sound on first use, attaches it
 * and this listener to the audio presenter, then plays it and records the case in testindex.
 * mediaAction later reads testindex to decide which event counts as a pass and writes it to the
 * result box. The fields ap1, sound and testindex are shared across button handling and media
 * callbacks.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

class MainPanel extends Panel implements SoftKeyListener,
        ComponentListener, MediaListener {
    String menuListItem[] = { "0.Test 1", "1.Test 2", "2.Test 3", "4.Test 5" };

    Frame subFrame;
    Label classLabel = new Label("AudioPresenter2");
    ListBox menuList = new ListBox(5);
    TextBox resultBox = new TextBox("", 20, 2, 0);
    Button execButton = new Button("execute");
    Button stopButton = new Button("Stop");
    AudioPresenter ap1 = null;
    MediaSound sound = null;
    int testindex = 0;

    /**
     * Any exception while building the layout is shown in an error dialog instead of leaving the
     * constructor.
     */
    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog dl = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dl.setText("Error:" + e.toString());
            dl.show();
        }
    }

    void showMainPanel() {
        menuList.setItems(menuListItem);
        this.setTitle("Class's operational test");
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.add(classLabel);
        this.add(menuList);
        this.add(execButton);
        this.add(stopButton);
        this.add(resultBox);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    public void softKeyPressed(int keyCode) {
    }

    /**
     * Only SOFT_KEY_1, the key labelled exit, does anything: it terminates the running
     * application.
     */
    public void softKeyReleased(int keyCode) {
        switch (keyCode) {
        case Frame.SOFT_KEY_1:
            IApplication.getCurrentApp().terminate();
            break;
        }
    }

    public void componentAction(Component source, int type, int param) {
        menuList.getSelectedIndex();
        // type 1: button pressed
        if (source == execButton && type == 1) {
            test();
        }
        if (source == stopButton && type == 1) {
            // If execute was never pressed, ap1 is still null; the resulting exception is caught
            // and shows NG.
            try {
                ap1.stop();
                resultBox.setText("Stop replaying");
            } catch (Exception e) {
                resultBox.setText("NG");
            }

        }
    }

    public void test() {
        try {
            ap1 = AudioPresenter.getAudioPresenter();
            // The sound is cached in a field, so it is loaded and use() is called only on the
            // first execute; later runs reuse it.
            MediaSound sound1 = sound;
            if (sound1 == null) {
                sound1 = MediaManager.getSound("resource:///Java1.mld");
                MediaResource res1 = sound1;
                res1.use();
                sound = sound1;
            }
            ap1.setSound(sound1);
            ap1.setMediaListener(this);

        } catch (Exception e) {
            // A load or setup failure shows the exception text and returns before any case plays.
            resultBox.setText("NG:" + e.toString());
            return;
        }
        // Clearing the box first means each media event message starts from an empty result.
        resultBox.setText("");
        // List index maps to testindex as 0 to 1, 1 to 2, 2 to 3, 3 to 5; any other index plays
        // nothing.
        switch (menuList.getSelectedIndex()) {
        case 0:
            // This case catches only UIException, unlike the later cases, which catch any
            // Exception.
            try {
                testindex = 1;
                ap1.play();

            } catch (UIException e) {
                resultBox.setText("NG");
            }
            break;

        case 1:
            try {
                testindex = 2;
                ap1.play();

            } catch (Exception e) {
                resultBox.setText("NG");
            }
            break;

        case 2:
            try {
                testindex = 3;
                ap1.play();

            } catch (Exception e) {
                resultBox.setText("NG");
            }
            break;
        case 3:
            try {
                // testindex 5 starts a two-step check in mediaAction and is followed by two play
                // calls.
                testindex = 5;
                ap1.play();
                ap1.play();

            } catch (Exception e) {
                resultBox.setText("NG");
            }
            break;

        }

    }

    // Event types: 1 = playing, 2 = stopped, 3 = complete
    public void mediaAction(MediaPresenter pre, int type, int param) {
        // Each event writes at most one message; an event that does not match the current
        // testindex leaves the box unchanged.
        if (type == 3) {
            if (testindex == 1) {
                resultBox.setText("OK:COMPLETE");
            }
        } else if (type == 1) {
            if (testindex == 2) {
                resultBox.setText("OK:PLAYING");
            } else if (testindex == 6) {
                // Appending keeps the earlier STOPPED text, giving two lines in the box.
                String str = resultBox.getText() + "\nOK:PLAYING";
                resultBox.setText(str);

            }
        } else if (type == 2) {
            if (testindex == 3) {
                resultBox.setText("OK:STOPPED");

            } else if (testindex == 5) {
                resultBox.setText("STOPPED");
                testindex = 6;
            }
        }

    }
}
