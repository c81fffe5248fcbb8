/*
 * Builds a test screen where the user picks one of four menu entries and presses execute to load a
 * matching packaged media resource, then shows "OK" or "NG" with the exception text in the result
 * box. The constructor fills the list and registers the panel as its own soft-key and component
 * listener. Key releases therefore reach softKeyReleased, and list and button events reach
 * componentAction, which calls test. Soft key 0, labelled exit, terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * For interactive input, screen display and normal route testing.
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	/**
	 * Item order fixes the index that test switches on, so index 0 through 3 selects the first
	 * through fourth resource.
	 */
	String[] menu1 = {"1.GIF87a","2.GIF89a","3.JFIF","4.iMelody"};
	Frame nextFrame;

	Label classLabel = new Label("Confirmation of operations in the case extensions are optional");
	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");
	TextBox resultBox = new TextBox("", 20, 2, 0);

	int firstType, secondType;

public MainPanel(){
	menu_Li.setItems(menu1);
	setTitle("normal route media test");
	setSoftLabel(0, "exit");
	add(classLabel);
	add(menu_Li);
	add(execButton);
	add(resultBox);
	setSoftKeyListener(this);
	setComponentListener(this); 	// event transmits (this)

}

// What to do when key pushed
public void softKeyPressed(int keyCode) {
	}

// What to do when key released
public void softKeyReleased(int keyCode) {
	if( keyCode == 0 ) {	// If Soft Key1 is pushed,
	IApplication.getCurrentApp().terminate();
	}
	}

public void componentAction(Component component, int eventType, int param){

	// When the list reports event type 2, the index is stored and the old result is cleared, so a
	// stale message is not shown for a new choice.
	if( (component == menu_Li) && (eventType == 2) ){
		firstType = menu_Li.getSelectedIndex();	// acquire index number
		resultBox.setText("");
	}

	if( (component == execButton) && (eventType == 1) ){
		secondType = menu_Li2.getSelectedIndex();
		test();
	}
}

// Loads the media resource chosen in the menu and shows the result
public void test(){
	// Any index outside 0 to 3 matches no case and leaves the result box unchanged.
	switch( menu_Li.getSelectedIndex() ){
	case 0:
		try{
			MediaResource res = MediaManager.getImage("resource:///aaa.xyz");
			// The success text is set only after use returns, so an exception from loading or use
			// skips to the catch and shows NG instead.
			res.use();
			resultBox.setText("OK\nReadingSuccessful");
			res.unuse();
			res.dispose();
		}catch(Exception e){
			resultBox.setText("NG : " + e.toString() );
		}
		break;
	case 1:
		try{
			MediaResource res = MediaManager.getImage("resource:///bbb.xyz");
			res.use();
			resultBox.setText("OK\nReadingSuccessful");
			res.unuse();
			res.dispose();
		}catch(Exception e){
			resultBox.setText("NG : " + e.toString() );
		}
		break;
	case 2:
		try{
			MediaResource res = MediaManager.getImage("resource:///ccc.xyz");
			res.use();
			resultBox.setText("OK\nReadingSuccessful");
			res.unuse();
			res.dispose();
		}catch(Exception e){
			resultBox.setText("NG : " + e.toString() );
		}
		break;
	case 3:
		try{
			// Only this case loads through getSound; the other three cases use getImage.
			MediaResource res = MediaManager.getSound("resource:///ddd.xyz");
			res.use();
			resultBox.setText("OK\nReadingSuccessful");
			res.unuse();
			res.dispose();
		}catch(Exception e){
			resultBox.setText("NG : " + e.toString() );
		}
		break;

	}
}
}
