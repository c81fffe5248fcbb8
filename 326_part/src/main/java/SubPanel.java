/*
 * Shows one Ticker chosen by the two menu positions: type 0 runs test1, which tries the
 * constructor forms, and any other type runs test2, which tries different text content. The test
 * runs inside the constructor, so the ticker is added before the panel is displayed. Releasing
 * soft key 2 restores the frame passed in.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class SubPanel extends Panel implements SoftKeyListener{
	Frame previous;
	Ticker ticker;
	int index = 0;
	int type = 0;
	/**
	 * Turned into a String with String.valueOf for the pictographic-only ticker.
	 */
	char[] emoji = new char[]{0xe63e,0xe63f};
	char[] emoji2 = new char[]{0xe63e,0xe63f};
	
	public SubPanel(Frame previous,int type ,int index){
		this.previous = previous;
		this.type = type;
		this.index = index;
		
		this.setTitle("Ticker constructor test");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);
		
		if(this.type == 0){
			test1();
		}else{
			test2();
		}
	}
	
	public void test1(){
		switch(index){
			case 0://Ticker()
				ticker = new Ticker();
				break;
			case 1://Ticker(text)
				ticker = new Ticker("text");
				break;
			case 2://Ticker("")
				ticker = new Ticker("");
				break;
		}
		if(index >= 0 && index <= 2){
			this.add(ticker);
		}
	}
	
	public void test2(){
		switch(index){
		case 0://英数文字
			ticker = new Ticker("abcdeABCDE");
			break;
		case 1://絵文字のみ
			ticker = new Ticker(String.valueOf(emoji));
			break;
		case 2://混合
			// Appends the two emoji2 chars after the ten ASCII letters, giving a 12-character
			// string.
			ticker = new Ticker("abcdeABCDE"+String.valueOf(emoji2));
			break;
	}
	if(index >= 0 && index <= 4){
		this.add(ticker);
	}
	}
	
	@Override
	public void softKeyPressed(int keyCode) {
		//何もしない
	}

	@Override
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_2){
			Display.setCurrent(previous);
		}
	}

}
