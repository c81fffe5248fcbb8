/*
 * Builds a test screen whose content is chosen by the menu indices given to the constructor,
 * exercising Label and Button geometry and text setters with boundary values: panel-sized
 * coordinates and sizes, those plus one, Integer.MAX_VALUE, zero, -1, long text and a label with
 * no text. The constructor first sets up the shared subtitle, soft keys and listeners, then calls
 * test, which adds the label and buttons for the chosen case and, in most cases, replaces the
 * panel's component listener with an anonymous one. In the five-button cases, the first three
 * buttons apply boundary values to testLabel[0], the fourth sets it back to its initial size or
 * position, and the fifth reports its current values in a dialog through showMsg. Releasing a soft
 * key either ends the application or returns to the frame passed to the constructor. Any Exception
 * or Error raised while building is shown in a dialog rather than propagated.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
* testing Panel class
*/

class TestPanel extends Panel implements SoftKeyListener , ComponentListener{
	/**
	 * Integer.MAX_VALUE (2147483647), used as the out-of-range coordinate and size in the menu 2
	 * cases.
	 */
	protected int maxInt = Integer.MAX_VALUE;
	/**
	 * Frame shown again when the soft key with code 1 is released.
	 */
	Frame previousFrame = null;
	int menu1Index = 0, menu2Index = 0, menu3Index = 0;
	/**
	 * Created in showTestPanel; test rewrites its text and width, so it must exist before test
	 * runs.
	 */
	Label subTitle = null;
	/**
	 * Holds the last string built by strMax and is overwritten on every call.
	 */
	String maxString = null;
	/**
	 * Up to six labels; which slots are filled depends on the case, and settingLabel(count) reads
	 * slots 0 to count-1, so those must be created first.
	 */
	Label testLabel[] = new Label[6];
	/**
	 * Created per case; the anonymous listeners compare the event's component to these fields by
	 * reference, so they act on whichever buttons were last assigned.
	 */
	Button testButton1, testButton2, testButton3, testButton4, testButton5;
	/**
	 * Set only by getColorMax, to the larger of the black and white RGB color values.
	 */
	int maxColor;

	TestPanel(int menu1Index, int menu2Index, int menu3Index, Frame previousFrame){
		this.previousFrame = previousFrame;
		int menu1 = menu1Index;
		int menu2 = menu2Index;
		int menu3 = menu3Index;
		// showTestPanel must run first because test writes to subTitle; any Exception or Error
		// thrown by either call is caught and its message is shown in a dialog instead of leaving
		// the constructor.
		try{
			showTestPanel();
			test(menu1, menu2, menu3);
		}
		catch (Exception e) {
			showMsg(e.getMessage());
		}
		catch (Error e) {
			showMsg(e.getMessage());
		}
	}

	/**
	* create frame for test
	*/
	void showTestPanel(){
		// The title and subtitle are shared by all cases; the listener set below is the panel
		// itself, whose componentAction does nothing, and most cases in test replace it.
		setTitle("API class boundary route");
		subTitle = new Label("");
		add(subTitle);
		// These only set the labels; the actions live in softKeyReleased, keyed on codes 0 and 1.
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	* builds the test case selected by the menu indices
	*/
	void test(int menu1Index, int menu2Index, int menu3Index){
		// The outer switch picks the boundary kind: 0 panel-sized values, 1 panel size plus one or
		// long text, 2 Integer.MAX_VALUE, 3 zero or empty values, 5 zero with a move, 6 minus one,
		// 7 a label with no text; any other index leaves only the subtitle. The inner switch picks
		// location or size by menu2Index, and unmatched inner indices add nothing either.
		switch (menu1Index){
		case 0:
			switch (menu2Index){
			case 0:
				// Clearing the layout manager lets the explicit setLocation calls below decide
				// placement; the long-text, zero-text and no-text cases skip this call.
				setLayoutManager(null);
				// Stretches the subtitle to the panel's width while keeping its own height.
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check the behavior when the value is prescribed maximum 2");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("x=max");
				testButton2 = new Button("y=max");
				testButton3 = new Button("x,y=max");
				testButton4 = new Button("initial coordinate");
				testButton5 = new Button("check the coordinate");
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				// Colors testLabel[0] white on black and widens it to the panel width; it runs
				// after the label has been added.
				settingLabel(1);
				// Replaces the listener set in showTestPanel; only events whose type is 1 are
				// handled, and the button is matched by reference against the fields.
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// Uses the panel's own width as the coordinate, e.g. a 240-wide
								// panel puts the label at (240, 15).
								testLabel[0].setLocation(getWidth(), 15);
							}
							else if(component == testButton2){
								testLabel[0].setLocation(0, getHeight());
							}
							else if(component == testButton3){
								testLabel[0].setLocation(getWidth(), getHeight());
							}
							else if(component == testButton4){
								testLabel[0].setLocation(0, 15);
							}
							else if(component == testButton5){
								// Reads the position back so the stored value can be compared with
								// the one requested.
								showMsg("x:" + testLabel[0].getX() + "\ny:" + testLabel[0].getY());
							}
						}
					}
				});
				break;

			case 1:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("the maximum within the prescribed behavior checking3");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("width");
				testButton2 = new Button("height");
				testButton3 = new Button("wid,hei");
				testButton4 = new Button("initial size");
				testButton5 = new Button("checking the size");
				// Explicit 50 by 15 start size, which the fourth button restores.
				testLabel[0].setSize(50, 15);
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				// Colored directly, because settingLabel would also reset the width to the panel
				// width.
				testLabel[0].setBackground(Graphics.getColorOfName(Graphics.BLACK));
				testLabel[0].setForeground(Graphics.getColorOfName(Graphics.WHITE));
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								testLabel[0].setSize(getWidth(), 15);
							}
							else if(component == testButton2){
								testLabel[0].setSize(50, getHeight());
							}
							else if(component == testButton3){
								testLabel[0].setSize(getWidth(), getHeight());
								// After this the label spans from y=15 down the full panel height,
								// so the check button is moved down to y=180.
								testButton5.setLocation(0, 180);
							}
							else if(component == testButton4){
								testLabel[0].setSize(50, 15);
							}
							else if(component == testButton5){
								showMsg("width:" + testLabel[0].getWidth() + "  height:" + testLabel[0].getHeight());
							}
						}
					}
				});
				break;
			default:
			}
			break;
		case 1:
			switch (menu2Index){
			case 0:
				subTitle.setText("the maximum +1 within the prescribed behavior checking1");
				subTitle.setSize(getWidth(), subTitle.getHeight());
				// strMax(17) gives "01234567890123456"; the same 17-character text goes in once
				// through the constructor and once through setText.
				testLabel[0] = new Label((strMax(17)));
				add(testLabel[0]);	
				testLabel[1] = new Label();
				testLabel[1].setText(strMax(17));
				add(testLabel[1]);
				// Styles slots 0 and 1, the two labels just added.
				settingLabel(2);
				break;

			case 1:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check2 that the argument's value is maximum + 1");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("x=max");
				testButton2 = new Button("y=max");
				testButton3 = new Button("x,y=max");
				testButton4 = new Button("initial coordinate");
				testButton5 = new Button("check the coordinate");
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				// In this case the check button sits beside the initial button at (50, 55) rather
				// than below it.
				testButton5.setLocation(50, 55);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				settingLabel(1);
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// One past the panel width, e.g. 241 for a 240-wide panel.
								testLabel[0].setLocation(getWidth() + 1, 15);
							}
							else if(component == testButton2){
								testLabel[0].setLocation(0, getHeight() + 1);
							}
							else if(component == testButton3){
								testLabel[0].setLocation(getWidth() + 1, getHeight() + 1);
							}
							else if(component == testButton4){
								testLabel[0].setLocation(0, 15);
							}
							else if(component == testButton5){
								showMsg("x:" + testLabel[0].getX() + "\ny:" + testLabel[0].getY());
							}
						}
					}
				});
				break;

			case 2:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check3 that the value is prescribed maximum + 1");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("width");
				testButton2 = new Button("height");
				testButton3 = new Button("wid,hei");
				testButton4 = new Button("initial size");
				testButton5 = new Button("checking the size");
				// Runs before setSize(50, 15), so that explicit size overrides the panel-wide
				// width settingLabel applies.
				settingLabel(1);
				testLabel[0].setSize(50, 15);
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// Width one past the panel width while the height stays 15.
								testLabel[0].setSize(getWidth() + 1, 15);
							}
							else if(component == testButton2){
								testLabel[0].setSize(50, getHeight() + 1);
							}
							else if(component == testButton3){
								testLabel[0].setSize(getWidth() + 1, getHeight() + 1);
								// Moved down for the same reason as in the panel-sized case: the
								// label now reaches past the panel height.
								testButton5.setLocation(0, 180);
							}
							else if(component == testButton4){
								testLabel[0].setSize(50, 15);
							}
							else if(component == testButton5){
								showMsg("width:" + testLabel[0].getWidth() + "  height:" + testLabel[0].getHeight());
							}
						}
					}
				});
				break;
			default:
			}
			break;
		case 2:
			switch (menu2Index){
			case 1:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check that the value is non-prescribed maximum 1");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("x=max");
				testButton2 = new Button("y=max");
				testButton3 = new Button("x,y=max");
				testButton4 = new Button("initial coordinate");
				testButton5 = new Button("check the coordinate");
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				settingLabel(1);
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// maxInt is Integer.MAX_VALUE, far beyond any panel size.
								testLabel[0].setLocation(maxInt, 15);
							}
							else if(component == testButton2){
								testLabel[0].setLocation(0, maxInt);
							}
							else if(component == testButton3){
								testLabel[0].setLocation(maxInt, maxInt);
							}
							else if(component == testButton4){
								testLabel[0].setLocation(0, 15);
							}
							else if(component == testButton5){
								showMsg("x:" + testLabel[0].getX() + "\ny:" + testLabel[0].getY());
							}
						}
					}
				});
				break;

			case 2:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check that the value is non-prescribed maximum 2");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("width");
				testButton2 = new Button("height");
				testButton3 = new Button("wid,hei");
				testButton4 = new Button("initial size");
				testButton5 = new Button("checking the size");
				testLabel[0].setSize(50, 15);
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				testLabel[0].setBackground(Graphics.getColorOfName(Graphics.BLACK));
				testLabel[0].setForeground(Graphics.getColorOfName(Graphics.WHITE));
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// Keeps the label's current height while the width goes to
								// Integer.MAX_VALUE; the height button below uses a 10-pixel width
								// instead of the 50-pixel start.
								testLabel[0].setSize(maxInt, testLabel[0].getHeight());
							}
							else if(component == testButton2){
								testLabel[0].setSize(10, maxInt);
							}
							else if(component == testButton3){
								testLabel[0].setSize(maxInt, maxInt);
								testButton5.setLocation(0, 180);
							}
							else if(component == testButton4){
								testLabel[0].setSize(50, 15);
							}
							else if(component == testButton5){
								showMsg("width:" + testLabel[0].getWidth() + "  height:" + testLabel[0].getHeight());
							}
						}
					}
				});
				break;
			default:
			}
			break;
		case 3:
			switch (menu2Index){
			case 0:
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("minimum within the prescribed behavior checking1");
				testLabel[0] = new Label("");
				// The second constructor argument is an alignment value; 0 and 2 are passed here,
				// and label 3's alignment is then set to 0.
				testLabel[1] = new Label("test label 2", 0);
				testLabel[2] = new Label("test label 3", 2);
				testLabel[3] = new Label("test label 4");
				testLabel[4] = new Label("background");
				testLabel[5] = new Label("foreground");
				testLabel[2].setAlignment(0);
				testLabel[3].setText("");
				// Zero is passed as the raw color value for the background and the foreground.
				testLabel[4].setBackground(0);
				testLabel[5].setForeground(0);
				add(testLabel[0]);
				add(testLabel[1]);
				add(testLabel[2]);
				add(testLabel[3]);
				add(testLabel[4]);
				add(testLabel[5]);
				// Styles only slots 0 to 3; slots 4 and 5 keep the zero colors set above and are
				// only widened on the next two lines.
				settingLabel(4);
				testLabel[4].setSize(getWidth(), testLabel[4].getHeight());
				testLabel[5].setSize(getWidth(), testLabel[5].getHeight());
				break;

			case 1:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("minimum within the prescribed behavior checking2");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("x=min");
				testButton2 = new Button("y=min");
				testButton3 = new Button("x,y=min");
				testButton4 = new Button("initial size");
				testButton5 = new Button("checking the size");
				testLabel[0].setSize(50, 15);
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				testLabel[0].setBackground(Graphics.getColorOfName(Graphics.BLACK));
				testLabel[0].setForeground(Graphics.getColorOfName(Graphics.WHITE));
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// Zero width at the current height; the y=min button below uses
								// width 10 with zero height.
								testLabel[0].setSize(0, testLabel[0].getHeight());
							}
							else if(component == testButton2){
								testLabel[0].setSize(10, 0);
							}
							else if(component == testButton3){
								testLabel[0].setSize(0, 0);
							}
							else if(component == testButton4){
								testLabel[0].setSize(50, 15);
							}
							else if(component == testButton5){
								// The values after "x:" and "y:" are the label's width and height.
								showMsg("x:" + testLabel[0].getWidth() + "  y:" + testLabel[0].getHeight());
							}
						}
					}
				});
				break;
			default:
			}
			break;
		case 5:
			switch (menu2Index){
			case 0:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check the behavior when the value is non-prescribed minimum");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("x=0");
				testButton2 = new Button("y=0");
				testButton3 = new Button("x,y=0");
				testButton4 = new Button("initial size");
				testButton5 = new Button("checking the size");
				testLabel[0].setSize(50, 15);
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				testLabel[0].setBackground(Graphics.getColorOfName(Graphics.BLACK));
				testLabel[0].setForeground(Graphics.getColorOfName(Graphics.WHITE));
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// Each button here changes both size and position; after the width
								// goes to 0 the height is still 15, so the label is placed at (0,
								// 15).
								testLabel[0].setSize(0, testLabel[0].getHeight());
								testLabel[0].setLocation(0, testLabel[0].getHeight());
							}
							else if(component == testButton2){
								// 10 wide and 0 high, then moved to (10, 0).
								testLabel[0].setSize(10, 0);
								testLabel[0].setLocation(10, 0);
							}
							else if(component == testButton3){
								testLabel[0].setSize(0, 0);
								testLabel[0].setLocation(0, 0);
							}
							else if(component == testButton4){
								// Resets only the size; the position left by the last button
								// stays.
								testLabel[0].setSize(50, 15);
							}
							else if(component == testButton5){
								// Reports the label's position, not its size.
								showMsg("x:" + testLabel[0].getX() + "  y:" + testLabel[0].getY());
							}
						}
					}
				});
				break;
			default:
			}
			break;
		case 6:
			switch (menu2Index){
			case 0:
				setLayoutManager(null);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check the behavior when the argument value is -1");
				subTitle.setLocation(0, 0);
				testLabel[0] = new Label("test label");
				testButton1 = new Button("x=-1");
				testButton2 = new Button("y=-1");
				testButton3 = new Button("x,y=-1");
				testButton4 = new Button("initial coordinate");
				testButton5 = new Button("check the coordinate");
				testLabel[0].setLocation(0, 15);
				testButton1.setLocation(0, 40);
				testButton2.setLocation(35, 40);
				testButton3.setLocation(70, 40);
				testButton4.setLocation(0, 55);
				testButton5.setLocation(0, 70);
				add(testLabel[0]);
				add(testButton1);
				add(testButton2);
				add(testButton3);
				add(testButton4);
				add(testButton5);
				settingLabel(1);
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								// Minus one as x, y or both; the fourth button returns the label
								// to (0, 15).
								testLabel[0].setLocation(-1, 15);
							}
							else if(component == testButton2){
								testLabel[0].setLocation(0, -1);
							}
							else if(component == testButton3){
								testLabel[0].setLocation(-1, -1);
							}
							else if(component == testButton4){
								testLabel[0].setLocation(0, 15);
							}
							else if(component == testButton5){
								showMsg("x:" + testLabel[0].getX() + "\ny:" + testLabel[0].getY());
							}
						}
					}
				});
				break;
			default:
			}
			break;
		case 7:
			switch (menu2Index){
			case 0:
				subTitle.setSize(getWidth(), subTitle.getHeight());
				subTitle.setText("check the behabior when the argument is null");
				subTitle.setLocation(0, 0);
				subTitle.setSize(getWidth(), subTitle.getHeight());
				// Built with the no-argument constructor and never given text; the button reports
				// its width and height in that state. The layout manager is not cleared, so
				// placement of the label and button is left to the panel.
				testLabel[0] = new Label();
				testButton1 = new Button("test");
				testLabel[0].setBackground(Graphics.getColorOfName(Graphics.BLACK));
				testLabel[0].setForeground(Graphics.getColorOfName(Graphics.WHITE));
				add(testLabel[0]);
				add(testButton1);
				setComponentListener(new ComponentListener() {
					public void componentAction(Component component, int type, int param) {
						if(type == 1){
							if(component == testButton1){
								showMsg("width:" + testLabel[0].getWidth() + "\nheight:" + testLabel[0].getHeight());
							}
						}
					}
				});
				break;
			default:
			}
			break;
		default:
		}
	}

	/**
	 * Builds a string of length digits counting 0 to 9 and restarting, e.g. length 12 gives
	 * "012345678901"; it stores the result in maxString and returns it, and a length of 0 or less
	 * gives the empty string.
	 */
	String strMax(int length){
		int i = 0;
		int n = 0;
		// Cleared first so each call starts fresh rather than appending to the previous result.
		maxString = "";
		while (i < length)
		{
			// Wraps n back to 0 after 9 so each appended value is one digit and the result has
			// exactly length characters.
			if(n == 10){
				n = 0;
			}
			maxString = maxString + n;
			n++;
			i++;
		}
		maxString = maxString;
		return maxString;
	}

	/**
	 * Compares the int colors for pure black and pure white and keeps the larger in maxColor; on a
	 * tie black's value is kept.
	 */
	void getColorMax(){
		int n = Graphics.getColorOfRGB(0, 0, 0);
		int m = Graphics.getColorOfRGB(255, 255, 255);
		if(n >= m){
			maxColor = n;
		}
		else{
			maxColor = m;
		}
	}

	/**
	 * Colors testLabel[0] to testLabel[count-1] white on black and stretches each to the panel
	 * width at its current height; each of those slots must already hold a label or a
	 * NullPointerException occurs, and a count above 6 runs past the array.
	 */
	void settingLabel(int count){
		for(int i = 0; i < count; i++){
			testLabel[i].setBackground(Graphics.getColorOfName(Graphics.BLACK));
			testLabel[i].setForeground(Graphics.getColorOfName(Graphics.WHITE));
			testLabel[i].setSize(getWidth(), testLabel[i].getHeight());
		}
	}

	/**
	* message show
	* @param param message
	*/
	void showMsg(String param){
		// Creates a new dialog titled "msg" on every call, sets its text and shows it.
		Dialog msgDialog = new Dialog (1, "msg");
		msgDialog.setText(param);
		msgDialog.show();
	}

	/**
	 * Indicator that a function key (a 3D direction key, soft key, etc.) is pressed.
	 * @param keyCode the soft key
	 */
	public void softKeyPressed(int keyCode){
	}

	/**
	 * Indicator that a function key is released.
	 * @param keyCode the soft key
	 */
	public void softKeyReleased(int keyCode){
		// Code 0 ends the application through the current IApplication, and code 1 shows
		// previousFrame again; the two checks are independent ifs, and other codes are ignored.
		if(keyCode==0){
            IApplication.getCurrentApp().terminate();
        }
		if(keyCode==1){
			Display.setCurrent(previousFrame);
		}
	}

	/**
	 * Indicator that a component will do an action.
	 * @param component
	 * @param type
	 * @param param
	 */
	public void componentAction(Component component, int type, int param){
	}

}
