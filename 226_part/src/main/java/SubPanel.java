/*
 * Builds the test screen for the ListBox behavior chosen on the menu screen and handles its soft
 * keys and the color-cycling button. The constructor adds two heading labels and the listeners.
 * testPanel then switches on the first index, adding either boxes of all six types or only the one
 * named by the second index. In the color test, each button press recolors the six field boxes lb5
 * to lb10 from ColorBox and advances fCnt and bCnt. The back key returns to the static main panel
 * held by the application class.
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
import com.ixvano.ui.TextBox;

/******************
テストするクラスによって動作を変化させるパネル
*******************/
class SubPanel extends Panel implements SoftKeyListener,ComponentListener{

	// 前の画面
	Frame prevFrame;

	// タイトル
	Label subTitle = null;
	Label sizeTitle = null;

	// ボタン
	Button button;
	/**
	 * Button mode: 0 recolors only the foreground, 1 recolors foreground and background; it is set
	 * only in the color test.
	 */
	int bValue = 0;

	// メニュー選択番号
	int selNo1;
	int selNo2;

	// 色指定
	int bCnt = 0;
	/**
	 * Indices into ColorBox.colors and ColorBox.names, kept within 0 to 15 by the wrap in
	 * componentAction; every new SubPanel starts both at 0.
	 */
	int fCnt = 0;
	
	// コンポーネント種類
	int[] list={
		ListBox.CHOICE
		,ListBox.SINGLE_SELECT
		,ListBox.MULTIPLE_SELECT
		,ListBox.NUMBERED_LIST
		,ListBox.RADIO_BUTTON
		,ListBox.CHECK_BOX};

	// コンポーネント種類名
	String[] listName = {
		"CHOICE"
		,"SINGLE"
		,"MULTIPLE"
		,"NUMBERED"
		,"RADIO"
		,"CHECKBOX"};

	// ListBox
	ListBox lb5 = new ListBox(list[0]);
	/**
	 * These six boxes are fields rather than locals because componentAction must reach them again
	 * to recolor them; they follow the order of list.
	 */
	ListBox lb6 = new ListBox(list[1]);
	ListBox lb7 = new ListBox(list[2]);
	ListBox lb8 = new ListBox(list[3]);
	ListBox lb9 = new ListBox(list[4]);
	ListBox lb10 = new ListBox(list[5]);

	// Text
	TextBox textBox = new TextBox("",16,4,TextBox.DISPLAY_ANY);

	// 絵文字
	char[] emoji = {(char)0xe63e,(char)0xe63f};

	/**
	 * If showSubPanel or testPanel throws, an error dialog is shown and the constructor still
	 * returns with whatever was added before the failure.
	 */
	public SubPanel(int select1,int select2,Frame prev){
		prevFrame = prev;
		try{
			// サブ画面の表示
			showSubPanel();

			// 選択されたテストパネルの生成
			testPanel(select1,select2);
		}
		catch(Exception e){
			Dialog d = new Dialog(Dialog.DIALOG_ERROR,"Error");
			d.setText("Error:"+e.toString());
			d.show();
		}
	}

	// サブ画面作成
	void showSubPanel(){
		// フレーム上部
		subTitle = new Label("");
		this.add(subTitle);
		sizeTitle = new Label("");
		this.add(sizeTitle);

		// 画面タイトル
		this.setTitle("Behavior of the class");

		// ソフトキーラベル
		this.setSoftLabel(0,"exit");
		this.setSoftLabel(1,"back");

		// リスナー指定
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	// テストパネルの生成
	void testPanel(int select1,int select2){
		// 選択されたテストパネルの生成
		switch(select1){
		case 0:
		{
			// 省略時の振る舞い
			subTitle.setText("Check behavior for omission");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());

			// 項目
			String[] str1={
				"123456789012345678901234567890",
				"ABCDEFGHIJKLMNOPQRSTUVWXYZ0123"};

			sizeTitle.setText(listName[select2]);
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			// select2 comes from row 0 of the second menu, whose six entries line up with list and
			// listName; e.g. 4 gives a RADIO_BUTTON box titled RADIO.
			ListBox lb = new ListBox(list[select2]);
			lb.setItems(str1);
			this.add(lb);
			break;
		}
		case 1:
			// 表示されていない状態の確認
			subTitle.setText("Check the invisible state");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());
			sizeTitle.setText("");
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			// 項目
			String[] str2={
			"1.test"};

			// 非表示のListBoxと説明ラベルを配置
			for(int i=0;i<6;i++){
				ListBox lb = new ListBox(list[i]);
				lb.setItems(str2);
				// Each box is added hidden right after a label stating that an empty line exists
				// below it, giving six label-box pairs, one per type.
				lb.setVisible(false);
				Label l = new Label();
				l.setText("Empty line exists below "+listName[i]);
				l.setSize(this.getWidth(),l.getHeight());
				this.add(l);
				this.add(lb);
			}
			break;
		case 2:
			// 文字種類の振る舞い確認
			subTitle.setText("Check behavior of character types");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());

			// Only 0 and 1 are handled; any other second index leaves just the heading labels.
			switch(select2){
			case 0:
				// 改行
				sizeTitle.setText("Display linefeed");
				sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

				// 項目
				String[] str3={"->\n<-"};

				for(int i=0;i<6;i++){
					ListBox lb = new ListBox(list[i]);
					lb.setItems(str3);
					this.add(lb);
				}
				break;
			case 1:
				// 全種類混在
				sizeTitle.setText("All types mixed");
				sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

				// 項目
				String[] str4={("\nAb")+String.valueOf(emoji)};

				for(int i=0;i<6;i++){
					ListBox lb = new ListBox(list[i]);
					lb.setItems(str4);
					this.add(lb);
				}
				break;
			}

			break;
		case 3:
			// 色指定時の振る舞い
			subTitle.setText("Check behavior in case of colors being specified");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());

			// 項目
			final String[] str5={String.valueOf(emoji[0])};
			final String[] str6={"List"};
			lb5.setItems(str5);
			// Each box gets a third of the panel width minus 4; e.g. a 240-wide panel gives 76.
			lb5.setSize((this.getWidth()/3)-4,lb5.getHeight());
			lb6.setItems(str5);
			lb6.setSize((this.getWidth()/3)-4,lb6.getHeight());
			lb7.setItems(str5);
			lb7.setSize((this.getWidth()/3)-4,lb7.getHeight());
			lb8.setItems(str5);
			lb8.setSize((this.getWidth()/3)-4,lb8.getHeight());
			lb9.setItems(str5);
			lb9.setSize((this.getWidth()/3)-4,lb9.getHeight());
			lb10.setItems(str5);
			lb10.setSize((this.getWidth()/3)-4,lb10.getHeight());

			// 前景色設定
			lb5.setForeground(ColorBox.colors[fCnt]);
			lb6.setForeground(ColorBox.colors[fCnt]);
			lb7.setForeground(ColorBox.colors[fCnt]);
			lb8.setForeground(ColorBox.colors[fCnt]);
			lb9.setForeground(ColorBox.colors[fCnt]);
			lb10.setForeground(ColorBox.colors[fCnt]);
			
			this.add(lb5);
			this.add(lb6);
			this.add(lb7);
			this.add(lb8);
			this.add(lb9);
			this.add(lb10);

			switch(select2){
			case 0:
				// 前景色のみ指定時
				sizeTitle.setText("Specify the foreground color");
				sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

				textBox.setText("The color of foreground "+ColorBox.names[fCnt]+" Display by ");
				// Stepping here makes the first button press show index 1 rather than repeat index
				// 0.
				fCnt++;

				button = new Button("execute");
				bValue =0;
				this.add(button);
				this.add(textBox);

				// Focus goes to the button so the first press can trigger the next color.
				button.requestFocus();
				break;
			case 1:
				// 前景色、背景色指定時
				sizeTitle.setText("Specify both the foreground and background colors");
				sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

				lb5.setItems(str6);
				lb6.setItems(str6);
				lb7.setItems(str6);
				lb8.setItems(str6);
				lb9.setItems(str6);
				lb10.setItems(str6);

				// 背景色設定
				lb5.setBackground(ColorBox.colors[fCnt]);
				lb6.setBackground(ColorBox.colors[fCnt]);
				lb7.setBackground(ColorBox.colors[fCnt]);
				lb8.setBackground(ColorBox.colors[fCnt]);
				lb9.setBackground(ColorBox.colors[fCnt]);
				lb10.setBackground(ColorBox.colors[fCnt]);

				textBox.setText("The color of foreground "+ColorBox.names[fCnt]+"\nColor of background "+ColorBox.names[bCnt]+" Display by ");
				fCnt++;

				button = new Button("execute");
				bValue =1;
				this.add(button);
				this.add(textBox);

				button.requestFocus();
				break;
			}
			break;
		}
	}

	// ソフトキー制御
	public void softKeyPressed(int id){}

	public void softKeyReleased(int id){
		// 終了処理
		if(id == 0){
			IApplication.getCurrentApp().terminate();
		}
		// 戻る処理
		else if(id == 1){
			// The main panel keeps its selections, but the color counters stay with this panel;
			// opening the test again starts from 0.
			Display.setCurrent(J211_1901_0201.mainPanel);
		}
	}

	// イベントリスナーの処理
	public void componentAction(Component obj, int type, int param){

		// 実行ボタンに応じた処理
		if(obj == button){
			// Only the color test assigns button, so other tests never get here; bValue 0 means
			// foreground-only mode.
			if(bValue ==0){
				lb5.setForeground(ColorBox.colors[fCnt]);
				lb6.setForeground(ColorBox.colors[fCnt]);
				lb7.setForeground(ColorBox.colors[fCnt]);
				lb8.setForeground(ColorBox.colors[fCnt]);
				lb9.setForeground(ColorBox.colors[fCnt]);
				lb10.setForeground(ColorBox.colors[fCnt]);
				textBox.setText("Color of the foreground "+ColorBox.names[fCnt]+" To be displayed by and no influence in the pictographs");
			}
			// Mode 1 applies both indices; e.g. fCnt 3 and bCnt 1 set colors[3] as the foreground
			// and colors[1] as the background.
			if(bValue ==1){
				lb5.setForeground(ColorBox.colors[fCnt]);
				lb6.setForeground(ColorBox.colors[fCnt]);
				lb7.setForeground(ColorBox.colors[fCnt]);
				lb8.setForeground(ColorBox.colors[fCnt]);
				lb9.setForeground(ColorBox.colors[fCnt]);
				lb10.setForeground(ColorBox.colors[fCnt]);

				lb5.setBackground(ColorBox.colors[bCnt]);
				lb6.setBackground(ColorBox.colors[bCnt]);
				lb7.setBackground(ColorBox.colors[bCnt]);
				lb8.setBackground(ColorBox.colors[bCnt]);
				lb9.setBackground(ColorBox.colors[bCnt]);
				lb10.setBackground(ColorBox.colors[bCnt]);

				textBox.setText("Color of the foreground "+ColorBox.names[fCnt]+"\nColor of the background "+ColorBox.names[bCnt]+" To be displayed");
			}

			// 次の色へ進める（前景色が一周したら背景色を進める）
			fCnt++;
			// The foreground cycles through 16 indices for each background; e.g. when fCnt reaches
			// 16 it returns to 0 and bCnt rises by one, and once bCnt passes 15 the cycle restarts
			// at 0, 0.
			if(fCnt>15){
				fCnt =0;
				bCnt++;
				if(bCnt>15){
					bCnt =0;
				}
			}

		}

	}

}
