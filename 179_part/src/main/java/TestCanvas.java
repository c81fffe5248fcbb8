/*
 * Test canvas that is shown by the menu's only item. paint clears the whole screen and draws a
 * label on the second text row. processEvent acts only on key-release events: soft key 1 ends the
 * application, and soft key 2 asks the separately held ChildCanvas to repaint.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class TestCanvas extends Canvas {
	private Frame previousFrame = null;
    private int fontHeight;
    ChildCanvas childCanvas = new ChildCanvas();

    public TestCanvas(Frame frame) {
        previousFrame = frame;
        fontHeight = Font.getDefaultFont().getHeight();
        setSoftLabel(SOFT_KEY_1, "exit");
        setSoftLabel(SOFT_KEY_2, "test");
    }
    
    public void paint(Graphics g) {
        g.lock();
        // Clearing first removes whatever the previous screen left behind before the label is
        // drawn.
        g.clearRect(0, 0, getWidth(), getHeight());
        g.drawString("current frame", 0, fontHeight*2);
        g.unlock(false);
    }
    
    public void processEvent(int type, int param) {
        if(type == 1) { // キー解放イベント
            switch(param) {
            case 21: // ソフトキー1
                IApplication.getCurrentApp().terminate();
                break;
            case 22: // ソフトキー2
                childCanvas.repaint();
                break;
            }
        }
    }
}
