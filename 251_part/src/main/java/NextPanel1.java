/*
 * Shows a second screen with two buttons and no component listener. Releasing soft key 0 returns
 * to the frame passed into the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel implements SoftKeyListener {
    Frame previousFrame = null;
    Button testButton1;
    Button testButton2;
    Label buttonLabel;

    // コンストラクタ
    NextPanel1(Frame previousFrame) {
    this.previousFrame = previousFrame;
     

    setTitle("L011");
    setSoftLabel(0,"Terg");

    testButton1 = new Button("ÄËÏÖ");
    testButton2 = new Button("ÄËÏÖ");
    
    add(testButton1);
    add(testButton2);
    setSoftKeyListener(this);
    }

    public void softKeyPressed(int keyCode){
    }

    public void softKeyReleased(int keyCode){

    // The null check means a panel built with no previous frame ignores the key instead of
    // switching.
    if(keyCode == 0 && previousFrame != null){
        Display.setCurrent(previousFrame);
    }
    }
}
