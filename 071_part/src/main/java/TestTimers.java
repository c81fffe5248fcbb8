/*
 * Creates a ShortTimer for a canvas and shows an error dialog if creation fails.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.ShortTimer;
import com.ixvano.ui.UIException;

class TestTimers{
	private ShortTimer st;

	public ShortTimer test(Canvas canvas,int id,int interval,boolean repeat){
		try{
			st = ShortTimer.getShortTimer(canvas,id,interval,repeat);
		}catch(UIException ex){
			Dialog err = new Dialog(2,"Error");
			err.setText("Error:"+ex.toString());
			err.show();
		}
		// After a failure this returns the timer from the previous successful call, or null if
		// none succeeded.
		return st;
	}
}
