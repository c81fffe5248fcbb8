/*
 * Builds the starting screen: a label, a five-item list and an execute button, with the panel
 * itself listening for soft keys and component events. Pressing the button opens a MainCanvas for
 * the chosen list index and passes this panel in, so the canvas's back key returns here. Releasing
 * a soft key ends the application.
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

class MainPanel extends Panel implements SoftKeyListener , ComponentListener{

	String[] menuListItem ={ "0 test 1","1 test 2","2 test 3","3 test 4","4 test 5"};
	Label classLabel = new Label("Canvas");
	ListBox menuList = new ListBox(5);
	Button Button1 = new Button("execute");
	
	Graphics graphics;
	
	// Constructor
	public MainPanel(){
		// Any exception while building the screen is shown as an error dialog instead of escaping
		// the constructor.
		try{
			showMainPanel();			
		}catch(Exception e){
			new Dialog(Dialog.DIALOG_ERROR,"error").show();
		}

	}
	
	// メインメソッド
	void showMainPanel(){
		
		// ListBoxの内容設定
		menuList.setItems(menuListItem);
		
		// Panelにコンポーネントの設定
		setTitle("API class boundary route");
		setSoftLabel(Frame.SOFT_KEY_1,"exit"); 
		add(classLabel);
		add(menuList);
		add(Button1);
		setSoftKeyListener(this);
		setComponentListener(this);

	}//showMainPanel()

	// ソフトキー押下イベントハンドラ
	public void softKeyPressed(int keyCode){
	}
	
	// ソフトキーを離したイベントハンドラ
	public void softKeyReleased(int keyCode){
	    // Runs on release of any soft key, not only the one labelled exit.
	    IApplication.getCurrentApp().terminate();
	}
	
	public void componentAction(Component source, int type, int param){
		if(source == menuList && type == SELECTION_CHANGED){
			// selection changes need no handling
		}
		if(source == Button1 && type == BUTTON_PRESSED){
			// The list index goes straight to MainCanvas, whose handling covers only 0 to 4,
			// matching the five items set above.
			Display.setCurrent(new MainCanvas(this,menuList.getSelectedIndex()));
		}

	}

}//Main Panelì¢)
