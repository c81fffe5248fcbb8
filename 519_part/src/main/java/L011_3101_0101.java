/*
 * Builds a three-screen menu application: start() shows MainPanel, whose execute button opens
 * L011_3005_02 when the first entry is selected, and that panel's button opens L011_3005_0201 with
 * the chosen list index. Each panel hands itself to the next one as previousFrame, so soft key 1
 * there restores it through Display.setCurrent, while soft key 0 on every screen terminates the
 * current application. The outer application object owns the err and info dialogs that the first
 * two panels use to report failures while building their layouts.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class L011_3101_0101 extends IApplication{

	/**
	 * Created once in the constructor and reached by the panels through their owner reference, so
	 * both exist before start() builds any panel.
	 */
	Dialog err = null;
	Dialog info = null;
	
	public L011_3101_0101() {
		err = new Dialog(2, "\u932f\u8aa4");
		info = new Dialog(0, "\u8cc7\u8a0a");
	}

	public void start() {
		MainPanel mainPanel = new MainPanel(this);
		Display.setCurrent(mainPanel);
	}
	
	// ################################################################################
	// ## メインメニュー定義
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		L011_3101_0101 owner = null;

		ListBox mainMenu = null;
		String[] mainItem = null;
		Button execButton = null;
		
		public MainPanel(L011_3101_0101 owner){
			this.owner = owner;
			mainMenu = new ListBox(5, 1);
			mainItem = new String[1];
			mainItem[0] = "\u6e2c\u8a661";
			execButton = null;

			// Building inside try keeps a failure in showMainPanel from escaping the constructor;
			// Error is caught as well, so both kinds end in the owner's err dialog.
			try{
				showMainPanel();
			}catch(Exception e){
				owner.err.setText(e.toString());
				owner.err.show();
			}catch(Error e){
				owner.err.setText(e.toString());
				owner.err.show();
			}
		}

		public void showMainPanel(){
			this.setTitle("L011");
			setSoftLabel(0, "\u96e2\u958b");
			// Listeners are this panel itself, so softKeyReleased and componentAction below
			// receive its key and component events.
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
			
			mainMenu.setItems(mainItem);
			execButton = new Button("\u57f7\u884c");
			this.add(mainMenu);
			this.add(execButton);

		}
		
		public void softKeyPressed(int softKey) {
		}
		/**
		 * Only soft key 0 is handled; any other soft key does nothing.
		 */
		public void softKeyReleased(int softKey) {
			switch(softKey){
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
			}
		}
		public void componentAction(Component comp,int type,int param){
			// Events are matched by identity against execButton, so list box events are ignored,
			// and only event type 1 acts.
			if(comp == execButton){
				if(type == 1) {
					// mainItem holds one entry, so index 0 is the only selection that opens the
					// next panel; this panel is passed as the frame to return to.
					switch(mainMenu.getSelectedIndex()){
					case 0:
						Display.setCurrent(new L011_3005_02(owner,this));
						break;
					default:
					}
				}
			}
		}
	}
	
	// ################################################################################
	static class L011_3005_02 extends Panel implements SoftKeyListener, ComponentListener {
		L011_3101_0101 owner = null;
		Frame previousFrame = null;

		ListBox menuL011_3005_02 = new ListBox(5, 3);
		String[] itemL011_3005_02 = {"\u9805\u76ee1"};
		Button execButtonL011_3005_02 = null;


		L011_3005_02(L011_3101_0101 owner, Frame previousFrame) {
			this.owner = owner;
 			this.previousFrame = null;
 			execButtonL011_3005_02 = null;

			try {
				this.previousFrame = previousFrame;
 				showPanelL011_3005_02();
			} catch (Exception e){
				// Unlike MainPanel, failures here go to the owner's info dialog rather than err.
				owner.info.setText(e.toString());
				owner.info.show();
			} catch (Error e) {
				new Dialog(2, "\u932f\u8aa4");
				owner.info.setText(e.toString());
				owner.info.show();
			}
		}

		void showPanelL011_3005_02(){
			this.setTitle("L011");
			setSoftLabel(0, "\u96e2\u958b");
			setSoftLabel(1, "\u8fd4\u56de");
			this.menuL011_3005_02.setItems(this.itemL011_3005_02);
			this.execButtonL011_3005_02 = new Button("\u57f7\u884c");
			this.add(this.menuL011_3005_02);
			this.add(this.execButtonL011_3005_02);
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		}
		
		public void softKeyPressed(int softKey) {
		}
		public void softKeyReleased(int softKey) {
			switch(softKey){
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
			case 1:
				// With no previous frame the back key does nothing; otherwise the same earlier
				// panel instance is shown again, not rebuilt.
				if(previousFrame != null){
					Display.setCurrent(previousFrame);
				}
				break;
			}
		}
		public void componentAction(Component comp,int type,int param){
			if(comp == execButtonL011_3005_02){
				if(type == 1) {
					// The selected index is passed on, and the new panel chooses its content from
					// it.
					Display.setCurrent(new L011_3005_0201(
							owner,
							menuL011_3005_02.getSelectedIndex(),
							this));
				}
			}
		}
	}

	static class L011_3005_0201 extends Panel implements SoftKeyListener, ComponentListener {
		L011_3101_0101 owner = null;
		Frame previousFrame = null;
		
		Dialog err = new Dialog(2, "\u932f\u8aa4");
		Button execButton = new Button("\u57f7\u884c");

		public L011_3005_0201(L011_3101_0101 owner, int menuIndex,
				Frame previousFrame) {
			this.owner = owner;
			this.previousFrame = previousFrame;
			
			this.setTitle("L011");
			setSoftLabel(0, "\u96e2\u958b");
			setSoftLabel(1, "\u8fd4\u56de");
			this.setSoftKeyListener(this);
			this.setComponentListener(this);

			// Only index 0 adds a list box with one entry; any other index leaves the panel
			// without components.
			switch(menuIndex){
			case 0:
				ListBox lb = new ListBox(0, 3);
				lb.append("\u7063\u5011");
				this.add(lb);
				break;
			default:
				break;
			}
		}
		public void softKeyPressed(int softKey) {
		}

		public void softKeyReleased(int softKey) {
			switch(softKey){
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
			case 1:
				if(previousFrame != null){
					Display.setCurrent(previousFrame);
				}
				break;
			}
		}

		/**
		 * No component events are acted on; this panel responds only to soft keys.
		 */
		public void componentAction(Component comp,int type,int param){
		}
	}		
}
