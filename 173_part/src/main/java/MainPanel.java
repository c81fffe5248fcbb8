/*
 * Builds the selection screen for the ImageLabel tests: a title, two list boxes and an execute
 * button. Choosing in the first list stores its index in firstType and swaps the second list's
 * items between menu2_01 and menu2_02. Pressing the button reads the second list's index into
 * secondType and opens a NextPanel1 with both indexes. It also passes this panel so that the
 * result screen can return to it. The left soft key ends the application.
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

/*-------------------------------------------------------------------------
        メイン画面（追加したテスト対象のメソッドを選択する画面）の表示
---------------------------------------------------------------------------*/
class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{
	String[] menu1 = { "01 ImageLabel()", "02 ImageLabel(xxx)"};
	String[] menu2_01 = {"01 the label is not designated","02 the label is designated"};
	String[] menu2_02 = {"01 put an image","02 the label is designated"};

	Frame nextFrame;

	Label title = new Label("ImageLabel constructor");
	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");

	/**
	 * Index chosen in menu_Li; it changes only through the list event in componentAction, so it
	 * stays 0 until the user selects in that list.
	 */
	int firstType;
	int secondType;

	/*-------------------------------------------------------------------------
	        MainPanelコンストラクタ
	---------------------------------------------------------------------------*/
	public MainPanel() {

		try{
			showMainPanel();
		}
		catch(Exception e){
			// An exception while building the layout is shown in an error dialog instead of
			// escaping the constructor, so the panel may be left partly filled.
			Dialog err1 = new Dialog(Dialog.DIALOG_ERROR,"error:window1");
			err1.setText("Error:"+e.toString());
			err1.show();
		}
	}

	/*-------------------------------------------------------------------------
	        メインパネル表示
	---------------------------------------------------------------------------*/
	void showMainPanel() {

		// ListBoxにItemを追加する
		menu_Li.setItems(menu1);
		// Starts with the submenu of the first entry so that it matches firstType's default of 0
		// even if the first list is never touched.
		menu_Li2.setItems(menu2_01);

		setTitle("API class normal route");
		setSoftLabel(0, "exit");
		add(title);
		add(menu_Li);
		add(menu_Li2);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);

	}

	/*-------------------------------------------------------------------------
	        MainPanelのsoftkeylistenerインターフェースメソッド
	---------------------------------------------------------------------------*/
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// リリース キーでアプリの終了
		if (keyCode == Frame.SOFT_KEY_1) {

			IApplication.getCurrentApp().terminate();
		}
	}

	/*-------------------------------------------------------------------------
	        MainPanelのcomponentlistenerインターフェースメソッド
	        ListBox表示からButton押下時にそのListBoxにて選択された
	        値を取得して各パネル（メソッド個別）を生成する。
	---------------------------------------------------------------------------*/
	public void componentAction(Component source, int type , int param) {
		// リストボックスの選択時。現在判断されているメソッドの種別を保持する
		if (source == menu_Li && type == 2 )	{
	                   firstType=menu_Li.getSelectedIndex();
	            
	                  // An index other than 0 or 1 leaves menu_Li2's items as they were.
	                  switch(firstType) {
	                        case 0:
	                                          menu_Li2.setItems(menu2_01);
	                                              break;
	                        		 case 1:
	                                       menu_Li2.setItems(menu2_02);
	                                 break;
	            
	                    }
		}

		// ボタン押下
		if (source == execButton && type == 1) {
			// secondType is read only at button press and is paired with whatever firstType was
			// last stored.
			secondType = menu_Li2.getSelectedIndex();
			// 各テストパネル生成
			try	{
				nextFrame = new NextPanel1(this, firstType ,secondType);
			}
			catch(Exception e)	{
				// A failure while constructing the result panel ends the action here, so
				// Display.setCurrent is not reached.
				throw new RuntimeException("The selected item is not exist.");
			}
			// 各テストパネル表示
			Display.setCurrent(nextFrame);
		}

	}

}
