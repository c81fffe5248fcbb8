/*
 * Builds a screen that exercises how a VisualPresenter's media listener behaves when it is set
 * once, set twice, or cleared before playback. The list chooses a scenario. The execute button
 * installs the matching listener setup and plays. The Replay button plays again with whatever
 * listener is installed at that moment. Picking a new list entry clears the listener first, so a
 * scenario never inherits one from the previous run. Scenario dialogs end in OK or NG to report
 * which listener answered, and the exit soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	private ListBox menuList = new ListBox(5);
	/**
	 * Entries are matched by position: indexes 0 through 6 map to the switch cases in
	 * componentAction, so reordering or adding items means changing the cases too.
	 */
	private String[] menuListItem ={"1 With or without the listener",
									"2 Single before the replay",
									"3 Multiple before the replay",
									"4 Delete before the replay",
									"5 Single during the replay",
									"6 Multiple during the replay",
									"7 Delete during the replay"};
	private VisualPresenter vp= new VisualPresenter();

	/**
	 * Loaded once in showMainPanel and shared with the presenter; it stays null if loading fails.
	 */
	private MediaImage mi = null;
	private Button button = new Button("execute");
	private Button button1 = new Button("Replay");

	public MainPanel() {
		try {
			showMainPanel();
		}
		catch ( Exception e ) {
			Dialog dialog = new Dialog( 2, "Error" );
			dialog.setText( "Error:" + e.toString() );
			dialog.show();
		}
	}
	void showMainPanel(){
		setTitle("Check behavior of the class");

		menuList.setItems(menuListItem);
		add(menuList);

		add(button);

		add(button1);

		add(vp);

		// Image failures are caught here, before the soft key and listener registration below, so
		// the panel can still react and exit without its animation.
		try {
			mi = MediaManager.getImage("resource:///anima8.gif");
			mi.use();
			vp.setImage(mi);
		}
		catch (Exception e){
			Dialog dialog = new Dialog( 2, "Error" );
			dialog.setText( "Error:" + e.toString() );
			dialog.show();
		}
		setSoftLabel(0,"exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	@Override
	public void componentAction(Component source, int type, int param) {
		// Clearing on selection keeps a listener left from one scenario from firing in the next.
		if (source == menuList) {
			vp.setMediaListener(null);
		}
		// Replays with the listener left by the last scenario, so after a delete scenario no
		// dialog should appear here.
		if (source==button1){
			vp.play();
		}
		if (source==button&&type==1) {
			switch (menuList.getSelectedIndex()) {
			case 0:
				// Passes this panel so the next screen's back key can return here.
				Display.setCurrent(new NextPanel1(this));
				break;
			case 1:
				// Listener single before the replay
				vp.setMediaListener( new MediaListener() {
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Single listener entry before the replay: OK" );
							dialog.show();
						}
					}
				} );
				vp.play();
				break;
			case 2:
				// Listener multiple setting before the replay
				vp.setMediaListener( new MediaListener() {
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Multiple listener entry before the replay:NG" );
							dialog.show();
						}
					}
				} );
				// The second registration is the one expected to answer, and its dialog reads OK.
				// A dialog reading NG would show that the first listener still received the event.
				vp.setMediaListener( new MediaListener() {
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Multiple listener entry before the replay: OK" );
							dialog.show();
						}
					}
				} );
				vp.play();
				break;
			case 3:
				// Deletion of listener before the replay
				vp.setMediaListener( new MediaListener() {
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Deletion of listener before the replay:NG" );
							dialog.show();
						}
					}
				} );
				// Because the listener is cleared right before play, any dialog that appears is
				// the NG one, showing the removal did not take effect.
				vp.setMediaListener(null);
				vp.play();
				break;
			case 4:
				// Listener single during the replay
				vp.setMediaListener( new MediaListener() {
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Single listener entry during the replay:OK" );
							dialog.show();
						}
					}
				} );
				vp.play();
				break;
			case 5:
				// Setting of listener multiple during the replay
				vp.setMediaListener( new MediaListener(){
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Multiple listener entry during the replay:NG" );
							dialog.show();
						}
					}
				} );
				vp.setMediaListener( new MediaListener() {
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Multiple listener entry during the replay:OK" );
							dialog.show();
						}
					}
				} );
				vp.play();
				break;
			case 6:
				// Listener deletion during the replay
				vp.setMediaListener( new MediaListener(){
					public void mediaAction( MediaPresenter mp, int type, int param ) {
						if ( type == 1 ) {
							Dialog dialog = new Dialog( 1, "message" );
							dialog.setText( "Deletion of listener during the replay:NG" );
							dialog.show();
						}
					}
				} );
				vp.setMediaListener(null);
				vp.play();
				break;
			}
		}
	}

	@Override
	public void softKeyPressed(int keyCode) {
	}
	@Override
	public void softKeyReleased(int keyCode) {
		// Soft key 0 is the one labelled exit in showMainPanel.
		if (keyCode==0)
			IApplication.getCurrentApp().terminate();
	}

}
