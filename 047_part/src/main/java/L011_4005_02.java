/*
 * Second-level menu screen reached from the main panel. It lists one item with an Ejecutar button,
 * and pressing the button opens a test panel for the selected list index. It passes itself to that
 * panel so the panel's Back key can return here. Soft key 1 ends the application, and soft key 2
 * returns to the frame given to the constructor when that frame is non-null. The constructor
 * builds the screen once and shows any exception or error as text in a dialog instead of letting
 * it propagate.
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

class L011_4005_02 extends Panel implements SoftKeyListener,ComponentListener{
	
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Error");	//エラー用ダイアログ
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"Info.");	//エラー用ダイアログ
		
	Frame previousFrame = null;			//前フレーム[戻る]
	
	Button execButton = null;			//実行ボタン
	ListBox menu = new ListBox(5,9);
															//リストボックス

															
	String[] item = {"Item1"};			//リスト内容
	
	
	/*
	 *　L011メインパネル
	 */
	L011_4005_02(Frame previous){
		// Failures while building the screen are caught so construction still completes, and the
		// message text is shown in a dialog.
		try{
			previousFrame = previous;
			showPanelL011_4005_02();
		}catch(Exception e){
			
			//エラー処理
			info.setText(e.toString());
			info.show();
			
		}catch(Error e){
			new Dialog(Dialog.DIALOG_ERROR,"Error");	//エラー用ダイアログ
			
			info.setText(e.toString());
			info.show();
		}
	}
	
	/*
	 * 画面表示
	 */
	void showPanelL011_4005_02(){
		
		this.setTitle("L011");
		//SoftKey設定
		this.setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "Back");
		
		//メニュー設定
		menu.setItems(item);
		execButton = new Button("Ejecutar");

		this.add(menu);
		this.add(execButton);
		//エレメントリスナ（ソフトキー）の設定
		this.setSoftKeyListener(this);
		// Both listeners are this panel itself: softKeyReleased handles Exit and Back, and
		// componentAction handles the Ejecutar button.
		this.setComponentListener(this);
		
	}
	
	//エレメントリスナ
	public void softKeyPressed(int arg0) {
		;
	}
	public void softKeyReleased(int arg0) {
		//ソフトキー1を押した時
		if(arg0 == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if(arg0 == Frame.SOFT_KEY_2){
			//メインパネル起動
			if(previousFrame != null){
				// previousFrame is null when the constructor was given null, and then Back does
				// nothing.
				Display.setCurrent(previousFrame);
			}
		}
	}
    public void componentAction(Component source, int type, int param){
        if(source == execButton){
            if(type == ComponentListener.BUTTON_PRESSED){
				// Passes the selected list index, which the test panel switches on to choose its
				// content, and passes this panel as the frame to return to.
				testL011_4005_02 test = new testL011_4005_02(menu.getSelectedIndex(),this);
				Display.setCurrent(test);
            }
        }
    }
}
