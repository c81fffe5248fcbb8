/*
 * Builds the main screen: the soft keys get labels and this panel as their listener, and releasing
 * key 0 ends the application.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**i アプリ用MainPanel部クラス
 *
 */

class MainPanel extends Panel implements SoftKeyListener {

    public MainPanel(){
        // A setup failure shows an error dialog instead of leaving the constructor.
        try {
            showMainPanel();
        } catch(Exception e){
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Fout");
            dialog.setText(e.toString());
            dialog.show();
        }
    };

    /** 初期化を行うメソッド */
    void showMainPanel(){
            setSoftLabel(Frame.SOFT_KEY_1, "Exit");
            setSoftLabel(Frame.SOFT_KEY_2, "\u00cb\u00eb\u00dc\u00fc");
            // Without this registration, releases never reach softKeyReleased.
            setSoftKeyListener(this);
    }

    /** ソフトキーが押された時に呼び出されるメソッド */
    public void softKeyPressed(int key){
    }
    /** ソフトキーが離された時に呼び出されるメソッド */
    public void softKeyReleased(int key){
        switch(key){
        // Compared as the literal 0, not through Frame.SOFT_KEY_1; other keys do nothing.
        case 0:
            IApplication.getCurrentApp().terminate();
            break;
        default:
            break;
    }
    }
}
