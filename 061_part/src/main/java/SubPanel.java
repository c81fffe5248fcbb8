/*
 * Builds a test screen whose content depends on the two menu indexes passed in. ShowSubPanel adds
 * two labels, sets the soft labels and registers listeners, then testPanel fills the screen for
 * the chosen category and item. Category 0 tries default and null layouts, and category 1 varies
 * title and soft-key text. Category 2 reads the heights of a separate Panel that is never put on
 * screen and prints them in a text box. Soft key 0 ends the app and soft key 1 shows the main
 * panel again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener, ComponentListener{
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	int menu1Index;
	int menu2Index;

	Button button = new Button("Button");
	/**
	 * These stay null unless menu1Index 1 with menu2Index 4 creates them; componentAction compares
	 * by reference, so while null they match no event.
	 */
	Button softKey1Button;
	Button softKey2Button;
	/**
	 * A value of 0 means the matching soft label currently shows its text, and 1 means it has been
	 * set to null.
	 */
	int softKey1Flag = 0;
	int softKey2Flag = 0;

	TextBox textBox = new TextBox("",16,16,0);
	/**
	 * Two chars joined into titles and soft labels by the pictograph tests.
	 */
	char[] emoji = {(char) 0xE63E, (char) 0xE63F};

	public SubPanel(int index1,int index2,Frame frame)
	{
		//前のパネルのインスタンスを保存しておく
		this.prevFrame = frame;
		this.menu1Index = index1;
		this.menu2Index = index2;

		// ShowSubPanel must run first, because testPanel calls setText on subTitle and sizeTitle,
		// which are null until it creates them.
		try {
			//表示画面の構築
			ShowSubPanel();

			testPanel();
		}catch (Exception e){
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:"+ e.toString());
			dialog.show();
		}

	}
	void ShowSubPanel() {

		//タイトル
		subTitle = new Label("");
		this.add(subTitle);
		sizeTitle = new Label("");
		this.add(sizeTitle);

		this.setTitle("Behavior of the class");

		// Keys 0 and 1 match the exit and back handling in softKeyReleased; the soft-key character
		// tests overwrite these texts later.
		this.setSoftLabel(0, "exit");
		this.setSoftLabel(1, "back");

		//リスナーの登録
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void testPanel() {
		// The values follow MainPanel's list positions: 0 basic operation, 1 display, 2 container.
		switch (this.menu1Index) {
		//基本操作
		case 0:
			this.subTitle.setText("Check scrolling operations");
			this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());
			this.button.setSize(this.getWidth(), this.getHeight()/2);

			this.textBox.setText("For checking scrolling");

			switch (this.menu2Index) {
			case 0:
				this.sizeTitle.setText("Default");
				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());

				break;
			// NULL layout
			case 1:
				// With the layout manager removed, each component is placed by hand: labels at y 0
				// and 13, the button at 26, the text box at 100.
				this.setLayoutManager(null);
				this.sizeTitle.setText("NULL");
				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());

				this.subTitle.setLocation(0, 0);
				this.sizeTitle.setLocation(0, 13);
				this.button.setLocation(0, 26);

				this.textBox.setLocation(0, 100);
				break;

			}
			// The button and text box are added after the inner switch, so both layout cases size
			// or place them first.
			this.add(button);
			this.add(textBox);

			break;
			//表示の確認
		case 1:
			switch (this.menu2Index) {
			case 0:
				this.subTitle.setText("Check behavior of the title");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());
				break;
			case 1:
				this.subTitle.setText("Check the alignment");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());
				break;
			case 2:
				this.setTitle("->\n<-");
				this.subTitle.setText("Linefeed");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());
				break;
			case 3:
				this.setTitle( "\nAb"+String.valueOf(this.emoji));
				this.subTitle.setText("All types mixed");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());

				break;
			case 4:
				this.subTitle.setText("Check the soft key display");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());
				this.softKey1Button = new Button("Change over SoftKey1");
				this.softKey2Button = new Button("Change over SoftKey2");
				this.add(softKey1Button);
				this.add(softKey2Button);
				break;
			// Cases 5 to 8 match list entries "6.", "9.", "10." and "11.", because the menu
			// numbering skips 7 and 8.
			case 5:
				this.subTitle.setText("Check the character type of the soft key");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());

				this.sizeTitle.setText("ASCII character");

				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());
				this.setSoftLabel(0, "ABCD");
				this.setSoftLabel(1, "1234");
				break;
			case 6:
				this.subTitle.setText("Check the character type of the soft key");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());

				this.sizeTitle.setText("Pictograph");

				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());
				this.setSoftLabel(0, String.valueOf(this.emoji));
				this.setSoftLabel(1, String.valueOf(this.emoji));
				break;
			case 7:
				this.subTitle.setText("Check the character type of the soft key");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());

				this.sizeTitle.setText("Linefeed");

				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());
				this.setSoftLabel(0, "A\nB");
				this.setSoftLabel(1, "1\n2");
				break;
			case 8:
				this.subTitle.setText("Check the character type of the soft key");
				this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());

				this.sizeTitle.setText("All types mixed");

				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());
				this.setSoftLabel(0, "A\n");
				// Only the first of the two emoji chars is used here, after a leading newline.
				this.setSoftLabel(1, "\n"+String.valueOf(this.emoji[0]));
				break;
			}

			break;
			//容器に対する確認：getHeight のテスト
		case 2:
			this.subTitle.setText("Check behavior of the container");
			this.subTitle.setSize(this.getWidth(), this.subTitle.getHeight());
			// Replaces the field's TextBox, so the text box added after this switch is this new
			// one.
			this.textBox = new TextBox("",16,4,0);
			// Heights are read from this panel only; it is never added to this screen or made
			// current.
			Panel testPanel = new Panel( );

			int panelHeight;
			int screenHeight = Display.getHeight();
			switch (this.menu2Index) {
			//コンポーネントを除外すものを適用
			case 0:
				try {
					this.sizeTitle.setText("Exclude components");
					this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());


					// The exclusion test adds one button twice; anything the second add throws is
					// shown in a dialog here rather than at the constructor's handler.
					this.add(button);
					this.add(button);

				}catch (Exception e){
					Dialog dialog = new Dialog(2, "Error");
					dialog.setText("Error:"+ e.toString());
					dialog.show();
				}
				break;
			// タイトル無しのパネル
			case 1:
				this.sizeTitle.setText("No title");

				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());

				// Screen height and panel height are both printed so the title-less case can be
				// compared with cases 2 to 4.
				panelHeight = testPanel.getHeight();
				this.textBox.setText("Screen size->"+ screenHeight + "\n"
						+ "Panel Size->"+ panelHeight);
				break;
			//タイトル有りのパネル
			case 2:
				this.sizeTitle.setText("With title");

				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());
				testPanel.setTitle("Title");

				panelHeight = testPanel.getHeight();
				this.textBox.setText("Screen size->"+ screenHeight + "\n"
						+ "Panel Size->"+ panelHeight);


				break;
			case 3:
				this.sizeTitle.setText("Component within the screen");
				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());
				testPanel.setTitle("Title");
				// Only one button is added, so the contents fit within the screen.
				testPanel.add(button);

				panelHeight = testPanel.getHeight();
				this.textBox.setText("Screen size->"+ screenHeight + "\n"
						+ "Panel Size->"+ panelHeight);
				break;
			case 4:
				this.sizeTitle.setText("Component outside the screen");
				this.sizeTitle.setSize(this.getWidth(), this.sizeTitle.getHeight());
				testPanel.setTitle("Title");

				// Twenty full-width buttons are stacked so the content runs past the screen height
				// before the height is read.
				for(int i=0;i<20;i++) {
					Component component = new Button("Button");
					component.setSize(this.getWidth(), component.getHeight());
					testPanel.add(component);

				}
				panelHeight = testPanel.getHeight();
				this.textBox.setText("Screen size->"+ screenHeight + "\n"
						+ "Panel Size->"+ panelHeight);
				break;
			}
			// In case 0 the text box is added empty, because no case text was set.
			this.add(textBox);
			break;
         }

	}


	public void softKeyPressed(int keyCode)
	{
	}

	public void softKeyReleased(int keyCode)
	{
		// ソフトキー1(終了)を押した時の処理
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
		// ソフトキー2(戻る)を押した時の処理
		if (keyCode == 1) {

			// Shows the same MainPanel instance, so its list selections are kept.
			Display.setCurrent(J211_2601_0101.mainPanel);

		}
	}

	public void componentAction(Component component, int type, int param) {
		//ソフトキー表示切替ボタンを使用した時の処理
		if (component == this.softKey1Button) {
			// Each press alternates soft label 0 between null and "exit"; key 0 still terminates
			// in softKeyReleased whichever label is shown.
			if(this.softKey1Flag ==0) {
				this.setSoftLabel(0, null);
				this.softKey1Flag = 1;
			}else if(this.softKey1Flag ==1) {
				this.setSoftLabel(0, "exit");
				this.softKey1Flag = 0;
			}
		}
		if (component == this.softKey2Button) {
			// Same toggle for soft label 1, restoring "back" on every second press.
			if(this.softKey2Flag ==0) {
				this.setSoftLabel(1, null);
				this.softKey2Flag = 1;
			}else if(this.softKey2Flag ==1) {
				this.setSoftLabel(1, "back");
				this.softKey2Flag = 0;
			}
		}
	}
}
