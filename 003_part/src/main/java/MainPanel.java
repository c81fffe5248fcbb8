/*
 * Shows two linked list boxes and a button. Changing the first box's selection reloads the second
 * box from the matching row of s2. Pressing the button opens a SubPanel with both selected indices
 * and a reference back to this panel. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	String[] s1 = new String[]{""};
	/**
	 * Each item of s1 needs a row here, because the first box's selected index picks the row.
	 */
	String[][] s2 = {{""}};
	ListBox lb1 = new ListBox(5);
	ListBox lb2 = new ListBox(5);
	Button b1 = new Button("");
	public MainPanel(){
		//リストボックスの項目を設定
		lb1.setItems(s1);
		lb2.setItems(s2[0]);

		this.setTitle("");

		this.setSoftLabel(Frame.SOFT_KEY_1, "");

		this.add(lb1);
		this.add(lb2);
		this.add(b1);

		this.setSoftKeyListener(this);


		this.setComponentListener(this);

	}
	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		if(key==Frame.SOFT_KEY_1)
		IApplication.getCurrentApp().terminate();
	}
	public void componentAction(Component component, int event, int count) {
		// 2: リストボックスの選択変更
		if(component == lb1 && event == 2 ){
			lb2.setItems(s2[lb1.getSelectedIndex()]);
		}
		// 1: ボタン押下
		if(component == b1 && event == 1 ){

			// The first box's index becomes the SubPanel's type and the second box's index becomes
			// its index.
			Display.setCurrent(new SubPanel(this,lb1.getSelectedIndex(),lb2.getSelectedIndex()));
		}
	}
}
