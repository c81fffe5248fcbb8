/*
 * Runs one display test: it loads the image chosen by the two indices, plays it in a
 * VisualPresenter and writes OK, or NG with the exception text, into a text box. The constructor
 * builds the screen first and then runs the test, so the result is set before the panel is made
 * current. The image and presenter stay in fields so that the back key can stop and release them
 * before returning to the menu frame. Soft key 1 ends the application instead.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

/**
 * テスト結果を表示する<BR>
 */
class NextPanel extends Panel implements SoftKeyListener {

	/**
	 * Menu frame shown again when the back key is released.
	 */
	Frame frame;
	TextBox resultBox = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
	int firstType;			//選択された大分類
	int secondType;			//選択された中分類
	private VisualPresenter presenter;	//画像表示用
	/**
	 * Non-null only while an image loaded by showResult has not been released; releaseImage uses
	 * null as its already-done mark.
	 */
	private MediaImage image;		//表示中の画像

	/**
	 * コンストラクタ
	 * @param backFrame 初期画面のフレームインスタンス
	 * @param firstType 選択された大分類
	 * @param secondType 選択された中分類
	 */
	public NextPanel(Frame backFrame, int firstType, int secondType){
		frame = backFrame;
		this.firstType = firstType;
		this.secondType = secondType;

	    // init adds resultBox before showResult adds the presenter, so the text box comes first in
	    // the panel.
	    init();
		showResult();			//テスト実行、表示
	}

	public void init(){
		this.setTitle("Result");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.add(resultBox);
	    this.setSoftKeyListener(this);
	}

    /**
     * ソフトキーが押された場合に呼び出される
     * @param keyCode ソフトキーコード
     */
    public void softKeyPressed(int keyCode) {
    }
    /**
     * ソフトキーが離された場合に呼び出される
     * @param keyCode ソフトキーコード
     */
    public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1)
    		IApplication.getCurrentApp().terminate();
    	else if(keyCode == Frame.SOFT_KEY_2){
    		// Release must come before switching frames so playback stops and the image is freed
    		// before the menu is shown.
    		releaseImage();
    		Display.setCurrent(frame);
    	}
    }

    /**
     * 表示中の画像を停止し、解放する<BR>
     */
    private void releaseImage(){
    	// Either nothing was loaded or it was already released, so a second back press has nothing
    	// to do.
    	if(image == null)
    		return;
    	// Each step has its own try so that a failure in stop or unuse still lets the later steps
    	// run; presenter is set whenever image is, since showResult creates it first.
    	try{ presenter.stop(); }catch(Exception err){}
    	try{ image.unuse(); }catch(Exception err){}
    	try{ image.dispose(); }catch(Exception err){}
    	// Clearing the field makes later calls return at the null check.
    	image = null;
    }

    /**
     * 選択されたファイルに応じて各テストを実行する<BR>
     * テスト結果を表示する<BR>
     */
    public void showResult(){
    	// A fresh presenter is created on every call; it is added to the panel only inside a
    	// matched case.
    	presenter = new VisualPresenter();
    	switch(firstType){
    	case 0:
    		// Cases 0 to 9 follow the order of the second menu list and differ only in the
    		// resource file name; an index outside that range adds nothing and leaves the result
    		// box empty.
    		switch(secondType){
        	case 0:		//(89a1-1.gif)
        		try{
        			this.add(presenter);
        			// If getImage, use or any later step throws, the catch writes NG with the
        			// exception text, and the OK line is never reached.
        			image = MediaManager.getImage("resource:///89a1-1.gif");
        			// use is called before setImage and play, and releaseImage undoes it with
        			// unuse and dispose.
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			// Reached only when every call above returned without throwing.
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 1:		//(89a2-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a2-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 2:		//(89a3-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a3-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 3:		//(89a4-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a4-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 4:		//(89a5-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a5-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 5:		//(89a6-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a6-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 6:		//(89a7-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a7-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 7:		//(89a8-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a8-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 8:		//(89a9-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a9-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	case 9:		//(89a10-1.gif)
        		try{
        			this.add(presenter);
        			image = MediaManager.getImage("resource:///89a10-1.gif");
        			image.use();
        			presenter.setBackground(Graphics.getColorOfName(6));
        			presenter.setImage(image);
        			presenter.play();
        			resultBox.setText("OK\n" + "DisplaySuccessful");
        		}catch(Exception err){
        			resultBox.setText("NG : " + err.toString());
        		}
        		break;
        	}
    		// Any firstType other than 0 skips all tests, so the presenter is never added and the
    		// text box stays empty.
    		break;
    	}
    }
}
