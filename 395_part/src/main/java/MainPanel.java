/*
 * Builds a one-screen test that checks whether System.exit and Runtime.exit are refused with a
 * SecurityException. The constructor lays out a label, a two-entry list, an execute button and a
 * result box, and registers the panel as its own soft-key and component listener. Pressing the
 * button runs the call chosen in the list and writes OK or NG into the result box.
 */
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

//////////////////////////////////////////////////////////////////////
class MainPanel extends Panel implements SoftKeyListener,
                                       ComponentListener
{
    //--------------------------------------------------------------------------
    Runtime runtime;

    //--------------------------------------------------------------------------
    Dialog err   = new Dialog( Dialog.DIALOG_ERROR, "error" );
    Dialog info   = new Dialog( Dialog.DIALOG_INFO, "info" );

    //--------------------------------------------------------------------------
    Button execButton = null;

    /**
     * Three rows high and as wide as the panel, it shows the outcome of the last test run.
     */
    TextBox resultTextBox  = new TextBox( "", getWidth(), 3, TextBox.DISPLAY_ANY );
    ListBox mainMenu = new ListBox( 5, 4 );
    /**
     * Each entry's index matches a case in componentAction, so reordering the array changes which
     * call runs.
     */
    String[] mainItem = { "0.System#exit",
                          "1.Runtime#exit" };

    //--------------------------------------------------------------------------
    // 0:mainPanel
    public MainPanel()
    {
        // Any Exception or Error raised while building the screen is shown in the error dialog
        // instead of escaping the constructor.
        try {
            showMainPanel();
        } catch ( Exception ex ) {
            err.setText( "Exception:" + ex.toString() );
            err.show();
        } catch ( Error e ) {
            err.setText( "Error" + e.toString() );
            err.show();
        }
    }

    //--------------------------------------------------------------------------
    // 0:mainPanel
    public void showMainPanel()
    {
        setTitle("JAM-JVM");

        Label lbl = new Label( "Check behavior of CLDC restriction" );
        lbl.setSize( getWidth(), lbl.getHeight() );
        add( lbl );

        setSoftLabel( Frame.SOFT_KEY_1, "exit" );
        setSoftKeyListener( this );

        // Without this, the execute button's press never reaches componentAction.
        setComponentListener( this );

        mainMenu.setItems( mainItem );
        execButton = new Button("execute");
        add( mainMenu );
        add( execButton );

        add( resultTextBox );
    }

    //==========================================================================
    // SoftKeyの場合
    public void softKeyPressed(int keyCode)
    {
    }
    //--------------------------------------------------------------------------
    public void softKeyReleased(int keyCode)
    {
        // Only the soft key labelled exit ends the application; other keys are ignored.
        if( keyCode == Frame.SOFT_KEY_1 ){
            IApplication.getCurrentApp().terminate();
        }
    }
    //==========================================================================
    public void componentAction( Component cmp, int type, int param )
    {
        if( cmp == execButton && type == ComponentListener.BUTTON_PRESSED ){
            // Any index other than 0 or 1 falls to default, which leaves the result box unchanged.
            switch ( mainMenu.getSelectedIndex() ){
            case  0 :
                try {
                    // A SecurityException counts as OK; the NG line below runs only if exit
                    // returns normally, and any other Exception is reported as NG.
                    System.exit(1);
                    resultTextBox.setText("NG : NO_Exception");
                } catch ( SecurityException e ) {
                    resultTextBox.setText( "OK : " + e.toString() );
                } catch ( Exception e ) {
                    resultTextBox.setText( "NG : " + e.toString() );
                }
                break;
            case  1 :
                try {
                    // Same check as case 0, but through the Runtime instance, which is kept in the
                    // field.
                    runtime = Runtime.getRuntime();
                    runtime.exit(1);
                    resultTextBox.setText("NG : NO_Exception");
                } catch ( SecurityException e ) {
                    resultTextBox.setText( "OK : " + e.toString() );
                } catch ( Exception e ) {
                    resultTextBox.setText( "NG : " + e.toString() );
                }
                break;
            default :
            }
        }
    }
}
