/*
 * Builds the first screen: two list boxes and a run button, with the panel itself registered as
 * soft-key and component listener. Choosing a row in the first list refills the second list from
 * the matching row of menuListItem2. The run button opens a SubPanel with both selected indexes
 * and this panel. The left soft key ends the application.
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
 * L211のMainPanelです
 */

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	//メニューリストの項目の表示名
	String menuListItem1[] = {"Test1"};
	/**
	 * Row i holds the second-list items shown when item i of menuListItem1 is selected, so both
	 * arrays need the same number of rows.
	 */
	String menuListItem2[][] = {{"Item1"}}; 
	//コンポーネント変数などを定義
	Label classLabel = new Label();				//ラベルコンポーネント
	ListBox menuList1 = new ListBox(5);			//リストボックスコンポーネント
	ListBox menuList2 = new ListBox(5);			//リストボックスコンポーネント
	Button execButton = new Button("Uitvoere");	//実行ボタンコンポーネント

	/**
	 * コンストラクタ
	 */
	public MainPanel(){
		try {
			// Any exception while building the panel is shown in an error dialog instead of
			// leaving the constructor.
			showMainPanel();
		} catch (Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Fout");
			dialog.setText(e.toString());
			dialog.show();
		}
	}
	
	/**
	 * メインパネル設定
	 */
	void showMainPanel(){
		this.setTitle("L211");		//タイトルをセット
		
		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2[0]);

		this.setSoftLabel(Frame.SOFT_KEY_1,"Exit");		//左ソフトキーの表記を変える

		this.add(menuList1);		//Panelにコンポーネントを追加
		this.add(menuList2);		//Panelにコンポーネントを追加
		this.add(execButton);		//Panelにコンポーネントを追加
		
		this.setSoftKeyListener(this);		//ソフトキーリスナの登録
		this.setComponentListener(this);	//コンポーネントリスナの登録
	}
	
	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int arg0) {
		// ソフトキーが押されたときは何もしない
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int arg0) {
		
		//ソフトキーの左側（第１選択項目）が選択されたかどうか
		if (arg0 == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();	//アプリケーションの終了
		}
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
	 */
	public void componentAction(Component source, int type, int param) {
		//メニューリスト上で選択位置を変更したときの処理（2 = 選択変更）
		if( type == 2 && source == menuList1){
			// With the single entry "Test1" at index 0 this loads row 0, {"Item1"}; an index past
			// the last row would throw ArrayIndexOutOfBoundsException.
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
		}
		//実行ボタンが押されたかどうか（1 = ボタン押下）
		if ((source == execButton) && (type == 1)){
			//選択されているインデックスを取得する
			int menu1Index = menuList1.getSelectedIndex();
			// SubPanel only branches on menu1Index; menu2Index is just stored in its field.
			int menu2Index = menuList2.getSelectedIndex();
			//SubPanelを生成して遷移する
			Display.setCurrent(new SubPanel(menu1Index, menu2Index, this));
		}
	}

}
