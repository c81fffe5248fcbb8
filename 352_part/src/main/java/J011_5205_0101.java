import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*----------------------------------------------------------------------*/
/*   Test program of class TimerListener                 				*/
/*----------------------------------------------------------------------*/

/*------------------------------------------------------*
 *   main class                                         *
 *------------------------------------------------------*/
public class J011_5205_0101 extends IApplication
{

    /*
     *  start                            */
    /*    Screen display processing       */
	 public void start() {
//---< Screen switching processing >---

		Display.setCurrent(new MainPanel());

		// Returning right after setCurrent leaves MainPanel as the current screen; all later work
		// happens in its listener callbacks.
		return;
	}

}
