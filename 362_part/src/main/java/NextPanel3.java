/*
 * Screen that lets the user pick one of three invalid size requests from a list and apply it with
 * the execute button. Any IllegalArgumentException message is shown in the text box. Selecting in
 * the list resets the text box to its prompt. Soft key 0 ends the application and soft key 1
 * returns to the frame given to the constructor.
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
import com.ixvano.ui.TextBox;

class NextPanel3 extends Panel implements SoftKeyListener,ComponentListener {
    private Frame previousFrame = null;
    private Button button1;
    private Button button = new Button("execute");
	private Component component;
    private TextBox textBox = new TextBox("press the execution button!",20,4,0);
	private ListBox menuList = new ListBox(5);
	private String[] menuListItem = {
		"0 illegal width",
		"1 illegal height",
		"2 illegal width and height"
	};
	public NextPanel3(Frame frm) {
        this.previousFrame = frm;

    	//タイトル表示
		setTitle("API class normal route");
		setSoftLabel(0, "exit");
		setSoftLabel(1, "back");
    	//リストボックスに項目を追加する
    	menuList.setItems(menuListItem);
		this.add(menuList);
    	this.add(button);
    	button1 = new Button("button");
    	add(button1);
    	add(textBox);
    	setSoftKeyListener(this);
    	setComponentListener(this);
    	
	}
    //選択項目でリストボックス下のテキストボックスの値を変える
	public void componentAction(Component component, int id, int param) {
		// A list event replaces any earlier exception message with the prompt before the next
		// attempt.
		if (component == menuList) {
			textBox.setText("press the execution button!");
		}
		// The selected index picks which dimension is negative: 0 gives width -1, 1 gives height
		// -1, 2 gives both; any other index does nothing.
		if (component == button) {
			//選択項目に応じて不正なサイズを設定する
	    	switch (menuList.getSelectedIndex()) {
	    		case 0:
		    		try{
		        	  // Inside this branch the parameter component shadows the field and equals
		        	  // button, so the negative size is requested on the execute button itself.
		        	  component.setSize(-1,20);
		        	  } catch (IllegalArgumentException e) {
		    		// 例外適切な処理をする
		        	  textBox.setText("IllegalArgumentException:" + e.getMessage());
		        	  }
		        	break;
	    		case 1:
		    		try{
		        	  component.setSize(50,-1);
		        	  } catch (IllegalArgumentException e) {
		    		// 例外適切な処理をする
		        	  textBox.setText("IllegalArgumentException:" + e.getMessage());
		        	  }
		        	break;
	    		case 2:
		    		try{
		        	  component.setSize(-1,-1);
		        	  } catch (IllegalArgumentException e) {
		    		// 例外適切な処理をする
		        	  textBox.setText("IllegalArgumentException:" + e.getMessage());
		        	  }
		        	break;
	    	}
		}
	}
    //ソフトキー押下時に動作
    public void softKeyPressed(int keyCode) {
    }
    public void softKeyReleased(int keyCode) {
    	switch (keyCode) {
    	case 0:
    		// 終了の処理をする
            IApplication.getCurrentApp().terminate();
            break;
    	case 1:
	        // Returns to the frame that opened this screen.
	        Display.setCurrent(previousFrame);
    	}
    }
}
