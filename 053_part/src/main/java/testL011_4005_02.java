/*
 * Test panel opened from the L011_4005_02 menu: the constructor sets the title and soft keys, then
 * builds content from the list index passed in. Only index 0 has content: a blue background and a
 * button whose press sets a new title. Soft key 1 ends the application and soft key 2 returns to
 * the given previous frame.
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

//パネルのtestクラス
class testL011_4005_02 extends Panel implements SoftKeyListener, ComponentListener, KeyListener {
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "資訊");
	Frame previousFrame = null;
	Button execButton = null;
	// keyListener関連
	Button keyListenerPrev = new Button("返回");
	Button keyListenerEnd = new Button("離開");
	Button titleButton1;
	/**
	 * The text box width comes from getWidth() during field initialisation, which runs after the
	 * Panel superclass constructor but before the body of this constructor.
	 */
	TextBox resultTextBox = new TextBox("", getWidth(), 3, 0);
	//ここからコンストラクタ
	public testL011_4005_02(int index, Frame previousFrame) {
		super();
		//１つ前のフレーム
		this.previousFrame = previousFrame;
		//タイトルとソフトラベル
		setTitle("L011");
		setSoftLabel(Frame.SOFT_KEY_1, "離開");
		setSoftLabel(Frame.SOFT_KEY_2, "返回");
		//リスナー登録
		setSoftKeyListener(this);
		setComponentListener(this);
		try {
			//リストの選択実行部分
			switch (index) {
			//1つ目の選択
			case 0:
				//パネルの背景色
				setBackground(Graphics.getColorOfName(Graphics.BLUE));	//青
				//ボタン設置
				titleButton1 = new Button("執行");
				add(titleButton1);	//ボタンのコンポーネント
				//component Listener
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component source, int type, int param) {
						//1つ目のボタンが押された場合
						if(type == ComponentListener.BUTTON_PRESSED && source == titleButton1){
							setTitle("灣們");
						}
					}
				});
				break;
			}
		} catch (Exception e) {
			err.setText(e.toString());
			err.show();
		} catch (Error e) {
			err.setText(e.toString());
			err.show();
		}
    }
	//ソフトキー押下時の動作
	public void softKeyPressed( int keyCode ){}
	
	//ソフトキー解除時の動作
	public void softKeyReleased( int keyCode ){
	
      if ( keyCode == Frame.SOFT_KEY_1 ) {
			IApplication.getCurrentApp().terminate();
	  }
      // Going back needs a non-null previous frame; otherwise soft key 2 is ignored.
      if ( keyCode == Frame.SOFT_KEY_2 && previousFrame != null ) {
        Display.setCurrent(previousFrame);
  	  }
    }
    
	//各コンポーネントからイベントを受けた際の動作を定義
	public void componentAction(Component source, int type, int param){
		//１つ前の画面に戻るボタン
		if(source == keyListenerPrev && type == 1){
			Display.setCurrent(previousFrame);
		}
		//終了ボタン
		if(source == keyListenerEnd && type == 1) {
        	IApplication.getCurrentApp().terminate();
		}
	}
	//キーボード関連
	public void keyPressed(Panel source, int keyCode){}
	//キー解除時の動作
	public void keyReleased(Panel source, int keyCode){}
}//end of class testL011_4005_02
