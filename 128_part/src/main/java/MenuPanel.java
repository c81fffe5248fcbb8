/*
 * Builds a two-level test menu. Choosing an entry in the first list refills the second list with
 * that entry's row of menu2Item. Pressing the execute button opens a TestPanel for the two
 * selected indexes, passing this panel so the test can return to it. Soft key 1 ends the
 * application.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{

	ListBox menu1=null;
	ListBox menu2=null;
	Button execButton=null;
	String menu1Item[]={"0.Checking basic operations","1.Behavior of screen display","2.Checking behavior of drawing" };
	/**
	 * One row per menu1Item entry, indexed by the first list's selected index; row 1 holds nine
	 * labels.
	 */
	String menu2Item[][]={{"0.Get Graphics", "1.Behavior of key entry"},
					{"0.Behavior of drawing 1", "1.Behavior of drawing 2", "2.Change over", "3.Soft key display 1",
					"4.Soft key display 2", "5.ASCII", "8.Pictograph", "9.Linefeed", "10.Mixed"},
					{"0.Re-drawing", "1.Select drawing"} };


	MenuPanel() {
		// Construction failures, including Errors, are shown in a dialog instead of escaping the
		// constructor.
		try {
			showMainPanel();
		} catch (Exception e) { showMsg(e.getMessage()); }
		catch (Error e) { showMsg(e.getMessage()); }
	}

  	public void showMainPanel(){
		setTitle("Class behavior's test");

		Component canvas1=new Label("Canvas1");
		canvas1.setSize(getWidth(),canvas1.getHeight() );

		add(canvas1);

		// create buttons and lists
		menu1=new ListBox(5,3);
		menu2=new ListBox(5,11);
		execButton=new Button("execute");

		menu1.setItems(menu1Item);
		// The second list starts with row 0 until the first list's selection changes.
		menu2.setItems(menu2Item[0]);


		//show buttons and lists
		add(menu1);
		add(menu2);
		add(execButton);

		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		// set listener
		setSoftKeyListener(this);
		setComponentListener(this);
  	}

	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "msg");
		dialog.setText(msg);
		dialog.show();
	}


	public void softKeyPressed(int keyCode){}
	/**
	 * Exit is handled on release; the press callback does nothing.
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component component,int type,int param) {
		// type 2: list selection changed
		if ((type == 2) && (component == menu1)) {
			// For example, selecting entry 2 loads the two re-drawing entries.
			menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
		}

		// type 1: button pressed
		if (type == 1) {
			try {
				// get current selected menu, display respect test class
				int index1 = menu1.getSelectedIndex();
				int index2 = menu2.getSelectedIndex();
				Display.setCurrent(new TestPanel(index1, index2, this));
			} catch (Exception e) { showMsg(e.toString()); }
				catch (Error e) { showMsg(e.toString()); }
		}
	}
}
