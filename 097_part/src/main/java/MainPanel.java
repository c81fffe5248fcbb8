/*
 * Builds a test screen with a menu, a label and an execute button. Pressing the button runs a
 * repeated URL-encoding check for the selected menu item and reports the result in a dialog.
 * Releasing soft key 0 ends the application. The constructor builds the screen and registers the
 * panel as its own soft-key and component listener, so every event comes back to the methods
 * below.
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

//APIテスト画面クラス
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[] menuListItem = { "1.encode" };
	Label classLabel = new Label("URLEncoder");				
	ListBox menuList = new ListBox(5);	
	Button execButton = new Button("execute");
	
	/**
	 * 画面クラス
	 */
	public MainPanel(){
		// Any exception while building the screen is shown in an error dialog instead of escaping
		// the constructor.
		try{
			showMainPanel();
		}catch(Exception er){
			Dialog errDia = new Dialog(2,"error");
			errDia.setText("Error:"+er.toString());
			errDia.show();
		}
	}
	
	/**
	 * テスト画面表示メソッド。
	 * 試験項目が選択可能リストとして表示される。
	 */
	void showMainPanel(){
		//アイテム設定
		menuList.setItems(menuListItem);
		
		//タイトルを設定する
		setTitle("API class repeatability test");
		//ソフトキーラベル設定(終了キー)
		setSoftLabel(0, "exit");

		//部品設定
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);

		//ソフトキーリスナー登録
		this.setSoftKeyListener(this);
		//コンポーネントリスナー登録
		this.setComponentListener(this);	
	}
	
	/**
	 * ダイアログ表示メソッド。
	 * テスト結果表示に使用する
	 * @param strMsg ダイアログに表示するメッセージ
	 */
	public void showDialog(String strMsg){
		Dialog resDia = new Dialog(1,"result");
		resDia.setText(strMsg);
		resDia.show();
	}
	
	/**
	 * フォーカスのあるソフトキーが押されたときのリスナー
	 */
	public void softKeyPressed(int key) {}

	/**
	 * フォーカスのあるソフトキーが離されたときのリスナー
	 * 終了キーを実装
	 */
	public void softKeyReleased(int key) {
		//ソフトキー1:終了
		if(key == 0){
			IApplication.getCurrentApp().terminate();
		}
	}
	
	/**
	 * コンポーネントアクションリスナー
	 */
	public void componentAction(Component component, int type, int param) {
		//コンポーネントタイプごとに判別
		switch (type) {
			//ボタン押下
			case 1:
				//実行ボタン
				if(component == execButton){
					// Only events of type 1 from the execute button run the test; other components
					// and types are ignored.
					test();
				}
		}	
	}

	/**
	 * 《試験メソッド》。
	 * 試験項目ごとに一連の処理を行い、画面に結果を表示する。
	 * @parm なし
	 */
	public void test(){
		//number of repeat
		final int count = 100;
		String strBuf;
		
		//item selection
		switch(menuList.getSelectedIndex()){
			//item1
			case 0:
				String data = new String("abc"); 
				// The reference is the decoding of the input, computed once; each of the repeated
				// encodings must equal it exactly.
				String str = URLDecoder.decode(data);
				int i;
				for (i=0; i<count; i++){
					strBuf = URLEncoder.encode(data);
					// On the first mismatch the loop stops, which leaves i below count, so the OK
					// dialog is skipped.
					if(strBuf.compareTo(str)!=0){
						showDialog("NG" + i + ":"+"different encode outcome");
						break;
					}
				}
				// Only when all 100 encodings match does i reach count and OK appear; a selected
				// index other than 0 shows no dialog at all.
				if (i==count){
					showDialog("OK");
				}
		} 
	}
}
