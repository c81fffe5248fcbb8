/*
 * Builds a screen with a heading, 31 image labels and a result box, then handles two soft keys.
 * Exit ends the application. Back returns to the main panel held by the application class and
 * releases the image. The image is loaded on the first loop pass and shared by all labels. If the
 * loop fails, an error dialog appears, but the title, soft labels and text box are still added
 * afterward.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//SubPanel UserClass
class SubPanel extends Panel implements SoftKeyListener{
  Image imageObj;
  Frame prevFrame;
  Label	classLabel;
  TextBox	resultText;
  MediaImage aMediaImage;
  public SubPanel(Frame prev){
    classLabel =	new Label();
    resultText =	new TextBox("",20,2,TextBox.DISPLAY_ANY);
    prevFrame = prev;
    try{
      ShowSubPanel();
    }
    catch(Exception e){
      Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
      dialog.setText("Error:"+e.toString());
      dialog.show();
    }
  }
  //SubPanel screen display process
  void ShowSubPanel(){
    classLabel.setText("Display 31 of image labels");
    this.add(classLabel);
    try{
      for(int i=0;i<31;i++){
        ImageLabel ilabel = new ImageLabel();
        // The field is null only on the first pass, so the resource is fetched and marked in use
        // once. All 31 labels then take their image from that same media object.
        if(aMediaImage == null){
          aMediaImage = MediaManager.getImage("resource:///89a10-1.gif");
          aMediaImage.use();
        }
        imageObj = aMediaImage.getImage();
        ilabel.setImage(imageObj);
        this.add(ilabel);
        // This runs on every pass, so the text shows success only if a pass completes.
        resultText.setText("OK\nGenerationSuccessful\n");
      }
    }
    catch(Exception e){
      // A failure here ends the loop early, so fewer than 31 labels may be shown. The setup below
      // still runs.
      Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
      dialog.setText("Error:"+e.toString());
      dialog.show();
    }
    setTitle("UI boundary operations");
    setSoftLabel(Frame.SOFT_KEY_1,"exit");
    setSoftLabel(Frame.SOFT_KEY_2,"back");
    this.add(resultText);
    setSoftKeyListener(this);
  }
    
  //softKeyPressed Process
  public void softKeyPressed(int keyCode){
  }
  //SoftKey Process
  public void softKeyReleased(int keyCode){
    switch(keyCode){
      case Frame.SOFT_KEY_1:
        //exit
         IApplication.getCurrentApp().terminate();
        break;
      case Frame.SOFT_KEY_2:
        //back
        Display.setCurrent(J212_0701_0102.mainPanel);
        // Clearing the field after disposal makes a later back press skip the release.
        if(aMediaImage != null){
          aMediaImage.unuse();
          aMediaImage.dispose();
          aMediaImage = null;
        }
        break;
    }
  }
}
