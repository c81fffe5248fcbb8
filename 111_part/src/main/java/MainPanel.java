/*
 * Builds a screen that tries out TextBox methods one at a time. The user picks a numbered entry in
 * the list and presses the execute button, and the panel calls the matching method on a second
 * TextBox, reporting OK in the output box. The panel listens to its own soft keys and component
 * events, and soft key 0 ends the application. Changing the list selection clears the output. The
 * TextBox under test is created on the first execute and kept afterwards, so each later choice
 * acts on that same instance.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel 
implements SoftKeyListener,ComponentListener {

	/**
	 * The list shows these labels in this order, and each entry's index is its case number in
	 * test(), so entry "1.TextBox" at index 0 runs case 0.
	 */
	String[] menuListItem = {"1.TextBox","2.setEnabled","3.requestFocus","4.setText",
							 "5.getText","6.setInputMode","7.setEditable","8.getHeight",
							 "9.getWidth","10.getX","11.getY","12.setBackground",
							 "13.setForeground","14.setLocation","15.setSize","16.setVisible"};

	Label classLabel = new Label("check the access level of the TextBox");
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");
	TextBox outBox = new TextBox("",20,1,0);

	TextBox testBox = null;

	public MainPanel() {
		menuList.setItems(menuListItem);
		this.setTitle("API class normal route");
		this.setSoftLabel(0,"exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		this.add(outBox);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int keyCode){}
	public void softKeyReleased(int keyCode){
		if(keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component component,int eventType,int param){
		// 2: list selection changed, 1: button pressed
		if(component == menuList && eventType == 2) {
			outBox.setText("");
		}
		if(component == execButton && eventType == 1) {
			test();
		}
	}

	public void test() {
		// If construction throws, testBox stays null and the method returns after showing the
		// exception, so a later press tries creation again.
		if(testBox == null) {
			try {
				testBox = new TextBox("TextBox",16,1,0);
				this.add(testBox);
			}catch(Exception e) {
				outBox.setText("createNG:" + e.toString());
				return;
			}
		}
		// Getter results are discarded: a case reports OK once its call returns without throwing.
		switch(menuList.getSelectedIndex()) {
			case 0:
				if(testBox != null) {outBox.setText("OK");break;}
				else                {outBox.setText("NG");break;}
			case 1:
				testBox.setEnabled(true);
				outBox.setText("OK");
				break;
			case 2:
				testBox.requestFocus();
				outBox.setText("OK");
				break;
			case 3:
				testBox.setText("setText");
				outBox.setText("OK");
				break;
			case 4:
				testBox.getText();
				outBox.setText("OK");
				break;
			case 5:
				testBox.setInputMode(1);
				outBox.setText("OK");
				break;
			case 6:
				testBox.setEditable(true);
				outBox.setText("OK");
				break;
			case 7:
				testBox.getHeight();
				outBox.setText("OK");
				break;
			case 8:
				testBox.getWidth();
				outBox.setText("OK");
				break;
			case 9:
				testBox.getX();
				outBox.setText("OK");
				break;
			case 10:
				testBox.getY();
				outBox.setText("OK");
				break;
			case 11:
				testBox.setBackground(Graphics.getColorOfName(7));
				outBox.setText("OK");
				break;
			case 12:
				testBox.setForeground(Graphics.getColorOfName(0));
				outBox.setText("OK");
				break;
			case 13:
				testBox.setLocation(0,70);
				outBox.setText("OK");
				break;
			case 14:
				testBox.setSize(80,20);
				outBox.setText("OK");
				break;
			case 15:
				testBox.setVisible(true);
				outBox.setText("OK");
				break;
		}
	}

}
