/*
 * Test screen opened from the L011 menu with the chosen list index. The constructor sets the title
 * and soft keys and registers this panel for soft-key and component events. It then builds content
 * for the given index. Index 0 sets a background colour and adds an Ejecutar button, and an
 * anonymous listener changes the title when that button is pressed. Other indices add no
 * components. Soft key 1 ends the application, and soft key 2 returns to the frame passed in when
 * it is non-null. Exceptions or errors while building the index content are shown in the error
 * dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class testL011_4005_02 extends Panel implements SoftKeyListener,ComponentListener,KeyListener{
	
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Error");	//エラー用ダイアログ
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"Info.");	//エラー用ダイアログ
		
	Frame previousFrame = null;			//前フレーム[戻る]
	
	Button execButton = null;			//実行ボタン
	
	//KeyListener用ボタン
	Button keyListenerPrev = new Button("Back");
	Button keyListenerEnd = new Button("Exit");
	
	Button titleButton1;
	/**
	 * The width comes from getWidth() during field initialisation, which runs before the
	 * constructor body.
	 */
	TextBox resultTextBox = new TextBox("",this.getWidth(),3,0);
	
															
	/*
	 * コンストラクタ
	 */
	public testL011_4005_02(int index,Frame preBeak){
		// Used by the Back soft key and the keyListenerPrev button, and may be null.
		previousFrame = preBeak;

		this.setTitle("L011");
		
		
		//SoftKey設定
		this.setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "Back");
		
		//エレメントリスナ（ソフトキー）の設定
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		

		// Only the content that depends on the index is guarded here. On failure, err shows the
		// message, and the panel keeps the title and soft keys already set.
		try{
			//メニュー内容にあわせて、内容を切り替え
			switch(index){
				case 0:	//背景色
					this.setBackground(Graphics.getColorOfName(1));
					titleButton1 = new Button("Ejecutar");	
					this.add(titleButton1);	
					// This call comes after the earlier setComponentListener(this) in the same
					// constructor. The anonymous listener reaches the enclosing panel through
					// testL011_4005_02.this.
					this.setComponentListener(new ComponentListener(){
					        public void componentAction(Component source, int type, 
						        int param) {
							// The listener ignores events of other types and presses from any
							// source other than titleButton1.
							if(type == ComponentListener.BUTTON_PRESSED){	
								//追加以外のコンポーネントが発生させたイベントは捨ててい	  
								if(source == titleButton1){		
									testL011_4005_02.this.setTitle("¡Ññ¿");
								}
							}
						}
					});
					break;

				default:
					break;
			}
		}catch(Exception e){
			err.setText(e.toString());
			err.show();
		}catch(Error e){
			err.setText(e.toString());
			err.show();
		}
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
				// The null check makes Back do nothing when no previous frame was given.
				Display.setCurrent(previousFrame);
			}
		}
	}
    public void componentAction(Component source, int type, int param){
        // Handles presses of the two key-listener buttons: Back shows previousFrame, and Exit ends
        // the application.
        if(source == keyListenerPrev){
            if(type == ComponentListener.BUTTON_PRESSED){
				Display.setCurrent(previousFrame);
            	
            }
        }
        if(source == keyListenerEnd){
            if(type == ComponentListener.BUTTON_PRESSED){
            	IApplication.getCurrentApp().terminate();
            	
            }
        }
    }
    
	/**
	 * The KeyListener callbacks do nothing.
	 */
	public void keyPressed(Panel panel, int i) {
		
	}
	
	public void keyReleased(Panel panel, int i) {
	
	}
}
