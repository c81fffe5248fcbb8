import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

class SubPanel extends Panel implements SoftKeyListener{

	VisualPresenter visualImage=new VisualPresenter();
	MediaImage viewImage;
	Frame prevFrame;

	TextBox resultText=new TextBox("",20,2,TextBox.DISPLAY_ANY);
	int testTyep=0;


	public SubPanel(int type, Frame prev, String imageFilename){
		testTyep=type;
		prevFrame=prev;

		/*  Load the image from the application resources */
		viewImage=MediaManager.getImage("resource:///"+imageFilename);
		// use() loads the image; if it fails, the user sees the reason before the application is
		// terminated.
		try{
			viewImage.use();
		}catch(Exception e){
			Dialog dlg=new Dialog(Dialog.DIALOG_ERROR,"Error");
			dlg.setText("Reading unsuccessful"+e.toString());
			dlg.show();
			IApplication.getCurrentApp().terminate();

		}
		visualImage.setImage(viewImage);

		try{
			ShowSubPanel();
		}catch(Exception e){
			Dialog dlg=new Dialog(Dialog.DIALOG_ERROR,"Error");
			dlg.setText("Error:"+e.toString());
			dlg.show();
		}
	}

	/* Builds the result screen and plays the image */
	void ShowSubPanel(){
		// Components appear in the order added, so the image is above the result text.
		add(visualImage);
		setTitle("Media boundary type");
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2,"back");
		add(resultText);
		setSoftKeyListener(this);

		// OK is written only when play() returns normally; otherwise NG is shown with the
		// exception text appended on the line after.
		try{
			visualImage.play();
			resultText.setText("OK\nDisplaySuccessful\n");
		}
		catch(Exception e){
			resultText.setText("NG\nDisplayFailed\n");
			resultText.setText(resultText.getText()+e.toString());
		}
	}

	public void softKeyPressed(int keyCode) {
	}
	public void softKeyReleased(int keyCode) {
		switch(keyCode){
			case Frame.SOFT_KEY_1:  /*  Softkey1*/
				IApplication.getCurrentApp().terminate();
				break;
			case Frame.SOFT_KEY_2:  /*  Softkey2*/
				// Back goes to the shared static menu panel, not to prevFrame. An animation still
				// playing is stopped first, as a playing image can't be released.
				visualImage.stop();
				viewImage.unuse();
				viewImage.dispose();
				Display.setCurrent(J112_0402_0101.mainPanel);
				break;
		}
	}
}
