/*
 * Shows one label-sizing test chosen by menu index: two title labels describe the case, a coloured
 * label holding a fixed string is sized relative to that string's measured width and a fixed
 * height, and a text box reports both sizes. The constructor must call ShowSubPanel before
 * testPanel, since testPanel writes to the title labels that ShowSubPanel creates; reversed, they
 * would still be null. Soft key 1 ends the app and soft key 2 returns to the static menu panel.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener {
	Frame prevFrame;
	Label subTitle=null;
	Label sizeTitle=null;
	Label LabelObj=new Label();
	int menu1Index;
	String strMoji="Character strings";
	TextBox textBox = new TextBox("", 16, 6, 0 );
	public SubPanel(int seqno,Frame frame) {
		prevFrame=frame;
		try {
			ShowSubPanel();
			testPanel(seqno);
		}catch(Exception ex) {
			Dialog dialog1 = new Dialog( Dialog.DIALOG_ERROR, "Error" );
			dialog1.setText("Error:"+ex.toString());
			dialog1.show();
		}
	}
	void ShowSubPanel() {
		subTitle=new Label("");
		add(subTitle);
		sizeTitle=new Label("");
		add(sizeTitle);
		setTitle("Behavior of the class");
		setSoftLabel(SOFT_KEY_1,"exit");
		setSoftLabel(SOFT_KEY_2,"back");
		setSoftKeyListener(this);
	}
	void testPanel(int seqno) {
		int labelwidth=Font.getDefaultFont().stringWidth(strMoji);
		// Height is a fixed 12 rather than measured from the font, so the vertical cases scale
		// this constant: case 3 gives 24, case 5 gives 6.
		int labelHeight=12;
		switch(seqno) {
		case 0:
			subTitle.setText("Behavior in case of the size being specified");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			sizeTitle.setText("Horizontal > Character");
			sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
			LabelObj.setText(strMoji);
			LabelObj.setSize(labelwidth*2,labelHeight);

			break;
		case 1:
			subTitle.setText("Behavior in case of the size being specified");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			sizeTitle.setText("Horizontal = Character");
			sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
			LabelObj.setText(strMoji);
			LabelObj.setSize(labelwidth,labelHeight);
			break;
		case 2:

			subTitle.setText("Behavior in case of the size being specified");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			sizeTitle.setText("Horizontal<Character");
			sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
			LabelObj.setText(strMoji);
			// Integer division truncates: a measured width of 101 gives a label 50 wide.
			LabelObj.setSize(labelwidth/2,labelHeight);
			break;
		case 3:
			subTitle.setText("Behavior in case of the size being specified");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			sizeTitle.setText("Vertical > Character");
			sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
			LabelObj.setText(strMoji);
			LabelObj.setSize(labelwidth,labelHeight*2);
			break;
		case 4:
			subTitle.setText("Behavior in case of the size being specified");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			sizeTitle.setText("Vertical = Character");
			sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
			LabelObj.setText(strMoji);
			LabelObj.setSize(labelwidth,labelHeight);
			break;
		case 5:
			subTitle.setText("Behavior in case of the size being specified");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			sizeTitle.setText("Vertical < Character");
			sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
			LabelObj.setText(strMoji);
			LabelObj.setSize(labelwidth,labelHeight/2);
			break;
		// The margin case sets no size and leaves sizeTitle empty, so the label keeps whatever
		// size it had by default.
		case 6:
			subTitle.setText("Behavior of the margin");
			subTitle.setSize(getWidth(),subTitle.getHeight());
			LabelObj.setText(strMoji);
			break;
		}
		// An index outside 0 to 6 matches no case and reaches here with empty titles and an
		// unsized label.
		LabelObj.setBackground(com.ixvano.ui.Graphics.getColorOfName(3));
		// Label dimensions are read back from the component after setSize instead of reusing the
		// computed values.
		textBox.setText(	"Character size"+"\n"+
		            " Horizontal="+labelwidth+
		            " Vertical="+labelHeight+"\n"+
		            "Label size" +"\n"+
		        	" Horizontal="+LabelObj.getWidth()+
				 	" Vertical="+LabelObj.getHeight()
				 	);
		add(LabelObj);
		add(textBox);
	}
	public void softKeyPressed(int i) {
	}
	public void softKeyReleased(int i) {
		if (i == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		if (i == SOFT_KEY_2) {
			// Returns to the panel stored by the application's start method rather than the frame
			// passed to the constructor.
			Display.setCurrent(J211_1602_0201.mainPanel);
		}
	}
}
