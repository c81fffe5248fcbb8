/*
 * Builds a panel whose soft-key labels and title depend on the caller's test type, and goes back
 * to the main panel when soft key 2 is released. The constructor stores the type before building,
 * since the build switches on it; any build exception is shown in a dialog.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener {
    Frame prevFrame;	// 親Frame Parent Frame
    ListBox menuList = new ListBox(2);	// メニューリスト menu list box
    int testType;		// テスト種別 test type

    // コンストラクタ
    // Constructor
    public SubPanel(int test, Frame prevFrame) {
        super();
        this.prevFrame = prevFrame;
        testType = test;
        try {
            ShowSubPanel();
        } catch (Exception e) {
            Dialog dialog = new Dialog(2, "Fout");
            dialog.setText(e.toString());
            dialog.show();
        }
    }

    // サブ画面表示
    // Display Sub Panel
    void ShowSubPanel() {
        // Type 0 labels only soft key 1; type 1 also sets a long title; any other value gets just
        // the back label below.
        switch (testType) {
        case 0:
            this.setSoftLabel(Frame.SOFT_KEY_1, "\u00c4\u00cb\u00cf\u00d6\u00e4\u00eb");
            break;
        case 1:
            this.setTitle("A\u00c4\u00e4\u00cb\u00eb\u00cf\u00ef\u00d6\u00f6\u00dc\u00fc\u00c4\u00e4\u00cb\u00eb\u00cf\u00ef\u00d6\u00f6\u00dc\u00fc\u00c4\u00e4\u00cb\u00eb\u00cf\u00ef\u00d6\u00f6\u00dc\u00fc");
            this.setSoftLabel(Frame.SOFT_KEY_1, "A\u00c4\u00e4\u00cb\u00eb\u00cf\u00ef\u00d6\u00f6\u00dc\u00fc");
            break;

        default:
            break;
        }
        // Set for every type so the back key always works.
        this.setSoftLabel(Frame.SOFT_KEY_2, "Terg");
        this.setSoftKeyListener(this);
    }

    // ソフトキーの押下イベント
    // Every Soft Key Pressed events
    public void softKeyPressed(int key) {
    }

    // ソフトキーの解放イベント
    // Every Soft Key Release events
    public void softKeyReleased(int key) {
        // Back to the main panel
        if (key == Frame.SOFT_KEY_2) {
            // Switching happens on release, so softKeyPressed stays empty.
            Display.setCurrent(L212_1002_0201.mainPanel);
        }
    }
}
