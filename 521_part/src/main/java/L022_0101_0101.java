/*
 * Shows one panel with a fixed label and lets soft key 1 end the running application; start makes
 * the panel current, and the panel handles its own soft keys.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class L022_0101_0101 extends IApplication {

  public void start () {
    Display.setCurrent(new MainPanel(this));
  }

  static class MainPanel extends Panel implements SoftKeyListener {
    private final L022_0101_0101 app;
    Label lb1, lb2;

    MainPanel(L022_0101_0101 owner) {
      app = owner;
      lb1 = new Label("失敗");
      add(lb1);
      setSoftKeyListener(this);
      setSoftLabel(Frame.SOFT_KEY_1, "離開");
    }

    public void softKeyPressed (int keyCode) {
      // Other keys are ignored here, as are all key releases.
      if (keyCode == Frame.SOFT_KEY_1) IApplication.getCurrentApp().terminate();
    }

    public void softKeyReleased (int keyCode) {}
  }
}
