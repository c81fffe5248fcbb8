/*
 * Starts the application by making a new MenuPanel the current screen; start holds no other logic.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0106_0101 extends IApplication
{

	/*********************
	 * コンストラクタ
	 *********************/
	public J331_0106_0101()
	{

	}

	/*********************
	 * JAMメイン処理
	 *********************/
	public void start ()
	{
		Display.setCurrent(new MenuPanel());
	}
}
