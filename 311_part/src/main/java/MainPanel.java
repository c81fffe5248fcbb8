/*
 * Builds a two-level menu of MediaSound checks: the first list picks a test group, and the second
 * list shows that group's steps from the matching row of menuListItem2. Pressing execute opens a
 * new SubPanel with both selected indices, and the exit soft key ends the application. Any
 * exception during setup is reported in an error dialog.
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

//クラスの動作確認メインパネル
//MediaSound
class MainPanel 
  extends Panel
  implements SoftKeyListener,ComponentListener
{
	/**
	 * Field initializers have already created the label, lists and button when this body runs, so
	 * showMainPanel can configure and add them.
	 */
	public MainPanel()
	{
		try
		{
			//メインパネル表示
			showMainPanel();
		}
		catch (Exception e)
		{
			Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errDialog.setText("Error:" + e.toString());
			errDialog.show();
		}
	}
	
	
//メインパネルの表示
void showMainPanel()
{
		//ラベル設定
		classLabel.setText("MediaSound");
		//パネルのタイトル設定
		this.setTitle("Behavior of the class");
		//リストにメンバーの設定
		menuList1.setItems(menuListItem1);
		// Row 0 holds the first group's steps, so the second list starts with unuse(), use() and
		// dispose().
		menuList2.setItems(menuListItem2[0]);
		//ソフトキーラベル[◆]設定
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		//Panelに各コンポーネントを追加
		add(this.classLabel);
		add(this.menuList1);
		add(this.menuList2);
		add(this.execButton);
		//メインパネルにイベントリスナーを登録
		this.setSoftKeyListener (this);
		this.setComponentListener(this);
}

//各メンバ宣言
String[] menuListItem1 = {"1.Unavailable state","2.Resource-disposed state","3.Check collection of GC"
						  ,"4.Check forced collection"} ;
/**
 * Each row lists the steps for the group at the same index in menuListItem1, so both arrays must
 * keep four groups in the same order.
 */
String[][] menuListItem2 = {{"1.unuse()","2.use()","3.dispose()"},
						{"1.dispose()","2.After UIException is thrown"},
							{"1.Check collection of GC"},{"1.Check forced collection"}};
Label    classLabel	 = new Label();
ListBox  menuList1   = new ListBox(5);
ListBox  menuList2   = new ListBox(5);
Button  execButton	 = new Button("execute");

//メインパネルのソフトキーリスナー
public void softKeyPressed(int keyCode)
{
	//Nothing
}
public void softKeyReleased(int keyCode)
{
	if(keyCode == Frame.SOFT_KEY_1)
	{
		//アプリ終了
		IApplication app = IApplication.getCurrentApp();
		app.terminate();
	}
}

//メインパネルのコンポーネントリスナー
public void componentAction(Component source,int type,int param)
{
	//リスト1の選択変更でリスト2の項目を切り替える
	if( type == 2 && source == menuList1)
	{
		// The selected index picks the row; for example, index 1 shows dispose() and the
		// after-exception step.
		menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
	}
	//実行ボタン押下でサブパネルへ
	if (source == execButton && type == 1)
	{
		// A new SubPanel per press gives each test its own freshly loaded sound object.
		Display.setCurrent(
						   new SubPanel(menuList1.getSelectedIndex(),menuList2.getSelectedIndex()
										,this)
						  );
	}
	
}

}
