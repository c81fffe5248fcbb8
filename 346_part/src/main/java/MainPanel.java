/*
 * Shows the top menu listing the two check screens. Pressing execute builds the chosen screen,
 * passing this panel so that screen's back key can return here, and makes it the current display.
 * Soft key 0 ends the application, and errors during setup appear in an error dialog.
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

// メイン画面を表すクラス
class MainPanel extends Panel
    implements SoftKeyListener, ComponentListener{

    // ListBoxに表示する項目
    String[] menuListItem = {
	"0 check definition of the constant ",
	"1 check behavior of the constructor",
    };
    
    // GUIコンポーネント
    Label classLabel = new Label("ConnectionException");
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");
    
    /**
     * Holds the most recently built sub screen; a press whose selected index matches no case
     * leaves the earlier value in place.
     */
    Frame subFrame;

    // コンストラクタ
    public MainPanel() {
	try {
	    showMainPanel();
	} catch(Exception e) {
	    Dialog errPanel = new Dialog(2, "error");
	    errPanel.setText("Error:" + e.toString());
	    errPanel.show();
	}
    }

    void showMainPanel(){
	// コンポーネント初期化
	menuList.setItems(menuListItem);
	setTitle("API class normal route");
	setSoftLabel(0, "exit");
	this.add(classLabel);
	this.add(menuList);
	this.add(execButton);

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
    }

    // ボタン押下時の処理
    public void componentAction(Component source, int type, int param){
	// 実行ボタン
	if(source == execButton && type == 1){
	    // Any exception while building a sub screen is replaced by a RuntimeException with a fixed
	    // message, so its original type and text are not kept.
	    try{
		// Each press builds a new screen instance instead of reusing the one stored in subFrame.
		switch(menuList.getSelectedIndex()){
		case 0:
		    subFrame = new StaticValueConfirm(this);
		    break;
		case 1:
		    subFrame = new ConstractorConfirm(this);
		    break;
		}
	    }catch(Exception e){
		// クラスが見つからない例外処理
		throw new RuntimeException("The class cannot be found.");
	    }
	    // Runs after the switch, so it shows whatever subFrame holds at that point.
	    Display.setCurrent(subFrame);
	}
    }
}
