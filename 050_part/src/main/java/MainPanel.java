/*
 * Builds the application's one screen: a list of animation names, Replay and Stop buttons, a
 * full-display presenter and a text box. Choosing a list entry loads the matching GIF through
 * MImageCache into the presenter. The buttons play or stop it, number keys shift its offset, and
 * soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener, KeyListener {
	String[] menuItem = {"anim7", "anime_max1", "anime_max2", "anime_max3", "anime5k"};
	String moji = "1+1=2";
	int aaa = 0;
	int bbb = 0;
	int ccc = 0;

	String[] dummyList = {"absdefg", "hijklmn", "opqrstu", "vxyz", "mon,tue,wed,thu,fri,sat,sun", "jan,feb,mar,apl,may,jun,jul,aug,sep,oct,nov,dec"};

	TextBox resultBox = new TextBox(null, 16, 16, 0);

	ListBox menuList = new ListBox(5);
	Button playButton = new Button("Replay");
	Button stopButton = new Button("Stop");
	VisualPresenter animeVP = new VisualPresenter();
	int xpos = 0;
	int ypos = 0;
  
	public MainPanel() {
		setSoftLabel(SOFT_KEY_1, "exit");
		IApplication app = IApplication.getCurrentApp();
		String[] args = app.getArgs();

		// Needs at least one launch argument, since args[0] is appended to the title and an empty
		// array throws here.
		setTitle("Check 15K jar"+args[0]);
		animeVP.setSize(Display.getWidth(), Display.getHeight());
		animeVP.setBackground(Graphics.getColorOfName(Graphics.BLUE));
		menuList.setItems(menuItem);
		add(menuList);
		add(playButton);
		add(stopButton);
		add(animeVP);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);
		setKeyListener(this);	
		resultBox.setText("The result of behavior of this application has no association with the test result");
	}

	/**
	 * event processing of pressed SoftLabel
	 */
	public void softKeyPressed(int param) {}

	/**
	 * event processing of released SoftLabel
	 */
	public void softKeyReleased(int param) {
		// Only soft key 1 is acted on, and only on release, ending the running application.
		if (param == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
	public void componentAction(Component component, int event, int param) {
		if(event == ComponentListener.SELECTION_CHANGED && component == menuList) {
			int sel = menuList.getSelectedIndex();
			if(sel>=0) {
				MediaImage image = MImageCache.get("resource:///" + menuItem[sel] + ".gif");
				try {
					animeVP.setImage(image);					
				} catch (UIException e){
					// On a UIException the presenter is stopped and the same image is set again; a
					// second failure propagates to the caller.
					animeVP.stop();
					animeVP.setImage(image);
				}
			}
		}
		if(event == ComponentListener.BUTTON_PRESSED) {
			if(component == playButton) animeVP.play();
			else {
				if(component == stopButton) 	animeVP.stop();
			}
		}
	}

	/**
	 * event processing of pressed keys
	 */
	public void keyPressed(Panel panel, int keyCode) {}

	/**
	 * event processing of released keys
	 */
	public void keyReleased(Panel panel, int keyCode) {
		// Only releases on this panel count: keys 2 and 8 change ypos, and 4 and 6 change xpos, by
		// 4 each.
		if (panel == this) {
			switch (keyCode) {
			case Display.KEY_2:
				// Offsets accumulate without limits, so three releases of key 2 from the start
				// give ypos -12.
				ypos -= 4;
				break;
			case Display.KEY_4:
				xpos -= 4;
				break;
			case Display.KEY_6:
				xpos += 4;
				break;
			case Display.KEY_8:
				ypos += 4;
				break;
			// Other keys leave the offsets unchanged, but both attributes are still sent again
			// below.
			default:
				break;
			}	
			// attributes 1 and 2: horizontal and vertical image offset
			animeVP.setAttribute(1, xpos);
			animeVP.setAttribute(2, ypos);
		}
	}
}
