/*
 * A test application shows a panel where the user picks one of three ways to alter the
 * application's own source URL (replace the host, add a port, swap http and https), may type a
 * replacement host, and presses execute. The attempt to open an HTTP connection to the altered URL
 * is then reported in a dialog. start shows the panel, whose component listener sends the button
 * press to test, which reports through showDialog. getServerIP reads a short reply from a CGI path
 * relative to the source URL.
 */
import com.ixvano.io.HttpConnection;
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
import com.ixvano.ui.TextBox;

import java.io.InputStream;

import javax.microedition.io.Connector;

public class J311_0303_0501 extends IApplication {
	public void start( ) {
		MainPanel mp = new MainPanel( this );
		Display.setCurrent( mp );
	}

	public void showDialog( String msg ) {
		Dialog dialog
			= new Dialog( 1, "Result" );
		dialog.setText( msg );
		dialog.show( );
	}

	static class MainPanel
	extends Panel
	implements SoftKeyListener, ComponentListener {
		private final J311_0303_0501 app;

		public MainPanel( J311_0303_0501 app ) {
			this.app = app;

			menu2Items = new String[ ] {
				"1. wrong server",
				"2. wrong port",
				"3. wrong scheme",
			};
			lab = new Label( "race condition" );
			textBox1 = new TextBox( "", 20, 1, 0 );
			menu2 = new ListBox( 5 );
			execButton = new Button( "execute" );

			menu2.setItems( menu2Items );
			setTitle( "HTTP basic behavior" );
			setSoftLabel( 0, "exit" );
			add( lab );
			add( textBox1 );
			add( menu2 );
			// Stretches the button to the panel's full width while keeping its own height.
			execButton.setSize( getWidth( ), execButton.getHeight( ) );
			add( execButton );
			setSoftKeyListener( this );
			setComponentListener( this );
		}

		public void softKeyPressed( int key ) {
		}

		public void softKeyReleased( int key ) {
			switch ( key ) {
			case 0:
				// Soft key 0 is the one labelled exit in the constructor.
				IApplication.getCurrentApp( ).terminate( );
				break;
			}
		}

		public void componentAction(
			Component source, int type, int param ) {
			// Action type 2 on the list box makes it reload its items from menu2Items.
			if( source == menu2 && type == 2 )
				menu2.setItems( menu2Items );

			if( source == execButton && type == 1 )
				test( );
		}

		public void test( ) {
			int idx = menu2.getSelectedIndex( );
			String URL = app.getSourceURL( ), s;
			int n = URL.indexOf( "/", 9 );

			if( n == -1 ) {
				app.showDialog( "SourceURL NG: " + URL );
			} else {
				s = new String( "" );
				String scheme = null, host = null, port = null,
					variance = null;

				// Item 0 swaps in a fixed server; every other item keeps the host cut from the
				// source URL between scheme and n.
				if( idx == 0 )
					host = "www.yahoo.com";
				else {
					if( URL.startsWith( "https" ) )
						host = URL.substring(
							"https://".length( ), n );
					else
						host = URL.substring(
							"http://".length( ), n );
				}

				// Item 1 keeps the host but adds port 10001.
				if( idx == 1 )	port = ":10001";

				// Item 2 uses the opposite scheme, so an https source is retried as http and the
				// reverse.
				if( idx == 2 ) {
					if( URL.startsWith( "https" ) )
						scheme = "http://";
					else
						scheme = "https://";
				} else {
					if( URL.startsWith( "https" ) )
						scheme = "https://";
					else
						scheme = "http://";
				}

				variance = textBox1.getText( );
				// Whenever the text box returns non-empty text, its content replaces the host, including
				// for the "wrong server" item.
				if( variance != null && variance.length( ) > 0 )
					s = scheme + variance;
				else if( host != null )
					s = scheme + host;
				else
					s = scheme + host;

				if( port != null )
					s += port;

				s += URL.substring( n );
				URL = s;

				try {
					HttpConnection conn
						= ( HttpConnection )
						Connector.open(
						URL,
						Connector.READ, true );
					conn.close( );
					// Each item is built to be refused, so opening without an exception is
					// reported as NG.
					app.showDialog( "NG: no Exception" );
				} catch( SecurityException e ) {
					app.showDialog( "SecurityException: "
						+ e.getMessage( ) );
				} catch( IllegalArgumentException e ) {
					app.showDialog( "IllegalArgumentException: "
						+ e.getMessage( ) );
				} catch( Exception e ) {
					app.showDialog( "NG:" + e.toString( ) );
				}
			}
		}

		public String
		getServerIP( ) {
			HttpConnection conn = null;
			String cmd = app.getSourceURL( );
			String response = null;
			// Adding "../" to the source URL aims the request at a cgi-bin directory beside the
			// application's directory.
			cmd += "../cgi-bin/getip.cgi";
			byte buf[ ];

			try {
				buf = new byte[ 15 ];
				int bytes = 0;
				conn = ( HttpConnection )
					Connector.open( cmd,
					Connector.READ,
					true );
				conn.setRequestMethod(
					HttpConnection.GET );
				conn.connect( );
				InputStream in = conn.openInputStream( );
				bytes = in.read( buf );
				in.close( );
				conn.close( );
				// Reads at most 15 bytes in one call and returns null unless more than 6 came
				// back.
				if( bytes > 6 )
					response = new String( buf );
			} catch( Exception ex ) {
				app.showDialog( "getServerIP NG: " + ex.toString( ) );
			} finally {
				// Closes the connection again when an exception skipped the earlier close, and
				// ignores any error from that close.
				try {
					if( conn != null )
						conn.close( );
				} catch( Exception ex2 ) {}
			}
			return response;
		}
		String[ ] menu2Items;
		Label lab;
		TextBox textBox1;
		ListBox menu2;
		Button execButton;
	}
}
