/*
 * Builds the screen for choosing a ShortTimer exception test. The first list picks which timer
 * operation to exercise. The second list picks the case within that operation, and its items are
 * swapped whenever the first list's selection changes. The execute button passes both selected
 * indices to a new STimerCanvas and makes the canvas current, handing over this panel so the
 * canvas can return to it. The first soft key terminates the running application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
    //操作メニューの項目
	String[] menuListItem =
	{
		"0.getShortTimer",
		"1.start",
		"2.dispose",
	};
	/**
	 * Each entry's position here is the value doTest1 switches on; subItem2 feeds doTest2 and
	 * subItem3 feeds doTest3 in the same way.
	 */
	String[] subItem1 =
	{
		"0.NullPointerException",
		"1.IllegalArgumentException",
		"2.UIException(NO_RESOURCES)",
		"3.UIException(BUSY_RESOURCE)",
	};
	String[] subItem2 =
	{
		"0.interval",
		"1.one-shot",
		"2.UIException(NO_RESOURCES)",
	};
	String[] subItem3 =
	{
		"0.getResolution",
		"1.start",
		"2.stop",
	};
	Label classLabel = new Label("ShortTimer behavior for thrown exceptions");
	ListBox menuList  = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");

	public MainPanel(){
		menuList.setItems(menuListItem);
		menuList2.setItems(subItem1);
		this.setTitle("API class normal route");
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
	    this.add(classLabel);
	    this.add(menuList);
	    this.add(menuList2);
	    this.add(execButton);
	    this.setSoftKeyListener(this);
	    this.setComponentListener(this);
	}
	public void softKeyPressed(int keyCode) {
    }
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
    		case Frame.SOFT_KEY_1:
    			IApplication app = IApplication.getCurrentApp();
    			app.terminate();
    	}
    }
	public void componentAction(Component component, int type, int param) {
		if(component == menuList){
			if(type == 2) {
				int selflag = menuList.getSelectedIndex();
				// Selections outside 0 to 2 leave the second list's items unchanged.
				switch(selflag) {
					case 0:
						menuList2.setItems(subItem1);
						break;
					case 1:
						menuList2.setItems(subItem2);
						break;
					case 2:
						menuList2.setItems(subItem3);
						break;
				}
			}
		}
		if(component == execButton){
			if(type == 1) {
				test();
			}	
		}
    }
    public void test() {
    	// The first index picks doTest1, doTest2 or doTest3, and the second index picks the case
    	// within that test; for example, indices 1 and 1 run the one-shot repeated-start case.
    	STimerCanvas canvas = new STimerCanvas(this,menuList.getSelectedIndex(),menuList2.getSelectedIndex());
    	Display.setCurrent(canvas);
    }
}
