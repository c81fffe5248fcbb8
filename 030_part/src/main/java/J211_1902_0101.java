/*
 * Entry point: start creates the one MainPanel and makes it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 * 機能：ListBox仕様拡張機能の定番化(GUI)
 * 現象：（分割分）ListBoxにてRaioButtonとCheckBoxが指定できる
 * 現象：（定番化）リストの種類を指定した際、デフォルトサイズやリスト要素を追加した際の挙動で定番化をする
 * 　　　RadioButtonとCheckBoxを追加し、ListBoxを他のUIコンポーネントと共用した場合の挙動確認。
 */

public class J211_1902_0101 extends IApplication{
    /**
     * Static so that SubPanel's back soft key can return to this same panel.
     */
    static MainPanel mainPanel;

    @Override
    public void start() {
        // FrameをDisplayにSetします。
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
