/*
 * Builds a small test screen that calls MediaManager with a path prefix typed by the user and
 * reports in a dialog whether the call threw IllegalArgumentException. start creates MainPanel and
 * makes it the current display. MainPanel holds a text box for the prefix, a list of three test
 * cases and an execute button. Pressing the button runs test, which picks the MediaManager call by
 * list index and sends its result text to the owning app's showDialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

public class J114_0106_0201 extends IApplication {

    @Override
    public void start() {
        // メインパネルの作成
        MainPanel mainPanel = new MainPanel(this);
        // 表示するパネルに指定する
        Display.setCurrent(mainPanel);
    }

    /**
     * Every result of test is shown through this single dialog titled "Result".
     */
    public void showDialog(String msg) {
        // Dialogオブジェクトの作成
        Dialog aDialog = new Dialog(1, "Result");
        // テキスト文字列を指定する
        aDialog.setText(msg);
        // ダイアログを表示する
        aDialog.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener,
                ComponentListener {

        Label label;
        Button execButton;
        TextBox textBox1;
        ListBox menu2;
        String[] menu2Items;
        /**
         * Kept so test can reach the app's source URL and its showDialog method.
         */
        private final J114_0106_0201 app;

        public void softKeyPressed(int keyCode) {
        }

        public void softKeyReleased(int keyCode) {
            switch (keyCode) {
                // Key 0 is the soft key labelled "exit" in the constructor.
                case 0:
                    // アプリの終了
                    IApplication.getCurrentApp().terminate();
                    break;
            }
        }

        public MainPanel(J114_0106_0201 object) {
            this.app = object;
            label = new Label("Wrong argument");
            execButton = new Button("execute");
            textBox1 = new TextBox("", 20, 1, 0);
            menu2 = new ListBox(5);
            menu2Items = new String[] { "1 getData", "2 getImage", "3 getSound" };

            // タイトルを指定する
            setTitle("Media abnormal route");
            setSoftLabel(0, "exit");
            add(label);
            add(textBox1);

            menu2.setItems(menu2Items);
            add(menu2);

            // Stretches the button to the panel's full width while keeping its own height.
            execButton.setSize(getWidth(), execButton.getHeight());
            add(execButton);

            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void componentAction(Component comp, int type, int param) {
            if (comp == menu2) {
                if (type == 2) {
                }
            }

            if (comp == execButton) {
                if (type == 1) {
                    test();
                }
            }

        }

        public void test() {
            // Index 0 maps to getData, 1 to getImage and 2 to getSound; any other index falls to
            // default and still ends in "NG: no Exception".
            int test_no = menu2.getSelectedIndex();
            int ne_jp = app.getSourceURL().indexOf(".ne.jp");
            ne_jp += 7;
            String res = "";
            // Used as a prefix, so typing "x/" requests "x/aaa.gif" or "x/aaa.mld".
            String path = textBox1.getText();

            try {
                switch (test_no) {
                case 0:
                    MediaData mediaData = MediaManager.getData(path + "aaa.gif");
                    // Returns early so a null result gets its own message instead of the "no
                    // Exception" one.
                    if (mediaData == null) {
                        app.showDialog("MediaData: Null");
                        return;
                    }
                    break;
                case 1:
                    MediaManager.getImage(path + "aaa.gif");
                    break;
                case 2:
                    MediaManager.getSound(path + "aaa.mld");
                    break;
                default:
                    break;
                }
                // Reaching here means the call returned without throwing, which this test reports
                // as a failure.
                app.showDialog("NG: no Exception");
            } catch (IllegalArgumentException e) {
                app.showDialog("IllegalArgumentException");
            } catch (Exception e2) {
                // Any exception other than IllegalArgumentException is shown with its toString
                // text.
                app.showDialog("NG:" + e2.toString());
            }
        }

    }
}
