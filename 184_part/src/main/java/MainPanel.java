/*
 * Builds the menu screen from two list boxes and an execute button, with itself registered as both
 * soft-key and component listener. Pressing the button opens a SubPanel with both lists' selected
 * indexes, and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メニューパネルクラス
 *
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	  /** メニューリスト*/
    String[] menuListItem = new String[]{
        "測試1",
    };
    
    /**
     * Items for the second list, loaded into menuList2 at construction and again whenever the
     * first menu entry is selected.
     */
    String[] subItem1 = new String[]{
    		"項目1",
    };
    
    /** メニューリスト*/
    ListBox menuList = new ListBox(5);

    ListBox menuList2 = new ListBox(5);
   
    Button  execButton = new Button("執行");
    
    /**
     * コンストラクタ
     */
    public MainPanel() {
        //リストに項目を追加
        menuList.setItems(menuListItem);
        
        menuList2.setItems(subItem1);

        //パネルの設定
        setTitle("L011");
        setSoftLabel(Frame.SOFT_KEY_1, "離開");

        //部品の表示
        add(menuList);
        add(menuList2);
        add(execButton);
 

        //リスナの設定
        setSoftKeyListener(this);
        // Routes list selection and button events from the added components to componentAction
        // below.
        setComponentListener(this);
        
    }

    /**
     * ソフトキーが押された際に呼び出されます。
     * @param softKeyId 押されたソフトキーのキーコード
     */
    public void softKeyPressed(int softKeyId) {
    }

    /**
     * ソフトキーが離された際に呼び出されます。
     * @param softKeyId 離されたソフトキーのキーコード
     */
    public void softKeyReleased(int softKeyId) {
        if (softKeyId == Frame.SOFT_KEY_1){
            // Soft key 1 is labelled as the exit key in the constructor, so releasing it ends the
            // whole application.
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * コンポーネントに変化があった際に呼び出されます。
     * @param comp イベントが発生したコンポーネント
     * @param type イベントのタイプ
     * @param param コンポーネント固有のパラメータ
     */
    public void componentAction(Component comp, int type, int param) {
        //項目1が選択された場合、サブメニューを表示する
        if (comp == menuList && type == ComponentListener.SELECTION_CHANGED && menuList.getSelectedIndex() == 0){
        	menuList2.setItems(subItem1);
        }
        // Passes this panel so SubPanel can return to it; the first list's index becomes
        // SubPanel's type and the second list's its index, so 0 and 0 opens the text box screen.
        if (comp == execButton && type == ComponentListener.BUTTON_PRESSED)
        	Display.setCurrent(new SubPanel(this, menuList.getSelectedIndex(), menuList2.getSelectedIndex()));
    }
}
