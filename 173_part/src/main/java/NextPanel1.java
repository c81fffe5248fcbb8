/*
 * Result screen that builds one ImageLabel from the two indexes chosen on MainPanel and shows it
 * above a text box telling the tester what to check. The constructor stores the calling frame,
 * then sets the soft key, title and listener before showResult adds the components. The back key
 * makes the stored frame current again. showResult loads the image resource before looking at the
 * indexes, so a load failure skips every case and leaves imgLabel null.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/*-------------------------------------------------------------------------
        各メソッド実施結果画面の表示
---------------------------------------------------------------------------*/
class NextPanel1 extends Panel implements SoftKeyListener{

	TextBox resultText = new TextBox("" , 20 , 3 , TextBox.DISPLAY_ANY);
	String resultstr = new String();

	Frame mainFrame;
	Frame nextFrame;

	int firstType;
	int secondType;
	
	Image img;

	ImageLabel imgLabel;
	MediaImage mi;

	public NextPanel1(Frame mainFrame , int firstType , int secondType) {
		this.mainFrame = mainFrame;
		this.firstType = firstType;
		this.secondType = secondType;

		// 各テスト結果の表示
		try{
			
			// Resultinit runs before showResult; an exception in either is reported in a dialog
			// instead of escaping the constructor.
			Resultinit();
			showResult();
			
		}
		catch(Exception e){
			Dialog err2 = new Dialog(Dialog.DIALOG_ERROR,"error:window2");
			err2.setText("Error:"+e.toString());
			err2.show();
		}
	}

	public void Resultinit(){
		setSoftLabel(SOFT_KEY_1, "back");
		setTitle("ImageLabel execution result");
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// リリース キーで前画面へ遷移
		if (keyCode == SOFT_KEY_1) {
			Display.setCurrent(mainFrame);
		}
	}

	public void showResult(){

		try {

		    //画像をステートとして持つImageLabelインスタンスを生成する。
		    //ImageLabelのインスタンスを生成する。
			mi = MediaManager.getImage("resource:///dosei.jpeg");
			// The resource is loaded for every selection, even the firstType 0 cases that never
			// use it; getImage is called only after this use().
			mi.use();
		
			//firstType:任意のMenu種別
			//secondType:任意のMenuの2次選択内容
			if(firstType == 0){
		    	switch(secondType){
		    		case 0: //ImageLabel()<-非表示->
		    		
		    			/*
						  public ImageLabel()
						  デフォルトサイズの非表示イメージラベル
						*/
						  imgLabel = new ImageLabel();
						  // This case keeps the label hidden, so the screen should show only the
						  // result text.
						  imgLabel.setVisible(false);
						  imgLabel.setBackground(0x00ffff00);
						  resultstr = "verify that no label is displayed (nothing is displayed).";
			            resultText.setText(resultstr);
		    		break;
		    		
		    		case 1: //ImageLabel()<-表示->
		    		
						  imgLabel = new ImageLabel();
						  imgLabel.setVisible(true);
						  imgLabel.setBackground(0x00ffff00);
						      resultstr = "verify that a small label (default size) is displayed.";
			            resultText.setText(resultstr);
		    		break;
		    	}

		 	}
		    else if(firstType == 1){
		    	switch(secondType){
		    		case 0: //ImageLabel(xxx)<-イメージ表示->

			        			  img = mi.getImage();
								  imgLabel = new ImageLabel(img);
								  resultstr = "verify that the image [dosei.jpeg] is displayed.";
					            resultText.setText(resultstr);
		    		break;
		    		
		    		case 1: //ImageLabel(xxx)<-イメージ表示(ラベルサイズ指定)->
		    		
						  img = mi.getImage();
						  imgLabel = new ImageLabel(img);
						  imgLabel.setVisible(true);
						  // Unlike case 0, this case gives the label holding the same image an
						  // explicit 100 by 100 size and a background.
						  imgLabel.setSize(100,100);
						  imgLabel.setBackground(0x00ffff00);
						      resultstr = "verify that the image is on the larger label.";
			            resultText.setText(resultstr);
		    		break;
		    	}	
		    }
		}	// end of try		
		catch(Exception e)	{
			Dialog err = new Dialog(Dialog.DIALOG_ERROR,"loading the image failed.");
			err.show();
		}

		// 各メソッドの実行結果の表示
		if (imgLabel != null) {
			add(imgLabel);
		}
		add(resultText);

	}

	}
