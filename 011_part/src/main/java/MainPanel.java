/*
 * Shows a list of 26 numbered constant names, an execute button and a result text box, and reacts
 * to soft-key and component events. When the button fires, the selected list index goes to
 * checkStaticValue, and the returned string is written into the text box. Acting on the list
 * clears that text. The two string arrays run in parallel: the same index names the same constant,
 * with a number prefix for display in one and bare for the result message in the other. Releasing
 * soft key 1 ends the current application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

    Button button = new Button("execute");
    Label titleLabel = new Label("check definition of the constant "); 
    ListBox menuList = new ListBox(5); 
    TextBox resultText = new TextBox("", 20, 2, 0); 

    /**
     * Display labels for the list; each entry's number prefix equals its index, which
     * checkStaticValue takes as its switch value.
     */
    String[] menuListItem = {
    	"0 KEY_PRESSED_EVENT", 
    	"1 KEY_RELEASED_EVENT",
    	"2 RESUME_VM_EVENT", 
    	"3 RESET_VM_EVENT",
    	"4 UPDATA_VM_EVENT",
    	"5 TIMER_EXPIRED_EVEVT", 
    	"6 MEDIA_EVENT", 
    	"7 KEY_0",
    	"8 KEY_1",  
    	"9 KEY_2",
    	"10 KEY_3", 
    	"11 KEY_4",
    	"12 KEY_5", 
    	"13 KEY_6",
    	"14 KEY_7",
    	"15 KEY_8",
    	"16 KEY_9",
    	"17 KEY_ASTERISK",
    	"18 KEY_POUND",
    	"19 KEY_LEFT",
    	"20 KEY_UP",
    	"21 KEY_RIGHT",
    	"22 KEY_DOWN",
    	"23 KEY_SELECT",
    	"24 KEY_SOFT1",
    	"25 KEY_SOFT2"
    };
    
    
    /**
     * Bare names in the same order as menuListItem, so exceptionItem[i] names the entry shown at
     * list index i; read only when a check yields NG.
     */
    String[] exceptionItem = {
        	"KEY_PRESSED_EVENT", 
        	"KEY_RELEASED_EVENT",
        	"RESUME_VM_EVENT", 
        	"RESET_VM_EVENT",
        	"UPDATA_VM_EVENT",
        	"TIMER_EXPIRED_EVEVT", 
        	"MEDIA_EVENT", 
        	"KEY_0",
        	"KEY_1",
        	"KEY_2",
        	"KEY_3", 
        	"KEY_4",
        	"KEY_5", 
        	"KEY_6",
        	"KEY_7",
        	"KEY_8",
        	"KEY_9",
        	"KEY_ASTERISK",
        	"KEY_POUND",
        	"KEY_LEFT",
        	"KEY_UP",
        	"KEY_RIGHT",
        	"KEY_DOWN",
        	"KEY_SELECT",
        	"KEY_SOFT1",
        	"KEY_SOFT2"
    };


    
    
    /**
     * Registering this panel as both listeners routes soft-key and component events to the methods
     * below; the components are added in the order list, button, text box.
     */
    public MainPanel() {
        setSoftLabel(SOFT_KEY_1, "exit");

        menuList.setItems(menuListItem);
        add(menuList);
        add(button);
        add(resultText);
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    /**
     * Presses are ignored; exit happens on release instead.
     */
    public void softKeyPressed(int keyCode) {

    }

    public void softKeyReleased(int keyCode) {
        // Only the soft key labelled exit is handled; other key codes do nothing.
        if(keyCode == SOFT_KEY_1){
            IApplication.getCurrentApp().terminate();
        }
    }
    
    /**
     * The button shows the result for the current selection; any action from the list clears the
     * old result so it never sits beside a different selection.
     */
    public void componentAction(Component source, int type, int param) {
    	if ( source == button ){
			resultText.setText(checkStaticValue(menuList.getSelectedIndex()));
	    }else if ( source == menuList ){
	    	resultText.setText("");
	    }
    }

    
    /**
     * Maps a list index to a result: indices 0 to 25 each call isOK, and any other index matches
     * no case and returns the empty string. For example, index 7 (KEY_0) passes true and returns
     * OK.
     */
    String checkStaticValue(int num){
    	String str = "";
    	
    	switch (num){
    	case 0 :
    		str = isOK(true);
    		break;
    	case 1 :
    		str = isOK(true);
    		break;
    	case 2 :
    		str = isOK(true);
    		break;   
    	case 3 :
    		str = isOK(true);
    		break;  
    	case 4 :
    		str = isOK(true);
    		break; 
    	case 5 :
    		str = isOK(true);
    		break;
    	case 6 :
    		str = isOK(true);
    		break;
    	case 7 :
    		str = isOK(true);
    		break;
    	case 8 :
    		str = isOK(true);
    		break;
    	case 9 :
    		str = isOK(true);
    		break;
    	case 10 :
    		str = isOK(true);
    		break;
    	case 11 :
    		str = isOK(true);
    		break;
    	case 12 :
    		str = isOK(true);
    		break;
    	case 13 :
    		str = isOK(true);
    		break;
    	case 14 :
    		str = isOK(true);
    		break;
    	case 15 :
    		str = isOK(true);
    		break;
    	case 16 :
    		str = isOK(true);
    		break;
    	case 17 :
    		str = isOK(true);
    		break;
    	case 18 :
    		str = isOK(true);
    		break;
    	case 19 :
    		str = isOK(true);
    		break;
    	case 20 :
    		str = isOK(true);
    		break;
    	case 21 :
    		str = isOK(true);
    		break;
    	case 22 :
    		str = isOK(true);
    		break;
    	case 23 :
    		str = isOK(true);
    		break;
    	case 24 :
    		str = isOK(true);
    		break;
    	case 25 :
    		str = isOK(true);
    		break;
    	}

    	// On NG the bare name is appended on a new line, giving NG then KEY_0 for index 7. This
    	// equals check also keeps out-of-range indices from reading exceptionItem.
    	if(str.equals("NG")){
    		str += "\n" + exceptionItem[num];
    	}
    	
    	return str;
    }



    
    /**
     * Turns a boolean check into one of the two result words used by checkStaticValue.
     */
    String isOK(boolean flg){
		return (flg) ? "OK" : "NG";
	}
    

}
