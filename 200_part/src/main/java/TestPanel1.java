/*
 * Shows one of four layout tests under the panel's default layout, chosen by the index given at
 * construction. The constructor first sets the title, soft keys and an empty label in
 * showTestPanel, then calls test to fill the panel. This order matters because test writes to that
 * label, which is still null before showTestPanel. Each test adds the label, a button and the
 * shared text box, and only the button changes: default size, 90 by 300, 90 by 100 disabled, or 90
 * by 100 hidden. Any exception or error during setup is shown in a dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class TestPanel1 extends Panel implements SoftKeyListener{
	Frame previousFrame = null;
	int index = 0;
	Label subTitle = null;		//画面タイトル
	Button testButton1, testButton2;
	TextBox textBox = new TextBox("", 16, 20, 0);

	TestPanel1(int index, Frame previousFrame){
		this.previousFrame = previousFrame;

		index = index;

		try{
			showTestPanel();
			test(index);
		}catch(Exception e){
			showMsg(e.getMessage());
		}catch(Error e){
			showMsg(e.getMessage());
		}
	}

	//テスト画面表示
	void showTestPanel(){
		this.setTitle("Class behavior's test");

		subTitle = new Label("");

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		//SoftKeyEventListeners 登録
		this.setSoftKeyListener(this);
	}

	//各種試験
	void test(int index){

		// An index outside 0 to 3 adds no components, leaving only the title and soft keys.
		switch(index){

		//Test 1
		case 0:
			subTitle.setText("Test 1");
   			subTitle.setSize(getWidth(),subTitle.getHeight());
			this.add(subTitle);

			testButton1 = new Button("Text");
			this.add(testButton1);

			textBox.setText("The screen to smoothly scroll by the constant width");
			this.add(textBox);

		break;

		//Test 2
		case 1:
			subTitle.setText("Test 2");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			this.add(subTitle);

			testButton1 = new Button("Text");
			testButton1.setSize(90, 300);
			this.add(testButton1);

			textBox.setText("The screen to smoothly scroll by the constant width");
			this.add(textBox);

		break;

		//Test 3
		case 2:
			subTitle.setText("Test 3");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			this.add(subTitle);

			testButton1 = new Button("Text");
			testButton1.setSize(90, 100);
			testButton1.setEnabled(false);
			this.add(testButton1);

			textBox.setText("The screen to smoothly scroll by the constant width");
			this.add(textBox);

		break;

		//Test 4
		case 3:
			subTitle.setText("Test 4");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			this.add(subTitle);

			testButton1 = new Button("Text");
			testButton1.setSize(90, 100);
			testButton1.setVisible(false);
			this.add(testButton1);

			textBox.setText("The screen to smoothly scroll by the constant width");
			this.add(textBox);

		break;

		}
	}

	//メッセージをDialogに表示
	void showMsg(String msg) {
  		Dialog dialog = new Dialog(1, "msg");
  		dialog.setText(msg);
  		dialog.show();
   }

	public void softKeyPressed(int keyCode) {	}

	/**
	 * Keys act only on release. Exit ends the application, and back makes the frame that opened
	 * this panel current again, as it was left.
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1 ){
			IApplication.getCurrentApp().terminate();
		}
		if (keyCode == Frame.SOFT_KEY_2 ){
		   	Display.setCurrent(previousFrame);
		}
	}
}
