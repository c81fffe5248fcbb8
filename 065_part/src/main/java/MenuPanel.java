/*
 * Builds a screen that lists three tests and starts the selected one on a component action. The
 * selected list index goes to a new TestPanel, along with this panel as the place to return to.
 * That TestPanel's back key shows this same instance again, so the list is still there. Soft key 1
 * ends the application.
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

/**
 * 表示用パネルクラス
 * テスト内容のメニュー選択と、選択したテスト内容の実行を行う
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	//Component
	ListBox menuList = null;
	Button execButton = null;
	
	//メニュー用Item
	String[] menuItem = {"0.use", "1.unuse" , "2.dispose"};

	/**
	 * コンストラクタ
	 */
	MenuPanel(){
		// An Exception or Error while building the screen is shown in a dialog and does not leave
		// the constructor.
		try{
			showMainPanel();

		}catch(Exception e){
			showMsg(e.toString());
		}catch(Error e){
			showMsg(e.toString());
		}
	}

	public void showMainPanel(){
		this.setTitle("API class loop test");

		Label title = new Label("MediaSound");
		
		menuList = new ListBox(5, 14);
		execButton = new Button("execute");

		this.add(title);
		this.add(menuList);
		this.add(execButton);
		
		title.setSize(getWidth(), title.getHeight()); 

		menuList.setItems(menuItem);
		
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	/**
	 * ダイアログでメッセージを表示する
	 * 
	 * @param msg 表示したいメッセージ
	 */
	void showMsg(String msg) {
		Dialog d = new Dialog(1, "Message");
		d.setText(msg);
		d.show();
	}
	
	public void softKeyPressed(int keyCode) {
		
	}

	public void softKeyReleased(int keyCode) {
		switch(keyCode){
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
		break;
		}
	}

	public void componentAction(Component comp, int type, int arg) {
		// 実行ボタン押下時に選択中のテストを実行するパネルへ切り替える
		switch (type) {
		// Only action type 1 opens a test panel, and a new TestPanel is built on each run.
		case 1:
				TestPanel testPanel = new TestPanel(menuList.getSelectedIndex(), this);
				Display.setCurrent(testPanel);
		break;
		}
	}
}
