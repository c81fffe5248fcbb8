/*
 * Shows one of four layout tests with the layout manager removed, so each component is placed at
 * the coordinates given to setLocation. showTestPanel must run before test, because test fills the
 * label that showTestPanel creates. Any exception or error is shown in a dialog. Each test stacks
 * the label at y 10, a button at y 25 and the text box below the button. The tests differ in the
 * button's size, enabled state or visibility. The back key restores the frame that opened this
 * panel.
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

class TestPanel3 extends Panel implements SoftKeyListener{
	Frame previousFrame = null;
	int index = 0;
	Label subTitle = null;		//画面タイトル
	Button testButton1;
	TextBox textBox = new TextBox("", 16, 10, 0);

	TestPanel3(int index, Frame previousFrame){
		// The layout manager is cleared before any component is added, and test then positions
		// every component itself with setLocation.
		this.setLayoutManager(null);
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

		switch(index){

		//Test 1
		case 0:
			subTitle.setText("Test 1");
   			subTitle.setSize(getWidth(),subTitle.getHeight());
   			subTitle.setLocation(0,10);
			this.add(subTitle);

			testButton1 = new Button("Text");
			testButton1.setLocation(0,25);
			this.add(testButton1);

			textBox.setText("The screen to scroll");
			textBox.setLocation(0,50);
			this.add(textBox);

		break;

		//Test 2
		case 1:
			subTitle.setText("Test 2");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			subTitle.setLocation(0,10);
			this.add(subTitle);

			testButton1 = new Button("Text");
			testButton1.setSize(90, 300);
			testButton1.setLocation(0,25);
			this.add(testButton1);

			textBox.setText("The screen to scroll");
			// The 300-high button starts at y 25 and ends at y 325, so the text box at 330 sits
			// just below it with a gap of 5.
			textBox.setLocation(0,330);
			this.add(textBox);

		break;

		//Test 3
		case 2:
			subTitle.setText("Test 3");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			subTitle.setLocation(0,10);
			this.add(subTitle);

			testButton1 = new Button("Text");
			testButton1.setSize(90, 100);
			testButton1.setLocation(0,25);
			testButton1.setEnabled(false);
			this.add(testButton1);

			textBox.setText("The screen to scroll");
			// The button spans y 25 to 125, so the text box at 130 keeps the same gap of 5. In the
			// hidden-button test below, the text box stays at 130 even though nothing is drawn
			// above it.
			textBox.setLocation(0,130);
			this.add(textBox);

		break;

		//Test 4
		case 3:
			subTitle.setText("Test 4");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			subTitle.setLocation(0,10);
			this.add(subTitle);

			testButton1 = new Button("Text");
			testButton1.setSize(90, 100);
			testButton1.setLocation(0,25);
			testButton1.setVisible(false);
			this.add(testButton1);

			textBox.setText("The screen to scroll");
			textBox.setLocation(0,130);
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

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1 ){
			IApplication.getCurrentApp().terminate();
		}
		if (keyCode == Frame.SOFT_KEY_2 ){
		   	Display.setCurrent(previousFrame);
		}
	}
}
