/*
 * Canvas that draws a prompt and routes released soft keys: soft key 1 terminates the application,
 * and soft key 2 restores the frame given to the constructor.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class TestCanvas extends Canvas {
  Frame previousFrame = null;
  Graphics canvasGraphics;
  Graphics spareGraphics;

  TestCanvas(Frame frame) {
    this.previousFrame = frame;
    this.setSoftLabel(Frame.SOFT_KEY_1,"\u00bf\u00f1\u00d1\u00a1");
    this.setSoftLabel(Frame.SOFT_KEY_2,"\u00a1\u00f1\u00d1\u00bf\u00d1\u00f1\u00a1");
  }

  public void processEvent(int type, int param) {
    switch (type) {
      // key released
      case 1:
        // For key-release events, param carries the key code being matched.
        switch(param) {
          case Display.KEY_SOFT1:
            IApplication.getCurrentApp().terminate();
            break;
          case Display.KEY_SOFT2:
            Display.setCurrent(previousFrame);
            break;
        }
        break;
    }
  }

  public void paint(Graphics g) {
    // Draws through the canvas's own getGraphics result, not the g argument supplied to paint.
    canvasGraphics =  this.getGraphics();
    canvasGraphics.drawString("Pulse Softkey2",10,40);
  }
}
