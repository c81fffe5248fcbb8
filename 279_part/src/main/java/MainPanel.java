/*
 * Menu screen where the user picks an action from the first list and a presenter from the second.
 * When the execute button fires, it opens a SubPanel with both selected indices and passes itself
 * as the previous frame. The exit soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * MainPanel
 *
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	/**
	 * Order matters: SubPanel switches on the selected index, so entries 0 to 3 must stay aligned
	 * with its cases for replay, stop, add listener and delete listener.
	 */
	String[] menuListItem1
		 = new String[]
			{"1.Replay",
			 "2.Stop replay",
			 "3.Setting of the listener" ,
			 "4.Deletion of the listener"
			};

	// Presenter choices, shared by every menu item
	String[][] menuListItem2
		 = new String[][]
			{
			 {
			 "1.AudioPresenter",
			 "2.VisualPresenter",
			}
		};

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);

	// To pop Sub Panel
	Button execButton = new Button("execute");


	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(2,
										 "Error");
			d.setText("Error:"+e.toString());
			d.show();
		}
	}

	/*
	 * showMainPanel
	 */
	void showMainPanel() {
		// Label
		classLabel.setText("MediaPresenter");
		// Title
		setTitle("Behavior of the class");
		menuList1.setItems( menuListItem1 );
		menuList2.setItems( menuListItem2[0] );

		// Soft Key
		setSoftLabel(Frame.SOFT_KEY_1, "exit");

		// Component
		add(classLabel);
		add(menuList1);
		add(menuList2);

		add(execButton);
		// Listener
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/*
	 * softKeyPressed
	 */
	public void softKeyPressed(int key) {
	}

	/*
	 * softKeyReleased
	 */
	public void softKeyReleased(int key) {
		if(key == Frame.SOFT_KEY_1) {
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
	}

	/*
	 * componentAction
	 */
	public void componentAction(Component target, int type, int param) {
		// Selection changed
		if(type == 2) {
			if(target == menuList1) {
				// Every entry of the first list maps to row 0, so the second list is refilled with
				// the same two presenter choices.
				menuList2.setItems( menuListItem2[0] );
			}
		}
		// Button pressed
		if(target == execButton && type
										== 1) {

			// SubPanel's switches ignore values outside 0 to 3 and 0 to 1, which leaves that
			// screen showing only its subtitle.
			int menu1Index = menuList1.getSelectedIndex();
			int menu2Index = menuList2.getSelectedIndex();
			Display.setCurrent(
									new SubPanel(menu1Index,
													 menu2Index ,
													 this));
		}
	}
}
