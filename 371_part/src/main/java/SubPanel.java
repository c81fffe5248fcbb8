/*
 * Runs one test of panel behaviour, chosen by the two menu indices. The constructor loads the
 * default image, fills the list, and builds the screen in ShowSubPanel, which adds only the
 * components that test needs and sometimes sets an initial state. The first press of soft key 2
 * applies the matching change and relabels the key to back. The second press returns to the main
 * panel stored statically in the application class and disposes the current image. Soft key 1 ends
 * the application at any time.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

class SubPanel extends Panel implements SoftKeyListener
{
	Frame prevFrame;
	Label subTitle = null;
	/**
	 * Indices from the two menu lists; both switch statements branch on them, so they must match
	 * the row layout of the main panel's second-level menu.
	 */
	int menu1Index, menu2Index;
	/**
	 * Label and ticker sizes recorded before the off-screen test stretches them, so the second
	 * press can restore them.
	 */
	int labelSizeX = 0;
	int labelSizeY = 0;
	int tickerSizeX = 0;
	int tickerSizeY = 0;

	/**
	 * True until the first press of soft key 2; it decides whether that key applies the change or
	 * goes back.
	 */
	boolean testFlag= true;

	/**
	 * Holds the image shown by both image components; it is disposed before each replacement and
	 * when leaving the panel.
	 */
	MediaImage imageObj = null;

	Label labelObj = new Label( "Label" );
	Button buttonObj = new Button( "Button" );
	ImageLabel imageLabelObj = new ImageLabel();
	VisualPresenter vPresenterObj = new VisualPresenter();
	ListBox listBoxObj = new ListBox( 0 );
	String[] menuListItem = { "1. List", "2. List", "3. List" };
	Ticker tickerObj = new Ticker( "Ticker" );
	TextBox textBoxObj =  new TextBox( "Text", 16, 1, 0 );

	/**
	 * Resource paths for the three images used by the image-change tests; the normal one is loaded
	 * at construction.
	 */
	String bigImage = "resource:///java1.gif";
	String normalImage = "resource:///java2.gif";
	String smallImage = "resource:///java3.gif";

	public SubPanel( int index1, int index2, Frame frame )
	{
		prevFrame = frame;
		menu1Index = index1;
		menu2Index = index2;

		// If use() throws, the error is reported, but getImage() below is still called on the same
		// object.
		imageObj = MediaManager.getImage( normalImage );
		try{
			imageObj.use();
		}
		catch ( Exception e ) {
			Dialog d = new Dialog( Dialog.DIALOG_ERROR, "Error" );
			d.setText( "Image read error" + e.toString() );
			d.show();
		}

		imageLabelObj.setImage( imageObj.getImage() );
		vPresenterObj.setImage( imageObj );

		listBoxObj.setItems( menuListItem );


		// Build errors are reported in a dialog, and the panel is still constructed.
		try {
		ShowSubPanel();
		}
		catch( Exception e) {
			Dialog d = new Dialog( Dialog.DIALOG_ERROR, "Error" );
			d.setText( "Error:" + e.toString() );
			d.show();
		}
	}


	void ShowSubPanel()
	{
		// The empty label is added before the switch, so it is the first component in every test.
		subTitle = new Label( "" );
		add( subTitle );

		setTitle( "Behavior of the class" );

		switch( menu1Index ) {
			case 0: // check behavior after making changes
				switch( menu2Index )
				{
					case 0: // change size
						add( labelObj );
						add( buttonObj );
						add( imageLabelObj );
						add( vPresenterObj );
						add( listBoxObj );
						add( tickerObj );
						break;
					case 1: // make change of label 1
					case 2: // make change of label 2
					case 3: // make change of label 3
						add( labelObj );
						break;
					case 4: // make change of image label 1
					case 5: // make change of image label 2
					case 6: // make change of image label 3
						add( imageLabelObj );
						add( vPresenterObj );
						break;
					case 7: // make change of list 1
					case 8: // make change of list 2
					case 9: // make change of list 3
					case 10: // make change of list 4
					case 11: // make change of list 5
						add( listBoxObj );
						break;
					// The title is cleared here and set again by the second press, so this test
					// shows a title being added to a panel that had none.
					case 12: // start without a title, add it later
					{
						setTitle( null );
						add( labelObj );
						add( buttonObj );
						add( imageLabelObj );
						add( vPresenterObj );
						add( listBoxObj );
						add( tickerObj );
						add( textBoxObj );
						break;
					}
					// Same components as case 12, but here the title stays until the second press
					// sets it to null.
					case 13: // make title null
					{
						add( labelObj );
						add( buttonObj );
						add( imageLabelObj );
						add( vPresenterObj );
						add( listBoxObj );
						add( tickerObj );
						add( textBoxObj );
						break;
					}
					case 14: // make change of button 1
					case 15: // make change of button 2
					case 16: // make change of button 3
						add( buttonObj );
						break;
					default:
						break;
				}
				break;

			case 1: // add components
				add( labelObj );
				add( buttonObj );
				add( imageLabelObj );
				add( vPresenterObj );
				add( listBoxObj );
				add( tickerObj );
				break;

			case 2: // change layout
				add( labelObj );
				add( buttonObj );
				add( imageLabelObj );
				add( vPresenterObj );
				add( listBoxObj );
				add( tickerObj );

				// Only entry 0 removes the layout manager; entry 1 keeps the default and shows the
				// same components.
				switch( menu2Index )
				{
					case 0: // change the layout to NULL layout
						setLayoutManager( null );
						break;
					default:
						break;
				}
				break;

			case 3: // change status of Component
				switch( menu2Index ){
					case 0: // change title
						add( labelObj );
						add( buttonObj );
						add( imageLabelObj );
						add( vPresenterObj );
						add( listBoxObj );
						add( tickerObj );
						add( textBoxObj );
						break;
					case 1: // change both the status of the button and the list to invalid
						add( buttonObj );
						add( listBoxObj );
						break;
					// Starts disabled so that the second press can enable both components.
					case 2: // change status of button and list to valid
						buttonObj.setEnabled( false );
						listBoxObj.setEnabled( false );
						add( buttonObj );
						add( listBoxObj );
						break;
					case 3: // make it non-displayed
						add( labelObj );
						add( buttonObj );
						add( imageLabelObj );
						add( vPresenterObj );
						add( listBoxObj );
						add( tickerObj );
						break;
					// Components are hidden before being added so that the second press can make
					// them visible.
					case 4: // make it displayed
						labelObj.setVisible( false );
						buttonObj.setVisible( false );
						imageLabelObj.setVisible( false );
						vPresenterObj.setVisible( false );
						listBoxObj.setVisible( false );
						tickerObj.setVisible( false );
						add( labelObj );
						add( buttonObj );
						add( imageLabelObj );
						add( vPresenterObj );
						add( listBoxObj );
						add( tickerObj );
						break;
					case 5: // with or without the focus
					{
						add( buttonObj );
						add( listBoxObj );
						break;
					}
					case 6:
					{
						add( buttonObj );
						add( listBoxObj );
						break;
					}
					default:
						break;
				}
				break;

			case 4: // change situation outside the screen
			{
				add( labelObj );
				add( buttonObj );
				add( imageLabelObj );
				add( vPresenterObj );
				add( listBoxObj );
				add( tickerObj );

				// Sizes are read after the components are added and before they are stretched to
				// the panel's full size; the second press restores them from these fields.
				labelSizeX = labelObj.getWidth();
				labelSizeY = labelObj.getHeight();
				tickerSizeX = tickerObj.getWidth();
				tickerSizeY = tickerObj.getHeight();

				labelObj.setSize( getWidth(), getHeight() );
				tickerObj.setSize( getWidth(), getHeight() );

				break;
			}
			default:
				break;
		}

		setSoftLabel( Frame.SOFT_KEY_1, "exit" );
		setSoftLabel( Frame.SOFT_KEY_2, "execute" );
		setSoftKeyListener( this );

	}

	public void softKeyPressed(int arg0) { }

	public void softKeyReleased(int keyCode)
	{
		if( keyCode == Frame.SOFT_KEY_1 )
		{
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}

		if( keyCode == Frame.SOFT_KEY_2 ){
			if( testFlag ){
				switch( menu1Index ) {
					case 0:
						switch( menu2Index ) {
							case 0:
								// Each component gets half the panel width and grows by 5 in
								// height; for example, a panel 240 wide and a label 20 high give a
								// label of 120 by 25.
								labelObj.setSize( getWidth() / 2, labelObj.getHeight() + 5 );
								buttonObj.setSize( getWidth() / 2, buttonObj.getHeight() + 5 );
								imageLabelObj.setSize( getWidth() / 2, imageLabelObj.getHeight() + 5 );
								vPresenterObj.setSize( getWidth() / 2, vPresenterObj.getHeight() + 5 );
								listBoxObj.setSize( getWidth() / 2, listBoxObj.getHeight() + 5 );
								tickerObj.setSize( getWidth() / 2, tickerObj.getHeight() + 5 );
								break;
							case 1:
								labelObj.setText( "123" );
								break;
							case 2:
								labelObj.setText( "Label" );
								break;
							case 3:
								labelObj.setText( "123456789123456789" );
								break;
							case 4:
								// The old image is disposed before the replacement is loaded, and
								// the new one goes to both the image label and the visual
								// presenter so they show the same picture.
								imageObj.dispose();
								imageObj = MediaManager.getImage( bigImage );
								try{
									imageObj.use();
								}
								catch ( Exception e ) {
									Dialog d = new Dialog( Dialog.DIALOG_ERROR, "Error" );
									d.setText( "Image read error" + e.toString() );
									d.show();
								}
								imageLabelObj.setImage( imageObj.getImage() );
								vPresenterObj.setImage( imageObj );
								break;
							case 5:
								imageObj.dispose();
								imageObj = MediaManager.getImage( normalImage );
								try{
									imageObj.use();
								}
								catch ( Exception e ) {
									Dialog d = new Dialog( Dialog.DIALOG_ERROR, "Error" );
									d.setText( "Image read error" + e.toString() );
									d.show();
								}
								imageLabelObj.setImage( imageObj.getImage() );
								vPresenterObj.setImage( imageObj );
								break;
							case 6:
								imageObj.dispose();
								imageObj = MediaManager.getImage( smallImage );
								try{
									imageObj.use();
								}
								catch ( Exception e ) {
									Dialog d = new Dialog( Dialog.DIALOG_ERROR, "Error" );
									d.setText( "Image read error" + e.toString() );
									d.show();
								}
								imageLabelObj.setImage( imageObj.getImage() );
								vPresenterObj.setImage( imageObj );
								break;
							// Cases 7 to 9 replace the whole item list with four, three or one
							// entries; case 10 appends a fourth entry; case 11 empties the list.
							case 7:
							{
								String[] item = { "1. Additional list", "2. Additional list", "3. Additional list",
																	"4. Additional list" };
								listBoxObj.setItems( item );
								break;
							}
							case 8:
							{
								String[] item = { "1. List", "2. List", "3. List" };
								listBoxObj.setItems( item );
								break;
							}
							case 9:
							{
								String[] item = { "1.List" };
								listBoxObj.setItems( item );
								break;
							}
							case 10:
								listBoxObj.append( "4. Additional list" );
								break;
							case 11:
								listBoxObj.removeAll();
								break;
							case 12:
								setTitle( "Behavior of the class" );
								break;
							case 13:
								setTitle( null );
								break;
							// Cases 14 to 16 set a long label, the original label and a short
							// label on the button.
							case 14:
								buttonObj.setLabel( "123456789123456789" );
								break;
							case 15:
								buttonObj.setLabel( "Button" );
								break;
							case 16:
								buttonObj.setLabel( "123" );
								break;
						}
						break;

					case 1:
						// Adds the text box to a panel that already shows the other components.
						add( textBoxObj );
						break;
					case 2:
						// The same fixed positions are set for both layout choices, so the result
						// can be compared with and without a layout manager.
						labelObj.setLocation( 13, 15 );
						buttonObj.setLocation( 13, 30 );
						imageLabelObj.setLocation( 13, 48 );
						vPresenterObj.setLocation( 30, 48 );
						tickerObj.setLocation( 13, 63 );
						listBoxObj.setLocation( 13, 80 );
						break;
					case 3:
						switch( menu2Index ) {
							case 0:
								setTitle( "Change the title" );
								break;
							// Case 1 disables components that were added enabled; case 2 enables
							// the ones ShowSubPanel disabled.
							case 1:
								buttonObj.setEnabled( false );
								listBoxObj.setEnabled( false );
								break;
							case 2:
								buttonObj.setEnabled( true );
								listBoxObj.setEnabled( true );
								break;
							// Cases 3 and 4 reverse the visibility prepared in ShowSubPanel: they
							// hide components added visible, or show the ones added hidden.
							case 3:
								labelObj.setVisible( false );
								buttonObj.setVisible( false );
								imageLabelObj.setVisible( false );
								vPresenterObj.setVisible( false );
								listBoxObj.setVisible( false );
								tickerObj.setVisible( false );
								break;
							case 4:
								labelObj.setVisible( true );
								buttonObj.setVisible( true );
								imageLabelObj.setVisible( true );
								vPresenterObj.setVisible( true );
								listBoxObj.setVisible( true );
								tickerObj.setVisible( true );
								break;
						}
						break;

					case 4:
						switch( menu2Index ) {
							case 0:
								// Entry 0 restores only the label and entry 1 only the ticker,
								// each to the size recorded before stretching.
								labelObj.setSize( labelSizeX, labelSizeY );
								break;
							case 1:
								tickerObj.setSize( tickerSizeX, tickerSizeY );
								break;
						}
						break;
				}
				// Cleared whichever case ran, so the next press of soft key 2 goes back.
				testFlag = false;
				setSoftLabel( Frame.SOFT_KEY_2, "back" );
			}
			else
			{
				// Returns to the main panel through the static reference, then releases the image
				// this panel was showing.
				Display.setCurrent( J211_2604_0401.mainPanel );
				imageObj.dispose();
			}
		}
	}
}
