/*
 * Result screen for the ImageLabel and VisualPresenter tests. The constructor builds the text box
 * and soft keys, then showResult picks one of two resource JPEGs by the second index. For first
 * index 0 the image goes into an ImageLabel; for 1 it is handed to a VisualPresenter and played.
 * Either way the text box gets "OK" or "NG" with the exception text. Releasing soft key 2 stops
 * the presenter, releases the image and shows the frame passed in; soft key 1 ends the app.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

	// 次のPanel
class NextPanel extends Panel implements SoftKeyListener{
	/**
	 * The screen shown again on soft key 2; MainPanel passes itself here.
	 */
	Frame frame;
	TextBox resultBox;
	int firstType;
	int secondType;
	MediaImage mImage;
	VisualPresenter vp;
	// コンストラクタ
	public NextPanel(Frame frame,int first, int second){
		// Created before init so that add(resultBox) there has a component, which puts the text
		// box on the panel before any image.
		resultBox = new TextBox("", 20, 2, 0);
		this.frame = frame;
		this.firstType = first;
		this.secondType = second;
		init();
		showResult();
	}
	// 初期化
	public void init(){
	
		// ソフトラベル設定、パネルへの追加、
		// ソフトキーイベントリスナーの設定
		setTitle("Result");
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2,"back");
		add(resultBox);
		setSoftKeyListener(this);
	}
	// ソフトキーイベントinterfaceのオーバーライド
	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}else if(key == Frame.SOFT_KEY_2){
			releaseImage();
			Display.setCurrent(frame);
		}
	}
	
	/**
	 * Each step is null-checked and swallows exceptions, so this also works when loading failed
	 * partway, e.g. mImage was set but use() threw. Clearing mImage keeps a second call from
	 * disposing it again.
	 */
	private void releaseImage(){
		if(vp != null){
			try{
				vp.stop();
			}catch(Exception e){
			}
		}
		if(mImage != null){
			try{
				mImage.unuse();
			}catch(Exception e){
			}
			mImage.dispose();
			mImage = null;
		}
	}
	
	public void showResult(){
		ImageLabel viewImage;
		// Created for every test, even the ImageLabel one, so releaseImage always finds a
		// presenter to stop.
		vp = new VisualPresenter();
		
		if(firstType == 0){
			switch(secondType){
				case 0:
					try{
						mImage = MediaManager.getImage("resource:///jfif3-1.jpg");
						mImage.use();
						viewImage = new ImageLabel(mImage.getImage());
						add(viewImage);
						resultBox.setText("OK" + "\n" +
												" Reading successful");
					}catch(Exception e){
						resultBox.setText("NG : " + e.toString());
					}
					break;
				case 1:
					try{
						mImage = MediaManager.getImage("resource:///jfif4-1.jpg");
						mImage.use();
						viewImage = new ImageLabel(mImage.getImage());
						add(viewImage);
						resultBox.setText("OK" + "\n" +
												" Reading successful");
					}catch(Exception e){
						resultBox.setText("NG : " + e.toString());
					}
					break;
			}
		}else if(firstType == 1){
			switch(secondType){
				case 0:
					try{
						// The presenter is added before loading, so it stays on the panel even
						// when loading throws and the text box shows NG.
						add(vp);
						mImage = MediaManager.getImage("resource:///jfif3-1.jpg");
						mImage.use();
						vp.setImage(mImage);
						vp.play();
						resultBox.setText("OK" + "\n" +
												"DisplaySuccessful");
					}catch(Exception e){
						resultBox.setText("NG : " + e.toString());
					}
					break;
				case 1:
					try{
						add(vp);
						mImage = MediaManager.getImage("resource:///jfif4-1.jpg");
						mImage.use();
						vp.setImage(mImage);
						vp.play();
						resultBox.setText("OK" + "\n" +
												"DisplaySuccessful");
					}catch(Exception e){
						resultBox.setText("NG : " + e.toString());
					}
					break;
			}
		}
	}
}
