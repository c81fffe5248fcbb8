/*
 * Runs a two-case HTTP check from a small panel: a list selects GET or POST, and the execute
 * button sends a request to a CGI script resolved against the application's source URL, then
 * reports OK or NG in a result dialog. start builds the panel and hands it this application, which
 * the panel uses for the source URL and for showing dialogs. Releasing soft key 1 ends the
 * application.
 */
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

/**
 * HttpConnectionクラスのテスト.
 */
public class J311_0102_0301 extends IApplication {
  /**
   * Constructor.
   */
  public J311_0102_0301() {
  }

  /**
   * MainPanelクラスのインスタンスを画面に表示する.
   */
  public void start() {
    // The panel keeps this instance so test can call getSourceURL and showDialog on it.
    MainPanel mainp = new MainPanel(this);
    Display.setCurrent(mainp);
  }

  /**
   * Dialogを表示する.
   * @param msg Dialogに表示するメッセージ
   */
  public void showDialog(String msg) {
    Dialog d = new Dialog(1, "Result");
    d.setText(msg);
    // Each call builds a new dialog and keeps no reference to it.
    d.show();
  }

  /**
   * テスト用のPanel.
   */
  static class MainPanel extends Panel implements SoftKeyListener,
                                                  ComponentListener {
    String[] menuItems;
    Label label;
    ListBox menu;
    Button execButton;

    private final J311_0102_0301 app;

    /**
     * Constructor.
     */
    public MainPanel(J311_0102_0301 app) {
      this.app = app;
      // The item order must match the switch in test: index 0 runs GET, index 1 runs POST.
      menuItems = new String[]{"1. GET", "2. POST"};
      label = new Label("parameter-wise connection");
      menu = new ListBox(5);
      execButton = new Button("execute");

      // 各コンポーネントに値を設定
      menu.setItems(menuItems);

      // コンポーネントを配置
      this.setTitle("HTTP basic behavior");
      this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
      this.add(label);
      this.add(menu);
      // Stretches the button to the panel's width at construction time and keeps its own height.
      execButton.setSize(this.getWidth(), execButton.getHeight());
      this.add(execButton);

      // リスナを設定
      this.setSoftKeyListener(this);
      // Both listeners are this panel, so soft key and component events come back to the methods
      // below.
      this.setComponentListener(this);
    }

    /**
     * ソフトキーが押された.
     * @param softKey ソフトキー
     */
    public void softKeyPressed(int softKey) {
    }

    /**
     * ソフトキーが離された.
     * @param softKey ソフトキー
     */
    public void softKeyReleased(int softKey) {
      if (softKey == Frame.SOFT_KEY_1) {
        // アプリケーションを終了
        IApplication app = IApplication.getCurrentApp();
        // The local variable shadows the field, so this ends whichever application is current.
        app.terminate();
      }
    }

    /**
     * コンポーネントの処理.
     */
    public void componentAction(Component source, int type, int param) {
      // ボタンが押されたらテストを実行
      if (source == execButton && type == 1) {
        // Only events from the execute button start a test, so a changed list selection does
        // nothing by itself.
        test();
      }
    }

    /**
     * HTTPの通信テスト.
     */
    public void test() {
      HttpConnection con = null;
      InputStream din = null;
      OutputStream dout = null;

      // 選択項目を保持する変数
      int menuL = menu.getSelectedIndex();
      String sourceURL = app.getSourceURL();

      // An index other than 0 or 1 matches no case, so no dialog appears.
      switch (menuL) {
      case 0:
        // GETメソッドのテスト
        try {
          // The third argument asks Connector.open for timeout exceptions.
          con = (HttpConnection) Connector.open(sourceURL
              + "../cgi-bin/get.cgi?value=abc",
              Connector.READ, true);
          con.setRequestMethod(HttpConnection.GET);
          con.connect();
          din = con.openInputStream();
          byte[] buff = new byte[1024];
          // A single read fills at most 1024 bytes. Unfilled bytes stay zero, and startsWith only
          // checks the prefix.
          din.read(buff);
          din.close();
          con.close();
          String msg = new String(buff);
          // The script is expected to echo the query value "abc" at the start of its reply.
          if (msg.startsWith("abc")) {
            app.showDialog("OK");
          } else {
            app.showDialog("NG: " + msg);
          }
        } catch (Exception ex) {
          app.showDialog("NG:" + ex.toString());
        } finally {
          // Runs on every path, including when an exception came before the close in the try
          // block; errors from these closes are ignored so the result dialog already shown stands.
          if (din != null) {
            try {
              din.close();
            } catch (Exception ex2) {
            }
          }
          if (con != null) {
            try {
              con.close();
            } catch (Exception ex2) {
            }
          }
        }
        break;
      case 1:
        // POSTメソッドのテスト
        try {
          con = (HttpConnection) Connector.open(sourceURL
              + "../cgi-bin/post.cgi?value=abc",
              Connector.READ_WRITE, true);
          con.setRequestMethod(HttpConnection.POST);
          // The body is written and its stream closed before connect, so it is sent with the
          // request.
          dout = con.openOutputStream();
          dout.write("def".getBytes());
          dout.close();
          con.connect();
          din = con.openInputStream();
          byte[] buff = new byte[1024];
          din.read(buff);
          din.close();
          con.close();
          String msg = new String(buff);
          // The expected reply is the query value "abc" followed by the posted body "def".
          if (msg.startsWith("abcdef")) {
            app.showDialog("OK");
          } else {
            app.showDialog("NG: " + msg);
          }
        } catch (Exception ex) {
          app.showDialog("NG:" + ex.toString());
        } finally {
          // Also closes the output stream when the write failed before its own close.
          if (dout != null) {
            try {
              dout.close();
            } catch (Exception ex2) {
            }
          }
          if (din != null) {
            try {
              din.close();
            } catch (Exception ex2) {
            }
          }
          if (con != null) {
            try {
              con.close();
            } catch (Exception ex2) {
            }
          }
        }
        break;
      }
    }
  }
}
