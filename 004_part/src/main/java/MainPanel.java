/*
 * A panel offering a two-item menu, an execute button and a result box, where pressing execute
 * runs test() for the selected item. Item 0 plays a melody through an AudioPresenter, and item 1
 * calls PhoneSystem.setAttribute. The presenter and sound are kept in fields between runs, so soft
 * key 1 can stop playback and the next run can release the previous sound first. Soft key 0
 * terminates the application.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.PhoneSystem;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
  String[] menu1 = {"1. Manner mode", "2. Backlight OFF"};
  Frame nextFrame;
  Label classLabel = new Label("Check the sound during manor mode being on");
  ListBox menu_Li = new ListBox(5);
  Button execButton = new Button("execute");
  TextBox resultBox = new TextBox("", 20, 2, 0);
  AudioPresenter anAudioPresenter = null;
  MediaSound aSound = null;

  public MainPanel() {
    menu_Li.setItems(menu1);
    setTitle("JAM-JVM");
    setSoftLabel(0, "exit");
    setSoftLabel(1, "STOP");
    add(classLabel);
    add(menu_Li);
    add(execButton);
    add(resultBox);
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  public void softKeyPressed(int keyCode) {
  }

  public void softKeyReleased(int keyCode) {
    if (keyCode == 0) {
      IApplication.getCurrentApp().terminate();
    }
    else if (keyCode == 1) {
      // Nothing to stop until a sound has been started
      if (this.anAudioPresenter != null) {
        this.anAudioPresenter.stop();
      }
    }
  }

  /**
   * A type 2 event from the list clears the old result, and a type 1 event from the button runs
   * the test.
   */
  public void componentAction(Component source , int type, int param){
    if (source == menu_Li && type == 2)
       resultBox.setText("");

    if (source == execButton && type == 1)
       test();
  }

  public void test() {
    // Any index other than 0 or 1 matches no case and does nothing.
    switch (menu_Li.getSelectedIndex()) {
      case 0:
        try {
          // The presenter is stopped before its sound is released, so a playing sound is not
          // disposed while still in use.
          if (anAudioPresenter != null) {
            anAudioPresenter.stop();
          }
          if (aSound != null) {
            aSound.unuse();
            aSound.dispose();
            aSound = null;
          }
          anAudioPresenter = AudioPresenter.getAudioPresenter();
          MediaSound sound = MediaManager.getSound(
              "resource:///imelody1.mld");
          // Each use() is paired with the unuse() above on the next run, and aSound is set only
          // after use() succeeds.
          sound.use();
          aSound = sound;
          anAudioPresenter.setSound(sound);
          anAudioPresenter.play();
          resultBox.setText("OK");
        }
        catch (Exception e) {
          // A failure at any step shows NG plus the exception text instead of OK.
          resultBox.setText("NG:" + e.toString());
        }
        break;
      case 1:
        // Switch the backlight off
        PhoneSystem.setAttribute(0, 0);
        break;
    }
  }

}
