/*
 * Builds a screen with a label and a text box and wires two soft keys to quitting the application
 * or going back to a main panel. The constructor stores its arguments, lays out the panel and
 * shows any exception in an error dialog.
 */
import com.ixvano.ui.Frame;

/**
 * Panelをベースとしたクラス．
 */
class SubPanel extends com.ixvano.ui.Panel implements com.ixvano.ui.SoftKeyListener {

    com.ixvano.ui.Label classLabel;
    com.ixvano.ui.TextBox resultText;
    com.ixvano.ui.Frame prevFrame;
    int testType;
    // =========== Public Methods ====================

    /** * コンストラクタ
     */
    public SubPanel(int testType, Frame prevFrame) {
        classLabel = new com.ixvano.ui.Label("");
        resultText = new com.ixvano.ui.TextBox("", 20, 2, 0);
        this.prevFrame = prevFrame;
        this.testType = testType;

        // If layout or setting the text throws, the panel is still built, possibly partly laid
        // out, and an error dialog shows the exception.
        try {
            ShowSubPanel();
            resultText.setText("確認");
        }catch (Exception e) {
            com.ixvano.ui.Dialog dialog =
                    new com.ixvano.ui.Dialog(com.ixvano.ui.Dialog.DIALOG_ERROR, "錯誤");
            dialog.setText(e.toString());
            dialog.show();
        }
    }

    // 画面のレイアウトを行う．
    void ShowSubPanel() {

        // Only test type 0 sets the label text; any other value leaves it empty.
        switch(testType){
            case 0:
                classLabel.setText("A\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69"); break;
        }
        super.setSoftLabel(com.ixvano.ui.Frame.SOFT_KEY_1, "離開");
        super.setSoftLabel(com.ixvano.ui.Frame.SOFT_KEY_2, "返回");
        super.setTitle("L212");
        super.add(classLabel);
        super.add(resultText);
        // Registers this panel as its own listener, so soft key releases reach softKeyReleased
        // below.
        super.setSoftKeyListener(this);
    }

    public void softKeyPressed(int keyCode) {

    }

    /**
     * Actions run on release, not press; SOFT_KEY_1 ends the application and SOFT_KEY_2 shows the
     * static mainPanel.
     */
    public void softKeyReleased(int keyCode) {

        if(keyCode == com.ixvano.ui.Frame.SOFT_KEY_1){
            com.ixvano.ui.IApplication.getCurrentApp().terminate();
        }
        if(keyCode == com.ixvano.ui.Frame.SOFT_KEY_2){
            com.ixvano.ui.Display.setCurrent( L212_0802_0201.mainPanel );
        }

    }


}
