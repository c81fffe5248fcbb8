/*
 * Screen that joins the application's launch arguments into a text box and ends the application
 * when the first soft key is released.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
*screen which shows the result of test.
**************************************************************/
class MainPanel extends Panel implements SoftKeyListener{
    TextBox resultBox;
    public MainPanel(){
        resultBox = new TextBox( null, 16, 16, 0 );
        setSoftLabel( Frame.SOFT_KEY_1, "exit" );
        setTitle( "Operations to check the content-type" );
        add( resultBox );
        setSoftKeyListener( this );
        String strArg[] = IApplication.getCurrentApp().getArgs();
        String strTemp = "";
        // Arguments are joined with no separator, so arguments "a" and "bc" display as "abc"; with
        // no arguments the box is left blank.
        for(int i = 0; i < strArg.length; i++){
            strTemp += strArg[i];
        }
        resultBox.setText( strTemp );
    }
//////////////////// SoftKeyListener Interface Methods  ///////////////////////////
    public void softKeyPressed( int i)
    {
    }
    public void softKeyReleased( int i)
    {
        // Only soft key 1, labelled exit, reacts; key presses do nothing.
        if(i == Frame.SOFT_KEY_1){
            IApplication.getCurrentApp().terminate();
        }
    }
}
