/*
 * Builds the start screen: a label, a two-item list, an execute button and a text box, with soft
 * key 1 labelled exit. The panel registers itself as its own soft-key and component listener.
 * Releasing soft key 1 ends the app. An action of type 1 from the execute button opens a
 * testCanvas for the list's selected index and passes this panel so the canvas can return to it.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
  	Button execButton = null;
  	ListBox mainMenu = new ListBox(5, 3);
  	/**
  	 * The selected position becomes testCanvas's index: 0 shows the screen size and 1 shows the
  	 * pictograph table, matching the canvas's switch cases.
  	 */
  	String[] mainItem = { "0.Screen", "4.Pictograph"};

  	public MainPanel() {
    	super();
    	try {
      		// メインパネルを設定
      		this.showMainPanel();
    	}
    	catch (Exception e) {
      		// Failures while building the panel are caught so the constructor still completes, and
      		// the message is only placed in the err dialog's text.
      		err.setText("Exception:" + e.toString());
    	}
    	catch (Error er) {
    		err.setText("Error" + er.toString());
    	}
  	}
  
  	public void showMainPanel() {
		// タイトルの設定
		this.setTitle("JAM-JVM");
	
		// メインの情報
		Label info = new Label("Check screen area");
		info.setSize(this.getWidth(), info.getHeight());
		this.add(info);
	
		TextBox tb = new TextBox("", this.getWidth(), 3, 0);
	
		//ソフトキーの設定
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		//ソフトキーリスナーの登録
		this.setSoftKeyListener(this);
		//コンポーネントリスナーの登録
		this.setComponentListener(this);
	
		//メインメニューの作成
		mainMenu.setItems(mainItem);
	
		//実行ボタンの生成
		execButton = new Button("execute");
	
		this.add(mainMenu);
		this.add(execButton);
		this.add(tb);
	}

	public void softKeyPressed(int key) {}
	
	public void softKeyReleased(int key) {
		switch (key) {
    	case Frame.SOFT_KEY_1:
			//ソフトキー１即ち終了
			IApplication.getCurrentApp().terminate();
	  		break;
    	}
	}
  
  	public void componentAction(Component source, int type, int param) {
	if (source == execButton) {
       	if (type == 1) {
	  		//実行ボタンが押された時の処理
	  		Display.setCurrent(new testCanvas(mainMenu.getSelectedIndex(), this));
		}
  	}
  }
}
