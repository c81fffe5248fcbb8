/*
 * Builds one test screen that fills a text box with preset strings through setText. The user picks
 * a case in the list and presses the button, and componentAction then calls test, which reads the
 * selected list index. Changing the selection clears the box, and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	/**
	 * test maps list indices 0, 1 and 2 to these entries in order, although their labels are
	 * numbered 1, 4 and 5.
	 */
	String[] menuListItem = {
		"1.alphabetic characters",
		"4.pictographic characters",
		"5.all kinds of characters mixed"
	};
	
	Label classLabel = new Label("TextBox.setText variation");
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");
	TextBox testBox = new TextBox("", 16, 1, 0);
	/**
	 * test turns this array into a two-character string for case 1, and turns emoji2, which holds
	 * the same values, into one for case 2.
	 */
	char[] emoji = {(char)0xe63e,(char)0xe63f};
	char[] emoji2 = {(char)0xe63e,(char)0xe63f};
	
	public MainPanel(){
		menuList.setItems(menuListItem);
		this.setTitle("API class normal route");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		
		this.add(classLabel);
		this.add(menuList);
		execButton.setSize(this.getWidth(), execButton.getHeight());
		this.add(execButton);
		this.add(testBox);
		
		this.setSoftKeyListener(this); // ソフトキーのイベント登録
		this.setComponentListener(this); // コンポーネントのイベント登録
	}
	
	public void softKeyPressed(int key){
	}
	public void softKeyReleased(int key){
		// ソフトキーからイベントを検知する
		switch (key){
		case Frame.SOFT_KEY_1: // ソフトキー1
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
	
	/* コンポーネントのイベント処理 */
	public void componentAction(Component comp, int eventId, int param){
		// リストの選択が変わったらテキストを初期値に戻す
		if (comp == menuList && eventId == 2){
			testBox.setText("");
		}
		
		// ボタンが押された時にテスト処理
		if (comp == execButton && eventId == 1){
			test();
		}
	}
	
	/* テスト処理 */
	public void test(){
		// Any other index leaves the text box unchanged.
		switch(menuList.getSelectedIndex()){
			case 0:
				testBox.setText("abcdeABCDE");
				break;
			case 1:
				testBox.setText(String.valueOf(emoji));
				break;
			case 2:
				testBox.setText("abcdeABCDE" + String.valueOf(emoji2));
				break;
		}
	}
}
