/*
 * Builds a menu screen with a label, a one-entry list and an execute button, and listens for both
 * soft keys and component actions on itself. Soft key 1 ends the application. When the execute
 * button reports action type 1 with entry 0 selected, it creates a NextPanel, passing this panel
 * as the frame to return to, and makes it current.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//--------------------------------------------------------------------------------
//********************   メインフレームパネル            ***********
//      メニュー選択用のメインパネル
//--------------------------------------------------------------------------------
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	//変数初期化
	String menu1[]={"1.Animation"};
	Frame nextFrame;
	Label  classLabel = new Label("Movie media");
	ListBox  menu_Li = new ListBox(5);
	Button   execButton = new Button("execute");
	/**
	 * Holds the list index read at the last execute press; only 0 leads to a screen change.
	 */
	int firstType;						//第1処理
	//コンストラクタ
	public MainPanel(){
		menu_Li.setItems(menu1);
		setTitle("normal route of media type testing");
		setSoftLabel(SOFT_KEY_1, "exit");
		add(classLabel);
		add(menu_Li);
		add(execButton);
		setSoftKeyListener(this);
  		setComponentListener(this);
	}
	//ソフトキーを押下イベント処理
	public void softKeyPressed(int keyCode){
	}
	//ソフトキーを離すイベント処理
	public void softKeyReleased(int keyCode){
		switch ( keyCode ) {
			case SOFT_KEY_1:
			{	//アプリ終了
				IApplication.getCurrentApp().terminate();
				break;
			}
		}
	}
	//コンポーネントからのイベント処理
	public void componentAction(Component source, int type, int param){
		if(source==execButton){					//実行ボタン押下後
			switch(type){
				// Only action type 1 from the button is handled; any other type is ignored.
				case 1:
				{	//ボタン押下時、選択された項目
					firstType = menu_Li.getSelectedIndex();
					// Any index other than 0 leaves the display unchanged, since no other case
					// exists.
					switch(firstType){
						case 0:
						{	//結果画面へ遷移
							nextFrame=new NextPanel(this, firstType);
							Display.setCurrent(nextFrame);
							break;
						}
					}
					break;
				}
			}
		}
	}
}
