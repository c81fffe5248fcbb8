/*
 * Shows the text passed in on a single label. Soft key 1 ends the application, and soft key 2 goes
 * back to the shared main panel. A failure while building the screen is reported in an error
 * dialog rather than thrown.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener {
	
	Frame prevFrame;
	Label classLabel = new Label("");
	String text;
		
	// コンストラクタ。引数にtextBox1で入力された文字列を持たせる。
	public SubPanel(String printText) {
		try {
			// ShowSubPanelに移行。
			ShowSubPanel(printText);
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}
		
	// 実際にMainPanel上でtextBox1で入力した文字を表示。
	public void ShowSubPanel(String printText){
		classLabel.setText(printText);
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.setTitle("UI boundary operations");
		this.add(classLabel);
		this.setSoftKeyListener(this);
	}
		
	// ソフトキー押下時の処理。
	public void softKeyPressed(int keyCode){}
				
	// ソフトキー押下後の処理。
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1){
	            IApplication.getCurrentApp().terminate();
	        }
		if(keyCode == Frame.SOFT_KEY_2){
			// Goes back to the instance stored at start-up rather than building a new one, so the
			// main panel returns with its text box as the user left it.
			Display.setCurrent(J212_0802_0201.mainPanel);
		}
	}

}
