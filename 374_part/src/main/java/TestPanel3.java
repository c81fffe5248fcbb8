/*
 * Shows the null-layout test screen, where the two buttons and the text box are stacked by
 * explicit locations at y 0, 20 and 40. The soft keys either end the application or return to the
 * frame it was given, and construction failures are shown in a message dialog.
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

class TestPanel3 extends Panel implements SoftKeyListener {
	Frame previousFrame = null;
	int index = 0;
	Label subTitle = null;
	Button testButton1, testButton2;
	TextBox textBox = new TextBox("", 16, 10, 0);


	TestPanel3(int index, Frame previousFrame) {
		// This runs before any add and outside the try, so no layout manager arranges the
		// components added below.
		setLayoutManager( null );
		this.previousFrame = previousFrame;
		try {
			setTitle("Class behavior's test");
			subTitle = new Label("NULL layout");
			subTitle.setSize(getWidth(), subTitle.getHeight());
			add(subTitle);
			setSoftLabel(SOFT_KEY_1, "exit");
			setSoftLabel(SOFT_KEY_2, "back");
			setSoftKeyListener(this);

			testButton1 = new Button( "Button 1" );
			testButton1.setLocation(0,0);
			testButton2 = new Button( "Button 2" );
			testButton2.setLocation(0,20);
			textBox.setText( "Text 3" );
			textBox.setLocation(0,40);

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
	/**
	 * Acts on release, not press: exit terminates the application, and back shows the previous
	 * frame again.
	 */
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
