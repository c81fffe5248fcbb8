/*
 * Shows one resource JPEG on a canvas with a title and two result lines, for the Canvas choice of
 * the main menu. The constructor loads the image and calls use() on it. paint draws only for test
 * pattern 2, and only once an image was obtained. Releasing soft key 2 returns to the shared main
 * panel and then releases the image; soft key 1 ends the app.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;

// 指定されたリソース画像を画面に表示するMainCanvasクラス
class MainCanvas extends Canvas{
	// 表示するイメージ用のImageインスタンスを宣言
	Image viewImage;
	String sTitle;
	String sResult1;
	String sResult2;
	int testPattern;
	Frame prevFrame;
	MediaImage mImage;

	public MainCanvas (int testPattern, Frame prevFrame, String resName) {
		sTitle = "Result of Canvas display";
		sResult1 = "OK";
		sResult2 = "Depiction successful";

		this.testPattern = testPattern;
		this.prevFrame = prevFrame;
		mImage = MediaManager.getImage("resource:///" + resName);
		// If use() throws, an error dialog is shown and the app is terminated; the early return
		// leaves viewImage null, which paint checks before drawing.
		try{	mImage.use();}
		catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Reading unsuccessful" + e.toString());
			dialog.show();
			IApplication.getCurrentApp().terminate();
			return;
		}
		viewImage = mImage.getImage();
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2,"back");
	}
	// 読み込んだ画像と結果を画面に表示
	public void paint(Graphics g) {
		// テストパターンによる表示の切替
		switch(testPattern){
			case 2:
				if(viewImage == null) break;
				g.drawString(sTitle,10,20);
				g.drawImage(viewImage, 10, 30);
				// The result lines sit below the image, 12 pixels apart: for a 100-pixel-high
				// image they are drawn at y 150 and 162.
				g.drawString(sResult1,10,viewImage.getHeight()+50);
				g.drawString(sResult2,10,viewImage.getHeight()+62);	
				break;
		}
	}
	public void processEvent(int type, int param){
		if(type == Display.KEY_RELEASED_EVENT){
			switch(param){
				case Display.KEY_SOFT1:
					IApplication.getCurrentApp().terminate();
					break;
				case Display.KEY_SOFT2:
					Display.setCurrent(J111_0702_0119.mainPanel);
					mImage.unuse();
					mImage.dispose();
					break;
			}
		}
	}
}
