/*
 * Builds a menu screen of two list boxes and a button. Picking an entry in the first list reloads
 * the second list from the matching row of menu2Item. Pressing the button opens a TestPanel with
 * both selected indexes and this panel as the frame to return to. The panel registers itself as
 * both soft-key and component listener, so releasing soft key 0 ends the application. Exceptions
 * and errors thrown while building the screen or opening the test panel are shown in a dialog
 * instead of propagating.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

    // Widget
    ListBox menu1;
    ListBox menu2;
    Button execButton;

    // menu list
    String[] menu1Item = {"測試1"};
    /**
     * Row i holds the entries menu2 shows when menu1 has index i selected, so it needs one row for
     * each entry of menu1Item.
     */
    String[][] menu2Item = {{"項目1"}};

    /**
     * コンストラクタ
     */
    MenuPanel() {
        menu1 = null;
        menu2 = null;
        execButton = null;

        try {
            showMainPanel();
        } catch (Exception e) {
            showMsg(e.getMessage());
        } catch (Error e) {
            showMsg(e.getMessage());
        }
    }

    /**
     * メインパネル表示
     */
    public void showMainPanel() {
        // タイトル設定
        setTitle("L211");
        // ウィジット生成
        menu1 = new ListBox(5, 3);
        menu2 = new ListBox(5, 11);
        execButton = new Button("執行");

        // ListBoxセット
        menu1.setItems(menu1Item);
        menu2.setItems(menu2Item[0]);

        this.add(menu1);
        this.add(menu2);
        this.add(execButton);

        // ソフトラベル設定
        setSoftLabel(0, "離開");
        // ソフトボタンリスナー追加
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    // 警告表示
    void showMsg(String message) {
        Dialog dialog = new Dialog(1, "短訊");
        dialog.setText(message);
        dialog.show();
    }

    /* イベントリスナ実装 */
    /*--- SoftkeyListener ---*/
    public void softKeyPressed(int softKeyCode) {
    }

    public void softKeyReleased(int softKeyCode) {
        if (softKeyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
    }

    /*--- ComponentListener ---*/
    public void componentAction(Component source, int type, int param) {
        // 2: 選択変更, 1: ボタン押下
        if((type == 2) && (source == menu1)) {
            // With the single entry in each list, selecting index 0 in menu1 loads row 0 into
            // menu2.
            menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
        }
        if( type == 1 ) {
            try {
                int cod1 = menu1.getSelectedIndex();
                int cod2 = menu2.getSelectedIndex();
                Display.setCurrent(new TestPanel(cod1,cod2,this));
            } catch (Exception e) {
                showMsg(e.toString());
            } catch (Error e) {
                showMsg(e.toString());
            }
        }
    }
}
