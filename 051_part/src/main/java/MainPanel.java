/*
 * Sets two soft-key labels and listens for them itself; releasing soft key 1 terminates the
 * application, and other keys are ignored.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener {
    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception excpt) {
            Dialog dlg = new Dialog(2, "錯誤");
            dlg.setText(excpt.toString());
            dlg.show();
        }
    }

    void showMainPanel() {
        setSoftLabel(SOFT_KEY_1, "離開");
        setSoftLabel(SOFT_KEY_2, "眾圍眾圍");
        setSoftKeyListener(this);
    }

    public void softKeyPressed(int softKeyNo) {
    }

    public void softKeyReleased(int softKeyNo) {
        switch (softKeyNo) {
        case SOFT_KEY_1:
            IApplication.getCurrentApp().terminate();
            break;
        }
    }
}
