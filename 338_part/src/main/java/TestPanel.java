/*
 * Shows a test screen whose content depends on the index passed in from the menu. Index 0 gets a
 * title and two buttons with long labels; any other index leaves the panel empty. The constructor
 * stores the caller's frame, wires the soft keys and listeners, then adds the content, reporting
 * any Exception or Error in a dialog. Soft key 1 ends the application, and soft key 2 makes the
 * stored frame current again, returning to the same MenuPanel instance rather than a new one.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class TestPanel 
extends Panel implements SoftKeyListener, ComponentListener {  

    /**
     * Kept so that releasing soft key 2 can make this frame current again.
     */
    Frame previousFrame = null; //前一个Panel
    
    int menu1Index = 0;

    Label subTitle = null;//标题
    Button testButton1 = null;
    Button testButton2 = null;
    Button testButton3 = null;
    
    TestPanel(int menu1Index, Frame prevPanel) {
        this.previousFrame = prevPanel;
        int menuIndex = menu1Index;
        try {
            // Soft keys and listeners are set up before test runs, so exit and back still work if
            // building the content throws.
            showTestPanel();
            test(menuIndex);

        } catch (Exception e) {
            showMsg(e.toString());

        } catch (Error e) {
            showMsg(e.toString());
        }

    }

    void showTestPanel()
    {
        setSoftLabel(SOFT_KEY_1, "退出");
        setSoftLabel(SOFT_KEY_2, "返回");

        setSoftKeyListener(this);
        setComponentListener(this);
    }
    
    /**
     * For example, index 0 sets the title and adds testButton1 and testButton2; any other index
     * falls to default, adds nothing and leaves both buttons null.
     */
    void test(int menuIndex)
    {
        switch(menuIndex) 
        {

	        case 0:
	        	setTitle("L212");
                testButton1 = new Button("语红欢绳调厂综讲说诉语红欢");
                testButton2 = new Button("A语红欢绳调厂综讲说诉语红欢");
                add(testButton1);
                add(testButton2);
                break;   
                
            default:
                break;
        }
    }
    
    void showMsg(String msg) {
        Dialog dialog = new Dialog(1, "短信"); 
        dialog.setText(msg);
        dialog.show();
    }

    
    public void softKeyPressed(int arg1) {}

    /**
     * The two checks are separate ifs, and termination is requested first when soft key 1 is
     * released.
     */
    public void softKeyReleased(int arg1) {
        if(arg1 == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
        if(arg1 == Frame.SOFT_KEY_2) {
            Display.setCurrent(previousFrame);
        }
    }
    
    /**
     * Empty, so pressing either test button triggers no action here.
     */
    public void componentAction(Component comp, int type, int param) {

    }
    
    

    
    
}
