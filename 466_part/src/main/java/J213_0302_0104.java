/*
 * An app that opens a panel with a one-item list and an execute button; pressing the button
 * switches the display to a new canvas. On that canvas, soft key 2 steps through three stages in
 * turn, counted by testFlag. The first starts a background repaint loop, the second loads and
 * draws an image, and the third shows the main panel again from the static field set in start.
 * Soft key 1 ends the app on either screen.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * アプリクラス
 */
public class J213_0302_0104 extends IApplication {

	/*メイン画面のObject*/
	static MainPanel mainPanel;

	public void start() {

//		初期画面生成
		mainPanel = new MainPanel(this);

//		指定コンポ－ネントを初期画面にする。以降は、操作で変更する
		Display.setCurrent(mainPanel);

	}

	/**
	 *サブパネルクラス MainPanelの実行ボタンで表示されるキャンバス
	 */
	static class SubPanel extends Canvas {
		private final J213_0302_0104 app;
		/*メイン画面＿選択したメニューのIndex*/
		int menu1Index;
		/**テスト状態格納値*/
		int testFlag;
		/**再描画回数*/
		int paintCount;
		MediaImage addImageObj;
		TextBox textBoxObj;
		/**追加画像のパス*/
		String addImagePath;

//		コンストラクタ
		public SubPanel(J213_0302_0104 app, int menu1Index, Frame mainPo) {
			this.app = app;
			testFlag = 0;
			paintCount = 0;
			textBoxObj = new TextBox("", 16, 2, 0);
			// The image path is the app's source URL with the file name appended, so the image is
			// fetched relative to where the app came from.
			addImagePath = app.getSourceURL() + "blue.gif" ;
			this.menu1Index = menu1Index;
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			setSoftLabel(Frame.SOFT_KEY_2, "Start");
		}

		//　描写操作　”キャンバス画面”という表示をする
		public void paint(Graphics gcScn) {
			gcScn.drawString("Canvas screen", 10, 20);
			// The post-increment draws the count before raising it, so the first paint shows 0.
			gcScn.drawString("repaint -> " + paintCount++ + "Time", 10, 40);
		}

		public void processEvent(int type, int param) {

			//ソフトキー１、２のイベント処理
			if (type == 1) {
				switch (param) {
					case Display.KEY_SOFT1 :
								app.getCurrentApp().terminate(); //終了処理
						break;
					case Display.KEY_SOFT2 :
						switch(testFlag){
							case 0:
							//スレッド開始
							RequestRepaint rep = new RequestRepaint();
							// The loop runs beside the UI thread, and stage 0 runs only once per
							// canvas, so only one loop is started per canvas.
							Thread watcher = new Thread(rep);
							watcher.start();
							//キャプション変更
							setSoftLabel(Frame.SOFT_KEY_2, "execute");
							break;
						case 1:
							//テスト開始　”test”
							this.test();
							//キャプション変更
							setSoftLabel(Frame.SOFT_KEY_2, "back");
							break;
						case 2:
							//Displayの表示をメインパネルに変えて、現在の画面終了
							Display.setCurrent(J213_0302_0104.mainPanel);
							break;
						}
						// The flag rises on every soft key 2 press, so each stage runs once and in
						// order; from the fourth press on, no case matches.
						testFlag++;
						break;
				}
			}

		}

		/**
		 * テストメソッド　読み込んだイメージの表示確認
		 */
		public void test() {
			try {
				addImageObj =  MediaManager.getImage( addImagePath);
				addImageObj.use();

				//描写可能なグラフィックスを取得
				Graphics gcObj = getGraphics();

				//draw表示
				gcObj.drawImage( addImageObj.getImage(), 10, 50);
				// The image is drawn at x 10, so the text starts 10 px past its right edge; a 30
				// px wide image puts "OK" at x 50.
				gcObj.drawString("OK", 20 + addImageObj.getWidth(), 70);
				// If drawing throws, these release calls are skipped and the error dialog is shown
				// instead.
				addImageObj.unuse();
				addImageObj.dispose();

			} catch (Exception e) {
				Dialog dg = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dg.setText("Image read error" + e.toString());
				dg.show();
			}
		}

		/** 描写を繰り返すクラス  */
		class RequestRepaint implements Runnable {
			/**描写回数*/
			int count=0;
			/** コンストラクタ   */
			public RequestRepaint() {}

			public void run() {
				try {
					//1000回描写するまで動き続ける
					while (count< 1000) {
						//0.1秒間隔で描写
						Thread.sleep(100);
						// This clears the strip holding the repaint count (x 5 to 120, y 28 to 43)
						// before each repaint, so the new count is drawn on a blank area.
						getGraphics().clearRect(5,28,115,15);
						repaint();
						// At 100 ms per pass, 1000 passes run for about 100 seconds.
						count++;
					}
				} catch (Exception e) {
					Dialog dg = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dg.setText("NG:" + e.toString());
					dg.show();
				}
			}
		}
	}

	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		private final J213_0302_0104 app;
		/**メイン画面選択肢*/
		String menuListItem1[] = {"1.Graphics being processed" };
		/**メイン画面ステートメント*/
		Label classLabel = new Label();/**リストボックス*/
		ListBox menuList1 = new ListBox(5);/**　実行ボタン*/
		Button execButton = new Button("execute");

		/**
		 * 初期化
		 */
		public MainPanel(J213_0302_0104 app) {
			this.app = app;
			// A failure while building the panel shows a dialog instead of propagating, so the
			// panel object is still created.
			try {
				this.showMainPanel();
			} catch (Exception e) {
				Dialog dg = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dg.setText("Error:" + e.toString());
				dg.show();
			}
		}

		/** メインパネルを生成する。 */
		void showMainPanel() {
			classLabel.setText("Check behavior of BG process");
			this.setTitle("Behavior of combining UI");

			menuList1.setItems(menuListItem1);

			this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
			this.add(classLabel);
			this.add(menuList1);
			this.add(execButton);
			this.setSoftKeyListener(this);
			this.setComponentListener(this);

			return;
		}
		/**
		 * ソフトキーが押された時の処理（なし）
		 */
		public void softKeyPressed(int type) {

		}
		/**
		 * ソフトキーが離されたときに処理を記述する
		 */
		public void softKeyReleased(int type) {
			//選択肢を処理する
			switch(type) {
				// Only soft key 1 is handled here.
				case Frame.SOFT_KEY_1 : 	app.getCurrentApp().terminate();//アプリ終了
					break;
			}
		}
	/**
	 * 実行ボタンを選択時の動作
	 */
	public void componentAction(Component source, int type, int param) {

		//選択時の処理
		if (source == execButton) {

			if (type == ComponentListener.BUTTON_PRESSED) {
				//選択された番号を記憶
				int selectedIndex=menuList1.getSelectedIndex();
				//サブパネルを生成し画面を変える
				SubPanel subPanelObj = new SubPanel(app,selectedIndex,this);
				// A new SubPanel is built on each press, so its stage and paint counts start again
				// from zero.
				Display.setCurrent(subPanelObj);
			}
		}
	}

}

}
