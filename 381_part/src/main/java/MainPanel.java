/*
 * Shows a menu of display checks with an execute button, a hint text box and an exit soft key. The
 * panel is its own listener, so list selection updates the hint box and the button runs the check
 * at the selected index. Two entries open detail screens that keep the current frame for
 * returning. The other two pass unusual frames to Display.setCurrent and report any exception
 * caught in an error dialog.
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

/**
 * 演習問題のメインパネル表示
 * 機能説明：Displayのメソッドを各画面に表示
 * 
 */
class MainPanel extends Panel
    implements SoftKeyListener, ComponentListener{

    Button button = new Button(" execute");
    Label classLabel = new Label("Display");
    ListBox menuList = new ListBox(5);
    Frame nullFrame = null;
    TextBox textBox = new TextBox("", 20, 3, 0);
    Dialog testDialog = new Dialog(Dialog.DIALOG_ERROR,"error");
    
    /**
     * The position of each item is the case number used by both switches in componentAction.
     */
    String[] menuListItem = {
        "screen size",
        "screen color",
        "nullFrame",
        "DialogFrame",
        };
    
    MainPanel(){
        super();
        
        this.setTitle("API class normal route");
        this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
        
        menuList.setItems(menuListItem);
        
        this.add(classLabel);
        this.add(menuList);
        this.add(button);
        this.add(textBox);
        // Stays hidden until an entry with a hint (index 2 or 3) is selected.
        textBox.setVisible(false);
        
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
        
    }
    

    /**
     * Events from the button run the selected check, and events from the list update the hint;
     * events from other components are ignored.
     */
    public void componentAction(Component component, int type, int param){
        
        if(component == button){
            
            switch(menuList.getSelectedIndex()){
            //メニュー１：ディスプレイサイズ
            case 0:
                // The frame that is current when the button is pressed is passed in, so the detail
                // screen's back key can restore it.
                NextPanel1 nextPanel1 = new NextPanel1(Display.getCurrent());
                Display.setCurrent(nextPanel1);
                break;
            //メニュー２：カラー
            case 1:
                NextPanel2 nextPanel2 = new NextPanel2(Display.getCurrent());
                Display.setCurrent(nextPanel2);
                break;
                
              //メニュー３:nullFrame
            case 2:
                // The null field is passed on purpose; if no exception is thrown, the plain error
                // dialog below is shown instead of the NullPointerException message.
                try{
                    Display.setCurrent(nullFrame);
                    
                    new Dialog(Dialog.DIALOG_ERROR,"error").show();
                } catch (NullPointerException e) {
                    Dialog nullDialog = new Dialog(Dialog.DIALOG_ERROR,"error");
                    nullDialog.setText("NullPointerException");
                    nullDialog.show();
                }
                break;
            //メニュー４：testDialog
             case 3:
                 try{
                     Display.setCurrent(testDialog);
                     
                     // Reached only when setCurrent returns normally for the dialog, so an error
                     // dialog with no message means no exception was thrown.
                     new Dialog(Dialog.DIALOG_ERROR,"error").show();
                 }catch(IllegalArgumentException e){
                     Dialog argumentDialog = new Dialog(Dialog.DIALOG_ERROR,"error");
                     argumentDialog.setText("IllegalArgumentException : " + e.getMessage());
                     argumentDialog.show();
                 }catch(Exception e){
                     Dialog exceptDialog = new Dialog(Dialog.DIALOG_ERROR,"error");
                     exceptDialog.show();
                 }
                 break;
            }
         } else if (component == menuList) {
            // Indices 0 and 1 hide the hint box because those checks show their result on their
            // own screen.
            switch (menuList.getSelectedIndex()) {
            case 0:
                textBox.setVisible(false);
                break;
            case 1:
                textBox.setVisible(false);
                break;
            case 2:
                textBox.setText("If NullPointerException error dialog is displayed, OK.");
                textBox.setVisible(true);
                break;
            case 3:
                textBox.setText("if IllegalArgumentException error dialog is displayed, OK.");
                textBox.setVisible(true);
                break;
            }
        }
    }

    public void softKeyPressed(int keyCode) {}
    
    /**
     * Soft key 1 ends the whole application; other keys do nothing.
     */
    public void softKeyReleased(int keyCode) {
        
        switch(keyCode){
        //ソフトキー1で終了
        case Frame.SOFT_KEY_1:
            IApplication.getCurrentApp().terminate();
            break;
        }
    }
}
