/*
 * Counts timer expiry events on a canvas and redraws both totals after each one. Key releases
 * drive it: one key code starts five repeating one-second timers with ids 0 to 4, another requests
 * a timer with id 6, and a third terminates the application. Ticks go to count until the id-6
 * timer starts without throwing, which sets flag and sends later ticks to count2.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ShortTimer;
import com.ixvano.ui.UIException;

class MainCanvas extends Canvas {
	/**
	 * Slots 0 to 4 hold the timers for ids 0 to 4, and slot 5 holds the id-6 timer.
	 */
	private ShortTimer st[] = new ShortTimer[6];
	private int count = 0;
	private int count2 = 0;
	private boolean flag = false; 
	
	MainCanvas() {
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "exit");
	}

	public void paint(Graphics g) {
		g.clearRect(0, 0, getWidth(), getHeight());
		g.drawString("Press Start soft key", 5, 20);
		g.drawString("Count: " + count ,5 ,40);
		g.drawString("Count: " + count2 ,5 ,60);
		
	}

	public void processEvent(int type, int param) {
		// 7: timer expired
		if( type == 7) {
			// The timer id in param is not checked, so once flag is set, ticks from every timer go
			// to count2.
			if (flag) {
				count2++;	
			}
			else {
				count++;
			}
			repaint();
		}
		
		// 1: key released
		if( type == 1 ) {
			switch( param ) {
			case 0:
				// timer id 6 is requested on purpose; a UIException is the expected result
				try {
					st[5] = ShortTimer.getShortTimer(this, 6, 1000, true);
					st[5].start();
					flag = true;
				} catch (UIException ue) {
					Dialog dialog = new Dialog(1, "Result");
					dialog.setText("UIException:OK");
					dialog.show();
				} catch (Exception e) {
					Dialog dialog = new Dialog(2, "Error");
					dialog.setText("Error:" + e.toString());
					dialog.show();
				}
				break;
			case 22:
				IApplication.getCurrentApp().terminate();
				break;
			case 21:
				// Pressing this key again replaces the stored references with newly requested
				// timers.
				for( int i=0 ; i < 5 ; i++ ) {
					st[i] = ShortTimer.getShortTimer(this, i, 1000, true);
					st[i].start();
				}
				break;
			default:
				break;
			}
		}
	}
}
