import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 * 構造定義
 *   MainPanel:       メインパネル
 *     - 作成パネル選択用ListBox
 *     - [実行]Button
 *   NextPanel1~4:    各種テストパネル
 *     - [button]Button
 *     - ボタン位置を示すTextBox
 */
// エントリクラス
public class J011_1207_0101 extends IApplication {
    public void start() {
        // Each start builds a new main panel and shows it as the first screen.
        Display.setCurrent(new MainPanel());    // メインディスプレイ表示
    }
}
