/*
 * Menu screen for the canvas checks. When the execute button is pressed, it opens a MainCanvas for
 * the selected row and passes itself so the canvas can return here. The panel is its own soft key
 * and component listener.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel
	implements SoftKeyListener, ComponentListener {
	/**
	 * Item order matches the check numbers: the row at index k runs paint case k.
	 */
	String[] menuListItem = {
    	"1.getGraphics()",
		"2.paint(Graphics g)",
		"3.repaint()", 
        "4.repaint(int x,int y,int width,int height)",   
		"5.processEvent(int type,int param)",
		"6.getKeypadState()",
 		"7.getWidth()",
		"8.getHeight()",
		"9.setBackground(int c)",
 		"10.setSoftLabel()",
	};
	Label classLabel = new Label("Canvas");
	Graphics g;
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");

	public MainPanel() {
		try {
            showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "error");
		}
	}

	void showMainPanel() {
		menuList.setItems(menuListItem);
		this.setTitle("API class repeatability test");
		this.setSoftLabel(SOFT_KEY_1,"exit");
 		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		// Listeners are registered after every component has been added.
		this.setSoftKeyListener(this);
 		this.setComponentListener(this);
	}
     public void softKeyPressed(int keyCode) {
 	
     }
     /**
      * Releasing any soft key ends the application, whatever keyCode it has.
      */
     public void softKeyReleased(int keyCode) {
         IApplication.getCurrentApp().terminate();        
     }

 		public void componentAction(Component target, int type, int param) {
 		    // Selection changes are ignored; the selected row is read only when execute is
 		    // pressed.
 		    if (target == menuList) {
    			switch (type) {
    			case SELECT_CHANGED:
 					break;
    			}
    		}
 		    if (target == execButton) {
	   			switch (type) {
    			case BUTTON_PRESSED:
    			// The selected index becomes the canvas flag, and this panel becomes its return
    			// screen.
    			Display.setCurrent(new MainCanvas(this, menuList.getSelectedIndex()));
    				break;	
    			}
 			}
         }
}
