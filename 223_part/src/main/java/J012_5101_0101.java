import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
* i modeアプリケーションクラス
*/ 
public class J012_5101_0101  extends IApplication {
    
    /**
    * アプリケーションが起動された時に呼び出される
    */ 
    public void start() {
        
        // メインパネルを表示する
        Display.setCurrent(new MainPanel());
    }
}
