/*
 * Shows two single-line text boxes and a button, and pressing the button copies the first box's
 * text into the second, read-only box. The panel receives its own soft-key and component events,
 * and releasing soft key 1 terminates the running application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * メインパネルクラス
 * アプリケーション動作中に常に表示されるパネルです。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	Button execButton	=	new Button("Exécuter");

	TextBox textBox1	=	new TextBox("",20,1,TextBox.DISPLAY_ANY);
	TextBox textBox2	=	new TextBox("",20,1,TextBox.DISPLAY_ANY);
	
	public MainPanel(){
		setTitle("L011");
		setSoftLabel(Frame.SOFT_KEY_1,"Quit");

		add(textBox1);
		add(textBox2);
		add(execButton);
		//	このTextBoxにはキーボードが出ないようにする
		textBox2.setEditable(false);

		{
			// Registers this panel for both event kinds, so the handlers below receive soft-key
			// and button events.
			setSoftKeyListener(this);
			setComponentListener(this);
		}
	}

	public void softKeyPressed( int keyCode ){
	}
	public void softKeyReleased( int keyCode ){
		switch ( keyCode ){
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
	public void componentAction(Component component, int eventType, int param){
		// Only a press of the execute button is handled; other components and event types are
		// ignored.
		if(component == execButton && eventType == ComponentListener.BUTTON_PRESSED){
			String s = "";
			String valtextBox1 = textBox1.getText();
			// Clears the second box first, so it stays empty when the copy below is skipped.
			textBox2.setText("");

			//	代入動作
			if(valtextBox1 != ""){
				textBox2.setText(valtextBox1);
			}
		}
	}
}
