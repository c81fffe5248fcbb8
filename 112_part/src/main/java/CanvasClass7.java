/*
 * An empty Canvas subclass whose paint draws nothing; testCanvas gets its Graphics.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Graphics;

class CanvasClass7 extends Canvas {
    public CanvasClass7() {
    }
    public void paint(Graphics g7){}
}
