/*
 * Shows a list of fourteen Label API tests and an execute button. When the panel reports a
 * component action of mode 1, it opens a TestPanel for the selected list index and passes itself
 * as the screen to return to. Soft key 1 ends the application, and any Exception or Error raised
 * while building the screen is shown in a message dialog instead.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	ListBox menuList = null;
	Button  execButton = null;

    /**
     * The leading number of each entry equals its array index, which is the value TestPanel.test
     * switches on, so order and numbering must stay in step with the cases there.
     */
    String[] menuItem = {
			"0.setAlignment",
			"1.setText",
			"2.getHeight",
			"3.getWidth",
			"4.getX",
			"5.getY",
			"6.setBackground",
			"7.setForeground",
			"8.setLocation_x",
			"9.setLocation_y",
			"10.setSize_x",
			"11.setSize_y",
			"12.setVisible_t",
			"13.setVisible_f"
	};
	
    // コンストラクタ
    MenuPanel()
    {
    	try{
    		showMainPanel();
    	}catch (Exception e){
    		showMsg(e.toString());
    	}catch (Error e){
    		showMsg(e.toString());
    	}
    }
    
    public void showMainPanel(){
    	
    	// タイトル表示
    	setTitle("API class loop test");


    	Label label = new Label("Label");
    	
    	menuList = new ListBox(5, 14);
 
    	execButton = new Button("execute");

    	
    	// コンポーネント登録
    	add(label);
    	add(menuList);
    	add(execButton);
    	
        // コンポーネントの座標とサイズ設定
        label.setSize(getWidth(), label.getHeight());
        
        menuList.setItems(menuItem);

    	// ソフトキーの初期化
    	setSoftLabel(Frame.SOFT_KEY_1,"exit");
        // ソフトキーリスナー登録
    	setSoftKeyListener(this);
        // コンポーネントリスナー登録
    	setComponentListener(this);

    }
    void showMsg(String msg){
    	Dialog dialog = new Dialog(1, "Message");
    	dialog.setText(msg);
    	dialog.show();
    	return;
    }
    
	// ソフトボタン押下終了リスナー
	public void softKeyPressed(int b){
	}

	public void softKeyReleased(int b){
		switch(b){
			// SoftKey1で終了
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
			default:
				break;
		}
	}
	public void componentAction(Component src, int mode, int param){
		switch(mode){
		// 選択された項目のテスト画面へ遷移
		case 1:
			// Mode 1 builds a fresh TestPanel from the selected list index on every action,
			// handing over this panel so that soft key 2 there can bring this screen back.
			Display.setCurrent(new TestPanel(menuList.getSelectedIndex(), this));
			break;
		}
	}
	
}
