import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    String[] menuListItem = new String[] { "Test1" };	// Menu Items
    ListBox menuList = new ListBox(5);	// Menu Screen List Box
    Button execButton = new Button("Uitvoere");	// Exec Button in Menu Screen

    // コンストラクタ
    // Constructor
    public MainPanel() {
        // Any exception during setup is shown as text in a "Fout" dialog instead of leaving the
        // constructor, so the panel may be only partly built.
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog dialog = new Dialog(2, "Fout");
            dialog.setText(e.toString());
            dialog.show();
        }
    }

    // メニュー画面
    // Main Panel
    void showMainPanel() {
        this.setTitle("L212");
        menuList.setItems(menuListItem);
        // Soft key 1 is labelled here and handled in softKeyReleased, where it ends the
        // application.
        this.setSoftLabel(SOFT_KEY_1, "Exit");
        this.add(menuList);
        this.add(execButton);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    // ソフトキーの押下イベント
    // Soft Key Pressed
    public void softKeyPressed(int key) {
    }

    // ソフトキーの解放イベント
    // Soft Key Released
    public void softKeyReleased(int key) {
        // Exit happens on release; softKeyPressed does nothing.
        if (key == SOFT_KEY_1) {
            // アプリケーションの終了
            // Application Exit
            IApplication curApp = IApplication.getCurrentApp();
            curApp.terminate();
        }
    }

    // ボタン(コンポーネント)の押下イベント
    // Every Button (Component) Pressed Event
    public void componentAction(Component component, int type, int param) {
        if (component == execButton && type == 1) {
            // 「実行」ボタンが押されたので、リストボックスで選択されている項目に
            // 対応するテストを実行する。
            // Exec button Pressed
            // The selected index becomes SubPanel's test type. With one menu entry, 0 is the only
            // list index, and any value other than 0 or 1 gets only the back key.
            Display.setCurrent(new SubPanel(menuList.getSelectedIndex(), this));
        }
    }
}
