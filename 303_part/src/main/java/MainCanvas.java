/*
 * Shows a prompt screen where the first soft key runs TestCanvas.test and reports the outcome in a
 * dialog, and the second soft key terminates the application.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class MainCanvas extends Canvas{
	TestCanvas tc = new TestCanvas();
	
	MainCanvas(){
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "exit");
	}

	public void paint(Graphics g){
		g.clearRect(0, 0, getWidth(), getHeight());	//	画面消去
		g.drawString("Press Start soft key", 5, 20); 
	}
	
	public void processEvent(int type, int param){
		 switch (type) {
		 // Only event type 1 is handled; its param is matched against the two soft-key codes, and
		 // any other key does nothing.
		 case 1:
			switch (param){
			case Display.KEY_SOFT1:
				Dialog dia = new Dialog(1, "Result");
				if( tc.test() ){
					dia.setText("Another Canvas OK");
				}
				else{
					dia.setText("Another Canvas NG");
				}
				dia.show();
				break;
			case Display.KEY_SOFT2:
				IApplication.getCurrentApp().terminate();
				break;
			}
		 }
	}
}
