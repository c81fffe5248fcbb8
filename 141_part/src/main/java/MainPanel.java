/*
 * Builds a single screen for trying out backlight, vibrator and sound calls. The constructor sets
 * both state flags to off and lays out the widgets, and this panel registers itself as listener
 * for both components and soft keys. Pressing the first button runs the action for the selected
 * list row and updates the flags. The second button uses those flags to switch off whatever was
 * turned on. Releasing soft key 0 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.PhoneSystem;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	private ListBox menuList;

	//本文のリストを定義
	private	String menuListItem[] = {
	  "1 Back light ON","2 Back light OFF","3 BL continuous","4  Vibrator ON",
	  "5  Vibrator OFF","6 VR continuous","12 information",
	  "13 Warning","14 Error",
	  "15 Alarm","16 Confirmation"};
	
	private Button button1;
	private Button button2;
	//ステータス表示
	private TextBox textBox;
	//LCDライトの状態（０OFF、１ON）
	private int backlight;
	//バイブレータの状態（０OFF、１ON）
	private int vibrator;

	public MainPanel(){
		//メンバを初期化
		super();
		menuList = new ListBox(5);
		textBox = new TextBox("",20,3,0);
		backlight = 0;
		vibrator = 0;
		
		//メイン画面を表示するメソッド
		try{
			// A failure while building the screen is shown in an error dialog rather than thrown
			// out of the constructor.
			this.showMainPanel();
		}catch(Exception e){
			Dialog dialog = new Dialog(2,"Error");
			dialog.setText("Error:"+e.toString());
			dialog.show();
		}	
	}

	public void showMainPanel(){
		this.setTitle("Check behavior of the class");
		
		menuList.setItems(menuListItem);
		this.add(menuList);
		//ボタンをメイン画面に追加
		button1= new Button("execute");
		this.add(button1);
		button2= new Button("execute OFF");
		this.add(button2);
		//ステータステキストをメイン画面に追加
		this.add(textBox);
		
		this.setSoftLabel(0, "exit");
		
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		
	}
	
	public void componentAction(Component source, int type, int param){
		//メニューインデックスが変更された時の処理
		if(source == menuList){
			// Any event from the list clears the status text, whatever its type.
			textBox.setText("");
		}
		//EXECUTEボタンがクリックされたとき
		if (source == button1 && type == 1){
			//選択されたメニューリストインデックスを取得
			switch(menuList.getSelectedIndex()){
				// Case numbers are positions in menuListItem; for example, index 6 ("12
				// information") plays sound 0. Indexes outside 0–10 do nothing.
				case 0:
				//バックライト点灯
				PhoneSystem.setAttribute(0, 1);
				backlight = 1;
				break;
				
				case 1:
				//バックライト消灯
				PhoneSystem.setAttribute(0, 0);
				backlight = 0;
				break;
				
				case 2:
				//LCDライト継続状態
				//「バックライト点灯」と同じ
				PhoneSystem.setAttribute(0, 1);
				backlight = 1;
				break;
				
				case 3:
				//バイブレーター動作
				PhoneSystem.setAttribute(1, 1);
				vibrator = 1;
				break;
				
				case 4:
				//バイブレーター停止
				PhoneSystem.setAttribute(1, 0);
				vibrator = 0;
				break;
				
				case 5:
				//バイブレータ連続
				//「バイブレータ動作」と同じ
				PhoneSystem.setAttribute(1, 1);
				vibrator = 1;
				break;
				
				case 6:
				//通知音
				PhoneSystem.playSound(0);
				// Sound rows leave both flags unchanged, so the second button ignores them.
				break;
				
				case 7:
				//警告音
				PhoneSystem.playSound(1);
				break;
				
				case 8:
				//エラー音
				PhoneSystem.playSound(2);
				break;
				
				case 9:
				//アラーム音
				PhoneSystem.playSound(3);
				break;
				
				case 10:
				//確認音
				PhoneSystem.playSound(4);
				break;
			}
		}

		//EXECUTE OFFクリックされたとき
		if(source == button2 && type == 1){
			// Flags are not cleared here, so pressing this button again sends the same off call
			// again.
			if(backlight == 1){
				PhoneSystem.setAttribute(0, 0);
			}
			if(vibrator == 1){
				PhoneSystem.setAttribute(1, 0);
			}
		}
	}

	/**
	 * Key presses are ignored; only the release acts.
	 */
	public void softKeyPressed(int keyCode){}
	//ソフトキーが押されたときの処理
	public void softKeyReleased(int keyCode){

		//SOFT_KEY_1はアプリケーションの終了
		if(keyCode == 0){
			//このアプリを終了
			IApplication.getCurrentApp().terminate();
		}
	}
}
