/*
 * Builds a single boundary-value test screen around list boxes and buttons, picking the scenario
 * from a category number and an item number, then lets the tester press buttons that push a list
 * box to edge values and report what it kept in a dialog. The constructor runs showTestPanel first
 * and then test, and that order matters because every scenario writes into the subTitle label that
 * showTestPanel creates. Each scenario fills the shared testListBox and testButton fields and
 * installs its own anonymous ComponentListener, which compares the pressed component against those
 * fields. Results and any caught Exception or Error go through showMsg. Soft key 1 ends the
 * application and soft key 2 returns to the frame handed to the constructor.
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
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * The panel is its own soft-key listener for its whole life, and its own component listener only
 * until a scenario installs a replacement; its own componentAction does nothing.
 */
class TestPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * Holds 2147483647. Category 2 passes it to setLocation and setSize as a coordinate and size
	 * far beyond any panel.
	 */
	protected int maxInt = Integer.MAX_VALUE;	/* define the maximum integer */
	/**
	 * The frame that soft key 2 makes current again; it is stored exactly as the constructor
	 * received it.
	 */
	Frame previousFrame = null;
	int menu1Index = 0;
	int menu2Index = 0;
	int menu3Index = 0;
	/**
	 * Stays null until showTestPanel runs, and test dereferences it in every scenario, so test
	 * must never run first.
	 */
	Label subTitle = null;
	/**
	 * Overwritten by every strMax call, so it always holds the most recent generated string, not
	 * an accumulation.
	 */
	String maxString = null;
	/**
	 * Stays 0 until getColorMax runs; category 0 item 0 calls getColorMax before it reads this
	 * field.
	 */
	int maxColor;

	/**
	 * Shared by all scenarios, and each scenario creates only the boxes it needs, so the others
	 * stay null. The listeners read these fields when a button is pressed, not when the listener
	 * is created.
	 */
	ListBox testListBox1;
	ListBox testListBox2;
	ListBox testListBox3;
	ListBox testListBox4;
	ListBox testListBox5;
	ListBox testListBox6;

	/**
	 * Button identity is what the scenario listeners test with ==, so a handler only reacts to the
	 * exact instance stored here when the scenario was built.
	 */
	Button testButton1;
	Button testButton2;
	Button testButton3;
	Button testButton4;
	Button testButton5;

	/**
	 * Builds the panel and then runs one scenario. test catches its own failures and reports them
	 * with toString, so this handler mostly sees failures from showTestPanel, and it reports them
	 * with getMessage, which carries no exception class name.
	 */
	TestPanel(int testCategory, int testItem, int testExtra, Frame previousFrame) {
		this.previousFrame = previousFrame;

		try {
			showTestPanel();
			test(testCategory, testItem, testExtra);
		} catch (Exception e) {
			showMsg(e.getMessage());
		} catch (Error e) {
			showMsg(e.getMessage());
		}
	}

	/**
	 * Sets up what every scenario shares: the title, the initially empty subtitle label, the two
	 * soft-key labels and this panel as the listener. Scenarios then call setComponentListener
	 * again with their own handler.
	 */
	void showTestPanel() {
		// set panel's  title, menu, soft key label
		this.setTitle("API class boundary route");
		subTitle = new Label("");
		this.add(subTitle);

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		// Regist a SoftKeyListener to the panel
		this.setSoftKeyListener(this);
		// Regist a ComponentListener to the panel
		this.setComponentListener(this);
	}

	/**
	 * Selects a scenario with a nested switch: the outer level handles categories 0, 1, 2, 3, 5, 6
	 * and 7, and the inner level handles item numbers. Any other pair falls through to a default
	 * and leaves only the empty subtitle on screen. For example, test(2, 1, x) builds the location
	 * screen whose buttons move the box to maxInt.
	 */
	void test(int testCategory,int testItem, int testExtra) {
		try {
			switch(testCategory){
				/* Check whether throw the IllegalArgumentException */
				case 0:
				switch(testItem) {
					/* Select a prescribed max value */
					case 0:
							/* Check layout */
							subTitle.setText("check the behavior when the value is prescribed maximum 1");
							// strMax(14) yields "01234567890123": the digits 0 to 9 and then 0 to
							// 3, fourteen characters in all.
							String[] Item = {strMax(14)};
							// The list is filled by setItems and then by three appends, which
							// gives four entries; index 3 is "Item4", the last one, which every
							// button below targets.
							testListBox1 = new ListBox(0, 4);
							testButton1 = new Button("sel");	/* Click... after the test boundary, select the item */
							testButton2 = new Button("getI");	/* Check getItem */
							testButton3 = new Button("iISel");	/* Check is IndexSelected */
							testButton4 = new Button("desel");	/* Execute the test deselect */

							testListBox1.setItems(Item);
							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);

							// This second strMax(14) call rebuilds the same fourteen-digit string
							// and overwrites maxString with an equal value.
							testListBox1.append(strMax(14));
							testListBox1.append("Item3");
							testListBox1.append("Item4");
							/* Specify FIRST focus */
							testButton1.requestFocus();

							/* Check Background Color and Foreground Color */
							getColorMax();
							// Two boxes test the extreme color in opposite roles. One uses
							// maxColor as its background with foreground 0, and the other swaps
							// them, so both the background and foreground paths get the largest
							// value.
							testListBox2 = new ListBox(5, 1);
							testListBox3 = new ListBox(5, 1);
							testListBox2.setBackground(maxColor);
							testListBox2.setForeground(0);
							testListBox3.setBackground(0);
							testListBox3.setForeground(maxColor);
							this.add(testListBox2);
							this.add(testListBox3);
							testListBox2.append("Background Max");
							testListBox3.append("Foreground Max");

							// Replaces the panel's listener with one that maps the four buttons to
							// select, getItem, isIndexSelected and deselect, all at index 3, so
							// the tester can run them in any order and check the selection state
							// between steps.
							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1){
											testListBox1.select(3);
										}
										else if(c == testButton2){
											showMsg("getItem: " + testListBox1.getItem(3));
										}
										else if(c == testButton3){
											showMsg("isIndexSelected: " + testListBox1.isIndexSelected(3));
										}
										else if(c == testButton4){
											testListBox1.deselect(3);
										}
									}
								}
							});
							break;


					/* Prescribed maximum of x coordinate */
					case 1:
							/* Check layout */
							this.setLayoutManager(null);
							// With the layout manager cleared, the code places every component
							// itself. The subtitle is widened to the panel's width and pinned at y
							// 0, the box sits at y 15, and the buttons sit in rows at y 40, 55 and
							// 70, at x 0, 35 and 70.
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check the behavior when the value is prescribed maximum 2");
							subTitle.setLocation(0, 0);

							/* Check Location */
							testListBox1 = new ListBox(5, 1);
							testListBox1.append("check Location");
							testButton1 = new Button("x=max");
							testButton2 = new Button("y=max");
							testButton3 = new Button("x,y=max");
							testButton4 = new Button("initial coordinate");
							testButton5 = new Button("check the coordinate");
							testListBox1.setLocation(0, 15);
							testButton1.setLocation(0, 40);
							testButton2.setLocation(35, 40);
							testButton3.setLocation(70, 40);
							testButton4.setLocation(0, 55);
							testButton5.setLocation(0, 70);

							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);
							this.add(testButton5);

							// The panel's getWidth and getHeight are read when a button is
							// pressed, so x=max moves the box exactly to the panel's right edge as
							// it stands then. The last button reads back getX and getY to show
							// what the box accepted.
							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											testListBox1.setLocation(getWidth(), 15);
										else if(c == testButton2)
											testListBox1.setLocation(0, getHeight());
										else if(c == testButton3)
											testListBox1.setLocation(getWidth(), getHeight());
										else if(c == testButton4)
											testListBox1.setLocation(0, 15);
										else if(c == testButton5){
											showMsg("X:" + testListBox1.getX() + "\nY:" + testListBox1.getY());
										}
									}
								}
							});
							break;


					/* Prescribed maximum of size */
					case 2:
							/* Check layout */
							this.setLayoutManager(null);
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check the behavior when the value is prescribed maximum 3") ;
							subTitle.setLocation(0, 0);


							testListBox1 = new ListBox(5, 1);
							testListBox1.append("check Size");
							testButton1 = new Button("width");
							testButton2 = new Button("height");
							testButton3 = new Button("wid,hei");
							testButton4 = new Button("initial size");
							testButton5 = new Button("checking the size");
							// 50 by 17 is the starting size, and the "initial size" handler
							// restores the same numbers, so the tester can return to a known state
							// between trials.
							testListBox1.setSize(50, 17);
							testListBox1.setLocation(0, 15);
							testButton1.setLocation(0, 40);
							testButton2.setLocation(35, 40);
							testButton3.setLocation(70, 40);
							testButton4.setLocation(0, 55);
							testButton5.setLocation(0, 70);

							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);
							this.add(testButton5);

							// A black background with white text makes the box's current extent
							// visible after each resize.
							testListBox1.setBackground(Graphics.getColorOfName(Graphics.BLACK));
							testListBox1.setForeground(Graphics.getColorOfName(Graphics.WHITE));

							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											testListBox1.setSize(getWidth(), 15);
										else if(c == testButton2)
											testListBox1.setSize(50, getHeight());
										else if(c == testButton3){
											testListBox1.setSize(getWidth(), getHeight());
											// After the box grows to the full panel, the report
											// button moves down to y 180 while the other buttons
											// keep their places.
											testButton5.setLocation(0, 180);
										}
										else if(c == testButton4){
											testListBox1.setSize(50, 17);
										}
										else if(c == testButton5){
											showMsg("width:" + testListBox1.getWidth() + "  height:" + testListBox1.getHeight());
										}
									}
								}
							});
							break;
						default:
							break;

					}
					break;
				/* Check whether throw the StringIndexOutOfBoundsException */
				case 1:
					switch(testItem) {

						/* Prescribed maximum + 1 */
						case 1:
							subTitle.setText("check2 that the value is prescribed maximum + 1");
							subTitle.setLocation(0, 0);
							// strMax(100) is the digits 0 to 9 repeated ten times, one hundred
							// characters. The same string goes in through both setItems and
							// append.
							String[] Item2 = {strMax(100)};
							testListBox1 = new ListBox(0, 2);
							this.add(testListBox1);
							testListBox1.setItems(Item2);
							testListBox1.append(strMax(100));
							break;


						/* Prescribed maximum + 1 */
						case 2:
							/* check layout */
							this.setLayoutManager(null);
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check3 that the value is prescribed maximum + 1");
							subTitle.setLocation(0, 0);

							/* Check Location */
							testListBox1 = new ListBox(5, 1);
							testListBox1.append("check Location");
							testButton1 = new Button("x=max");
							testButton2 = new Button("y=max");
							testButton3 = new Button("x,y=max");
							testButton4 = new Button("initial coordinate");
							testButton5 = new Button("check the coordinate");
							testListBox1.setLocation(0, 15);
							testButton1.setLocation(0, 40);
							testButton2.setLocation(35, 40);
							testButton3.setLocation(70, 40);
							testButton4.setLocation(0, 55);
							testButton5.setLocation(0, 70);

							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);
							this.add(testButton5);

							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											testListBox1.setLocation(getWidth() + 1, 15);
										else if(c == testButton2)
											testListBox1.setLocation(0, getHeight() + 1);
										else if(c == testButton3)
											testListBox1.setLocation(getWidth() + 1, getHeight() + 1);
										else if(c == testButton4)
											testListBox1.setLocation(0, 15);
										else if(c == testButton5){
											showMsg("X:" + testListBox1.getX() + "\nY:" + testListBox1.getY());
										}
									}
								}
							});
							break;


						/* Prescribed maximum + 1 */
						case 3:
							/* check layout */
							this.setLayoutManager(null);
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check3 that the value is prescribed maximum + 1");
							subTitle.setLocation(0, 0);

							testListBox1 = new ListBox(5, 1);
							testListBox1.append("check Size");
							testButton1 = new Button("width");
							testButton2 = new Button("height");
							testButton3 = new Button("wid,hei");
							testButton4 = new Button("initial size");
							testButton5 = new Button("checking the size");
							testListBox1.setSize(50, 17);
							testListBox1.setLocation(0, 15);
							testButton1.setLocation(0, 40);
							testButton2.setLocation(35, 40);
							testButton3.setLocation(70, 40);
							testButton4.setLocation(0, 55);
							testButton5.setLocation(0, 70);

							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);
							this.add(testButton5);

							testListBox1.setBackground(Graphics.getColorOfName(Graphics.BLACK));
							testListBox1.setForeground(Graphics.getColorOfName(Graphics.WHITE));

							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											testListBox1.setSize(getWidth() + 1, 15);
										else if(c == testButton2)
											testListBox1.setSize(50, getHeight() + 1);
										else if(c == testButton3){
											testListBox1.setSize(getWidth() + 1, getHeight() + 1);
											testButton5.setLocation(0, 180);
										}
										else if(c == testButton4){
											testListBox1.setSize(50, 17);
										}
										else if(c == testButton5){
											showMsg("width:" + testListBox1.getWidth() + "  height:" + testListBox1.getHeight());
										}
									}
								}
							});
							break;
						default:
							break;
					}
					break;
				/* Check whether throw the IllegalArgumentException */
				case 2:
					switch(testItem) {

						/*  Prescribed non-maximum */
						case 1:
							/* check layout */
							this.setLayoutManager(null);
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check that the value is non-prescribed maximum 2")  ;
							subTitle.setLocation(0, 0);

							/* Check Location */
							testListBox1 = new ListBox(5, 1);
							testListBox1.append("check Location");
							testButton1 = new Button("x=max");
							testButton2 = new Button("y=max");
							testButton3 = new Button("x,y=max");
							testButton4 = new Button("initial coordinate");
							testButton5 = new Button("check the coordinate");
							testListBox1.setLocation(0, 15);
							testButton1.setLocation(0, 40);
							testButton2.setLocation(35, 40);
							testButton3.setLocation(70, 40);
							testButton4.setLocation(0, 55);
							testButton5.setLocation(0, 70);

							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);
							this.add(testButton5);

							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											testListBox1.setLocation(maxInt, 15);
										else if(c == testButton2)
											testListBox1.setLocation(0, maxInt);
										else if(c == testButton3)
											testListBox1.setLocation(maxInt, maxInt);
										else if(c == testButton4)
											testListBox1.setLocation(0, 15);
										else if(c == testButton5){
											showMsg("X:" + testListBox1.getX() + "\nY:" + testListBox1.getY());
										}
									}
								}
							});

							break;


						/*  Prescribed non-maximum */
						case 2:
							/* check layout */
							this.setLayoutManager(null);
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check2 that the value is non-prescribed maximum");
							subTitle.setLocation(0, 0);

							testListBox1 = new ListBox(5, 1);
							testListBox1.append("check Size");
							testButton1 = new Button("width");
							testButton2 = new Button("height");
							testButton3 = new Button("wid,hei");
							testButton4 = new Button("initial size");
							testButton5 = new Button("checking the size");
							testListBox1.setSize(50, 17);
							testListBox1.setLocation(0, 15);
							testButton1.setLocation(0, 40);
							testButton2.setLocation(35, 40);
							testButton3.setLocation(70, 40);
							testButton4.setLocation(0, 55);
							testButton5.setLocation(0, 70);

							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);
							this.add(testButton5);

							testListBox1.setBackground(Graphics.getColorOfName(Graphics.BLACK));
							testListBox1.setForeground(Graphics.getColorOfName(Graphics.WHITE));

							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											testListBox1.setSize(maxInt, 15);
										else if(c == testButton2)
											testListBox1.setSize(50, maxInt);
										else if(c == testButton3){
											testListBox1.setSize(maxInt, maxInt);
											testButton5.setLocation(0, 180);
										}
										else if(c == testButton4){
											testListBox1.setSize(50, 17);
										}
										else if(c == testButton5){
											showMsg("width:" + testListBox1.getWidth() + "  height:" + testListBox1.getHeight());
										}
									}
								}
							});
							break;
						default:
							break;

					}
					break;

				/* Error does not occur */
				case 3:
						switch(testItem){

							/* Prescribed minimum row count and colors */
							case 0:
								subTitle.setSize(this.getWidth(), subTitle.getHeight());
								subTitle.setText("check1 that the value is prescribed minimum");

								/* Selection */
								testListBox1 = new ListBox(5, 0);
								this.add(testListBox1);
								testListBox1.setBackground(Graphics.getColorOfName(Graphics.BLACK));

								/* Minimum color value */
								testListBox2 = new ListBox(5, 1);
								testListBox3 = new ListBox(5, 1);
								testListBox2.append("background");
								testListBox3.append("foreground");
								// Color value 0 is tried once as a background and once as a
								// foreground, each on its own box with a text item so the result
								// can be seen.
								testListBox2.setBackground(0);
								testListBox3.setForeground(0);
								this.add(testListBox2);
								this.add(testListBox3);
								break;


							/* Prescribed minimum item index */
							case 1:
								// Three items, so index 0, the lowest valid index, is the one
								// every button in this scenario acts on.
								String[] Item3 = {"Item1", "Item2", "Item3"};
								subTitle.setSize(this.getWidth(), subTitle.getHeight());
								subTitle.setText("check2 thatht the value is prescribed minimum");

								testListBox1 = new ListBox(0, 3);
								testButton1 = new Button("sel");		/* Click... after the test boundary, select the item */
								testButton2 = new Button("getI");  		/* Check getItem */
								testButton3 = new Button("iISel"); 		/* Check is IndexSelected */
								testButton4 = new Button("desel");  	/* Test the deselect */
								this.add(testListBox1);
								this.add(testButton1);
								this.add(testButton2);
								this.add(testButton3);
								this.add(testButton4);

								testListBox1.setItems(Item3);
								testButton1.requestFocus();		/* Specify FIRST focus */
								this.setComponentListener(new ComponentListener(){
									public void componentAction(Component c, int type, int param){
										if(type == ComponentListener.BUTTON_PRESSED){
											if(c == testButton1)
												testListBox1.select(0);
											else if(c == testButton2)
												showMsg("getItem: " + testListBox1.getItem(0));
											else if(c == testButton3)
												showMsg("isIndexSelected: " + testListBox1.isIndexSelected(0));
											else if(c == testButton4)
												testListBox1.deselect(0);
										}
									}
								});

								break;


							/* Prescribed minimum value of size */
							case 2:
								this.setLayoutManager(null);
								subTitle.setSize(this.getWidth(), subTitle.getHeight());
								subTitle.setText("check3 that the value is prescribed minimum") ;
								subTitle.setLocation(0, 0);

								/* Check Size, original size: 70 * 20 */
								testListBox1 = new ListBox(5, 1);
								testButton1 = new Button("width");
								testButton2 = new Button("height");
								testButton3 = new Button("wid,hei");
								testButton4 = new Button("initial size");
								testButton5 = new Button("checking the size");
								// 70 by 20 is the starting size, which the "initial size" button
								// restores; the other buttons shrink the width, the height or both
								// to 0.
								testListBox1.setSize(70, 20);
								testListBox1.setLocation(0, 15);
								testButton1.setLocation(0, 40);
								testButton2.setLocation(35, 40);
								testButton3.setLocation(70, 40);
								testButton4.setLocation(0, 55);
								testButton5.setLocation(0, 70);

								this.add(testListBox1);
								this.add(testButton1);
								this.add(testButton2);
								this.add(testButton3);
								this.add(testButton4);
								this.add(testButton5);

								testListBox1.setBackground(Graphics.getColorOfName(Graphics.BLACK));
								testListBox1.setForeground(Graphics.getColorOfName(Graphics.WHITE));

								this.setComponentListener(new ComponentListener(){
									public void componentAction(Component c, int type, int param){
										if(type == ComponentListener.BUTTON_PRESSED){
											if(c == testButton1) {
												testListBox1.setSize(0, 15);
											}
											else if(c == testButton2)
												testListBox1.setSize(50, 0);
											else if(c == testButton3){
												testListBox1.setSize(0, 0);
											}
											else if(c == testButton4){
												testListBox1.setSize(70, 20);
											}
											else if(c == testButton5){
												showMsg("width:" + testListBox1.getWidth() + "  height:" + testListBox1.getHeight());
											}
										}
									}
								});
								break;

								default:
									break;
							}
					break;

				/* Check whether throw the StringIndexOutOfBoundsException */
				case 5:
					switch(testItem){

							/* Prescribed non-minimum value (empty string) */
							case 0:  String[] Item4={""};
								subTitle.setSize(this.getWidth(), subTitle.getHeight());
								subTitle.setText("check1 that the value is non-prescribed minimum");
								testListBox1 = new ListBox(0, 0);
								testListBox2 = new ListBox(0, 1);
								testListBox3 = new ListBox(0, 1);
								this.add(testListBox1);
								this.add(testListBox2);
								this.add(testListBox3);
								testListBox2.append("");
								testListBox3.setItems(Item4);
								break;


							/* Prescribed non-minimum value of coordinate */
							case 1:
									/* check layout */
									this.setLayoutManager(null);
									subTitle.setSize(this.getWidth(), subTitle.getHeight());
									subTitle.setText("check2 that the value is non-prescribed minimum");
									subTitle.setLocation(0, 0);

									/* Check Location */
									testListBox1 = new ListBox(5, 1);
									testListBox1.append("check Location");
									testButton1 = new Button("x=0");
									testButton2 = new Button("y=0");
									testButton3 = new Button("x,y=0");
									testButton4 = new Button("initial coordinate");
									testButton5 = new Button("check the coordinate");
									testListBox1.setLocation(0, 15);
									testButton1.setLocation(0, 40);
									testButton2.setLocation(35, 40);
									testButton3.setLocation(70, 40);
									testButton4.setLocation(0, 55);
									testButton5.setLocation(0, 70);

									this.add(testListBox1);
									this.add(testButton1);
									this.add(testButton2);
									this.add(testButton3);
									this.add(testButton4);
									this.add(testButton5);

									this.setComponentListener(new ComponentListener(){
										// Remembers which button was pressed last, so the report
										// button shows only the coordinate that button touched: 1
										// shows X only, 2 shows Y only, and 0 (the start, "x,y=0"
										// or reset) shows both.
										int flag = 0;
										public void componentAction(Component c, int type, int param){
											if(type == ComponentListener.BUTTON_PRESSED){
												if(c == testButton1){
													testListBox1.setLocation(0, 15);
													flag = 1;
												}
												else if(c == testButton2){
													testListBox1.setLocation(0, 0);
													flag = 2;
												}
												else if(c == testButton3){
													testListBox1.setLocation(0, 0);
													flag = 0;
												}
												else if(c == testButton4){
													testListBox1.setLocation(0, 15);
													flag = 0;
												}
												else if(c == testButton5){
													if(flag==1)
														showMsg("X:" + testListBox1.getX());
													else if(flag==2)
														showMsg("Y:" + testListBox1.getY());
													else if(flag==0)
													  	showMsg("X:" + testListBox1.getX() + "\nY:" + testListBox1.getY());
												}
											}
										}
									});
									break;

							default:
								break;
						}
					break;

					/* Check argument -1 for the reference */
				case 6:
					switch(testItem){

						case 0:
							/* check layout */
							this.setLayoutManager(null);
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check the behavior when the argument value is -1");
							subTitle.setLocation(0, 0);

							/* Check Location */
							testListBox1 = new ListBox(5, 1);
							testListBox1.append("check Location");
							// Each handler below uses -1, one below the lowest coordinate, on x,
							// on y or on both; the report button reads back what the box accepted.
							testButton1 = new Button("x=-1");
							testButton2 = new Button("y=-1");
							testButton3 = new Button("x,y=-1");
							testButton4 = new Button("initial coordinate");
							testButton5 = new Button("check the coordinate");
							testListBox1.setLocation(0, 15);
							testButton1.setLocation(0, 40);
							testButton2.setLocation(35, 40);
							testButton3.setLocation(70, 40);
							testButton4.setLocation(0, 55);
							testButton5.setLocation(0, 70);

							this.add(testListBox1);
							this.add(testButton1);
							this.add(testButton2);
							this.add(testButton3);
							this.add(testButton4);
							this.add(testButton5);

							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											testListBox1.setLocation(-1, 15);
										else if(c == testButton2)
											testListBox1.setLocation(0, -1);
										else if(c == testButton3)
											testListBox1.setLocation(-1, -1);
										else if(c == testButton4)
											testListBox1.setLocation(0, 15);
										else if(c == testButton5){
											showMsg("X:" + testListBox1.getX() + "\nY:" + testListBox1.getY());
										}
									}
								}
							});
							break;

							default:
								break;
					}
				break;


				/*  Execute check layout with argument null */
				case 7:
					switch(testItem) {
						case 1:
							subTitle.setSize(this.getWidth(), subTitle.getHeight());
							subTitle.setText("check that the argument is a null value");

							/* List box with 0 rows */
							testButton1 = new Button("test");
							// A box built with 0 as its second argument and one button that
							// reports the width and height the box ended up with.
							testListBox1 = new ListBox(5, 0);
							testListBox1.setBackground(Graphics.getColorOfName(Graphics.BLACK));
							this.add(testListBox1);
							this.add(testButton1);

							this.setComponentListener(new ComponentListener(){
								public void componentAction(Component c, int type, int param){
									if(type == ComponentListener.BUTTON_PRESSED){
										if(c == testButton1)
											showMsg("width:" + testListBox1.getWidth() + " height:" + testListBox1.getHeight());
									}

								}
							});


							break;
						default:
							break;

						}
					break;
				default:
					break;
			}
		}/*end of try */
		catch (Exception e) { /* catch exception */
			 // toString includes the exception's class name ahead of its message, such as
			 // java.lang.IllegalArgumentException followed by the text, so the dialog shows which
			 // kind of failure occurred.
			 showMsg(e.toString());
		} catch (Error e) { /* catch error */
			showMsg(e.toString());
		}
	}


	/*---------------------------------------------------------------------------
	/	Function   : strMax(int maxLength)
	/
	/	Description: Generate a prescribed maximum string
	/
	/	Parameter  : maxLength
	/
	/	Return     : maxString
	/
	/--------------------------------------------------------------------------*/
	String strMax(int maxLength) {
		// Builds the string one digit at a time: count runs 0 to 9 and resets at 10, and each int
		// is appended as its decimal digit. strMax(12) gives "012345678901", and a length of 0 or
		// less gives "". The result is also left in maxString.
		int count = 0, j = 0;
		maxString = "";
		for(j = 0; j < maxLength; j++) {
			if(count==10)
				count = 0;
			maxString += count;
			count++;
		}
		maxString = maxString;
		return maxString;
	}


	/*---------------------------------------------------------------------------
	/	Function   : getColorMax()
	/
	/	Description: Get a prescribed maximum font color and background color
	/
	/	Parameter  : null
	/
	/	Return     : maxColor(color number)
	/
	/--------------------------------------------------------------------------*/
	void getColorMax() {
		// Compares the int values the library returns for pure black and pure white and stores
		// whichever is numerically larger, so the result depends on how getColorOfRGB encodes
		// colors.
		int maxBlack = Graphics.getColorOfRGB(0,0,0);
		int maxWhite = Graphics.getColorOfRGB(255,255,255);
		if(maxBlack >= maxWhite)
			maxColor = maxBlack;
		else
			maxColor = maxWhite;
	}

	/*---------------------------------------------------------------------------
	/	Function   : showMsg(String info)
	/
	/	Description: Display a dialog window.
	/
	/	Parameter  : info
	/
	/	Return     : null
	/
	/--------------------------------------------------------------------------*/
	void showMsg(String info) {
		// Builds a new dialog for every message and shows it with the given text; a caught failure
		// is reported through this same path.
		Dialog d = new Dialog(1,"msg");
		d.setText(info);
		d.show();
	}

	/*--------------------------------------------------------------------------
	Function    : softKeyPressed(int k)
	Description : No action when the key is pressed
	Parameter   : k, the key
	Return      : null
	---------------------------------------------------------------------------*/
	public void softKeyPressed( int k ) {
	}

	/*--------------------------------------------------------------------------
	Function    : softKeyReleased(int k)
	Description : if key = exit soft key, terminate the application;
	if key = back softkey, return to the previous frame
	Parameter   : k, the key
	Return      : null
	---------------------------------------------------------------------------*/
	public void softKeyReleased( int k ) {
		// Acts only when a soft key is released, since softKeyPressed ignores presses. The two
		// checks are separate ifs; soft key 1 ends the application and soft key 2 makes the stored
		// previous frame current.
		if ( k == Frame.SOFT_KEY_1 )
			IApplication.getCurrentApp().terminate();
		if ( k == Frame.SOFT_KEY_2 )
			Display.setCurrent(previousFrame);
	}

	/*--------------------------------------------------------------------------
	Function    : componentAction(Component c, int event, int p2)
	Description : No action; the tests install their own ComponentListener
	Parameter   : c, component
	event, event
	p2,
	Return      : null
	---------------------------------------------------------------------------*/
	public void componentAction( Component c, int event, int p2) {

	}
}
