/*
 * Second screen, opened from the main panel. It keeps the previous frame and the two chosen
 * indices, and adds a ticker when the index is 0. Releasing soft key 2 shows the previous frame
 * again.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class SubPanel extends Panel implements SoftKeyListener{
	char[] s =  {};
	char[] s2 = {'\ue63e', '\ue63f'};
	Frame previous;
	int type;
	int index;
	Ticker t;

	public SubPanel(Frame previous,int type,int index){
		this.previous=previous;
		this.type=type;
		this.index=index;

		this.setSoftLabel(Frame.SOFT_KEY_2, "");

		this.setSoftKeyListener(this);
		test2();

	}
	// 選択された項目に応じてティッカーを配置
	public void test2(){
        switch(index) {
        case 0:
        	t = new Ticker("");
             break;
        default:
        }

		if(index < 0 ||  index > 1){
			return;
		}
        add(t);
	}

	public void softKeyPressed(int key) {


	}
	public void softKeyReleased(int key) {
		if(key==Frame.SOFT_KEY_2){
			// The same frame object is shown again, so the main panel keeps its list selections.
			Display.setCurrent(previous);
		}
	}
}
