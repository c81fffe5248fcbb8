/*
 * Builds a screen with a list of eleven timer tests, an execute button and a result text box, and
 * runs the selected test when the button is pressed. Each press resets the counter, disposes any
 * timer recorded as started, then puts a fresh Timer in the shared field and calls one of its
 * methods many times in a loop. The timer listeners compare the firing timer with that field and
 * write an increasing count to the text box. Two of the tests hand the timer to a TimerThread,
 * which restarts or stops it from another thread. The first soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * Passed to setTime in every test that starts a timer; case 6 first sets 10 a hundred times
	 * and then this value.
	 */
	static final int TIMER_INTERVAL = 1000;
	/**
	 * Reset to 0 on each button press and incremented by the listener on each expiry, so the text
	 * reads Timer :0, Timer :1 and so on for the current test.
	 */
	int timerCounter = 0;

	/**
	 * Shared by the button handler, the anonymous listeners and TimerThread; each test replaces it
	 * with a new Timer.
	 */
	Timer timer;
	TimerThread tt;
	/**
	 * True while the field's timer was started by a test whose timer the next press must dispose.
	 */
	boolean aStarted = false;
	/**
	 * Copied by value into TimerThread, so changing it later does not affect a thread that is
	 * already running.
	 */
	boolean threadFlg = false;

	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
	Button execButton = null;
	ListBox mainMenu = new ListBox(5);
	TextBox resultText = new TextBox("", getWidth(), 3, 0);
	String mainItem[] = {
			"0.dispose()",
			"1.getResolution()",
			"2.setListener()1",
			"3.setListener()2",
			"4.setRepert()1",
			"5.setRepert()2",
			"6.setTime()",
			"7.start()1",
			"8.start()2",
			"9.start()3",
			"10.stop()"};

	/**
	 * Error is not a subclass of Exception, so both are caught to show either kind of failure in
	 * the error dialog instead of letting it escape the constructor.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			err.setText("Exception:" + e.toString());
			err.show();
		} catch (Error e) {
			err.setText("Error" + e.toString());
			err.show();
		}
	}

	public void showMainPanel() {

		setTitle("API class loop test");

		/******* CAPTION(TIMER) *******/
		Label l = new Label("Timer");
		l.setSize(getWidth(), l.getHeight());
		add(l);

		/**** SOFT LABEL(EXIT) ****/
		setSoftLabel(Frame.SOFT_KEY_1, "exit");

		/**** REGISTER AN EVENT RECEIVER ****/
		setSoftKeyListener(this);
		setComponentListener(this);

		/**** MAINMENU ****/
		mainMenu.setItems(mainItem);

		/**** EXECUTE BUTTON ****/
		execButton = new Button("execute");

		/**** ADD COMPONENTS ****/
		add(mainMenu);
		add(execButton);
		add(resultText);
	}

	public void softKeyPressed(int softKey) {
	}

	/**
	 * Only the first soft key, labelled exit, has an action, and it acts on release rather than on
	 * press.
	 */
	public void softKeyReleased(int softKey) {
		switch (softKey) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}

	public void componentAction(Component component, int type, int param) {
		switch (type) {
		case ComponentListener.BUTTON_PRESSED:
			// Only presses of the execute button run a test; events from other components do
			// nothing.
			if (component == execButton) {
				timerCounter = 0;
				// A timer left running by the previous test is disposed before a new one is made;
				// cases 2 to 7 and 9 set this flag.
				if (aStarted) {
					timer.dispose();
					aStarted = false;
				}
				try {

					// The selected index matches the number prefix of the mainItem entry, so index
					// 6 runs the setTime() test; an index outside 0 to 10 matches no case and runs
					// nothing.
					switch (mainMenu.getSelectedIndex()) {
					case 0:
						timer = new Timer();
						// Disposes the same timer 100 times; aStarted stays false, so the next
						// press does not dispose it again.
						for (int i = 0; i < 100; i++) {
							timer.dispose();
						}
						resultText.setText("dispose the timer : OK");
						break;
					case 1:
						timer = new Timer();
						// Each pass overwrites the text, so only the last resolution that was read
						// stays visible.
						for (int i = 0; i < 100; i++) {
							int res = timer.getResolution();
							resultText.setText("timer's resolution:" + res);
						}
						timer.dispose();
						break;
					case 2:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						TimerListener tl = new TimerListener() {
							public void timerExpired(Timer t) {
								// Ignores expiries from any timer no longer held in the field, so
								// a timer replaced by a later test cannot change the text.
								if (t == timer) {
									/* The action is displayed on LCD. */
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						};
						for (int i = 0; i < 100; i++) {
							timer.setListener(tl);
						}
						timer.start();
						aStarted = true;
						break;
					case 3:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						// Registers a new listener object on each of the 100 passes, whereas case
						// 2 registers one object 100 times.
						for (int i = 0; i < 100; i++) {
							timer.setListener(new TimerListener() {
								public void timerExpired(Timer t) {
									if (t == timer) {
										// The action is displayed on LCD.
										resultText.setText("Timer :" + (timerCounter++));
									}
								}
							});
						}
						timer.start();
						aStarted = true;
						break;
					case 4:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						// Each pass ends with setRepeat(false), so that is the last setting before
						// start; case 5 reverses the order and ends with true.
						for (int i = 0; i < 50; i++) {
							timer.setRepeat(true);
							timer.setRepeat(false);
						}
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer t) {
								if (t == timer) {
									// The action is displayed on LCD.
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						});
						timer.start();
						aStarted = true;
						break;
					case 5:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						for (int i = 0; i < 50; i++) {
							timer.setRepeat(false);
							timer.setRepeat(true);
						}
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer t) {
								if (t == timer) {
									// The action is displayed on LCD.
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						});
						timer.start();
						aStarted = true;
						break;
					case 6:
						timer = new Timer();
						for (int i = 0; i < 100; i++) {
							timer.setTime(10);
						}
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer t) {
								if (t == timer) {
									// The action is displayed on LCD.
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						});
						timer.start();
						aStarted = true;
						break;
					case 7:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(false);
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer t) {
								if (t == timer) {
									// The action is displayed on LCD.
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						});
						// Calls start 100 times on a timer that is set not to repeat.
						for (int i = 0; i < 100; i++) {
							timer.start();
						}
						aStarted = true;
						break;
					case 8:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(false);
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer t) {
								if (t == timer) {
									// The action is displayed on LCD.
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						});
						// The timer is started once here; threadFlg false then selects the restart
						// loop in TimerThread.run.
						timer.start();
						threadFlg = false;
						tt = new TimerThread(timer, threadFlg);
						tt.start();
						break;
					case 9:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer t) {
								if (t == timer) {
									// The action is displayed on LCD.
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						});
						// Calls start 100 times on the same repeating timer.
						for (int i = 0; i < 100; i++) {
							timer.start();
						}
						aStarted = true;
						break;
					case 10:
						timer = new Timer();
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer t) {
								if (t == timer) {
									// The action is displayed on LCD.
									resultText.setText("Timer :" + (timerCounter++));
								}
							}
						});
						timer.start();
						// True makes TimerThread sleep 3000 ms once and then call stop 100 times
						// on this timer.
						threadFlg = true;
						tt = new TimerThread(timer, threadFlg);
						tt.start();
						break;
					}

				} catch (UIException u) {
					err.setText("Exception:" + u.toString());
					err.show();
				} catch (Exception e) {
					err.setText("Exception:" + e.toString());
					err.show();
				}
			}
			break;
		default:
			break;
		}
	}

}
