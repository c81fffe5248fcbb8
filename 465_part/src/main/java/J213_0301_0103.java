/*
 * Shows a menu panel with two entries and an execute button; pressing execute opens a SubPanel for
 * the selected entry. For entry 0 the SubPanel plays an animation through a visual presenter
 * beside a ticker, and for entry 1 it plays a sound through the audio presenter. Its own execute
 * button loads an extra image from the application's source URL into an image label and writes OK
 * into a text box. Soft key 1 terminates the application on either panel. Soft key 2 on a SubPanel
 * returns to the shared static mainPanel and releases that SubPanel's media, so start must have
 * run first.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

public class J213_0301_0103 extends com.ixvano.ui.IApplication {
	/**
	 * Static so a SubPanel's back key can return to this same instance; it stays null until start
	 * runs.
	 */
	static MainPanel mainPanel;
    public void start() {
        mainPanel  = new MainPanel(this);
        Display.setCurrent(mainPanel);
    }

	static class MainPanel extends Panel
	implements SoftKeyListener, ComponentListener {
		String[] menuListItem1;
		Label classLabel;
		ListBox menuList1;
		Button execButton;
		private final J213_0301_0103 app;
	
		public MainPanel(J213_0301_0103 app) {
			this.app = app;
			menuListItem1 =
				new String[] { "1.Animation being processed",
						   "2.Sound replay being processed"};
			classLabel = new Label();
			menuList1 = new ListBox(5);
			execButton = new Button("execute");
			try{
				// Any exception while building the panel is reported in an error dialog instead of
				// leaving the constructor.
				showMainPanel();
			}catch(Exception e){
				Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dialog.setText("Error:"+e.toString());
				dialog.show();
			}
		}
	
		void showMainPanel() {
			classLabel.setText("Check behavior of BG process");
			setTitle("Behavior of combining UI");
			menuList1.setItems(menuListItem1);
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			add(classLabel);
			add(menuList1);
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		public void softKeyPressed(int k) { }
		public void softKeyReleased(int k) {
			if(k == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
		}
		public void componentAction(Component c,int type, int param) {
			// Only action type 1 from the execute button opens a sub panel; other components and
			// types are ignored.
			if( (c == execButton)&&(type==1)){
				int selectedIndex=menuList1.getSelectedIndex();
				// A new SubPanel is built on each press. For example, index 1 loads and plays the
				// sound, while any index other than 0 or 1 shows only the title, text box and
				// button.
				Display.setCurrent(new SubPanel(app, selectedIndex, this));
			}
		}
	}

	static class SubPanel extends Panel
	implements SoftKeyListener ,ComponentListener {
		Frame prevFrame;
		Label subTitle;
		int menu1Index;
		boolean testFlag;
		MediaImage imageObj;
		MediaSound soundObj;
		MediaImage addImageObj;
		VisualPresenter vPresenterObj;
		AudioPresenter aPresenterObj;
		Ticker tickerObj;
		TextBox textBoxObj;
		Button execButton;
		ImageLabel imageLabelObj;
		String addImagePath;
		String vPImagePath;
		String aPSoundPath;
		private final J213_0301_0103 app;
	
		public SubPanel(J213_0301_0103 app, int menulindex,Frame pFrame) {
			this.app = app;
			subTitle = new Label();
			testFlag = true;
			vPresenterObj = new VisualPresenter();
			// The audio presenter comes from a static getter, while the visual presenter is
			// constructed per panel.
			aPresenterObj = AudioPresenter.getAudioPresenter();
			tickerObj = new Ticker("Ticker");
			textBoxObj = new TextBox("", 16, 2, TextBox.DISPLAY_ANY);
			execButton = new Button("execute");
			imageLabelObj = new ImageLabel();
			// The extra image is resolved against the application's source URL, unlike the two
			// fixed resource paths.
			addImagePath = this.app.getSourceURL()+"blue.gif";
			vPImagePath = "resource:///89a4-1-1.gif";
			aPSoundPath = "resource:///mfi.mld";
			prevFrame = pFrame;
			menu1Index = menulindex;
			// Only the chosen entry's media is loaded, so at most one of imageObj and soundObj is
			// non-null; releaseMedia relies on this through its null checks.
			switch(menu1Index){
			case 0:
				imageObj = MediaManager.getImage(vPImagePath);
				try {
					// use() runs before the media reaches a presenter; if it throws, the presenter
					// is left without media and a dialog reports the error.
					imageObj.use();
					vPresenterObj.setImage(imageObj);
				}catch (Exception e) {
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Image read error"+e.toString());
					dialog.show();
				}
				break;
			case 1:
				soundObj = MediaManager.getSound(aPSoundPath);
				try {
					soundObj.use();
					aPresenterObj.setSound(soundObj);
				}catch (Exception e) {
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Sound read error"+e.toString());
					dialog.show();
				}
				break;
			default:
				break;
			}
			try{
				ShowSubPanel();
			}catch(Exception e){
				Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dialog.setText("Error:"+e.toString());
				dialog.show();
			}
		}
	
		void ShowSubPanel() {
			setTitle("Behavior of combining UI");
			add(subTitle);
			switch(menu1Index){
			case 0:
				subTitle.setText("Replay animation");
				// The animation needs the presenter added as a visible component; the sound case
				// adds none and only calls play.
				add(vPresenterObj);
				add(tickerObj);
				try {
					vPresenterObj.play();
				}catch(Exception e){
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Image play error"+e.toString());
					dialog.show();
				}
				break;
			case 1:
				subTitle.setText("Replay sound");
				try {
					aPresenterObj.play();
				}catch(Exception e){
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Sound play error"+e.toString());
					dialog.show();
				}
				break;
			default:
				break;
			}
			// Stretches the subtitle to the panel's width while keeping its own height.
			subTitle.setSize(getWidth(), subTitle.getHeight());
			add(textBoxObj);
			add(execButton);
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			setSoftLabel(Frame.SOFT_KEY_2, "back");
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		public void softKeyPressed(int k) { }
		public void softKeyReleased(int k) {
			if(k == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
			if(k == Frame.SOFT_KEY_2){
				// The main panel becomes current first, then this panel's media is stopped and
				// disposed.
				Display.setCurrent(mainPanel);
				releaseMedia();
			}
		}
		private void releaseMedia() {
			if (imageObj != null) {
				// Each presenter is stopped before the media it plays is disposed.
				vPresenterObj.stop();
				imageObj.dispose();
			}
			if (soundObj != null) {
				aPresenterObj.stop();
				soundObj.dispose();
			}
			if (addImageObj != null) {
				addImageObj.dispose();
			}
		}
		public void componentAction(Component c,int type, int param) {
			if( c == execButton&&testFlag){
				try{
					// The previous image is disposed only after the label has switched to the new
					// one.
					MediaImage oldImageObj = addImageObj;
					addImageObj = MediaManager.getImage(addImagePath);
					addImageObj.use();
					imageLabelObj.setImage(addImageObj.getImage());
					if (oldImageObj != null) {
						oldImageObj.dispose();
					}
				}catch (Exception e) {
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
					dialog.setText("Image read error"+e.toString());
					dialog.show();
				}
				// Runs even when loading failed, so the label is added and the text box reads OK
				// either way.
				add(imageLabelObj);
				textBoxObj.setText("OK");
			}
		}
	}
}
