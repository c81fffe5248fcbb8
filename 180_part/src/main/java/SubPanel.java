/*
 * Builds a test screen that shows the "Character strings" label with varied size, visibility and
 * position, chosen by the two indexes passed from MainPanel. The constructor first creates and
 * adds the two title labels, then testPanel fills them in and adds the test content, so the titles
 * always come first among the children. Group 0 keeps the default layout and ends with a large
 * text box for checking scrolling. Group 1 removes the layout manager and places content at fixed
 * coordinates further down the panel. Soft key 1 ends the application, and soft key 2 shows the
 * static menu panel again.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * サブクラス
 * MainPanelからのデータを基にして、テスト項目表示する。
 */
class SubPanel extends Panel implements SoftKeyListener
{
	Frame		prevFrame;
	Label		subTitle = null;	//選択されたテスト項目を表示するラベル
	Label		sizeTitle = null;	//表示するサイズ情報を表示するラベル
	int			menu1Index;			//MainPanelのコンボボックスで選択されたテスト項目データ
	int			menu2Index;			//MainPanelのコンボボックスで選択された表示サイズ・位置データ
	Label		LabelObj = new Label();		//テスト項目
	String		strMoji = "Character strings";			//テストの際に表示する文字列
	/**
	 * Added only in group 0, after the test content, to give the panel a tall item to scroll to.
	 */
	TextBox		textBox = new TextBox("", 16, 20, 0);
	
	/**
	 * Constructor
	 */
	public SubPanel(int menu1, int menu2, Frame prevMainPanel)
	{
		//main画面
		prevFrame = prevMainPanel;
        // ShowSubPanel must run before testPanel, because testPanel calls setText on subTitle and
        // sizeTitle, which stay null until ShowSubPanel creates them. Any exception ends in the
        // error dialog, leaving whatever components were already added.
        try
        {
        	//Panel表示
        	ShowSubPanel();
        	//テスト
        	testPanel( menu1, menu2 );
		}
        catch (Exception e)
        {
			// エラーが発生した場合の処理
			Dialog dialog = new Dialog(2, "Error");
			String message = "Error:" + e.toString();
			dialog.setText(message);
            dialog.show();
		}
	}
	
	/**
	 * Panel表示メソッド
	 */
	void ShowSubPanel(){
		
        subTitle = new Label("");		//各テストタイトルラベルの設定
        add(subTitle);
        sizeTitle = new Label("");		//ウィンドウサイズ情報のラベルの設定
        add(sizeTitle);
		
        /* その他処理項目の設定 */
        setTitle("Behavior of the class");
		setSoftLabel( Frame.SOFT_KEY_1, "exit" );		//exit
		setSoftLabel( Frame.SOFT_KEY_2, "back" );		//back
        
        /* リスナーに登録 */
        setSoftKeyListener(this);
	}
	
	/**
	 * テストメソッド
	 */
	void testPanel( int t_menu1Index, int t_menu2Index ){
		// Helper label, added only in the invisible and off-screen cases, whose text marks where
		// the test label lies.
		Label label = new Label();
		
		//テスト対象となる文字列の設定
		LabelObj.setText(strMoji);
		//テスト処理
		switch( t_menu1Index )
		{
		case 0:
			//テストタイトルラベルの設定
			subTitle.setText( "Check smooth scrolling" );
			subTitle.setSize( getWidth(), subTitle.getHeight() );		//サイズ設定
			switch( t_menu2Index)
			{
			// The label keeps its own size, and only its background is set so that its extent is
			// visible.
			case 0:
					sizeTitle.setText("Default - Normal");						//ウィンドウサイズ・位置情報のラベルの設定
					sizeTitle.setSize( getWidth(), sizeTitle.getHeight() );		//サイズ設定
			        LabelObj.setBackground( Graphics.getColorOfName(3) );			//背景色の設定
					this.add(LabelObj);								//作成したラベルを貼り付け
					
					break;
			case 1:
					sizeTitle.setText("Default - Screen's height");				//ウィンドウサイズ・位置情報のラベルの設定
					sizeTitle.setSize( getWidth(), sizeTitle.getHeight() );		//サイズ設定
			        // The label takes the panel's full width and height, which is the "Screen's
			        // height" variant.
			        LabelObj.setSize( getWidth(), getHeight() );			//サイズ設定
			        LabelObj.setBackground( Graphics.getColorOfName(3) );			//背景色の設定
			        this.add(LabelObj);								//作成したラベルを貼り付け
					
					break;
			case 2:
					sizeTitle.setText("Default - Invisible");					//ウィンドウサイズ・位置情報のラベルの設定
					sizeTitle.setSize( getWidth(), sizeTitle.getHeight() );		//サイズ設定
					// The label is hidden but still added, so the helper label added after it
					// describes the space it occupies.
					LabelObj.setVisible(false);			//非表示設定
					this.add(LabelObj);								//作成したラベルを貼り付け
					label.setText("Empty line exists above");		//テスト用に文字列を作成
					label.setSize( getWidth(), label.getHeight() );	//サイズ設定
			        this.add(label);					//作成したLabelを貼り付け
			        
					break;
			}
			//スクロール確認用のTextBoxを貼り付け
			textBox.setText( "Allocate a relatively large text box for checking scrolling" );
			this.add(textBox);
			
			break;
		case 1:
			//レイアウトマネージャを無効化し、テストタイトルラベルの設定
			setLayoutManager( null );
			subTitle.setText( "NULL layout" );
			subTitle.setSize( getWidth(), subTitle.getHeight() );		//サイズ設定
	        subTitle.setLocation(0, 0);
	        sizeTitle.setLocation(0, 13);
			
	        
			switch( t_menu2Index)
			{
			case 0:
					sizeTitle.setText("Outside the screen - Normal");				//ウィンドウサイズ・位置情報のラベルの設定
					sizeTitle.setSize( getWidth(), sizeTitle.getHeight() );		//サイズ設定
			        LabelObj.setBackground( Graphics.getColorOfName(3) );			//背景色の設定
					label.setText( "It exists outside the screen below" );
					label.setSize( getWidth(), label.getHeight() );
					// The helper label is placed at y 95, just above the test label at y 111, so
					// the marker text sits 16 units above it.
					label.setLocation(0, 95);
					add(label);
					LabelObj.setLocation(0, 111);
					this.add(LabelObj);								//作成したラベルを貼り付け
					
					break;
			case 1:
					sizeTitle.setText("Outside the screen - Screen's height");				//ウィンドウサイズ・位置情報のラベルの設定
					sizeTitle.setSize( getWidth(), sizeTitle.getHeight() );		//サイズ設定
			        LabelObj.setBackground( Graphics.getColorOfName(3) );			//背景色の設定
					label.setText( "It exists outside the screen below" );
					label.setSize( getWidth(), label.getHeight() );
					label.setLocation(0, 95);
					add(label);
					// The label starts at y 110 and is as tall as the panel, so it extends a full
					// panel height below that point.
					LabelObj.setLocation(0, 110);
					LabelObj.setSize( getWidth(), getHeight() );
					this.add(LabelObj);								//作成したラベルを貼り付け
					
					break;
			case 2:
					sizeTitle.setText("Outside the screen - invisible");					//ウィンドウサイズ・位置情報のラベルの設定
					sizeTitle.setSize( getWidth(), sizeTitle.getHeight() );		//サイズ設定
					label.setText("Empty line exists outside the screen below");		//テスト用に文字列を作成
					label.setSize( getWidth(), label.getHeight() );	//サイズ設定
					label.setLocation(0, 95);
			        this.add(label);					//作成したLabelを貼り付け
			        LabelObj.setVisible(false);
					// This hidden label is placed at y 200, further down than in the visible
					// cases, so only the helper text at y 95 points to it.
					LabelObj.setLocation(0, 200);
					this.add(LabelObj);								//作成したラベルを貼り付け
			        
					break;
			}
			
			break;
		// MainPanel's first list has only two items; these cases leave both titles empty and add
		// no test content.
		case 2:
			break;
		case 3:
			break;
		}
	}
	
	
	/**
	 * softKeyPressedイベントリスナ
	 */
	public void softKeyPressed(int softKey)
	{
		return;
	}
	
	/**
	 *softKeyReleasedイベントリスナ
	 */
	public void softKeyReleased(int softKey){
		
		switch( softKey)
		{
		
		case Frame.SOFT_KEY_1:
			//exitキーでの終了
			IApplication current = IApplication.getCurrentApp();
			current.terminate();
			break;
			 
		case Frame.SOFT_KEY_2:
			//backキーで前の画面に戻す
			Display.setCurrent( J211_1603_0101.mainPanel );
			break;
		}
	}
}
