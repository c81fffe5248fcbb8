/*
 * Builds the start screen with two list boxes and an execute button, and opens an image screen for
 * the pair of entries chosen. On execute, the first list's selected index picks the screen mode
 * and the second list's index picks the resource file. Both are handed, with this panel, to a new
 * SubPanel, which is then made current. Releasing soft key 0 ends the application. The constructor
 * creates every component before calling showMainPanel, which adds them and registers the
 * listeners.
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

// メインパネルの表示
class MainPanel extends Panel
	implements SoftKeyListener,ComponentListener {
	
	/**
	 * Only index 0 exists here, matching the single case of the outer switch below.
	 */
	String[] menuListItem1 = {
		"1.ImageLabel"
	};

	/**
	 * Entry order must follow the inner switch's cases; for example, index 2 opens "89a8-1.gif".
	 */
	String[] menuListItem2 = {
		"1.GIF89a Normal",
		"2.GIF89a Interlace",
		"3.GIF89a Transparent",
		"4.JFIF   BaseLine"
	};
	
	// Label オブジェクトの宣言
	Label classLabel1;
	Label classLabel2;
	// ListBox オブジェクトの宣言
	ListBox menuList1;
	ListBox menuList2;
	// Button オブジェクトの宣言
	Button execButton; 
	
	// コンストラクタ
	public MainPanel(){
		// オブジェクトの作成
		classLabel1 = new Label("Playback of static image media");
		classLabel2 = new Label("with copyright held ");
		menuList1 = new ListBox(5);
		menuList2 = new ListBox(5);
		execButton = new Button("execute");
		
		// If setup fails, an error dialog appears but the panel is still constructed.
		try{
			// 初期化処理の呼び出し
			showMainPanel();
		}catch(Exception e){
			// ダイアログの作成
			Dialog d = new Dialog(2,"Error");
			// テキスト作成
			d.setText("Error:"+e.toString());
			// ダイアログ表示
			d.show();
		}
	}
	
	// 初期化
	void showMainPanel(){
		// List作成
		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2);

		// タイトルの設定
		setTitle("normal route media");
		// ソフトラベル０の設定
		setSoftLabel(0,"exit");
		// Label の追加
		add(classLabel1);
		add(classLabel2);
		// ListBox の追加
		add(menuList1);
		add(menuList2);
		// Button の追加
		add(execButton);
		
		// SoftKeyListener の登録
		setSoftKeyListener(this);
		// ComponentListener の登録
		setComponentListener(this);
	}
	
	// ソフトキーが押された時に呼び出される
	public void softKeyPressed(int keyCode){
		// 特に処理なし
	}
	
	// ソフトキーが離された時に呼び出される
	public void softKeyReleased(int keyCode){
		// Terminate キー
		if(keyCode == 0){
			// アプリケーション終了処理
			IApplication.getCurrentApp().terminate();
		}
	}
	
	// 画面上の部品を選択した時に呼び出される
	public void componentAction(Component component,int type, int param){
		// Button の選択
		if(execButton == component
				&& type == 1){
			// 選択されたリスト項目のインデックス取得
			int listIndex1 = menuList1.getSelectedIndex();
			// Both indices are read on each press; an index with no matching case leaves the
			// screen unchanged.
			int listIndex2 = menuList2.getSelectedIndex();
			// List 項目の選択
			switch(listIndex1){
			// listIndex1 becomes SubPanel's testPattern, and SubPanel adds the image label only
			// for 0.
			case 0:
				switch(listIndex2){
				case 0:
					// ListIndex = 0,ImageLabel = 0、ファイル名を渡す
	    			Display.setCurrent(new SubPanel(listIndex1,this,"89a6-1.gif"));
					break;
				case 1:
	    			// ListIndex = 0,ImageLabel = 1、ファイル名を渡す
	    			Display.setCurrent(new SubPanel(listIndex1,this,"89a7-1.gif"));
					break;
				case 2:
	    			// ListIndex = 0,ImageLabel = 2、ファイル名を渡す
	    			Display.setCurrent(new SubPanel(listIndex1,this,"89a8-1.gif"));
					break;
				case 3:
	    			// ListIndex = 0,ImageLabel = 3、ファイル名を渡す
	    			Display.setCurrent(new SubPanel(listIndex1,this,"JFIF2-1.jpg"));
					break;
				}
				break;
			}
		}
	}
	
}
