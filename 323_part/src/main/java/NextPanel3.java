/*
 * Screen that checks how Button.setBackground handles the value 0xffffffff. Pressing execute
 * passes that value. If it throws IllegalArgumentException, the exception message replaces the
 * prompt in the text box; otherwise the prompt stays. Soft key 1 exits, and soft key 2 returns to
 * the frame given to the constructor.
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

class NextPanel3 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame previousFrame=null;

	//コンポーネント宣言部

	private Button button1;
	private TextBox textBox = new TextBox("press the execution button!", 16, 3, 0);
	private Button button = new Button("execute");
	private int count=0;

	public NextPanel3(Frame oldFrame) {
		this.previousFrame=oldFrame;

		setTitle("API class normal route");

		//ソフトラベルの設定
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");

		button1 = new Button("button");

		//コンポーネント配置

		add(button1);
		add(button);
		add(textBox);

		//リスナーを関連付け
		setSoftKeyListener(this);
		setComponentListener(this);

	}

	public void componentAction(Component source, int type, int param) {
		//連動するコンポーネントの移動先処理を記述
		if (source == button) {
			try{
				// Only IllegalArgumentException is caught here; any other exception leaves the
				// listener.
				button1.setBackground(0xffffffff);
			} catch (IllegalArgumentException e) {
				textBox.setText("IllegalArgumentException:"+e.getMessage());
			}
		}

	}


	public void softKeyPressed(int softKey) {

	}

	/**
	 * Both soft keys act on release; presses do nothing.
	 */
	public void softKeyReleased(int softKey) {
		if (softKey == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
		if (softKey == Frame.SOFT_KEY_2)
			Display.setCurrent(previousFrame);
	}

}
