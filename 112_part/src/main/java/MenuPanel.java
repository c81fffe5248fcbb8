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

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener{
	ListBox menu1 = null;
	Button  execButton = null;
	int index       = 0;
	/**
	 * Item order matters: list position 0 to 2 selects testCanvas case 0 to 2.
	 */
	String menu1Item[] = {
	"1.Test 2","2.Test 3","3.Test 4"
	};

	MenuPanel(){
		// Any Exception or Error while building the screen goes to a dialog instead of escaping
		// the constructor.
		try{
			/* call showMainPanel() */
			showMainPanel();
			/* if exception */
		} catch (Exception j){
			/* show msg */
			showMsg(j.getMessage());
			/* if exception */
		} catch (Error j){
			/* show msg */
			showMsg(j.getMessage());
		}
	}

	// メイン画面表示処理
	public void showMainPanel(){
		/* set title */
		this.setTitle("Class behavior's test");

		/* set label and setSize */
		Label label = new Label("Graphics");
		// Label spans the panel width and keeps its own height.
		label.setSize(this.getWidth(),label.getHeight());

		/* 自コンポーネント描画処理 */
		this.add(label);
		menu1 = new ListBox(5,4);
		execButton = new Button("execute");
		menu1.setItems(menu1Item);
		this.add(menu1);
		this.add(execButton);
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		// This panel handles its own soft key and component events.
		super.setSoftKeyListener(this);
		super.setComponentListener(this);

	}
	void showMsg(String msg){
		/* create Dialog and show */
		Dialog d = null;
		d = new Dialog(1,"msg");
		d.setText(msg);
		d.show();
	}
	/* define SoftKey */
	public void softKeyPressed(int keyCode) {
 }
/* if SoftKey is released */
	public void softKeyReleased(int keyCode) {
		// Only releasing soft key 1 acts; key presses do nothing.
		switch (keyCode) {
			case Frame.SOFT_KEY_1:
		/* exit application */
		IApplication.getCurrentApp().terminate();
		break;
		}
	}
/* define componentAction */
	public void componentAction(Component source, int type, int param) {
	// The source is not checked, so a type 1 event from any component opens the selected test.
	if (type == 1) {
		try{
			int selectedIndex = menu1.getSelectedIndex();
			// This panel is passed so the canvas back key can return here.
			Display.setCurrent(new testCanvas(selectedIndex,this));
			/* if exception is raised */
		}catch (Exception j){
			showMsg(j.toString());
			/* if error is raised */
		}catch (Error j){
			showMsg(j.toString());
		}
	}
	}
}
