/*
 * Builds a panel that runs one of three boundary tests on URLDecoder and shows each result in a
 * dialog. The constructor lays out a label, a three-item list and an execute button, and registers
 * the panel as its own soft-key and component listener. Pressing the button calls test(), which
 * reads the list's selected index to choose the case. Soft key 0 ends the application.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	//メニュー項目
	String[] menuListItem = {
	  "1.the argument's maximum value", 
      	  "2.the argument's value is 0",
	  "3.null argument"
	};

	// UI部品の領域変数
	Label		classLabel = new Label("URLDecoder boundary test");//テスト対象のクラスを表示するラベル
	ListBox		menuList = new ListBox(5);//選択リストコンポーネント
	Button		execButton = new Button("execute");//メニューを選択し実行

	// コンストラクタ
	public MainPanel(){
		// Any exception thrown while building the panel is shown in an error dialog instead of
		// escaping the constructor.
		try{
			showMainPanel();	
		}catch(Exception e){
	     	Dialog dlg=new Dialog(2,"error");
	      	dlg.setText("Error:"+e.toString());
	      	dlg.show();
		}
	}
	//メインパネル表示
	void showMainPanel() {
		menuList.setItems(menuListItem);
		this.setTitle("API class boundary route");
		this.setSoftLabel(0, "exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	//ダイアログを表示するメソッド
	public void showDialog(String message) {

		Dialog dlg = new Dialog(1,"result");
		dlg.setText(message);
		dlg.show();
	}
	/**
	 * Presses are ignored; exiting happens on soft key release.
	 */
	public void softKeyPressed(int keyCode) {
		
	}
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case 0:
			//ソフトキー１が押下された場合は、アプリケーションを終了
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
	
	/**
	 * Only the execute button with type 1 triggers a test; list events fall through with no
	 * action.
	 */
	public void componentAction(Component component, int type, int param) {
		if (component == menuList ) {
			if (type == 2) {
				//選択リスト操作時の表示はいらない
			}
		}
			if (component == execButton) {
				if (type == 1) {
					//execButtonでメニューを選択し実行ボタンを押下された場合に呼び出される 
					test();
				}
			}
	}
	
	/**
	 * テスト実施メソッド<br>
	 * menuList で選択されたテストパターンを実施し、結果をダイアログで表示する。
	 */
	public void test() {
		
		String	encodedString;
		String	decodeString;
		String	original;

		
		// Index 0, 1 and 2 follow the order of menuListItem; any other index shows no dialog.
		switch (menuList.getSelectedIndex()) {					
		case 0:
			original = "";
			// Ten digits times 102 gives 1020 characters, and " END" adds 4, so the original is
			// 1024 characters long.
			for(int i = 0 ; i < 102 ; i++){
				original += "1234567890";
			 }
			 original += " END";
			encodedString = URLEncoder.encode(original);
			// A length mismatch is reported and ends the test.
			if(encodedString.length()!= 1024) {
				showDialog("NG:enStr.length="+encodedString.length());
				break;
			}
			decodeString = URLDecoder.decode(encodedString);
			// A compareTo result of 0 means decoding restored the original exactly.
			if(decodeString.compareTo(original)==0) {
				showDialog("OK");
			}else {
				showDialog("NG:decode()="+ decodeString);
			}
			break;
		case 1:
			try{
				//空文字列をデコードする
				decodeString = URLDecoder.decode("");
				if(decodeString.compareTo("")== 0) {
					showDialog("OK");
				}else {
					showDialog("NG:decode()=" + decodeString);
				}
			} catch(NullPointerException e){
				showDialog("NG:NullPointerException");
			} catch(Exception e3){
				showDialog("NG:"+e3.toString());
			}
			break;
		case 2:
			try{
				//nullをデコードするとNullPointerExceptionになることを確認
				URLDecoder.decode(null);
				// Reached only when decode(null) returns normally.
				showDialog("NG:no Exception");
			} catch(NullPointerException e){
				showDialog("OK:NullPointerException");
			} catch(Exception e3){
				showDialog("NG:"+e3.toString());
			}
			break;
		}
	}
}
