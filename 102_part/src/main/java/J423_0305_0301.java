/*
 * Shows the shared test panel at start and, on resume, replays its audio presenter when one
 * exists.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
テスト内容
他アプリ追加の割込み復帰後の状態を確認する
*/

public class J423_0305_0301 extends IApplication {
    MainPanel testPanel = new MainPanel();

    public void start() {
		    Display.setCurrent(testPanel);
    }
    public void resume() {
			  if (testPanel.ap1 != null) {
			      testPanel.ap1.play();
			  }
    }
}
