/*
 * Builds the launcher screen: a label, a list box of three test names and an execute button, with
 * this panel listening to its own soft keys and component actions. When the button reports action
 * code 1, the selected list index and this panel go to a new SubPanel, which becomes the current
 * display. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
	プログラムのメイン処理に対応したパネル。<br>
	コンポーネントを載せた初期パネルを表示し、コンポーネントの表示を伴うテストの起動を行う。<br>
*/
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	/**
		実行するテストの一覧。ListBoxに表示される。
	*/
	String[] menuListItem1={"1.Specify the Location","2.Cascade alignment","3.Focus of the cascade alignment",};

	/**
		クラス名を表示するテキストコンポーネント
	*/
	Label classLabel =new Label();
	/**
		選択実行するテストを選ぶリストボックス
	*/
	ListBox menuList1=new ListBox(5);
	/**
		選択実行するテストを起動するボタン
	*/
	Button execButton=new Button("execute");

	/**
		テストの起動元となるメインパネルを生成し、表示の準備を行う。
	*/
	public MainPanel() {
		//パネルの表示準備
		try{
			// Any exception while building the screen is shown in an error dialog instead of
			// escaping the constructor.
			this.showMainPanel();
		}catch(Exception e){
			Dialog d=new Dialog(Dialog.DIALOG_ERROR,"Error");
			d.setText("Error:"+e.toString());
			d.show();
		}
	}

	/**
		デフォルトパネルの表示。<br>
		ソフトキーとコンポーネントのイベントリスナの登録も行う。
	*/
	void showMainPanel(){
		classLabel.setText("LayoutManager");
		this.setTitle("Behavior of the class");
		menuList1.setItems(menuListItem1);
		this.setSoftLabel(0,"exit");//正ボタンを終了に
		//add
		this.add(classLabel);
		this.add(menuList1);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	/**
		SoftKeyListener用。
		キーが押された際の処理が記述される。
		@param key	押下されたソフトキーの番号
	*/
	public void softKeyPressed(int key) {
	}
	
	/**
		SoftKeyListener用。
		キーが開放された際の処理。<br>
		左ソフトキーの入力をハンドリングし、i-APPを終了する。
		@param key	開放されたソフトキーの番号
	*/
	public void softKeyReleased(int key) {
		// Only key 0, labelled exit in showMainPanel, is handled, and it acts on release rather
		// than press.
		if(key==0) IApplication.getCurrentApp().terminate();
	}
	
	/**
		ComponentListener用。
		配置されたコンポーネントにおいてアクション（押下など）が行われた際の処理。<br>
		選択されたテストを起動する。
		@param c	アクションを記録したコンポーネント
		@param code	発生したアクションを指す符号
		@param numOfClicks	クリックが成立した場合、通算のクリック回数を返す
	*/
	public void componentAction(Component c, int code, int numOfClicks){
		if(c==execButton){
			if(code==1){
				// Indexes 0 to 2 match menuListItem1's order; any other value leaves SubPanel
				// showing only its two title labels.
				int item=menuList1.getSelectedIndex();
				SubPanel subPanel=new SubPanel(item,this);
				Display.setCurrent(subPanel);
			}
		}
	}
}
