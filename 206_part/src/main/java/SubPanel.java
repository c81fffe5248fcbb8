/*
 * Runs one MediaData test chosen by the two menu indexes from MainPanel. The constructor builds
 * the soft keys and title, then loads the image resource and adds the execute button and result
 * box. Pressing execute runs the chosen call sequence on the shared mediaDataObj and writes the
 * result or free-memory figures to the text box. Exceptions and Errors are shown in dialogs. The
 * back key returns to the static MainPanel.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener,ComponentListener{
	Frame prevFrame;

	Label subTitle = null;
	// Number selected from menuList
	int menu1Index;
	int menu2Index;
	Button execButton = new Button("execute");
	TextBox textBox = new TextBox("", 16, 4, TextBox.DISPLAY_ANY);
	/**
	 * Loaded once per panel in testPanel and shared by every execute press, so earlier presses
	 * affect later ones.
	 */
	MediaData mediaDataObj;
	Runtime rt = Runtime.getRuntime();
	long beforeFreeMem = 0;
	/**
	 * Free-memory readings taken around gc() or dispose() for the memory tests.
	 */
	long afterFreeMem = 0;
	Dialog errDialog;
	public SubPanel(int index1, int index2, Frame pframe){
		super();
		prevFrame = pframe;
		menu1Index = index1;
		menu2Index = index2;
		try {
			// ShowSubPanel must run first because testPanel writes to subTitle, which only
			// ShowSubPanel creates.
			ShowSubPanel();
			// call test method of sub panel
			testPanel();
		}
		catch (Exception e) {
			Dialog errDialog = new Dialog(
					Dialog.DIALOG_ERROR,
					"Error");
			errDialog.setText("Error:" + e.toString());
			errDialog.show();
		}
	}
	void ShowSubPanel(){
		subTitle = new Label("");
		add(subTitle);

		// Title text
		setTitle("Behavior of the class");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");

		setSoftKeyListener(this);
		setComponentListener(this);

	}

	void testPanel() {
		try {
			// A null result or a thrown exception is reported, but the panel is still completed
			// below.
			mediaDataObj = MediaManager.getData("resource:///java1.gif");
			if(mediaDataObj == null){
				errDialog = new Dialog(
						Dialog.DIALOG_ERROR,
						"Error");
				errDialog.setText("MediaData is null!");
				errDialog.show();
			}
		}
		catch (Exception e) {
			errDialog = new Dialog(
					Dialog.DIALOG_ERROR,
					"Error");
			errDialog.setText("Error:" + e.toString());
			errDialog.show();
		}
		subTitle.setText("Check the MediaData");
		// Widens the label to the panel so the title text is not clipped.
		subTitle.setSize(getWidth(), subTitle.getHeight());
        add(execButton);
		add(textBox);
	}
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == 0){ // exit
			IApplication.getCurrentApp().terminate();
		}
	
		if (keyCode == 1){ // back
			Display.setCurrent(J211_2101_0101.mainPanel);
		}
			
	}
	public void componentAction(Component src, int type, int param) {
		if (src == this.execButton) {
			// 1: button pressed
			if (type == 1) {
				try{
					// menu1Index selects the test group and menu2Index the row inside it, in the
					// same order as MainPanel's menu arrays.
					switch(menu1Index){
						case 0:
							switch(menu2Index){
								case 0:
									mediaDataObj.unuse();
									textBox.setText("OK:unuse()");
									break;
								case 1:
									mediaDataObj.use();
									textBox.setText("OK:use()");
									break;
								case 2:
									mediaDataObj.dispose();
									textBox.setText("OK:dispose()");
									break;
								// no default switch
							}//switch(menu2Index)
							break;
						case 1:
							switch(menu2Index){
								case 0:
									// Disposes twice after use. "OK" appears only if the second
									// dispose does not throw.
									mediaDataObj.use();
									mediaDataObj.dispose();
									mediaDataObj.dispose();
									textBox.setText("OK:dispose()");
									break;
								case 1:
									// Calls use() on already disposed data, which is expected to
									// throw so that the catch path below runs.
									mediaDataObj.use();
									mediaDataObj.dispose();
									mediaDataObj.use();
									break;
								// no default switch
							}//switch(menu2Index)
							break;
						case 2:
							// Drops the only reference held here before gc(), so the two readings
							// show whether the data was collected.
							beforeFreeMem = rt.freeMemory();
							mediaDataObj = null;
							rt.gc();
							afterFreeMem = rt.freeMemory();
							textBox.setText("Before GC->" + beforeFreeMem + "\n" + "After GC->" + afterFreeMem);
							break;
						case 3:
							// Measures free memory directly around dispose() while the data is in
							// use.
							mediaDataObj.use();
							beforeFreeMem = rt.freeMemory();
							mediaDataObj.dispose();
							afterFreeMem = rt.freeMemory();
							textBox.setText("Before dispose()\n ->" + beforeFreeMem + "\n" + "After dispose()\n ->" + afterFreeMem);
							// no default switch
					}//switch(menu1Index)
				}//try
				catch(Exception e){
					errDialog = new Dialog(
							Dialog.DIALOG_ERROR,
							"Exception");
					errDialog.setText("Exception:" + e.toString());
					errDialog.show();
					// For the use-after-dispose test, it then checks that dispose() still works
					// once the exception has occurred.
					if(menu1Index == 1 && menu2Index == 1){
						try{
							mediaDataObj.dispose();
							textBox.setText("OK:dispose()");
						}				
						catch(Exception e2){
							errDialog = new Dialog(
									Dialog.DIALOG_ERROR,
									"Exception");
							errDialog.setText("Exception:" + e2.toString());
							errDialog.show();
						}//inner catch
					}//if
				}//catch(Exception e)
				catch(Error e){
					errDialog = new Dialog(
							Dialog.DIALOG_ERROR,
							"Error");
					errDialog.setText("Error:" + e.toString());
					errDialog.show();
				}//catch(Error e)
			}//if
		}//if
}//componentAction
}//SubPanel
