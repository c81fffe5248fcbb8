/*
 * Builds a one-screen boundary test harness for a Ticker component. A first list picks a test
 * category, a second list shows that category's sub-tests, and the execute button runs the
 * selected pair. componentAction swaps the second list's items when the first list's selection
 * changes, and sends button presses to test1 through test8. Each test switches on the second
 * list's index and calls setBackground, setForeground, setLocation, setSize, setText or the Ticker
 * constructor with an edge value. Results are reported through showDialog, and the screen size
 * read once in the constructor supplies the maxima.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	/**
	 * Top-level categories. Each entry's position is the index componentAction uses to pick both
	 * the subItems row and the test method, so reordering this array means changing both.
	 */
	String[] menuListItem = {"1.the argument's maximum value",
	"2.parameter maximum +1",
	"3.non-prescribed maximum value",
	"4.parameter minimum",
	"5.parameter minimum -1",
	"6.minimum within the prescribed",
	"7.parameter -1",
	"8.parameter null"
	};

	/**
	 * One row per menuListItem entry. Within a row, the item's position, not its leading number,
	 * is the case index run by the matching testN method; for example, row 3 item 2
	 * "3.setSize(w=0)" runs case 2 of test4.
	 */
	String[][] subItems = {
	{"3.setBackground(max)",           // メニュー１の項目
		 "4.setForeground(max)",
		 "5.setLocation(x=max)",
		 "6.setLocation(y=max)",
		 "7.setLocation(max,max)",
		 "8.setSize(w=max)",
		 "9.setSize(h=max)",
		 "10.setSize(max,max)"},
	{"3.setBackground(max+1)",          // メニュー２の項目
		 "4.setForeground(max+1)",
		 "5.setLocation(x=max+1)",
		 "6.setLocation(y=max+1)",
		 "7.setLocation(max+1,max+1)",
		 "8.setSize(w=max+1)",
		 "9.setSize(h=max+1)",
		 "10.setSize(max+1,max+1)"},
	{"1.setBackground(MaxInt)",          // メニュー３の項目
		 "2.setForeground(MaxInt)",
		 "3.setLocation(x=MaxInt)",
		 "4.setLocation(y=MaxInt)",
		 "5.setLocation(MaxInt,MaxInt)",
		 "6.setSize(w=MaxInt)",
		 "7.setSize(h=MaxInt)",
		 "8.setSize(MaxInt,MaxInt)"},
	{"1.setBackground(min)",            // メニュー４の項目
		 "2.setForeground(min)",
		 "3.setSize(w=0)",
		 "4.setSize(h=0)",
		 "5.setSize(0,0)"},
	{"1.setBackground(min-1)",            // メニュー５の項目
		 "2.setForeground(min-1)",
		 "3.setSize(w=-1)",
		 "4.setSize(h=-1)",
		 "5.setSize(-1,-1)"},
	{"1.Ticker(0byte)",             // メニュー６の項目
		 "2.setText(0byte)",
		 "3.setLocation(x=0)",
		 "4.setLocation(y=0)",
		 "5.setLocation(0,0)"},
	{"1.setLocation(x=-1)",          // メニュー７の項目
		 "2.setLocation(y=-1)",
		 "3.setLocation(-1,-1)"},
	{"1.Ticker(null)",                // メニュー８の項目
		 "2.setText(null)"},
	};

	Label classLabel = new Label("Ticker boundary test");
	ListBox menuList = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");
	/**
	 * Target of most cases; test4's size cases act on testObj instead, after collapsing this
	 * ticker to zero height.
	 */
	Ticker ticker = new Ticker("Ticker");  // 検査対象のコンポーネント
	/**
	 * Integer.MAX_VALUE (2147483647), passed unchanged by test3 as the out-of-range maximum.
	 */
	int maxInt = Integer.MAX_VALUE;
	/**
	 * Panel dimensions captured once in the constructor. Tests 1 and 2 use them as the maximum
	 * coordinate and size, and test4 divides screenWidth to size its extra tickers.
	 */
	int screenHeight;
	int screenWidth;
	/**
	 * False until test4 has added its extra tickers; it is never reset, so that setup runs only on
	 * the first qualifying press.
	 */
	boolean sizeFlag = false; //テスト４用のフラグ
	Ticker testObj = new Ticker("T");  //テスト４用のコンポーネント

	/**
	 * Added around testObj by test4's setup; left and right are given a height of 3 on every later
	 * size run.
	 */
	Ticker left = new Ticker("LEFT");  //テスト４用のコンポーネント
	Ticker right = new Ticker("RIGHT");  //テスト４用のコンポーネント
	Ticker top = new Ticker("TOP");  //テスト４用のコンポーネント
	Ticker bottom = new Ticker("BOTTOM");  //テスト４用のコンポーネント


	/**
	 * Adds children in this order: label, both lists, button, then ticker. menuList2 starts with
	 * row 0, the items of the first category.
	 */
	public MainPanel()
	{
		menuList.setItems(menuListItem);
		menuList2.setItems(subItems[0]);
		setTitle("API class boundary route");
		setSoftLabel(0,"exit");
		// Read before any children are added; these values stay fixed afterwards.
		screenHeight = getHeight();
		screenWidth = getWidth();

		add(classLabel);
		add(menuList);
		add(menuList2);

		// The button keeps its own height and spans the captured width; the ticker below starts at
		// half that width.
		execButton.setSize(screenWidth,execButton.getHeight());
		add(execButton);

		ticker.setSize(screenWidth/2,ticker.getHeight());
		add(ticker);

		setSoftKeyListener(this);      // ソフトキー押下を検知する準備
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode)
	{
	}

	/**
	 * Acts on release, not press; key 0 is the soft key labelled exit in the constructor.
	 */
	public void softKeyReleased(int keyCode){
		if(keyCode == 0){
			(IApplication.getCurrentApp()).terminate();
		}
	}

	/**
	 * The two checks are independent. A list event only reloads menuList2, and a button event only
	 * runs the test chosen by menuList's current index; indices beyond 7 reach default and do
	 * nothing.
	 */
	public void componentAction(Component com,int eventType,int param)
	{
		// 2: リストの選択変更
		if(com == menuList && eventType == 2){
			// Replacing the items makes menuList2's selected index refer to this category's row
			// when a testN method reads it.
			menuList2.setItems(subItems[menuList.getSelectedIndex()]);
		}

		// 1: ボタン押下
		if(com == execButton && eventType == 1){
			switch(menuList.getSelectedIndex()){
			case 0:
			// 引数最大値テスト
				test1();
				break;
			case 1:
			// 引数最大値+1テスト
				test2();
				break;
			case 2:
			// 引数規定外最大値テスト
				test3();
				break;
			case 3:
			// 引数最小値テスト
				test4();
				break;
			case 4:
			// 引数最小値ー1テスト
				test5();
				break;
			case 5:
			// 引数規定内最小値テスト
				test6();
				break;
			case 6:
			// 引数ー１テスト
				test7();
				break;
			case 7:
			// 引数null値テスト
				test8();
				break;
			default:
				break;
			}
		}
	}

	/*** 結果報告のための小ウィンドウ表示メソッド ***/
	public void showDialog(String msg)
	{
		// Each call builds and shows a new dialog with the message as its text.
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(msg);
		dialog.show();
	}

	/**** 最大値テスト ****/
	public void test1()
	{
		int color1,color2;

		switch(menuList2.getSelectedIndex()){
		case 0:
		// 背景色に最大値を指定
			// 色コード値を比較し、大きい方を背景色に設定する。
		color1 = Graphics.getColorOfRGB(0, 0, 0);     // black
		color2 = Graphics.getColorOfRGB(255, 255, 255); // white

		try {
			// Whichever code is numerically larger goes to the background, and the dialog names
			// the color that ended up there. Exceptions from either setter are reported as NG.
			if(color1 > color2){
				ticker.setBackground(color1);
				ticker.setForeground(color2);
				showDialog("background color is black, foreground color is white");
			}else{
				ticker.setBackground(color2);
				ticker.setForeground(color1);
				showDialog("background color is white, foreground color is black");
			}
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}

			break;
		case 1:
		// 前景色に最大値を指定
			// 色コード値を比較し、大きい方を前景色に設定する。
		color1 = Graphics.getColorOfRGB(0, 0, 0);     // black
		color2 = Graphics.getColorOfRGB(255, 255, 255); // white

		try {
			// Mirror of case 0: the larger code becomes the foreground.
			if(color1 > color2){
				ticker.setBackground(color2);
				ticker.setForeground(color1);
				showDialog("background color is white, foreground color is black");
			}else{
				ticker.setBackground(color1);
				ticker.setForeground(color2);
				showDialog("background color is black, foreground color is white");
			}
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}
			break;
		case 2:
		// X座標に最大値を指定
			setLayoutManager(null);
			// In the location and size cases only exceptions are reported; a normal return shows
			// no dialog, so the result must be checked on screen.
			try {
				// Moves ticker to x = screenWidth and keeps its current y; for example, on a
				// 240-wide panel x becomes 240.
				ticker.setLocation(screenWidth,ticker.getY());
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 3:
		// Y座標に最大値を指定
			setLayoutManager(null);

			try {
				ticker.setLocation(ticker.getX(),screenHeight);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 4:
		// X,Y座標の最大値を指定
			setLayoutManager(null);

			try {
				ticker.setLocation(screenWidth,screenHeight);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 5:
		// 幅に最大値を指定
			try {
				// Sets the width to screenWidth and keeps the current height, so each dimension is
				// checked alone; case 7 sets both.
				ticker.setSize(screenWidth,ticker.getHeight());
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 6:
		// 高さに最大値を指定
			try {
				ticker.setSize(ticker.getWidth(),screenHeight);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 7:
		// 幅、高さの最大値を指定
			try {
				ticker.setSize(screenWidth,screenHeight);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}

	/***** 引数 最大値＋１ テスト *****/
	public void test2()
	{
		int color1,color2;
		// Read once so that cases 0 and 1 can share the color code and choose the setter by index.
		int selectedIndex = menuList2.getSelectedIndex();


		switch(selectedIndex){
		case 0:
		case 1:
		// 背景色、前景色に最大値+1を指定
			// 色コード値を比較し、大きい方に＋１を加えた値を背景色あるいは前景色に設定する。
		color1 = Graphics.getColorOfRGB(0, 0, 0);     // black
		color2 = Graphics.getColorOfRGB(255, 255, 255); // white

		// 大きい方を採用する。
		if(color1 < color2){
			color1 = color2;
		}

		// An IllegalArgumentException is the expected outcome here. Reaching the dialog after the
		// setter means the value was accepted, which is reported as NG.
		try {
			if(selectedIndex == 0){
				ticker.setBackground(color1+1);
			}else{
				ticker.setForeground(color1+1);
			}
			showDialog("NG: no Exception");
		}catch(IllegalArgumentException e){
			showDialog("OK:IllegalArgumentException");  // OKの場合
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}
			break;
		case 2:
		// X座標に最大値より＋１した値を指定
			setLayoutManager(null);
			try {
				// One pixel past the captured width; the size cases below go 10 beyond instead.
				ticker.setLocation(screenWidth+1,ticker.getY());
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 3:
		// Y座標に最大値より＋１した値を指定
			setLayoutManager(null);

			try {
				ticker.setLocation(ticker.getX(),screenHeight+1);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 4:
		// X、Y座標に最大値＋１の値を指定
			setLayoutManager(null);

			try {
				ticker.setLocation(screenWidth+1,screenHeight+1);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 5:
		// 幅に最大値を超える値を指定
			try {
				ticker.setSize(screenWidth+10,ticker.getHeight());
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 6:
		// 高さに最大値を超える値を指定
			try {
				ticker.setSize(ticker.getWidth(),screenHeight+10);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 7:
		// 幅、高さに最大値を超える値を指定
			try {
				ticker.setSize(screenWidth+10,screenHeight+10);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}


	/**
	 * Out-of-range maximum tests: every argument is maxInt rather than a value derived from the
	 * screen.
	 */
	public void test3()
	{
		int selectedIndex = menuList2.getSelectedIndex();

		switch(selectedIndex){
		case 0:
		case 1:
		// 背景色、前景色に最大値を指定、未定義定数を使用
		// 未定義のため、コンパイラの最大値を使用している。
		try {
			if(selectedIndex == 0){
				ticker.setBackground(maxInt);
			}else{
				ticker.setForeground(maxInt);
			}
		}catch(IllegalArgumentException e){
			showDialog("OK:IllegalArgumentException");  // OKの場合
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}
			break;
		case 2:
		// X座標に規定外の最大値を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(maxInt,ticker.getY());
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 3:
		// Y座標に規定外の最大値を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(ticker.getX(),maxInt);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 4:
		// XY座標に規定外の最大値を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(maxInt,maxInt);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 5:
		// 幅に規定外の最大値を指定
			try {
				ticker.setSize(maxInt,ticker.getHeight());
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 6:
		// 高さに規定外の最大値を指定
			try {
				ticker.setSize(ticker.getWidth(),maxInt);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 7:
		// 幅、高さに規定外の最大値を指定
			try {
				ticker.setSize(maxInt,maxInt);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}


	/**
	 * Minimum-value tests. Size cases 2 to 4 need two presses: the first adds five extra tickers
	 * and returns, and the second makes the zero-size call on testObj. Color cases run at once.
	 */
	public void test4()
	{
		int color1,color2;
		int selectedIndex = menuList2.getSelectedIndex();

		// First press of a size case: prepares the extra tickers, sets sizeFlag so this block is
		// skipped from then on, and asks for another press.
		if(sizeFlag == false && (selectedIndex >= 2 && selectedIndex <= 4)){
			// サイズ指定テストの共通処理
			ticker.setSize(ticker.getWidth(),0); //共通の座標移動用コンポーネントはぺしゃんこに
			// ほかのコンポーネントのサイズを変更する
			top.setSize(screenWidth,top.getHeight());
			bottom.setSize(screenWidth,bottom.getHeight());
			// left and right each take a third of the width and testObj a quarter; for example, on
			// 240 pixels that is 80, 80 and 60.
			left.setSize(screenWidth/3,left.getHeight());
			right.setSize(screenWidth/3,right.getHeight());
			testObj.setSize(screenWidth/4,testObj.getHeight());

			// ほかのコンポーネントをフォーム（パネル）に貼り付ける
			add(top);
			add(left);
			add(testObj); // テスト用コンポーネント
			add(right);
			add(bottom);

			sizeFlag = true;
			showDialog("Please press the \"execute\" button again");
			return;
		}

		// Runs on every later press of a size case, including the one that performs the test,
		// giving left and right a height of 3.
		if(sizeFlag == true && (selectedIndex >= 2 && selectedIndex <= 4)){
			// サイズ指定テストの共通処理
			left.setSize(left.getWidth(),3); // 共通の座標移動用コンポーネントはペシャンコ以外に
			right.setSize(right.getWidth(),3); // 共通の座標移動用コンポーネントはペシャンコ以外に
		}

		switch(selectedIndex){
		case 0:
		// 背景色に最小値を指定
			// 色コード値を比較し、小さい方を背景色に設定する。
		color1 = Graphics.getColorOfRGB(0, 0, 0);     // black
		color2 = Graphics.getColorOfRGB(255, 255, 255); // white


		try {
			// The smaller code goes to the background here, the opposite choice from test1 case 0.
			if(color1 < color2){
				ticker.setBackground(color1);
				ticker.setForeground(color2);
				showDialog("background color is black, foreground color is white");
			}else{
				ticker.setBackground(color2);
				ticker.setForeground(color1);
				showDialog("background color is white, foreground color is black");
			}
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}
			break;
		case 1:
		// 前景色に最小値を指定
			// 色コード値を比較し、小さい方を前景色に設定する。
		color1 = Graphics.getColorOfRGB(0, 0, 0);     // black
		color2 = Graphics.getColorOfRGB(255, 255, 255); // white

		try {
			if(color1 < color2){
				ticker.setBackground(color2);
				ticker.setForeground(color1);
				showDialog("background color is white, foreground color is black");
			}else{
				ticker.setBackground(color1);
				ticker.setForeground(color2);
				showDialog("background color is black, foreground color is white");
			}
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}
			break;
		case 2:
		// 幅に最小値を指定
			try {
				// Zero is treated as a valid minimum, so an IllegalArgumentException here is NG; a
				// normal return shows no dialog.
				testObj.setSize(0,testObj.getHeight()); // 座標移動用のコンポーネントのサイズをペシャンコに
			}catch(IllegalArgumentException e){
				showDialog("NG:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 3:
		// 高さに最小値を指定
			try {
				testObj.setSize(testObj.getWidth(),0); // 座標移動用のコンポーネントのサイズをペシャンコに
			}catch(IllegalArgumentException e){
				showDialog("NG:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 4:
		// 幅、高さに最小値を指定
			try {
				testObj.setSize(0,0); // 座標移動用のコンポーネントのサイズをペシャンコに
			}catch(IllegalArgumentException e){
				showDialog("NG:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}


	/**
	 * Minimum-minus-one tests: every case expects IllegalArgumentException. It shows OK when that
	 * exception comes, and NG when the call returns normally or throws something else.
	 */
	public void test5()
	{
		int color1,color2;
		int selectedIndex = menuList2.getSelectedIndex();


		switch(selectedIndex){
		case 0:
		case 1:
		// 背景色、前景色に最小値－１を指定
			// 色コード値を比較し、小さい方から値を１引いたものを背景色あるいは前景色に設定する。
		color1 = Graphics.getColorOfRGB(0, 0, 0);     // black
		color2 = Graphics.getColorOfRGB(255, 255, 255); // white

		// 小さい方を採用する。
		if(color1 > color2){
			color1 = color2;
		}
		try {
			if(selectedIndex == 0){
				ticker.setBackground(color1-1);
			}else{
				ticker.setForeground(color1-1);
			}
			showDialog("NG: no Excepption");
		}catch(IllegalArgumentException e){
			showDialog("OK:IllegalArgumentException");  // OKの場合
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}
			break;
		case 2:
		// 幅に最小値−１を指定
			try {
				// Width -1 with the current height; ticker's own size is used here, not testObj's
				// from test4.
				ticker.setSize(-1,ticker.getHeight());
				showDialog("NG: no Exception");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 3:
		// 高さに最小値−１を指定
			try {
				ticker.setSize(ticker.getWidth(),-1);
				showDialog("NG: no Exception");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 4:
		// 高さ、幅に最小値−１を指定
			try {
				ticker.setSize(-1,-1);
				showDialog("NG: no Exception");
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * In-range minimum tests: empty text and zero coordinates should be accepted, so only an
	 * exception produces a dialog.
	 */
	public void test6()
	{
		switch(menuList2.getSelectedIndex()){
		case 0:
		// Tickerを0バイトを表示文字列サイズとして、初期化
			try {
				// A new ticker is added to the panel on every press, so repeated runs add more
				// components.
				add(new Ticker(""));
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 1:
		// Tickerの表示文字列に0バイトの文字列を指定
			try {
				ticker.setText("");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 2:
		// X座標に規定内の最小値(0)を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(0,ticker.getY());
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 3:
		// Y座標に規定内の最小値(0)を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(ticker.getX(),0);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 4:
		// XY座標に規定内の最小値を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(0,0);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Negative coordinate tests, using -10 for x and -5 for y. IllegalArgumentException shows OK,
	 * other exceptions show NG, and a normal return shows nothing.
	 */
	public void test7()
	{
		switch(menuList2.getSelectedIndex()){
		case 0:
		// X座標に負値を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(-10,ticker.getY());
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 1:
		// Y座標に負値を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(ticker.getX(),-5);
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 2:
		// XY座標に負値を指定
			setLayoutManager(null);
			try {
				ticker.setLocation(-10,-5);
			}catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException");
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Null text tests, one through the constructor and one through setText; any exception is
	 * reported as NG.
	 */
	public void test8()
	{
		switch(menuList2.getSelectedIndex()){
		case 0:
		// Tickerを表示文字列nullで初期化
			try {
				// As in test6 case 0, each press adds another ticker when construction succeeds.
				add(new Ticker(null));
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		case 1:
		// Tickerの表示文字列にnullを指定
			try {
				ticker.setText(null);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
			}
			break;
		default:
			break;
		}
	}

}
