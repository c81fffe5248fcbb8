import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 *   J111_0801_0101
 *   マルチメディア参考プログラム
 *
 * 概要：MediaManager/MediaImageを使用してのマルチメディア再生
 *       を行います。
 *
 *        MediaManager：
 *              画像の取得に使用します。
 *        MediaImage：
 *              gifの画像データを格納します。
 *
 */
public class J111_0801_0101 extends IApplication{
    /**
     * アプリ開始メソッド
     */
    public void start(){
        // The menu panel is the first screen, and the result screen's back key returns to this
        // same instance.
        Display.setCurrent(new MainPanel());
    }
}
