/*
 * Builds a three-level menu screen that probes how UI component constructors and setters react to
 * out-of-range arguments, then runs the chosen probe. Choosing in menu1 refills menu2 from
 * menu2Item and menu3 from menu3Item, and choosing in menu2 refills menu3, so the three arrays
 * must stay aligned by index. Pressing execute passes the three selected indices to test. test
 * either runs a probe inline and reports in a dialog whether IllegalArgumentException was thrown,
 * or hands the indices to TestPanel. maxColor is shared state that getColorMax writes just before
 * each color probe reads it. Soft key 1 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    /**
     * These fields stay null until showMainPanel creates the list boxes and button.
     * componentAction dereferences them, so listeners are registered only after all of them exist.
     */
    ListBox menu1 = null;
    ListBox menu2 = null;
    ListBox menu3 = null;
    Button execButton = null;
    
    /**
     * Holds the larger of the color values for black and white, as set by getColorMax; it is zero
     * until getColorMax first runs.
     */
    int         maxColor;
    /// 最大int値
    protected int maxInt = Integer.MAX_VALUE;
    /// 選択肢
    String[]          menu1Item = { "0.the argument is prescribed maximum value",
    								"1.the argument is prescribed maximum value + 1",
    								"2.the argument is non-prescribed maximum value",
    								"3.the argument is prescribed minimum value",
    								"4.the argument is prescribed minimum value - 1",
    								"5.the argument is non-prescribed minimum value",
    								"6.the argument is -1",
    	                            "7.the argument is null"
    															};
    ///2段目選択肢
    String[][] menu2Item = { { "1.operation check 2", "2.operation check 3" },
    						 { "0.operation check 1", "1.operation check 2","2.operation check 3","3.operation check 4" },
    						 { "0.operation check 1", "1.operation check 2","2.operation check 3"},
    						 { "0.operation check 1", "1.operation check 2"},
    						 { "0.operation check 1"},
    						 { "0.operation check 1"},
    						 { "0.operation check 1"},
    						 { "0.operation check 1"}
    };
    ///3段目選択肢
    String[][][] menu3Item = { { {"unused"},{"unused"},{"unused"} }, 
    						   { {"unused"},{"unused"},{"unused"},{"0.check the exception 1","1.check the exception 2","2.check the exception 3","3.check the exception 4"} },
    						   { {"0.check the exception 1","1.check the exception 2"},{"unused"},{"unused"} },
    						   { {"unused"},{"unused"} },
    						   { {"0.check the exception 1","1.check the exception 2","2.check the exception 3","3.check the exception 4","4.check the exception 5","5.check the exception 6","6.check the exception 7"} },
    						   { {"unused"},{"unused"},{"unused"}},
    						   { {"unused"},{"unused"},{"unused"}},
    						   { {"unused"},{"unused"},{"unused"}}
        };
    
	
	// コンストラクタ
	MenuPanel() {
		// Catching both Exception and Error means a failure while building the panel is shown in a
		// dialog instead of escaping the constructor, which can leave the panel partly built.
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.getMessage());
		} catch (Error e){
			showMsg(e.getMessage());
		}
	}
	// メイン画面表示
	public  void showMainPanel() {
		
		//-------------------------------------------------//
		// 機能テスト項目名											//
		//-------------------------------------------------//
	    // 画面タイトルの設定
	    setTitle("API class boundary route");
	    
	    // テスト項目名を表示
	    Component label = new Label("Label");
	    // Keeps the label's own height and stretches its width to the panel's.
	    label.setSize(getWidth(), label.getHeight());
	    add(label);
	      
	    //-------------------------------------------------//
	    //コンポーネント生成									//
	    //-------------------------------------------------//
	    // リストボックスの生成
	    menu1 = new ListBox(5, 8);
	    menu2 = new ListBox(5, 4);
	    menu3 = new ListBox(5, 8);
	    	 
	    // 実行ボタン
	    execButton = new Button("execute");
	    
	    //-------------------------------------------------//
	    // コンボボックス											//
	    //-------------------------------------------------//	  
	    // リストボックス項目の設定
	    menu1.setItems(menu1Item);
	    // The initial contents match menu1 index 0, and menu3 gets the first sub-list of that row;
	    // this mirrors what componentAction does when menu1 changes.
	    menu2.setItems(menu2Item[0]);
	    menu3.setItems(menu3Item[0][0]);
	    	    
	    //-------------------------------------------------//
	    // コンポーネントの表示								//
	    //-------------------------------------------------//
	    // リストボックスを表示
	    add(menu1);
	    add(menu2);
	    add(menu3);

	    // テスト実行ボタンを表示
	    add(execButton);
	    
	    //-------------------------------------------------//
	    //softLabelの設定									//
	    //-------------------------------------------------//
	    setSoftLabel(Frame.SOFT_KEY_1,"exit");
	    //-------------------------------------------------//
	    //リスナー登録										//
	    //-------------------------------------------------//
	    // キーリスナー登録
	    setSoftKeyListener(this);

		// コンポーネントリスナ登録
	    setComponentListener(this);		
	 }
  	
	/**
	 * <p>テスト内容表示</p>
	 * 
	 * @param iMenu1Item		メニュー1の選択位置
	 * @param iMenu2Item		メニュー2の選択位置
	 * @param iMenu3Item		メニュー3の選択位置
	 */
	void test(int iMenu1Item, int iMenu2Item, int iMenu3Item) {

		// 0 means the probe ran without IllegalArgumentException, so the NG message follows. 1
		// means the catch has already reported the exception. Other exception types are not caught
		// here and reach the handler in componentAction.
		int exceptionFlg =0;
		// Selections that none of the three branches below match go to a new TestPanel, which also
		// receives this panel. One example is menu1 index 1 with any menu2 index below 3.
		Component component = null;
		
		//No1-A-1の処理
		if(iMenu1Item == 1 && iMenu2Item == 3){
			// Cases 0 to 3 match the four entries of menu3Item[1][3]. A menu3 index with no case
			// does nothing.
			switch(iMenu3Item){
			case 0:
				try{
					exceptionFlg = 0;
					//no1-A-1の処理
					component = new Label("",3);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
					
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\"" + 3 + " is set to alignment");
				}
				break;
			case 1:
				// new Label().setAlignment
				try{
					exceptionFlg = 0;
					//no1-A-2の処理
					new Label("").setAlignment(3);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				
				if(exceptionFlg == 0){
					showMsg("\"NG\"" + 3 + " is set to alignment");
				}
				break;
			case 2:
				// getColorMax refreshes maxColor, so maxColor + 1 is one past the larger of the
				// black and white values. For example, if those were 0 and 100, the probe would
				// pass 101.
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no1-B-1の処理
					component = new Label();
					//最大の+1をセットする
					component.setBackground(maxColor + 1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());			
				}			
				if(exceptionFlg == 0){
					showMsg("\"NG\" the value set to the background color excesses supported maximum value.");
			    }
				break;
			case 3:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no1-B-2の処理
					component = new Label();
					component.setForeground(maxColor + 1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			
				if(exceptionFlg == 0){
					showMsg("\"NG\" the value set to the foreground color excesses supported maximum value.");
				}
				break;
			}
	
		}else if(iMenu1Item == 2 && iMenu2Item == 0){
			// Cases 0 and 1 match the two entries of menu3Item[2][0]. They pass maxInt, which is
			// Integer.MAX_VALUE, directly instead of a value derived from maxColor.
			switch(iMenu3Item){
			
			case 0:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no2-A-1の処理
					component = new Label();
					component.setBackground(maxInt);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" the value set to the background color is maximum Int value.");				
				}
				break;
				
			case 1:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no2-A-2の処理
					component = new Label();
					component.setForeground(maxInt);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());				
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" the value set to the foreground color is maximum Int value.");				
				}
				break;
			}
		
		}else if(iMenu1Item == 4){
			// menu2Item[4] has a single entry, so any selection with menu1 at index 4 lands here.
			// Cases 0 to 6 match the seven entries of menu3Item[4][0].
			switch(iMenu3Item){
			
			case 0:
				try{
					exceptionFlg = 0;
					//no4-A-1の処理
					component = new Label("",-1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" -1 is set to alignment");				
				}
				break;
			case 1:
				try{
					exceptionFlg = 0;
					//no4-A-2の処理
					new Label("").setAlignment(-1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" -1 is set to alignment");				
				}
				break;
			case 2:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no4-B-1の処理
					//setBackground:-1
					component = new Label();
					component.setBackground(-1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" -1 is set to the background color.");				
				}
				break;
			case 3:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no4-B-2の処理
					//setForeground:-1
					component = new Label();
					component.setForeground(-1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			
				if(exceptionFlg == 0){
					showMsg("\"NG\" -1 is set to the foreground color.");				
				}
				break;
			case 4:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no4-B-3の処理
					//setSize:-1
					component = new Label();
					// Cases 4 to 6 pass -1 as the width, the height, or both to setSize, with 10
					// for the other dimension where one is valid.
					component.setSize(-1,10);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" -1 is set to the component size X.");				
				}
				break;
			case 5:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no4-B-4の処理
					//setSize:-1
					component = new Label();
					component.setSize(10,-1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" -1 is set to the component size Y.");				
				}
				break;
			case 6:
				try{
					exceptionFlg = 0;
					//カラー最大値取得
					getColorMax();
					//no4-C-1の処理
					//setSize:-1
					component = new Label();
					component.setSize(-1,-1);
				}catch(IllegalArgumentException e){
					exceptionFlg=1;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}			    
				if(exceptionFlg == 0){
					showMsg("\"NG\" -1 is set to the component size X, Y.");				
				}
				break;

			}
		}else{
			// テスト結果Panel表示
			Display.setCurrent(new TestPanel(iMenu1Item ,iMenu2Item ,iMenu3Item, this));
		}
		
		
		
		}
	
	/**
	 * <p>メッセージダイアログ表示</p>
	 * 
	 * @param msg メッセージ文字列
	 */
	void showMsg(String msg) {		
	    // Each call creates and shows a new dialog titled "msg", so messages from repeated calls
	    // are not merged.
	    Dialog dlg = new Dialog(1,"msg");
	    dlg.setText(msg);
	    dlg.show();
	}

	/**
	 * カラー値の最大値を取得する。
	 */
	void getColorMax(){
		// Compares the two extreme colors instead of assuming which one maps to the larger int.
		int iMax = 0;
		int iRGB = 0;
		
		//黒色のカラー値を取得する。
		iMax = Graphics.getColorOfRGB(0,0,0);
		
		//白色のカラー値を取得する。
		iRGB = Graphics.getColorOfRGB(255,255,255);
		
		// On a tie black's value is kept. Either way maxColor ends up as the larger of the two.
		if(iMax >= iRGB){
			maxColor = iMax;
		}else{
			maxColor = iRGB;
		}

	}
	
	
	// Evaluate SoftKey Listener
	public void softKeyPressed(int keyCode) {
	}
	public void softKeyReleased(int keyCode) {
	    // Only a release of soft key 1 ends the application. softKeyPressed ignores all keys.
	    if (keyCode == Frame.SOFT_KEY_1) {
		    IApplication app = IApplication.getCurrentApp();
		    app.terminate();
	    }
	}
	
	public void componentAction(Component source, int type, int param) {
		// 2: 選択変更
		if (type == 2){
			  // When menu1 changes, menu2 gets that row's items and menu3 gets the row's first
			  // sub-list, so menu3 matches menu2's first entry.
			  if (source == menu1) {
				menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
				menu3.setItems(menu3Item[menu1.getSelectedIndex()][0]);
			  }
			  if (source == menu2) {
				// Each row of menu3Item has at least as many sub-lists as the matching row of
				// menu2Item has entries. Any in-range menu2 index therefore finds a sub-list.
				menu3.setItems(menu3Item[menu1.getSelectedIndex()][menu2.getSelectedIndex()]);
			  }
		// 1: ボタン押下
		}else if(type == 1) {
			
			// テスト実行ボタンを押下した場合
			try {
				// Any type-1 event reaches test, whatever its source. Exceptions and errors are
				// shown with toString, which includes the class name, unlike the getMessage text
				// the constructor shows.
				test(menu1.getSelectedIndex(),menu2.getSelectedIndex(),menu3.getSelectedIndex());
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			} 
		}
	}

}
