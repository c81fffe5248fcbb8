/*
 * Builds a test screen that combines a ticker, an animated image presenter, spacer labels, a text
 * box and buttons, laid out either by the panel's default layout or, for menu index 1, at fixed
 * coordinates with no layout manager. The constructor loads the image and attaches it to the
 * presenter first, then builds the screen, so play() runs only after every component is added.
 * Pressing execute starts a background thread that changes the text box text each second. Soft key
 * 2 stops the animation, releases the image and returns to the main panel held in the
 * application's static field.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

class SubPanel extends Panel implements SoftKeyListener, ComponentListener{
	Frame prevFrame;
	Label subTitle = null;
	int menu1Index = 0;
	boolean testFlag = true;
	MediaImage imageObj;
	VisualPresenter vPresenterObj = new VisualPresenter();
	Ticker tickerObj = new Ticker("Ticker");
	TextBox textBoxObj = new TextBox("For checking scrolling", 16, 30, 0);
	Button button = new Button("For checking scrolling");
	Button execButton = new Button("execute");
	Label nullLabel1 = new Label(); //スペース用空ラベル
	Label nullLabel2 = new Label(); //スペース用空ラベル
	String vPImage = "resource:///89a4-1-1.gif";

	/**
	 * コンストラクタ
	 */
	public SubPanel(int menu1Index_, Frame prevFrame_ ) {
		this.prevFrame =  prevFrame_;
		this.menu1Index = menu1Index_;
		
		// The image is marked in use before the presenter receives it; a failure here only shows a
		// dialog, and the screen is still built afterwards.
		this.imageObj = MediaManager.getImage(this.vPImage);
		try{
			//入力元のイメージを取得
			this.imageObj.use();	
			//ビジュアルプレゼンターにイメージ指定実施
			this.vPresenterObj.setImage(this.imageObj);
		}catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Image read error"+e.toString());
			dialog.show();
		}
		
		try{
			this.ShowSubPanel();
		}catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:"+e.toString());
			dialog.show();
		}
	}

	/**
	 *　サブ画面表示
	 */
	void ShowSubPanel(){
		
		//選択された内容により処理領域を呼び出し
		switch(this.menu1Index){
			// Index 1 is the menu's "3. NULL layout" item; any other index keeps the default
			// layout and leaves the top button out.
			case 1:
				//レイアウトをNULLに設定
				this.setLayoutManager(null);
				// Components stack from y=0: button, ticker at 18, spacer at 35, image at 50,
				// spacer at 85, text box at 100.
				this.button.setLocation(0, 0);
				this.tickerObj.setLocation(0, 18);
				this.nullLabel1.setLocation(0, 35);
				this.vPresenterObj.setLocation(0, 50);
				this.nullLabel2.setLocation(0, 85);
				this.textBoxObj.setLocation(0, 100);
				this.add(this.button);
				break;
			default:break;
		}
		
		//Titleの設定
		this.setTitle("Behavior of combining UI");
		
		//画像とのスペースを作成するため、空ラベルを画面サイズ一杯に作成
		this.nullLabel1.setSize(this.getWidth(), this.nullLabel1.getHeight());
		this.nullLabel2.setSize(this.getWidth(), this.nullLabel2.getHeight());
		
		// In case 1 the button was already added, so it comes first in the component order.
		this.add(this.tickerObj);
		this.add(this.nullLabel1);
		this.add(this.vPresenterObj);
		this.add(this.nullLabel2);
		this.add(this.textBoxObj);
		this.add(this.execButton);
		
		
		try{
			//画面への登録が終わった後、画像の再生を実行する。
			this.vPresenterObj.play();
		}catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Image read error"+e.toString());
			dialog.show();
		}
		
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		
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
			com.ixvano.ui.IApplication.getCurrentApp().terminate();
			break;
		
		//2番目のソフトキー
		case Frame.SOFT_KEY_2:
			// Returns to the instance held in the static field; this SubPanel is not reused, so
			// its animation is stopped and its image released.
			try{
				this.vPresenterObj.stop();
			}catch(Exception e){
			}
			// This runs even if stop() threw, since that exception is swallowed above.
			this.imageObj.unuse();
			this.imageObj.dispose();
			Display.setCurrent(J213_0101_0101.mainPanel);
			break;

	    }
	    
	}

	/**
	 * ボタン等のリスナー
	 */
	public void componentAction(Component component, int type, int eventcode) {
		// testFlag lets only the first execute event start a thread; unlike MainPanel, the event
		// type is not checked.
		if(component==this.execButton && this.testFlag==true){
			ChangeLayout cl = new ChangeLayout();
			new Thread(cl).start();
			this.testFlag = false;
		}
	}
	
	class ChangeLayout implements Runnable {
		
		int count=0;
		public ChangeLayout() {	}

		public void run() {
			try {
				// The loop runs 100 one-second steps, about 100 seconds, and then the thread ends.
				while (this.count < 100) {
		        	Thread.sleep(1000);  //1秒スリープ
		        	// Even counts clear the layout manager and odd counts only change the text, so
		        	// from the first step on the layout stays null.
		        	switch(this.count%2){
		        	case 0: 
		        		setLayoutManager(null);
		        		textBoxObj.setText("NULL layout");
		        		break;
		        	case 1: 
		        		textBoxObj.setText("HTML layout");
		        		break;
		    		}                   
		        	this.count++;
				}	            
			}catch(Exception e){
				// An interrupted sleep or a UI error ends the loop early and is reported here.
				Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dialog.setText("NG:"+e.toString());
				dialog.show();
			}
		}
	}

}
