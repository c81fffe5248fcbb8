/*
 * Builds a one-screen menu: a list with a single entry and a button, with soft key 1 labelled for
 * exit. The panel registers itself as both the soft-key and component listener. Releasing soft key
 * 1 terminates the current application. A component event of type 1 opens a TestPanel for the
 * selected list index and hands it this panel so the test screen can come back here. Setup
 * failures are shown in a dialog instead of propagating.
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
import com.ixvano.ui.TextBox;

class MenuPanel 
extends Panel implements SoftKeyListener, ComponentListener { 

    //标题
    Label subTitle = null;    
    
    ListBox menuList1 = null;
    ListBox menuList2 = null;
    
    Button execButton = null; 
    
    TextBox resultText = null;
    
    boolean okFlag = false;   
    
    int menu1Index = 0;
    String[] menu1Item = {"测试1"};

    /**
     * Catches Error as well as Exception, so any failure while building the UI ends up as a dialog
     * message and construction still completes.
     */
    MenuPanel() {
        try {
            showMainPanel();

        } catch (Exception e) {
            showMsg(e.toString());

        } catch (Error e) {
            showMsg(e.toString());
        }

    }

    public void showMainPanel() {

    	
        setTitle("L212");
        menuList1 = new ListBox(5, 3);
        execButton = new Button("执行");      

        add(menuList1);
        add(execButton);
        
        // Items are set after the list is added to the panel, and the listeners are registered
        // last.
        menuList1.setItems(menu1Item);
        
        setSoftLabel(SOFT_KEY_1, "退出");

        setSoftKeyListener(this);
        setComponentListener(this);
    }
    
    void showMsg(String msg) {
        Dialog dialog = new Dialog(1, "短信"); 
        dialog.setText(msg);
        dialog.show();
    }

    
    public void softKeyPressed(int arg1) {}

    /**
     * Only soft key 1 is handled, and only on release, since softKeyPressed does nothing.
     */
    public void softKeyReleased(int arg1) {
        if(arg1 == SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }
    
    /**
     * comp and param are ignored, so a type-1 event from any component, not just execButton, opens
     * the test screen; the single menu item gives index 0, the only case TestPanel fills in.
     */
    public void componentAction(Component comp, int type, int param) {

        if (type == 1) {
        	Display.setCurrent(new TestPanel(menuList1.getSelectedIndex(), this));
        }
        
    }
    
    

    
    
}
