/*
 * Exercises how media retrieval fails under selected connection errors. A panel offers two list
 * boxes: menu1 picks the expected outcome (an error status or an interruption) and menu2 picks
 * image, sound or data retrieval. The condition button probes a URL built from the application's
 * source URL and sets readyFlag only when the observed result matches the menu1 choice. The
 * execute button then fetches that same URL through MediaManager and shows which exception type,
 * if any, occurred. Changing either list clears readyFlag, so condition must run again before each
 * execution.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

import javax.microedition.io.Connector;

/**
 * Media異常系
 *
 */

public class J114_0104_0101
    extends IApplication {

  public void start() {

    Display.setCurrent(new MainPanel(this));

  }

  public void showDialog(String msg) {
    Dialog d = new Dialog(1, "Result");

    d.setText(msg);
    d.show();
  }

  static class MainPanel
      extends Panel
      implements SoftKeyListener, ComponentListener {
    private final J114_0104_0101 app;
    String[] menu1Items = {
        "1 HTTP_ERROR", "2 IMODE_LOCKED", "3 NO_USE",
        "4 OUT_OF_SERVICE", "5 Interruption"
    };
    String[] menu2Items = {"1 getImage", "2 getSound", "3 getData"};
    /**
     * Set only by condition() and cleared by any list change or a new probe; test() runs only
     * while it is true.
     */
    boolean readyFlag = false;
    /**
     * Built by condition() and reused by test(), so execute fetches exactly the resource that was
     * probed.
     */
    String url;

    Button readyButton = new Button("Condition determination");
    Button execButton = new Button("execute");
    Label label = new Label("Communication error");
    ListBox menu1 = new ListBox(5);
    ListBox menu2 = new ListBox(5);
    TextBox statusBox = new TextBox("", 20, 2, 0);

    public MainPanel(J114_0104_0101 app) {
      this.app = app;
      setTitle("Media abnormal route");

      setSoftLabel(SOFT_KEY_1, "exit");
      add(label);

      menu1.setItems(menu1Items);
      menu2.setItems(menu2Items);

      add(menu1);
      add(menu2);

      readyButton.setSize(getWidth(), readyButton.getHeight());
      add(readyButton);
      execButton.setSize(getWidth(), execButton.getHeight());
      add(execButton);
      add(statusBox);

      setSoftKeyListener(this);
      setComponentListener(this);

    }

    public void softKeyPressed(int keyCode) {

    }

    public void softKeyReleased(int keyCode) {

      if (keyCode == SOFT_KEY_1) {
        IApplication.getCurrentApp().terminate();
      }

    }

    public void componentAction(Component comp, int type, int param) {
      // A type 2 event on either list invalidates the earlier probe and status text; buttons react
      // to type 1 events instead.
      if (comp == menu1 && type == 2) {
        menu2.setItems(menu2Items);
        readyFlag = false;
        statusBox.setText("");
        return;
      }
      if (comp == menu2 && type == 2) {
        readyFlag = false;
        statusBox.setText("");
        return;
      }

      if (comp == readyButton && type == 1) {
        condition();
        return;
      }
      if (comp == execButton && type == 1) {
        // Also guards url, which stays null until condition() has run at least once.
        if (!readyFlag) {
          app.showDialog("Test incapability error:Test conditions are not met");
          return;
        }
        test();
      }

    }

    /**
     * Connects to the media URL and sets readyFlag when the outcome matches
     * the error condition selected in menu1.
     */
    public void condition() {
      HttpConnection con = null;

      // Reset first so a failed or mismatched probe never keeps an earlier ready state.
      readyFlag = false;
      url = app.getSourceURL();
      int index1 = menu1.getSelectedIndex();
      int index2 = menu2.getSelectedIndex();

      // HTTP_ERROR always uses xxx.gif whatever menu2 shows; otherwise menu2 index 1 (getSound)
      // picks the .mld file and any other choice the gif. Example: NO_USE with getSound gives the
      // source URL plus "../media/imelody1.mld".
      if (index1 == 0) {
        url += "../media/xxx.gif";
      } else if (index2 == 1) {
        url += "../media/imelody1.mld";
      } else {
        url += "../media/89a1-2.gif";
      }

      try {
        con = (HttpConnection) Connector.open(url, Connector.READ, true);
        con.setRequestMethod(HttpConnection.GET);
        con.connect();
        con.close();

        // Only the Interruption choice (index 4) treats a successful connection as ready; every
        // other choice needs its matching exception.
        if (index1 == 4) {
          app.showDialog("Connection OK");
          readyFlag = true;
        }
      }
      catch (ConnectionException ce) {
        // Status 4 matches menu1 index 2, 5 matches 3, 6 matches 1 and 10 matches 0; a mismatch or
        // an unknown status shows the dialog but leaves readyFlag false.
        switch (ce.getStatus()) {
          case 4:
            app.showDialog("ConnectionException(NO_USE)");
            if (index1 == 2) {
              readyFlag = true;
            }
            break;
          case 5:
            app.showDialog("ConnectionException(OUT_OF_SERVICE)");
            if (index1 == 3) {
              readyFlag = true;
            }
            break;
          case 6:
            app.showDialog("ConnectionException(IMODE_LOCKED)");
            if (index1 == 1) {
              readyFlag = true;
            }
            break;
          case 10:
            app.showDialog("ConnectionException(HTTP_ERROR)");
            if (index1 == 0) {
              readyFlag = true;
            }
            break;
          default:
            app.showDialog("ConnectionException(status=" + ce.getStatus() + ")");
            break;
        }
      }

      catch (Exception e) {
        app.showDialog("NG:" + e.toString());
      }
      finally {
        // Runs after both success and failure; errors from close are ignored.
        if (con != null) {
          try {
            con.close();
          }
          catch (Exception e) {}
        }
      }

    }

    public void test() {
      statusBox.setText("Start acquisition");
      MediaResource image = null;
      MediaResource sound = null;
      MediaResource data = null;

      try {
        // The retrieval method follows the current menu2 selection, and use() is called so that
        // loading failures surface here too.
        switch (menu2.getSelectedIndex()) {
          case 0:
            image = MediaManager.getImage(url);
            image.use();
            break;
          case 1:
            sound = MediaManager.getSound(url);
            sound.use();
            break;
          case 2:
            data = MediaManager.getData(url);
            data.use();
            break;
          default:
            break;
        }
        // Reached only when neither retrieval nor use() threw.
        app.showDialog("no Exception");
        statusBox.setText("Acquisition successful");
      }
      catch (UIException uie) {
        statusBox.setText("UIException");
      }
      catch (ConnectionException ce) {
        statusBox.setText("ConnectionException");
      }
      catch (Exception e) {
        app.showDialog("NG:" + e.toString());
        statusBox.setText("Acquisition failed");
      }
      finally {
        // At most one resource is non-null, since each switch case creates just one of them.
        try {
          if (image != null) {
            image.dispose();
          }
          if (sound != null) {
            sound.dispose();
          }
          if (data != null) {
            data.dispose();
          }
        }
        catch (Exception e) {}
      }

    }
  }
}
