/*
 * Builds a screen with a one-item list, a button and a text box, and registers itself as the
 * listener for soft keys and component events. Releasing soft key 0 ends the app. A type 2 event
 * from the list clears the text box. A type 1 event from the button runs test(), which writes a
 * fixed string into the box only when index 0 is selected.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	//テストリストアイテム
	String[] menuListItem = { "測試1" };
   
	//テストリスト
	ListBox menuList = new ListBox( 5 );
   
	//テスト実行Button実作
	Button  execButton = new Button( "執行" );
	
	TextBox testBox = new TextBox( "", 16, 1, 0 );
	
	/**
	 * テスト画面のConstructor
	 *
	 */
	public MainPanel()
	{  
		//テストリストアイテムをセット
		menuList.setItems( menuListItem );
		
		//Title情報をセット
		setTitle( "L011" );
      
		//SoftKeyのラベルを設定
		setSoftLabel( 0, "離開" );
      
		//測試リストをPanelにAdd
		add( menuList );
		
		//テストの実行ADDをPanelにAdd
		int execButtonH = execButton.getHeight();
		// Stretches the button to the panel's full width while keeping the height it had before.
		execButton.setSize( getWidth(), execButtonH );
		add( execButton );
       
		add( testBox );
		
		//リスナーの登録
		setSoftKeyListener( this );
		setComponentListener( this );
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed( int keyCode )
	{}
   
	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased( int keyCode )
	{
		//SoftKey1が押された場合は、Appletを終了
		if ( keyCode == 0 ) 
		{
			IApplication.getCurrentApp().terminate();
		}
	}
   
	/* (非 Javadoc)
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
	 */
	public void componentAction(Component source, int type, int param)
	{
		//選択変更時はテキストをクリア
		if (source == menuList && type == 2)
		{
			// Clearing here keeps the result of one list entry from staying on screen after
			// another entry is chosen.
			testBox.setText( "" );
		}
		//実行ボタンが押された
		if (source == execButton && type == 1)
		{
			// test() reads the list's current index, so the text written depends on the selection
			// at the moment the button is pressed.
			test();
		}
	}

	/**
	 * テストの実行処理<br>
	 * 選択されたテストを実行<br>
	 */
	public void test()
	{
		//選択されたテストindexを取得
		switch( menuList.getSelectedIndex() )
		{
			case 0:
				testBox.setText( "灣們" );
				break;
			// Any other index leaves the text box as it is.
			default :
				break;
		}
	}
}
