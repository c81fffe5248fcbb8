/*
 * Shows one test image picked by the two indexes the constructor receives, and writes "OK" or the
 * exception text into resultBox. The constructor builds the screen and then calls showResult,
 * which sets presenter and image; softKeyReleased later uses those two fields to release what
 * showResult took. Soft key 1 ends the application, and soft key 2 returns to the given frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

//-------------------------------------------------------------------------
/// テスト結果を表示する。
/// MainPanelのリストで選んだ256x256の画像(GIF87a、JFIF)を表示する。
//-------------------------------------------------------------------------
class NextPanel extends Panel implements SoftKeyListener {
  Frame frame;
  TextBox resultBox = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
  int firstType;
  int secondType;
  // 表示中の画像とその再生。戻る時に止めて解放する。
  VisualPresenter presenter;
  MediaImage image;

  //-------------------------------------------------------------------------
  /// @param backFrame 初期画面のフレーム
  /// @param firstType 選択された形式(0 GIF87a、1 JFIF)
  /// @param secondType 選択された種類
  //-------------------------------------------------------------------------
  public NextPanel(Frame backFrame, int firstType, int secondType) {
    // This frame is shown again when soft key 2 is released.
    frame = backFrame;
    this.firstType = firstType;
    this.secondType = secondType;
    setTitle("Result");
    setSoftLabel(Frame.SOFT_KEY_1, "exit");
    setSoftLabel(Frame.SOFT_KEY_2, "back");
    add(resultBox);
    setSoftKeyListener(this);
    showResult();
  }

  public void softKeyPressed(int keyCode) {
  }

  public void softKeyReleased(int keyCode) {
    if (keyCode == Frame.SOFT_KEY_1) {
      IApplication.getCurrentApp().terminate();
    } else if (keyCode == Frame.SOFT_KEY_2) {
      // The screen switches first and the resources are released after. A failing stop() is
      // ignored so that unuse() and dispose() still run. When image is null, because no path
      // matched or getImage threw, nothing is released.
      Display.setCurrent(frame);
      if (image != null) {
        try {
          presenter.stop();
        } catch (Exception err) {
        }
        image.unuse();
        image.dispose();
      }
    }
  }

  //-------------------------------------------------------------------------
  /// 選択された画像を表示し、結果をresultBoxに書く。
  //-------------------------------------------------------------------------
  public void showResult() {
    String path = null;
    // Only four pairs give a path; for example firstType 1 with secondType 0 gives "JFIF1-1.jpg".
    // Any other pair returns with resultBox left empty and no presenter added.
    switch (firstType) {
      case 0: // GIF87a
        switch (secondType) {
          case 0: path = "resource:///87a-1.gif"; break;   // Normal
          case 1: path = "resource:///87a-7.gif"; break;   // Interlace
        }
        break;
      case 1: // JFIF
        switch (secondType) {
          case 0: path = "resource:///JFIF1-1.jpg"; break; // BaseLine
          case 1: path = "resource:///JFIF2-1.jpg"; break; // BaseLine-C
        }
        break;
    }
    if (path == null) {
      return;
    }
    presenter = new VisualPresenter();
    try {
      // The presenter is added before loading, so it stays on the panel even when getImage or
      // use() throws.
      add(presenter);
      image = MediaManager.getImage(path);
      image.use();
      presenter.setBackground(Graphics.getColorOfName(6));
      presenter.setImage(image);
      presenter.play();
      resultBox.setText("OK\n" + "DisplaySuccessful");
    } catch (Exception err) {
      resultBox.setText("NG : " + err.toString());
    }
  }
}
