/*
 * Builds a menu screen for exercising boundary and error cases of the UI library. menu1 picks a
 * test group, and menu2 shows that group's cases from the matching row of menu2Item. The execute
 * button runs the chosen pair. componentAction keeps menu2 in step with menu1 and routes presses
 * into test. test either runs an exception check on this panel and reports the caught outcome in a
 * dialog, or hands off to a TestPanel. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;

/**
 *	オペレーションチェッククラス
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    //最大整数値
    protected int maxInt = Integer.MAX_VALUE;
	//メニュー１
	ListBox menu1 = null;
	//メニュー２
	ListBox menu2 = null;
	//メニュー１実行ボタン
	Button execButton = null;
	//背景色最大値
    int maxColor;

	//メニュー１詳細
	String[] menu1Item = {
		"0.setTitle()",
		"1.Background()",
		"2.listener",
		"3.exception",
		};
	//メニュー２詳細
	String[][] menu2Item = {
			{"0.prescribed maximum","1.prescribed maximum + 1","2.non-prescribed minimum","3.Null"},
			{"0.operation check 1"},
			{"0.ComponentListener","1.SoftKeyListener","2.KeyListener"},
			{"0.check the exception 1","1.check the exception 2","2.check the exception 3",
			"3.check the exception 4","4.check the exception 5","5.check the exception 6",}
		};

	/**
	 *	オペレーションチェッククラス
	 */
	MenuPanel() {
			// Any Exception or Error thrown while building the screen is shown in a dialog rather
			// than propagated, so construction completes with whatever components were added
			// before the failure.
			try {
				//オブジェクト生成
				showMenuPanel();
			} catch (Exception e) {
		  		//ダイアログ作成
		  		showMsg(e.toString());
			} catch (Error e){
		  		//ダイアログ作成
		  		showMsg(e.toString());
		  	}
	}

	/**
	 * オブジェクト生成
	 */
	public void showMenuPanel(){

		//画面タイトル設定
      	setTitle("API class boundary route");

     	// 見出しを表示するLabelの生成、大きさを設定する。
      	Component subTiTle = new Label("Panel");
		// Stretches the heading label across the full panel width while keeping the label's own
		// height.
		subTiTle.setSize(getWidth(), subTiTle.getHeight());
		// Labelを追加
		add(subTiTle);

		//メニュー１
      	menu1 = new ListBox(5,8);
      	menu2 = new ListBox(5,4);
      	execButton = new Button("execute");

      	// menu1's selected index doubles as the row index into menu2Item, so menu1Item and
      	// menu2Item must keep the same number of entries, four each here.
      	menu1.setItems(menu1Item);
      	// menu2 starts with row 0, the setTitle cases, until a selection change on menu1 replaces
      	// it.
      	menu2.setItems(menu2Item[0]);

      	// リストとボタンを追加
      	add(menu1);
      	add(menu2);
  		add(execButton);

      	//ソフトキーテキスト設定
      	setSoftLabel(0,"exit");

      	//ソフトキーリスナ設定
      	setSoftKeyListener(this);
      	//コンポーネントリスナ設定
      	setComponentListener(this);
	}

	/**
	 *	テスト実施
	 * @param menu1Num メニュー１要素番号
	 * @param menu2Num メニュー２要素番号
	 */
	void test(int menu1Num, int menu2Num){
		int numbercheck = 0;
    	// Only group 3 is handled on this panel, with cases chosen by menu2's index 0 to 5. An
    	// index outside that range matches no case and does nothing.
    	if (menu1Num==3) {
	    	switch (menu2Num){
	    		// メモリ不足の確認
	    		case 0:
	    			// The array alone asks for about a billion references, and the loop then adds
	    			// buttons one by one. Whichever of UIException or OutOfMemoryError arrives
	    			// first is reported as OK.
	    			try {
	    				/*
	    				 * OutOfMemoryErrorが発生するまでボタンを追加　
	    				 * OutOfMemoryErrorが発生する為、UIException
	    				 * が発生されるか確認できない
	    				 *
	    				 */
	    				Button buttonTest[] = new Button[1000000001];
	    				for (int i = 0; i < 1000000000; i++) {
	    					buttonTest[i] = new Button("AddTest");
	    					//コンポーネント追加
	    					add( buttonTest[i]);
	    				}
	    				// Reached only if every button was added; this break leaves the switch
	    				// directly.
	    				break;
	    			} catch(UIException e){
	    					//ダイアログ作成
	    					showMsg("\"OK\"" + "UIException:" + e.getMessage());
	    			}catch(OutOfMemoryError e2){
	    				//ダイアログ作成
	    				showMsg("\"OK\"" + "OutOfMemoryError");
	    			}catch(Exception e) {
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}catch(Error e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    				break;
	    			}
	    			break;

	    		// 規定最大値の確認
	    		case 1:
	    			try{
		     			Panel p1 = new Panel();
		     			// getColorMax must run first to fill maxColor. The catch below treats
		     			// IllegalArgumentException for one above that value as the passing result.
		     			getColorMax();
		     			//背景色設定
		     			p1.setBackground(maxColor+1);
	    			}catch(IllegalArgumentException e){
	    				//ダイアログ作成
	    				showMsg("\"OK\"" + "IAE:" + e.getMessage());
	    			}catch(Exception e) {
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}catch(Error e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}
	    			break;

	    		// 規定最大値の確認
	    		case 2:
	    			// Uses Integer.MAX_VALUE, held in maxInt, as a background colour;
	    			// IllegalArgumentException counts as the passing result.
	    			try{
		     			Panel p2 = new Panel();
		     			//背景色設定
		     			p2.setBackground(maxInt);
	    			}catch(IllegalArgumentException e) {
	    				//ダイアログ作成
	    				showMsg("\"OK\"" + "IAE:" + e.getMessage());
	    			}catch(Exception e) {
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}catch(Error e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}
	    			break;

	    		// 規定外の最小値の確認
	    		case 3:
	    			// -1 checks the lower side of the colour range, passing on
	    			// IllegalArgumentException.
	    			try{
		     			Panel p3 = new Panel();
		     			//背景色設定
		     			p3.setBackground(-1);
	    			}catch(IllegalArgumentException e){
	    				//ダイアログ作成
	    				showMsg("\"OK\"" + "IAE:" +  e.getMessage());
	    			}catch(Exception e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}catch(Error e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}
	    			break;

	    		//Nullの確認
	    		case 4:
	    			try{
		     			// Adding a null component passes when it throws NullPointerException; if
		     			// no exception is thrown, no dialog appears at all.
		     			add(null);
	    			}catch(NullPointerException e){
		     			showMsg("\"OK\"" +" NullPointerException:" + e.getMessage());
	    			}catch(Exception e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}catch(Error e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}
	    			break;

	    		case 5:
	    			try{
	    				Panel p5 = new Panel();
	    				// A null focus manager on a fresh panel is checked the same way, passing
	    				// on NullPointerException.
	    				p5.setFocusManager(null);
	    			}catch(NullPointerException e){
		     			showMsg("\"OK\"" +" NullPointerException:" + e.getMessage());
	    			}catch(Exception e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}catch(Error e){
	    				//ダイアログ作成
	    				showMsg(e.toString());
	    			}
	    			break;
	    	}
    	}else {
    		// Groups 0 to 2 open a TestPanel instead, passing this panel so its back key can
    		// return here.
    		Display.setCurrent(new TestPanel(menu1Num, menu2Num, this));
    	}
	}

	/**
	 * ダイアログを表示する。

	 */
	void showMsg(String msg){
		// A new dialog is built for every message and carries the given text.
		Dialog dialog = new Dialog(1,"msg");
		dialog.setText(msg);
		dialog.show();
	}

	/**
	 *ｇｅｔｃｏｌｏｒｏｆｍａｘ

	 */
	void   getColorMax() {
	     	//最大値１
			int max1 = Graphics.getColorOfRGB(0x00, 0x00, 0x00);
			//最大値２
			int max2 = Graphics.getColorOfRGB(0xff, 0xff, 0xff);
			// Keeps whichever of the black and white colour values from getColorOfRGB is larger,
			// so maxColor holds the larger extreme whatever the platform's encoding.
			if (max1 >= max2){
				maxColor = max1;
			} else {
				maxColor = max2;
			}
	}

	/**
	 *SoftKey押下処理
	 */
	  public void softKeyPressed(int keyCode) {
	  }

	  /**
	   *SoftKeyを離す処理
	   */
	  public void softKeyReleased(int keyCode) {
	  	// Only soft key 0, labelled exit, is handled; it ends the whole application.
	  	switch(keyCode){
	  	//終了ボタン処理
	  	case 0:
	  		//終了
	  		IApplication.getCurrentApp().terminate();
	  		break;
	  	}
	  }


	  /**
	   *コンポーネント処理（有効）
	   */
	  public void componentAction(Component source,
                int type,
                int param){

	  	//メニュー1選択とメニュー２処理（2:選択変更）
	  	if ((type == 2) && (source == menu1)){
	  		// A type 2 event from menu1 swaps menu2's items to the row at menu1's selected index.
	  		menu2.setItems( menu2Item[ menu1.getSelectedIndex()]);
	  	}
	    	//1:ボタン押下
	    	if (type == 1){
	    		//テスト実施
	    		try{
	    		// Any type 1 event, from whichever component raised it, runs test with the current
	    		// selections of both lists. Failures escaping test are shown in a dialog.
	    		test(menu1.getSelectedIndex(), menu2.getSelectedIndex());
	    		}catch(Exception e){
	    			showMsg(e.toString());
	    		}catch(Error e){
	    			showMsg(e.toString());
	    		}
	    	}
	  }
}
