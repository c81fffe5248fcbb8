/*
 * Shows one screen titled JAM-JVM holding two labels, one reading Ver.1, and terminates the
 * application when soft key 0, labelled exit, is pressed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
* ソフトウェア更新パッケージの確認用アプリ 
*/
public class J221_0301_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	
	static class MainPanel extends Panel implements SoftKeyListener {
		private final J221_0301_0101 app;		
        Label aLabel;
        Label bLabel;
		MainPanel(J221_0301_0101 app) {
			this.app = app;
			setTitle("JAM-JVM");
			
			aLabel = new Label("Confirmation test for version up");
            bLabel = new Label("Ver.1");
            add(aLabel);
            add(bLabel);

			// Registering the panel as its own listener routes soft key events to the methods
			// below.
			setSoftKeyListener(this);
			setSoftLabel(0, "exit");
		}
		public void softKeyPressed(int index) {
			// Other keys, and every release, are ignored.
			if(index == 0){
				IApplication.getCurrentApp().terminate();
			}
		}
		public void softKeyReleased(int index){};
	}	
}
