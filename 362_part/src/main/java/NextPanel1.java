/*
 * Screen that places two buttons, gives the first an explicit size of 60 by 30, and shows that
 * size in a text box. Soft key 0 ends the application and soft key 1 returns to the frame passed
 * in.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class NextPanel1 extends Panel implements SoftKeyListener{
    private Frame previousFrame = null;
    private Button button1, button2;
    private TextBox textBox = new TextBox("",16,1,0);
    public NextPanel1(Frame frm) {
        this.previousFrame = frm;

    	//タイトル表示
		setTitle("API class normal route");
		setLayoutManager(null);
		setSoftLabel(0, "exit");
		setSoftLabel(1, "back");
    	button1 = new Button("button");
    	button2 = new Button("button");
    	button1.setSize(60,30);
    	add(button1);
    	add(button2);
    	button2.setLocation(61,0);
    	textBox.setLocation(5,60);
    	// The text is built from button1's getters rather than the literals 60 and 30, so it shows
    	// the size the component reports.
    	textBox.setText("width ="+ button1.getWidth() + ",height =" + button1.getHeight());
    	add(textBox);
		setSoftKeyListener(this);
    }

    public void softKeyPressed(int keyCode) {
    }
    
    public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case 0:
			// 終了の処理をする
            IApplication.getCurrentApp().terminate();
            break;
		case 1:
	        // Returns to the same frame instance that opened this screen, so its selection state
	        // is kept.
	        Display.setCurrent(previousFrame);
		}
    }
}
