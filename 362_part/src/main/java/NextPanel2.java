/*
 * Screen that shows button1's reported size in a text box, first after setting it to 60 by 30. The
 * execute button then resizes it to 70 by 40 and shows the new size. Components are placed at
 * explicit coordinates. Soft key 0 ends the application and soft key 1 returns to the frame given
 * to the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener{
    private Frame previousFrame = null;
    private Button button1;
    private String picture = "";
    private TextBox textBox = new TextBox("",16,1,0);
    private Button button = new Button("execute");
	public NextPanel2(Frame frm) {
        this.previousFrame = frm;

    	//タイトル表示
		setTitle("API class normal route");
		setLayoutManager(null);
		setSoftLabel(0, "exit");
		setSoftLabel(1, "back");
    	button1 = new Button("button");
    	button1.setSize(60,30);
    	add(button1);
    	button1.setLocation(0, 0);
    	button.setLocation(5, 50);
    	add(button);
    	textBox.setLocation(5,65);
    	textBox.setText("width ="+ button1.getWidth() + ",height =" + button1.getHeight());
    	add(textBox);
    	setSoftKeyListener(this);
    	setComponentListener(this);
    	
    }
	public void componentAction(Component component, int id, int param) {
		// Only the execute button resizes button1, and the text is rebuilt right after so it
		// reflects the getters' new values, such as 70 and 40.
		if (component == button) {
			//サイズを変更してテキストボックスに表示させる
			button1.setSize(70,40);
			textBox.setText("width ="+ button1.getWidth() + ",height =" + button1.getHeight());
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
