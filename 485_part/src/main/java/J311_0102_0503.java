/*
 * Runs a small HTTP test screen. The application shows a panel with a two-item list and an execute
 * button. Pressing the button runs test(), which opens a connection to a script relative to the
 * application's source URL, chosen by the selected index. It reads one byte of the response and
 * shows "OK" in a dialog only when that read returns -1. Releasing the first soft key terminates
 * the application.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class J311_0102_0503 extends IApplication {

  public void start()
  {
    // The panel keeps this application reference so it can reach showDialog and getSourceURL.
    Display.setCurrent(new MainPanel(this));
  }

  public void showDialog(String msg)
  {
    Dialog dialog = new Dialog(1, "Result");
    dialog.setText(msg);
    dialog.show();
  }

  static class MainPanel extends Panel
                         implements SoftKeyListener, ComponentListener
  {
    private final J311_0102_0503 app;
    String menuItems[];
    Label lab;
    ListBox menu;
    Button execButton;

    public MainPanel(J311_0102_0503 app)
    {
      this.app = app;

      // Array order must match the switch in test: item 0 runs case 0 (POST) and item 1 runs case
      // 1 (GET).
      menuItems = new String[2];
      menuItems[0] = "2. W-POST";
      menuItems[1] = "3. No-Content";
      lab = new Label("empty InputStream");
      menu = new ListBox(5);
      execButton = new Button("execute");

      menu.setItems(menuItems);
      setTitle("HTTP basic behavior");
      setSoftLabel(Frame.SOFT_KEY_1, "exit");

      add(lab);
      add(menu);

      // Stretches the button to the panel's full width while keeping its own height.
      execButton.setSize(getWidth(), execButton.getHeight());
      add(execButton);

      // This panel handles both event kinds: soft keys go to softKeyReleased and component events
      // go to componentAction.
      setSoftKeyListener(this);
      setComponentListener(this);
    }

    public void softKeyPressed(int key) { }

    public void softKeyReleased(int key)
    {
      if (key == Frame.SOFT_KEY_1) {
        // Only the release of soft key 1 acts; softKeyPressed does nothing.
        IApplication.getCurrentApp().terminate();
      }
    }

    public void componentAction(Component source, int type, int param)
    {
      // type 1: the button was pressed
      if (source == execButton && type == 1) {
        test();
      }
    }

    public void test()
    {
      HttpConnection con = null;
      InputStream dis = null;
      OutputStream dos = null;

      // An index other than 0 or 1 matches no case, so no request is made and no dialog appears.
      int casenum = menu.getSelectedIndex();
      String dataURL = app.getSourceURL();

      switch (casenum) {
      case 0: // 2. W-POST
        try {
          // The path climbs one level above the source URL into cgi-bin; the final true asks
          // Connector.open for timeout exceptions.
          con = (HttpConnection)Connector.open(dataURL + "../cgi-bin/post.cgi?value=abc",
                                               Connector.WRITE, true);
          con.setRequestMethod(HttpConnection.POST);

          // The body "def" is written and its stream closed before connect() is called.
          dos = con.openOutputStream();
          dos.write("def".getBytes());
          dos.close();

          con.connect();

          dis = con.openInputStream();
          // One byte is enough: -1 means the body was empty, and any other value means content
          // came back.
          int c = dis.read(); // Is the length of InputStream zero ?
          dis.close();

          con.close();
          if (c == -1) {
            app.showDialog("OK");
          }
          else {
            app.showDialog("NG: not empty InputStream");
          }

        } catch (ConnectionException ce) {
          // Connection failures get their own message; every other exception is reported as NG.
          app.showDialog("ConnectionException: " + ce.getMessage());
        } catch (Exception e) {
          app.showDialog("NG:" + e.toString());
        } finally {
          // Closing again here releases resources even when an exception skipped the earlier close
          // calls; errors from a second close are ignored.
          if (dos != null) {
            try {
              dos.close();
            } catch (Exception ex) {
            }
          }
          if (dis != null) {
            try {
              dis.close();
            } catch (Exception ex) {
            }
          }
          if (con != null) {
            try {
              con.close();
            } catch (Exception ex) {
            }
          }
        }
        break;
      case 1: // 3. No-Content
        try {
          // Same script with an empty value parameter, opened read-only with GET.
          con = (HttpConnection)Connector.open(dataURL + "../cgi-bin/post.cgi?value=",
                                               Connector.READ, true);
          con.setRequestMethod(HttpConnection.GET);

          con.connect();

          dis = con.openInputStream();
          int c = dis.read(); // Is the length of InputStream zero ?
          dis.close();

          con.close();
          // Same empty-body check as case 0.
          if (c == -1) {
            app.showDialog("OK");
          }
          else {
            app.showDialog("NG: not empty InputStream");
          }

        } catch (Exception e) {
          app.showDialog("NG:" + e.toString());
        } finally {
          if (dis != null) {
            try {
              dis.close();
            } catch (Exception ex) {
            }
          }
          if (con != null) {
            try {
              con.close();
            } catch (Exception ex) {
            }
          }
        }
        break;
      }
    }
  }
}
