/*
 * Posts seven bytes to a CGI script located relative to the application's source URL, reads six
 * bytes of the reply, and then makes one chosen read call on whatever follows, to see how the
 * stream behaves at the end of the data. MainPanel holds two list boxes. The first picks plain
 * InputStream or DataInputStream, and the second picks the read call. componentAction refreshes
 * the second list when the first changes and runs test when the button fires. test keeps the
 * streams it opens in fields that closeConnection shares, and it reports every outcome through
 * showDialog.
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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.InputStream;

import javax.microedition.io.Connector;

/*
 * HTTP boundary behavior
 */
public class J312_0206_0101 extends IApplication
{
    /**
     * start
     */
    public void start() {
        // The panel keeps this application so that test can reach getSourceURL and showDialog.
        Display.setCurrent( new MainPanel( this ) );
    }
    
    /**
     * Every result of test, whether "OK", an NG message or an exception name, reaches the user
     * only through this dialog.
     */
    public void showDialog( String str ) {
        Dialog dlg = new Dialog( 1, "Result" );
        dlg.setText( str );
        dlg.show();
    }

    /**
     * Main panel with the stream type and read operation menus
     */
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener
    {
        final private J312_0206_0101 app;
        
        /**
         * Row i of subItems lists the read calls for menuItems[i], and test relies on its order,
         * because the selected index in menu2 is used directly as the case number in its switch.
         */
        String[] menuItems;
        String[][] subItems;
        
        Label lab;
        ListBox menu, menu2;
        Button execButton;
        /**
         * These are fields rather than locals so that closeConnection can close whichever of them
         * the current run opened.
         */
        InputStream is;
        DataInputStream dis;
        DataOutputStream os;

        /**
         * MainPanel
         */
        public MainPanel( J312_0206_0101 app ) {
            this.app = app;

            menuItems = new String[] { "1. InputStream", "2. DataInputStream" };
            subItems = new String[][] {
                    {
                    "1. read(byte[])",
                    "2. read(byte[],int,int)"
                    },
                    {
                    "1. read(byte[])",
                    "2. read(byte[],int,int)",
                    "3. readChar()",
                    "4. readFully(byte[])",
                    "5. readFully(byte[],int,int)",
                    "6. readInt()",
                    "7. readLong()",
                    "8. readShort()",
                    "9. readUnsignedShort()",
                    "10. readUTF()",
                    }
                    };

            lab = new Label( "the read operations straddles the boundary" );
            menu = new ListBox( 5 );
            menu2 = new ListBox( 5 );
            execButton = new Button( "execute" );
            
            menu.setItems( menuItems );
            // The second list starts with the InputStream calls, matching the first entry of the
            // stream menu.
            menu2.setItems( subItems[0] );
            
            setTitle( "HTTP boundary behavior" );
            setSoftLabel( 0, "exit" );
            
            add( lab );
            add( menu );
            add( menu2 );
            execButton.setSize( getWidth(), execButton.getHeight() );
            add( execButton );

            setSoftKeyListener( this );
            setComponentListener( this );
        }

        public void softKeyPressed( int keyCode ) {
        }

        public void softKeyReleased( int keyCode ) {
            // Soft key 0 is the one labelled "exit" in the constructor.
            if( keyCode == 0 ) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void componentAction( Component source, int type, int param ) {
            if( source == menu && type == 2 ) {
                // show the read operations for the selected stream type
                menu2.setItems( subItems[ menu.getSelectedIndex() ] );
            }
            if( source == execButton && type == 1 ) {
                // execute
                test();
            }
        }
        
        public void test() {
            int menuIdx = menu.getSelectedIndex();
            int subIdx = menu2.getSelectedIndex();
            
            // The script path is resolved relative to the source URL, so it depends on where the
            // application was loaded from.
            String url = app.getSourceURL() + "../cgi-bin/post.cgi";
            HttpConnection httpConn = null;
            is = null;
            // These are reset on each run, so closeConnection only ever sees the streams opened by
            // this run.
            dis = null;
            os = null;
            
            byte[] br = null;
            byte[] bs = new byte[] { 0x76, 0x61, 0x6c, 0x75, 0x65, 0x3d, 0x61 }; // "value=a"
            try {
                // set the request method
                httpConn = (HttpConnection)Connector.open( url, Connector.READ_WRITE, true );
                httpConn.setRequestMethod( HttpConnection.POST );
                
                os = httpConn.openDataOutputStream();
                // The whole body is written and the output stream closed before connect, so the
                // request is complete before any response is read.
                os.write( bs, 0, bs.length );
                os.close();

                httpConn.connect();
                // Only one input stream is opened, and the other stays null; the read branches
                // below follow the same menuIdx test.
                if( menuIdx == 0 ) {
                    is = httpConn.openInputStream();
                }
                else {
                    dis = httpConn.openDataInputStream();
                }
            }
            catch( Exception e ) {
                // NG1 covers any failure while opening, posting or connecting.
                closeConnection( httpConn );
                app.showDialog( "NG1: "+e.toString() );
                return;
            }
            // The buffer is six bytes, one less than the seven posted, so that exactly one byte
            // should be left for the boundary read.
            br = new byte[ bs.length-1 ];
            int len;
            try {
                if( menuIdx == 0 ) {
                    len = is.read( br, 0, br.length );
                }
                else {
                    len = dis.read( br, 0, br.length );
                }
            }
            catch( Exception e ) {
                closeConnection( httpConn );
                app.showDialog( "NG3: "+e.toString() );
                return;
            }
            // A short first read, for example 3 of the 6 bytes, is reported as NG4 and not
            // retried, because the boundary read needs the stream positioned exactly one byte
            // before its end.
            if( len != bs.length-1 ) {
                closeConnection( httpConn );
                app.showDialog( "NG4: len="+len );
                return;
            }

            // With one byte left, a request for 2 bytes straddles the end; the expected result for
            // the plain reads is that they return 1.
            bs = new byte[2];
            try {
                switch( menuIdx ) {
                    case 0:
                        switch( subIdx ) {
                            case 0:
                                len = is.read( bs );
                                // Any length other than 1, including -1, falls out of the switch
                                // to the "no Exception" failure.
                                if( len == 1 ) {
                                    closeConnection( httpConn );
                                    app.showDialog( "OK" );
                                    return;
                                }
                                break;
                            case 1:
                                len = is.read( bs, 0, bs.length );
                                if( len == 1 ) {
                                    closeConnection( httpConn );
                                    app.showDialog( "OK" );
                                    return;
                                }
                                break;
                        }
                        break;
                    case 1:
                        switch( subIdx ) {
                            case 0:
                                len = dis.read( bs );
                                if( len == 1 ) {
                                    closeConnection( httpConn );
                                    app.showDialog( "OK" );
                                    return;
                                }
                                break;
                            case 1:
                                len = dis.read( bs, 0, bs.length );
                                if( len == 1 ) {
                                    closeConnection( httpConn );
                                    app.showDialog( "OK" );
                                    return;
                                }
                                break;
                            // When only one byte remains, each of these calls needs more.
                            // readChar, readShort and readUnsignedShort need 2 bytes, readInt 4,
                            // readLong 8, the readFully calls 2, and readUTF 2 for its length
                            // prefix. So each is expected to end in the EOFException handler
                            // rather than return.
                            case 2:
                                dis.readChar();
                                break;
                            case 3:
                                dis.readFully( bs );
                                break;
                            case 4:
                                dis.readFully( bs, 0, bs.length );
                                break;
                            case 5:
                                dis.readInt();
                                break;
                            case 6:
                                dis.readLong();
                                break;
                            case 7:
                                dis.readShort();
                                break;
                            case 8:
                                dis.readUnsignedShort();
                                break;
                            case 9:
                                dis.readUTF();
                                break;
                        }
                        break;
                }
                // This is reached when a plain read returned something other than 1, or when a
                // DataInputStream call finished without throwing.
                app.showDialog( "NG: no Exception" );
            }
            catch( EOFException e ) {
                // The exception's name is shown instead of "OK", and this happens for every menu
                // choice, so the user judges whether it fits the selected call.
                closeConnection( httpConn );
                app.showDialog( "EOFException" );
                return;
            }
            catch( Exception e ) {
                closeConnection( httpConn );
                app.showDialog( "NG: "+e.toString() );
                return;
            }
            // Only the "no Exception" path reaches here; every other path closes the connection
            // and returns earlier.
            closeConnection( httpConn );
        }
        
        /**
         * The streams are closed before the connection, and close failures are ignored. The
         * connection has its own try, so it is still closed if a stream close threw.
         */
        public void closeConnection( HttpConnection httpConn ) {
            try {
                if( is != null ) {
                    is.close();
                }
                if( dis != null ) {
                    dis.close();
                }
                if( os != null ) {
                    os.close();
                }
            }
            catch( Exception e ) {
            }
            if( httpConn != null ) {
                try {
                    httpConn.close();
                }
                catch( Exception e ) {
                }
            }
        }
        
    }
    

}
