/*
 * Shows a detail screen chosen by the two indexes passed from the main panel. Only type 0 builds
 * content. Releasing soft key 1 makes the stored previous frame current again.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener{
	TextBox testBox;	
	Label cmpLabel;		
	Frame previous;
	int type,index;
	
	public SubPanel(Frame previous,int type ,int index){
	    this.previous = previous;
		this.type = type;
		this.index = index;
		setSoftLabel(1, "Retr");
		setSoftKeyListener(this);
		// Any other type leaves the panel empty apart from its soft label.
		if(this.type == 0)test1();
	}

    public void test1(){
		switch(index){
			// Index 0 gets a text box; other indexes create none.
			case 0:testBox = new TextBox("ÄäÉé",10,1,0);break;
		}
		if(index >= 0 && index <= 1)		
			add(testBox);
	}	
	public void softKeyPressed(int keyCode){	// ソフトキーが押された時の処理 
		
	}
	
	public void softKeyReleased(int keyCode){	// ソフトキーが離された時の処理
		if (keyCode == 1) {
        	// 一つ前の画面へ戻す
		  Display.setCurrent(previous);		   
        }
	}	
}
