/*
 * Builds one of four component-property test screens, chosen by the id from the entry menu, and
 * reports results in the info dialog or a text box. Case 0 places two list boxes and reports their
 * positions, and case 1 sets sizes and colours and reports sizes. Case 2 shows, hides or focuses a
 * list box, and case 3 prints one list box's position and size. Each case swaps in its own
 * anonymous component listener, so the class's empty componentAction only gets events when id
 * matches no case. Setup errors go to the error dialog; soft keys exit or go back.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class methodTest
extends Panel
implements SoftKeyListener,ComponentListener{
	// error/info ダイアログ

	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

	// 前画面 
	Frame previousFrame = null; 
	Button execButton= new Button("");
	/**
	 * Created only inside the switch; the anonymous listeners compare the event source against
	 * these references.
	 */
	Button testButton1;
	Button testButton2;
	Button testButton3;
	/**
	 * Filled by the constructor loop before the switch, since every case appends to or positions
	 * these; cases use indexes 1 to 6.
	 */
	ListBox[] testListBox = new ListBox[7];
	/**
	 * Width comes from super.getWidth() at field initialisation, before the constructor body runs;
	 * it is added only in case 3.
	 */
	TextBox resultTextBox = new TextBox("",super.getWidth(),2,0);
	TextBox visibleTextBox = new TextBox("checking whether it's visible or invisible",super.getWidth(),1,0);
	public methodTest(int id,Frame f) 
	{
		previousFrame = f ;
		// タイトルを表示
		this.setTitle("API class normal route");
		// Labelの設定
		Label label = new Label("",0);
		//幅を決める
		label.setSize(super.getWidth(),label.getHeight());
		//Panelにlabelを追加
		this.add(label);
		// Runs outside the try, so a failure here is not turned into the error dialog.
		for(int index=0;index<7;index++)
		{
			testListBox[index] = new ListBox(5,2);
		}
		// softkey の設定
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		this.setSoftKeyListener(this);
		// Default listener; each case below replaces it with an anonymous one.
		this.setComponentListener(this);

		try{
			switch(id){
			case 0:
				// Layout manager cleared, as in case 3, before positions are set with setLocation;
				// cases 1 and 2 keep the panel's default layout.
				this.setLayoutManager(null);
				// ラベルの文字列を設定
				label.setText("checking the behavior of the given value method 1");
				// 各ボタンの作成
				testButton1 = new Button("test 1");
				testButton2 = new Button("test 2");
				//ボタンの位置を設定する
				testButton1.setLocation(0,70);
				testButton2.setLocation(40,70);
				//ボタンを追加する
				this.add(testButton1);
				this.add(testButton2);
				//ListBoxの準備
				this.add(testListBox[1]);
				testListBox[1].append("test 1");
				testListBox[1].setLocation(10,20);
				testListBox[2].setLocation(30,50);
				testListBox[2].append("test 2");
				this.add(testListBox[2]);
				// コンポーネントリスナーを登録
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component c, int type, int param) {
						// 選択された場合
						if (type == 1){
							if( c == testButton1)
							{
								// Example: with list box 1 placed at (10,20), this reads
								// Location:10,20 if the panel keeps that position.
								info.setText("Location:"+testListBox[1].getX()+","+testListBox[1].getY());
								info.show();
							}
							if( c == testButton2)
							{
								info.setText("Location:"+testListBox[2].getX()+","+testListBox[2].getY());
								info.show();
							}
						}
					}
				});

				break;
			case 1:
				// ラベルの文字列を設定
				label.setText("checking the behavior of the given value method 2");
				//パネルの背景色を変更
				this.setBackground(Graphics.getColorOfName(3));
				// リストの追加
				testListBox[1].append("test 1");
				testListBox[2].append("test 2");
				testListBox[3].append("test 3");
				testListBox[4].append("test 4");
				testListBox[5].append("OK");
				testListBox[6].append("NG");
				// リスト項目の位置を変更
				testListBox[1].setLocation(100,100);
				this.add(testListBox[1]);
				this.add(testListBox[2]);
				testListBox[2].setLocation(200,200);
				//リストの大きさを変更し、フォント色、背景色の変更を行う
				this.add(testListBox[3]);
				// List box 3 is sized and coloured after being added, list box 4 before.
				testListBox[3].setSize(50,30);
				testListBox[3].setBackground(Graphics.getColorOfName(1));
				testListBox[3].setForeground(Graphics.getColorOfName(6));
				testListBox[4].setSize(60,40);
				testListBox[4].setBackground(Graphics.getColorOfName(4));
				testListBox[4].setForeground(Graphics.getColorOfName(7));
				this.add(testListBox[4]);
				// button1,2の作成,位置の変更,panelへのセット
				testButton1 = new Button("test 1");
				testButton2 = new Button("test 2");
				testButton1.setLocation(0,70);
				testButton2.setLocation(40,70);
				this.add(testButton1);
				this.add(testButton2);
				// コンポーネントリスナーの登録
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component c, int type, int param) {
						// 選択された場合
						if (type == 1){
							if( c == testButton1)
							{
								// Reports Size:50,30 for list box 3, and the other button
								// Size:60,40 for list box 4, if the sizes set above are kept.
								info.setText("Size:"+testListBox[3].getWidth()+","+testListBox[3].getHeight());
								info.show();
							}
							if( c == testButton2)
							{
								info.setText("Size:"+testListBox[4].getWidth()+","+testListBox[4].getHeight());
								info.show();
							}
						}
					}
				});
				break;
			case 2:
				// ラベルの文字列を設定
				label.setText("checking the behavior of the rated value method 1");
				// ONボタンの作成
				testButton1 = new Button("ON");
				// OFF1ボタンの作成
				testButton2 = new Button("OFF1");
				//OFF2ボタンの作成
				testButton3 = new Button("OFF2");
				//テスト項目、OK,NGの作成
				testListBox[1].append("checking whether it's visible or invisible");
				testListBox[2].append("OK");
				testListBox[3].append("NG");
				//テスト項目、OK,NGの追加
				this.add(testListBox[1]);
				this.add(testButton1);
				this.add(testButton2);
				this.add(testButton3);
				// Visibility is set before adding: list box 2 shown, list box 3 hidden.
				testListBox[2].setVisible(true);
				this.add(testListBox[2]);
				testListBox[3].setVisible(false);
				this.add(testListBox[3]);
				// コンポーネントリスナーの登録
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component c, int type, int param) {
						// 選択された場合
						if (type == 1){
							if( c == testButton1)
							{
								testListBox[1].setVisible(true);
							}
							if( c == testButton2)
							{
								testListBox[1].setVisible(false);
							}
							// Focuses list box 1 first and then hides it, so this hides the
							// component that was just given focus.
							if( c == testButton3)
							{
								testListBox[1].requestFocus();
								testListBox[1].setVisible(false);
							}
						}
					}
				});

				break;
			case 3:
				// 自動レイアウトを無効化する
				this.setLayoutManager(null);
				// ラベルの文字列を設定
				label.setText("checking the behavior of the rated value method 3");
				// labelの位置を設定
				label.setLocation(0,0);
				// listの大きさを決める
				testListBox[1].setSize(80,20);
				// listに項目を追加
				testListBox[1].append("checking object");
				// listの位置を設定
				testListBox[1].setLocation(0,20);
				// listをAdd
				this.add(testListBox[1]);
				// button形成、位置の設定、add
				testButton1 = new Button("check the coordinate");
				testButton1.setLocation(0,40);
				this.add(testButton1);
				// resultTextBoxの位置を設定
				resultTextBox.setLocation(0,65);
				//resultTextBoxをAdd
				this.add(resultTextBox);
				//buttonにフォーカスをあてる
				testButton1.requestFocus();
				// コンポーネントリスナーの登録
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component c, int type, int param) {
						// 選択された場合
						if (type == 1){
							if( c == testButton1)
							{
								// Example: list box 1 was sized 80x20 at (0,20), so if unchanged
								// this shows X:0,Y:20 and then width:80,height:20 on the second
								// line.
								resultTextBox.setText("X:"+testListBox[1].getX()+","+"Y:"+testListBox[1].getY()+"\nwidth:"+testListBox[1].getWidth()+","+"height:"+testListBox[1].getHeight());
							}
						}
					}	
				});
			}
		} catch(Exception e){
			// エラーダイアログを表示する
			err.setText("Exception : "+ e.toString());
			// Exceptions from setup are shown here; the panel keeps whatever components were added
			// before the failure.
			err.show();
		} catch(Error e){
			// エラーダイアログの文字列を設定する
			err.setText("Error : "+ e.toString());
			err.show();
		}
	}
	///////////////////////////////////////////////////////////

	// ソフトキーのイベント処理
	public void softKeyPressed(int keyCode){
	}
	// ソフトキーのイベント処理
	public void softKeyReleased(int keyCode){
          	if(keyCode == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
		// Soft key 2 returns to the menu panel passed in; with a null frame nothing happens.
		if( keyCode == Frame.SOFT_KEY_2 )
		{
			if(previousFrame != null)
				Display.setCurrent(previousFrame);
		}
		
	}
	
	// コンポーネントイベント処理
	public void componentAction(Component c,
								int type,
								int param)
	{
	}
}
