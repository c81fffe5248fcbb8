/*
 * Test screen that runs a chosen play/stop sequence on an animated image and reports the media
 * events it receives in a text box. Pressing the execute button makes componentAction pick a
 * sequence from the list selection. The presenters call back into mediaAction, which reads the
 * selection again at event time to decide what to write. Events of type 1, 2 and 3 produce the
 * PLAYING, STOPPED and COMPLETE messages. Some cases overwrite the text, while others append
 * through addResult, which the helper threads also use.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

class MainPanel
	extends Panel
	implements SoftKeyListener, ComponentListener, MediaListener, Runnable {

	private ListBox menuList = new ListBox(5);
	/**
	 * The array position of each entry is the index that both switch-style handlers compare
	 * against, so reordering these strings changes which sequence runs and how its events are
	 * reported.
	 */
	private String[] menuListItem =
		{
			"1 Replay completed",
			"2 Start replaying",
			"3 Stop replaying",
			"4 Replay during the replay",
			"5 Event queue",
			"6 Select the event",
			"7 Interruption" };
	private VisualPresenter vp = new VisualPresenter();
	private VisualPresenter vp1 = new VisualPresenter();
	private MediaImage mi = null;
	private Button button = new Button("execute");
	private TextBox textBox = new TextBox("", 20, 6, 0);
	

	/**
	 * Any failure while building the screen is shown in an error dialog instead of escaping the
	 * constructor.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog errDialog = new Dialog(2, "Error");
			errDialog.setText("Error:" + e.toString());
			errDialog.show();
		}
	}

	void showMainPanel() {
		setTitle("Check behavior of the class");

		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		add(textBox);
		add(vp);
		add(vp1);
		try {
			// Both presenters share this one image, and a load failure is only reported, so the
			// listeners below are still registered.
			mi = MediaManager.getImage("resource:///anima8.gif");
			mi.use();
			vp.setImage(mi);
			vp1.setImage(mi);
		} catch (Exception e) {
			Dialog errDialog = new Dialog(2, "Error");
			errDialog.setText("Error:" + e.toString());
			errDialog.show();
		}

		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
		vp.setMediaListener(this);
		vp1.setMediaListener(this);
	}

	/**
	 * A type 1 action on the button clears the old result and then runs the sequence for the
	 * current selection, and choosing a list item also clears it.
	 */
	public void componentAction(Component component, int type, int param) {
		if (component == button) {
			if (type == 1) {
				textBox.setText("");

				switch (menuList.getSelectedIndex()) {

				case 0 : {
					vp.play();
					break;
				}

				case 1 : {
					vp.play();
					break;
				}
				
				case 2 : {
					vp.play();
					vp.stop();
					break;
				}
				
				// The 3000 ms sleep blocks the handler thread between the two play calls, and any
				// exception is silently dropped.
				case 3 : {
					try{
						vp.play();				
						Thread.sleep(3000);
						vp.play();
					}catch(Exception e){}
					break;
				}

				// Timing example: th1 starts at 0 ms, and th2 and the direct play follow at about
				// 500 ms. The threads then call play at about 1500 and 2000 ms, each after
				// appending "Event".
				case 4 : {
					Thread th1 = new Thread(this);
					Thread th2 = new Thread(this);
					th1.start();
					try{Thread.sleep(500);}catch(Exception e){}
					th2.start();
					vp.play();
					break;
				}

				case 5 : {
					vp.play();
					vp1.play();
					break;
				}

				case 6 : {
					vp.play();
					break;
				}

				default:
					break;
				}
			}
		}

		if(component == menuList){
			textBox.setText("");
		}
	}

	/**
	 * Both helper threads from the event-queue case run this body, appending a marker first and
	 * then playing after a 1500 ms delay.
	 */
	public void run(){

		addResult("Event\n");
		try{Thread.sleep(1500);}catch(Exception e){}
		vp.play();
	}


	/**
	 * Index 0, 1 and 2 results replace the text, but indexes 3 to 5 append, so repeated events
	 * accumulate there.
	 */
	public void mediaAction(MediaPresenter mp, int type, int param) {
		if (type == 1) {
			if (menuList.getSelectedIndex() == 1) {
				textBox.setText("VISUAL_PLAYING:OK");
			}else if (menuList.getSelectedIndex() == 3) {
				addResult("VISUAL_PLAYING:OK\n");
			}else if (menuList.getSelectedIndex() == 4) {
				addResult("VISUAL_PLAYING:OK\n");
			}else if (menuList.getSelectedIndex() == 5) {
				addResult("VISUAL_PLAYING:OK\n");
			}
		}

		if (type == 2) {
			if (menuList.getSelectedIndex() == 2) {
				textBox.setText("VISUAL_STOPPED:OK");
			}else if (menuList.getSelectedIndex() == 3) {
				addResult("VISUAL_STOPPED:OK\n");
			}else if (menuList.getSelectedIndex() == 6) {
				textBox.setText("Interruption:NG");		
			}
		}
			
		if (type == 3) {
			if (menuList.getSelectedIndex() == 0) {
				textBox.setText("VISUAL_COMPLETE:OK");		
			}
		}
	}

	/**
	 * Locking on textBox keeps concurrent read-then-append calls from losing text, though plain
	 * setText calls elsewhere take no lock.
	 */
	public void addResult(String msg){
		synchronized (textBox) {
			textBox.setText(textBox.getText()+ msg);
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;

			default :
				break;
		}
	}
}
