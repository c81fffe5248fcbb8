/*
 * Builds a menu panel that calls one chosen Display query or screen switch many times and reports
 * whether it behaves the same each time. The constructor fills the list, adds the label, list and
 * execute button, and registers this panel as its own soft-key and component listener. A button
 * press goes through componentAction to test, which reads the list selection and runs 100 passes
 * of the matching check. Results appear in a dialog built by showDialog, and soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel
		implements SoftKeyListener,
		ComponentListener {
	/**
	 * The order of these texts maps to the case numbers in test, so index 0 is getWidth and index
	 * 5 is getCurrent.
	 */
	String[] menuListItem = {
					"1.getWidth", "2.getHeight", "3.isColor", "4.numColor","5.setCurrent","6.getCurrent"
				};
	Label classLabel = new Label("Display");
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");
	int sH;//A panel height
	int sW;//A panel width
	/**
	 * コンストラクタです。
	 */
	public MainPanel() {
		menuList.setItems(menuListItem);
		this.setTitle("API class repeatability test");
		this.setSoftLabel(SOFT_KEY_1,"exit" );
	    this.add(classLabel);
	    this.add(menuList);
	    /*Setup of button*/
	    execButton.setSize(this.getWidth(), execButton.getHeight());
	    this.add(execButton);
	    this.sH=this.getHeight();
	    this.sW=this.getWidth();
		
		
	    this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	/**
	 * ソフトキーが押下された際に呼び出されます。
	 */
	public void softKeyPressed(int keyCode){
	}
	/**
	 * ソフトキーが解放された際に呼び出されます。<br>
	 */
	public void softKeyReleased(int keyCode){
				// Only soft key 1, labelled exit, ends the application; other keys do nothing.
				if (keyCode == SOFT_KEY_1) {
					IApplication.getCurrentApp().terminate();
				}
	}
	
	public void componentAction(Component c, int code, int Param) {
			if (c == execButton) {
			switch (code) {
				// Code 1 is treated as a press; other action codes from the button are ignored.
				case 1: // button pressed
					test();
					break;
				}
			}
		}
	/*Show Dialog*/
	public void showDialog(String result){
			Dialog dialog = new Dialog(1, "result");
			dialog.setText(result);
			dialog.show();
		}
	/* Calls the selected Display API repeatedly and reports whether results stay the same */
	public void test(){
		int selIndex = menuList.getSelectedIndex();
		int w0,h0,count=100;
		int i;
		boolean ret0;
		int num0;
		String str;
		// The list index picks the case; any index other than 0 to 5 falls to default and shows
		// nothing.
		switch(selIndex){
			/*Display.getWidth()*/
			case 0:
			// The first reading is the baseline that each of the 100 later readings is compared
			// to.
			w0=Display.getWidth();
			for(i=0;i<count;i++){
				int w1 = Display.getWidth();
				if(w1 != w0){
					str="NG:getWidth="+w1+" w0="+w0;
					showDialog(str);
				// Breaking leaves i below count, which suppresses the OK dialog; a mismatch on the
				// third pass leaves i at 2.
				break;
				}
			}
			// i equals count only when all 100 passes ran without a mismatch.
			if(i==count){showDialog("OK");}
		break;
		/*Display.getHeight()*/
		case 1:
		h0=Display.getHeight();
		for(i=0;i<count;i++){
			int h1 = Display.getHeight();
			if(h1!= h0){
				str="NG:getHeight="+h1+" h0="+h0;
				showDialog(str);
				break;
			}
		}
		if(i==count)showDialog("OK");
		break;
		
		/*Display.isColor()*/
		case 2:
		ret0=Display.isColor();
		for(i=0;i<count;i++){
			if(Display.isColor()!= ret0){
				str="NG:isColor:"+Display.isColor();
				showDialog(str);
				break;
			}
		}
		if(i==count)showDialog("OK");
		break;
		
		/*Display.numColors()*/
		case 3:
			num0=Display.numColors();
			for(i=0;i<count;i++){
				if(Display.numColors()!= num0){
					str="NG:isColors:"+Display.numColors();
					showDialog(str);
					break;
				}
			}
			if(i==count)showDialog("OK");
		break;
		
		/*Display.setCurrent() */
		case 4:
			for(i=0;i<count;i++){
				try{
				// Each pass installs a new NextPanel1 holding this panel, so its back key returns
				// here; the visible page itself signals success.
				Display.setCurrent(new NextPanel1(this));
				}catch(Exception useless){
				// The message carries the pass index, and the loop keeps running after a caught
				// exception.
				str="NG:setCurrent"+i+"th time";
				showDialog(str);
				}
			}
		break;
		
		/*Display.getCurrent() */
		case 5:
			Display.getCurrent();
			for(i=0;i<count;i++){
				try{
				Display.getCurrent();
				}catch (Exception useless){
				str="NG:getCurrent"+i+"th time";
				showDialog(str);
				}
			}
			if(i==count)showDialog("OK");
		break;
		default:
		break;
	}
	
	}
}
