/*
 * Shows one URLEncoder test case: an input box, the encoding produced on demand, and the expected
 * result to compare by eye. The constructor stores the calling frame and test number, then
 * showSubPanel fills the input and expected boxes from that number and lays out the widgets.
 * Pressing execute encodes the input box's text into the result box. Test 2 instead passes null
 * directly and shows the caught NullPointerException in an error dialog. Soft key 1 ends the
 * application and soft key 2 returns to the stored calling frame.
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

/**
 * DoJaの「API定型動作 通常」行動テストの確認用パネル
 */
class MethodConfirm extends Panel implements SoftKeyListener,
        ComponentListener {

    /** コンポーネント */
    Label titleLabel;
    TextBox targetText;
    Button execButton;
    Label resultLabel;
    TextBox resultText;
    Label normalLabel;
    TextBox normalText;
    /**
     * Made current again by soft key 2, so returning reuses the existing menu panel rather than
     * building a new one.
     */
    Frame prevFrame;

    /** テスト用 */
    char[] emoji = {};
    /**
     * Holds 0, 1 or 2 from the menu list index. Any other value skips every switch case, leaving
     * the input and expected boxes as they were constructed.
     */
    int testType;

    /** 
     * コンストラクタ
     * @param prevFrame 呼び出し元のFrame
     * @param testType 呼び出し元で選択されている項目番号
     */
    public MethodConfirm(Frame prevFrame, int testType) {
        titleLabel = new Label("check method's behavior");
        targetText = new TextBox("", 20, 1, 0);
        execButton = new Button("execute");
        resultLabel = new Label("encoding result");
        resultText = new TextBox("", 20, 1, 0);
        normalLabel = new Label("normal behavior");
        normalText = new TextBox("", 20, 1, 0);
        // 呼び出し元を保存
        this.prevFrame = prevFrame;
        // 選択項目を保存
        this.testType = testType;
        // 画面に表示
        try {
            showSubPanel();
        } catch (Exception e) {
            Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "error");
            errDialog.setText("Error:" + e.toString());
            errDialog.show();
        }
    }

    /** 確認用パネルの初期化 */
    void showSubPanel() {
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.setSoftLabel(Frame.SOFT_KEY_2, "back");

        switch (testType) {
            case 0:
                targetText.setText("ABC123");
                normalText.setText("ABC123");
                break;
            case 1:
                targetText.setText(String.valueOf(emoji));
                normalText.setText("");
                break;
            case 2:
                // The word shown here is only a label. componentAction never reads it for test 2
                // and passes a real null instead.
                targetText.setText("null");
                // Matches the dialog text built in componentAction when the exception message is
                // null, since Java string concatenation turns a null message into "null".
                normalText.setText("NullPointerException:null");
                break;
            default:
                break;
        }
        
        // Widens the result label to the panel's width while keeping its current height.
        resultLabel.setSize(this.getWidth(), resultLabel.getHeight());
        // コンポーネント配置
        this.add(titleLabel);
        this.add(targetText);
        this.add(execButton);
        this.add(resultLabel);
        this.add(resultText);
        this.add(normalLabel);
        this.add(normalText);
        // リスナー設定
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
        // This check is independent of the one above, and it brings back the same menu panel
        // instance that opened this screen.
        if (keyCode == Frame.SOFT_KEY_2) {
            Display.setCurrent(prevFrame);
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
            try{
                if (testType == 2) {
                    // For test 2 a NullPointerException is expected, so the result box keeps its
                    // previous text and the dialog below reports the exception.
                    resultText.setText(URLEncoder.encode(null));
                } else {
                    resultText.setText(URLEncoder.encode(targetText.getText()));
                }
            } catch (NullPointerException e) {
                Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "An exception is detected.");
                errDialog.setText("NullPointerException:" + e.getMessage());
                errDialog.show();
            }
        }
    }
}
