/*
 * Builds a test screen of six single-item list boxes whose layout and state depend on the two menu
 * indices it receives. The constructor must call ShowSubPanel before testPanel, because testPanel
 * writes to the two labels that ShowSubPanel creates. Any exception from either call is reported
 * in an error dialog. The first index picks the default layout or a null layout with fixed
 * coordinates. The second index picks normal, screen-height, disabled or hidden list boxes, and
 * the soft keys end the app or return to the shared main panel.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener{
	
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	int menu1Index;
	int menu2Index;
	/**
	 * One array backs every list box, so each box shows the same single entry.
	 */
	String [] menuListItem = {"1.String"};

	public SubPanel(int selIndex1, int selIndex2, Frame prevFrame){
		this.prevFrame = prevFrame;
		int getidx1 = selIndex1;
		int getidx2 = selIndex2; 		
		try {
			ShowSubPanel();
			testPanel(getidx1, getidx2);
		} catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR,"Error");
			d.setText("Error:" + e.toString());
			d.show(); 
		}
	}
	
	void ShowSubPanel(){
		subTitle = new Label("");
		this.add(subTitle);
		sizeTitle = new Label("");
		this.add(sizeTitle);
		this.setTitle("Behavior of the class");
		this.setSoftLabel(Panel.SOFT_KEY_1, "exit");	
		this.setSoftLabel(Panel.SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);		
	}

	void testPanel(int idx1, int idx2){
		ListBox scroll1 = new ListBox(5);
		ListBox scroll2 = new ListBox(0);
		ListBox scroll3 = new ListBox(4);
		ListBox scroll4 = new ListBox(3);
		ListBox scroll5 = new ListBox(1);
		ListBox scroll6 = new ListBox(2);
		Label msg = new Label();
		scroll1.setItems(menuListItem);
		scroll2.setItems(menuListItem);
		scroll3.setItems(menuListItem);
		scroll4.setItems(menuListItem);
		scroll5.setItems(menuListItem);
		scroll6.setItems(menuListItem);
		this.add(scroll1);
		this.add(scroll2);
		this.add(scroll3);
		this.add(scroll4);
		this.add(scroll5);
		this.add(scroll6);
		// Each box gets the panel's width and twice the height it had after being added.
		scroll1.setSize(getWidth(), scroll1.getHeight() * 2);
		scroll2.setSize(getWidth(), scroll2.getHeight() * 2);
		scroll3.setSize(getWidth(), scroll3.getHeight() * 2);
		scroll4.setSize(getWidth(), scroll4.getHeight() * 2);
		scroll5.setSize(getWidth(), scroll5.getHeight() * 2);
		scroll6.setSize(getWidth(), scroll6.getHeight() * 2);
		switch(idx1){
			case 0:
			subTitle.setText("Check smooth scrolling");
			subTitle.setSize(getWidth(), subTitle.getHeight());
			switch(idx2){
				case 0:
					sizeTitle.setText("Default - Normal");
					break;
				case 1:
					sizeTitle.setText("Default - Screen's height");
					// Only the first box is stretched to the full panel height; the others keep
					// the doubled height.
					scroll1.setSize(getWidth(), getHeight()); 
					break;
				case 2:
					sizeTitle.setText("Default - Invalid state");
					scroll1.setEnabled(false);
					scroll2.setEnabled(false);
					scroll3.setEnabled(false);
					scroll4.setEnabled(false);
					scroll5.setEnabled(false);
					scroll6.setEnabled(false);
					break;
				case 3:
					sizeTitle.setText("Default - Invisible");
					scroll1.setVisible(false);
					scroll2.setVisible(false);
					scroll3.setVisible(false);
					scroll4.setVisible(false);
					scroll5.setVisible(false);
					scroll6.setVisible(false);
					// The label is added last, so under the default layout it comes after the
					// hidden boxes.
					msg.setText("Empty line exists above");
					msg.setSize(getWidth(), msg.getHeight());
					this.add(msg);
					break;
			}
			break;
			case 1:
			// no layout manager: components are placed at fixed positions
			this.setLayoutManager(null); 
			subTitle.setText("NULL layout");
			subTitle.setSize(getWidth(), subTitle.getHeight());
			subTitle.setLocation(0, 0);
			sizeTitle.setLocation(0, 13);
			// Boxes are stacked 36 units apart, from y 40 for the first box down to y 220 for the
			// sixth.
			scroll1.setLocation(0, 40);			
			scroll2.setLocation(0, 76);			
			scroll3.setLocation(0, 112);			
			scroll4.setLocation(0, 148);			
			scroll5.setLocation(0, 184);			
			scroll6.setLocation(0, 220);
			switch(idx2){
				case 0:
					sizeTitle.setText("NULL - Normal");
					break;
				case 1:
					sizeTitle.setText("NULL - Screen's height");
					// Only the last box grows; starting at y 220 with the panel's full height, it
					// extends past the panel's lower edge.
					scroll6.setSize(getWidth(), getHeight());
					break;
				case 2:
					sizeTitle.setText("NULL - Invalid state");
					scroll1.setEnabled(false);
					scroll2.setEnabled(false);
					scroll3.setEnabled(false);
					scroll4.setEnabled(false);
					scroll5.setEnabled(false);
					scroll6.setEnabled(false);
					break;
				case 3:
					sizeTitle.setText("NULL - Invisible");
					msg.setText("Empty line exists below");
					msg.setSize(getWidth(), msg.getHeight());
					// At y 25 the label sits between sizeTitle at y 13 and the first box at y 40.
					msg.setLocation(0, 25);
					this.add(msg);
					scroll1.setVisible(false);
					scroll2.setVisible(false);
					scroll3.setVisible(false);
					scroll4.setVisible(false);
					scroll5.setVisible(false);
					scroll6.setVisible(false);
					break;
			}
			break;
		}
		// This runs after the switch, so the width applies whatever text was set. If idx1 is not 0
		// or 1, or idx2 is outside 0 to 3, sizeTitle keeps its empty text.
		sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
	}

	public void softKeyPressed(int p0) {
	}

	public void softKeyReleased(int p0) {
		// Key 0 terminates the application; key 1 shows the static main panel created at start-up
		// rather than a new one.
		if(p0 == 0){
			IApplication.getCurrentApp().terminate();
		}
		if(p0 == 1){
			Display.setCurrent(J211_1904_0101.mainPanel);
		}
	}
}
