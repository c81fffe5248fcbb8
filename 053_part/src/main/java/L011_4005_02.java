/*
 * Second menu panel: a one-item list plus an execute button that, on a type 1 event, opens a test
 * panel for the selected index and passes itself as the frame to return to. Soft key 1 ends the
 * application; soft key 2 goes back to the frame given to the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//パネル：パネルのメニュー
class L011_4005_02 extends Panel implements SoftKeyListener, ComponentListener {
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "資訊");
	Frame previousFrame = null;
	Button execButtonL011_4005_02 = null;	//実行ボタン
	ListBox menuL011_4005_02 = null;		
	String[] itemL011_4005_02 = {"項目1"};
	
	L011_4005_02(Frame previousFrame) {
		super();
		// The list box is created before the try block so that showPanelL011_4005_02 always finds
		// it non-null when it sets the items.
		menuL011_4005_02 = new ListBox(5, 9);
		try {
			//１つ前のフレーム
			this.previousFrame = previousFrame;
			//パネル表示
			showPanelL011_4005_02();
		} catch (Exception e) {
			// Any exception raised while building the panel is shown in the info dialog instead of
			// being thrown, so the constructor still returns.
			info.setText(e.toString());
			info.show();
		} catch (Error e) {
			Dialog err = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
			info.setText(e.toString());
			info.show();
		}
	}

	/** パネル表示関数 */
	void showPanelL011_4005_02() {
		//タイトル
		setTitle("L011");
		//ソフトラベル
		setSoftLabel(Frame.SOFT_KEY_1, "離開");
		setSoftLabel(Frame.SOFT_KEY_2, "返回");

        //リストメニューを作成
        menuL011_4005_02.setItems(itemL011_4005_02);
		execButtonL011_4005_02 = new Button("執行");
		//レイアウト
		add(menuL011_4005_02);
		add(execButtonL011_4005_02);
		//リスナー登録
		setSoftKeyListener(this);
		setComponentListener(this);
	}

    //ソフトキー押下時の動作
	public void softKeyPressed( int keyCode ){}

	//ソフトキー解除時の動作
	public void softKeyReleased( int keyCode ){
		if(keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		if(keyCode == Frame.SOFT_KEY_2) {
			// With a null previous frame, soft key 2 leaves the current display unchanged.
			if(previousFrame != null) {
				Display.setCurrent(previousFrame);
			}
		}
	}

	//各コンポーネントからイベントを受けた際の動作を定義
	public void componentAction(Component source, int type, int param){
		//実行ボタン
		if(source == execButtonL011_4005_02 && type == 1){
			// The selected index is passed on unchanged, and the test panel builds content only
			// for index 0.
			testL011_4005_02 test = new testL011_4005_02(menuL011_4005_02.getSelectedIndex(), this);
        	Display.setCurrent(test);
		}
	}

}//end of class L011_4005_02
