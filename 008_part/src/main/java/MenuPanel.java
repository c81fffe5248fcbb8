/*
 * Builds a titled screen with a two-item list box and an execute button, and registers itself for
 * both soft-key and component events. Releasing soft key 1 ends the application. A component
 * action of type 1 opens a testCanvas for the selected item, with this panel passed in so the
 * canvas can come back to it.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{

    ListBox menu1 = null;
    Button  execButton = null;
    int index = 0;
    String[] menu1Item={"测试1","测试2"};

    MenuPanel() {
       // Any Exception or Error raised while building the controls is shown in a dialog instead of
       // leaving the constructor.
       try{
            showMainPanel();
       }catch(Exception e){
            showMsg(e.getMessage());
        }catch(Error e){
            showMsg(e.getMessage());
    	}
    }

    public void showMainPanel() {
        setTitle("L211");
        menu1 = new ListBox(5,2);
        execButton = new Button("执行");
        menu1.setItems(menu1Item);
        add(menu1);
        add(execButton);
        setSoftLabel(SOFT_KEY_1,"退出");
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    void showMsg(String msg){
        Dialog dialog = new Dialog(1, "短信");
        dialog.setText(msg);
        dialog.show();
    }

    public void softKeyPressed(int keyCode){
    
    }

    public void softKeyReleased(int keyCode){
        if(keyCode == SOFT_KEY_1){
            IApplication.getCurrentApp().terminate();
        }

    }

/**
 * 组件的事件通知接口
 */
public void componentAction(Component source, int type, int param){
	 // type 1: button pressed
	 if(type == 1){
		 try{
			 // This local shadows the index field, which stays 0. The selected position picks the
			 // test: 0 shows font metrics and 1 shows the font list.
			 int index = menu1.getSelectedIndex();
			 Display.setCurrent(new testCanvas(index,this));
		 }catch( Exception e ){
	        showMsg(e.toString());
	     }catch( Error e ){
	        showMsg(e.toString());
	     }
	 }
}
}
