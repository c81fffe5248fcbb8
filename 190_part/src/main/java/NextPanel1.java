/*
 * Second screen with eleven tickers and exit and back soft keys. It keeps the frame it was opened
 * from so that back can show that frame again.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class NextPanel1 extends com.ixvano.ui.Panel implements SoftKeyListener{

	private Frame previousFrame = null;
	private Ticker[] ticker = new Ticker[11];

	public NextPanel1(Frame frame){
		previousFrame = frame;
		this.setTitle("Class operation UI boundary");
		for(int i=0; i<11; i++){
			ticker[i] = new Ticker("ticker" + (i+1));
			this.add(ticker[i]);
		}
		this.setSoftLabel(0, "exit");
		this.setSoftLabel(1, "back");
		this.setSoftKeyListener(this);
	}
	public void softKeyPressed(int keyCode){}
	public void softKeyReleased(int keyCode){
		if(keyCode == 0)
			IApplication.getCurrentApp().terminate();
		// Back shows the same stored frame object rather than a new one, so the earlier screen
		// keeps its current contents.
		if(keyCode == 1)
			Display.setCurrent(previousFrame);
	}
}
