/*
 * Builds the main screen from a label, a list box holding three test choices and a display button.
 * Pressing the button reads the list's selected row and shows the matching NextPanel1, NextPanel2
 * or NextPanel3, passing this panel so that panel can come back here. Releasing soft key 0 on this
 * screen ends the application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	Button button = new Button("display");											//ボタンコンポーネントを生成する
	Label classLabel =new Label("Button");											//ラベルコンポーネントを生成する
	ListBox menuList = new ListBox(5);												//リストボックスコンポーネントを生成	
	/**
	 * Row order matters: rows 0, 1 and 2 are mapped to NextPanel1, NextPanel2 and NextPanel3 in
	 * componentAction.
	 */
	String[] menuListItem = {"an empty string button","Label 1 button","Label 2 button"};
	
	MainPanel(){
		this.setTitle("API class normal route");									//タイトルを設定する
		this.setSoftLabel(0,"exit");												//ソフトラベルキーを設定
		this.menuList.setItems(menuListItem);										//リストボックスに選択項目を設定する
		this.add(classLabel);														//ラベルを貼る
		this.add(this.menuList);													//リストボックスを貼る
		this.add(button);															//ボタンを貼る
		this.setSoftKeyListener(this);												//ソフトキーリスナーを登録する
		this.setComponentListener(this);											//コンポーネントリスナー登録
	}

	public void softKeyPressed(int id){
	}
	
	/**
	 * ソフトキーが離されたときに呼び出されます。
	 * 
	 * アプリを終了させます。
	 * 
	 * @param id 離されたソフトキーを表す
	 */
	public void softKeyReleased(int id){
		if(id == 0){
			IApplication.getCurrentApp().terminate();	
		}		
	}

	public void componentAction(Component from, int type, int param){

		// Events from other components, such as the list box, are ignored, so only the button
		// opens a panel.
		if(from == button){
			// An index outside 0 to 2 matches no case, so the screen stays unchanged.
			switch(menuList.getSelectedIndex()){

			case 0:
				// Passing this lets the opened panel show this same instance again when its back
				// key is released.
				Display.setCurrent( new NextPanel1(this));
				break;

			case 1:
				Display.setCurrent( new NextPanel2(this));
				break;

			case 2:
				Display.setCurrent( new NextPanel3(this));
				break;
			}
		}		
	}
}
