/*
 * Shows a panel that lets the user pick one of seven sample media files and load it from the
 * application's source location. MainPanel builds the list, button and result box, then listens to
 * its own soft keys and components. Pressing execute maps the selected list index to a file name
 * and passes it to GetMediaImage or GetMediaSound. These fetch the resource through MediaManager,
 * call use() on it, and write OK or NG into the result box.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

public class J111_0301_0108 extends com.ixvano.ui.IApplication {
/**
 * The panel is the only thing the app sets up here; all later work runs in its listener methods.
 */
public void start() {
  Display.setCurrent(new MainPanel(this));
 }
 
 
 static class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
  private final J111_0301_0108 parent;
  String[] menuListItem;
  Label classLabel;
  ListBox  menuList;
  Button   execButton;
  TextBox  resultText;
  

  public MainPanel(J111_0301_0108 parent){
   this.parent  = parent;                  
   this.menuListItem = new String[]{"1.GIF89a Normal",
                                    "2.GIF89a Interlace",
                                    "3.GIF89a Transparent",
                                    "4.GIF89a Animation",
                                    "5.GIF89a Transparent animation",
                                    "6.JFIF   BaseLine",
                                    "7.iMelody iMelody1.0"};
   this.classLabel   = new Label("Reading HTTP communication-with copyright held ");
   this.menuList     = new ListBox(5);
   this.execButton   = new Button("execute");
   this.resultText   = new TextBox("",20,3,0);
   // If building the panel throws, the error is shown in a dialog rather than escaping the
   // constructor.
   try{
    showMainPanel();
   }catch(Exception e){
    Dialog dialog  = new Dialog(2, "Error");
    dialog.setText("Error:"+e.toString());
    dialog.show();
   }
  }
  
  void showMainPanel(){
   this.menuList.setItems(this.menuListItem);
   this.setTitle("normal route media");
   this.setSoftLabel(0,"exit");
   this.add(this.classLabel);
   this.add(this.menuList);
   this.add(this.execButton);
   this.add(this.resultText);
   
   // The panel is its own listener, so the soft-key and component callbacks below receive its
   // events.
   this.setSoftKeyListener(this);
   this.setComponentListener(this);
  }

  public void softKeyPressed(int arg0)
  {
  }

  public void softKeyReleased(int arg0)
  {
   // Only soft key 0, labelled "exit" above, ends the app; other keys do nothing.
   switch(arg0){
    case 0:
     com.ixvano.ui.IApplication.getCurrentApp().terminate();
     break;
    default:
    break;
   }
  }

  public void componentAction(Component arg0, int arg1, int arg2)
  {
   if(arg0 == this.execButton){
    // Only action type 1 on the execute button starts a load, and the box is cleared first so an
    // old result does not remain.
    switch(arg1){
     case 1:
      resultText.setText("");
      // Indexes follow the menuListItem order, so index 5 ("6.JFIF BaseLine") loads JFIF2-1.jpg;
      // any other index loads nothing.
      switch(this.menuList.getSelectedIndex()){
       case 0:
        GetMediaImage("89a6-1.gif");
       break;
       case 1:
        GetMediaImage("89a7-1.gif");
       break;
       case 2:
        GetMediaImage("89a8-1.gif");
       break;
       case 3:
        GetMediaImage("89a9-1.gif");
       break;
       case 4:
        GetMediaImage("89a10-1.gif");
       break;
       case 5:
        GetMediaImage("JFIF2-1.jpg");
       break;
       case 6:
        GetMediaSound("MFi2-1.mld");
       break;
      }
     break;
    }
   }
  }

  void GetMediaImage(String filename){
   // The URL is the application's source URL with the file name appended.
   MediaResource mediaImage =
    MediaManager.getImage(this.parent.getSourceURL()+filename);
   try{
    mediaImage.use();
    resultText.setText("OK\nReadingSuccessful\n");
   }catch(Exception e){
    resultText.setText("NG\nReadingUnsuccessful\n");
    // On failure the exception text is appended after the NG lines.
    resultText.setText(resultText.getText()+e.toString());
   }finally{
    // dispose runs in finally, so the resource is released whether use() succeeds or throws.
    mediaImage.dispose();
   }
  }
  /**
   * Works like GetMediaImage but fetches the file through getSound.
   */
  void GetMediaSound(String filename){
   MediaResource mediaSound =
    MediaManager.getSound(this.parent.getSourceURL()+filename);
   try{
    mediaSound.use();
    resultText.setText("OK\nReadingSuccessful\n");
   }catch(Exception e){
    resultText.setText("NG\nReadingUnsuccessful\n");
    resultText.setText(resultText.getText()+e.toString());
   }finally{
    mediaSound.dispose();
   }
  }
 }
}
