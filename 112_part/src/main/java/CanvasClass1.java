/*
 * An empty Canvas subclass whose paint draws nothing; testCanvas gets its Graphics.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Graphics;

class CanvasClass1 extends Canvas {
    public CanvasClass1() {
    }
    public void paint(Graphics g1){}
}
