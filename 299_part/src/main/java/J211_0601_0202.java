import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0601_0202 extends IApplication {

    /**
     * Entry point; the menu panel is the first screen shown.
     */
    public void start(){
	//新しいパネルのインスタンスを生成し、現在のパネルとして設定する。 a new instance of panel is created and then it is set as the current panel 
	Display.setCurrent(new MenuPanel());
    }
}
