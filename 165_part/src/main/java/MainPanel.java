/*
 * Builds a panel holding an input text box, an "execute" button and an output text box. When the
 * button fires with type 1, the input text is appended 48 times to a string kept across presses
 * and shown in the output box. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

    TextBox textBox1 = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
    TextBox textBox2 = new TextBox("TextBox", 20, 1, TextBox.DISPLAY_ANY);
    String text=new String("");
    /**
     * Never reset, so each press adds to it: input "ab" gives 96 characters after one press and
     * 192 after two.
     */
    String Str=new String("");
	private Button button = new Button(" execute ");

    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            // If building the panel throws, an error dialog with the exception text is shown.
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dialog.setText("Error:" + e.toString());
            dialog.show();
        }
    }

    public void showMainPanel() {

        this.setTitle("Class operation UI boundary");

        this.add(textBox1);
		this.add(button);
        this.add(textBox2);

        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // This panel handles both soft-key and component events.
        this.setSoftKeyListener(this);
        this.setComponentListener(this);

    }
    
    /**
     * ボタンが押下された際の処理を行う
     *
     * @param component
     * @param type
     * @param param
     */
    public void componentAction( Component component, int type, int param ) {
		// 1: ボタン押下
		if ( ( component == this.button ) && ( type == 1 ) ) {
			
			text =textBox1.getText();//TextBoxからテキスト内容を取得
			textBox2.setSize(255, 255);
			// Each pass appends the whole input once, so the output grows by 48 times the input
			// length per press.
			for(int i=0;i<48;i++){
				Str = Str + text;//文字列結合
			}
			textBox2.setText(Str);
			
		} else {
			return;
		}
	}

    public void softKeyPressed(int keyCode) {

    }

    public void softKeyReleased(int keyCode) {
        // Only soft key 1 does anything; other keys are ignored.
        if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    public void addResult(String strResult) {
    	
    }
}
