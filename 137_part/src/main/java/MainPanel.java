/*
 * Builds a two-level test menu in which the first list picks a group of MediaImage checks and the
 * second list picks one check in that group. Pressing execute hands both selected indices to a new
 * SubPanel, which runs the chosen check. Soft key 1 ends the application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{
	//--------変数定義部--------
	//メニュー１用文字列配列(項目)
	String [] menuListItem1 = {"1. Unavailable state","2. Resource-disposed state", "3. Check collection of GC", "4. Check forced collection"};
	//メニュー２用文字列配列(項目の項目)
	String [][] menuListItem2 = {
		{"1.unuse()","2.use()","3.dispose()"},
		{"1.dispose()","2.After UIException is thrown"},
		{"1.Check collection of GC"},
		{"1.Check forced collection"}
	};
	//Label定義
	Label classLabel = new Label();
	//リストボックス定義(項目選択)
	ListBox menuList1 = new ListBox(5);
	//リストボックス定義(項目の項目選択)
	ListBox menuList2 = new ListBox(5);
	//コマンドボタン定義
	Button execButton = new Button("execute");

	//-------------------------public MainPanel()------------------
	public MainPanel(){
		// Any exception while building the screen is shown in an error dialog instead of leaving
		// the constructor.
		try{
			showMainPanel();
		}
		catch(Exception ex){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
			dialog.setText("Error:" + ex.toString());
			dialog.show();
		}
	}

	//-------------------------void showMainPanel()------------------
	void showMainPanel(){
		//★文字列設定部
		//Label
		classLabel.setText("MediaImage");

		//タイトル
		setTitle("Behavior of the class");

		//リストボックス(項目選択)
		menuList1.setItems(menuListItem1);

		//リストボックス(項目の項目選択)
		menuList2.setItems(menuListItem2[0]);

		//ソフトキー
		setSoftLabel(Frame.SOFT_KEY_1,"exit");

		//★コンポーネント組み込み部
		//Label
		add(classLabel);

		//リストボックス(項目選択)
		add(menuList1);

		//リストボックス(項目の項目選択)
		add(menuList2);

		//ボタン(実行)
		add(execButton);

		//リスナー登録
		setSoftKeyListener(this);
		setComponentListener(this);

	}
	//-------------------------void softKeyPressed(int keyCode)--------------
	public void softKeyPressed(int keyCode) {
	}
	//-------------------------void softKeyReleased(int keyCode)--------------
	public void softKeyReleased(int keyCode){
		switch(keyCode){
			case Frame.SOFT_KEY_1:
				// Only soft key 1 is handled, and it ends the whole application.
				IApplication.getCurrentApp().terminate();
				break;
		}
	}
	//---------------------------------
	//- Implements from ComponentListener -
	//---------------------------------
	public void componentAction(Component source, int type, int param) {
		// The first-list index is used directly as a row of menuListItem2, so both arrays must
		// keep the same length and order. For example, selecting item 1 loads
		// {"1.dispose()","2.After UIException is thrown"}.
		if (type == ComponentListener.SELECTED && source == menuList1)
		{
			//メニュー１をリスナーで監視
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
		}
		else if (source == execButton && type == ComponentListener.BUTTON_PRESSED)
		{
			// The second index only has meaning within the row currently loaded, and SubPanel
			// reads the pair together.
			int menu1Index = menuList1.getSelectedIndex();
			int menu2Index = menuList2.getSelectedIndex();

			SubPanel subPanel = new SubPanel(menu1Index,menu2Index,this);
			Display.setCurrent(subPanel);
		}
	}
}
