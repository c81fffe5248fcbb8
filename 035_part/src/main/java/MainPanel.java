/*
 * Builds the input screen, which holds a label, a one-line text box and an execute button. The
 * constructor lays these out and registers the panel as its own soft-key and component listener.
 * Pressing execute passes the typed text to a new SubPanel and makes that panel current. Soft key
 * 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	
	TextBox textBox1 = new TextBox("", 20, 1, 0);
	Label classLabel = new Label();
	Button execButton = new Button("execute");
	
	// MainPanelのコンストラクタ
	public MainPanel() {
        // Any exception raised while building the screen is shown in an error dialog, so the
        // constructor still returns a panel.
        try {
        	showMainPanel();
        } catch (Exception e) {
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dialog.setText("Error:" + e.toString());
            dialog.show();
        }
	}
	
	// MainPanel画面の描画処理。コンストラクタでメソッド呼出し。
	void showMainPanel(){
		classLabel.setText("Behavior of the label exceeding the maximum");
        this.setTitle("UI boundary operations");
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.add(classLabel);
		this.add(textBox1);
		this.add(execButton);
		this.setSoftKeyListener(this);
        this.setComponentListener(this);
	}

	// ソフトキー押下時の処理。
	public void softKeyPressed(int keyCode){}
	
	// ソフトキー押下後の処理。
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1){
            IApplication.getCurrentApp().terminate();
        }
	}

	// 【実行】ボタン押下時の処理。
	public void componentAction(Component component, int type, int param) {
		// Only events from the execute button count. Each press builds a fresh SubPanel from the
		// text box contents at that moment.
		if(component == execButton){
            // 1: ボタン押下イベント
            if(type == 1){
            	// textBox1で入力された文字列引数にSubPanel呼出し。
            	Display.setCurrent(new SubPanel(textBox1.getText()));
            }
        }
		
	}

}
