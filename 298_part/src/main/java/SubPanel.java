/*
 * Builds a screen that stacks a heading, 31 numbered full-width labels and a result text box, all
 * during construction, with any failure shown in an error dialog. Soft key 1 ends the application,
 * and soft key 2 shows the start panel again.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener
{

	Label classLabel = new Label( );
	TextBox resultText = new TextBox("", 20, 2, 0);
	Image imageObj;
	Frame prevFrame;
	public SubPanel(Frame prevFrame)
	{
		this.prevFrame = prevFrame ;
		try {
			ShowSubPanel( ) ;
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString()) ;
			dialog.show( ) ;
		}
	}
	void ShowSubPanel( ) {
		classLabel.setText("Display 31 of labels");
		classLabel.setSize(getWidth(),classLabel.getHeight());
		add(classLabel);
		try
		{
			// Create  Component.
			Label obj = null;
			// Numbering starts at 1, so i=0 gives "1. Label" and i=30 gives "31. Label".
			for(int i=0; i < 31; i++){
				obj = new Label((i+1)+". Label");
				obj.setSize(getWidth(),obj.getHeight());
				add(obj);
				// Set on every pass, so the box stays empty if creating the first label throws.
				resultText.setText("OK\nGenerationSuccessful\n");
			}
		}
		catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" +e.toString()) ;
			dialog.show( ) ;
		}
		setTitle("UI boundary operations");
		setSoftLabel(SOFT_KEY_1,"exit");
		setSoftLabel(SOFT_KEY_2,"back");
		// Added after the labels, so it appears below all 31.
		add(resultText);
		setSoftKeyListener(this);
	}
	public void softKeyPressed(int keyCode) {
	}
	public void softKeyReleased(int keyCode) {
		if (keyCode == SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();

		// Returns to the static main panel that start() created.
		if (keyCode == SOFT_KEY_2)
			Display.setCurrent( J212_0801_0102.mainPanel ) ;
	}
}
