/*
 * Builds a screen with a one-item list, a button and an exit soft key, registering itself in the
 * constructor as both key and component listener. Pressing the button while item 0 is selected
 * shows an info dialog, falling back to an error dialog if that throws; releasing soft key 1 ends
 * the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	ListBox menuList = new ListBox(5);//リストボックス定義
	Button button = new Button("Esegui");//ボタンの定義
	
	//リストボックスに設定する項目
	String[] menuListItem ={"Test1"};
	
	/*
	 * コンストラクタ
	 */
	public MainPanel() {
		// Titolo e softkey
		setTitle("L011");
		setSoftLabel(SOFT_KEY_1, "Esci");
		menuList.setItems(menuListItem);//リストボックスの設定
		add(menuList);//リストボックスの追加
		add(button);//ボタン追加
		
		setSoftKeyListener(this);
		setComponentListener(this);

	}// MainPanel()

	/*
	 * ComponentListener
	 */
	public void componentAction(Component com, int type, int param) {
		if( com == button ){
			// The list holds only index 0, so any other selection index falls to default and does
			// nothing.
			switch( menuList.getSelectedIndex() ){
				case 0:
					try{
						Dialog d1 = new Dialog(Dialog.DIALOG_INFO, "\u00e0\u00e8\u00ec\u00f2");
						d1.show();
					}catch(Exception e) {
						// Reached if building or showing the info dialog throws.
						Dialog d2 = new Dialog(Dialog.DIALOG_ERROR, "");
						d2.setText("Dialogo non generabile");
						d2.show();
					}
					break;
				default:
					break;
			}
		}
		return;
	}

	/*
	 * SoftKeyListener
	 */
	/* (空の実装)
	 */
	public void softKeyPressed(int softKey) {
		return;
	}

	public void softKeyReleased(int softKey) {
		switch (softKey) {
		case SOFT_KEY_1:
			// Exit fires on release rather than press, which is why softKeyPressed stays empty.
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
		return;
	}

}
