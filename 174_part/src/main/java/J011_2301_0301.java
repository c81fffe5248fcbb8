/*
 * Application entry that stores itself in the static iapp on start and shows the menu panel, then
 * shows NextPanel2 whenever it resumes.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_2301_0301 extends IApplication{
	//返り値に使用する変数
	private String[] args;
	private boolean flag=false;
	//IApplicationオブジェクトを保持するstatic変数
	public static IApplication iapp;
	//メインメソッド
	public void start() {
		flag = true;
		iapp = this;
		Display.setCurrent(new MainPanel(flag));
	}
	//iappを制御するメソッド
	public static IApplication getIapp(){
		return iapp;
	}
	public void resume(){
		Display.setCurrent(new NextPanel2());
	}
}
