/*
 * Builds the test menu: a list of image formats, a second list of variants for the chosen format,
 * and an execute button. Choosing a format replaces the second list's items, so its indices line
 * up with that format's file cases in componentAction. Pressing execute maps the pair of selected
 * indices to one bundled file name and shows a MainCanvas for it. The panel registers itself for
 * its own soft-key and component events, and releasing soft key 1 quits.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * 
 *	Panelへのボタン実装
 */
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	/**
	 * The order of these format names defines the index cN used in componentAction.
	 */
	String[] menuListItem1 = {"1.GIF87a",
							  "2.GIF89a",
							  "3.JFIF"};
	
	/**
	 * Each variant list belongs to the format at the same position in menuListItem1.
	 */
	String[] menuListItem2_01 = {"1.Normal",
			  				 	 "2.Interlace"};
	
	String[] menuListItem2_02 = {"1.Normal",
	 			 	 			 "2.Interlace",
	 			 	 			 "3.Transparent"};
	
	String[] menuListItem2_03 = {"1.BaseLine"};
	
	// 画面作成
	Label classLabel1 = new Label("Playback of static image media");
	Label classLabel2 = new Label("with copyright held ");
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");
	
	/**
	 * コンストラクタ
	 */
	public MainPanel(){
		// Errors while building the screen are caught, so the panel is still created and the error
		// text is shown in a dialog.
		try{
			// メインパネル
			showMainPanel();
			
		}catch(Exception e){
			// エラー発生時はエラーダイアログを表示
			Dialog d = new Dialog(2, "Error");
			d.setText("Error:" + e.toString());
			d.show();
		}
	}
	
	/**
	 * 画面生成
	 */
	void showMainPanel(){
		
		menuList1.setItems(menuListItem1);
		// The second list starts with the variants for index 0 of menuList1.
		menuList2.setItems(menuListItem2_01);
		setTitle("normal route media");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		
		// 表示内容の追加
		add(classLabel1);
		add(classLabel2);
		add(menuList1);
		add(menuList2);
		add(execButton);
		
		// ソフトキーとのコンポーネントリスナーを登録
		setSoftKeyListener(this);
		setComponentListener(this);
		
	
	}
	

	/**
	 * ソフトキー　状態変更（押下）
	 */
	public void softKeyPressed(int keyCode) {
	}
	/**
	 * ソフトキー　状態変更（離す）
	 */
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1){
			// アプリを終了する
			IApplication.getCurrentApp().terminate();
		}
	}
	/**
	 * コンポーネント　状態変更（実行）
	 *     
	 */
	public void componentAction(Component c, int type, int param) {
		// MenuList1の変更 MenuList2の内容を置き換える
		if (c == menuList1 && type == 2 ){ // 選択変更
			switch(menuList1.getSelectedIndex()){
			case 0:
				menuList2.setItems(menuListItem2_01);
				break;
			case 1:
				menuList2.setItems(menuListItem2_02);
				break;
			case 2:
				menuList2.setItems(menuListItem2_03);
				break;
			}

		}
		// Executeキー処理
		if (c == execButton && type == 1 ){ // ボタン押下
			// Example: format index 1 with variant index 2 opens "89a3-1.gif", and cN is also
			// passed as the canvas test pattern. Pairs with no case, such as cN 2 with tN 1, leave
			// the screen unchanged.
			int cN = menuList1.getSelectedIndex();
			int tN = menuList2.getSelectedIndex();
			if( cN == 0 ){
				switch( tN ) {
					case 0:
						Display.setCurrent(new MainCanvas(cN, this, "87a-1.gif"));
						break;
					case 1:
						Display.setCurrent(new MainCanvas(cN, this, "87a-7.gif"));
						break;
				}
			}
			else if( cN == 1 ){
				switch( tN ) {
					case 0:
						Display.setCurrent(new MainCanvas(cN, this, "89a1-1.gif"));
						break;
					case 1:
						Display.setCurrent(new MainCanvas(cN, this, "89a2-1.gif"));
						break;
					case 2:
						Display.setCurrent(new MainCanvas(cN, this, "89a3-1.gif"));
						break;
				}
			}
			else if( cN == 2 ){
				switch( tN ) {
					case 0:
						Display.setCurrent(new MainCanvas(cN, this, "jfif1-1.jpg"));
						break;
				}
			}
		}	
	}
	

}
