/*
 * Top-level menu screen that builds a one-entry list and an execute button. The first soft key
 * quits the application, and a button press opens the L011_4005_02 screen for the selected entry,
 * passing this panel as the frame to return to.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Erreur");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"Info");

	Button execButton = null;	// ボタン
	ListBox mainMenu = new ListBox(5,1);
	String[] mainItem = {"Test1"};

	// コンストラクタ
	public MainPanel(){

		try {
			// Any Exception or Error thrown while building the panel is shown in the error dialog
			// and does not leave the constructor.
			showMainPanel();

		} catch( Exception e ) {
			err.setText( e.toString());
			err.show();
		} catch( Error e ) {
			err.setText( e.toString());
			err.show();
		}
	}

	public void showMainPanel() {

		this.setTitle("L011"); // タイトルの設定
		this.setSoftLabel(Frame.SOFT_KEY_1,"Quit"); // ソフトキーの設定
		this.setSoftKeyListener(this); // ソフトキー処理用リスナー登録
		this.setComponentListener(this);

		// リストボックスの設定
		mainMenu.setItems(mainItem);

		// ボタンの設定
		execButton = new Button("Exécuter");

		// 設定したコンポーネントをパネルに追加
		this.add(mainMenu);
		this.add(execButton);

	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {

		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

	// ボタンコンポーネント（選択）
	public void componentAction(Component source, int type, int param) {

		if (source == execButton && type == ComponentListener.BUTTON_PRESSED) {

				// Only index 0 has a case, so any other index falls through and the current screen
				// stays shown.
				switch( mainMenu.getSelectedIndex() ){
				case 0:
					Display.setCurrent( new L011_4005_02(this) );
					break;
				}
		}
	}
}
