/*
 * Shows the application's launch arguments in one text box, joined end to end with no separator,
 * and ends the application when soft key 1, labelled exit, is released.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener
{
	TextBox resultBox = new TextBox(null, 16, 16, TextBox.DISPLAY_ANY);
	public MainPanel()
	{
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setTitle("Behavior to check the cgi parameter");

		add(resultBox);
		setSoftKeyListener(this);
		IApplication app = IApplication.getCurrentApp();
		String[] paramArray = app.getArgs();
		String param = "";
		for(int i= 0; i < paramArray.length; i++)
		{
			param +=paramArray[i];
		}
		resultBox.setText(param);
	}

	public void softKeyPressed(int keyCode)
	{}

	public void softKeyReleased(int keyCode)
	{
		// Releases of other soft keys are ignored, and presses do nothing at all.
		if (keyCode == Frame.SOFT_KEY_1)
		{
			IApplication.getCurrentApp().terminate();
		}
	}
}
