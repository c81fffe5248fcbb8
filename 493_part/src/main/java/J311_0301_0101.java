/*
 * Presents a panel listing four ways of opening a stream and reports, in a dialog, what happens
 * when the selected one is tried on a file under the application's source URL. start installs
 * MainPanel, which keeps the application so it can build the URL and show results. Pressing the
 * execute button runs test, which calls back into showDialog. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.IOException;

import javax.microedition.io.Connector;

public class J311_0301_0101 extends IApplication {

	
	public
	void start() {
            
	    // The panel receives this application so test can later call getSourceURL and showDialog
	    // on it.
	    Display.setCurrent( new MainPanel( this ) );
	}
	
	
	public
	    void showDialog( String s ){
	    Dialog dlg;
	    dlg = new Dialog( 1, "Result" );
	    dlg.setText( s );
	    dlg.show();
	 
	}
    
	static
	class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	    
	    private final J311_0301_0101 app;
	    public MainPanel( J311_0301_0101 J311_0301_0101 ) {
		app = J311_0301_0101;
		// The item order matches switch cases 0 to 3 in test, so reordering one means reordering
		// the other.
		menuItems = new String[]{"1. openInputS","2. openOutputS",
					 "3. openDataInputS","4. openDataOutputS"};
		lab = new Label ("get Stream prohibited ");
		menu = new ListBox(5);
                execButton = new Button("execute");
		menu.setItems( menuItems );
		setTitle( "HTTP basic behavior" );
		setSoftLabel( 0, "exit" );
		add( lab );
		add( menu );
                // Stretches the button to the panel's width while keeping its own height.
                execButton.setSize( getWidth(), execButton.getHeight() );
                add(execButton);
		setSoftKeyListener( this );
		setComponentListener( this );
	    }
	    
	    public
		void softKeyPressed( int keyCode ){
		
	    }
	    
	    
	    public
		void softKeyReleased( int keyCode ){
		// Only key 0, labelled "exit" in the constructor, does anything; other keys are ignored.
		switch( keyCode ){
		case 0: 
		    IApplication.getCurrentApp().terminate();		    	    
		}
	    }
	    
	    
	    public void componentAction(Component component,int type,int param)
            {
                // Events from other components, or of another type, are ignored.
                if ( component == execButton && type == 1 ){
                    test();
                }
            }
	    
	    public
		void test(){
		final int idx = menu.getSelectedIndex();
		// The file name is appended directly, so any trailing separator must come from
		// getSourceURL.
		final String url = app.getSourceURL() + "J311_0301_0101.jam";
                // Opening a stream on the source URL is expected to throw; getting past the switch is a failure
                try{
                    // An index outside 0 to 3 opens nothing and ends in the "no Exception" dialog.
                    switch( idx ){
                    case 0:                        
                        // Closed at once, because only whether opening throws matters.
                        Connector.openInputStream( url ).close();
                        break;                        
                    case 1:
                        Connector.openOutputStream( url ).close();
                        break;
                    case 2:
                        Connector.openDataInputStream( url ).close();
                        break;
                    case 3:
                        Connector.openDataOutputStream( url ).close();
                        break;
                    }
                    app.showDialog( "NG: no Exception" );
                }
                catch( IOException ie ){
                    app.showDialog( "IOException: " + ie.getMessage() );
                }
                catch( Exception e ){
                    // Any other exception, for example a SecurityException, counts as a failure;
                    // toString shows its class and message.
                    app.showDialog("NG:" + e.toString());
                }
            }
            
            ListBox menu;
            String[] menuItems;
            Label lab;
            Button execButton;
        }
	
}
