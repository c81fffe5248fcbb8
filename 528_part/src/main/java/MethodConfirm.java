/*
 * Shows one test case for URLEncoder.encode: an input box, a run button, a result box and a box
 * for the expected text. The test type from the caller chooses the preset texts in showSubPanel,
 * and in componentAction it chooses whether the encoder gets the input text or null. Soft key 2
 * goes back to the frame that opened this screen, and soft key 1 ends the application.
 */
import com.ixvano.net.URLEncoder;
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
import com.ixvano.ui.TextBox;

class MethodConfirm extends Panel implements SoftKeyListener, ComponentListener {

  char[] emoji = {};

  Button execButton = new Button("");

  TextBox targetText = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
  Label resultLabel = new Label("");
  TextBox resultText = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
  Label normalLabel = new Label("");
  TextBox normalText = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);

  int testType;
  Frame prevFrame;

  /** コンストラクタ */
  public MethodConfirm(Frame frame,
                       int testType) {
    this.prevFrame = frame;
    // This must be set before showSubPanel runs, because its switch reads testType.
    this.testType = testType;

    try {
      showSubPanel();

    } catch (Exception e) {
      Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "");
      dlg.setText(e.toString());
      dlg.show();
    } // end try

  } // end コンストラクタ


  void showSubPanel() {

    setSoftLabel(Frame.SOFT_KEY_1, "");
    setSoftLabel(Frame.SOFT_KEY_2, "");
    
    // Only type 0 fills the preset texts; any other type leaves both boxes as they were
    // constructed.
    switch (testType) {
      case 0:
        targetText.setText("");
        normalText.setText("");
        break;
      default:
        break;
    }

    // Widens the result label to the panel's width and keeps its current height.
    resultLabel.setSize(getWidth(), resultLabel.getHeight() );
    add(targetText);
    add(execButton);
    add(resultLabel);
    add(resultText);
    add(normalLabel);
    add(normalText);
    setSoftKeyListener(this);
    setComponentListener(this);

  } // end showSubPanel


  public void softKeyPressed(int keyCode) {

  }


  public void softKeyReleased(int keyCode) {
    switch (keyCode) {
      case Frame.SOFT_KEY_1:
        IApplication.getCurrentApp().terminate();
        break;
      case Frame.SOFT_KEY_2:
        Display.setCurrent(prevFrame);
        break;
    }
  }


  public void componentAction(Component component, int type, int arg) {

    if (component == execButton) {
      switch (type) {
        case ComponentListener.BUTTON_PRESSED:
          try {
            // 種別 2 は null を渡して例外を確認する
            if (testType == 2) {
              resultText.setText(URLEncoder.encode(null));
            } else {
              resultText.setText(URLEncoder.encode(targetText.getText()));
            }
          } catch (NullPointerException e) {
            Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "");
            dlg.setText(e.getMessage());
            dlg.show();
          }
          break;
      }
    }

  } // end componentAction


} // end クラス定義
