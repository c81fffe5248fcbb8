/*
 * Canvas screen that steps through three stages on each release of the second soft key: first it
 * starts a background thread that repaints repeatedly, then it draws an image, then it switches
 * back to the main panel. The testFlag field carries the stage between key presses. Each call to
 * paint shows how many times it has run. The first soft key ends the application.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;

//////////////////////////////////////////////////////////////////////////////
// 新規クラス作成(ウィンドウを出したい時)
//////////////////////////////////////////////////////////////////////////////
class SubPanel extends Canvas {
	//ここの番号と一致すればこのクラスが選択される
	int menu1Index; 

	/**
	 * Stage counter: 0 starts the repaint thread, 1 draws the image, 2 returns to the main panel.
	 * Values above 2 match no branch but still increase.
	 */
	int testFlag = 0;


	//コンストラクタ
	public SubPanel(int mIndex,Frame mainPanel) {
		//メニュー１になにがあるのか制御するのに必要
		menu1Index = mIndex;

/////////////////////////////////////////////////////////////////////////////
		//キー割り振り
		//終了
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		//開始
		setSoftLabel(Frame.SOFT_KEY_2,"Start");

	}


	//画面描画
	public void paint( Graphics g ) {


		//画面描画処理
		g.drawString(
				"Canvas screen",
				10,			// X座標
				20);		// Y座標

		//カウンター文字表示
		g.drawString(
				"repaint -> " + (paintCount++) + "Time",
				10,			// X座標
				40);		// Y座標



	}



	//割り込み処理
	public void processEvent(int type,int param) {

		//キーリリースイベント
		if(type == 1){
			// Only the two soft keys are handled; any other key code falls through.
			switch(param){
			case Display.KEY_SOFT1: //SOFT KEY1
				IApplication.getCurrentApp().terminate();
				break;
			case Display.KEY_SOFT2: //SOFT KEY2

				//フラグが０なら
				if(testFlag == 0){
					//画面リフレッシュ呼び出し
					RequestRepaint request = new RequestRepaint();
					// Flag 0 occurs only once, so at most one repaint thread starts per panel.
					new Thread(request).start();


					//SOFTKEY設定
					this.setSoftLabel(Frame.SOFT_KEY_2,"execute");

				//フラグが１なら
				}else if(testFlag == 1){
					//画像更新
					test();

					//SOFTKEY設定
					this.setSoftLabel(Frame.SOFT_KEY_2,"back");

				//フラグが2なら
				}else if(testFlag == 2){
					//メインパネルに戻る
					Display.setCurrent(J213_0302_0102.mainPanel);
				}

				//フラグを進める
				testFlag++;

				break;
			}
		}
	}





	//画像処理
	public void test(){


		// Draws straight through getGraphics, and paint has no image code, so a later repaint
		// leaves the image out. If the width is 32, "OK" lands at x 52.
		try{
			//画像読み込み
			addImageObj = MediaManager.getImage(addImagePath);
			//前準備
			addImageObj.use();

			//現在のグラフィックスインスタンス取得
			Graphics g = this.getGraphics();
			//画像描画メソッド
			g.drawImage(
				addImageObj.getImage(),	//描画データ
				10,		//X座標
				50); 	//Y座標

			//文字描画メソッド
			g.drawString(
				"OK",					//描画データ
				20 + addImageObj.getWidth(),	//X座標
				70				//Y座標
				);

		}catch (Exception e) {
			// Any failure while loading or drawing shows the exception text in an error dialog.
			Dialog d = new Dialog( Dialog.DIALOG_ERROR,"Error");
			d.setText("Image read error" + e.toString() );
			d.show();
		}
	}



	//リペイントするためのスレッドをつくる
	class RequestRepaint implements Runnable{
		/**
		 * With 1000 passes at 100 ms each, the loop runs for roughly 100 seconds.
		 */
		int count=0;
		public RequestRepaint(){

		}
		public void run(){
			try{

				//1000回ループ
				while(count < 1000)
				{
					//ゆっくり～
					Thread.sleep(100);

					//カウンタ表示領域クリア
					Graphics g = getGraphics();
					// Clears y 28 to 43, the band around the counter text at baseline 40, so old
					// digits are wiped before the next repaint.
					g.clearRect(5,28,115,15);
					//再表示
					repaint();
			
					//カウンタ増加
					count++;
				}

			}catch (Exception e) {
				Dialog d = new Dialog( Dialog.DIALOG_ERROR,"Error");
				d.setText("NG:" + e.toString());
				d.show();
			}
		}
	}


	
	//リペイント用カウンタ
	int paintCount = 0;

	//画像設定関係
	MediaImage addImageObj;
	String addImagePath = "resource:///blue.gif";

}
