/*
 * Builds a menu-driven harness that exercises the platform's MediaData and MediaResource calls
 * (use, unuse, dispose) and reports what happens through dialogs and text boxes. start() shows
 * MainPanel, and its execute button replaces the display with one of three panels, each built with
 * the application and the calling panel. The panels report failures through the application's
 * shared err and info dialogs, and their back soft key makes the stored calling frame current
 * again. The first two sub-panels run use/unuse/dispose sequences on a resource image, and the
 * third tries to provoke specific exceptions and status codes, judging each outcome with a pass
 * flag.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

import java.util.Vector;

/**
 * Application entry point; the two dialogs below are its only state and are shared by every nested
 * panel through the app reference each one keeps.
 */
public class J011_3301_0101 extends IApplication {

	/**
	 * Error dialog reused by MainPanel's constructor and by J011_3305_02 when a media call fails;
	 * it is reused rather than recreated, so setText replaces the previous message.
	 */
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	/**
	 * Info dialog that the J011_3305_02 and J011_3306_0101 constructors use to report a failure
	 * while building their screens.
	 */
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

	public void start()
	{
		// After this call, everything runs from listener callbacks on the panels.
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * Top menu with three entries, whose execute button opens the matching test panel.
	 */
	public static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener 
	{
	
		/**
		 * The list box and item array are created before showMainPanel runs because that method
		 * reads both; a failure while building the panel is shown in app.err instead of escaping
		 * start().
		 */
		public MainPanel(J011_3301_0101 app)
		{
			this.app = app;

			// コンポーネントのnullオブジェクト生成
			execButton = null;
	
			// コンポーネントオブジェクト生成
			mainMenu = new ListBox(5, 4);
	
			// othr data
			mainItem = new String[] { "0.check the access level",
					"1.method's behavior", "2.behavior for thrown exceptions" };

			// Both Exception and Error are caught, so any failure during layout becomes a dialog
			// message and the panel object is still returned.
			try {
				showMainPanel();
			} catch (Exception e) {
				app.err.setText("Exception:" + e.toString());
				app.err.show();
			} catch (Error e) {
				app.err.setText("Error" + e.toString());
				app.err.show();
			}
	
		}

		// 以下、メインメニュー
		public void showMainPanel()
		{
			// 画面の設定
			setTitle("API class normal route"); // タイトルを設定
			Component label = new Label("MediaData");
			// Stretches the label to the panel's width and keeps its own height.
			label.setSize(getWidth(), label.getHeight());
	
			add(label); // 任意のコンポーネントを追加
			setSoftLabel(SOFT_KEY_1, "exit"); // ソフトウェアキーを設定
			setSoftKeyListener(this); // このクラスがSoftKeyListeneを実装しているので自分に対して設定
			setComponentListener(this); // 同様にこのクラスがComponentListenerを実装しているので自分に対して設定

			// ユーザ入力コンポーネント追加
			mainMenu.setItems(mainItem);
			// ボタン生成
			execButton = new Button("execute");

			// コンポーネントを追加
			add(mainMenu);
			// The button is created here, after the list, so components appear in the order label,
			// list, button.
			add(execButton);
		}

		/**
		 * Nothing happens on press; every soft key action runs on release.
		 */
		public void softKeyPressed(int key)
		{
		}

		public void softKeyReleased(int key)
		{
			// ソフトウェアキーが押されたときの処理をここに記述
			if (key == SOFT_KEY_1) {
					// Terminates whichever application is current, not necessarily the app field.
					IApplication.getCurrentApp().terminate();
			}
		}

		/**
		 * Only a BUTTON_PRESSED event from execButton is acted on; the list's selected index picks
		 * the panel, and any index other than 0 to 2 falls to the empty default, so the screen
		 * stays unchanged.
		 */
		public void componentAction(Component component, int type, int param)
		{
			// コンポーネントの操作を通知すべく呼び出される
			// 各コンポーネントの動作が起こった場合の処理をここに記述
			if (component == execButton) {
				if (type == ComponentListener.BUTTON_PRESSED) {
					// リスト選択の状態を取得する
					switch (mainMenu.getSelectedIndex()) {
					case 0:
						// A new panel is built on every press, so its fields and results start
						// fresh; passing this lets its back key return to this menu.
						Display.setCurrent(new J011_3301_0301(app,this));
						break;
					case 1:
						Display.setCurrent(new J011_3305_02(app, this));
						break;
					case 2:
			 			// 例外発生時の動作
						Display.setCurrent(new J011_3306_0101(app, this));
						break;
					default:
					// 選択されていない時
					}
				}
			}
		}
		Button execButton;		// 実行ボタン
		ListBox mainMenu;		// 実行するテストを選択する
		String[] mainItem;		// 選択項目
		/**
		 * Set once in the constructor and passed to every sub-panel opened from here.
		 */
		private final J011_3301_0101 app;
	}

	/**
	 * Panel that runs use, use+unuse or use+dispose on a freshly fetched MediaData and writes "OK"
	 * when the sequence returns without throwing.
	 */
	static class J011_3301_0301 extends Panel implements SoftKeyListener,
				ComponentListener 
	{
		/**
		 * previousFrame is assigned inside the try before the layout call, so the back key works
		 * even if building the layout throws partway.
		 */
		J011_3301_0301(J011_3301_0101 app, Frame frame)
		{
			this.app = app;
			previousFrame = null;
			// コンポーネントのnullオブジェクト生成
			execButton011_3201_0301 = null;
	
			// コンポーネントオブジェクト生成
			err = new Dialog(Dialog.DIALOG_ERROR, "error");
			menuJ011_3301_0301 = new ListBox(5, 19);
			// The width comes from getWidth() while the constructor runs, before any component has
			// been added.
			resultTextBox = new TextBox("", getWidth(), 2, 0);

			menuList = new String[] { "0.use()", "1.unuse()", "2.dispose()" };
	
			try {
				previousFrame = frame; // 初期画面への遷移のため、呼び出し元のフレームを保存
				showPanelJ011_3301_0301();
	
			} catch (Exception e) {
				err.setText("Exception:" + e.toString());
				err.show();
			} catch (Error e) {
				Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
				err.setText("Error:" + e.toString());
				err.show();
			}
	

		}


		/**
		 * Sets the soft keys, fills the list from menuList and adds the components; the panel
		 * registers itself as both listeners last, after the components exist.
		 */
		void showPanelJ011_3301_0301()
		{
		
			// 画面の設定
			setTitle("API class normal route"); // タイトルを設定
			setSoftLabel(SOFT_KEY_1, "exit"); // ソフトウェアキーを設定
			setSoftLabel(SOFT_KEY_2, "back"); // ソフトウェアキーを設定
			
			// ユーザ入力コンポーネント追加
			menuJ011_3301_0301.setItems(menuList);
			// ボタン生成
			execButton011_3201_0301 = new Button("execute");
	
			// コンポーネントを追加
			add(new Label("check the access level"));
			add(menuJ011_3301_0301);
			add(execButton011_3201_0301);
			add(resultTextBox);
			setSoftKeyListener(this); // このクラスがSoftKeyListeneを実装しているので自分に対して設定
			setComponentListener(this); // 同様にこのクラスがComponentListenerを実装しているので自分に対して設定

		}

		/**
		 * Fetches the image again on every call, so each run starts from a new MediaData; a null
		 * result stops here with an error dialog, and otherwise the selected list index picks the
		 * call sequence.
		 */
		public void test()
		{
			ListBox list = new ListBox(0,3);
			new VisualPresenter();
			MediaData data1 = MediaManager.getData("resource:///J011_3301_0101.gif");

			// Holding the object as a MediaResource means only methods declared on that type are
			// called below.
			MediaResource mRes = data1;
			// A null result is caught before any method is called on it.
			if(mRes==null)	{
				err.setText("MediaData : Null");
				err.show();
				return;
			}
			try{
				// An index outside 0 to 2 runs nothing and leaves the text box as it was.
				switch (menuJ011_3301_0301.getSelectedIndex()) {
					case 0:
						// Media(Data)クラスが呼び出せるメソッドを確認する
						// useメソッド
						mRes.use();

						// "OK" is written only after use() returns; if it throws, control jumps to
						// the catch and the box keeps its earlier text.
						resultTextBox.setText("OK");
						break;
					case 1:
						// Media(Data)クラスが呼び出せるメソッドを確認する
						// useメソッド
						mRes.use();

						// unuseメソッド
						mRes.unuse();

						resultTextBox.setText("OK");
						break;
					case 2:
						// Media(Data)クラスが呼び出せるメソッドを確認する
						// useメソッド
						mRes.use();

						// disposeメソッド
						mRes.dispose();
						list.requestFocus();

						resultTextBox.setText("OK");
						break;
					default:
				}
			} catch(Exception e)	{
				// Exceptions and Errors are reported the same way, through this panel's own err
				// dialog rather than the application's.
				err.setText("Exception: " + e.toString());
				err.show();
			} catch(Error e)	{
				err.setText("Exception: " + e.toString());
				err.show();
			}
		}

		public void softKeyPressed(int key)
		{
		}

		/**
		 * SOFT_KEY_1 terminates the current application; SOFT_KEY_2 goes back only when a calling
		 * frame was stored, which guards against the null set at the start of the constructor.
		 */
		public void softKeyReleased(int key)
		{
			// ソフトウェアキーが押されたときの処理をここに記述
			if (key == SOFT_KEY_1) {
				IApplication.getCurrentApp().terminate();
			}
			if (key == SOFT_KEY_2 && previousFrame != null) {
				Display.setCurrent(previousFrame); // (試験内容)選択画面へ遷移
			}
		}

		/**
		 * The two checks are independent, so one event can match at most one component; any other
		 * component or event type is ignored.
		 */
		public void componentAction(Component component, int type, int param)
		{
			// コンポーネントの操作を通知すべく呼び出される
			// 各コンポーネントの動作が起こった場合の処理をここに記述
			if (component == menuJ011_3301_0301) {
				// Clearing the result when the list is acted on keeps an "OK" from an earlier run
				// from being shown next to a different item.
				if (type == 2) {
					// リスト選択時の動作
					// テキストボックスを初期化する
					resultTextBox.setText("");
				}
			}
			if (component == execButton011_3201_0301) {
				// test() runs synchronously in the listener, so the dialog or result appears
				// before the next event is handled.
				if (type == ComponentListener.BUTTON_PRESSED) {
					// テスト実行時の動作
					test();
				}
			}
		}

		 /**
		  * Calling frame that the back key makes current again; null until the constructor stores
		  * it.
		  */
		 Frame previousFrame;
		 private final J011_3301_0101 app;
		 
		//  コンポーネント
		 Button execButton011_3201_0301;		// 実行ボタン
		 /** アプリケーションのエラーレポートを出力 */
		 Dialog err;
		 ListBox menuJ011_3301_0301;			// 実行するテストの選択
		 /** 選択結果表示テキストボックス */
		 TextBox resultTextBox;
		 
		 String[] menuList;	// 選択項目

	}





	/**
	 * Panel that runs the same three call sequences as J011_3301_0301 but inline in
	 * componentAction, keeps the fetched MediaData in a field and reports ConnectionException by
	 * its status code.
	 */
	public static class J011_3305_02 extends Panel implements SoftKeyListener,
	ComponentListener 
	{
		J011_3305_02(J011_3301_0101 app, Frame frame)
		{
			this.app = app;
			previousFrame = null;
			execButtonJ011_3305_02 = null;
			menuJ011_3305_02 = new ListBox(5, 3);
			itemJ011_3305_02 = new String[] { "0.use", "1.unuse", "2.dispose" };
			// The result box is created at construction with the panel's width at that moment and
			// one as its third argument.
			resultTextBox = new TextBox("", getWidth(), 1, 0);
			try {
				// 呼び出しもとのフレームを保存
				previousFrame = frame;
				// パネルを表示する
				showPanelJ011_3305_02();
			} catch (Exception e) {
				// Construction failures go to the shared info dialog, so they appear under the
				// application's info dialog rather than an error dialog.
				app.info.setText("Exception:" + e.toString());
				app.info.show();
			} catch (Error e) {
				Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
				app.info.setText("Error:" + e.toString());
				app.info.show();
			}
		}

		void showPanelJ011_3305_02()
		{
			// 画面の設定
			setTitle("API class normal route"); // タイトルを設定
			Component label = new Label("checking method's behavior");
			label.setSize(getWidth(), label.getHeight());

			add(label); // 任意のコンポーネントを追加
			setSoftLabel(SOFT_KEY_1, "exit"); // ソフトウェアキーを設定
			setSoftLabel(SOFT_KEY_2, "back"); // ソフトウェアキーを設定

				// ユーザ入力コンポーネント追加
			menuJ011_3305_02.setItems(itemJ011_3305_02);
	
			// ボタン生成
			execButtonJ011_3305_02 = new Button("execute");
	
			// コンポーネントを追加
			add(menuJ011_3305_02);
			add(execButtonJ011_3305_02);
			add(resultTextBox);
			setSoftKeyListener(this); // このクラスがSoftKeyListeneを実装しているので自分に対して設定
			setComponentListener(this); // 同様にこのクラスがComponentListenerを実装しているので自分に対して設定
		}

		public void softKeyPressed(int key)
		{
		}

		public void softKeyReleased(int key)
		{
			// ソフトウェアキーが押されたときの処理をここに記述
			if (key == SOFT_KEY_1) {
					IApplication.getCurrentApp().terminate();
			}
			if (key == SOFT_KEY_2 && previousFrame != null) {
					Display.setCurrent(previousFrame);
			}
		}

		public void componentAction(Component component, int type, int param)
		{
			// コンポーネントの操作を通知すべく呼び出される
			// 各コンポーネントの動作が起こった場合の処理をここに記述
			if (component == menuJ011_3305_02) {
				if (type == 2) {
					// リスト選択の状態を取得する
						// リスト選択時の動作
					// テキストボックスを初期化する
					resultTextBox.setText("");
				}
			}
			if (component == execButtonJ011_3305_02) {
				if (type == ComponentListener.BUTTON_PRESSED) {
					// テスト実行時の動作
						try {
							// Each press fetches the resource again and overwrites testMediaData,
							// so the field always holds the object from the latest run.
							testMediaData = MediaManager.getData("resource:///J011_3301_0101.gif");
							if (testMediaData==null) {
								app.err.setText("MediaData : Null");
								app.err.show();
								return;
							}
							MediaResource mRes = testMediaData;
							// This switch has no default, so an index outside 0 to 2 writes
							// nothing.
							switch(menuJ011_3305_02.getSelectedIndex()) {
								case 0:
									// Media(Data)クラスが呼び出せるメソッドを確認する

									// useメソッド
									mRes.use();							
									resultTextBox.setText("OK");
							
									break;

								case 1:
									// Media(Data)クラスが呼び出せるメソッドを確認する

									// useメソッド
									mRes.use();							

									// unuseメソッド
									mRes.unuse();
									//	dispose()が呼ばれる事はこのテストでは無い

									resultTextBox.setText("OK");								
									break;

								case 2:
									// Media(Data)クラスが呼び出せるメソッドを確認する

									// useメソッド
									mRes.use();							

									// disposeメソッド
									mRes.dispose();
	
									resultTextBox.setText("OK");								
									break;

							}
						} catch(ConnectionException connErr)	{
							app.err.setText("ConnectionException=" + connErr.getStatus());
							app.err.show();
							return;
						} catch(Exception e) {
							app.err.setText("Exception=" + e.toString());
							app.err.show();
							return;			
						} catch(Error e) {
							app.err.setText("Error=" + e.toString());
							app.err.show();
							return;			
						} 
				}
			}
		}

		Frame previousFrame;
		private final J011_3301_0101 app;

		// コンポーネント
		/** 実行ボタン */
		Button execButtonJ011_3305_02;
		/** リストボックス */
		ListBox menuJ011_3305_02;
		/** リストボックスの選択項目 */
		String[] itemJ011_3305_02;
		/** 操作結果の表示 */
		TextBox resultTextBox;
		/** MediaDataオブジェクト */
		MediaData testMediaData;
	}




	/**
	 * Panel with eight cases that each try to provoke a specific failure; aFlag records whether
	 * the expected exception was seen, and the cases that test it show an "NG" message and return
	 * when it stays false.
	 */
	public static class J011_3306_0101 extends Panel implements SoftKeyListener,
	ComponentListener 
	{
		J011_3306_0101(J011_3301_0101 app, Frame frame)
		{
			this.app = app;
			// コンポーネントのnullオブジェクト生成
			previousFrame = null;
			execButtonJ011_3306_0101 = null;
			// One presenter is created per panel and reused by case 0 on each run.
			testVisualPresenter = new VisualPresenter();
			// コンポーネントオブジェクト生成
			errorMenu = new ListBox(5, 7);
			try {
				previousFrame = frame; // 初期画面への遷移のため、呼び出し元のフレームを保存
				showPanelJ011_3306_0101();
			} catch (Exception e) {
				app.info.setText("Exception:" + e.toString());
				app.info.show();
			} catch (Error e) {
				Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
				app.info.setText("Error:" + e.toString());
				app.info.show();
			}
		}

		void showPanelJ011_3306_0101()
		{
			// 画面の設定
			setTitle("API class normal route"); // タイトルを設定
			setSoftLabel(SOFT_KEY_1, "exit"); // ソフトウェアキーを設定
			setSoftLabel(SOFT_KEY_2, "back"); // ソフトウェアキーを設定
			setSoftKeyListener(this); // このクラスがSoftKeyListeneを実装しているので自分に対して設定
			setComponentListener(this); // 同様にこのクラスがComponentListenerを実装しているので自分に対して設定

			// 画面にラベルを表示
			add(new Label("check the exception"));

			// 選択項目をセット.
			String[] errorItem = { "0.check the exception 1",
					"1.check the exception 2", "2.check the exception 3",
					"3.check the exception 4", "4.check the exception 5",
					"5.check the exception 6", "6.check the exception 7",
					"7.check the exception 8" };

       
			// Items are appended one at a time to the list created in the constructor.
			for (int i = 0; i < errorItem.length; i++) {
						errorMenu.append(errorItem[i]);
			}

			//　実行ボタンを表示
			execButtonJ011_3306_0101 = new Button("execute");

			add(errorMenu);
			add(execButtonJ011_3306_0101);
	
		}

		/**
		 * Builds a new warning dialog for each message instead of reusing one, so text from
		 * different messages is never overwritten.
		 */
		void showMsg(String msg)
		{
			Dialog err = new Dialog(Dialog.DIALOG_WARNING, "msg");
			err.setText(msg);
			err.show();
		}

		public void softKeyPressed(int key)
		{
		}

		public void softKeyReleased(int key)
		{
			// ソフトウェアキーが押されたときの処理をここに記述
			if (key == SOFT_KEY_1) {
					IApplication.getCurrentApp().terminate();
			}
			if (key == SOFT_KEY_2 && previousFrame != null) {
					Display.setCurrent(previousFrame);
			}
		}

		/**
		 * On a button press the flag is cleared, a probe image is fetched, and if that fetch
		 * returns null the run stops before any case executes.
		 */
		public void componentAction(Component component, int type, int param)
		{
			// コンポーネントの操作を通知すべく呼び出される
			// 各コンポーネントの動作が起こった場合の処理をここに記述
			if (component == errorMenu) {
				if (type == 2) {
					// リスト選択時の動作
					// 判定フラグを初期化する
					aFlag = false;
				}
			}
			if (component == execButtonJ011_3306_0101) {
				if (type == ComponentListener.BUTTON_PRESSED) {
					// テスト実行時の動作
					aFlag = false;
					// The probe result is discarded by most cases, which fetch their own resource
					// into the same field.
					testMediaData = MediaManager.getData("resource:///J011_3301_0101_0101.gif"); 
					if(testMediaData==null) {
						showMsg("MediaData : Null");
						return;
					}

					switch (errorMenu.getSelectedIndex()) {
						// Case 0 passes only when a UIException with status 4 is caught; if use,
						// setData and play all return normally, or any other exception occurs,
						// aFlag stays false and "NG" is shown.
						case 0: // 再生できないフォーマットのMediaを取得する
						  /* ・呼び出されたメソッドから指定されたMedia ResourceのMIMEタイプを取得する
              　・それらが対応したフォーマットでない場合、動画を取得することはできず、UIExceptionが発生する
              　・UIExceptionをcatchした場合、その例外のステータスコードがFORMAT_UNSPOORTEDであることを確認する
						   */
							 
							
							try {
								// 他端末動画を取得しようとして、UIExceptionをthrowする
								testMediaData = MediaManager.getData("resource:///J011_3301_0101_b.gif");
								testMediaData.use();
								testVisualPresenter.setData(testMediaData);
								// The presenter is added to the panel only after setData succeeds,
								// and it stays on the panel on later runs.
								add(testVisualPresenter);
								testVisualPresenter.play();
								
							} catch(UIException uie) {
								if(uie.getStatus() == 4)
								{
									// メソッドがthrowする
									// MIMEタイプがFORMAT_UNSPOORTEDの場合、UIExceptionをthrowする
									aFlag = true;
									showMsg("UNSPOORTED_FORMAT:" + uie.getMessage());
								}
								else	{
									// 不明なステータスコードが投げられた
									showMsg("UIException:" + uie.getMessage() );
								}
							} catch (Exception ex) {
								// 不明なステータスコードが投げられた
								showMsg(ex.toString());
							}
							if(aFlag==false)	{
								showMsg("\"NG\" getData has gotten a non-replayable Media");
								return;
							}
							break;
						case 1:	// リソース不足による例外
 							 /* ・Media関係クラスのインスタンスをできるだけ多く作成しようとすると例外を catch する
               　・そのときcatchされた例外によってリソース不足によるものかどうかのチェックする
							   */
							
							try {
								// The vector keeps every fetched object reachable, so the objects
								// accumulate until fetching or use() fails.
								Vector testVector = new Vector(); 
								
								// The loop has no exit condition; it ends only by a throw, and any
								// throwable other than the three caught below leaves
								// componentAction uncaught.
								while(true) {
									testMediaData=MediaManager.getData("resource:///J011_3301_0101_0101.gif");
									testVector.addElement(testMediaData);
									testMediaData.use();
								}
							} catch(ConnectionException conerr)	{
								showMsg("ConnectionException" + conerr.getMessage());
							} catch(UIException uie)	{
								// Only the NO_RESOURCES status or an OutOfMemoryError counts as a
								// pass; a ConnectionException or another UIException status leaves
								// aFlag false and leads to the "NG" message.
								if(uie.getStatus()==UIException.NO_RESOURCES)	{
									// UIExceptionのステータスがNO_RESOURCESで投げられた場合
									aFlag = true;
									showMsg("\"OK\" UIException(NO_RESOURCES)");
								}
								else	{
									// 不明なステータスが投げられた	
									showMsg("UIException Status="+ uie.getStatus());
								}
							} catch(OutOfMemoryError oe)	{
									showMsg("\"OK\" OutOfMemoryError");
									aFlag = true;
							}
							
							if(aFlag==false)	{
								showMsg("\"NG\" an object has generated without lack of resources");
								return;
							}
							break;
						case 2: // disposeがかかれているMediaを再使用しようとしてExceptionが発生（インタラプタに依存）
							// Calls use after dispose; any UIException or other Exception counts
							// as a pass, while a ConnectionException or a normal return leaves
							// aFlag false.
							try	{
								//	ファイルにアクセス
								testMediaData = MediaManager.getData("resource:///J011_3301_0101.gif");
								testMediaData.use();
								testMediaData.dispose();
								testMediaData.use();
							} catch(ConnectionException conerr) {
								showMsg("ConnectionException:" + conerr.getMessage());
							
							} catch(UIException uie) {
								aFlag = true;
								showMsg("\"OK\" UIException:" + uie.getMessage());
							} catch(Exception ex) 
							{
								aFlag = true;
								showMsg("Exception:" + ex.getMessage());
							} 

							if(aFlag==false)	{
								showMsg("\"NG\" a function other than dispose() was called after dispose()");
								return;
							}
							break;



						case 3: // リソースから取得されたMediaのuse()時にエラー（インタラプタに依存）	
							/* ・他アプリにMedia（Data）を取得されてたときにMedia（Data）を取得しようとするとExceptionが発生（インタラプタに依存）*/

							try	{
								//	ファイルにアクセス
								testMediaData = MediaManager.getData("resource:///J011_3301_0101.gif");
								testMediaData.use();
							} catch(ConnectionException conerr) {
								// Passes on OUT_OF_SERVICE; any other status leaves the flag
								// false, so "NG" follows the status message.
								if(conerr.getStatus()==ConnectionException.OUT_OF_SERVICE)	{
									//ステータスがOUT_OF_SERVICEの場合のみOKとする
									aFlag = true;
									showMsg("\"OK\" ConnectionException(OUT_OF_SERVICE)");
								}
								else 
									showMsg("ConectionException Status=" + conerr.toString());
							} catch(Exception ex) 
							{
								// Any non-connection exception is also treated as a pass for this
								// case.
								aFlag = true;
								showMsg("Exception:" + ex.getMessage());
							} 

							if(aFlag==false)	{
								showMsg("\"NG\"");
								return;
							}
							break;

						case 4: 	// サーバ上のリソースを取得する
							// ・ConnectionExceptionが発生し、ConectionExceptionのステータスが
						 	//	OUT_OF_SERVICEであることを確認する

							try	{
								// The URL is built by appending a relative path to the
								// application's source URL, so the target depends on where the
								// application was loaded from.
								testMediaData = MediaManager.getData(app.getSourceURL() + "../res/J011_3301_0101.gif");  
								testMediaData.use();
							} catch(ConnectionException conerr) {
								if(conerr.getStatus()==ConnectionException.OUT_OF_SERVICE)	{
									//サービス外の場合はOKとする
									aFlag = true;
									showMsg("\"OK\" ConnectionException(OUT_OF_SERVICE)");
								}
								else 
									showMsg("ConectionException Status=" + conerr.toString());
							} catch(Exception ex) 
							{
								aFlag = true;
								showMsg("Exception:" + ex.getMessage());
							} 
							if(aFlag==false)	{
								showMsg("\"NG\"");
								return;
							}
							break;

						case 5:		// ネットワークアクセス中にタイムアウトが発生する。
							// サーバ側に時間が掛かるcgiファイルを置いておく
							// ・ConnectionExceptionが発生し、ステータスコードを示すオブジェクトからConectionExceptionのステータスが
						 	//	TIME_OUTが投げられることを確認する
							try	{
								// Requests a server script with a time parameter; the case expects
								// the request to fail with a status rather than return data.
								testMediaData = MediaManager.getData(app.getSourceURL() + "../cgi-bin/tout.cgi?time=600");  
								testMediaData.use();
							} catch(ConnectionException conerr) {
								// Only status 7 sets the flag; this branch's message names it
								// TIME_OUT.
								if(conerr.getStatus()==7)	{
									//ステータスの確認を行う
									aFlag = true;
									showMsg("\"OK\" ConnectionException(TIME_OUT)");
								}
								else 
									showMsg("ConectionException Status=" + conerr.toString());
							} catch(Exception ex) 
							{
								aFlag = true;
								showMsg("Exception:" + ex.toString());
							} 
							if(aFlag==false)	{
								showMsg("\"NG\"");
								return;
							}
							break;

						case 6:		// コネクションクローズで例外が発生
							/* ・途中までMedia（Data）が取得されたときにコネクション切断してもExceptionが発生（インタラプタに依存）
							   */
							try	{
								// This case does not use aFlag: any ConnectionException is
								// reported as "OK", any other Exception as "NG", and a normal
								// return shows no message.
								testMediaData = MediaManager.getData(app.getSourceURL() + "../cgi-bin/tout.cgi?time=600"); 
								testMediaData.use();
							} catch(ConnectionException conerr) {
								//コネクションエクセプションなら正しいとする　含まない場合はNGとする
								showMsg("\"OK\"ConnectionException");
							} catch(Exception ex) 
							{
								showMsg("\"NG\"" + ex.toString());
							} 

							break;

						case 7:	// ConnectionException以外の例外が投げられていないかチェックする
							try	{
								testMediaData = MediaManager.getData(app.getSourceURL() + "../cgi-bin/tout.cgi?time=600");
								testMediaData.use();
							} catch(ConnectionException conerr) {
								//コネクションエクセプションなら正しいとする 中に UNDEFINEDが含まれていたらOkとする そうでない場合はNGとする
								if(conerr.getStatus() == ConnectionException.UNDEFINED)	{
									showMsg("\"OK\"ConnectionException(UNDEFINED) Unexpected I/O exception");
								} else	{
									showMsg("\"NG\"" + conerr.toString());
								}
							} catch(Exception ex) 
							{
								showMsg("\"NG\"" + ex.toString());
							} 

							break;


						default:
					}
				}
			}
		}

		// コンポーネント
		Frame previousFrame;
		/** 実行するボタン*/
		Button execButtonJ011_3306_0101;
		/**
		 * Pass flag for the current run; it is cleared on a list event and again at the start of
		 * each button press.
		 */
		boolean aFlag;

		/** Mediaオブジェクト(データ)*/
		MediaData testMediaData;
		/** Mediaオブジェクト(リソース)*/
		MediaResource testMediaResource;
		/** VisualPresenterオブジェクト*/
		VisualPresenter testVisualPresenter; // 動画プレゼンター
		/** 実行するテストの選択 */
		ListBox errorMenu;
		private final J011_3301_0101 app;
	}



}
