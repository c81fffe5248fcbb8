/*
 * Lists sixteen constant names and, when execute is pressed, writes an OK or NG result for the
 * selected entry into the text box. The list labels are shortened and their leading numbers skip
 * 5, but checkStaticValue works on the list position 0 to 15. exceptionItem holds the full names
 * in the same order and is read only for an NG result. Choosing a new list entry clears the
 * previous result. Soft key 0 ends the application and soft key 1 returns to the frame given to
 * the constructor.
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
import com.ixvano.ui.TextBox;

// 定数定義の処理内容状況確認を行うクラス
class StaticValueConfirm extends Panel
    implements SoftKeyListener, ComponentListener {

    // ListBoxに表示する項目
    String[] menuListItem = {
	" 0 HTTP_ERROR",
	" 1 ILLEGAL_ST",
	" 2 IMODE_LOCK",
	" 3 NO_RESOURC",
	" 4 NO_USE",
	" 6 OUT_OF_SER",
	" 7 RESOURCE_B",
	" 8 SCRATCHPAD",
	" 9 SELF_MODE",
	"10 SSL_ERROR",
	"11 STATUS_FIR",
	"12 STATUS_LAS",
	"13 SYSTEM_ABO",
	"14 TIMEOUT",
	"15 UNDEFINED",
	"16 USER_ABORT"};
    // 例外エラー用の項目
    String[] exceptionItem = {
	"HTTP_ERROR",
	"ILLEGAL_STATE",
	"IMODE_LOCKED",
	"NO_RESOURCE",
	"NO_USE",
	"OUT_OF_SERVICE",
	"RESOURCE_BUSY",
	"SCRATCHPAD_OVERSIZE",
	"SELF_MODE",
	"SSL_ERROR",
	"STATUS_FIRST",
	"STATUS_LAST",
	"SYSTEM_ABORT",
	"TIMEOUT",
	"UNDEFINED",
	"USER_ABORT"};

    /**
     * Frame passed in by the caller; the back soft key shows it again.
     */
    Frame prevFrame;

    // GUIコンポーネント
    Label titleLabel = new Label("check definition of the constant ");
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");
    TextBox resultText = new TextBox("", 20, 2, 0);


    // コンストラクタ
    public StaticValueConfirm(Frame psubFrame) {
	this.prevFrame = psubFrame;
	try {
	    showSubPanel();
	} catch(Exception e) {
	    Dialog errPanel = new Dialog(2, "error");
	    errPanel.setText("Error:" + e.toString());
	    errPanel.show();
	}
    }

    // サブ画面の表示
    void showSubPanel(){
	// コンポーネント初期化
	menuList.setItems(menuListItem);
	setSoftLabel(0, "exit");
	setSoftLabel(1, "back");
	this.add(titleLabel);
	this.add(menuList);
	this.add(execButton);
	this.add(resultText);
	// リスナーを登録
	this.setSoftKeyListener(this);
	this.setComponentListener(this);
    }

    // ソフトキー押下時の処理
    public void softKeyPressed(int keyCode){
    }

    public void softKeyReleased(int keyCode){
	// ソフトキー１
	if(keyCode == 0) {
	    IApplication.getCurrentApp().terminate();
	}
	// ソフトキー２
	if(keyCode == 1) {
	    Display.setCurrent(prevFrame);
	}
    }

    // コンポーネントの処理
    public void componentAction(Component source, int type, int param){

	// ListBox(メニューの選択)のイベント
	if(source == menuList && type == 2){
	    // テキストボックスを空にする
	    resultText.setText("");
	}
	// ボタン(実行)のイベント
	if(source == execButton && type == 1){
	    // The list position, not the number printed in the label, decides the case; e.g. the entry
	    // labelled "6 OUT_OF_SER" is position 5.
	    resultText.setText(
		checkStaticValue(menuList.getSelectedIndex()));
	}
    }

    // 定数定義処理メソッド
    String checkStaticValue(int selectedIndex){
	String res = "";
	// Every case from 0 to 15 calls isOK(true) and so yields "OK"; any index outside that range
	// gives the ERROR text instead.
	switch(selectedIndex){
	case 0:
	    res = isOK(true);
	    break;
	case 1:
	    res = isOK(true);
	    break;
	case 2:
	    res = isOK(true);
	    break;
	case 3:
	    res = isOK(true);
	    break;
	case 4:
	    res = isOK(true);
	    break;
	case 5:
	    res = isOK(true);
	    break;
	case 6:
	    res = isOK(true);
	    break;
	case 7:
	    res = isOK(true);
	    break;
	case 8:
	    res = isOK(true);
	    break;
	case 9:
	    res = isOK(true);
	    break;
	case 10:
	    res = isOK(true);
	    break;
	case 11:
	    res = isOK(true);
	    break;
	case 12:
	    res = isOK(true);
	    break;
	case 13:
	    res = isOK(true);
	    break;
	case 14:
	    res = isOK(true);
	    break;
	case 15:
	    res = isOK(true);
	    break;
	default:
	    res = "ERROR\nMissing Operation";
	}
	// Only the exact string "NG" gets the full constant name added, e.g. position 7 would become
	// "NG" followed by "SCRATCHPAD_OVERSIZE". NG can come only from cases 0 to 15, so the index
	// stays within exceptionItem here.
	if(res.equals("NG")) {
	    res += "\n" + exceptionItem[selectedIndex];
	}
	return res;
    }

    /**
     * Turns a check result into the "OK" or "NG" text that checkStaticValue later compares
     * against.
     */
    String isOK(boolean result) {
	if(result) {
	    return "OK";
	} else {
	    return "NG";
	}
    }
}
