/*
 * Builds a screen with one button and a text box, and runs an HTTP GET check when the button
 * fires. componentAction calls doTest, which appends a progress marker to resultBox after each
 * step, so the last marker shown tells how far the request got. Communication failures are written
 * into the box, while other exceptions escaping doTest are shown in a dialog. Soft key 0 ends the
 * application.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{
    Button processButton = new Button("execute");

    TextBox resultBox = new TextBox(null,16,4,0);

    public MainPanel()
    {
        setSoftLabel(0,"exit");
        setTitle("Check the NW configuration");
        add(processButton);
        add(resultBox);
        setSoftKeyListener(this);   // to register SoftKeyListener for this panel
        setComponentListener(this); // to register ComponentListener for this panel
    }

    public void softKeyPressed( int keyCode )
    {
        // not used
    }

    public void softKeyReleased( int keyCode )
    {
		// Index 0 is the soft key labelled "exit" in the constructor.
		if ( keyCode == 0 )
		{
            // exit the current application when enter "exit"
			IApplication.getCurrentApp().terminate();
		}
    }

    public void componentAction( Component source, int type,int param)
    {
        // Only events of type 1 from the execute button start the test; other components and event
        // types are ignored.
        if( 1 == type && source == processButton)
        {
            try
            {
                doTest();
            }
            catch(Exception e)  // to catch any exceptions outside the test
            {
    			Dialog d = new Dialog( 2,"Error information");
                d.setText("Exceptions thrown outside the test:"+e.getClass().getName());
                d.show();
            }
        }
    }

    public void addResultText(String add)
    {
        // Appends rather than replaces, so each marker from doTest accumulates after the initial
        // "Open-> " text.
        resultBox.setText(resultBox.getText()+add);
    }

    public void doTest()
    {
        HttpConnection con = null;
        InputStream in  = null;

        try
        {
            // Open HTTP connection
            resultBox.setText("Open-> ");
            // The target is formed by appending "../data" to the application's source URL, so the
            // request goes to a path relative to where the application was loaded.
            con =(HttpConnection)Connector.open( IApplication.getCurrentApp().getSourceURL()+"../data");

            con.setRequestMethod("GET");
            addResultText("Start connection->");
            con.connect();
            addResultText("Connection completed->");
            in = con.openInputStream();
            // count the 'A' bytes; the data is expected to consist of them only
            int capital_a = 0;
            int ch = 0;
            while( (ch=in.read()) != -1 )
            {
                if( ch == 'A' )
                {
                    capital_a++;
                }
            }

            // Example: a body of 10 'A' bytes with a reported length of 10 passes, while 9 'A'
            // bytes plus one other byte with length 10 fails.
            if ( capital_a == con.getLength() )
            {
                addResultText("Communication OK");
            }
            else
            {
                addResultText("Illegal communication data");
            }
        }
        catch(com.ixvano.io.ConnectionException e)
        {
            addResultText("Exceptions in case of communication (CE)");
        }
        catch(java.io.IOException e)
        {
            addResultText("Exceptions in case of communication (IOE)");
        }
        catch(java.lang.SecurityException e)
        {
            addResultText("Exceptions in case of communication (SE)");
        }
        finally
        {
            // The input stream is closed before the connection, and a failure while closing is
            // shown in a dialog rather than in the result box.
            try
            {
                if( null != in )
                {
                    in.close();
                }
                if( null != con )
                {
                    con.close();
                }
            }
            catch(Exception e)
            {
    			Dialog d = new Dialog( 2,"Error information");
                d.setText("Failed to close HTTP:"+e.getClass().getName());
                d.show();
            }
        }
    }
}
