import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1101_0102 extends IApplication {

//Overall start method of application
public void start() {
		// Each start call shows a newly built canvas as the current screen.
		Display.setCurrent(new testCanvas());

}

//Error mode constructor
public J211_1101_0102(int a){
	String b = "NG";
}

//Normal mode constructor
public J211_1101_0102(){
	
}

}
