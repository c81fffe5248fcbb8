/*
 * Builds a test screen with a list of two test items, an execute button and a text box. Pressing
 * the button sets the text box's input mode according to the selected item, then writes a
 * confirmation or the exception text into that same box. A type 2 event from the list clears the
 * text, and releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{

	// テスト項目
	String[] menuListItem = {
								"測試1",
								"測試2",
							};

	// 部品初期化処理
	ListBox menuList = new ListBox(5);
	TextBox resultText = new TextBox("",20,3,0);
	Button Button1      = new Button("執行");

	/*
	*  コンストラクタ
	*/
	public MainPanel() {
		// メイン画面表示
		try{
			this.showMainPanel();
		}catch (Exception e){
			// Any exception raised while building the screen is shown in a dialog.
			Dialog dialog = new Dialog(2, "錯誤");
			dialog.setText(e.toString());
			dialog.show();
		}
	}
	
	/*
	*  メイン画面表示
	*/
	void showMainPanel() {
		// リストアイテム設定
		menuList.setItems(menuListItem);
		
		
		// 表示内容を設定する項目
		this.setTitle("L011");				// タイトル名
		this.setSoftLabel(0,"離開");		// ソフトキー0の表示を離開に設定

		// 部品配置
		this.add(menuList);					// メニューリスト
		this.add(Button1);					// 実行ボタン
		this.add(resultText);				// ステータス表示欄

		// リスナ設定
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}


	/*
	*  ソフトキーリスナ
	*/
	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		// Only the release of key 0 acts; presses are ignored.
		if(key == 0){
			// ソフトキー0押下時はアプリ終了
			IApplication.getCurrentApp().terminate();
		}
	}


	/*
	*  コンポーネントリスナ
	*/
	public void componentAction(Component source, int type, int param) {
		// メニューリストのイベント種別2の場合
		if(source == menuList && type == 2) {
			// 結果表示エリアの消去
			resultText.setText("");
		}
		// ボタン1押下時
		if(source == Button1 && type == 1) {
			resultText.setText(this.result(menuList.getSelectedIndex()));	// サブメソッドから返した文字列を設定
		}

	}

	/*
	*  テスト項目処理サブメソッド
	*  arg1:選択されたテスト項目の番号
	*/
	String result(int list) {
		// An index other than 0 or 1 matches no case, so the box is emptied.
		String res = "";

		// 選択項目に応じて入力モードを設定
		switch(list){
			case 0:
				try{
					resultText.setInputMode(3);
					res = "確認";
				} catch (Exception e){
					// If the input mode is rejected, the exception text replaces the confirmation.
					res = e.toString();
				}
				break;

			case 1:
				try{
					resultText.setInputMode(4);
					res = "確認";
				} catch (Exception e){
					res = e.toString();
				}
				break;

		}
		return res;		// 文字列を返す
	}


}
