/*
 * An empty Canvas subclass whose paint draws nothing; testCanvas gets its Graphics.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Graphics;

class CanvasClass8 extends Canvas {
    public CanvasClass8() {
    }
    public void paint(Graphics g8){}
}
