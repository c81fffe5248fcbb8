/*
 * Entry menu that opens one of five test screens from a list of items and an execute button.
 * Pressing execute with index 4 selected opens ExceptionTest, and any other index opens methodTest
 * with that index. Both receive this panel, so their back key returns here. Setup errors go to the
 * error dialog; soft key 1 ends the application, soft key 2 returns to the stored frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J011_3107_0101
		extends Panel
		implements SoftKeyListener,ComponentListener{
		
	// 前画面 
	Frame previousFrame = null; 
	// error/info ダイアログ

	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

	//Button
	Button execButton = null;
	//ListBox
	ListBox componentTestMenu = new ListBox(5,4);
	//ListBoxの項目
	String menuItem[] = {"0.given value method 1","1.given value method 2","2.rated value method 1","3.rated value method 2","4.check the exception"};
	///////////////////////////////////////////////////////////
	//　コンストラクタ
	//   前画面をセット

	public J011_3107_0101(Frame f)
	{
		try{
					previousFrame = f ;
					showJ011_3007_0101();
				} catch(Exception e){
					// エラーダイアログの文字列を設定する
					err.setText("Exception:"+e.toString());
					err.show();
				}catch(Error e){
					// エラーダイアログの文字列を設定する
					err.setText("Error"+e.toString());
					err.show();
				}
		
	}
	
	/**
	 * Widens the label to the panel's own width, then registers this panel for soft key and
	 * component events before adding the menu and button.
	 */
	public void showJ011_3007_0101()
	{
		// タイトルを表示
		this.setTitle("API class normal route");
		// Labelの設定
		Component label = new Label("check behavior of the succeeded method",0);
		//幅を決める
		label.setSize(super.getWidth(),label.getHeight());
		//Panelにadd
		this.add(label);
		// softkeyの設定
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		//componentlistBoxにmenuItemの項目を代入
		componentTestMenu.setItems(menuItem);
		execButton = new Button("execute");
		//panelに設定
		this.add(componentTestMenu);
		this.add(execButton);
	}
	///////////////////////////////////////////////////////////
	public void softKeyPressed(int keyCode){
	}
	public void softKeyReleased(int keyCode){
          	if(keyCode == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
		if( keyCode == Frame.SOFT_KEY_2 )
		{
			if(previousFrame != null)
				Display.setCurrent(previousFrame);
		}
	}

	public void componentAction(Component c,
								int type,
								int param)
	{		
		// 選択された項目に応じたテスト画面へ遷移する
		if(execButton==c&&type ==1)
		{
			// A new panel is built on every press, so no test state survives a return; for example
			// index 2 gives methodTest(2, this), the visibility screen.
			if(componentTestMenu.getSelectedIndex()==4)
				Display.setCurrent(new ExceptionTest(this));
			else
				Display.setCurrent(new methodTest(componentTestMenu.getSelectedIndex(),this));
		}
	}
}
