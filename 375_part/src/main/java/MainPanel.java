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

//MainPanel
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
  Label	classLabel;
  Button	execButton;

  public MainPanel(){
    classLabel =	new Label();
    execButton =	new Button("execute");
    try{
      // Any failure while building the screen is shown in an error dialog, and the panel is still
      // constructed.
      showMainPanel();
    }
    catch(Exception e){
      Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
      dialog.setText("Error:"+e.toString());
      dialog.show();
    }
  }
  //MainPanel screen display process
  void showMainPanel(){
    setTitle("UI boundary operations");
    classLabel.setText("Create 31 of image labels");
    setSoftLabel(Frame.SOFT_KEY_1,"exit");
    this.add(classLabel);
    this.add(execButton);
    setSoftKeyListener(this);
    setComponentListener(this);
  }
   
  //softKeyPressed Process
  public void softKeyPressed(int keyCode){
  }
  //SoftKey  Process
  public void softKeyReleased(int keyCode){
    switch(keyCode){
      // Only soft key 1 is handled, and other key codes are ignored.
      case Frame.SOFT_KEY_1:
        //exit
         IApplication.getCurrentApp().terminate();
        break;
    }
  }
  // execButton Process
  public void componentAction(Component component,int type,int param){
    if(component == execButton){
      if(type == ComponentListener.BUTTON_PRESSED){
        // Each press builds a new SubPanel that loads its image again for its 31 labels, while
        // the back key releases it and returns to this panel.
        Display.setCurrent(new SubPanel(this));
      }
    }
  }
}
