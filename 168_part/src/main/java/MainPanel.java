/*
 * Builds one screen with a list of four media formats, an execute button and a result box.
 * Pressing the button loads the bundled resource that matches the selected entry through
 * MediaManager, then reports success or the exception text. The panel registers itself as both
 * soft-key and component listener, so its callbacks drive everything: a selection change clears
 * the result box, a button press runs test, and soft key 1 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

// クラス宣言
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{  
	
	//文字列配列宣言１
	String menu1[] = {"1.GIF87a", "2.GIF89a", "3.JFIF", "4.iMelody"}; 
	
	Frame nextFrame;
	
	Label classLabel = new Label("Confirmation of operations of files named in capital letters");
	
	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");	
	TextBox resultBox = new TextBox("", 20, 2, 0);

	int firstType;
	int secondType;
	
	// コンストラクタ
	public MainPanel(){	        
		// The list items come from menu1, so list indexes 0 to 3 map directly to the switch cases
		// in test.
		menu_Li.setItems(menu1);                   
		super.setTitle("normal route media test");
		
		super.setSoftLabel(SOFT_KEY_1, "exit");

		super.add(classLabel);	// classLabelの表示
		super.add(menu_Li);
		super.add(execButton);
		super.add(resultBox);
		
		super.setSoftKeyListener(this);
		super.setComponentListener(this);
	}

	public void softKeyPressed(int keyCode){}
	
    public void softKeyReleased(int keyCode){
		//	指定ソフトキーハンドラ
		if(keyCode == SOFT_KEY_1)
		{ 

			//アプリケーションの強制終了
			IApplication.getCurrentApp().terminate();
		}
	}
	
		public void componentAction(Component comp, int type, int param){
	
			// 2: 選択変更イベント
			if((comp == menu_Li) && (type==2)){
				// １つめのリストで選択した項目を格納後、resultBoxを初期化
				firstType = menu_Li.getSelectedIndex();						resultBox.setText("");
			}

			// 1: ボタン押下イベント
    		if((comp == execButton) && (type==1)){
				// ２つめのリストで選択した項目を格納後、test()を起動
				secondType = menu_Li2.getSelectedIndex();
				test();
			}
		}

// テストメソッド
public void test(){
	
	// The switch reads the list's live selection rather than firstType; any index outside 0 to 3
	// matches no case and leaves the result box unchanged.
	switch (menu_Li.getSelectedIndex()){
		case 0:
		// use() is called only to force the load; any exception thrown by it or by the getter is
		// caught and shown as "NG : " followed by its text.
		try{
		// resultBoxへの結果出力
			MediaManager.getImage("resource:///AAA.GIF").use();
			resultBox.setText("OK"+"\n"+"ReadingSuccessful");
		}
		catch(Exception f){
			resultBox.setText("NG : "+f.toString());
		}
		break;
	
		case 1:
		
		try{
		// resultBoxへの結果出力
			MediaManager.getImage("resource:///BBB.GIF").use();
			resultBox.setText("OK"+"\n"+"ReadingSuccessful");
		}
		
		catch(Exception f){
			resultBox.setText("NG : "+f.toString());
		}
	
		break;
		
		case 2:
	
	
		try{
		// resultBoxへの結果出力
			MediaManager.getImage("resource:///CCC.JPG").use();
			resultBox.setText("OK"+"\n"+"ReadingSuccessful");
		}
		
		catch(Exception f){
			resultBox.setText("NG : "+f.toString());
		}
	
		break;
		
		case 3:
	
		try{
		// resultBoxへの結果出力
			MediaManager.getSound("resource:///DDD.MLD").use();
			resultBox.setText("OK"+"\n"+"ReadingSuccessful");
		}
		
		catch(Exception f){
			resultBox.setText("NG : "+f.toString());
		}
	
		break;
		
	}
}
}
