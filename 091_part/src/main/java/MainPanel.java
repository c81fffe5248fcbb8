/*
 * Builds a test screen with a title label, a text box, a three-item list and an execute button,
 * and registers itself as both the soft-key and the component listener. Releasing soft key 1 ends
 * the current application. An execute-button action with type 1 runs test1. test1 reads the text
 * box and the list's selected index, then shows a type-1 dialog that uses the typed text as its
 * message, as soft key 1's label, or as its body text.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener  {
	//TextBox定義
	TextBox textBox1 = new TextBox("",20,1,0);
	//メニュー(リスト)定義
	String[] menu2_01 = {"01 Dialog","03 setSoftLabel","04 setText"};
	//ラベル定義
	Label title = new Label("test of Dialog's behavior");
	//ListBoxおよびボタン定義
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");
	//行選択判定用変数
	int firstType,secondType;
	//描画用オブジェクト定義
	Graphics g;
	//ダイアログ定義
	Dialog d;
	
	
	//コンストラクタ
	public MainPanel(){
		//メニュー項目を設定
		menu_Li2.setItems(menu2_01);
		//画面の組み立て
		setTitle("API class boundary route");
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		add(title);
		add(textBox1);
		add(menu_Li2);
		add(execButton);
		//リスナー登録
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	//ソフトキーリスナー実装
	public void softKeyPressed(int i){
	}
	
	public void softKeyReleased(int i){
		if(i==Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}
	//ボタンリスナー実装
	public void componentAction(Component com,int type,int param){
		//ボタン単位での入力チェック
		if(com==execButton) {
			//ボタン押下イベント
			if (type == 1) {
				test1();
			}
		}
	}
	
	/**
	 * Only indices 0, 1 and 2 open a dialog; any other index does nothing.
	 */
	public void test1(){
		//変数定義
		String test_String = new String("");
		test_String = textBox1.getText();
		//選択したメニューのtypeを取得する
		secondType = menu_Li2.getSelectedIndex();
		//ダイアログ
		if(secondType ==0 ){
			Dialog d = new Dialog(1,test_String);
			d.show();
		//setSoftLabel
		} else if (secondType ==1 ) {
			Dialog d = new Dialog(1,"setSoftLabel");
			d.setText("check that the soft key1 is changed(nothing is handled actually)");
			// The dialog's soft key 1 label becomes whatever was typed, even an empty string.
			d.setSoftLabel(Frame.SOFT_KEY_1, test_String);
			d.show();
		//setText
		} else if (secondType ==2 ) {
			Dialog d = new Dialog(1,"setText");
			d.setText(test_String);
			d.show();
		}
	}
}
