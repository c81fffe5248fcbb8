/*
 * Runs one of six repetition checks on a GIF image resource, chosen by the menu index given to the
 * constructor, and shows the outcome in a text box. The constructor builds the title, subtitle and
 * soft keys first, then calls test. The order matters because test writes to subTitle and
 * resultBox. Each case repeats one media call loopCounter times and writes OK once the last pass
 * is reached; the image-fetch case instead plays the final image in a VisualPresenter. Soft key 2
 * shows the frame that created this panel again, and soft key 1 ends the app.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

class TestPanel
	extends Panel
	implements SoftKeyListener
			 , ComponentListener
			 , MediaListener
{
	/**
	 * Frame shown again when soft key 2 is released; MenuPanel passes itself here.
	 */
	private Frame	previousFrame	= null;
	private int		menuIndex		= 0;
	private Label	subTitle		= null;
	private TextBox	resultBox		= null;
	/**
	 * Loop position shared by every case in test, held as a field rather than a local.
	 */
	private int		loopIndex		= 0;
	/**
	 * Number of passes each test loop makes; with 100, the result is written on pass 100.
	 */
	protected int	loopCounter		= 100;
	
//
// 初期処理
//
	TestPanel(
		int		index,
		Frame	frame
	)
	{
		previousFrame	= frame;
		menuIndex		= index;
		try
		{
			// 画面表示
			showTestPanel();
			// Called after showTestPanel because it uses the subtitle and result box created
			// there; anything it throws past its own handlers is shown in a dialog.
			test( menuIndex );
		}
		catch( Exception ex )
		{
			showMsg( ex.toString() );
		}
		catch( Error er )
		{
			showMsg( er.toString() );
		}
	}
//
// 画面表示
//
	void showTestPanel()
	{
		this.setTitle( "API class loop test" );
		subTitle	= new Label( "" );
		this.add( subTitle );
		// The result box starts as NG, so a height or width loop that stops early leaves NG
		// showing. It is created here but added to the panel only inside test.
		resultBox = new TextBox( "\"NG\"", this.getWidth(), 2, 0 );
		this.setSoftLabel( Frame.SOFT_KEY_1, "exit" );
		this.setSoftLabel( Frame.SOFT_KEY_2, "back" );
		this.setSoftKeyListener( this );
		this.setComponentListener( this );
	}
//
// テスト
//
	void test( int index )
	{
		MediaImage		mi			= null;
		int				imaVar		= 0;
		VisualPresenter vp			= new VisualPresenter();
		
		// The index comes from the menu list position, so cases 0 to 5 line up with the six menu
		// entries.
		switch( index )
		{
			case 0:		// MediaImage.getHeight
				subTitle.setText( "getHeightTest" );
				// Widens the subtitle to the full panel width at its current height.
				subTitle.setSize( this.getWidth(), subTitle.getHeight() );
				try
				{
					mi = MediaManager.getImage( "resource:///J013_3401_0101.gif" );
					mi.use();
					// 判定処理
					this.add( resultBox );
					// The first height read is the reference value. Each of the 100 later reads
					// must equal it, or NG is written and the loop stops.
					imaVar = mi.getHeight();
					for( loopIndex = 1; loopIndex <= loopCounter; loopIndex++ )
					{
						if( imaVar != mi.getHeight() )
						{
							resultBox.setText( "\"NG\"" );
							break;
						}

						// Reaching the last pass means every read matched, e.g. pass 100 of 100
						// writes OK.
						if( loopIndex == loopCounter )
						{
							resultBox.setText( "\"OK\"" );
						}
					}
				}
				catch( Exception ex )
				{
					showMsg( ex.toString() );
				}
				catch( Error er )
				{
					showMsg( er.toString() );
				}
				break;

			case 1:		// MediaManager.getImage
				subTitle.setText( "getImageTest" );
				subTitle.setSize( this.getWidth(), subTitle.getHeight() );
				try
				{
					// Passes 1 to 99 fetch the image and discard it. Pass 100 fetches it again,
					// marks it in use and plays it in the presenter, then returns from test at
					// once.
					for( loopIndex = 1; loopIndex <= loopCounter; loopIndex++ )
					{
						if( loopIndex == loopCounter )
						{
							mi = MediaManager.getImage( "resource:///J013_3401_0101.gif" );
							mi.use();
		
							vp.setImage( mi );
							// The presenter reports media events to this panel's mediaAction.
							vp.setMediaListener( this );
							this.add( vp );
							vp.play();
							return;
						}
						else
						{
							MediaManager.getImage( "resource:///J013_3401_0101.gif" );
						}
					}
					this.add( resultBox );
				}
				catch( Exception ex )
				{
					showMsg( ex.toString() );
				}
				catch( Error er )
				{
					showMsg( er.toString() );
				}
				break;

			case 2:		// MediaImage.getWidth
				subTitle.setText( "getWidthTest" );
				subTitle.setSize( this.getWidth(), subTitle.getHeight() );
				try
				{
					mi = MediaManager.getImage( "resource:///J013_3401_0101.gif" );
					mi.use();

					// 判定処理
					this.add( resultBox );
					// Same check as the height case: the first width read is the reference, and
					// any later read that differs writes NG and stops the loop.
					imaVar = mi.getWidth();
					for( loopIndex = 1; loopIndex <= loopCounter; loopIndex++ )
					{
						if( imaVar != mi.getWidth() )
						{
							resultBox.setText( "\"NG\"" );
							break;
						}

						if( loopIndex == loopCounter )
						{
							resultBox.setText( "\"OK\"" );
						}
					}
				}
				catch( Exception ex )
				{
					showMsg( ex.toString() );
				}
				catch( Error er )
				{
					showMsg( er.toString() );
				}
				break;
		
			case 3:		// MediaResource.use
				subTitle.setText( "useTest" );
				subTitle.setSize( this.getWidth(), subTitle.getHeight() );
				// Fetched outside the try, so an exception from this fetch reaches the
				// constructor's handler rather than this case's.
				mi = MediaManager.getImage( "resource:///J013_3401_0101.gif" );

				try
				{
					this.add( resultBox );
					// use is called on the same image on every pass. OK appears only if all 100
					// calls return without throwing.
					for( loopIndex = 1; loopIndex <= loopCounter; loopIndex++ )
					{	
						// 繰り返し処理
						mi.use();

						// 判定処理
						if( loopIndex == loopCounter )
						{
							resultBox.setText( "\"OK\"" );
							break;
						}
					}
				}
				catch( Exception ex )
				{
					showMsg( ex.toString() );
				}
				catch( Error er )
				{
					showMsg( er.toString() );
				}
				break;

			case 4:		// MediaResource.unuse
				subTitle.setText( "unuseTest" );
				subTitle.setSize( this.getWidth(), subTitle.getHeight() );
				mi = MediaManager.getImage( "resource:///J013_3401_0101.gif" );

				try
				{
					this.add( resultBox );
					// unuse is called 100 times on the same image without any use call first; OK
					// is written only if no call throws.
					for( loopIndex = 1; loopIndex <= loopCounter; loopIndex++ )
					{	
						// 繰り返し処理
						mi.unuse();

						// 判定処理
						if( loopIndex == loopCounter )
						{
							resultBox.setText( "\"OK\"" );
							break;
						}
					}
				}
				catch( Exception ex )
				{
					showMsg( ex.toString() );
				}
				catch( Error er )
				{
					showMsg( er.toString() );
				}
				break;

			case 5:		// MediaResource.dispose
				subTitle.setText( "disposeTest" );
				subTitle.setSize( this.getWidth(), subTitle.getHeight() );
				mi = MediaManager.getImage( "resource:///J013_3401_0101.gif" );

				try
				{
					this.add( resultBox );
					// dispose is called repeatedly on the same image; OK is written only if the
					// loop reaches pass 100 without an exception.
					for( loopIndex = 1; loopIndex <= loopCounter; loopIndex++ )
					{	
						// 繰り返し処理
						mi.dispose();

						// 判定処理
						if( loopIndex == loopCounter )
						{
							resultBox.setText( "\"OK\"" );
							break;
						}
					}
				}
				catch( Exception ex )
				{
					showMsg( ex.toString() );
				}
				catch( Error er )
				{
					showMsg( er.toString() );
				}
				break;
			// Indexes outside 0 to 5 leave the panel showing only the empty subtitle.
			default:
				break;
		}
	}

	/**
	 * Shows the text of a caught exception or error in a dialog titled Message.
	 */
	void showMsg( String message )
	{
		Dialog di = null;
		di = new Dialog( 1, "Message" );
		di.setText( message );
		di.show();
	}
//
//############################################
//ソフトキー 
//############################################
//
	public void softKeyPressed( int keyCode )
	{
	}
	public void softKeyReleased( int keyCode )
	{
		// Both keys are checked separately; releases of other keys do nothing.
		if( keyCode == Frame.SOFT_KEY_1 )
		{
			IApplication.getCurrentApp().terminate();
		}
		if( keyCode == Frame.SOFT_KEY_2 )
		{
			// Shows the frame passed to the constructor again, reusing it rather than building a
			// new one.
			Display.setCurrent( previousFrame );
		}
	}
//
//############################################
//コンポーネントリスナ 
//############################################
//
	public void componentAction( Component comp, int type, int param )
	{
	}
//
//############################################
//メディアリスナ 
//############################################
//
	public void mediaAction( MediaPresenter mp, int type, int status )
	{
	}
}
