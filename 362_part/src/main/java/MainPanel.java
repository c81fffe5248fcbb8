/*
 * Menu screen with a list box of three test cases, an execute button, and soft key 0 labelled
 * exit. Pressing the button opens NextPanel1, NextPanel2 or NextPanel3 according to the list's
 * selected index. It passes this panel to the new screen so that screen can return here. Releasing
 * soft key 0 terminates the current application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	private ListBox menuList = new ListBox(5);
	private String[] menuListItem = {
		"01 No addition exists, set size of the component",
		"02 Some additions exist, updating permitted",
		"03 illegal value"
	};
	private Button button = new Button("execute");
    public MainPanel() {
    	
        // Any exception while building the screen is shown in an error dialog instead of escaping
        // the constructor.
        try {
            showMainPanel();
        } catch (Exception ex) {
            Dialog d = new Dialog(2, "error");
            d.setText("Error:" + ex.toString());
            d.show();
        }
        
    }
    
    public void showMainPanel() {
    	// タイトル表示
    	setTitle("API class normal route");

    	//リストボックスに項目を追加する
    	menuList.setItems(menuListItem);
		this.add(menuList);
    	this.add(button);

    	setSoftLabel(0, "exit");
    	setSoftKeyListener(this);
    	setComponentListener(this);
    }
    public void componentAction(Component component, int id, int param) {
		// Only the execute button triggers navigation; events from the list box are ignored here.
		if (component == button) {
			//選択項目に応じて次の画面へ遷移する
	    	switch (menuList.getSelectedIndex()) {
	    		case 0:
	            	NextPanel1 nP1 = new NextPanel1(this);
	            	Display.setCurrent(nP1);
	            	break;
	        	case 1:
	            	NextPanel2 nP2 = new NextPanel2(this);
	            	Display.setCurrent(nP2);
	            	break;
	        	case 2:
	            	NextPanel3 nP3 = new NextPanel3(this);
	            	Display.setCurrent(nP3);
	            	break;
	    	}
		}
	}
    //ソフトキー押下時に動作
    public void softKeyPressed(int keyCode) {
    }
    public void softKeyReleased(int keyCode) {
    	switch (keyCode) {
    	// Only soft key 0 is handled; other key codes do nothing.
    	case 0:
    		// 終了の処理をする
            IApplication.getCurrentApp().terminate();
    	}
    }
}
