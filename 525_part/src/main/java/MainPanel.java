/*
 * Builds the main menu screen, made of a list of test names and an execute button. Pressing the
 * button passes the selected list index to a new MethodConfirm screen, which is made current and
 * holds a reference back to this panel. Soft key 1 ends the application. Errors while building the
 * screen are shown in an error dialog rather than passed on.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/*******************************************************
 メインメニュー画面
 ********************************************************/
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    /**
     * Entries shown in the list; the selected position, not the text, is what gets passed on as
     * the test type.
     */
    String[] menuListItem = { "Prueba1" };

    ListBox menuList = new ListBox(5);
    Button execButton = new Button("Ejecutar");

    /**
     * Holds the most recently opened test screen; a new one is built on every button press.
     */
    Frame subFrame;

    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
            errDialog.setText(e.toString());
            errDialog.show();
        }
    }

    // メインメニューパネル表示
    void showMainPanel() {

        menuList.setItems(menuListItem);
        this.setTitle("");
        this.setSoftLabel(Frame.SOFT_KEY_1, "Exit");
        this.add(menuList);
        this.add(execButton);
        // Registering this panel as both listeners routes soft key and button events to the
        // methods below.
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    public void softKeyPressed(int key) {
    }

    public void softKeyReleased(int key) {
        // softkey1押下でアプリ終了
        if (key == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    // 実行ボタン押下で選択中のテスト画面へ遷移
    public void componentAction(Component source, int type, int param) {
        // Other components and event types are ignored, so moving through the list does not open a
        // screen.
        if (source == execButton && type == ComponentListener.BUTTON_PRESSED) {
            try {
                int index = menuList.getSelectedIndex();
                subFrame = new MethodConfirm(this, index);
            } catch (Exception e) {
                // Any failure while building the test screen is replaced by this unchecked
                // exception, so the screen switch below is skipped.
                throw new RuntimeException("No se encuentra Class");
            }
            Display.setCurrent(subFrame);
        }
    }
}
