/*
 * Lays out two labels and three text boxes and reacts to soft-key releases: code 0 terminates the
 * running application, and code 1 URL-decodes the first box's text into the second box. Errors
 * while building the layout appear in a dialog.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {
  private Label label1 = new Label("格式化");
  private Label label2 = new Label("结果");
  private TextBox textBox1 = new TextBox("%E8%AF%B7%E7%BD%91", 20, 1, 0);
  private TextBox textBox2 = new TextBox("", 20, 1, 0);
  private TextBox textBox3 = new TextBox("请网", 20, 1, 0);

  public MainPanel() {
    try {
      // Any exception raised while adding components is shown in an error dialog instead of
      // escaping the constructor.
      showMainPanel();
    } catch (Exception e) {
      Dialog dialog = new Dialog(2, "错误");
      dialog.setText(e.toString());
      dialog.show();
    }
  }

  void showMainPanel() {
    setTitle("L211");
    add(label1);
    add(textBox1);
    add(label2);
    add(textBox2);
    add(textBox3);
    setSoftLabel(SOFT_KEY_1, "退出");
    setSoftLabel(SOFT_KEY_2, "测试");
    setSoftKeyListener(this);
  }

  public void softKeyPressed(int keyCode) {
  }

  public void softKeyReleased(int keyCode) {
    if (keyCode == 0) {

      IApplication.getCurrentApp().terminate();
    }
    if (keyCode == 1) {
      // Reads the first box when the key is released, so user edits are decoded, and the result
      // overwrites the second box.
      textBox2.setText(URLDecoder.decode(textBox1.getText()));
    }

  }
}
