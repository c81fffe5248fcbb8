/*
 * Builds the menu screen that lists the URLEncoder test cases and, when execute is pressed, opens
 * a MethodConfirm screen for the selected row. The constructor lays out the label, list and
 * button, then registers the panel itself as both soft-key and component listener, so all input
 * returns to this object. Soft key 1 ends the application. The selected list index is passed
 * unchanged as the test number.
 */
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

/**
 * DoJaの「API定型動作 通常」行動テストのメインパネル
 */
class MainPanel extends Panel implements SoftKeyListener,
        ComponentListener {

    /** 項目リスト */
    String[] menuListItem = {
            "0 English one byte characters",
            "3 special character",
            "4 check the behavior for thrown exception"};

    /** コンポーネント */
    Frame subFrame;
    Label classLabel = new Label("URLEncoder");
    /**
     * Shows five rows at a time; showMainPanel fills it from menuListItem.
     */
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");

    /** コンストラクタ */
    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "error");
            errDialog.setText("Error:" + e.toString());
            errDialog.show();
        }
    }

    /** メインパネル初期化 */
    void showMainPanel() {
        // コンポーネントの設定
        menuList.setItems(menuListItem);
        this.setTitle("API class normal route");
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // コンポーネントの配置
        this.add(classLabel);
        this.add(menuList);
        this.add(execButton);
        // リスナーをセット
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    /**
     * ソフトキー1または2が押されたときの処理
     * @param keyCode 入力されたキーコード
     */
    public void softKeyPressed(int keyCode) {
    }

    /**
     * ソフトキー1または2が離されたときの処理
     * @param keyCode 入力されたキーコード
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == Frame.SOFT_KEY_1) {
            IApplication app = IApplication.getCurrentApp();
            app.terminate();
        }
    }

    /**
     * コンポーネントでイベントが発生したときの処理
     * @param component イベント発生元のコンポーネント
     * @param eventType 発生したイベントタイプ
     * @param param 能動コンポーネントのパラメータ
     */
    public void componentAction(Component component, int eventType,
            int param) {
        if (component == execButton && eventType == 1) {
            // execButtonが押されたとき
            try {
                // The list position, not the number at the start of each item's text, becomes the
                // test type. For example, the third row "4 check..." gives index 2, which
                // MethodConfirm treats as the null case.
                subFrame = new MethodConfirm(this, menuList.getSelectedIndex());
            } catch (Exception e) {
                // Any failure while building the screen is rethrown with a fixed message, so the
                // original exception's text does not reach the caller.
                throw new RuntimeException("The class cannot be found.");
            }
            // A new MethodConfirm is created on every press, and its back key returns to this same
            // panel instance.
            Display.setCurrent(subFrame);
        }
    }

}
