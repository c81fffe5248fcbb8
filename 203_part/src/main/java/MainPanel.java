/*
 * Builds a screen that tests URLEncoder.encode on text the user types. The list picks the case:
 * item 0 encodes the input once, and item 1 encodes it and then encodes that result again. The
 * execute button runs test, which writes the result to the output box or shows any exception in a
 * dialog. Changing the list selection clears both text boxes, and soft key 0 ends the application.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
  String[] menuListItem = {"0 Ascii", "1 already encoded"};
  Label classLabel = new Label("URLEncoder");
  ListBox menuList = new ListBox(5);
  Button execButton = new Button("execute");
  Label inLabel = new Label("the string to be set");
  Label outLabel = new Label("encoding result");
  Label okLabel = new Label("normal behavior");
  TextBox inBox = new TextBox("", 20, 1,0);
  TextBox outBox = new TextBox("", 20, 1, 0);

  /**
   * Any exception while building the layout is shown in an error dialog rather than thrown out of
   * the constructor.
   */
  public MainPanel(){
    try{
      showMainPanel();
    }catch(Exception e){
      Dialog d = new Dialog(2, "error");
      d.setText("Error:" + e.toString());
      d.show();
    }
  }

  void showMainPanel() {
    menuList.setItems(menuListItem);
    this.setTitle("API class loop test");
    this.setSoftLabel(0, "exit");
    this.add(classLabel);
    this.add(menuList);
    this.add(inLabel);
    this.add(inBox);
    this.add(execButton);
    this.add(outLabel);
    this.add(outBox);
    // Registering this panel as both listeners sends soft-key and component events to
    // softKeyReleased and componentAction below.
    this.setSoftKeyListener(this);
    this.setComponentListener(this);
    inBox.setText("");
  }

  public void softKeyPressed(int softKey) {
  }

  public void softKeyReleased(int softKey) {
    // Only soft key 0 is handled; any other key does nothing.
    switch (softKey) {
      case 0:
        IApplication.getCurrentApp().terminate(); break;
        default: break;
    }
  }

  public void componentAction(Component comp ,int type ,int param) {
    // The two checks are independent, so a list change and a button press each trigger only their
    // own handler.
    if(comp == menuList && type == ComponentListener.SELECTION_CHANGED)
      showIn();
    if(comp == execButton && type == ComponentListener.BUTTON_PRESSED)
      test();
  }

  public void showDialog(String message) {
    Dialog d = new Dialog(1, "result");
    d.setText(message);
    d.show();
  }

  public void showIn() {
    outBox.setText("");
    // Every branch sets the input to an empty string, so a new selection only resets the fields.
    switch (menuList.getSelectedIndex()) {
      case 0: inBox.setText(""); break;
      case 1: inBox.setText(""); break;
      default: inBox.setText(""); break;
    }
  }

  public void test() {
    outBox.setText("");
    // An index other than 0 or 1 matches no case, so the output box is left empty.
    switch(menuList.getSelectedIndex()) {
      case 0:
        try {
          outBox.setText(URLEncoder.encode(inBox.getText()));
          break;
        } catch (NullPointerException e) {
          showDialog("NullPointerException:"+e.getMessage()); break;
        } catch (Exception e) {
          showDialog(""+e.toString()); break;
        }
      case 1:
        // Encode twice to test input that is already encoded
        try {
          outBox.setText(URLEncoder.encode(inBox.getText()));
          // The second call reads back from outBox, so its input is the result of the first
          // encoding.
          outBox.setText(URLEncoder.encode(outBox.getText()));
          break;
        } catch (NullPointerException e) {
          showDialog("NullPointerException:"+e.getMessage()); break;
        } catch (Exception e) {
          showDialog(""+e.toString()); break;
        }
    }
  }
}
