/*
 * Builds a single screen that drives boundary-value checks against the TextBox component and
 * reports each result in a dialog. The constructor places a label, two list boxes, an execute
 * button and a shared testBox, then registers the panel as its own soft-key and component
 * listener. Changing the first list refills the second list with the matching row of subItems.
 * Pressing execute calls test1 to test8 by the first list's index, and each of those switches on
 * the second list's index. All tests share and change testBox, and location tests remove the
 * panel's layout manager without restoring it.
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
import com.ixvano.ui.TextBox;

/**
 *パネルクラス<br>
 *テストを実行するメインパネル
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	//リストボックスアイテム
	String menuListItem[] = { 
		"1.the argument's maximum value",
		"2.parameter maximum +1",
		"3.non-prescribed maximum value",
		"4.parameter minimum",
		"5.parameter minimum -1",
		"6.minimum within the prescribed",
		"7.parameter -1",
		"8.parameter null"
	};
	/**
	 * Row i holds the sub-tests for menuList item i, and the position of each entry within its row
	 * is the case label that the matching testN switch runs. For example, row 3 entry 4
	 * ("5.setSize(w=0)") is case 4 of test4. Reordering entries here without reordering the cases
	 * would run the wrong check.
	 */
	String [][] subItems = {
	{
		"3.setBackground(max)",
		"4.setForeground(max)",
		"5.setLocation(x=max)",
		"6.setLocation(y=max)",
		"7.setLocation(max,max)",
		"8.setSize(w=max)",
		"9.setSize(h=max)",
		"10.setSize(max,max)",
	},
	{
		"3.setBackground(max+1)",
		"4.setForeground(max+1)",
		"5.setLocation(x=max+1)",
		"6.setLocation(y=max+1)",
		"7.setLocation(max+1,max+1)",
		"8.setSize(w=max+1)",
		"9.setSize(h=max+1)",
		"10.setSize(max+1,max+1)",
	},
	{
		"1.TextBox(col=MaxInt)" ,
		"2.TextBox(row=MaxInt)" ,
		"3.TextBox(MaxInt,MaxInt)",
		"4.TextBox(mode=MaxInt)",
		"5.setBackground(MaxInt)",
		"6.setForeground(MaxInt)",
		"7.setLocation(x=MaxInt)",
		"8.setLocation(y=MaxInt)",
		"9.setLocation(MaxInt,MaxInt)",
		"10.setSize(w=MaxInt)",
		"11.setSize(h=MaxInt)",
		"12.setSize(MaxInt,MaxInt)"
	},
	{
		"1.TextBox(col=0)" ,
		"2.TextBox(row=0)" ,
		"3.setBackground(min)",
		"4.setForeground(min)",
		"5.setSize(w=0)",
		"6.setSize(h=0)",
		"7.setSize(0,0)"
	},
	{
		"1.setBackground(min-1)",
		"2.setForeground(min-1)",
		"3.setSize(w=-1)",
		"4.setSize(h=-1)",
		"5.setSize(-1,-1)"
	},
	{
		"1.TextBox(0byte)" ,
		"2.setText(0byte)" ,
		"3.setLocation(x=0)",
		"4.setLocation(y=0)",
		"5.setLocation(0,0)",
	},
	{
		"1.TextBox(col=-1)" ,
		"2.TextBox(row=-1)" ,
		"3.TextBox(mode=-1)",
		"4.setLocation(x=-1)",
		"5.setLocation(y=-1)",
		"6.setLocation(-1,-1)"
	},{
		"1.TextBox(null)",
		"2.setText(null)"
	}
	};
	/**
	 * These components are created as field initializers, so they already exist when the
	 * constructor body adds them to the panel.
	 */
	Label	classLabel = new Label("TextBox boundary test");
	ListBox	menuList   = new ListBox(5);
	ListBox	menuList2  = new ListBox(5);
	Button	execButton = new Button("execute");
	/**
	 * testBox is the shared target of most setBackground, setForeground, setLocation, setSize and
	 * setText checks, so its state carries over from one test run to the next.
	 */
	TextBox testBox = new TextBox("TextBox",8,1,0);
	/**
	 * Only test3 uses this, as the oversized argument for constructor, color, location and size
	 * calls.
	 */
	int maxInt = Integer.MAX_VALUE;
	//画面の高さと幅
	int sH,sW;
	/**
	 * This is set to true by the first test4 run of cases 4 to 6, after the fixture boxes below
	 * are added. Nothing in this class resets it, so the setup runs once per panel.
	 */
	boolean sizeFlag = false;
	/**
	 * test4 adds testObj and the four labelled boxes in the order top, left, testObj, right,
	 * bottom, then shrinks testObj's size to zero.
	 */
	TextBox testObj = new TextBox("T",1,1,0);
	TextBox left    = new TextBox("LEFT",4,1,0);
	TextBox right   = new TextBox("RIGHT",5,1,0);
	TextBox top     = new TextBox("    TOP",20,1,0);
	TextBox bottom  = new TextBox("   BOTTOM",20,1,0);
	
	/**
	 * コンストラクタ<br>
	 * パネル上へ部品を配置する。
	 */
	public MainPanel(){
		//リストアイテムの設定
		menuList.setItems(menuListItem);
		// The second list starts with row 0, which matches the first category until a menuList
		// event replaces it.
		menuList2.setItems(subItems[0]);	
		//タイトル、ソフトキー設定
		setTitle("API class boundary route");
		setSoftLabel(0, "exit");
		//クラスラベル、リストボックス、実行ボタンの配置
		add(classLabel);
		add(menuList);
		add(menuList2);
		// The button is stretched to the panel's width and keeps its own height.
		execButton.setSize(getWidth(), execButton.getHeight());
		add(execButton);
		add(testBox);
		//画面の大きさを取得する。
		sH = Display.getHeight();
		sW = Display.getWidth();
		//リスナ登録
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void softKeyPressed(int key){}
	
	/**
	 * Soft key 0 is labelled "exit" in the constructor and ends the application. Other keys are
	 * ignored.
	 */
	public void softKeyReleased(int key) {
		switch(key){
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		default:
		}
	}
	
	/**
	 * リストボックスが操作された時の処理<br>
	 * 対象: menuList,execButton
	 * @param comp 変更のあった部品
	 * @param type イベント種類
	 * @param param イベントパラメータ
	 */
	public void componentAction(Component comp, int type, int param){
		//リストボックスの操作→サブメニュー設定
		if(comp == menuList && type == 2){
			// menuList holds eight items and subItems has eight rows, so each index it returns
			// selects a row.
			menuList2.setItems(subItems[menuList.getSelectedIndex()]);
		}
		//メソッド呼び出し
		if(comp == execButton && type == 1){
			// Only the first list's index is read here. Each test method reads menuList2's
			// selection itself, so the execute button runs whatever sub-test is highlighted.
			switch(menuList.getSelectedIndex()){
			case 0:
				test1();break;
			case 1:
				test2();break;
			case 2:
				test3();break;
			case 3:
				test4();break;
			case 4:
				test5();break;
			case 5:
				test6();break;
			case 6:
				test7();break;
			case 7:
				test8();break;
			default:
			}
		}
	}

	/**
	 * テスト結果表示メソッド<br>
	 * @param disp 表示データ
	 */
	public void showDialog(String disp){
		// A new dialog is built for every result, and the text passed in becomes the dialog's
		// message.
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(disp);
		dialog.show();
	}

	/**
	 * テストメソッド<br>
	 * 上限値
	 */
	public void test1(){
		// This method uses the white and black color values and the screen dimensions as upper
		// values. None of these cases expects an exception.
		switch(menuList2.getSelectedIndex()) {
		case 0://setBackground(max)
			// The two packed color ints are compared because the code does not assume which is
			// larger. In case 0 the background always gets the numerically larger value and the
			// foreground the smaller one. The message names whichever color ended up in the
			// background.
			int min = Graphics.getColorOfRGB(0, 0, 0);
			int max = Graphics.getColorOfRGB(255, 255, 255);
			try{
				//背景と前景の色は反対にする。
				if(min > max){
					testBox.setBackground(min);
					testBox.setForeground(max);
					showDialog("background color is black, foreground color is white");
				}else{
					testBox.setBackground(max);
					testBox.setForeground(min);
					showDialog("background color is white, foreground color is black");
				}
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 1: //setForeground(max)
			// Case 1 is the mirror of case 0: the foreground gets the numerically larger color
			// value and the background the smaller one.
			min = Graphics.getColorOfRGB(0, 0, 0);
			max = Graphics.getColorOfRGB(255, 255, 255);
			try{
				//背景と前景の色は反対にする。
				if(min > max){
					testBox.setBackground(max);
					testBox.setForeground(min);
					showDialog("background color is white, foreground color is black");
				}else{
					testBox.setBackground(min);
					testBox.setForeground(max);
					showDialog("background color is black, foreground color is white");
				}
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2://set X=max
			// The layout manager is dropped before positioning by coordinates, and it is not
			// restored. Every later test therefore runs with no layout manager on this panel.
			setLayoutManager(null);
			try{
				// Location and size cases show a dialog only when an exception occurs. When the
				// call succeeds, the result is judged by looking at where testBox lands on screen.
				testBox.setLocation(sW, testBox.getY());
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 3://set Y=max
			setLayoutManager(null);
			try{
				testBox.setLocation(testBox.getX(), sH);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 4://set(max,max)
			setLayoutManager(null);
			try{
				testBox.setLocation(sW, sH);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 5://setWidth(max)
			try{
				testBox.setSize(sW,testBox.getHeight());
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 6://setHeight(max)
			try{
				testBox.setSize(testBox.getWidth(),sH);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 7: //setSize(max,max)
			try{
				testBox.setSize(sW, sH);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}

	/**
	 * テストメソッド<br>
	 * 上限値以上
	 */
	public void test2(){
		// argType is kept because cases 0 and 1 share one body and branch on it to decide between
		// background and foreground.
		int argType = menuList2.getSelectedIndex();
		switch(argType) {
		case 0: //setBackground(max+1)
		case 1:	//setForeground(max+1)
			int min = Graphics.getColorOfRGB(0, 0, 0);
			int max = Graphics.getColorOfRGB(255, 255, 255);
			// This keeps the numerically larger of the two color values. Adding 1 then goes one
			// past it, and only IllegalArgumentException counts as OK. For example, if white packs
			// larger than black, the call receives white+1.
			if(min < max) min = max;
			try{
				if(argType == 0){
					testBox.setBackground(min+1);
				}else{
					testBox.setForeground(min+1);
				}
				showDialog("NG: no Exception");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2://set X=max+1
			setLayoutManager(null);
			try{
				// sW + 1 places the box one pixel beyond the right edge of the screen. Size cases
				// below instead go 10 past the screen dimension.
				testBox.setLocation(sW + 1, testBox.getY());
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 3://set Y=max+1
			setLayoutManager(null);
			try{
				testBox.setLocation(testBox.getX(), sH + 1);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 4://set(max+1,max+1)
			setLayoutManager(null);
			try{
				testBox.setLocation(sW + 1,sH + 1);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 5://setWidth(max+10)
			try{
				testBox.setSize(sW + 10, testBox.getHeight());
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 6://setHeight(max+10)
			try{
				testBox.setSize(testBox.getWidth(), sH + 10);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 7: //setSize(max+10,max+10)
			try{
				testBox.setSize(sW + 10,sH + 10);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}

	/**
	 * テストメソッド<br>
	 * 上限値以上
	 */
	public void test3(){
		// Cases 0 to 2 add every newly constructed box to the panel, so repeated runs keep adding
		// components. They report only exceptions, never an OK.
		int argType = menuList2.getSelectedIndex();
		switch(argType) {
		case 0: //columns = MaxInt
			try{
				add(new TextBox("col=MaxInt", maxInt, 1, 0));
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 1: //rows = MaxInt
			try{
				add(new TextBox("row=MaxInt", 12, maxInt, 0));
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2: //cols,rows = MaxInt
			try{
				add(new TextBox("col=row=MaxInt", maxInt, maxInt, 0));
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 3: //mode = MaxInt
			try{
				// Of the constructor checks in this method, only the mode argument is expected to
				// be rejected with IllegalArgumentException.
				add(new TextBox("mode=MaxInt", 16, 1,maxInt));
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 4:	//setBackground(MaxInt)
		case 5:	//setForeground(MaxInt)
			try{
				if(argType == 4){
					// Integer.MAX_VALUE is passed as a color. IllegalArgumentException counts as
					// OK, and success shows no dialog.
					testBox.setBackground(maxInt);
				}else{
					testBox.setForeground(maxInt);
				}
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 6://set X=MaxInt
			setLayoutManager(null);
			try{
				testBox.setLocation(maxInt, testBox.getY());
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 7://set Y=MaxInt
			setLayoutManager(null);
			try{
				testBox.setLocation(testBox.getX(), maxInt);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 8://set(MaxInt,MaxInt)
			setLayoutManager(null);
			try{
				testBox.setLocation(maxInt, maxInt);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 9://setWidth(MaxInt)
			try{
				testBox.setSize(maxInt, testBox.getHeight());
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 10://setHeight(MaxInt)
			try{
				testBox.setSize(testBox.getWidth(), maxInt);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 11: //setSize(MaxInt,MaxInt)
			try{
				testBox.setSize(maxInt,maxInt);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}

	/**
	 * テストメソッド<br>
	 * 下限値
	 */
	public void test4(){
		// Cases 4 to 6 take two presses. The first press sets testBox's height to 0, adds the five
		// fixture boxes, sets sizeFlag, asks for another press and returns without testing. Each
		// later press first sets left and right to height 3 and then runs the case. Example:
		// select "5.setSize(w=0)" (index 4) and press once for setup, then press again and testObj
		// gets width 0.
		int argType = menuList2.getSelectedIndex();
		if(!sizeFlag && (argType >= 4 && argType <= 6)){
			//testBoxのウィンドウをゼロにする。
			testBox.setSize( testBox.getWidth(),0);
			//部品を追加する。
			add(top);
			add(left);
			add(testObj);
			add(right);
			add(bottom);
			//フラグをセットする。
			sizeFlag = true;
			showDialog("Please press the \"execute\" button again");
			return;
		}else if(sizeFlag && (argType >= 4 && argType <= 6)){
			left.setSize( left.getWidth(), 3);
			right.setSize(right.getWidth(),3);
		}
		switch(argType){
		case 0: //TextBox(col=0)
			try{
				// A zero column count is expected to be rejected, so IllegalArgumentException is
				// reported as OK.
				add(new TextBox("col=0", 0, 1,0));
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 1: //TextBox(row=0)
			try{
				add(new TextBox("row=0", 16, 0,0));
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2: //setBackground(min)
			// Unlike test1, case 2 here puts the numerically smaller color in the background. Case
			// 3 puts the numerically smaller color in the foreground.
			int min = Graphics.getColorOfRGB(0, 0, 0);
			int max = Graphics.getColorOfRGB(255, 255, 255);
			//背景と前景の色は反対にする。
			try{
				if(min < max){
					testBox.setBackground(min);
					testBox.setForeground(max);
					showDialog("background color is black, foreground color is white");
				}else{
					testBox.setBackground(max);
					testBox.setForeground(min);
					showDialog("background color is white, foreground color is black");
				}
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 3: //setForeground(min)
			min = Graphics.getColorOfRGB(0, 0, 0);
			max = Graphics.getColorOfRGB(255, 255, 255);
			//背景と前景の色は反対にする。
			try{
				if(min < max){
					testBox.setBackground(max);
					testBox.setForeground(min);
					showDialog("background color is white, foreground color is black");
				}else{
					testBox.setBackground(min);
					testBox.setForeground(max);
					showDialog("background color is black, foreground color is white");
				}
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 4: //setWidth(0)
			try{
				// Zero sizes are expected to be accepted. Any exception, including
				// IllegalArgumentException, is therefore reported as NG, and success shows
				// nothing.
				testObj.setSize(0,testObj.getHeight());
			}catch(IllegalArgumentException e){
				showDialog("NG:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 5: //setHeight(0)
			try{
				testObj.setSize(testObj.getWidth(), 0);
			}catch(IllegalArgumentException e){
				showDialog("NG:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 6: //setSize(0,0)
			try{
				testObj.setSize(0, 0);
			}catch(IllegalArgumentException e){
				showDialog("NG:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}

	/**
	 * テストメソッド<br>
	 * 下限値未満
	 */
	public void test5(){
		int argType = menuList2.getSelectedIndex();
		switch(argType){
		case 0: //setBackground(min-1)
		case 1: //setForeground(min-1)
			int min = Graphics.getColorOfRGB(0, 0, 0);
			int max = Graphics.getColorOfRGB(255, 255, 255);
			// This keeps the numerically smaller color value. Subtracting 1 goes just below it,
			// and only IllegalArgumentException counts as OK.
			if(min > max) min = max;
			try{
				if(argType == 0){
					testBox.setBackground(min-1);
				}else{
					testBox.setForeground(min-1);
				}
				showDialog("NG: no Excepption");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2: //setWidth(min-1)
			try{
				// A width of -1 should be rejected. If the call returns normally, the next line
				// reports "no Exception" as NG.
				testBox.setSize(-1, testBox.getHeight());
				showDialog("NG: no Exception");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 3: //setHeight(min-1)
			try{
				testBox.setSize(testBox.getWidth(), -1);
				showDialog("NG: no Exception");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 4: //setSize(min-1,min-1)
			try{
				testBox.setSize(-1, -1);
				showDialog("NG: no Exception");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}

	/**
	 * テストメソッド<br>
	 * 許容内最小値
	 */
	public void test6(){
		// This method passes empty strings and zero coordinates, which are expected to be
		// accepted. Only exceptions are reported. The constructed box in case 0 is added to the
		// panel.
		switch(menuList2.getSelectedIndex()) {
		case 0: //TextBox(0byte)
			try{
				add(new TextBox("", 16, 1,0));
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 1: //setText(0byte)
			try{
				testBox.setText("");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2: //setX(0)
			setLayoutManager(null);
			try{
				testBox.setLocation(0, testBox.getY());
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 3: //setY(0)
			setLayoutManager(null);
			try{
				testBox.setLocation(testBox.getX(), 0);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 4: //setX(0) setY(0) = setLocation(0,0)
			setLayoutManager(null);
			try{
				testBox.setLocation(0, 0);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}

	/**
	 * テストメソッド<br>
	 * 負の値
	 */
	public void test7(){
		switch(menuList2.getSelectedIndex()) {
		case 0: //columns = -1
			try{
				// The box is constructed but not added, so only the constructor's argument
				// handling is exercised. If construction returns normally, the next line shows an
				// NG message.
				new TextBox("columns=-1", -1,1,0);
				showDialog("NG: Exception");
			}catch (IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 1: //rows = -1
			try{
				new TextBox("rows=-1", 12, -1,0);
				showDialog("NG: Exception");
			}catch (IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2: //mode = -1
			try{
				new TextBox("mode=-1", 12, 1,-1);
				showDialog("NG: Exception");
			}catch (IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 3: //setX = -10
			setLayoutManager(null);
			try{
				// Negative coordinates (-10, -5) treat IllegalArgumentException as OK. A
				// successful move shows no dialog, and the box may then sit partly off screen.
				testBox.setLocation(-10, testBox.getY());
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 4: //setY = -5
			setLayoutManager(null);
			try{
				testBox.setLocation(testBox.getX(),-5);
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 5: //setX(-10) setY(-5) = setLocation(-10,-5)
			setLayoutManager(null);
			try{
				testBox.setLocation(-10, -5);
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}

	/**
	 * テストメソッド<br>
	 * null
	 */
	public void test8(){
		// This method passes null text to the constructor and to setText. Only exceptions produce
		// a dialog, and the box built in case 0 is added to the panel.
		switch(menuList2.getSelectedIndex()) {
		case 0: //TextBox(null)
			try{
				add(new TextBox(null, 16, 1,0));
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		case 1: //setText(null)
			try{
				testBox.setText(null);
			}catch (Exception e){
				showDialog("NG:" + e.toString());
			}
			break;
		default:
		}
	}
}
