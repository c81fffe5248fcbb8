/*
 * Checks how an image behaves once disposed and reports each step's outcome in dialogs. MenuPanel
 * creates it with a selected index, and paint draws fixed instructions. The select key runs test,
 * which acts only for index 0: it loads a GIF resource, takes its image and disposes it. It then
 * reads the image's height and disposes it again. Soft key 1 ends the application, and soft key 2
 * returns to the frame given at construction.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;

class testCanvas extends Canvas {
    Frame previousFrame = null;
    int index;
    Graphics g1;
    Graphics g2;
    Image img;
    Image img2;
    MediaImage mi;
    ImageLabel il;
    int flg;
    /**
     * These two dialogs are shared by all test steps; each step sets its text before showing one.
     */
    Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
    Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");




    public testCanvas(int index, Frame f) {
        this.previousFrame = f;
        this.index = index;
        setSoftLabel(SOFT_KEY_1, "exit");
        setSoftLabel(SOFT_KEY_2, "back");
    }


    void test() {
      switch(index){
        case 0:
          // Releases the media image from an earlier run, so each press of select starts from a
          // freshly loaded one.
          if (mi != null) {
            mi.dispose();
          }
          mi = MediaManager.getImage("resource:///java1.gif");
          try {
            // A failure here is only reported; the test still goes on to getImage.
            mi.use();
          } catch (Exception e) {
            Dialog error = new Dialog(Dialog.DIALOG_INFO, "App");
            error.setText(e.toString());
            error.show();
          }
          try {
            img = mi.getImage();
          } catch (Exception e) {
            err.setText(e.toString());
            err.show();
            // Without an image the later steps have nothing to act on, so the test ends here.
            break;
          }
          try{
            img.dispose();

          }catch(Exception e){
            err.setText("NG");
            err.show();
          }
          // Using and disposing the image again after it has been disposed
          try{
            // Reading a disposed image is expected to throw. If it returns, the info dialog shows
            // NG; if it throws, the error dialog shows the exception prefixed with "1 : ".
            int i = img.getHeight();
            info.setText("NG");
            info.show();
          }catch(Exception e){
            err.setText("1 : "+e.toString());
            err.show();
          }
          try{
            // A second dispose is expected to pass quietly and show OK; if it throws, the error
            // dialog shows NG.
            img.dispose();
            info.setText("OK");
            info.show();
          }catch(Exception e){
            err.setText("NG");
            err.show();
          }
          break;
      }
    }



    public void paint(Graphics g) {
        g.lock();
        int yPos, xPos;
        yPos = 45;
        xPos = 0;
        g.drawString("Check behavior of the class",xPos, 10);
        g.drawLine(xPos, 15, getWidth(), 15);
        g.drawString("Press Enter key", xPos,30);

        switch(index){
          default:
            break;

        }
        g.unlock(true);
    }

    public void processEvent(int type, int param) {
        // Only events of type 1 are acted on; every other type is ignored.
        if(type == 1) {
          switch(param) {
          case Display.KEY_SELECT:
              test();
              break;
          case Display.KEY_SOFT1:
              IApplication.getCurrentApp().terminate();
              break;
          case Display.KEY_SOFT2:
              // Without a previous frame, back leaves this canvas as the current screen.
              if(previousFrame != null) {
                  Display.setCurrent(previousFrame);
              }
              break;
          default:
              break;
          }
        }
     }
}
