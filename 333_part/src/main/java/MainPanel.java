/*
 * Builds a screen with a six-entry list, an execute button and a result text box. Pressing execute
 * loads the image resource for the selected entry through MediaManager and calls use() on it. The
 * box then reads OK, or NG followed by the exception text. Releasing soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    /**
     * Entry order must match the case indexes in componentAction, since the selected index alone
     * picks the file.
     */
    String[] menuListItem = {
        "GIF89a Normal",
        "GIF89a Interlace",
        "GIF89a Transparent",
        "GIF89a Animation",
        "GIF89a Transparent animation",
        "JFIF   BaseLine"
    };

    Label classLabel = new Label( "Reading normal data-with copyright held" );
    ListBox menuList = new ListBox( 5 );
    Button execButton = new Button( "execute" );
    TextBox resultText = new TextBox( "", 20, 3, 0 );

    public MainPanel() {

        try {
            showMainPanel();
        } catch( Exception e ) {
            // Any exception while laying out the panel is shown in an error dialog instead of
            // leaving the constructor.
            Dialog dlg = new Dialog( Dialog.DIALOG_ERROR, "Error" );
            dlg.setText( "Error:" + e.toString() );
            dlg.show();
        }
    }

    void showMainPanel() {

        menuList.setItems( menuListItem );

        this.setTitle( "normal route media" );
        this.setSoftLabel( Frame.SOFT_KEY_1, "exit" );
        this.add( classLabel );
        this.add( menuList  );
        this.add( execButton );
        this.add( resultText );

        // Registering the panel as its own listener sends soft key and component events to the
        // methods below.
        this.setSoftKeyListener( this );
        this.setComponentListener( this );

    }

    public void softKeyPressed( int kcode ) {
    }

    public void softKeyReleased( int kcode ) {

        // Only the release of soft key 1 ends the application; presses are ignored.
        if( kcode == Frame.SOFT_KEY_1 ) {
            IApplication.getCurrentApp().terminate();
        }

    }

    public void componentAction( Component comp , int type , int param ) {

        // Only a press of execButton starts a load; actions from other components are ignored.
        if(    comp == execButton
            && type == ComponentListener.BUTTON_PRESSED
        ) {

            // For example, selecting "GIF89a Animation" gives index 3 and loads 89a9-1.gif; any
            // index outside 0 to 5 loads nothing.
            switch( menuList.getSelectedIndex() ) {

                case 0 : {
                            GetImage( "89a6-1.gif");
                            break;
                }

                case 1 : {
                            GetImage( "89a7-1.gif");
                            break;
                }

                case 2 : {
                            GetImage( "89a8-1.gif");
                            break;
                }

                case 3 : {
                            GetImage( "89a9-1.gif");
                            break;
                }

                case 4 : {
                            GetImage( "89a10-1.gif");
                            break;
                }

                case 5 : {
                            GetImage( "JFIF2-1.jpg");
                            break;
                }

                default : {

                            break;
                }

            }

        }

    }

    void GetImage( String  FileName ) {

        // Sits outside the try, so an exception from getImage itself is not reported in the result
        // box.
        MediaResource image = MediaManager.getImage( "resource:///" + FileName );

        try {

            // The read happens here; any exception is caught and written to the box.
            image.use();

            resultText.setText( "OK\nReadingSuccessful\n" );

        } catch( Exception e ) {

            resultText.setText( "NG\nReadingUnsuccessful\n" );
            // Appends the exception text after the NG lines.
            resultText.setText( resultText.getText() + e.toString() );
        }

    }

}
