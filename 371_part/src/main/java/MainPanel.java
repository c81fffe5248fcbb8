/*
 * Shows a two-level test menu: the first list picks a category, the second list is refilled with
 * that category's entries, and the execute button opens a SubPanel built for the chosen pair of
 * indices. Soft key 1 ends the application. The panel registers itself as both the soft-key
 * listener and the component listener, so both callbacks run here.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{

	String[] menuListItem1 = { "1.Change the size",
			"2.Add components",
			"3.Change the location of component",
			"4.Change the state of component",
			"5.Change outside the screen" };

	/**
	 * Row i holds the entries shown for item i of menuListItem1, so the two arrays must keep the
	 * same count and order; componentAction indexes this array directly with the first list's
	 * selection.
	 */
	String[][] menuListItem2 =
			{
				{ "1.Change the size",
						"2.Change the text 1",
						"3.Change the text 2",
						"4.Change the text 3",
						"5.Change the image 1",
						"6.Change the image 2",
						"7.Change the image 3",
						"8.Change the list 1",
						"9.Change the list 2",
						"10.Change the list 3",
						"11.Change the list 4",
						"12.Change the list 5",
						"13.Add title",
						"14.Delete title",
						"15.Change the label 1",
						"16.Change the label 2",
						"17.Change the label 3" },
				{ "1.Add components" },
				{ "1.NULL layout",
						"2.Default layout" },
				{ "1.Change the title",
						"2.Nullification",
						"3.Validation",
						"4.Make it non-displayed",
						"5.Make it displayed",
						"6.With or without the focus" },
				{ "1.Upper part of the screen",
						"2.Bottom part of the screen" } };

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox( 5 );
	ListBox menuList2 = new ListBox( 5 );
	Button execButton = new Button( "execute" );

	/**
	 * Any exception while building the panel is shown in an error dialog instead of leaving the
	 * constructor.
	 */
	public MainPanel()
	{
		try {
			showMainPanel();
		}
		catch( Exception e) {
			Dialog d = new Dialog( Dialog.DIALOG_ERROR, "Error" );
			d.setText( "Error:" + e.toString() );
			d.show();
		}
	}

	void showMainPanel()
	{
		classLabel.setText( "Check behavior of the Panel" );
		setTitle("Behavior of the class");
		menuList1.setItems( menuListItem1 );
		// Row 0 fills the second list before any selection change in the first list refills it.
		menuList2.setItems( menuListItem2[0] );
		setSoftLabel( Frame.SOFT_KEY_1, "exit" );
		add( classLabel );
		add( menuList1 );
		add( menuList2 );
		add( execButton );
		setSoftKeyListener( this );
		setComponentListener( this );
	}

	public void softKeyPressed(int arg0) { }

	public void softKeyReleased(int keyCode)
	{
		if( keyCode == Frame.SOFT_KEY_1 )
		{
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
	}

	public void componentAction(Component c, int type, int param )
	{
		// selection of the first list changed: refill the second list
		if( type == 2 && c == menuList1 )
		{
			menuList2.setItems( menuListItem2[ menuList1.getSelectedIndex() ] );
		}
		// execute button pressed
		if( c == execButton && type == 1 )
		{
			int index1 = menuList1.getSelectedIndex();
			int index2 = menuList2.getSelectedIndex();
			// Passes this panel as the previous frame; going back later uses the static reference
			// kept by the application class.
			Display.setCurrent( new SubPanel( index1, index2, this ) );
		}
	}


}
