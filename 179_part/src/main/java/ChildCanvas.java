/*
 * Draws the "sub-frame" label on two text rows: first through the Graphics passed to paint, then
 * through one fetched directly with getGraphics.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Font;
import com.ixvano.ui.Graphics;

class ChildCanvas extends Canvas {
    private int fontHeight;

    public ChildCanvas() {
        // Read once here, so each row's y position is a multiple of the default font height.
        fontHeight = Font.getDefaultFont().getHeight();
    }

    public void paint(Graphics g) {
        g.lock();
        g.drawString("sub-frame", 0, fontHeight*3);
        g.unlock(false);
        
        // フレーム切替時以外での直接取得アクセス
        g = getGraphics();
        g.lock();
        g.drawString("sub-frame", 0, fontHeight*4);
        g.unlock(false);
    }
}
