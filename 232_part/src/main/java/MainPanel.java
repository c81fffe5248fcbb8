/*
 * Builds a menu screen that calls Font methods with boundary arguments and reports each outcome in
 * a result dialog. The first list picks a boundary category. Each selection change swaps the
 * second list to that category's call names. The execute button then reads both list indices and
 * dispatches on them. Categories 0, 1, 3 and 4 open a NextPanel canvas that draws its own result,
 * while 2, 5, 6 and 7 run test1 to test4 here, and test1's second item opens the scrolling
 * maxLineBreak canvas. firstType and secondType are the state that componentAction stores and the
 * test methods read, so a test runs only after componentAction has set them.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements
SoftKeyListener, ComponentListener {
    // ListBoxのアイテム
    String menu1[] = {"01 when the value is prescribed maximum",
		      "02 when the value is prescribed maximum + 1",
		      "03 when the value is non-prescribed maximum",
		      "04 when the value is prescribed minimum",
		      "05 when the value is prescribed minimum - 1",
		      "06 the value is non-prescribed minimum",
		      "07 when the sign is reversed",
		      "08 when the parameter is null"};

    /**
     * menu2_0N becomes the second list when menu1 index N-1 is chosen; its item positions are the
     * secondType values that the matching test branch compares against.
     */
    String menu2_01[] = {"01 getFont"};
    String menu2_02[] = {"01 getFont"};
    String menu2_03[] = {"01 getFont","02 getLineBreak1","03 getLineBreak2","04 getLineBreak3",
			 "05 getLineBreak4","06 stringWidth","07 getBBoxWidth","08 getBBoxHeight"};
    String menu2_04[] = {"01 getFont"};
    String menu2_05[] = {"01 getFont"};
    String menu2_06[] = {"01 getLinBreak1","02 getLineBreak2","03 getLineBreak3",
			 "04 getLineBreak4","05 stringWidth","06 getBBoxWidth","07 getBBoxHeight"};
    String menu2_07[] = {"01 getLineBreak1","02 getLineBreak2","03 getLineBreak3"};
    String menu2_08[] = {"01 getLineBreak", "02 stringWidth", "03 getBBoxWidth", "04 getBBoxHeight"};

    Frame nextFrame;
    // タイトル
    Label title = new Label("Font boundary test");

    // メニュー
    ListBox menu_Li     = new ListBox(5);
    ListBox menu_Li2     = new ListBox(5);

    Button execButton = new Button("execute");
    /**
     * Stays 0 until the first selection change, which matches the menu2_01 list that showMainPanel
     * installs.
     */
    int firstType;
    int secondType;
    /**
     * Shared by all the test methods; each branch reassigns it before using it.
     */
    Font font;
    int total;
    String testText = "test";
    /**
     * test3 and test4 store their call results here.
     */
    int num = 0;

    // メインパネルを表示する
    public MainPanel() {
	// An exception while building the screen is caught and shown in an error dialog instead of
	// escaping the constructor.
	try {
	    showMainPanel();
	} catch(Exception e) {
	    // エラー時はダイアログを表示
	    Dialog dialog = new Dialog(2, "error");
	    dialog.setText("Error:"+e.toString());
	    dialog.show();
	}
    }

    void showMainPanel() {
	menu_Li.setItems(menu1);
	// Starts with menu2_01 so the second list matches the initial firstType of 0 before any
	// selection change.
	menu_Li2.setItems(menu2_01);

	setTitle("API class boundary route");
	setSoftLabel(Frame.SOFT_KEY_1, "exit");

	add(title);
	add(menu_Li);
	add(menu_Li2);
	add(execButton);
	// Registering both listeners routes soft keys to softKeyReleased, and list and button events
	// to componentAction.
	setSoftKeyListener(this);
	setComponentListener(this);
    }

    // ソフトキーのプレス処理
    public void softKeyPressed(int key) {
    }

    // ソフトキーのリリース処理
    public void softKeyReleased(int key) {
	switch (key) {
	case Frame.SOFT_KEY_1:
		// The soft key labelled exit ends the whole application.
		IApplication.getCurrentApp().terminate();
	    break;
	default:
	    break;
	}
    }

    /**
     * コンポーネントのイベント処理
     * @param comp イベントが発生したコンポーネント
     * @param eventType コンポーネントに発生したイベントのタイプ
     * @param param コンポーネントに発生したイベントのパラメーター
     */
    public void componentAction(Component comp, int eventType, int param) {

	// 2: 選択変更
	if (comp == menu_Li && eventType == 2)
	    {
		// Storing the index here is what later tells the execute branch which test group to run.
		firstType = menu_Li.getSelectedIndex();
		switch(firstType) {
		case 0:
		    menu_Li2.setItems(menu2_01);
		    break;
		case 1:
		    menu_Li2.setItems(menu2_02);
			    break;
		case 2:
		    menu_Li2.setItems(menu2_03);
		    break;
		case 3:
		    menu_Li2.setItems(menu2_04);
		    break;
		case 4:
		    menu_Li2.setItems(menu2_05);
		    break;
		case 5:
		    menu_Li2.setItems(menu2_06);
		    break;
		case 6:
		    menu_Li2.setItems(menu2_07);
		    break;
		case 7:
		    menu_Li2.setItems(menu2_08);
		    break;
		default:
			    break;
		}
	    }

	// 1: ボタン押下
	if (comp == execButton && eventType == 1)
	    {
		// secondType is read when the button is pressed, so it indexes whichever list the last
		// selection change installed; for example, menu1 index 2 followed by second item 5 gives
		// secondType 5, the stringWidth case of test1.
		secondType = menu_Li2.getSelectedIndex();

		switch (firstType) {
		// These categories show their results on a canvas and pass this panel so the canvas can
		// return to it.
		case 0: nextFrame = new NextPanel(this, firstType, secondType);
		    Display.setCurrent(nextFrame);
		    break;
		case 1: nextFrame = new NextPanel(this, firstType, secondType);
		    Display.setCurrent(nextFrame);
		    break;
		case 2: test1();
		    break;
		case 3: nextFrame = new NextPanel(this, firstType, secondType);
		    Display.setCurrent(nextFrame);
		    break;
		case 4: nextFrame = new NextPanel(this, firstType, secondType);
		    Display.setCurrent(nextFrame);
		    break;
		case 5: test2();
		    break;
		case 6: test3();
		    break;
		case 7: test4();
		    break;
		default:
		    break;
		} // end switch (firstType)
	} // end if
    } // end componentAction

    /**
     * Runs category 2, values past the allowed maximum: each branch passes one oversized argument
     * and reports either the exception name or the returned value in a dialog.
     */
    public void test1() {
	int max_value = 0;
	max_value = Integer.MAX_VALUE;
	String temp0 = "test";
	String temp1 = "";

	// Builds a 1024-character string of 'a', used as the oversized text for cases 06 to 08.
	for(int i = 0; i < 1024 ; i++){
	    temp1 = temp1 + "a";
	}
	// 8個の例外処理
	// 01
	if(secondType==0){
	    // The next dialog is reached only if getFont accepts Integer.MAX_VALUE. The specific catch
	    // must come before the Exception catch, because Java rejects a catch that an earlier one
	    // already covers.
	    try{
		font = Font.getFont(max_value);
		showDialog("if this dialog appears, error");
	    }catch(IllegalArgumentException e){
		showDialog("IllegalArgumentException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	// 02
	else if(secondType==1){
	    // Item 02 is checked visually on the maxLineBreak canvas rather than in a dialog.
	    Display.setCurrent(new maxLineBreak(this));
	}

	// 03
	else if(secondType==2){
	    try{
		font = Font.getFont(0);
		// MAX_VALUE is the second argument here and the result is discarded, so only an exception
		// produces a dialog.
		font.getLineBreak(temp0,Integer.MAX_VALUE,1,getWidth());
	    }catch(StringIndexOutOfBoundsException e){
		showDialog("StringIndexOutOfBoundsException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	// 04
	else if(secondType==3){
	    try{
		font = Font.getFont(0);
		// Same as the previous case, with MAX_VALUE as the third argument instead.
		font.getLineBreak(temp0,0,Integer.MAX_VALUE,getWidth());
	    }catch(StringIndexOutOfBoundsException e){
	    	showDialog("StringIndexOutOfBoundsException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	// 05
	else if(secondType==4){
	    try{
		font = Font.getFont(0);

		// Here the fourth argument is MAX_VALUE and the returned index is shown; for example, a
		// return of 4 displays OK:4.
		int len = font.getLineBreak(temp0, 0,temp0.length(),Integer.MAX_VALUE);
    	        showDialog("OK:"+len);
	    }catch(StringIndexOutOfBoundsException e){
	    	showDialog("StringIndexOutOfBoundsException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	// 06
	else if(secondType==5){
	    font = Font.getFont(0);
	    try {
		int wid = font.stringWidth(temp1);
		showDialog("OK:"+"width="+wid);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	// 07
	else if(secondType==6){
	    font = Font.getFont(0);
	    try {
		int wid = font.getBBoxWidth(temp1);
		showDialog("OK:"+"BBox width="+wid);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	// 08
	else if(secondType==7){
	    font = Font.getFont(0);
	    try {
		int hei = font.getBBoxHeight(temp1);
		showDialog("OK:"+"BBox height="+hei);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

    } // end test1()


    /**
     * Runs category 5, the in-range extremes: an empty string, a zero length and a zero width,
     * each showing OK: with the returned value, or the exception text.
     */
    public void test2() {
	int max_value = 0;
	String temp0 = "test";
	String temp1 = "";

	// 例外スロー外処理
	if(secondType==0){
	    try{
		font = Font.getFont(0);
		// temp1 is empty, so both the offset and the length passed are 0.
		int len = font.getLineBreak(temp1,0,temp1.length(),getWidth());
		showDialog("OK:"+len);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
	else if(secondType==1){
	    try{
		font = Font.getFont(0);
		int len = font.getLineBreak(temp0,0,temp0.length(),getWidth());
		showDialog("OK:"+len);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
	else if(secondType==2){
	    try {
		font = Font.getFont(0);
		int len = font.getLineBreak(temp0,0,0,getWidth());
		showDialog("OK:"+len);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
	else if(secondType==3){
	    try{
		font = Font.getFont(0);
		int len = font.getLineBreak(temp0,0,temp0.length(),0);
		showDialog("OK:"+len);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
	else if(secondType==4){
	    font = Font.getFont(0);
	    try {
		int wid = font.stringWidth(temp1);
		showDialog("OK:"+"width="+wid);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
	else if(secondType==5){
	    font = Font.getFont(0);
	    try {
		int wid = font.getBBoxWidth(temp1);
		showDialog("OK:"+"BBox width="+wid);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
	else if(secondType==6){
	    font = Font.getFont(0);
	    try {
		int hei = font.getBBoxHeight(temp1);
		showDialog("OK:"+"BBox height="+hei);
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
    } // end test2()


    /**
     * Runs category 6, a negative value in one argument at a time; a normal return only stores the
     * result in num, so a dialog appears only when an exception is thrown.
     */
    public void test3() {

	String temp0 = "test";

	if(secondType==0){
	    try {
		font = Font.getFont(0);
		// 指定値-1でテスト
		num = font.getLineBreak(temp0,-1,temp0.length(),getWidth());
	    }
	    catch(StringIndexOutOfBoundsException e) {
		showDialog("StringIndexOutOfBoundsException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	else if(secondType==1){
	    try {
		font = Font.getFont(0);
		// 指定値-1でテスト
		num = font.getLineBreak(temp0,0,-1,getWidth());
	    }catch(StringIndexOutOfBoundsException e){
		showDialog("StringIndexOutOfBoundsException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	else if(secondType==2){
	    try {
		font = Font.getFont(0);
		// 指定値-1でテスト
		num = font.getLineBreak(temp0,0,temp0.length(),-1);
	    }catch(IllegalArgumentException e){
		showDialog("IllegalArgumentException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
    } // end test3()

    /**
     * Runs category 7, passing a null string; NullPointerException is reported by name and any
     * other exception by its text.
     */
    public void test4() {

	String temp0 = null;

	if(secondType==0){
		try{
		    font = Font.getFont(0);
		    // Offset 0 and length 1 would be a valid range for a non-null string, so only the null
		    // text is being exercised.
		    num = font.getLineBreak(temp0,0,1,getWidth());
		}catch(NullPointerException e){
		    showDialog("NullPointerException");
		}catch(Exception e){
		    showDialog(e.toString());
		}
	}
	else if(secondType==1){
	    font = Font.getFont(0);
	     try {
		num = font.stringWidth(temp0);
		showDialog("width ="+num);
	     }catch(NullPointerException e){
		 showDialog("NullPointerException");
	     }catch(Exception e){
		 showDialog(e.toString());
	     }
	}
	else if(secondType==2){
	    font = Font.getFont(0);
	    try {
		num = font.getBBoxWidth(temp0);
		showDialog("BBox width="+num);
	    }catch(NullPointerException e){
		showDialog("NullPointerException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
	else if(secondType==3){
	    font = Font.getFont(0);
	    try {
		num = font.getBBoxHeight(temp0);
		showDialog("BBox height="+num);
	    }catch(NullPointerException e){
		showDialog("NullPointerException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}
    } // end test4()
    /**
     * Shows the text in a dialog titled result; test1 to test4 report through it.
     */
    public void showDialog(String text){
	Dialog dialog = new Dialog(1,"result");
	dialog.setText(text);
	dialog.show();
    }
                                                                                
} // end MainPanel
