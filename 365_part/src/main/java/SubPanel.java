/*
 * Shows how a ListBox of the chosen type sizes itself when forced wider or narrower than its
 * single text item, or taller or shorter than its created height. The constructor first builds the
 * title labels and soft keys. testPanel then creates the test ListBox from idx1 (the sizing case)
 * and idx2 (the list type) and writes the resulting sizes into a TextBox that is added last. Any
 * exception during this, such as idx2 outside 0..5, becomes an error dialog.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * SubPanelクラス
 * 
 */

class SubPanel extends Panel implements SoftKeyListener {

	Frame prevFrame;
	Label subTitle=null;
	Label sizeTitle=null;

	int menu1Index;
	int menu2Index;
	/**
	 * This array is indexed by idx2 together with listTypeName, so the two must keep the same
	 * length and order.
	 */
	int[] listType=new int[]
	                       {
							ListBox.CHOICE,
							ListBox.SINGLE_SELECT,
							ListBox.MULTIPLE_SELECT,
							ListBox.NUMBERED_LIST,
							ListBox.RADIO_BUTTON,
							ListBox.CHECK_BOX
	                       };

	String[] listTypeName=new  String[]
	                                   {
	                                     "CHOICE",
	                                     "SINGLE_SELECT",
	                                     "MULTIPLE_SELECT",
	                                     "NUMBERED_LIST",
	                                     "RADIO_BUTTON",
									     "CHECK_BOX"
									   };

	/**
	 * The single item put into each test ListBox; testPanel measures its width with the default
	 * font.
	 */
	String[] menuListItem =new String[]
	                       {
							"Character strings",
	                       };

	/**
	 * A shared report box whose text each case in testPanel overwrites. It is added to the panel
	 * after the test ListBox.
	 */
	TextBox textBox =new TextBox("",16,4,TextBox.DISPLAY_ANY);

	public SubPanel(int idx1,int idx2,Frame prevFrame) {
		super();

		this.prevFrame=prevFrame;

		//ListBoxのサイズを調べる
		try {
			// ShowSubPanel must run first, because testPanel calls setText and setSize on subTitle
			// and sizeTitle, which stay null until ShowSubPanel creates them.
			ShowSubPanel();
			testPanel(idx1,idx2);

		}catch (Exception e){
			//例外が発生したらエラーダイアログを表示
			Dialog dialog =new Dialog(Dialog.DIALOG_ERROR,"Error");
			dialog.setText("Error:"+e.toString());
			dialog.show();
		}


	}

	void ShowSubPanel() {
		subTitle=new Label("");
		this.add(subTitle);
		sizeTitle=new Label("");
		this.add(sizeTitle);


		//タイトルを設定
		this.setTitle("Behavior of the class");
				
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		
		this.setSoftKeyListener(this);
			

	}
	void testPanel(int idx1,int idx2)
{
		
		Font f =Font.getDefaultFont();
		String s=menuListItem[0];
		// Measured once and reused by the horizontal cases. For example, a string width of 100
		// requests ListBox widths of 200, 100 and 50 in cases 0, 1 and 2.
		int strWidth= f.stringWidth(s); 
		int strHeight= f.getHeight(); 

		ListBox tstListBox;


		// An idx1 outside 0..5 matches no case, so no ListBox is added and the TextBox keeps its
		// empty text.
		switch (idx1) {
		//Horizontal > Character
		case 0:
			subTitle.setText("Horizontal > Character");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());
			sizeTitle.setText(listTypeName[idx2] );
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			tstListBox=new ListBox(listType[idx2]);

			tstListBox.setItems(menuListItem);
			// Only the width is changed, and the height is passed back as the ListBox's current
			// value.
			tstListBox.setSize(strWidth*2,tstListBox.getHeight());

			textBox.setText(
					"Character size\n"
					+" Horizontal="+strWidth
					+" Vertical="+strHeight
					+"\nListBoxsize\n"
					+" Horizontal="+tstListBox.getWidth() 
					+" Vertical="+tstListBox.getHeight() 
			);
			this.add(tstListBox);

			break;

		//Horizontal = Character
		case 1:
			subTitle.setText("Horizontal = Character");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());
			sizeTitle.setText(listTypeName[idx2] );
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			tstListBox=new ListBox(listType[idx2]);
			tstListBox.setItems(menuListItem);
			tstListBox.setSize(f.stringWidth(s),tstListBox.getHeight());
			
			textBox.setText(
					"Character size\n"
					+" Horizontal="+strWidth
					+" Vertical="+strHeight
					+"\nListBoxsize\n"
					+" Horizontal="+tstListBox.getWidth() 
					+" Vertical="+tstListBox.getHeight() 
			);
			this.add(tstListBox);
			break;

		//Horizontal < Character
		case 2:
			subTitle.setText("Horizontal<Character");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());
			sizeTitle.setText(listTypeName[idx2] );
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			tstListBox=new ListBox(listType[idx2]);
			tstListBox.setItems(menuListItem);
			// Integer division truncates, so an odd width such as 101 requests 50.
			tstListBox.setSize(f.stringWidth(s) /2,tstListBox.getHeight());
			textBox.setText(
					"Character size\n"
					+" Horizontal="+strWidth
					+" Vertical="+strHeight
					+"\nListBoxsize\n"
					+" Horizontal="+tstListBox.getWidth() 
					+" Vertical="+tstListBox.getHeight() 
			);
			this.add(tstListBox);
			break;

		//Vertical > Item
		case 3:
			subTitle.setText("Vertical > Item");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());
			sizeTitle.setText(listTypeName[idx2] );
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			tstListBox=new ListBox(listType[idx2]);
			tstListBox.setItems(menuListItem);
			tstListBox.setSize(tstListBox.getWidth(),tstListBox.getHeight()*2);
			textBox.setText(
					"Frame Size\n"
					+" Horizontal="+tstListBox.getWidth() 
					+" Vertical="+tstListBox.getHeight() 
					+"\nListBoxSize\n"
					+" Horizontal="+tstListBox.getWidth() 
					+" Vertical="+tstListBox.getHeight() 
			);
			this.add(tstListBox);
			break;

		//Vertical = Item
		case 4:
			subTitle.setText("Vertical = Item");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());
			sizeTitle.setText(listTypeName[idx2] );
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			tstListBox=new ListBox(listType[idx2]);
			tstListBox.setItems(menuListItem);
			// Passes the ListBox's own current width and height, leaving its size as created.
			tstListBox.setSize(tstListBox.getWidth(),tstListBox.getHeight());
			textBox.setText(
				"Frame Size\n"
				+" Horizontal="+tstListBox.getWidth() 
				+" Vertical="+tstListBox.getHeight() 
				+"\nListBoxSize\n"
				+" Horizontal="+tstListBox.getWidth() 
				+" Vertical="+tstListBox.getHeight() 
			);
			this.add(tstListBox);
			break;

		//Vertical < Item
		case 5:
			subTitle.setText("Vertical < Item");
			subTitle.setSize(this.getWidth(),subTitle.getHeight());
			sizeTitle.setText(listTypeName[idx2] );
			sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

			tstListBox=new ListBox(listType[idx2]);
			tstListBox.setItems(menuListItem);
			// The multiplication runs before the division, so a height of 30 becomes 60 and then
			// 20. Evaluating 2/3 first would give 0.
			tstListBox.setSize(tstListBox.getWidth(),tstListBox.getHeight()*2/3);
			textBox.setText(
					"Frame Size\n"
					+" Horizontal="+tstListBox.getWidth() 
					+" Vertical="+tstListBox.getHeight() 
					+"\nListBoxSize\n"
					+" Horizontal="+tstListBox.getWidth() 
					+" Vertical="+tstListBox.getHeight() 
			);
			this.add(tstListBox);
			break;
		}

		// Because it is added after the switch, the TextBox appears in every case, including an
		// unmatched idx1.
		this.add(textBox);

	}

    public void softKeyPressed(int softkey) {
    }
    public void softKeyReleased(int softkey) {
		switch(softkey) {
		//終了
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;

		case Frame.SOFT_KEY_2:
			// Goes back to the instance held statically by J211_1902_0301, so the main menu is not
			// rebuilt.
			Display.setCurrent(J211_1902_0301.mainPanel);
			break;

		}
    }
}
