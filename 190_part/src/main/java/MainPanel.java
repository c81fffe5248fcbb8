/*
 * Builds a menu screen with a one-item list, an execute button and ten tickers, and handles its
 * own soft-key and component events. Pressing the button while the first item is selected opens
 * NextPanel1, passing this panel so it can return here. Soft key 0, labelled exit, ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class MainPanel extends com.ixvano.ui.Panel implements SoftKeyListener, ComponentListener{

	private ListBox menuList = new ListBox(5);
	private String[] menuListItem = { "1 11pieces" };
	private Ticker[] ticker = new Ticker[10];
	private Button button = new Button(" execute ");

	public MainPanel(){
		try{
			showMainPanel();
		}catch(Exception e){
			// Any exception while building the screen is shown in a dialog, so the constructor
			// does not throw it to the caller.
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}
	public void showMainPanel(){
		setTitle("Class operation UI boundary");
		menuList.setItems(menuListItem);
		this.add(menuList);
		this.add(button);
		for(int i=0; i<10; i++){
			ticker[i] = new Ticker("ticker" + (i+1));
			this.add(ticker[i]);
		}
		setSoftLabel(0, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	public void componentAction(Component component, int type, int param){
		if( component == button && type == 1){
			// Only event type 1 from the button is handled, and only index 0 has an action.
			switch (menuList.getSelectedIndex()){
				case 0:
					Display.setCurrent(new NextPanel1(this));
					break;
				default:
			}
		}
	}
	public void softKeyPressed(int keyCode){}
	public void softKeyReleased(int keyCode){
		if(keyCode == 0){
			IApplication.getCurrentApp().terminate();
		}
	}
}
