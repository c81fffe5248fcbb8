/*
 * Builds a titled panel that shows one label chosen by a mode and option pair. Its two soft keys
 * either quit the application or return to a main panel, and each action from the button field
 * recolours the label. The constructor runs setup before adding content, and any exception there
 * is shown in an error dialog rather than thrown.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener,ComponentListener {  

    Frame prevFrame;
	Label subTitle = null;   
    Label sizeTitle = null;
	Button button;
	int ButtonIndex = 0;
	int menu1Index;
    int menu2Index;
	/**
	 * Both counters index ColorBox.colors, so it needs at least 16 entries; backCount moves only
	 * when foreCount wraps, stepping through all 16 by 16 pairs.
	 */
	int backCount = 0;
	int foreCount = 0;
    Label LabelObj = new Label();
	TextBox textBox = new TextBox("",16,4,TextBox.DISPLAY_ANY);

    public SubPanel(int mode, int option,Frame prevFrame){
		this.prevFrame=prevFrame;   //之前的畫面            
	    try{	
	    	int modeCopy = mode; 
            int optionCopy = option;
            ShowSubPanel();
			testPanel(modeCopy, optionCopy);
	    }catch(Exception e){Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
            dialog.setText(e.toString());
            dialog.show(); }
    }
     
    void ShowSubPanel(){
		this.setTitle("L211");
		this.setSoftLabel(Frame.SOFT_KEY_1, "離開");  
		this.setSoftLabel(Frame.SOFT_KEY_2, "返回");  
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
    }
	
    /**
     * Only mode 0 with option 0 sets text and background; mode 0 with another option still adds
     * the blank label, and other modes add nothing.
     */
    void testPanel(int mode, int option) {
        switch(mode){  
            case 0:   
           	  switch(option){
		    	case 0: LabelObj.setText("碼");
		    			LabelObj.setBackground(Graphics.getColorOfName(3));
		    			break;
		    }
		    this.add(LabelObj);
		    break;
        }
    }
      
    public void softKeyPressed(int keyCode){
    }
      
    /**
     * The two checks are separate ifs on the released key code.
     */
    public void softKeyReleased(int keyCode){
		if(keyCode == Frame.SOFT_KEY_1)
		    IApplication.getCurrentApp().terminate();			
		if(keyCode == Frame.SOFT_KEY_2){
			Display.setCurrent(L211_1601_0101.mainPanel);
	    }
    }
	
	public void componentAction(Component source, int type, int param){
         if(source == button){
            // ButtonIndex 0 changes only the foreground and 1 changes both; any other value
            // changes neither, yet the counters below still advance.
            if(ButtonIndex == 0)
               LabelObj.setForeground(ColorBox.colors[foreCount]);           	      	
            if(ButtonIndex == 1){
               LabelObj.setForeground(ColorBox.colors[foreCount]);   
               LabelObj.setBackground(ColorBox.colors[backCount]);   
            } 
            // step the foreground colour; wrap to 0 and advance the background colour after 16
            foreCount++;
            // For example, foreCount 15 becomes 16, resets to 0 and moves backCount from 3 to 4;
            // backCount 15 wraps to 0.
            if(foreCount > 15){
               foreCount = 0;
               backCount++;
               if(backCount > 15){
                  backCount = 0; 
               }
            }
         }
}
}
