/*
 * Second-level menu screen: it shows a one-item list and an execute button, and a button press
 * opens a testL011_4005_02 screen for the selected index. The first soft key quits the application
 * and the second returns to the frame given to the constructor, which is also handed on so the
 * next screen can come back here.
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

class L011_4005_02 extends Panel implements SoftKeyListener,ComponentListener {

	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Erreur");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"Info");
	Frame previousFrame = null;
	Button execButtonL011_4005_02 = null;	// ボタン
	ListBox menuL011_4005_02 = new ListBox(5,9);
	String[] itemL011_4005_02 = {"Item1"};

	// コンストラクタ
	L011_4005_02( Frame frame ){

		try {
			// Stored before the panel is built, so the back soft key has a target even if setup
			// throws.
			previousFrame = frame;
			showPanelL011_4005_02();

		} catch( Exception e ) {
			info.setText( e.toString());
			info.show();
		} catch( Error e ) {
			new Dialog(Dialog.DIALOG_ERROR,"Erreur");
			info.setText( e.toString());
			info.show();
		}
	}

	void showPanelL011_4005_02(){

		this.setTitle("L011");
		this.setSoftLabel(Frame.SOFT_KEY_1,"Quit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"Retr");

		menuL011_4005_02.setItems(itemL011_4005_02);
		execButtonL011_4005_02 = new Button("Exécuter");

		this.add(menuL011_4005_02);
		this.add(execButtonL011_4005_02);

		// The panel itself fills both listener roles, so key and button events reach
		// softKeyReleased and componentAction below.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		if( key == Frame.SOFT_KEY_1){
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
		// With no stored frame the back key does nothing; otherwise the earlier screen is shown
		// again.
		if( key == Frame.SOFT_KEY_2 && previousFrame != null ){
			Display.setCurrent( previousFrame );
		}
	}

	// ボタンイベント(押された事を捕まえる)
	public void componentAction(Component source, int type, int param) {
		// The list's current index is passed on unchanged, so with Item1 selected it is 0.
		if (source == execButtonL011_4005_02 && type == ComponentListener.BUTTON_PRESSED) {

				// menuL011_4005_02.getSelectedIndex() を渡し
				// それに応じた処理による画面を開く
				Display.setCurrent( new testL011_4005_02( menuL011_4005_02.getSelectedIndex(), this) );
		}
	}
}
