/*
 * Runs one MediaResource check chosen by the two indices from MainPanel and shows the result in a
 * text box. The constructor adds the title and soft keys, then loads one image that both
 * mediaImageObj and mediaResourceObj refer to. Each execute press replays the chosen call sequence
 * on that same object, so earlier presses affect later ones. Exceptions and Errors from a sequence
 * are shown in dialogs instead of leaving the listener.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener, ComponentListener {

  Frame prevFrame;
  Label subTitle = null;
  int menu1Index;
  int menu2Index;
  Button  execButton = new Button("execute");
  TextBox textBox = new TextBox("",16,4,0);
  MediaImage mediaImageObj;
  /**
   * Same object as mediaImageObj, seen through its MediaResource type; it stays null if loading
   * fails, so the sequences that call it then end in the exception dialog.
   */
  MediaResource mediaResourceObj;
  Runtime rt = Runtime.getRuntime();
  long beforeFreeMem = 0;
  long afterFreeMem = 0;
  Dialog errDialog;

  public SubPanel(int index1, int index2,Frame parent) {

    prevFrame = parent;
    menu1Index = index1;
    menu2Index = index2;
    try {
      ShowSubPanel();
      // Must follow ShowSubPanel, because it sets text on the subTitle label that ShowSubPanel
      // creates.
      testPanel();

    }
    catch(Exception e) {
      Dialog d = new Dialog(2,"Error");
      d.setText("Error:" +  e.toString() );
      d.show();
    }

  }

  void ShowSubPanel ()   {
    subTitle = new Label("");
    add(subTitle);
    setTitle("Behavior of the class");
    setSoftLabel(0, "exit");
    setSoftLabel(1, "back");
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  void testPanel (){
    try{
      mediaImageObj = MediaManager.getImage("resource:///java1.gif");
      mediaResourceObj = mediaImageObj;
    }
    catch(Exception e) {
      errDialog = new Dialog(2,"Error");
      errDialog.setText("Error:" +  e.toString() );
      errDialog.show();
    }
    subTitle.setText("Check the MediaResource");
    // Stretches the label to the panel's full width while keeping its own height.
    subTitle.setSize(getWidth(), subTitle.getHeight());
    add(execButton);
    add(textBox);
  }


  public void softKeyPressed(int keyCode) {  }
  public void softKeyReleased(int keyCode) {
    if (keyCode == 0)
      IApplication.getCurrentApp().terminate();
    if (keyCode == 1)
      Display.setCurrent(J211_2401_0101.mainPanel);
  }

  public void componentAction (Component source, int type, int param){
    if (source == execButton && type == 1) {
      try {
        switch(menu1Index){
          case 0: // before use()
          switch (menu2Index){
            case 0:
            mediaResourceObj.unuse();
            // Reached only if the call returned; on an exception the text box keeps its old
            // content and a dialog appears instead.
            textBox.setText("OK:unuse()");
            break;
            case 1:
            mediaResourceObj.use();
            textBox.setText("OK:use()");
            break;
            case 2:
            mediaResourceObj.dispose();
            textBox.setText("OK:dispose()");
            break;
          }
          break;
          case 1: // after use()
          switch (menu2Index){
            case 0:
            // use() comes first so that the second call acts on a resource already in use.
            mediaResourceObj.use();
            mediaResourceObj.unuse();
            textBox.setText("OK:unuse()");
            break;
            case 1:
            mediaResourceObj.use();
            mediaResourceObj.use();
            textBox.setText("OK:use()");
            break;
            case 2:
            mediaResourceObj.use();
            mediaResourceObj.dispose();
            textBox.setText("OK:dispose()");
            break;
          }
          break;
          case 2: // after disposed resource
          switch (menu2Index){
            case 0:
            mediaResourceObj.use();
            mediaResourceObj.dispose();
            // The second dispose() acts on a resource that is already disposed.
            mediaResourceObj.dispose();
            textBox.setText("OK:dispose()");
            break;
            case 1:
            mediaResourceObj.use();
            mediaResourceObj.dispose();
            // No success text is set after this use(); if it throws, the catch below disposes once
            // more for this combination only.
            mediaResourceObj.use();
            break;
          }
          break;
          case 3: // Check collection of GC
          // Read before both references are dropped and again after gc(); for readings of 1000 and
          // 1400 the box shows "Before GC->1000" and "After GC->1400". A second press measures
          // again with both references already null.
          beforeFreeMem = rt.freeMemory();
          mediaResourceObj = null;
          mediaImageObj = null;
          rt.gc();
          afterFreeMem = rt.freeMemory();
          textBox.setText("Before GC->" + beforeFreeMem + "\nAfter GC->" + afterFreeMem);
          break;
          case 4: // Check forced collection
          mediaResourceObj.use();
          // gc() runs before the first reading so that earlier garbage does not blur the
          // difference caused by dispose().
          rt.gc();
          beforeFreeMem = rt.freeMemory();
          mediaResourceObj.dispose();
          rt.gc();
          afterFreeMem = rt.freeMemory();
          textBox.setText("Before dispose()\n ->" + beforeFreeMem + "\nAfter dispose()\n ->" + afterFreeMem);
          break;
        }

      }
      catch(Exception e) {
        errDialog = new Dialog(2,"Exception");
        errDialog.setText("Exception:" +  e.toString() );
        errDialog.show();
        // Only the use-after-dispose sequence gets a follow-up: dispose() is called again and
        // reported, and a second failure gets its own dialog.
        if((menu1Index==2)&&(menu2Index==1)){
          try{
            mediaResourceObj.dispose();
            textBox.setText("OK:dispose()");
          }
          catch (Exception e2){
            errDialog = new Dialog(2,"Exception");
            errDialog.setText("Exception:" +  e2.toString() );
            errDialog.show();
          }
        }
      }
      catch(Error e) {
        errDialog = new Dialog(2,"Error");
        errDialog.setText("Error:" +  e.toString() );
        errDialog.show();
      }
    }
  }
}
