import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

// MainPanel class that takes the GUI of the window and test button management
class MainPanel extends Panel implements SoftKeyListener , ComponentListener{

	// Method name
	String[] menuListItem =	{		
									"1.setEnabled",
									"2.requestFocus",
									"3.setText",
									"4.getText",
									"5.setInputMode",
									"6.setEditable", 
							};

	// Parameter of the method
	String[][] subItems = {
								{  "1.true", "2.false" },
								{  "1.focus set", "2.ignore" },
								{  "1.string", "2.null", "3.password", "4.TEXT_CHANGED" },
								{ "1.return a string" },
								{  "1.NUMBER", "2.ALPHA", "3.KANA" },
								{ "1.true", "2.false" },
							};

	Label classLabel			= new Label(		  		"TextBox rated value method's behavior"	);	// Topic
	ListBox menuList			= new ListBox  ( 	   5);	// List to use for selecting the method
	ListBox menuList2		= new ListBox  ( 	   5);	// List to use for selecting the method to be used for the second
	Button	execButton		= new Button   ( 			"execute" );	// Execute / test button
	TextBox	testBox			= new TextBox( 	"TextBox", 12, 1,  0 );	// For testing TextBox

	// Constructor; initializes the GUI
	public MainPanel()
	{
		// List setting
		menuList.setItems( menuListItem     );
		// Starts with the parameters of the first method so both lists agree before any selection
		// change.
		menuList2.setItems( subItems[ 0 ] );

		// Form Setup
		setTitle   ( 				    	   "API class normal route"	);
		setSoftLabel( Frame.SOFT_KEY_1,            				 "exit"	);	// Set the label of soft key 1
		
		// Arrangement of labels
		add( classLabel    ); // Topic
		add( menuList      );
		add( menuList2    );

		// Place the Test button
		execButton.setSize( getWidth(), execButton.getHeight() ); // Set the button width to the screen width
		add( execButton    );

		// Place the text box for the test
		add( testBox );

		// Set the listener.
		setSoftKeyListener ( this );
		setComponentListener( this );
	}

	// Events that occur in SoftKeyListener
	// Processing when the key is pressed
	public void softKeyPressed( int keyCode )
	{
	}

	// Processing when the key is released
	public void softKeyReleased( int keyCode )
	{
		switch( keyCode )
		{
			case Frame.SOFT_KEY_1:
				// Soft key 1 is labelled exit, so releasing it ends the application.
				IApplication.getCurrentApp().terminate(); 
				break;
			default:
				break;
		}
	}

	// Events that occur in ComponentListener
	public void componentAction( Component src , int eventType , int param )
	{
		// List to use for selecting the method (selection changed)
		// Change the method selected for the second
		if( src == menuList && eventType == 2 )
		{
			// Rows of subItems follow the order of menuListItem, so the selected method index
			// picks its parameter list; both arrays must keep the same length and order.
			menuList2.setItems( subItems[ menuList.getSelectedIndex() ] );
		}

		// Method Name -> Select parameters -> Execute test button (button pressed)
		// Do the test with the selected parameters
		if( src == execButton && eventType == 1 )
		{
			test();
		}
		// TEXT_CHANGED occurs
		if( src == testBox && eventType == 3 )
		{
			String textChanged = testBox.getText();
			// Only the exact text set by the fourth setText option raises the dialog.
			if( textChanged.compareTo( "TEXT_CHANGED" ) == 0 )
			{
				showDialog( "TEXT_CHANGED event invoked" );
			}
		}
	}

	// Shows a result dialog with the given text
	public void showDialog( String str )
	{
		Dialog dialog = new Dialog( 1, "result" );
		dialog.setText( str );
		dialog.show();
	}

	// Testing
	  public void test()
	{
		try
		{
			// Case numbers are positions in menuListItem, and the inner cases are positions in the
			// matching subItems row.
			switch( menuList.getSelectedIndex() )
			{
				// setEnabled()
				case 0: 
					switch( menuList2.getSelectedIndex() )
					{
						case 0: testBox.setEnabled( true  ); break;
						case 1: testBox.setEnabled( false ); break;
					}
					break;
				// requestFocus()
				case 1: 
					switch( menuList2.getSelectedIndex() )
					{
						case 0: testBox.requestFocus(); break;
						case 1:
							// The focus request comes before the box is added to the panel, and
							// every press adds another box.
							TextBox testBox2 = new TextBox( "TextBox2", 16, 1, TextBox.DISPLAY_ANY );
							testBox2.requestFocus();
							add( testBox2 );	 // for test
							break;
					}
					break;
				// setText()
				case 2: 
					switch( menuList2.getSelectedIndex() )
					{
						case 0: testBox.setText( "NewText" ); break;
						case 1: testBox.setText( null );	  break;
						case 2: 
							// Every press adds another password box to the panel.
							TextBox testBox2 = new TextBox( "", 16, 1, TextBox.DISPLAY_PASSWORD );
							add( testBox2 );
							testBox2.setText( "password" );
							break;
						case 3: testBox.setText( "TEXT_CHANGED" ); break;
					}
					break;
				// getText()
				case 3: 
					// A null result prints as "null" through string concatenation.
					showDialog( "getText():" + testBox.getText() );
					break;
				// setInputMode()
				case 4: 
					switch( menuList2.getSelectedIndex() )
					{
						case 0: testBox.setInputMode( TextBox.NUMBER ); break;
						case 1: testBox.setInputMode( TextBox.ALPHA  );  break;
						case 2: testBox.setInputMode( TextBox.KANA );  break;
					}
					break;
				// setEditable()
				case 5: 
					switch( menuList2.getSelectedIndex() )
					{
						case 0: testBox.setEditable( true ); break;
						case 1: testBox.setEditable( false );  break;
					}
					break;
				default :
					break;
			}
		}
		catch( Throwable t )
		{
			// Any exception or error from a test is shown here instead of ending the application.
			Dialog dialog = new Dialog( 2, "Error" );
			dialog.setText( "Error:" + t.toString() );
			dialog.show();
		}
	}
}
