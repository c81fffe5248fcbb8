/*
 * Builds the menu screen, which holds a list of three setSize test cases and an execute button.
 * When execute is pressed, componentAction opens the matching test panel. It passes this panel so
 * that the test panel's back key can return here. It also passes the minimum of 0 and the display
 * width and/or height, which are read once when this panel is built. Releasing soft key 0 ends the
 * application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

	private ListBox menuList = new ListBox(5);
	private Frame previousFrame = null;
	private Button button1;
	private String[] menuListItem = new String[] {
			"01 w minimum-1"
			,"02 h minimum-1"
			,"03 w/h minimum-1"
	};
	/**
	 * Lower bound handed to the test panels, which call setSize with min1-1, that is -1 here.
	 */
	int min1 = 0;
	int max1 = Display.getWidth();
	int max2 = Display.getHeight();

	/**
	 * メインパネルのコンストラクタを実装
	 */
	public MainPanel()  {
		// Any exception while the panel is being built is shown in a dialog instead of leaving the
		// constructor.
		try{
			showMainPanel();
		}  catch (Exception e){
			Dialog dlg = new Dialog(2,"error");
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}
	}

	/**
	 * メインパネルに入力パネルを配置するメソッドを実装
	 */
	public void showMainPanel(){

		//パネルにタイトルを設定する
		this.setTitle("API class boundary route");

		//選択リストのアイテムを設定する
		menuList.setItems(menuListItem);
		//パネルにリストを追加する
		this.add(menuList);

		//ソフトキーに項目を追加する
		this.setSoftLabel(0,"exit");
		this.setSoftLabel(1,"back");

		//「実行」ボタンを設定する
		button1 = new Button("execute");
		this.add(button1);

		//ソフトキーイベントにイベント処理を設定する
		this.setSoftKeyListener(this);
		//コンポーネントイベントにイベント処理を設定する
		this.setComponentListener(this);
	}

	/**
	 * コンポーネントボタンリアリゼーション
	 *
	 * @param component イベント発生コンポーネント
	 * @param id イベントタイプ
	 * @param param パラメータ
	 */
	public void componentAction(Component component, int id, int param) {
	    if (component == button1) {
			// Only indices 0, 1 and 2 open a panel; any other selection does nothing.
			switch(menuList.getSelectedIndex()) {
			case 0:
				// Case 0 tests width, so the tall test buttons are sized from the display height.
				Display.setCurrent(new NextPanel1(this,min1,max2));
				break;
			case 1:
				Display.setCurrent(new NextPanel2(this,min1,max1));
				break;
			case 2:
				Display.setCurrent(new NextPanel3(this,min1,max1,max2));
				break;
			}
		}
	}

	/**
	 * ソフトキープレス
	 * @param keyCode キーコード
	 */
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * ソフトキーリリース
	 * @param keyCode キーコード
	 */
	public void softKeyReleased(int keyCode) {
	    if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}
}
