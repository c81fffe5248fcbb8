/*
 * Shows the result of loading one GIF media resource, chosen by the two menu indexes. The image
 * appears in an image label, and a text box shows OK, or NG with the exception text. The
 * constructor runs init, which lays out the text box and soft keys, and then showResult, which
 * loads the image. The loaded MediaImage is kept in media so the back key can dispose of it after
 * the stored previous frame becomes current again. Soft key 1 ends the application.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//*****************************************************************************
// 説明: 選択したメディアリソースをパネルに表示する
//*****************************************************************************
class NextPanel extends Panel implements SoftKeyListener{
	Frame frame;
	int first = 0;
	int second = 0;
	TextBox resultBox = new TextBox( "" ,20 ,2 ,0 );
	MediaImage media;

	//コンストラクタ
	public NextPanel(Frame frame ,int first ,int second){
		this.frame = frame;
		this.first = first;
		this.second = second;
		init();
		showResult();
	}

	//初期化
	public void init(){
		this.setTitle( "Result" );
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.add(resultBox);

		this.setSoftKeyListener(this);		//SoftKeyListener登録
	}

	//ソフトキー押下
	public void softKeyPressed(int key){
	}

	//ソフトキーを離す
	public void softKeyReleased(int key){
		if(key==Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate() ;
		}else if(key==Frame.SOFT_KEY_2){
			Display.setCurrent(frame);
			// The check skips dispose when loading threw before media was set, and clearing the
			// field keeps a second back press from disposing the same image again.
			if(media != null){
				media.dispose();
				media = null;
			}
		}
	}

	public void showResult(){
		if( first == 0 ){
			switch( second ){
				case 0:	//Gif通常処理
					try{
						MediaImage getImage;
						// The image is kept in media as well as in the local variable, so
						// softKeyReleased can dispose of it later. A failure in getImage, use or
						// label creation jumps to the catch block, so no label is added and NG is
						// shown instead.
						getImage = media = MediaManager.getImage("resource:///89a4-1.gif");
						getImage.use();
						Component getLabel = new ImageLabel( getImage.getImage() );
						this.add( getLabel );
						resultBox.setText("OK\n Reading successful");
					}catch( Exception e ){resultBox.setText("NG : " + e.toString());}
				break;
				case 1:	//Gif(著作権保有)通常処理
					try{
						MediaImage getImage;
						getImage = media = MediaManager.getImage("resource:///89a9-1.gif");
						getImage.use();
						Component getLabel = new ImageLabel( getImage.getImage() );
						this.add( getLabel );
						resultBox.setText("OK\n Reading successful");
					}catch( Exception e ){resultBox.setText("NG : " + e.toString());}
				break;
			}
		}else if( first == 1){
			switch( second ){
				case 0:	//透過Gif通常処理
					try{
						MediaImage getImage;
						getImage = media = MediaManager.getImage("resource:///89a5-1.gif");
						getImage.use();
						Component getLabel = new ImageLabel( getImage.getImage() );
						// Transparent images get an explicit background colour, so the areas they
						// leave uncovered show that colour behind the image.
						getLabel.setBackground(Graphics.getColorOfName(6));
						this.add( getLabel );
						resultBox.setText("OK\n Reading successful");
					}catch( Exception e ){resultBox.setText("NG : " + e.toString());}
				break;
				case 1:	//透過Gif(著作権保有)通常処理
					try{
						MediaImage getImage;
						getImage = media = MediaManager.getImage("resource:///89a10-1.gif");
						getImage.use();
						Component getLabel = new ImageLabel( getImage.getImage() );
						getLabel.setBackground(Graphics.getColorOfName(6));
						this.add( getLabel );
						resultBox.setText("OK\n Reading successful");
					}catch( Exception e ){resultBox.setText("NG : " + e.toString());}
				break;
			}
		}
	}
}//class NextPanel
