/*
 * Builds a screen with a list box and a two-line text box, and maps its two soft keys to quitting
 * the application or returning to a main panel. The test type chooses the list contents, and any
 * exception while building the screen is shown in an error dialog.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener{

	TextBox resultText = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
	Label classLabel = new Label();
	
	int testType;
	Frame prevFrame;
	public SubPanel(int type, Frame prevFrame) {
		this.testType = type;
		this.prevFrame = prevFrame;
		
		try{
			ShowSubPanel();	
		}
		catch(Exception ex){
			Dialog dialog = new Dialog(2,"错误"); 
	        dialog.setText(ex.toString()); 
	        dialog.show(); 
		}
	}
	
	void ShowSubPanel()
	{
		ListBox lists = new ListBox(2);
		try{
			// Only type 0 fills the list, with one item; other types still add it, empty.
			switch(testType){
			case 0:
				lists.setItems(new String[]{"A语红歌绳调厂综讲说诉语红歌绳"}); //填充数组
				break;
			}
	
			this.add(lists);

			resultText.setText("确认");
		}
		catch(Exception ex){
			Dialog dialog = new Dialog(2,"错误"); 
	        dialog.setText(ex.toString()); 
	        dialog.show(); 
		}
		
		// These steps sit outside the try, so the title, soft labels and text box still appear if
		// list setup fails.
		this.setTitle("L212");
		//设置软键
		this.setSoftLabel(Frame.SOFT_KEY_1, "退出");
		this.setSoftLabel(Frame.SOFT_KEY_2, "返回");
		this.add(resultText);
		this.setSoftKeyListener(this);
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int key) {
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int key) {
		switch (key) {
		case Frame.SOFT_KEY_1:
			// Soft key 1 ends the whole application, not just this panel.
			IApplication .getCurrentApp().terminate();
		}
		
		// Soft key 2 shows the panel held in L212_0902_0101.mainPanel.
		if(key == Frame.SOFT_KEY_2)
        	Display.setCurrent(L212_0902_0101.mainPanel);
	}
}
