/*
 * Runs one display test chosen by two menu indexes, each mapping to a case in test() and paint().
 * The constructor sets the soft key labels for that test. processEvent sends soft key 1 back to
 * the calling frame and soft key 2 to test(), and numeric keys record the keypad state. test() and
 * processEvent store results in flag and state, then repaint so paint() draws text for the current
 * indexes and flag. Some cases instead draw directly through held Graphics objects or switch to a
 * TestPanel2.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class TestPanel extends Canvas {

	Frame previousFrame;
	int Index1;
	int Index2;
	/**
	 * 0 shows the prompt; 1 and 2 hold the Graphics comparison result (1 is also the re-drawing
	 * result); 3 means state holds a keypad reading.
	 */
	int flag = 0;
	int state;
	Graphics g1,g2;

	public TestPanel(int i,int j, Frame frame){
		previousFrame = frame;
		Index1 = i;
		Index2 = j;
		// Only the soft key display tests (first index 1, second 4 to 8) change the labels; every
		// other test gets back and execute, which processEvent handles.
		if (Index1 == 1 && Index2 == 4) {	// No softkey is used
			setSoftLabel(SOFT_KEY_1, null);
			setSoftLabel(SOFT_KEY_2, null);
		} else if (Index1 == 1 && Index2 == 5) {	// Ascii
			setSoftLabel(SOFT_KEY_1, "AbCd");
			setSoftLabel(SOFT_KEY_2, null);
		} else if (Index1 == 1 && Index2 == 6) {	// Pictograph
			setSoftLabel(SOFT_KEY_1, "\uE681\uE6F1");
			setSoftLabel(SOFT_KEY_2, null);
		} else if (Index1 == 1 && Index2 == 7) {	// Linefeed
			setSoftLabel(SOFT_KEY_1, "A\nA");
			setSoftLabel(SOFT_KEY_2, null);
		} else if (Index1 == 1 && Index2 == 8) {	// Mixture
			setSoftLabel(SOFT_KEY_1, "ABab");
			setSoftLabel(SOFT_KEY_2, "\uE681\nAb");
		} else {	// softkey is used
			setSoftLabel(SOFT_KEY_1, "back");
			setSoftLabel(SOFT_KEY_2, "execute");
		}
	}

	public void processEvent(int type,int value) {
		if (type == 1) {	// key released
			switch (value) {
			case Display.KEY_SOFT1:
				Display.setCurrent(previousFrame); 
				break;
			case Display.KEY_SOFT2:
				test();
				break;
			}
		} else if (type == 0) {			//get key code
			// Only in the first menu group; paint shows state just for the key entry test, so on
			// the Get Graphics screen flag 3 leaves only the title.
			if (Display.KEY_0 <= value && value <= Display.KEY_9 && Index1 == 0 ) {
				state = getKeypadState();
				flag = 3;
				repaint();
			}
		}
	}

	public void test(){
		// A new TestPanel2 is built on every call, returning to this panel on its back key.
		TestPanel2 tp2=new TestPanel2(Index1,Index2, this);
		switch (Index1) {
		case 0:
			switch (Index2) {
				case 0:
					g1 = getGraphics();
					g2 = getGraphics();
					// Compares references: the same object sets 1, which paint reports as NG;
					// distinct objects set 2, reported as OK.
					if (g1 == g2) {flag = 1;} else {flag = 2;}
					repaint();
					break;
			}
			break;
		case 1:
			switch (Index2) {
				case 1:
					// Draws on the other canvas's Graphics while this canvas remains current.
					tp2.test();
					break;
				case 2:
					// The other canvas's paint shows OK for these indexes.
					Display.setCurrent(tp2);
					break;
			}
			break;
		case 2:
			switch (Index2) {
				case 0:
					flag = 1;
					repaint();
					break;
				case 1:
					g1=getGraphics();
					// Draws directly without repaint, once through this canvas and once through
					// the other canvas's Graphics taken in its constructor.
					g1.drawString("OK",20,80);
					tp2.g3.drawString("NG",20,100);
					break;
			}
			break;
		}
	}

	/**
	 * Clears the whole canvas before each case, so only text for the current indexes and flag
	 * remains; unmatched index pairs draw nothing.
	 */
	public void paint(Graphics g) {
		switch (Index1) {	// Index1 is "1st selected menu"
		case 0:
			switch (Index2) {	// Index2 is "2nd selected menu"
				case 0:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Get Graphics",10,20);
					if (flag == 0) {
						g.drawString("Press the execute button",20,40);
						g.drawString("Please do",20,60);
					} else if (flag == 1) {
						g.drawString("NG",20,40);
					} else if (flag == 2) {
						g.drawString("OK",20,40);
					}
					break;
				case 1:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Behavior of key entry",10,20);
					if (flag == 0) {
						g.drawString("Press numeric key",20,40);
						g.drawString("Please do",20,60);
					} else if (flag == 3) {
						g.drawString(Integer.toString(state),20,40);
					}
					break;
			}
			break;
		case 1:
			switch (Index2) {
				case 0:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Behavior of drawing 1",10,20);
					g.drawString("OK",20,40);
					break;
				case 1:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Behavior of drawing 2",10,20);
					g.drawString("Press the execute button",20,40);
					g.drawString("however the screen is",20,60);
					g.drawString("No change.",20,80);
					break;
				case 2:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Change over",10,20);
					g.drawString("Press the execute button",20,40);
					g.drawString("Please do",20,60);
					break;
				case 3:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Soft key display 1",10,20);
					g.drawString("Soft key displays",20,40);
					g.drawString("To do.",20,60);
					break;
				case 4:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Soft key display 2",10,20);
					g.drawString("Soft key displays",20,40);
					g.drawString("Not to do.",20,60);
					break;
				case 5:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("ASCII",10,20);
					g.drawString("AbCd by the soft key",20,40);
					g.drawString("Display.",20,60);
					break;
				case 6:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Pictograph",10,20);
					g.drawString("Soft key is pictograph",20,40);
					g.drawString("Display.",20,60);
					break;
				case 7:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Linefeed",10,20);	// Linefeed check
					g.drawString("A A by the soft key",20,40);
					g.drawString("Display.",20,60);
					break;
				case 8:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Mixed",10,20);
					g.drawString("Soft key is in mixed characters",20,40);
					g.drawString("Display.",20,60);
					break;
			}
			break;
		case 2:
			switch (Index2) {
				case 0:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Re-drawing",10,20);
					if (flag == 0) {
						g.drawString("Press the execute button",20,40);
						g.drawString("Please do",20,60);
					} else if (flag == 1) {
					g.drawString("Re-drawing OK",20,40);
					}
					break;
				case 1:
					g.clearRect(0,0,getWidth(),getHeight());
					g.drawString("Select drawing",10,20);
					g.drawString("Press the execute button",20,40);
					g.drawString("Please do",20,60);
					break;
			}
			break;
		}
	}
}
