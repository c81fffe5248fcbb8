/*
 * An empty Canvas subclass whose paint draws nothing; testCanvas gets its Graphics.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Graphics;

class CanvasClass2 extends Canvas {
    public CanvasClass2() {
    }
    public void paint(Graphics g2){}
}
