/*
 * Builds a small form whose second soft key URL-encodes the first text box into the second, and
 * whose first soft key ends the application.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {
  private Label label2 = new Label("格式化");
  private Label label3 = new Label("结果");
  /**
   * Input for the encoding test; its preset text is what gets encoded if the user changes nothing.
   */
  private TextBox textBox1 = new TextBox("网请", 20, 1, TextBox.DISPLAY_ANY);
  private TextBox textBox2 = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
  /**
   * Only displayed; neither soft key handler reads or writes it.
   */
  private TextBox textBox3 = new TextBox("%E7%BD%91%E8%AF%B7", 20, 1, TextBox.DISPLAY_ANY);

  public MainPanel() {
    // An exception while building the layout is shown in an error dialog instead of leaving the
    // constructor.
    try {
      showMainPanel();
    } catch (Exception ex) {
      Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "错误");
      dialog.setText(ex.toString());
      dialog.show();
    }
  }

  void showMainPanel() {
    setTitle("L211");
    add(label2);
    add(textBox1);
    add(label3);
    add(textBox2);
    add(textBox3);
    setSoftLabel(Frame.SOFT_KEY_1, "退出");
    setSoftLabel(Frame.SOFT_KEY_2, "测试");
    setSoftKeyListener(this);
  }

  /**
   * Presses are ignored; both actions fire on release.
   */
  public void softKeyPressed(int keyCode) {
  }

  public void softKeyReleased(int keyCode) {
    if (keyCode == Frame.SOFT_KEY_1) {
      IApplication.getCurrentApp().terminate();
    }
    if (keyCode == Frame.SOFT_KEY_2) {
      // Overwrites the result box on each press rather than appending.
      textBox2.setText(URLEncoder.encode(textBox1.getText()));
    }
  }
}
