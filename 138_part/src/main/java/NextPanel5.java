/*
 * Shows a panel that loads the cat.gif resource, plays it in a VisualPresenter and then resizes
 * that presenter according to a selection code. The constructor starts playback before calling
 * test, so each resize applies to a presenter that already holds the image. The image's own width
 * or height sets some target sizes. Soft key 1 ends the application, and soft key 2 switches back
 * to the frame passed in.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

/**
 * class NextPanel5
 */
class NextPanel5 extends Panel implements SoftKeyListener {
	private Frame previousFrame = null;
  private Label label = new Label("Check the behavior of the size specification");

  private int selection;

  private VisualPresenter vp = new VisualPresenter();
  private MediaImage mi = null;

  private Image img;
  
	public NextPanel5(Frame frame,int selection) {
		this.previousFrame = frame;
    this.selection = selection;
    
    setTitle("Check behavior of the class");
    add(label);

    
    mi = MediaManager.getImage("resource:///cat.gif");

    add(vp);
    vp.setBackground(Graphics.getColorOfName(2));

    // If loading or playback throws, only an error dialog is shown, and the constructor still goes
    // on to run test.
    try{
      mi.use();
      vp.setImage(mi);
      vp.play();
    }catch(Exception e){
			Dialog dialog = new Dialog(1, "message");
			dialog.setText("Error:NG");			
			dialog.show();
    }

    test();
    
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
	}

  public void test(){
    // Only codes 3 to 8 resize the presenter. Cases 4 and 7 set one side exactly to the image's
    // size and confirm the getter agrees. For example, case 4 with a 40-pixel-high image sets
    // 30x40 and expects getHeight to return 40.
    switch(selection) {
     case 3:
       vp.setSize(30,mi.getHeight()+30);
      break;
     case 4:
       vp.setSize(30,mi.getHeight());
       if(mi.getHeight() == vp.getHeight()){
         showDialog("Height: OK");
       }else{
         showDialog("Height: NG");
       }
      break;
     case 5:
       vp.setSize(30,15);
      break;
     case 6:
       vp.setSize(mi.getWidth()+30,30);
      break;
     case 7:
       vp.setSize(mi.getWidth(),30);
       if(mi.getWidth() == vp.getWidth()){
         showDialog("Width: OK");
       }else{
         showDialog("Width: NG");
       }
      break;
     case 8:
       vp.setSize(15,30);
      break;
    }
  }
  
	public void showDialog(String str){
    Dialog dialog = new Dialog(1, "message");
    dialog.setText(str);			
    dialog.show();	
	}

	public void softKeyPressed(int i) {	}
  /**
   * Both actions happen when the key is released, not when it is pressed.
   */
  public void softKeyReleased(int i) {
    if (i == Frame.SOFT_KEY_1) { IApplication.getCurrentApp().terminate(); }
    if (i == Frame.SOFT_KEY_2) { Display.setCurrent(previousFrame); }    
  }
}
