/*
 * An application that, on start, shows a canvas which fills itself with a background colour, draws
 * two fixed lines of text, and ends the application when soft key 1 is pressed. The canvas looks
 * up both colours once in its constructor, and paint reuses the stored values on every redraw.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

public class J022_0316_0101 extends IApplication {
    /**
     * アプリケーションのエントリポイント。
     * {@link IApplication#start()}をオーバーライド。
     */
    public void start() {
        // Makes the canvas the current screen; from here on, drawing and key handling go through
        // its paint and processEvent methods.
        Display.setCurrent(new MainCanvas(this));
    }
    /**
     * メインの{@link Canvas}実装。
     */
    static class MainCanvas extends Canvas {
        /** アプリケーションへの参照 */
        private final J022_0316_0101 app;
        /**
         * Canvasの背景色
         */
        int backColor;
        /**
         * 文字描画の色
         */
        int stringColor;
        /**
         * コンストラクタ。
         * @param app このCanvasを使用するMLET.
         */
        public MainCanvas(J022_0316_0101 app) {
            this.app = app;
            //初期色を設定する。
            //backColor、stringColorは色の値である。
            backColor = Graphics.getColorOfName(4);
            stringColor = Graphics.getColorOfName(Graphics.BLACK);

            // ソフトキーラベルの設定。
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
        }
        /**
         * アプリケーションの描画エントリポイント。
         * {@link Canvas#paint(Graphics)}をオーバーライド。
         */
        public void paint(Graphics g) {
            // 背景を背景色で塗り潰す。
            g.lock();
            // Filling the whole canvas first clears earlier content before the text is drawn on
            // top.
            g.setColor(backColor);
            g.fillRect(0, 0, getWidth(), getHeight());
            // 文字を描画する。
            g.setColor(stringColor);
            // Both lines start at x = 0; the y values 10 and 25 keep them 15 units apart.
            g.drawString("DrawArea96x72", 0, 10);
            g.drawString("Do not display outside the area", 0, 25);
            // Closes the lock() taken above, so all drawing happens between the two calls.
            g.unlock(true);
        }
        /**
         * アプリケーションのイベント処理メソッド。
         * {@link Canvas#processEvent(int,int)}をオーバーライド。
         * @param type イベントの種類。
         * @param param キーの種類。
         */
        public void processEvent(int type, int param) {
            // Only key presses are handled; other event types, and any key other than soft key 1,
            // have no effect.
            if (type == Display.KEY_PRESSED_EVENT) {
                switch (param) {
                case Display.KEY_SOFT1:   // ソフト1キーで終了する。
                    // Soft key 1 is the key labelled "exit" in the constructor.
                    IApplication.getCurrentApp().terminate();
                    break;
                default:
                    break;
                }
            }
        }
    }
}
