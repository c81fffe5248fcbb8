/*
 * Works like NextPanel1's colour cycle, but starts at index 5 and puts focus on the execute
 * button. Each execute press paints ColorBox.colors[count], shows its name, then advances count
 * and wraps it from 16 back to 0. Soft key 1 exits, and soft key 2 shows the frame given to the
 * constructor.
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

class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame previousFrame=null;

	//コンポーネント宣言部

	private Button button1;
	private TextBox textBox = new TextBox("", 16, 3, 0);
	private Button button = new Button("execute");
	private int count=5;
	private String picture = "";

	public NextPanel2(Frame oldFrame) {
		this.previousFrame=oldFrame;

		setTitle("API class normal route");

		//ソフトラベルの設定
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");

		button1 = new Button("button");
		add(button1);
		button1.setBackground(ColorBox.colors[count]);

		//コンポーネント配置

		add(button);
		button.requestFocus();
		// count is not advanced after the default is shown. The first execute press therefore
		// shows index 5 again, and the second press shows index 6.
		textBox.setText("The background color of the button is displayed"+ColorBox.names[count]+"as a default.");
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
			// After index 15 the cycle restarts at 0, not at the starting index 5.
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
