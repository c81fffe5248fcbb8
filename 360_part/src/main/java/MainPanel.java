/*
 * Single screen that shows a fixed message in a text box and ends the application when soft key 1
 * is released. The panel registers itself as its own soft-key listener, so both key callbacks
 * below receive its events.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {

    TextBox resultBox;

    public MainPanel() {
        super();

        // ソフトキーバーにラベルを設定する。
        setSoftLabel(Frame.SOFT_KEY_1, "exit");

        // 「File time of when downloading」
        setTitle("File time of when downloading");

        // 結果ボックス
        resultBox = new TextBox(null, 16, 16, 0);
        resultBox.setText("Behavior of this application itself has no direct association with the test");
        add(resultBox);

        // ソフトキーリスナー
        setSoftKeyListener(this);
    }

    /**
     * Presses do nothing; the exit action fires only on release.
     */
    @Override
    public void softKeyPressed(int i) {
    }

    @Override
    public void softKeyReleased(int i) {
        // exitが押されたとき
        if (i == Frame.SOFT_KEY_1) {
            // Ends the running application; any other soft key is ignored.
            IApplication.getCurrentApp().terminate();
        }
    }

}
