/*
 * Application entry point whose start method creates the MenuPanel and passes it to
 * Display.setCurrent as the opening screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/***************************************************/

// 1.javaプログラムの基本構造
// ・IApplication クラスを継承したクラスを定義
// ・IApplication クラスのstart メソッドを実装
/***************************************************/

public class J211_0601_0101 extends IApplication
{
    public void start()
    {
	    MenuPanel mainPanel = new MenuPanel();
	    Display.setCurrent(mainPanel);
    }
}
