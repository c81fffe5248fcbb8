/*
 * Sets up a panel that labels two soft keys and registers itself as their listener, so releasing
 * the first key ends the current application while other keys do nothing; if setup throws, the
 * constructor shows the exception text in a dialog instead.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener {
    
    public MainPanel() {
        try {
            
            showMainPanel(); // 显示主面板
        } catch (Exception e) {
            // 如果发生异常，显示错误提示
            Dialog errorDialog = new Dialog(2, "错误");
            errorDialog.setText(e.toString());
            errorDialog.show();
        }
    }
    
    void showMainPanel(){
    	
        setSoftLabel(SOFT_KEY_1, "退出");
        setSoftLabel(SOFT_KEY_2, "东卫东卫");
        // Registration routes key events to this panel's handlers.
        setSoftKeyListener(this);
    }

    public void softKeyPressed(int softKey) {
    	
    }

    public void softKeyReleased(int softKey) {
        switch (softKey){
            case SOFT_KEY_1:
            	
                IApplication app = IApplication.getCurrentApp();
                app.terminate();
                break;

            // The second soft key lands here too, so its label has no action.
            default:
                break;
        }
    }
}
