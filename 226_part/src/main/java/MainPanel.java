/*
 * Builds the menu screen for choosing a ListBox behavior test and starts the chosen test.
 * Selecting a row in the first list replaces the second list's items with the matching row of
 * menuListItem2. Pressing execute hands both selected indices to a new SubPanel and makes it
 * current. The panel is its own soft-key and component listener, and any exception during layout
 * is shown in an error dialog.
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

/******************
クラスコンポーネントの振る舞いをテストするメイン画面
*******************/
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	// ラベル
	Label classLabel = new Label();

	// メインメニュー:クラスコンポーネントの振る舞い
	ListBox menuList1 = new ListBox(ListBox.CHOICE);
	// 対象コンポーネントメニュー:CHOICE、SINGLE_SELECT、MULTIPLE_SELECT
	ListBox menuList2 = new ListBox(ListBox.CHOICE);
	// 実行
	Button execButton = new Button("execute");

	// メインメニューアイテム
	String[] menuListItem1 = {"1.Behavior of omission","2.Check the invisible state","3.Check the behavior of character types","4.Check the behavior of color specification"};

	// 対象コンポーネントメニューアイテム
	String[][] menuListItem2 = {
		// 省略時の振る舞い
		{"1.CHOICE","2.SINGLE_SELECT","3.MULTIPLE_SELECT","4.NUMBERED_LIST","5.RADIO_BUTTON","6.CHECK_BOX"},
		// 表示されていない状態の確認
		{"1.Check invisibility"},
		// 文字種類の振る舞い確認
		{"1.Linefeed","2.All types mixed"},
		// 色指定時の振る舞い
		{"1.When the foreground is specified","2.When both the foreground and background are specified"}
	};

	public MainPanel(){
		try{
			// メイン画面の表示
			showMainPanel();
		}
		catch(Exception e){
			Dialog d = new Dialog(Dialog.DIALOG_ERROR,"Error");
			d.setText("Error:"+e.toString());
			d.show();
		}
	}

	// メイン画面作成
	void showMainPanel(){
		// タイトル表示
		classLabel.setText("Operation check of ListBox");

		this.setTitle("Behavior of the class");

		// 項目設定
		menuList1.setItems(menuListItem1);
		// Row 0 pairs with the first menu item, so the two lists agree before any selection change
		// arrives.
		menuList2.setItems(menuListItem2[0]);

		// ソフトキーラベル
		this.setSoftLabel(0,"exit");

		// パネルへの部品配置
		this.add(classLabel);
		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);

		// リスナー指定
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	// ソフトキー制御
	public void softKeyPressed(int id){}

	public void softKeyReleased(int id){
		// 終了処理
		if(id == 0){
			// Soft key 0 is the exit label set in showMainPanel.
			IApplication.getCurrentApp().terminate();
		}
	}

	// イベントリスナーの処理
	public void componentAction(Component obj, int type, int param){
		// 選択データ
		int select1=-1;
		int select2=-1;



		// メニューの選択に応じて対象コンポーネントメニューの選択内容を更新する
		if(type == ComponentListener.SELECTION_CHANGED){
			if(obj == menuList1){
				select1 = menuList1.getSelectedIndex();
				// The first list's index picks the row, so menuListItem2 must keep one row per
				// entry of menuListItem1 (four each); e.g. index 2 loads the two character-type
				// options.
				menuList2.setItems(menuListItem2[select1]);
			}
		}


		// 実行ボタンに応じた処理
		if(obj == execButton && type == ComponentListener.BUTTON_PRESSED){
			// 選択番号を取得
			select1 = menuList1.getSelectedIndex();
			// Both indices are passed unchanged, and SubPanel reads the second one according to
			// the first; e.g. (0, 3) builds a single NUMBERED_LIST box.
			select2 = menuList2.getSelectedIndex();

			// テストパネルを生成
			SubPanel p = new SubPanel(select1,select2,this);
			Display.setCurrent(p);
		}

	}

}
