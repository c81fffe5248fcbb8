/*
 * Builds a titled panel with one button and an exit soft key, registering itself as both soft-key
 * and component listener. Pressing the button shows a TestCanvas that keeps this panel as its
 * return frame. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{
    
	 Label subTitle=null;
	 Button execButton=null;
	 
	 MenuPanel(){
		 // Catching Error as well as Exception sends any setup failure to the dialog instead of
		 // letting it escape the constructor.
		 try {
			 showMainPanel();
        } catch (Exception ee) {
            showMsg(ee.toString());
        } catch (Error ee) {
            showMsg(ee.toString());
        }
	 }
     public void showMainPanel(){
        setTitle("L212");
      	execButton=new Button("执行");
      	add(execButton);
      	setSoftLabel(SOFT_KEY_1, "退出");
      	setSoftKeyListener(this);
      	setComponentListener(this);
     }
     
     void showMsg(String text1) {
        Dialog d = new Dialog (1, "短信");
        d.setText(text1); 
        d.show();
    }
     
     public void softKeyPressed(int keyCode)
    {
    }
    public void softKeyReleased(int keyCode)
    {	
    	switch(keyCode)
	    {
	       case SOFT_KEY_1:// exit the application
	    	   	IApplication.getCurrentApp().terminate();
	       	    break;   
	    }   
    }
   
    
	public void componentAction(Component c,int type,int param)
	{
		// Any button press qualifies, since execButton is the only component added.
		if(type==ComponentListener.BUTTON_PRESSED)//执行
		{
			 Display.setCurrent(new TestCanvas(this));
		}
	}
	
}
