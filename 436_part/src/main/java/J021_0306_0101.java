/*
 * Shows the application's launch parameters on one screen and ends the application when soft key 1
 * is pressed. start makes the panel current, and the panel's constructor reads the arguments,
 * joins them into a read-only text box, and registers itself for soft key events.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

public class J021_0306_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	static class MainPanel extends Panel implements SoftKeyListener {
		Label  aLabel, bLabel;
		TextBox    aTextBox;
		String [] args;		// 引数を格納する変数
		MainPanel(J021_0306_0101 parent) {
			args = parent.getArgs() ;	// このメソッドを使用してパラメタを取得
			String tmp = new String("");
			// Each argument is followed by a space, so {"a","b"} gives "a b ", and no arguments
			// gives an empty string.
			for(int i = 0; i < args.length; i ++ ) {
				tmp = tmp + args[i] + " ";
			}
			setTitle("Confirmation of AppParam");
			aLabel = new Label("Acquisition of a parameter");
			bLabel = new Label("");
			aTextBox = new TextBox("Acquire param = " + tmp, 20, 14, 0); // 整形しているだけ
			aTextBox.setEditable(false);
			add(aLabel);
			add(bLabel);
			add(aTextBox);
			// softKeyPressed is only called once this registration is made.
			setSoftKeyListener(this);
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
		}
		public void softKeyReleased(int keyCode) {
		}
		public void softKeyPressed(int keyCode) {
			if(keyCode == Frame.SOFT_KEY_1) {
				// Ends the running application, not just this panel.
				IApplication.getCurrentApp().terminate();
			}
		}
	}
}
