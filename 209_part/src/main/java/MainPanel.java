/*
 * Builds the first screen: a three-item list, an execute button and a text box, and runs the
 * chosen item when the button is pressed. The constructor fills the list items, then lays out the
 * panel and registers the panel itself as soft-key and component listener, so every event on this
 * screen reaches the handlers below. Item 0 moves to a second panel, which is given this panel to
 * return to. Items 1 and 2 pass -1 as a colour to the button and show any IllegalArgumentException
 * message in the text box.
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
import com.ixvano.ui.TextBox;

////////////////////////////////////////////////
// クラス：メインパネル
////////////////////////////////////////////////
class MainPanel extends Panel
						implements SoftKeyListener, ComponentListener
{	
	// 一覧
	private ListBox menuList;
	// 一覧項目
	private String[] menuListItem;
	// ボタン1
	private Button button1;
	// テキストボックス
	private TextBox textBox = new TextBox("", 20, 3, 0);

	/**
	 * The list and its items are created before showMainPanel runs, because showMainPanel hands
	 * menuListItem to the list.
	 */
	public MainPanel()
    {		
		// 一覧生成
		menuList = new ListBox(5);
		// 一覧項目生成
		menuListItem = new String[3];
		menuListItem[0] = new String("0 setSize");
		menuListItem[1] = new String("1 setBackground");
		menuListItem[2] = new String("2 setForeground");

		// Any exception raised while laying out the panel is shown in an error dialog rather than
		// leaving the constructor.
		try{
			// パネルを表示する
			showMainPanel();
		}
		catch(Exception e)
		{
			// イレギュラーケース
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "error");;
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}
    }

	public void showMainPanel()
	{
		// タイトル設定
		setTitle("API class normal route");
		// 一覧設定
		menuList.setItems(menuListItem);
		// 一覧をパネル上に配置
		add(menuList);
		// ボタン生成
		button1 = new Button("execute");
		// ボタン１をパネル上に配置
		add(button1);
		// テキストを表示させる
		add(textBox);
		// ソフトキーラベル設定
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		// リスナー設定
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	///////////////////////////////////////////////////
	// コンポーネントアクションイベント処理
	///////////////////////////////////////////////////
	public void componentAction(Component comp, int type, int param)
	{
		// Picking a list item clears the text box, so a message from an earlier run does not stay
		// beside the new choice.
		if(comp == menuList)
		{
			textBox.setText("");
		}
		if(comp == button1)
		{
			// An index other than 0, 1 or 2 matches no case, so the press does nothing.
			switch(menuList.getSelectedIndex())
			{
			case 0:
				// setSizeテストメソッド側へ遷移
				NextPanel1 napl1 = new NextPanel1(this);
				Display.setCurrent(napl1);
				break;
			case 1:
				// 背景色を設定する
				try{
					// Here comp is button1, so the button itself receives the colour value.
					comp.setBackground(-1);
				}
				catch(IllegalArgumentException ie){
					textBox.setText("IllegalArgumentException:"
												+ ie.getMessage());
				}
				break;
			case 2:
				// 文字色を設定する
				try{
					comp.setForeground(-1);
				}
				catch(IllegalArgumentException ie){
					textBox.setText("IllegalArgumentException:"
												+ ie.getMessage());
				}
				break;
			}
		}
	}

	///////////////////////////////////////////////////
	// ソフトキーアクションイベント処理
	///////////////////////////////////////////////////
	public void softKeyPressed(int keyCode)
    {
	}

	///////////////////////////////////////////////////
	// ソフトキーアクションイベント処理
	///////////////////////////////////////////////////
	public void softKeyReleased(int keyCode)
	{
		// Only soft key 1 is handled; any other key is ignored.
		switch ( keyCode )
		{
		case Frame.SOFT_KEY_1:
			// 本アプリ終了
			IApplication app = IApplication.getCurrentApp();
            app.terminate();
			break;
		}
	}
}
