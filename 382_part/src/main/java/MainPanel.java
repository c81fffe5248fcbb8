import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//　機能名      　　  :   Componentクラス
//  テーマ            :     API境界値試験

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    private ListBox		menuList = new ListBox(5);
    private String		menuListItem[] = {
      										"1 background color out of range",
      										"2 foreground color out of range"
    									};
    private Button		button1;
    
    /**
     * An exception while building the screen is shown in an error dialog instead of escaping the
     * constructor, so the panel is still created.
     */
    public MainPanel() {
       try{
            showMainPanel();
         }catch(Exception e){
            Dialog d = new Dialog(2, "error");
            d.setText("Error:" + e.toString());
            d.show();
         }
     }
    
    public void showMainPanel() {
		
        setTitle("API class boundary route");
        menuList.setItems(menuListItem);
        add(menuList);
        this.button1 = new Button("execute");
        this.add(this.button1);      
        setSoftLabel(SOFT_KEY_1, "exit");
        setSoftKeyListener(this);
        setComponentListener(this);
    }
    
    public void componentAction(Component comp, int eventType, int param) {
        
        if (comp == this.button1) {
        	// Index 0 opens the background screen and index 1 the foreground screen, each given
        	// this panel for its back key. Any other index, including no selection, does nothing.
        	switch(this.menuList.getSelectedIndex()) {
        	case 0: // background color out of range
                Display.setCurrent(new NextPanel1(this));
				break;
			case 1: // foreground color out of range
                Display.setCurrent(new NextPanel2(this));
				break;
        	default:
				break;	
        	}
        }
    }
       
    public void softKeyPressed(int arg0) {
    }
    
    public void softKeyReleased(int keyCode) {
        // Only soft key 1 ends the application.
        if (keyCode == SOFT_KEY_1) {
                    IApplication.getCurrentApp().terminate();
        }
    }
}
