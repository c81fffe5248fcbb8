/*
 * Shows one TextBox built from the two indexes chosen on MainPanel. Type 0 runs test1 over
 * constructor arguments; any other type runs test2 over text content and adds a Label with the
 * same text for comparison. The screen is filled in the constructor, and soft key 1 brings back
 * the frame passed in.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener
{
	TextBox testBox;
	Label cmpLabel;

	Frame previous;
	int type;
	int index;
	/**
	 * Two char values used as text. emoji2 holds the same values and is used only by the mixed
	 * case.
	 */
	char[] emoji = {(char)0xe63e, (char)0xe63f};
	char[] emoji2 = {(char)0xe63e, (char)0xe63f};//絵文字

	public SubPanel(Frame prev, int type, int index) {
		previous = prev;
		this.type = type;
		this.index = index;
		setTitle("TextBox constructor test");
		setSoftLabel(1, "back");
		setSoftKeyListener(this);
		//type	0 → 引数のバリエーション(1)
		//		1 → 引数のバリエーション(2)
		if(this.type == 0) test1();
		  else test2();
	}
	
	//実行テストメソッド
	public void test1(){
		switch(index)
		{
			case 0:// setting digit number and number of the lines
				// The ten-character text goes with 10 and 1, matching the item about digit count
				// and line count.
				testBox = new TextBox("1234567890", 10, 1, TextBox.DISPLAY_ANY);
				break;
			case 1:// null
				testBox = new TextBox(null, 10, 1, TextBox.DISPLAY_ANY);
				break;
			case 2:// DISPLAY_ANY
				testBox = new TextBox("DISPLAY_ANY", 16, 1, TextBox.DISPLAY_ANY);
				break;
			case 3:// DISPLAY_PASSWORD
				testBox = new TextBox("DISPLAY_PASSWORD", 16, 1, TextBox.DISPLAY_PASSWORD);
				break;
			default:
				break;
		}
		// Only the four constructed cases are added; any other index leaves just the title and
		// soft label.
		if(index >= 0 && index <= 3){
			add(testBox);
		}
	}

	//実行テストメソッド
	public void test2(){
		switch(index)
		{
			case 0://alphabetic characters
				testBox = new TextBox("abcdeABCDE", 16, 1, TextBox.DISPLAY_ANY);
				cmpLabel = new Label("abcdeABCDE");
				break;
			case 1:// pictographic characters
				testBox = new TextBox(String.valueOf(emoji), 16, 1, TextBox.DISPLAY_ANY);
				cmpLabel = new Label(String.valueOf(emoji));
				break;
			case 2:// all kinds of characters mixed
				// Only the mixed case passes 20 and 2, for twelve characters of text.
				testBox = new TextBox("abcdeABCDE"+String.valueOf(emoji2), 20, 2, TextBox.DISPLAY_ANY);
				cmpLabel = new Label("abcdeABCDE"+String.valueOf(emoji2));
				break;
			default:
				break;
		}
		if(index >= 0 && index <= 4){
			add(testBox);
			add(new Label("comparing label:"));
			// The comparison label takes the panel's current width and a height of 20.
			cmpLabel.setSize(getWidth(), 20);
			add(cmpLabel);
		}
	}
	
	//イベントハンドラ
	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		if(key == 1){
			// The stored frame is the MainPanel that opened this screen, so its list selections
			// are still as they were left.
			Display.setCurrent(previous);
		}				
	}
}
