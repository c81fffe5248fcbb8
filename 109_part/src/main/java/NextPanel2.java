/*
 * Tests Component.setLocation with negative coordinates. The list picks X=-1, Y=-1 or both, and
 * execute moves the second button there and shows the coordinates read back from it. Layout is
 * disabled, so the list, the execute button and the test button are placed at fixed points
 * (10,30), (10,50) and (10,70). A list selection restores the test button to (10,70). Soft key 2
 * goes back to the frame passed in, and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//　機能名      　　  :   Componentクラス
//　テスト項目　　　  :　　引数の値が-1のときの動作チェック

class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener {

    private ListBox		menuList   = new ListBox(5);
    /**
     * Screen shown again when soft key 2 is released; it is set once in the constructor.
     */
    private Frame		previousFrame = null;
    private Button		button1;
    private Button		button2;

    private String		menuListItem[] = {
							"1 argument X is -1",
							"2 argument Y is -1",
							"3 argument X and argument Y are both -1"
						};

    // Constructor
    public NextPanel2(Frame frm) {
        previousFrame = frm;
        
        setLayoutManager(null);	// to specify either setBounds() or setLocation() as the layout method.
        
        this.menuList.setItems(this.menuListItem);
        this.add(this.menuList);
        // Absolute positions are required here because the layout manager was removed just above.
        this.menuList.setLocation(10, 30);
        
        setSoftLabel(SOFT_KEY_1, "exit");
        setSoftLabel(SOFT_KEY_2, "back");

    
        button1 = new Button("execute");
        // button2 only receives setLocation calls; no action is taken when it is pressed.
        button2 = new Button("button 1");
        this.add(button1);
        button1.setLocation(10, 50);
        this.add(button2);
        button2.setLocation(10, 70);
 
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void componentAction(Component comp, int eventType, int param) { 
    	//ListBoxが選択された場合は、Buttonは初期位置へ戻す
    	if (comp == menuList) {
    		button2.setLocation(10, 70);
	    }

    
        
    	if (comp == button1) {
            // Built before the selection is known, so it is shown only for cases 0 to 2.
            Dialog d = new Dialog(1, "setLocation");
                    
            switch(this.menuList.getSelectedIndex()) {
	    	case 0: // argument X is -1
	    		try{
                button2.setLocation(-1, 10);
                // Reading the position back shows how -1 was handled: for example X=-1, Y=10 if it
                // was stored unchanged, or some other value if the component adjusted it.
                d.setText("X="+ button2.getX() + ", Y=" + button2.getY());
                d.show();
				}catch(Exception e){
	                 // A negative coordinate that setLocation rejects with an exception is
	                 // reported here instead of the position.
	                 Dialog d2 = new Dialog(2, "error");
	                 d2.setText("Error:" + e.toString());
	                 d2.show();
				}
				break;
			case 1: // argument Y is -1
        		try{
                button2.setLocation(10, -1);
                d.setText("X="+ button2.getX() + ", Y=" + button2.getY());
                d.show();
				}catch(Exception e){
	                 Dialog d2 = new Dialog(2, "error");
	                 d2.setText("Error:" + e.toString());
	                 d2.show();
				}
				break;
			case 2: // argument X and argument Y are both -1
				try{
                button2.setLocation(-1, -1);
                d.setText("X="+ button2.getX() + ", Y=" + button2.getY());
                d.show();
				}catch(Exception e){
	                 Dialog d2 = new Dialog(2, "error");
	                 d2.setText("Error:" + e.toString());
	                 d2.show();
				}
				break;
	    	default:
				break;	
	    	}
	      }    		
    	}

    

    public void softKeyPressed(int arg0) {
    }
    
    public void softKeyReleased(int keyCode) {
        if (keyCode == SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        } else if (keyCode == SOFT_KEY_2) {
            // Soft key 2 shows the previous frame again; this panel is not reused, because
            // MainPanel creates a new one on each execute.
            Display.setCurrent(previousFrame);
        }
    }
}
