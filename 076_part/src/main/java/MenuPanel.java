/*
 * Shows a menu of six media API tests in a list box, with an execute button and an exit soft key.
 * When a component action of type 1 arrives, it builds a TestPanel for the selected list index and
 * makes it current. It passes itself to that panel so the panel can come back here. Errors thrown
 * while building the screen are caught and shown in a dialog rather than passed up.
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

class MenuPanel
	extends Panel
	implements SoftKeyListener
			 , ComponentListener
{
	ListBox					menuList = null;
	Button					execButton = null;
	/**
	 * Each entry's position equals the case number that TestPanel.test switches on, so reordering
	 * or inserting entries changes which test an entry runs.
	 */
	String[] menuItem =
		new String[]{
				"0.getHeight"
			,	"1.getImage"
			,	"2.getWidth"
			,	"3.use"
			,	"4.unuse"
			,	"5.dispose"
		};

	MenuPanel()
	{
		try
		{
			showMainPanel();
		}
		catch( Exception ex )
		{
			// Exceptions and errors both end here, so a failure while building the screen shows a
			// dialog instead of ending the app.
			showMsg( ex.toString() );
		}
		catch( Error er )
		{
			showMsg( er.toString() );
		}
	}

	//#########################################################################
	// 初期表示
	//#########################################################################
	public void showMainPanel()
	{
		this.setTitle( "API class loop test" );
		Label title =
			new Label(
				"MediaData"
			);
		menuList = new ListBox(
			5,
			14
		);
		execButton = new Button(
			"execute"
		);

		this.add(    title );
		this.add( menuList );
		this.add( execButton );

		// Stretches the title to the full panel width while keeping its own height.
		title.setSize( getWidth(), title.getHeight() );

		menuList.setItems( menuItem );

		// Only soft key 1 gets a label; softKeyReleased acts on that key alone.
		this.setSoftLabel( Frame.SOFT_KEY_1, "exit" );

		this.setSoftKeyListener(
			this
		);
		this.setComponentListener(
			this
		);
	}

	void showMsg( String message )
	{
		Dialog di = null;
		di = new Dialog( 1, "Message" );
		di.setText( message );
		di.show();
	}

	//#########################################################################
	// ソフトキー 
	//#########################################################################
	public void softKeyPressed( int keyCode )
	{
	}
	public void softKeyReleased( int keyCode )
	{
		// Releases of any key other than soft key 1 are ignored.
		if( keyCode != Frame.SOFT_KEY_1 )
		{
			return;
		}
		IApplication.getCurrentApp().terminate();
	}
	//#########################################################################
	// リスナ
	//#########################################################################
	public void componentAction( Component comp, int type, int param )
	{
		// Only action type 1 starts a test; other types do nothing. The selected index becomes the
		// test case, e.g. selecting index 3 runs the use loop.
		if( type == 1 )
		{
			TestPanel testPanel = new TestPanel(
				menuList.getSelectedIndex(),
				this
			);
			Display.setCurrent( testPanel );
		}
	}
}
