/*
 * Shows a test screen that applies the typed text and boundary-style values to labels. Two labels
 * start with a 16-digit string and get their alignment by different routes, and two more use the
 * largest color value as their background or foreground. The constructor builds the base screen
 * first and then runs test, which needs subTitle to exist. Soft key 0 ends the application and
 * soft key 1 shows the frame passed in, which MenuPanel sets to itself.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class TestPanel extends Panel implements SoftKeyListener,ComponentListener {

	protected int maxInt = Integer.MAX_VALUE;
	Frame frame = null;
	
	int menu1Index = 0;
	int menu2Index = 0;
	int menu3Index = 0;
	
	
	Label subTitle = null;
	String maxString = null;
	Label testLabel[] = new Label[6];
	
	int maxColor;
	String str;

	
	/**
	 * Order matters here: showTestPanel creates subTitle, which test dereferences at once.
	 */
	TestPanel(String str,Frame frame){
		this.frame = frame;
		this.str = str;
		this.showTestPanel();
		this.test(this.str);
	}

	void showTestPanel(){
		this.setTitle("API class boundary route");
		subTitle = new Label("");
		this.add(subTitle);

		this.setSoftLabel(0, "exit");
		this.setSoftLabel(1, "back");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void test(String str_u){
		subTitle.setText("check the behavior when the value is prescribed maximum 1");
		subTitle.setSize(this.getWidth(),subTitle.getHeight());
		// Label 0 gets its alignment through the constructor, while label 1 gets it through
		// setAlignment after setText, so both routes start from the same text.
		testLabel[0] = new Label(strMax(16),2);//case 1
			this.add(testLabel[0]);
		testLabel[1] = new Label();
		testLabel[1].setText(strMax(16));
			this.add(testLabel[1]);
		testLabel[1].setAlignment(2);//case 2

		getColorMax();
		testLabel[2] = new Label("setBackground");//case 3
		testLabel[2].setSize(this.getWidth(),testLabel[2].getHeight());
		testLabel[2].setBackground(maxColor);
		testLabel[2].setForeground(0);

		testLabel[3] = new Label("setForeground");//case 4
		testLabel[3].setSize(this.getWidth(),testLabel[3].getHeight());
		testLabel[3].setForeground(maxColor);
		testLabel[3].setBackground(0);

		// Replaces the 16-digit starting text on labels 0 and 1 with the text typed on the menu
		// screen.
		testLabel[0].setText(str_u);
		testLabel[1].setText(str_u);
		this.add(testLabel[2]);
		this.add(testLabel[3]);
		// Recolors and resizes only indices 0 and 1, leaving labels 2 and 3 with the colors set
		// above.
		settingLabel(2);
	}

	

	/**
	 * Builds nint digits that cycle from 0 to 9 and keeps the result in maxString as well as
	 * returning it. For example, strMax(16) gives "0123456789012345".
	 */
	String strMax(int nint){
		int str_int = 0;
		this.maxString = "";
		for(int i = 0;i < nint;i++){
			if(str_int == 10) str_int = 0;
			maxString += str_int;
			str_int++;
		}
		return maxString;
	}


	//get maximum of color
	void getColorMax(){
		int blackColor = Graphics.getColorOfRGB(0, 0, 0);
		int whiteColor = Graphics.getColorOfRGB(255, 255, 255);
		if(blackColor >= whiteColor) 	this.maxColor = blackColor;
		else							this.maxColor = whiteColor;
	}

	void settingLabel(int nUp){
		for(int i = 0;i < nUp;i++){
			testLabel[i].setBackground(Graphics.getColorOfName(Graphics.BLACK));
			testLabel[i].setForeground(Graphics.getColorOfName(Graphics.WHITE));
			testLabel[i].setSize(this.getWidth(),testLabel[i].getHeight());
		}
	}

	void showMsg(String msg){
		Dialog d = new Dialog(1,"msg");		
		d.setText(msg);		
		d.show();
	}

	public void softKeyPressed(int keyId){}
	public void softKeyReleased(int keyId){
		if(keyId == 0){
			IApplication.getCurrentApp().terminate();
		}
		if(keyId == 1){
			Display.setCurrent(frame);
		}
	}
	public void componentAction(Component source, int type, int param) {
	}


}
