/*
 * Builds a panel with a class label, a three-item menu, an execute button and one VisualPresenter,
 * and reports abnormal-route tests of that presenter in dialogs. Pressing the button calls
 * componentAction, which calls test. test branches on the selected menu index, loads a resource
 * file through MediaManager, calls use() on it, and then passes it to setData or setImage. Each
 * case treats a normal return from its final presenter call as failure ("NG:no Exception"). The
 * same vp instance is reused across every run. Releasing soft key 0 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

/**
 * パネルクラス
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	
	/** メニューリストの要素 */
	String[] menuListItem = {"1.setData1","2.setImage","3.setData2"};
	
	/** ファイル名 */
	String[] filename = {"anima.gif","error.gif"};

	/** ラベル(クラス名) */ 
	Label classLabel = new Label("VisualPresenter");
	
	/** リスト */
	ListBox menuList = new ListBox(5);
	
	/** ボタン */
	Button execButton = new Button("execute");
	
	/** VisualPresenter */
	VisualPresenter vp = new VisualPresenter();

	/** MediaImage */
	MediaImage mi = null;
	
	/**
	 * コンストラクタ 
	 */
	public MainPanel() {
		// リストにアイテムを設定
		menuList.setItems(menuListItem);
		// パネルのタイトルを設定
		this.setTitle("API class abnormal route");
		// パネルのラベルを設定
		this.setSoftLabel(0, "exit");
		// パネルにラベルを設置
		this.add(classLabel);
		// パネルにリストを設置
		this.add(menuList);
		// パネルにボタンを設置
		this.add(execButton);
		// パネルにVisualPresenterを設置
		this.add(vp);
		
		
		// ソフトキーリスナーを登録
		this.setSoftKeyListener(this);
		// コンポーネントリスナーを登録
		this.setComponentListener(this);
	}

	/**
	 * ソフトキーが押された時の処理
	 * 
	 * @param keyCode
	 */
	public void softKeyPressed(int keyCode) {
		// 処理なし
	}
	
	/**
	 * ソフトキーが離された時の処理
	 * @param keyCode
	 */
	public void softKeyReleased(int keyCode) {
		// ソフトキーが離された時の処理
		if (keyCode == 0) {
			// アプリケーションを終了する。
			IApplication.getCurrentApp().terminate();
		}
	}
	
	/**
	 * コンポーネントのイベントを処理する。
	 * 
	 * @param component
	 * @param eventType
	 * @param param
	 */
	public void componentAction(Component component, int eventType, int param) {
		// コンポーネントイベント
		if (component == execButton) {
			// Only a press of execButton runs the test; other components and event types are
			// ignored.
			if (eventType == ComponentListener.BUTTON_PRESSED) {
				// テスト処理
				this.test();
			}
		}
		
	}
	
	/**
	 * Opens a dialog of type 1 titled "result" showing the given text; every outcome of test is
	 * reported here.
	 */
	public void showDialog(String dialogText) {
		
		// ダイアログを表示する
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(dialogText);
		dialog.show();
	}
	
	/**
	 * テスト:
	 * ①VisualPresenter.setData()
	 * ②VisualPresenter.setImage()
	 * ③VisualPresenter.setData()
	 * をとりまとめ
	 */
	public void test() {
	
		// 選択状態のメソッドによって分岐
		switch(menuList.getSelectedIndex()) {
		
		// Index 0 passes filename[1] to the presenter as data. A UIException with status
		// UNSUPPORTED_FORMAT is the expected result, while any other UIException status is
		// reported as NG.
		case 0:
			// ①VisualPresenter.setData()
			
			String filename0 = filename[1];
			// Data取得
			MediaData md0 = null;
			// If loading or using the data fails, the test ends here with an NG dialog, so setData
			// is never reached with a null md0.
			try {
				md0 = MediaManager.getData("resource:///" + filename0);
				md0.use();
			} catch (UIException e) {
				showDialog("NG(Data.use):" + e.getMessage());
				return;
			} catch (Exception e) {
				showDialog("NG(Data.use):" + e.toString());
				return;
			}
			
			// setData
			try {
				vp.setData(md0);
				// This is reached only if setData returned normally, which this test counts as a
				// failure.
				showDialog("NG:no Exception");
			} catch (UIException e) {
				if (e.getStatus() == UIException.UNSUPPORTED_FORMAT) {
					showDialog("UIException(UNSUPPORTED_FORMAT):" + e.getMessage());
				} else {
					showDialog("NG:" + e.getMessage());
				}
			} catch (com.ixvano.lang.UnsupportedOperationException e) {
				showDialog("Exception:" + e.toString());
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
			}
			break;
			
		// Index 1 first sets filename[0] as data, then passes the same file to setImage as an
		// image. Only the outcome of setImage decides the result.
		case 1:
			// ②VisualPresenter.setImage()
			
			String filename1 = filename[0];
			// Data取得
			MediaData md1 = null;
			try {
				md1 = MediaManager.getData("resource:///" + filename1);
				md1.use();
			} catch (UIException e) {
				showDialog("NG(Data.use):" + e.getMessage());
				return;
			} catch (Exception e) {
				showDialog("NG(Data.use):" + e.toString());
				return;
			}
			
			// Image取得
			MediaImage mi1 = null;
			try {
				mi1 = MediaManager.getImage("resource:///" + filename1);
				mi1.use();
			} catch (UIException e) {
				showDialog("NG(Image.use):" + e.getMessage());
				return;
			} catch (Exception e) {
				showDialog("NG(Image.use):" + e.toString());
				return;
			}
			
			// setData()を実行
			try {
				// An error from this preparatory setData is shown but does not stop the case, so
				// setImage still runs afterward.
				vp.setData(md1);
			} catch (UIException e) {
				showDialog("NG:" + e.getMessage());
			} catch (com.ixvano.lang.UnsupportedOperationException e) {
				showDialog("Exception:" + e.toString());
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
			}

			// setImage
			try {
				vp.setImage(mi1);
				// Any exception from setImage, whether a UIException or another type, is shown
				// with the "Exception:" prefix rather than NG.
				showDialog("NG:no Exception");
			} catch (UIException e) {
				showDialog("Exception:" + e.getMessage());
			} catch (Exception e) {
				showDialog("Exception:" + e.toString());
			}
			
			break;

		// Index 2 reverses case 1: the image is set first, and the later setData call is expected
		// to throw. Any other index matches no case and does nothing.
		case 2:
			// ③VisualPresenter.setData()

			String filename2 = filename[0];
			
			// Data取得
			MediaData md2 = null;
			try {
				md2 = MediaManager.getData("resource:///" + filename2);
				md2.use(); 
			} catch (UIException e) {
				showDialog("NG(Data.use):" + e.getMessage());
				return;
			} catch (Exception e) {
				showDialog("NG(Data.use):" + e.toString());
				return;
			}
			
			// Image取得
			MediaImage mi2 = null;
			try {
				mi2 = MediaManager.getImage("resource:///" + filename2);
				mi2.use(); 
			} catch (UIException e) {
				showDialog("NG(Image.use):" + e.getMessage());
				return;
			} catch (Exception e) {
				showDialog("NG(Image.use):" + e.toString());
				return;
			}
			
			// setImage()を実行
			try {
				// An error here is reported as NG but does not end the case, so setData still
				// runs.
				vp.setImage(mi2);
			} catch (UIException e) {
				showDialog("NG:" + e.getMessage());
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
			}
			
			// setData()実行
			try {
				vp.setData(md2);
				showDialog("NG:no Exception");
			} catch (UIException e) {
				showDialog("Exception:" + e.getMessage());
			} catch (Exception e) {
				showDialog("Exception:" + e.toString());
			}
			
			break;
		
		}
	}
}
