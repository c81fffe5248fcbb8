/*
 * Builds a panel with one "Ejecutar" button and an "Exit" soft label, registering itself as both
 * the soft-key and the component listener. Pressing the button hands the display to a TestCanvas
 * that keeps this panel so it can return here, while releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
  Label subTitle = null;
  Button execButton = null;

  MenuPanel() {
    try {
      // Setup failures, whether Exception or Error, are shown in a dialog instead of escaping the
      // constructor.
      showMainPanel();
    } catch(Exception e) {
      showMsg(e.toString());
    }catch(Error e) {
      showMsg(e.toString());
    }
  }

  public void showMainPanel() {
    this.setTitle("L212");

    execButton = new Button("Ejecutar");
    this.add(execButton);

    this.setSoftLabel(Frame.SOFT_KEY_1,"Exit");

    this.setSoftKeyListener(this);
    this.setComponentListener(this);
  }

  void showMsg(String msg) {
    Dialog dlg;
    dlg = new Dialog(1, "Msg");
    dlg.setText(msg);
    dlg.show();
  }

  public void softKeyPressed(int keyCode) {
  }

  public void softKeyReleased(int keyCode) {
    switch(keyCode) {
      case Frame.SOFT_KEY_1:
          IApplication.getCurrentApp().terminate();
          break;
    }
  }

  public void componentAction(Component comp, int type, int param) {
    // Only action type 1 is acted on, and any other type passes through unhandled.
    switch (type) {
      // button pressed
      case 1:
        Display.setCurrent(new TestCanvas(this));
    }
  }
}
