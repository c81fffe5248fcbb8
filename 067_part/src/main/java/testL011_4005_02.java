/*
 * Result screen opened by L011_4005_02 with the chosen list index. The constructor sets the title
 * and soft keys and then, for index 0, changes the background and adds a button whose press
 * retitles the screen. The soft keys quit or return to the frame passed in, and componentAction
 * handles the separately held Retr and Quit buttons in the same way. Any other index leaves only
 * the title and soft keys.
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

class testL011_4005_02 extends Panel implements SoftKeyListener, ComponentListener, KeyListener {

	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Erreur");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"Info");
	Frame previousFrame = null;
	Button execButton = null;	// ボタン
	Button keyListenerPrev = new Button("Retr"), keyListenerEnd = new Button("Quit"), titleButton1;
	TextBox resultTextBox = new TextBox("", this.getWidth(), 3, 0);

	public testL011_4005_02(int selected, Frame frame){

		// Kept first, so the back soft key works even if the switch below throws.
		previousFrame = frame;

		this.setTitle("L011"); // タイトルの設定
		this.setSoftLabel(Frame.SOFT_KEY_1,"Quit"); // ソフトキーの設定
		this.setSoftLabel(Frame.SOFT_KEY_2,"Retr"); 
		this.setSoftKeyListener(this); // ソフトキー処理用リスナー登録
		this.setComponentListener(this);

		try{
			switch(selected){
			case 0:
				this.setBackground(Graphics.getColorOfName(1)); // 背景色変更
				titleButton1 = new Button("Exécuter");
				this.add(titleButton1);
				//【タイトル】変更処理についての組み込み
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component source, int type, int param) {
						//【タイトル】ボタンが押された時、タイトルを「ÄäÉé」に変更する
						if ( type == ComponentListener.BUTTON_PRESSED && source == titleButton1) {
							setTitle("ÄäÉé");
						}
					}
				});
				break;
			}

		}catch( Exception e ) {
			err.setText( e.toString() );
			err.show();
		} catch( Error e ) {
			err.setText( e.toString() );
			err.show();
		}
	}	
	
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		if (key == Frame.SOFT_KEY_1) {
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
		// The same back rule as the menu screen applies: with no stored frame the key does
		// nothing.
		if( key == Frame.SOFT_KEY_2 && previousFrame != null ){
			Display.setCurrent( previousFrame );
		}
	}

	// ボタンイベント(押された事を捕まえる)
	public void componentAction(Component source, int type, int param) {

		if (source == keyListenerPrev && type == ComponentListener.BUTTON_PRESSED) {Display.setCurrent( previousFrame );}
		if (source == keyListenerEnd && type == ComponentListener.BUTTON_PRESSED) {IApplication.getCurrentApp().terminate();}
	}
	
	public void keyPressed(Panel p, int keyCode) {
	}

	public void keyReleased(Panel p, int keyCode) {
	}
}
