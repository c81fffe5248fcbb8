/*
 * Menu screen for nine Panel method scenarios. Pressing execute hands the selected index and this
 * panel to a new testJ011_4005_02 screen and makes it current; the selection is read at the moment
 * of the press. Soft key 1 exits the application and soft key 2 returns to the frame this screen
 * was created with.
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

class J011_4005_02 extends Panel implements SoftKeyListener,ComponentListener
{
	Dialog err = new Dialog(2,"error");
	Dialog info = new Dialog(0,"info");
	Frame previousFrame = null;
	Button execButtonJ011_4005_02 = null;
	ListBox menuJ011_4005_02 = new ListBox(5,9);
	String[] itemJ011_4005_02 = {"0.multiple components","1.null component","2.multiple soft keys","3.null soft key", "4.multiple keys", "5.null key", "6.focus", "7.layout", "8.title"};

	J011_4005_02(Frame frame)
	{
		// Layout failures, Exception or Error, are shown in the info dialog instead of being
		// thrown to the caller.
		try{
			this.previousFrame = frame;
			showPanelJ011_4005_02();
		}catch(Exception e){
			info.setText("Exception:"+e.toString());
			info.show();
		}catch(Error e){
			Dialog dialog =  new Dialog(2,"error");
			info.setText("Error:"+e.toString());
			info.show();
		}
	}	

	void showPanelJ011_4005_02()
	{
		setTitle("API class normal route");
		Component label01 = new Label("checking method's behavior");
      label01.setSize(getWidth(),label01.getHeight());
      add(label01);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		menuJ011_4005_02.setItems(itemJ011_4005_02);
		execButtonJ011_4005_02 = new Button("execute");
		add(menuJ011_4005_02);
		add(execButtonJ011_4005_02);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	//SoftKeyListener
	public void softKeyPressed(int id)
	{
	}
	
	public void softKeyReleased(int id)
	{
		if (id == Frame.SOFT_KEY_1){
      	IApplication.getCurrentApp().terminate();
		}
		if( id == Frame.SOFT_KEY_2 && previousFrame != null){
			Display.setCurrent(previousFrame);
		}
	}
	//ComponentListener
	public void componentAction(Component component,int type, int param)
	{
		// Only event type 1 from the execute button acts; events from the menu itself are ignored
		// here.
		if(component == execButtonJ011_4005_02&&type ==1){
			Display.setCurrent(new testJ011_4005_02(menuJ011_4005_02.getSelectedIndex(), this));
		}
	}
}
