/*
 * Builds a one-screen test app in which start shows a panel holding a title label, a text box and
 * an execute button. Pressing the button passes the typed URL to Connector.open in read mode with
 * timeouts enabled, then closes the connection. A dialog reports the outcome: an
 * IllegalArgumentException is the expected result, a successful open reports NG, and any other
 * exception reports NG with its toString. Soft key 1 terminates the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import javax.microedition.io.Connector;

public class J011_0306_0205 extends IApplication {

  public void start() {
        MainPanel mp = new MainPanel();
        Display.setCurrent(mp);
    }

  class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
        TextBox textBox1;

    Label title;
    Button exe;

    MainPanel() {
            super();

        textBox1 = new TextBox( "", 20, 1, 0);

        this.setTitle("API class normal route");

        title = new Label("HttpConnection's behavior for thrown exceptions");  //title
        // Stretches the label to the panel's width while keeping its own height.
        title.setSize(this.getWidth(), title.getHeight());
        this.add(title);
        this.add(textBox1);

    exe = new Button("execute");
    this.add(exe);
    // The panel listens to itself for both soft-key and component events, so softKeyPressed and
    // componentAction below receive them.
    this.setSoftKeyListener(this);
        this.setSoftLabel(SOFT_KEY_1, "exit");
        this.setComponentListener(this);

    }

    public void softKeyPressed(int id) {
        switch (id) {
            case SOFT_KEY_1:
                // Only soft key 1 is handled; any other id does nothing.
                IApplication.getCurrentApp().terminate();
                break;
        }
    }

    public void softKeyReleased(int id) {
    }

    public void componentAction(Component comp, int type,  int param) {
      // type 1: the button was pressed
      if(comp == exe && type ==  1){
        // Invoke test
        test();
      }

    }
    //------------------------------------------------------
    public void showDialog(String message) {
      // Generate a dialog
      Dialog dlg;
      dlg = new Dialog(1, "Notification");
      dlg.setText(message);
      dlg.show();
    }

    // Opens the URL typed into the text box and reports which exception is thrown
    public void test() {
        HttpConnection http = null;
        StringBuffer buf = null;
        String type =null;

        String  statusBuf = new String("");

        // The text is passed unchanged, so an empty box opens an empty URL.
        String strURL = textBox1.getText();
        try{
            HttpConnection con2 = (HttpConnection)Connector.open(strURL, Connector.READ, true);
            if (con2 != null) con2.close();

            // Reached only when open and close both succeed, which this test counts as failure.
            showDialog("NG: no Exception");

        }
         catch(IllegalArgumentException e) {
          // Lacks the NG prefix because this exception is the expected outcome.
          showDialog("IllegalArgumentException" + ":" + e.getMessage());
        }

        catch(Exception e){
          showDialog("NG" + ":" + e.toString());
        }
      }
  //--------------------------------------------

  }
}
