/*
 * An empty Canvas subclass whose paint draws nothing; testCanvas gets its Graphics.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Graphics;

class CanvasClass6 extends Canvas {
    public CanvasClass6() {
    }
    public void paint(Graphics g6){}
}
