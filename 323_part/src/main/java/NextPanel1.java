/*
 * Shows a sample button whose background steps through ColorBox.colors on each execute press, with
 * the matching ColorBox.names entry in a text box. count holds the next index to show. It starts
 * at 0 for the default colour and wraps to 0 after 15, so indexes 0 to 15 are read. Soft key 1
 * exits, and soft key 2 shows again the frame passed to the constructor.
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

class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame previousFrame=null;

	//コンポーネント宣言部

	private Button button1;
	private TextBox textBox = new TextBox("", 16, 3, 0);
	private Button button = new Button("execute");
	private int count=0;

	public NextPanel1(Frame oldFrame) {
		this.previousFrame=oldFrame;

		setTitle("API class normal route");

		//ソフトラベルの設定
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");

		button1 = new Button("button");
		button1.setBackground(ColorBox.colors[count]);

		//コンポーネント配置

		add(button1);
		add(button);
		textBox.setText("The background color of the button is displayed"+ColorBox.names[count]+"as a default.");
		// Moving past the default here means the first execute press shows index 1, not index 0
		// again.
		count++;
		add(textBox);

		//リスナーを関連付け
		setSoftKeyListener(this);
		setComponentListener(this);

	}

	public void componentAction(Component source, int type, int param) {
		//連動するコンポーネントの移動先処理を記述
		if (source == button) {
			button1.setBackground(ColorBox.colors[count]);
			textBox.setText("The background color of the button is" + ColorBox.names[count]+"as a default.");
			count++;
			// The wrap happens after index 15 is used: count 15 is shown, becomes 16, and is reset
			// to 0 for the next press.
			if(count>15){
				count=0;
			}
		}

	}


	public void softKeyPressed(int softKey) {

	}

	public void softKeyReleased(int softKey) {
		if (softKey == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
		if (softKey == Frame.SOFT_KEY_2)
			Display.setCurrent(previousFrame);
	}

}
