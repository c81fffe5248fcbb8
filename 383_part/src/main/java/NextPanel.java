/*
 * Shows the result screen that MainPanel opens. The constructor stores the frame to return to and
 * the chosen index, lays out the soft keys and text box, then loads and plays a gif at once when
 * the index is 0. It writes OK or NG with the exception text into the box. Soft key 2 releases the
 * image and shows the stored frame again, and soft key 1 terminates the application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

//--------------------------------------------------------------------------------
//********************   結果表示パネル            ***********
//      再生結果を表示するパネル
//--------------------------------------------------------------------------------
class NextPanel extends Panel implements SoftKeyListener{
	//変数初期化
	TextBox resultBox = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
	Frame frame;
	int first;
	MediaImage image;
	VisualPresenter presenter;

	//コンストラクタ
	public NextPanel(Frame frame, int first){
		this.frame 	= frame;
		this.first	= first;
		// init must add resultBox before showResult writes its outcome into it.
		init();
		showResult();
	}
	//初期化
	public void init(){
		//タイトル名設定
		setTitle("Result");
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");
		//テキスト表示
		add(resultBox);
		setSoftKeyListener(this);
	}
	//ソフトキーを押下イベント処理
	public void softKeyPressed(int keyCode){
	}
	//ソフトキーを離すイベント処理
	public void softKeyReleased(int keyCode){
		switch ( keyCode ) {
			case SOFT_KEY_1:
			{
				IApplication.getCurrentApp().terminate();
				break;
			}
			case SOFT_KEY_2:
			{
				releaseImage();
				Display.setCurrent(frame);
				break;
			}
		}
	}
	//結果表示
	public void showResult(){
		VisualPresenter vp =  new VisualPresenter();
		if(first==0){
			try{
				MediaImage img = MediaManager.getImage( "resource:///89a4-1.gif" );
				img.use();
				// The fields are set only after use() succeeds, so a failed load leaves image null
				// and releaseImage skips cleanup.
				image = img;
				presenter = vp;
				vp.setImage( img );
				this.add(vp);
				vp.play();
				resultBox.setText("OK\nPlayback Successful");
			}catch( Exception e ){
				resultBox.setText("NG : "+e.toString());
			}
		}
	}
	//画像解放
	private void releaseImage(){
		// A null image means nothing was loaded or it was already released, so pressing back more
		// than once does no harm.
		if(image != null){
			// Exceptions from stop, unuse or dispose are swallowed so the fields are still cleared
			// and the return to the previous frame goes ahead.
			try{
				presenter.stop();
				image.unuse();
				image.dispose();
			}catch( Exception e ){
			}
			image = null;
			presenter = null;
		}
	}
}
