/*
 * Builds the first screen, with two five-row list boxes and an execute button, and answers its
 * soft key and component events. A selection change in the first list refills the second list from
 * the matching row of the nested item array. The button opens a SubPanel with both selected
 * indices and this panel. Soft key 1 ends the application, and any exception thrown while the
 * screen is built is shown in an error dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener 
{
  String[] menuListItem1 = {"測試1"};
	/**
	 * Needs one row per entry of menuListItem1, because a selection change in the first list uses
	 * its index to pick a row here.
	 */
	String[][] menuListItem2 = 
	{ {"項目1"} };
  
  Label          classLabel = new Label();
  ListBox        menuList1  = new ListBox(5);
  ListBox        menuList2  = new ListBox(5);
  Button         execButton  = new Button("執行");

  //
  //  コンストラクタ
  //
  public MainPanel()
  {
    try 
    {
      showMainPanel();
    } 
    catch(Exception e) 
    { 
      // エラー
      Dialog dialog_error = new Dialog(2, "錯誤");
      dialog_error.setText(e.toString());
      dialog_error.show();
    }

  }

  //
  // メインパネル画面の表示をする
  //
  void showMainPanel()
  {
    setTitle("L211");
    menuList1.setItems(menuListItem1);
		// Fills the second list from row 0 until the first list reports a selection change.
		menuList2.setItems(menuListItem2[0]);
    setSoftLabel(SOFT_KEY_1, "離開");

    // 画面に部品を配置
    add(menuList1);
		add(menuList2);
    add(execButton);

    // イベントリスナー登録
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  //
  // ソフトキー押下時
  // 
  public void softKeyPressed(int keyCode){}

  //
  // ソフトキーが離されたときに呼ばれるメソッド
  // 
  public void softKeyReleased(int keyCode)
  {
    if (keyCode == SOFT_KEY_1) 
    {
      IApplication.getCurrentApp().terminate(); 
    }
  }
  
  public void componentAction(Component source, int id, int param)
  {
    // メニュー1のListBoxで選択が変わった場合
		if ( id == 2 && source == menuList1) 
		{
			// An index with no matching row in menuListItem2 would throw
			// ArrayIndexOutOfBoundsException.
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
    }
		if ( (source == execButton) && (id == 1) ) {
			int s = menuList1.getSelectedIndex(); // 測試
			int s2 = menuList2.getSelectedIndex(); // 項目
			// Passes this panel along with the two indices so the new panel holds a reference to
			// the frame it came from.
			Display.setCurrent(new SubPanel(s, s2,this));
		}
  }
}
