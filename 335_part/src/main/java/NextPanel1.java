/*
 * Shows a confirmation page reached from MainPanel's setCurrent test and keeps the frame that
 * created it. Soft key 1 ends the application, and soft key 2 makes the stored frame current
 * again, returning to the menu.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel
		implements SoftKeyListener {
			/**
			 * Frame that the back key restores.
			 */
			Frame previousFrame;
			Label classLabel = new Label("if this page is visible, OK");
			/**
			 * コンストラクタです
			 */
			public NextPanel1(Frame previousFrame){
				this.previousFrame= previousFrame;
				this.setTitle("API class repeatability test");
				this.setSoftLabel(SOFT_KEY_1, "exit" );
				this.setSoftLabel(SOFT_KEY_2, "back" );
				this.add(classLabel);
			 	this.setSoftKeyListener(this);
			}
			public void softKeyPressed( int keyCode ) {
			}
			public void softKeyReleased( int keyCode ) {
				if( keyCode == SOFT_KEY_1 ) {
					IApplication.getCurrentApp().terminate();
				} else if(keyCode == SOFT_KEY_2) {
					Display.setCurrent(previousFrame);
				}
			}
}
