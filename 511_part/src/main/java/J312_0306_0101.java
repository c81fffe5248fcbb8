/*
 * Builds a one-screen test that posts HTTP bodies sized to cross a 5120-byte mark and reports what
 * happens. start shows MainPanel. Its first list picks a plain OutputStream or a DataOutputStream,
 * and that choice swaps the second list to that stream's write calls. The execute button runs
 * test, which opens a POST to a script resolved beside the application's source URL, writes 5119
 * 'a' bytes plus the chosen extra write, and shows the outcome or exception text through
 * showDialog on the application object.
 */
import com.ixvano.io.HttpConnection;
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

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public
class J312_0306_0101 extends IApplication {

    public
    void start() {
        Display.setCurrent( new MainPanel( this ) );
    }

    /**
     * Every outcome path in test ends with exactly one call here, so each run leaves one dialog
     * holding its message.
     */
    public
    void showDialog( String str ) {
        Dialog	dialog = new Dialog( 1, "Result" );
        dialog.setText( str );
        dialog.show();
    }

    static
    class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        String[] 	menuItems;
        /**
         * Row i holds the second list's entries for first-list item i, and each entry's position
         * must match the case number in test's switch for that stream type.
         */
        String[][] 	subItems;
        Label lab;
        ListBox menu, menu2;
        Button execButton;
        /**
         * Kept so test can reach getSourceURL and showDialog on the running application.
         */
        private final J312_0306_0101 app;

        public MainPanel( J312_0306_0101 app ) {

            this.app = app;
            menuItems = new String[]{ "1. OutputStream", "2. DataOutputStream" };
            subItems = new String[][]{ { "1. write(byte[])",
                                         "2. write(byte[],int,int)"},
                                       { "1. write(byte[],int,int)",
                                         "2. writeChar()", "3. writeChars()",
                                         "4. writeInt()", "5. writeLong()",
                                         "6. writeShort()", "7. writeUTF()"} };

            lab = new Label( "writing straddles the boundary" );
            menu = new ListBox( 5 );
            menu2 = new ListBox( 5 );
            execButton = new Button( "execute" );
            menu.setItems( menuItems );
            // Filled with row 0 so the second list has entries before any selection event in the
            // first list.
            menu2.setItems( subItems[0] );

            setTitle( "HTTP boundary behavior" );
            setSoftLabel( Frame.SOFT_KEY_1, "exit" );
            add( lab );
            add( menu );
            add( menu2 );
            // Stretches the button to the panel's full width while keeping its own height.
            execButton.setSize( getWidth(), execButton.getHeight() );
            add( execButton );
            setSoftKeyListener( this );
            setComponentListener( this );
        }

        public
        void softKeyPressed( int no ) {}
        public
        void softKeyReleased( int no ) {
            if( no == Frame.SOFT_KEY_1 ) {	/* exit */
                IApplication.getCurrentApp().terminate();
            }
        }

        public
        void componentAction( Component src, int type, int param ) {

            /* selection in the first list switches the second list's items */
            if( 		 src == menu
                    &&	 type == 2 ) {

                // The first list has two items and subItems has two rows, so the selected index
                // picks a matching row.
                menu2.setItems( subItems[ menu.getSelectedIndex() ] );
            }

            /* button press runs the selected test */
            if( 		 src == execButton
                    &&	 type == 1 ) {

                test();
            }
        }

        /**
         Posts a block one byte short of 5 KB, then writes the selected
         extra data so that it straddles the block boundary.
         */
        public
        void test() {

            int no1, no2;
            no1 = menu.getSelectedIndex();
            // no2 indexes the row shown in menu2, so its meaning depends on no1; for example, no2
            // = 1 is write(byte[],int,int) for OutputStream but writeChar for DataOutputStream.
            no2 = menu2.getSelectedIndex();

            String  url = app.getSourceURL() + "../cgi-bin/post.cgi";
            HttpConnection  hc = null;
            OutputStream    os = null;
            byte[] dummy = null;
            int	testNum = 1;

            // testNum is 1, so the body runs once.
            for( int i = 1; i <= testNum; i++ ) {

                // 5 * 1024 = 5120, but only 5119 of these bytes are written, leaving the stream
                // one byte short of the mark.
                int		size = 5 * 1024;	/* byte */
                byte[]  data = new byte[size];
                for( int k = 0; k < data.length; k++ ) {
                    data[k] = 97;
                }

        		// Two bytes, so either branch that writes data2 ends at 5121 bytes, one past the
        		// mark.
        		byte[]	data2 = {(byte)'b', (byte)'c'};
                byte[]  dmy = null;
                int		i2 = 0;
                char	ch2	= '\uE63E';
                String	str = "Kanji Characters";
                String	str2 = new String( "unicode" );
                i2 = 1234567;
                long	l	= 1234567890L;
                short	s	= 12345;
                try {
                    // The third argument asks the connector to raise exceptions on timeouts.
                    hc = (HttpConnection)Connector.open( url, Connector.READ_WRITE, true );
                    hc.setRequestMethod( HttpConnection.POST );
                    if( no1 == 0 ){
                        os = hc.openOutputStream();
                        os.write( data, 0, data.length - 1 );
                        switch( no2 ) {
                        case 0: os.write( data2 ); break;
                        case 1: os.write( data2, 0, 2 ); break;
                        }
                        os.close();
                    }
                    else {
                        DataOutputStream  dos = hc.openDataOutputStream();
                        // Also stored in os so the catch blocks can close the data stream.
                        os = dos;
                        dos.write( data, 0, data.length - 1 );
                        // Extra bytes after the 5119 are: writeChar 2, writeChars of the
                        // 16-character str 32, writeInt 4, writeLong 8, writeShort 2, and writeUTF
                        // of "unicode" a 2-byte length plus 7 bytes, or 9; writeLong, for example,
                        // gives 5127 in total.
                        switch( no2 ) {
                        case 0: dos.write( data2, 0, 2 ); break;
                        case 1: dos.writeChar( ch2 ); break;
                        case 2: dos.writeChars( str ); break;
                        case 3: dos.writeInt( i2 ); break;
                        case 4: dos.writeLong( l ); break;
                        case 5: dos.writeShort( s ); break;
                        case 6: dos.writeUTF( str2 ); break;
                        }
                        dos.close();
                    }
                    // The stream is closed before connect, and the length is read only after it;
                    // the int cast keeps the low 32 bits.
                    hc.connect();
                    int size2 = (int) hc.getLength();
                    hc.close();
                    // Reaching here means every write, connect and getLength call returned
                    // normally, and that case is reported with an NG prefix.
                    app.showDialog( "NG: no Exception. getLength=" + size2 );

                }
                catch( IOException e ) {
        			// Both catch blocks release the stream first and then the connection, each
        			// close swallowing its own failure so the dialog still appears.
        			if( os != null ) { try { os.close(); } catch( Exception e2 ) {} }
        			closeConnection( hc );
                    app.showDialog( "IOException: " + e.getMessage() );

                }
                catch( Exception e ) {
        			if( os != null ) { try { os.close(); } catch( Exception e2 ) {} }
        			closeConnection( hc );
                    app.showDialog( "NG1: " + e.toString() );

                }
            }
        }

        /** HttpConnection closure */
        public
        void closeConnection( HttpConnection hc ) {
            // Null is tolerated because Connector.open may throw before hc is assigned.
            if( hc != null ) {
                try { hc.close(); } catch( Exception e ) {}
            }
        }
    }
}
