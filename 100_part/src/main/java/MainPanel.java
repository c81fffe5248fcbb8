/*
 * Builds an input screen where the user types a name into a text box and picks an entry from a
 * list. Pressing the button opens a new NextPanel1 with the typed text and the selected index, and
 * passes this panel so the next screen can return here. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener ,ComponentListener{

	Button button = new Button(" execute");
	Label classLabel = new Label("Button");
	TextBox classTextBox = new TextBox("",20,1,0);
	ListBox methodListBox = new ListBox(5);

	/**
	 * The order of these entries sets the index that NextPanel1 switches on: position 0 builds the
	 * button with the constructor, and position 1 builds it with setLabel.
	 */
	String[] methodList ={
		 "1.Button",
		 "2.setLabel",
	};

	MainPanel() {
		// パネルのタイトルを設定します。
		this.setTitle("API class boundary route");
		// ソフトラベルを設定します.
		this.setSoftLabel(0, "exit");
		// ListBoxに内容を設定します.
		methodListBox.setItems(methodList);

		this.add(classLabel);
		this.add(classTextBox);
		this.add(methodListBox);
		this.add(button);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void componentAction(Component comp, int type, int param) {
		if( comp == classTextBox){
			// ListBoxに内容を設定します.
			methodListBox.setItems(methodList);

		}
		if( comp  == this.button){
			// A new NextPanel1 is built on each press, so nothing from an earlier result panel
			// carries over.
			Display.setCurrent(new NextPanel1(this, classTextBox.getText(), methodListBox.getSelectedIndex()));
		}
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch (key) {
			// ソフトキーの１が押された時
			case 0:
				//　アプリを終了します。
				IApplication.getCurrentApp().terminate();
		}

	}
}
