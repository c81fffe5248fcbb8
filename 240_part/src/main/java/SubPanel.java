/*
 * Second screen, built for the list index chosen on the main panel: index 1 adds a title, and any
 * other index leaves it untitled. It shows a six-item list box resized to twice the panel's width
 * and height, plus a text box that reports success. Soft key 0 ends the application, and soft key
 * 1 returns to the main panel held in the application class's static field.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel  extends  Panel implements SoftKeyListener{

	ListBox menuList = new ListBox(2);
	TextBox resultText = new TextBox("",20,2,0);
	Frame prevFrame;
	int title;

	//-----------------------------------------------------------
	public  SubPanel(int  n,Frame old){
		prevFrame = old;
		title = n; 
		try{
			ShowSubPanel();			
			// This line is reached only if building succeeded; after an exception the error dialog
			// appears instead and the text box stays empty.
			resultText.setText("OK\nDisplaySuccessful\n");
		}
		catch(Exception e){
				Dialog dialog = new Dialog(2, "Error");
				dialog.setText("Error:" + e.toString());
				dialog.show();	
		}
	}
	
	//-----------------------------------------------------------
	void ShowSubPanel(){
		if(title==1){
			setTitle("UI boundary operations");
		}
		String[] s = {"1.test","2.test","3.test","4.test","5.test","6.test"};
		menuList.setItems(s);
		menuList.setSize(getWidth()*2,getHeight()*2);
		setSoftLabel(0,"exit");
		setSoftLabel(1,"back");		
		add(menuList);
		add(resultText);
		setSoftKeyListener(this);
	}

	//-----------------------------------------------------------
	public void softKeyPressed(int keyCode){}
	//-----------------------------------------------------------
	public void softKeyReleased(int keyCode){

		switch(keyCode){

			case 0:
				//end of program
				IApplication.getCurrentApp().terminate();
				break;	

			case 1:
				Display.setCurrent(J212_0902_0301.mainPanel);
				break;	
		}
	}
}
