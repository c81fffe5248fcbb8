/*
 * Shows a menu panel with a label, a two-item list of layout modes, an execute button and an exit
 * soft key. The panel registers itself as both soft-key and component listener, so key releases
 * and button presses come back to its own methods. Pressing execute reads the list's selected
 * index and shows a new SubPanel built for it, and releasing soft key 1 ends the app.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	
	/**
	 * There are only two entries, so selected index 1 is the item labelled "3. NULL layout", which
	 * SubPanel treats as its null-layout case.
	 */
	String[] menuListItem1 = {"1. Default layout","3. NULL layout" };
	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(5);
	Button execButton = new Button("execute");
	
	/**
	 * コンストラクタ
	 */
	public MainPanel() {
		// Any exception during setup is shown in an error dialog instead of leaving the
		// constructor, so the panel object is still created.
		try{
			showMainPanel();
		}catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:"+e.toString());
			dialog.show();
		}
	}
	
	/**
	 * メインパネル表示
	 */
	void showMainPanel(){
		
		//ラベル表示
		this.classLabel.setText("Check scrolling operations");
		
		//Title設定
		this.setTitle("Behavior of combining UI");
		
		//リスト項目表示
		this.menuList1.setItems(this.menuListItem1);
		
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		
		//画面登録
		this.add(this.classLabel);
		this.add(this.menuList1);
		this.add(this.execButton);
		
		//ボタン等のリスナーする登録
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	/**
	 * ソフトキー押下処理
	 */
	public void softKeyPressed(int keyCode) {
		
	}

	/**
	 * ソフトキー解放処理
	 */
	public void softKeyReleased(int keyCode) {
		switch(keyCode){
		//1番目のソフトキー
		case Frame.SOFT_KEY_1:
			// Terminates the whole application, not just this panel.
			com.ixvano.ui.IApplication.getCurrentApp().terminate();
			break;
		}
		
	}

	/**
	 * ボタン等のリスナー
	 */
	public void componentAction(Component component, int type, int eventcode) {
		//最初の画面で実行ボタン押下時の処理
		if(component==this.execButton && type==ComponentListener.BUTTON_PRESSED){
			
			// Index 0 gives SubPanel its default layout and index 1 its fixed-coordinate null
			// layout.
			int menu1Index = this.menuList1.getSelectedIndex();
			Display.setCurrent( new SubPanel(menu1Index, this));			
		}
	}
}
