/*
 * Canvas that shows the outcome of the test chosen by two menu indices and returns to the calling
 * frame on soft key 1. The constructor stores the indices and the frame to go back to.
 * processEvent handles the back key, and paint picks its text from the indices and flag.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class TestPanel extends Canvas {
    Frame previousFrame;
    int Index1, Index2;
    /**
     * In paint, flag selects the message: 0 shows the prompt, 1 the failure text, 2 OK.
     */
    int flag = 0;
    int state;
    Graphics g1, g2;
    public TestPanel(int index1, int index2,Frame previous){
        previousFrame = previous ;
        Index1 = index1;
        Index2 = index2;
        setSoftLabel(0, "\u00ce\u00ee\u00d2\u00f2");
    }

    @Override
    public void processEvent( int type, int param ) {
        // key released
        if( type == 1) {
            switch (param) {
                // soft key 1: back to the previous frame
                case 21:
                    Display.setCurrent(previousFrame);
                    break;
            }
        }
    }

    public void paint (Graphics g) {
        // Only the pair (0, 0) has drawing code; for any other pair, paint neither clears nor
        // draws anything.
        switch (Index1){
            case 0:
                switch (Index2){
                    case 0:
                        g.clearRect(0,0,getWidth(),getHeight());
                        if (flag == 0) {
                            g.drawString("Appuyer SoftKey1",20,40);
                            g.drawString("", 30,60);
                        }else if ( flag == 1) {
                            g.drawString("Echoué", 20, 40);
                        }else if ( flag == 2){
                            g.drawString("OK", 20, 40);
                        }
                    break;
                }
        }
    }

}
