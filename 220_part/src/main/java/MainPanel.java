/*
 * Builds a panel with a four-entry list, an execute button and a result box. Pressing execute
 * loads the resource picked by the list's selected index through MediaManager, then uses, releases
 * and disposes it. It then writes OK or the exception text into the box. A list event clears the
 * previous result, and soft key 1 terminates the running application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	Frame nextFrame;

	/**
	 * Entry order matters: test() maps indexes 0 to 2 to image loads and index 3 to a sound load,
	 * so reordering these labels changes which resource each one triggers.
	 */
	String[] menu1 = {"1.GIF87a"
				, "2.GIF89a"
				, "3.JFIF"
				, "4.iMelody"
				};

	Label classLabel = new Label("Confirmation of operations when there is no extension");

	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);

	Button execButton = new Button("execute");
	TextBox resultBox = new TextBox("",20,2,0);

	int firstType,secondType;

	public MainPanel(){

		menu_Li.setItems(menu1);

		setTitle("normal route media test");
		setSoftLabel(SOFT_KEY_1,"exit");

		add(classLabel);
		add(menu_Li);
		add(execButton);
		add(resultBox);

		setSoftKeyListener(this);
		setComponentListener(this);

	}

	public void softKeyPressed(int keyCode){
	}

	public void softKeyReleased(int keyCode){
		switch(keyCode){
			case SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component c, int type,int param){
		if (c==menu_Li){
			switch(type){
				// On event type 2 from the list, the result box is emptied so an earlier OK or NG
				// text is not left beside a new selection.
				case 2:
					firstType=menu_Li.getSelectedIndex();
					resultBox.setText("");
			}
		}

		if (c==execButton){
			switch(type){
				case ComponentListener.BUTTON_PRESSED:
					secondType=menu_Li2.getSelectedIndex();

					test();
			}
		}

	}

	/**
	 * Any exception from use() or unuse() reaches test(). dispose() runs in finally, so the
	 * resource is released even when use fails, and an exception from dispose() itself also
	 * propagates.
	 */
	private void check(MediaResource r) throws Exception{
		try{
			r.use();
			r.unuse();
		}finally{
			r.dispose();
		}
	}

	public void test(){
		// There is no default case, so an index outside 0 to 3 writes nothing to the box.
		switch (menu_Li.getSelectedIndex()){
			case 0:
				try{
					check(MediaManager.getImage("resource:///aaa"));
					resultBox.setText("OK\n"+"ReadingSuccessful");

				}catch (Exception e){
					// The text is "NG : " plus the exception's toString().
					resultBox.setText("NG : "+e.toString());
				}
				break;

			case 1:
				try{
					check(MediaManager.getImage("resource:///bbb"));
					resultBox.setText("OK\n"+"ReadingSuccessful");
				}catch (Exception e){
					resultBox.setText("NG : "+e.toString());
				}
				break;

			case 2:
				try{
					check(MediaManager.getImage("resource:///ccc"));
					resultBox.setText("OK\n"+"ReadingSuccessful");
				}catch (Exception e){
					resultBox.setText("NG : "+e.toString());
				}
				break;

			case 3:
				try{
					check(MediaManager.getSound("resource:///ddd"));
					resultBox.setText("OK\n"+"ReadingSuccessful");
				}catch (Exception e){
					resultBox.setText("NG : "+e.toString());
				}
				break;
		}
	}
}
