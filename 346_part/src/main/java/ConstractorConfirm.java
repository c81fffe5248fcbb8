/*
 * Builds a screen that throws and at once catches a ConnectionException made in one of three ways,
 * then shows what the caught exception carries in a text box. The constructor keeps the calling
 * frame, adds the label, list, button and text box, and registers itself for soft key and
 * component events. A failure during that setup is shown in an error dialog instead of being
 * thrown. Soft key 0 ends the application and soft key 1 shows the kept frame again.
 */
import com.ixvano.io.ConnectionException;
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

// コンストラクタでの処理内容状況確認を行うクラス
class ConstractorConfirm extends Panel
    implements SoftKeyListener, ComponentListener {

    // ListBoxに表示する項目
    String[] menuListItem = {
	"0 given value",
	"1 rated value 1",
	"2 rated value 2",
    };

    /**
     * Set once by the constructor; the back soft key makes it the current display again.
     */
    Frame prevFrame;

    // GUIコンポーネント
    Label titleLabel = new Label("check behavior of the constructor");
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");
    TextBox resultText = new TextBox("", 20, 2, 0);

    // コンストラクタ
    public ConstractorConfirm(Frame psubFrame) {
	this.prevFrame = psubFrame;
	try {
	    showSubPanel();
	} catch(Exception e) {
	    Dialog errPanel = new Dialog(2, "error");
	    errPanel.setText("Error:" + e.toString());
	    errPanel.show();
	}
    }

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

    // ボタン押下時の処理
    public void componentAction(Component source, int type, int param){
	// Only execute-button events of type 1 run a case; all other events are ignored.
	if(source == execButton && type == 1){

	    // List positions 0 to 2 match the three menu items; any other index reaches the default
	    // branch and writes NG.
	    switch(menuList.getSelectedIndex()) {
	    case 0:
		// コンストラクタにコードを指定する
		try{
		    throw new ConnectionException(10, "OK");
		}catch(ConnectionException e){
		    // Writes the message and the status code on separate lines, e.g. "OK" then 10.
		    resultText.setText(e.getMessage() + "\n" + e.getStatus());
		}
		break;
	    case 1:
		// ステータスコードのみ指定する
		try{
		    throw new ConnectionException(13);
		}catch(ConnectionException e){
		    // Only the status comes from the exception here; the first line is the literal text
		    // "OK", not the exception message.
		    resultText.setText("OK" + "\n" + e.getStatus());
		}
		break;
	    case 2:
		// コンストラクタの引数を省略する
		try{
		    throw new ConnectionException();
		}catch(ConnectionException e){
		    // If this exception has no message, string concatenation writes the text "null" as the
		    // first line.
		    resultText.setText(e.getMessage() + "\n" + e.getStatus());
		}
		break;
	    default:
		resultText.setText("NG" + "\n" + "Missing Operation");
	    }


	}
    }
}
