/*
 * Shows a three-entry menu of resource connection tests, an execute button and an exit soft key.
 * Pressing execute goes through componentAction into test, which reads the selected list index and
 * opens the matching read-only connections or streams. An IOException while opening is reported as
 * OK with its text, and any other exception as NG. When every open succeeds, it reports OK and
 * closes them, and each outcome appears in a result dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	// $B%3%s%]!<%M%s%H(B
	Button executeButton;

	ListBox menuList;
	// $B%j%9%H8uJdJ8;zNs(B
	String menuListItem[];

  public MainPanel() {
	  executeButton = new Button("execute");
	  menuList = new ListBox(5);
	  // The labels are positional: indexes 0, 1 and 2 select cases 0, 1 and 2 in test, so
	  // reordering them changes which test runs.
	  menuListItem = new String[3];
	  menuListItem[0]="test 1";
	  menuListItem[1]="test 2";
	  menuListItem[2]="test 3";

	menuList.setItems(menuListItem);
    setTitle("communication (resource)");
    // soft key 1
    setSoftLabel(0, "exit");
    add(menuList);
    add(executeButton);
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  public void softKeyPressed(int key) { }

  /**
   * Key 0 is the soft key labelled exit, and releasing it ends the whole application.
   */
  public void softKeyReleased(int key) {
    if(key == 0) {
      IApplication.getCurrentApp().terminate();
    }
  }

  /**
   * Only the execute button starts a test, so selecting a list item on its own does nothing.
   */
  public void componentAction(Component c, int type, int param) {
    if(c == executeButton) {
      test();
    }
  }


  public void showDialog(String s) {
    Dialog d = new Dialog(1, "result");
    d.setText(s);
    d.show();
	}
	
  public void test() {
    // Any index other than 0, 1 or 2 falls to the default branch and runs no test.
    int testNumber = menuList.getSelectedIndex();

    InputConnection conn[] = null;
    InputStream conn1 = null;
    InputStream conn2 = null;

    switch(testNumber)
      {
      case 0:
	// resource - resource
	try {
	  conn = new InputConnection[2];
	  conn[0] = (InputConnection)Connector.open("resource:///filename", Connector.READ);
	  conn[1] = (InputConnection)Connector.open("resource:///filename", Connector.READ);
	}
	catch (IOException e) {
	  showDialog("OK(" + e.toString() + ")");
	  try {
	    if(conn[0] != null) conn[0].close();
	  }
	  catch (IOException ce) { }
	}
	catch (Exception e) {
	  showDialog("NG:" + e.toString());
	}
	// This is reached after either catch too, and the null checks limit the OK report and the
	// closes to the case where both opens succeeded.
	if(conn != null && conn[0] != null && conn[1] != null) {
	  showDialog("OK");
	  try {
	    conn[0].close();
	    conn[1].close();
	  }
	  catch (Exception e) {
	    showDialog("NG:" + e.toString());
	  }
	}
	break;
      case 1:
	// resource - resource(InputStream)
	try {
	  conn = new InputConnection[1];
	  conn[0] = (InputConnection)Connector.open("resource:///filename", Connector.READ);
	  // Two streams are requested from the one connection, so the dialog shows whether a second
	  // openInputStream on the same connection succeeds.
	  conn1 = conn[0].openInputStream();
	  conn2 = conn[0].openInputStream();
	}
	catch (IOException e) {
	  showDialog("OK(" + e.toString() + ")");
	  try {
	    if(conn1 != null) conn1.close();
	    if(conn[0] != null) conn[0].close();
	  }
	  catch (IOException ce) { }
	}
	catch (Exception e) {
	  showDialog("open:NG" + e.toString());
	}
	if(conn != null && conn[0] != null && conn1 != null && conn2 != null) {
	  showDialog("OK");
	  try {
	    conn1.close();
	    conn2.close();
	    conn[0].close();
	  }
	  catch (Exception e) {
	    showDialog("NG:" + e.toString());
	  }
	}
	break;
      case 2:
	// resource - file
	try {
	  conn = new InputConnection[2];
	  conn[0] = (InputConnection)Connector.open("resource:///filename", Connector.READ);
	  // Unlike case 0, the second connection opens a different resource path under test.
	  conn[1] = (InputConnection)Connector.open("resource:///test/testfile", Connector.READ);
	}
	catch (IOException e) {
	  showDialog("OK(" + e.toString() + ")");
	  try {
	    if(conn[0] != null) conn[0].close();
	  }
	  catch (IOException ce) { }
	}
	catch (Exception e) {
	  showDialog("NG:" + e.toString());
	}
	if(conn != null && conn[0] != null && conn[1] != null) {
	  showDialog("OK");
	  try {
	    conn[0].close();
	    conn[1].close();
	  }
	  catch (Exception e) {
	    showDialog("NG:" + e.toString());
	  }
	}
	break;
      default:
	break;
      }
  }
}
