import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Graphicsクラスの正常系テストアプリ
 */
public class J011_2101_0301 extends IApplication
{
    /**
     * コンストラクタ
     */
    public J011_2101_0301()
    {
    }
    
    /**
     * スタート
     */
    public void start()
    {
    	//Display.setCurrentに単純なパネル（画面）をセット
   	    Display.setCurrent(new MainPanel());
    }
}
