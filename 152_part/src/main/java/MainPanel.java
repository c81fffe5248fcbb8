import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * Shows a fixed description and ends the application from soft key 1.
 */
class MainPanel extends Panel implements SoftKeyListener {
    TextBox resultBox;
    public MainPanel() {
        // Exitソフトラベルを設定する。
        setSoftLabel(Frame.SOFT_KEY_1, "exit");

        // テスト概要を示すタイトルを設定する。
        setTitle("Check the method to download Jar");

        // 説明文を表示するテキストボックスを設定する。
        resultBox = new TextBox(null, 16, 16, 0);
        resultBox.setText("Behavior of this application itself has no direct association with the test");
        add(resultBox);

        // Without this registration the soft key callbacks below never run, so exit would not
        // work.
        setSoftKeyListener(this);
    }

    /**
     * ソフトキーが押されたときに呼び出されます。
     * キーコードは、このイベントを引き起こしたソフトキーを識別します。
     * コードの値は、圧されたソフトキーに応じて、
     * Frame. SOFT_KEY_1 または Frame. SOFT_KEY_2になります。
     *
     * @param keyCode ソフトキーを識別するキーコード
     */
    @Override
    public void softKeyPressed(int keyCode) {
        //Do nothing
    }

    /**
     * ソフトキーが放たれたときに呼び出されます。
     * キーコードは、このイベントを引き起こしたソフトキーを識別します。
     * コードの値は、圧されたソフトキーに応じて、
     * Frame. SOFT_KEY_1 または Frame. SOFT_KEY_2になります。
     *
     * @param keyCode The key code identifying the soft key
     */
    @Override
    public void softKeyReleased(int keyCode) {
        // Only soft key 1 acts, on release rather than press; soft key 2 is ignored.
        if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

}
