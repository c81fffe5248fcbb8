/*
 * Second screen showing two buttons that have no action listener; releasing soft key 0 shows again
 * the frame passed to the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel implements SoftKeyListener{
	Frame previousFrame = null;
	Button testButton1;
	Button testButton2;
	Label buttonLabel;
	NextPanel1(Frame aFrame){
    previousFrame = aFrame;
  	setTitle("L011");
  	setSoftLabel(0, "Back");
  	testButton1 = new Button("ÄÖÜä");
  	testButton2 = new Button("ÄÖÜä");
    add(testButton1);
    add(testButton2);
    setSoftKeyListener(this);
    }
  public void softKeyPressed(int keyCode) {
  }
  public void softKeyReleased(int keyCode) {
  	switch(keyCode){
    case 0:
    	// With a null frame this panel stays shown, so Back does nothing.
    	if(previousFrame != null) {
      	Display.setCurrent(previousFrame);
  				}
    	}
  	}
 }
