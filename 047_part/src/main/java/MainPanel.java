/*
 * Top-level menu shown when the application starts. It lists one entry with an Ejecutar button.
 * Pressing the button switches on the selected index: index 0 opens the L011_4005_02 panel, with
 * this panel as the frame its Back key returns to, and other indices do nothing. Soft key 1 ends
 * the application, and this screen has no Back key. Exceptions and errors during setup are shown
 * in the error dialog.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Error");	//エラー用ダイアログ
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"Info.");		//エラー用ダイアログ
	Button execButton = null;			//実行ボタン
	
	ListBox mainMenu = new ListBox(5,1);
	String[] mainItem = {"Prueba1"};// メインリスト内容
	
	//L011メインパネル
	public MainPanel(){
		try{

			// Exceptions and errors during setup are caught and shown in the err dialog, so the
			// constructor still returns even if the panel is only partly built.
			showMainPanel();
			
		}catch(Exception e){
			err.setText(e.toString());
			err.show();
			
		}catch(Error e){
			err.setText(e.toString());
			err.show();
		}
	}
	
	//メインメニュー画面表示
	public void showMainPanel(){
		
		this.setTitle("L011");
		
		//SoftKey設定
		this.setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		
		//エレメントリスナ（ソフトキー）の設定
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		
		//メニュー設定
		mainMenu.setItems(mainItem);
		execButton = new Button("Ejecutar");
		
		this.add(mainMenu);
		this.add(execButton);
	}
	
	//エレメントリスナ
	public void softKeyPressed(int arg0) {
		;
	}
	public void softKeyReleased(int arg0) {
		//ソフトキー1を押した時
		if(arg0 == Frame.SOFT_KEY_1){
			// Soft key 1 is the only key with a label on this screen, and any other key is
			// ignored.
			IApplication.getCurrentApp().terminate();
		}
	}
    public void componentAction(Component source, int type, int param){
        if(source == execButton){
            if(type == ComponentListener.BUTTON_PRESSED){
            	//リスト選択内容にあわせて、実行プログラムの呼び出し
            	switch(mainMenu.getSelectedIndex()){
	            	case 0:									// L011_4005_02起動
						// A new panel is created on every press, so nothing from a panel shown
						// earlier carries over.
						L011_4005_02 L011_4005_02_test = new L011_4005_02(this);
						Display.setCurrent(L011_4005_02_test);
            		
            			break;
            		// Any index other than 0 leaves the current screen unchanged.
            		default:
            			break;
            	}
            	
            }
        }
    }
}
