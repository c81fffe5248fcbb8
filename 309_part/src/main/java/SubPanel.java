/*
 * Builds the second screen, whose soft key 2 label and behaviour depend on the two indexes chosen
 * on the main panel. ShowSubPanel sets the soft key labels and, for first index 1, adds the change
 * label and button at the origin. On the first soft key 2 release, unless the indexes are (1,0),
 * it may drop the layout manager, move components and add the extra label and text box, then
 * relabels the key back. Any later soft key 2 release returns to the panel held in
 * J211_2604_0101.mainPanel, and soft key 1 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/* サブ画面のクラス */

class SubPanel extends Panel implements SoftKeyListener {
	Frame prevFrame;			/* 呼び元画面のﾊﾝﾄﾞﾙ */
	int menu1Index, menu2Index;	/* ﾚｲｱｳﾄ、背景選択用ﾘｽﾄｲﾝﾃﾞｯｸｽ */
	/**
	 * Stays true until the first soft key 2 release that does the add step; after that, soft key 2
	 * returns to the main panel.
	 */
	boolean addFlag = true;		/* ﾗﾍﾞﾙ作成ﾎﾞﾀﾝが1度押されたかの判定 */

	/* 画面要素 */
	Label  addLabel = new Label("Additional label");		/* 追加ﾗﾍﾞﾙ */
	/**
	 * The second argument scales with the screen width by integer division, e.g. a 240-wide
	 * display gives 240/18 = 13.
	 */
	TextBox addTextBox = new TextBox("Additional TextBox", Display.getWidth()/18, 2, 0);
	Label  chgLabel = new Label("Default layout");			/* ﾚｲｱｳﾄ変更で使用するﾗﾍﾞﾙ */
	Button chgbutton = new Button("Check the button");		/* ﾚｲｱｳﾄ変更で使用するﾎﾞﾀﾝ */
	
	/* サブ画面生成 */
	public SubPanel(int menu1, int menu2, Frame mainframe) {
		prevFrame = mainframe;			/* 呼び元ﾊﾝﾄﾞﾙの設定 */
		menu1Index = menu1;				/* ﾚｲｱｳﾄ、背景の設定 */
		menu2Index = menu2;
		
		try {
			ShowSubPanel();				/* サブ画面表示 */
		}
		catch (Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	/* ｿﾌﾄｷｰ、ｺﾝﾎﾟｰﾈﾝﾄの設定 */
	void ShowSubPanel() {
		setSoftLabel(Frame.SOFT_KEY_1, "exit");			/* ﾎﾞﾀﾝの割り当て */

		// Index pairs map to labels like this: (0,0) gets Add, (1,0) and any first index 2 get
		// back, and (0,1) or (1,1) get Change over.
		if ((menu1Index == 0) && (menu2Index % 2 == 0))
			setSoftLabel(Frame.SOFT_KEY_2, "Add");		/* ﾗﾍﾞﾙ追加のﾎﾞﾀﾝ */
		else
		if (((menu1Index == 1) && (menu2Index % 2 == 0)) ||
			(menu1Index == 2))
			setSoftLabel(Frame.SOFT_KEY_2, "back");		/* 戻るﾎﾞﾀﾝ */
		else
			setSoftLabel(Frame.SOFT_KEY_2, "Change over");		/* ﾚｲｱｳﾄ切替ﾎﾞﾀﾝ */
		setSoftKeyListener(this);						/* ｿﾌﾄｷｰﾘｽﾅの設定 */
		
		// For first index 1 the change label and button both start at (0,0); with second index 1
		// they are moved apart on the first soft key 2 release.
		if (menu1Index == 1) {
			chgLabel.setLocation(0, 0); chgbutton.setLocation(0, 0);
			add(chgLabel); add(chgbutton); 
		}
	}
	
	/* ｿﾌﾄｷｰ押下時の処理:処理なし */
	public void softKeyPressed(int keyCode){}

	/* ｿﾌﾄｷｰ押下時の処理:終了ﾎﾞﾀﾝ処理、ﾗﾍﾞﾙ追加ﾎﾞﾀﾝ処理 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();	/* 終了ﾎﾞﾀﾝ処理 */
		}

		if (keyCode == Frame.SOFT_KEY_2) {				/* ｿﾌﾄｷｰ2の処理 */
			// The (1,0) case returns straight to the main panel and never clears addFlag.
			if ((menu1Index == 1) && (menu2Index == 0))
				/* 呼び元画面に戻る */
				Display.setCurrent(J211_2604_0101.mainPanel);
			else
			if (addFlag) {
				// Second index 1 removes the layout manager here, whereas for second index 0
				// MainPanel already removed it before display.
				if (menu2Index == 1)
					setLayoutManager(null); 			/* ﾚｲｱｳﾄの無効 */
				if ((menu1Index == 1) && (menu2Index == 1)) {
					chgLabel.setLocation(10, 36); chgbutton.setLocation(10, 50);
				}
				if ((menu2Index == 0) || (menu2Index == 1)) {
					addLabel.setLocation(0, 36); addTextBox.setLocation(0, 50);
				}
				
				// The extra label and text box are added only for first index 0; for other indexes
				// the location calls above only move existing components.
				if (menu1Index == 0) {
					add(addLabel);
					add(addTextBox);		/* テキストを追加 */
				}
				// Clearing the flag makes the next soft key 2 release take the return branch,
				// which matches the new back label.
				addFlag = false;
				setSoftLabel(Frame.SOFT_KEY_2, "back");			/* 戻るﾎﾞﾀﾝ */
			}
			else
			/* 呼び元画面に戻る */
			Display.setCurrent(J211_2604_0101.mainPanel);
		} 
	}
}
