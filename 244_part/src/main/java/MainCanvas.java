/*
 * Loads one bundled image by file name, draws it under a title with two fixed result lines, and
 * maps soft-key releases to quitting or going back. MainPanel builds it with the selected format
 * index and a file name, then makes it current. The back key shows the panel held in
 * J111_0201_0501.mainPanel, so start() must have set that field first.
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
import com.ixvano.ui.MediaResource;

/**
 * [概要]　テスト結果表示用キャンバスクラス
 *
 */
class MainCanvas extends Canvas {
	
	
	// テスト種別
	int testPattern;
	
	// 表示イメージ
	Image viewImage;
	
	// 前フレーム
	Frame prevFrame;
	// テスト結果表示文字列
	String sTitle = "Result of Canvas display";
	String sResult1 = "OK";
	String sResult2 = "Depiction successful";  //表示の成否
	
	/**
	 *  コンストラクタ
	 */
	public MainCanvas(int testPattern, Frame prevFrame, String fname) {
		
		this.testPattern = testPattern;
		this.prevFrame = prevFrame;
		
		// メディアイメージを取得する
		MediaImage mediaImage = MediaManager.getImage("resource:///" + fname);
		try{
			// Any exception from use() is shown in a dialog with its text appended, and the
			// application is then asked to terminate.
			mediaImage.use();
		}catch(Exception e){
			Dialog d = new Dialog(2, "Error");
			d.setText("Reading unsuccessful"+ e.toString());
			d.show();
			// アプリを終了する
			IApplication.getCurrentApp().terminate();
		}
		viewImage =  mediaImage.getImage();
		
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2,"back");
		
	}

	/**
	 * 画面描画
	 */
	public void paint(Graphics g) {
		
		// テスト種別ごとに画面を描画する
		g.setColor(Graphics.getColorOfName(6));  // 消去
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(Graphics.getColorOfName(0));  // 黒
		
		// Patterns 0 to 2 draw the same layout; any other value leaves only the cleared
		// background.
		switch (testPattern) {
			//------------------------------------------
			case 0: 
				//------------------------------------------
				g.drawString(sTitle, 10, 20);   // タイトル
				g.drawImage(viewImage, 10, 30);
				// Text rows sit below the image drawn at y=30: for a 40-pixel-high image they land
				// at y=90 and y=102, 12 pixels apart.
				g.drawString(sResult1, 10, 50 + viewImage.getHeight());
				g.drawString(sResult2, 10, 62 + viewImage.getHeight());
				break;
			//------------------------------------------
			case 1: 
				//------------------------------------------
				g.drawString(sTitle, 10, 20);   // タイトル
				g.drawImage(viewImage, 10, 30);
				g.drawString(sResult1, 10, 50 + viewImage.getHeight());
				g.drawString(sResult2, 10, 62 + viewImage.getHeight());
				break;
			//------------------------------------------
			case 2: 
				//------------------------------------------
				g.drawString(sTitle, 10, 20);   // タイトル
				g.drawImage(viewImage, 10, 30);
				g.drawString(sResult1, 10, 50 + viewImage.getHeight());
				g.drawString(sResult2, 10, 62 + viewImage.getHeight());
				break;
		}
	}
	
	/**
	 * イベント受信　イベントに応じて処理を行う
	 */
	public void processEvent(int type,int param){
		
		// キーリリースイベント
		if(type == 1){
			switch(param){
				//------------------------------------------
				case 21: // ソフトキー1
					//------------------------------------------
					IApplication.getCurrentApp().terminate();
					break;
				//------------------------------------------
				case 22: // ソフトキー2
					//------------------------------------------
					Display.setCurrent(J111_0201_0501.mainPanel);
					break;
			}
		}
	}
}
