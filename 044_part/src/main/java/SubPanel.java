/*
 * Shows a GIF resource in an image label twice the screen's size, with a text box that reads OK
 * only when the image loaded. The constructor stores the selected list index and the previous
 * frame, then builds the screen. Image errors are shown in a dialog inside ShowSubPanel and clear
 * imageObj. Soft key 0 ends the application, and soft key 1 returns to the static MainPanel and
 * releases the media image.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//*******************************************
// SubPanel
//*******************************************
class SubPanel extends Panel
 implements SoftKeyListener {
  /**
   * Selected list index from MainPanel; only the value 1 adds a title.
   */
  int title;
  TextBox resultText = new TextBox("",20,2,0);
  Frame prevFrame;
  /**
   * Kept so the back key can release it, and set to null once released.
   */
  MediaImage aMediaImage;
  Image imageObj;

  //****************************************************
  // Constructor
  //****************************************************
  public SubPanel(int title,Frame prevFrame) {
   this.prevFrame = prevFrame;
   this.title = title;
    try {
     // Image errors are caught inside ShowSubPanel, so the OK text below is set only when the
     // image was shown.
     ShowSubPanel();
     if (imageObj != null) {
       resultText.setText("OK\n"+"DisplaySuccessful"+"\n");
     }

    } catch(Exception e) {
      Dialog dialog = new Dialog(2,"Error");
      dialog.setText("Error:"+e.toString());
      dialog.show();
    }
  }

  //****************************************************
  // show SubPanel
  //****************************************************
  void ShowSubPanel() {
        try {
     ImageLabel imageLabel = new ImageLabel();
     aMediaImage = MediaManager.getImage("resource:///GIF20k.gif");
     // use() comes before getImage() and is paired with unuse() when the back key is released.
     aMediaImage.use();
     imageObj = aMediaImage.getImage();
     imageLabel.setImage(imageObj);
     // label twice the size of the screen
     imageLabel.setSize(getWidth() * 2, getHeight() * 2);
     add(imageLabel);
    } catch(Exception e) {
      // Clearing imageObj keeps the constructor from writing the OK text after a failure.
      imageObj = null;
      Dialog dialog = new Dialog(2,"Error");
      dialog.setText("Error:"+e.toString());
      dialog.show();      
    }
     if (title == 1) {
       setTitle("UI boundary operations");
     } 
     setSoftLabel(0,"exit");
     setSoftLabel(1,"back");
     add(resultText);
     setSoftKeyListener(this);
  }
    //****************************************************
    // soft key listener 
    //****************************************************
    public void softKeyPressed(int keyCode) {
    }
    public void softKeyReleased(int keyCode) {
      // soft key 0: exit, soft key 1: back to main panel
      if (keyCode == 0) {
        IApplication.getCurrentApp().terminate();
      }
      if (keyCode == 1) {
         Display.setCurrent(J212_0702_0201.mainPanel);
         // The null check makes a second back press skip unuse and dispose once the image is
         // already released.
         if (aMediaImage != null) {
           aMediaImage.unuse();
           aMediaImage.dispose();
           aMediaImage = null;
         }
      }
    }
}
