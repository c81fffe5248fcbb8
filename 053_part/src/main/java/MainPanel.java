/*
 * Entry panel: a one-item list and an execute button. On a type 1 button event, the selected index
 * chooses the next panel. Index 0 opens the L011_4005_02 menu with this panel as its return frame.
 * Soft key 1 ends the application.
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

//パネル：メインパネル
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "資訊");
	Button execButton = null;			//実行ボタン
	ListBox mainMenu = new ListBox(5, 1);
	String[] mainItem = {"測試1"};
	
	//コンストラクタ
	public MainPanel () {
		super();
		try {
			//パネル表示
			showMainPanel();
		} catch (Exception e) {
			// Exceptions and errors raised while building the panel are both shown in the error
			// dialog, so the constructor does not fail.
			err.setText(e.toString());
			err.show();
		} catch (Error e) {
			err.setText(e.toString());
			err.show();
		}
	}

	/** パネル表示関数 */
	public void showMainPanel () {
		//タイトル
		setTitle("L011");
		// Set text of soft key 1.
		setSoftLabel(Frame.SOFT_KEY_1, "離開");
		//リスナー登録
		setSoftKeyListener(this);
		setComponentListener(this);

		//リストメニューを作成
		mainMenu.setItems(mainItem);
		//コンポーネントの作成
		execButton = new Button("執行");
		//パネルにコンポーネント配置
		add(mainMenu);
		add(execButton);
	}

	//ソフトキー押下時の動作
	public void softKeyPressed( int keyCode ){}

	//ソフトキー解除時の動作
	public void softKeyReleased( int keyCode ) {
		//終了
		if (keyCode == Frame.SOFT_KEY_1 ) {
			IApplication.getCurrentApp().terminate();
			return;
		}
    }

	//各コンポーネントからイベントを受けた際の動作を定義
	public void componentAction ( Component source, int type, int param) {
		//実行ボタン
		if(source == execButton && type == 1){
			// Only index 0 has a target, so any other index falls to default and the button does
			// nothing.
			switch(mainMenu.getSelectedIndex()) {
			case 0:
				Display.setCurrent(new L011_4005_02(this));
				break;
			default:
				break;
			}
		}
	}
}//end of class MainPanel
