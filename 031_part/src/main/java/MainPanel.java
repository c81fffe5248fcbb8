/*
 * Builds the main menu screen: a title label, a two-entry list, an execute button and an empty
 * text box, with soft key 1 labelled exit. The constructor creates the list and then builds the
 * screen, showing any exception or error in the err dialog. Pressing execute opens a testPanel for
 * the selected list index and passes this panel along so that panel can return here. Releasing
 * soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener ,ComponentListener{
    
    //error出力 
    Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
    Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
        
    Button execButton = null;
   
    
    //メイン画面の要素
    ListBox mainMenu;
    /**
     * The item order sets the index passed to testPanel: 0 opens the back light controls and 1
     * opens the vibrator controls.
     */
    String[] mainItem = {"0. Back light", "1. Vibrator"};

    
    
    
    /**
     * コンストラクタ
     */
    public MainPanel(){
  
        // Created before showMainPanel runs because that method fills and adds this list.
        mainMenu = new ListBox(5, 4);
        
        // A failure while building the screen is reported in the err dialog, and the
        // constructor still completes.
        try{
            this.showMainPanel();
        }catch(Exception e){
            err.setText("Exception:" + e.toString());
            err.show();
        }
        catch(Error e){
            err.setText("Error" + e.toString());
            err.show();
        }
    
    }
    
    /**
     * 画面表示用メソッド。
     */
    public void showMainPanel(){
        setTitle("JAM-JVM"); 
        
        Label label = new Label("Recovery operation for mobile terminal setting");
        label.setSize(this.getWidth(), label.getHeight());
        this.add(label);
        
        // The box starts empty and is not kept in a field, so nothing else in this class writes to
        // it.
        TextBox infoBox = new TextBox("", this.getWidth(), 3, 0);
        
        
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
        
        mainMenu.setItems(mainItem);
        this.execButton = new Button("execute");

        this.add(mainMenu);
        this.add(execButton);
        this.add(infoBox);
 
    }
    
    //ボタンを押したとき
    public void softKeyPressed(int softkey){
    }

    //ボタンを離したとき
    public void softKeyReleased(int softkey){
        if (softkey == SOFT_KEY_1){
            IApplication.getCurrentApp().terminate(); 
        }
    }

    
    public void componentAction(Component components, int type, int param){
        // Other events and other components are ignored.
        if(components == this.execButton && type == ComponentListener.BUTTON_PRESSED){
            
            // This same panel instance is passed, so the back key in testPanel shows this screen
            // again rather than a new one.
            Display.setCurrent(
                    new testPanel(this.mainMenu.getSelectedIndex(), this));
        }
    }
}
