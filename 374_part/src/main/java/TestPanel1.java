/*
 * Shows a test screen with a subtitle, two buttons and a text box under the panel's default layout
 * manager. The subtitle text follows the index passed in, and the soft keys either end the
 * application or return to the frame it was given.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class TestPanel1 extends Panel implements SoftKeyListener {
	Frame previousFrame = null;
	int index = 0;
	Label subTitle = null;
	Button testButton1, testButton2;
	TextBox textBox = new TextBox("", 16, 4, 0);


	TestPanel1(int index, Frame previousFrame) {
		this.previousFrame = previousFrame;
		try {

			setTitle("Class behavior's test");

			subTitle = new Label("");
			// Only 0 and 1 set a subtitle; any other index leaves the label empty.
			if( index == 0 ) subTitle.setText("Check movement of the focus");
			if( index == 1 ) subTitle.setText("Default layout");

			subTitle.setSize(getWidth(), subTitle.getHeight());

			setSoftLabel(SOFT_KEY_1, "exit");
			setSoftLabel(SOFT_KEY_2, "back");
			setSoftKeyListener(this);


			testButton1 = new Button( "Button 1" );
			testButton2 = new Button( "Button 2" );
			textBox.setText( "Text 3" );

			// No locations are set here, so the layout manager decides where these components
			// appear.
			add(subTitle);
			add(testButton1);
			add(testButton2);
			add(textBox);
		} catch (Exception e) {
			showMsg(e.getMessage());
		} catch (Error e) {
			showMsg(e.getMessage());
		}

	}

	void showMsg(String msg) {
		Dialog dlg = new Dialog(1, "msg");
		dlg.setText(msg);
		dlg.show();
	}

	public	void	softKeyPressed(int keyCode)
	{
	}
	public	void	softKeyReleased(int keyCode)
	{
		if( keyCode == SOFT_KEY_1 )
		{
			IApplication.getCurrentApp().terminate();
		}
		if( keyCode == SOFT_KEY_2 )
		{
			Display.setCurrent( previousFrame );
		}
	}
}
