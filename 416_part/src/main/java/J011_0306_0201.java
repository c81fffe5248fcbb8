/*
 * Runs an on-device checklist of how HttpConnection and its streams react when they are misused.
 * The user picks an API from one list and a misuse scenario for it from a second list. MainPanel
 * builds both lists and refills the second one whenever the first changes. The execute button
 * calls test, where the two selected positions drive a nested switch. Each scenario opens a
 * connection to a path under the application's source URL, brings it to the state the scenario
 * needs, and makes the one call under test. It then reports in a dialog either the expected
 * exception's class and message or a line starting with NG, and finally closes what it opened;
 * ConnectThread supplies a competing second connection for the busy-resource scenario.
 */
import com.ixvano.io.ConnectionException;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * start puts one MainPanel on screen; after that, all work happens in that panel's listener
 * callbacks and in test.
 */
public class J011_0306_0201 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }    
    /**
     * Acts as its own soft-key and component listener, so the exit key, both lists and the button
     * all route back into this object; besides test, only ConnectThread opens connections.
     */
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        /**
         * Top-level API names; a position in this array is the index test switches on and also
         * picks the row of subItems shown in menu2.
         */
        String menuList[];
        /**
         * One row per menuList entry; within a row, each position is the case label of the inner
         * switch in test for that same entry.
         */
        String subItems[][];
        Label title;
        /**
         * First list, choosing the API under test.
         */
        ListBox menu;
        /**
         * Second list, whose rows are replaced from subItems whenever the first list reports a
         * change; its selected position picks the scenario.
         */
        ListBox menu2;
        /**
         * Runs test for whatever pair of selections is current when it fires.
         */
        Button exe;
        // owning application, used for getSourceURL()
        J011_0306_0201 app;
        /**
         * The string arrays are built before any component is created, because menu2 is filled
         * from subItems[0] further down this constructor.
         */
        MainPanel(J011_0306_0201 m) {
            app = m;
            menuList = new String[] {
                "1.open",
                "2.connect",
                "3.openInputStream",
                "4.openOutputStream",
                "5.getEncoding",
                "6.getLength",
                "7.getType",
                "8.setRequestMethod",
                "9.setRequestProperty",
                "10.getResponseCode",
                "11.getResponseMessage",
                "12.getHeaderField",
                "13.getDate",
                "14.getExpiration",
                "15.getLastModified",
                "16.setIfModifiedSince",
                "17.read",
                "18.skip",
                "19.available",
                "20.write"
            };
            // Leading numbers in the labels are display text, not indexes. For example, "6 The URL
            // is an IP address." is at position 4 of the first row and is run by case 4 of the
            // open switch.
            subItems = new String[][] {
                {"1 not available","2.NO_RESOURCE","3.URL>255","4 mode incorrect","6 The URL is an IP address.","7 incorrect URL","8 incorrect scheme","9 incorrect port"},
                {"1 method not defined","2 insufficient headers","3 communication error","4 non-2xx response","5 transit to suspend state","7 not available","8 Another connection exists."},
                {"1 before connecting","2 WRITE mode"},
                {"1 after connecting","2 READ mode"},
                {"1 before connecting"},
                {"1 before connecting"},
                {"1 before connecting"},
                {"1 after connecting","2 null argument","3 The argument is out of regulation.","4.WRITE-GET","5.READ-POST"},
                {"1 after connecting"},
                {"1 before connecting"},
                {"1 before connecting"},
                {"1 before connecting"},
                {"1 before connecting"},
                {"1 before connecting"},
                {"1 before connecting"},
                {"1 after connecting"},
                {"1 not available","2 transit to suspend state"},
                {"1 not available"},
                {"1 not available"},
                {"1 not available","2 too large data"}
            };
            setTitle("API class normal route");
         	title = new Label("HttpConnection's behavior for thrown exceptions");
		 	// Stretches the label to the full panel width and keeps its own height.
		 	title.setSize(getWidth(), title.getHeight());
            add(title);
            
            menu = new ListBox(5);
			menu.setItems(menuList);
			add(menu);

            menu2 = new ListBox(5);
			// Starts the submenu with the first API's scenarios, so the two lists agree before any
			// selection event arrives.
			menu2.setItems(subItems[0]);
			add(menu2);
			
			exe = new Button("execute");
			add(exe);

            // Registers this panel for soft keys and component events; only soft key 1 gets a
            // label, and only it is acted on.
            setSoftKeyListener(this);
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
            setComponentListener(this);
        }
        /**
         * Soft key 1 ends the application through the current-app handle rather than through the
         * stored app field; every other key is ignored, as are all key releases.
         */
        public void softKeyPressed(int key) {
            if (key == Frame.SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate();
            }
        }
        public void softKeyReleased(int key) {}
		/**
		 * Routes events by source and type: event type 2 from the first list swaps the submenu
		 * rows, and event type 1 from the button runs the chosen scenario. Any other source or
		 * type is ignored.
		 */
		public void componentAction(Component source, int type, int param) {
			if ((source == menu) && (type == 2)) {
					// Indexes subItems directly with the selected position, so subItems must keep
					// a row for every menuList entry; both hold 20, in the same order.
					menu2.setItems(subItems[menu.getSelectedIndex()]);
			}
			if ((source == exe) && (type == 1)) {
					// Only the API index is passed; test reads menu2's selection itself, so the
					// scenario is whatever the submenu shows at the moment the button fires.
					test(menu.getSelectedIndex());
			}
		}
        /**
         * Every outcome is shown this way, including the one reported from ConnectThread's own
         * thread; each call builds a fresh dialog.
         */
        public void showDialog(String msg) {
        	Dialog dialog ;
        	dialog = new Dialog(1, "notification");
			dialog.setText(msg);
			dialog.show();
        }
        /**
         * The outer switch picks the API by index and the inner switch picks the scenario by
         * menu2's position; a position without a case reaches a default that does nothing. Most
         * scenarios follow one shape: prepare a connection and report NG1 if that fails, attempt
         * the call under test and report NG if nothing is thrown or NG3 if some other exception is
         * thrown, then close the stream and the connection and ignore any close error.
         */
        public void test(int index) {
         	// filename is the target of most plain GET scenarios, datafile10k of those that need a
         	// longer transfer, and dataURL of the WRITE-mode POST scenarios and the READ-mode
         	// output-stream check.
         	final String filename = "J011_0306_0201.jam";
          	final String datafile10k = "../data/10kdata";
          	final String dataURL = "../cgi-bin/post.cgi";
         	HttpConnection conns[];
         	// These start as null so the cleanup blocks, which test for null, can run whether or
         	// not preparation got far enough to assign them.
         	HttpConnection conn = null;
         	InputStream inStream = null;
         	OutputStream outStream = null;
         	String altURL = null;
         	
         	switch(index) {
         		case 0:	//open
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//not available
	         					try {
	         						// A RuntimeException is the expected result; if open succeeds
	         						// instead, the connection is closed right after the NG report.
	         						conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
	         						showDialog("NG: no Exception");
	         						try { conn.close(); } catch (Exception ce) {}
	         					} catch (RuntimeException e) {
	         						showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG:" + e.toString());
	         					}
	         					break;

	         				case 1:	//NO_RESOURCE
	         					// Opens and connects up to 99 connections and keeps every one of
	         					// them open, until the platform refuses one.
	         					conns = new HttpConnection[99];
	         					int i;
	         					// Slots left null are skipped by the cleanup loop below.
	         					for (i=0; i<conns.length; i++ ) {
	         						conns[i] = null;
	         					}
	         					for (i=0; i<conns.length; i++ ) {
	         						try {
	         							// conns[i] is assigned before setRequestMethod and connect
	         							// run, so a connection whose connect fails is still held
	         							// in its slot and gets closed later.
	         							conns[i] = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         						conns[i].setRequestMethod("GET");
		         						conns[i].connect();
	         						} catch (ConnectionException e) {
	         							// Status 2 is reported as NO_RESOURCE, status 3 as
	         							// RESOURCE_BUSY, and any other status by its number.
	         							if (e.getStatus()==2) {
	         								showDialog( "ConnectionException(NO_RESOURCE):" + e.getMessage() );
	         							}
	         							else if (e.getStatus()==3) {
	         								showDialog( "ConnectionException(RESOURCE_BUSY):" + e.getMessage() );
	         							}
	         							else {
	         								showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage() );
	         							}
	         							// This break leaves the for loop, not the switch, so the i
	         							// check and the cleanup below still run.
	         							break;
	         						} catch (Exception e) {
	         							showDialog("NG:" + e.toString());
	         							break;
	         						}
	         					}
	         					// i reaches 99 only when all 99 connections opened and connected
	         					// without an exception, which is the NG outcome; a refusal on the
	         					// fifth attempt leaves i at 4.
	         					if (i==conns.length) {
	         						showDialog("NG: no Exception");
	         					}
	         					// Closes every filled slot, with a close error on one slot ignored
	         					// so that the rest are still closed.
	         					for (int j=0; j<conns.length; j++) {
	         						if (conns[j] != null) {
	         							try {
	         								conns[j].close();
	         							} catch (Exception e) {}
	         						}
	         					}
	         					break;
	         					
	         				case 2:	//URL>255
	         					// Appends 25 blocks of ten digits, 250 characters in all, to the
	         					// source URL; a 30-character source URL gives a 280-character URL,
	         					// past the 255 the scenario label names.
	         					altURL = app.getSourceURL();
	         					// i is declared under case 1 but is in scope here because all
	         					// cases of a switch share one block; the for header assigns it
	         					// before any read.
	         					for (i=0; i<25; i++) {
	         						altURL += "1234567890";
	         					}
	         					try {
	         						conn = (HttpConnection)Connector.open( altURL, Connector.READ, true );
	         						showDialog("NG: no Exception");
	         						try { conn.close(); } catch (Exception ce) {}
	         					} catch (IllegalArgumentException e) {
	         						showDialog("IllegalArgumentException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG:" + e.toString());
	         					}
	         					break;

	         				case 3:	//mode incorrect
	         					try {
	         						// 999 is passed as the access mode in place of Connector.READ,
	         						// WRITE or READ_WRITE, and an IllegalArgumentException is the
	         						// expected result.
	         						conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, 999, true );
	         						showDialog("NG: no Exception");
	         						try { conn.close(); } catch (Exception ce) {}
	         					} catch (IllegalArgumentException e) {
	         						showDialog("IllegalArgumentException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG:" + e.toString());
	         					}
	         					break;
	         					
	         				case 4: //The URL is an IP address
	         					try {
	         						// Opens a URL with a literal IP address instead of a path
	         						// under the source URL; an IllegalArgumentException is the
	         						// expected result.
	         						conn = (HttpConnection)Connector.open( "http://203.0.113.185/", Connector.READ, true );
	         						showDialog("NG: no Exception");
	         						try { conn.close(); } catch (Exception ce) {}
	         					} catch (IllegalArgumentException e) {
	         						showDialog("IllegalArgumentException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG:" + e.toString());
	         					}
	         					break;
	         					
	         				case 5: //incorrect URL
	         					try {
	         						// Opens a fixed host that has no relation to the source URL; a
	         						// SecurityException is the expected result rather than a
	         						// connection.
	         						conn = (HttpConnection)Connector.open( "http://www.yahoo.com/", Connector.READ, true );
	         						showDialog("NG: no Exception");
	         						try { conn.close(); } catch (Exception ce) {}
	         					} catch (SecurityException e) {
	         						showDialog("SecurityException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG:" + e.toString());
	         					}
	         					break;
	         					
	         				case 6: //incorrect scheme
	         					// altScheme ends up as the source URL with its scheme swapped.
	         					String altScheme = "https:";
	         					String HTTPS = new String("https:");
	         					String HTTP = new String("http:");
	         					if (app.getSourceURL().startsWith(HTTPS)) { 
	         						altScheme = HTTP + app.getSourceURL().substring(6);
	         					} else {
	         						altScheme = HTTPS + app.getSourceURL().substring(5);
	     							}
	     						try {
	   								// The swapped-scheme URL plus filename is expected to be
	   								// refused with a SecurityException.
	   								conn = (HttpConnection)Connector.open( altScheme+filename, Connector.READ, true );
	   								showDialog("NG: no Exception");
	   								try { conn.close(); } catch (Exception ce) {}
	   					 		} catch (SecurityException e) {
	     							showDialog("SecurityException:" + e.getMessage());
	     						} catch (Exception e) {
	     							showDialog("NG:" + e.toString());
	     						}
	         					break;
	         					
	         				case 7: //incorrect port
	 								String nonstdPort;
	 								// altScheme, declared in case 6, is reused through the shared
	 								// switch scope and is assigned here before use.
	 								altScheme = app.getSourceURL();
	 								int posJP = altScheme.indexOf(".jp/");
	 								nonstdPort = altScheme.substring(0,posJP+3)+ ":12345";
									nonstdPort += altScheme.substring(posJP+3);
	 								try {
	 									// The same file on the non-standard port is expected to be
	 									// refused with a SecurityException.
	 									conn = (HttpConnection)Connector.open( nonstdPort+filename, Connector.READ, true );
	 									showDialog("NG: no Exception");
	 									try { conn.close(); } catch (Exception ce) {}
	 								} catch (SecurityException e) {
	 									showDialog("SecurityException:" + e.getMessage());
	 								} catch (Exception e) {
	 									showDialog("NG:" + e.toString());
	 								}
	         					break;
	         					
	         				default:
	         					break;
	         			}
	         			break;
	         			
	         		case 1:	//connect
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//method not defined
         						// Only opens the connection, so no request method has been set
         						// when connect runs below.
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								// Nothing needs closing here, because conn is still null
         								// when open throws.
         								break;
         						}
	         					try {
	         						conn.connect();
	         						showDialog("NG: no Exception");
	         					} catch (ConnectionException e) {
	         						// Status 1 is reported as ILLEGAL_STATE; any other status is
	         						// shown by its number.
	         						if (e.getStatus()==1) {
	         							showDialog( "ConnectionException(ILLEGAL_STATE):" + e.getMessage() );
	         						}
	         						else {
	         							showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage() );	
	         						}
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					// Close runs whatever connect did; a failure while closing only
	         					// ends the case.
	         					try {
	         						conn.close();
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 1:	//insufficient headers
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
		         					// Sets Content-Type to an empty string before connect; the
		         					// connect below is then checked for status 1.
		         					conn.setRequestProperty("Content-Type","");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						conn.connect();
	         						showDialog("NG: no Exception");
	         					} catch (ConnectionException e) {
	         						if (e.getStatus()==1) {
	         							showDialog( "ConnectionException(ILLEGAL_STATE):" + e.getMessage() );
	         						}
	         						else {
	         							showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage() );	
	         						}
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
	         						conn.close();
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 2:	//communication error
         						try {
         							// Requests the data file; whatever ConnectionException status
         							// connect raises is reported, with status 1 named and the rest
         							// numbered.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+datafile10k, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						conn.connect();
	         						showDialog("NG: no Exception");
	         					} catch (ConnectionException e) {
	         						if (e.getStatus()==1) {
	         							showDialog( "ConnectionException(ILLEGAL_STATE):" + e.getMessage() );
	         						}
	         						else {
	         							showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage() );	
	         						}
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
	         						conn.close();
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 3:	//non-2xx response
         						try {
         							// Requests a path named no-such-file, so connect is expected
         							// to raise status 10, reported as HTTP_ERROR.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+ "no-such-file", Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						conn.connect();
	         						showDialog("NG: no Exception");
	         					} catch (ConnectionException e) {
	         						if (e.getStatus()==10) {
	         							showDialog("ConnectionException(HTTP_ERROR):" + e.getMessage() );
	         						}
	         						else {
	         							showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage() );	
	         						}
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
	         						conn.close();
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;
	         					
	         				case 4:	//transit to suspend state
         						try {
         							// Connects to the data file and treats an
         							// InterruptedIOException from connect as the expected result;
         							// nothing in this method interrupts connect itself.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+datafile10k, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						conn.connect();
	         						showDialog("NG: no Exception");
	         					} catch (InterruptedIOException e) {
	         						showDialog("InterruptedIOException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
	         						conn.close();
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;
	         					
	         				case 5:	//not available
         						try {
         							// Connects and closes successfully first, so the second
         							// connect below is made on a connection that is already
         							// closed; a RuntimeException is expected.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
	         						conn.close();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						conn.connect();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
	         						conn.close();
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

							case 6:	//Another connection exists
         						try {
         							// The connection to filename stays open but unconnected while
         							// ConnectThread starts its own connection to the data file.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						(new ConnectThread(this, app.getSourceURL()+datafile10k)).start();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
         						try {
         							// Waits one second so ConnectThread can reach its own connect.
         							// That thread keeps its connection open for one more second
         							// after connecting, so the connect below is expected to
         							// overlap it and get status 3, RESOURCE_BUSY. An interrupted
         							// sleep just shortens the wait.
         							Thread.sleep(1000);
         						} catch (Exception e) {
         						}
	         					try {
	         						conn.connect();
	         						showDialog("NG: no Exception");
         						} catch (ConnectionException e) {
         							if (e.getStatus()==3) {
	         							showDialog( "ConnectionException(RESOURCE_BUSY):" + e.getMessage() );
	         						}
	         						else {
	         							showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage() );	
	         						}
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
	         						conn.close();
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;
	         			
	         		case 2:	//openInputStream
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// Asks for an input stream after the method is set but before
	         						// connect is called; a RuntimeException is expected.
	         						inStream = conn.openInputStream();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									// Closes the stream before its connection and skips whichever
									// of the two was never assigned.
									if (inStream!=null) {
										inStream.close();
									}
									if (conn!=null) {
	         							conn.close();
	         						}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;
	         					
	         				case 1:	//WRITE mode
         						try {
         							// A fully connected WRITE-mode POST connection; asking it for
         							// an input stream is expected to give ConnectionException
         							// status 1.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+dataURL, Connector.WRITE, true );
		         					conn.setRequestMethod("POST");
	         						conn.connect();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						inStream = conn.openInputStream();
	         						showDialog("NG: no Exception");
         						} catch (ConnectionException e) {
	         						if (e.getStatus()==1) {
	         							showDialog( "ConnectionException(ILLEGAL_STATE):" + e.getMessage() );
	         						}
	         						else {
	         							showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage());
	         						}
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (inStream!=null) {
										inStream.close();
									}
									if (conn!=null) {
	         							conn.close();
	         						}
	         					} catch (Exception e) {
	         						break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

	         		case 3:	//openOutputStream
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//after connecting
         						try {
         							// The output stream is requested only after connect has
         							// already run; a RuntimeException is expected.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+dataURL, Connector.WRITE, true );
		         					conn.setRequestMethod("POST");
	         						conn.connect();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						outStream = conn.openOutputStream();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (outStream!=null) {
										outStream.close();
									}
									if (conn!=null) {
	         							conn.close();
	         						}
	         					} catch (Exception e) {
	         						break;
	         					}
	         					break;
	         					
	         				case 1:	//READ mode
         						try {
         							// A READ-mode GET connection, not yet connected; asking it for
         							// an output stream is expected to give ConnectionException
         							// status 1.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+dataURL, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						outStream = conn.openOutputStream();
	         						showDialog("NG: no Exception");
         						} catch (ConnectionException e) {
         							if (e.getStatus()==1) {
	         							showDialog( "ConnectionException(ILLEGAL_STATE):" + e.getMessage() );
	         						}
	         						else {
	         							showDialog( "ConnectionException(status="+ e.getStatus() +"):" + e.getMessage());
	         						}
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (outStream!=null) {
										outStream.close();
									}
									if (conn!=null) {
	         							conn.close();
	         						}
	         					} catch (Exception e) {
	         						break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

	         		case 4:	//getEncoding
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// Queries response data before connect; the returned value is
	         						// discarded, because only whether an exception occurs is
	         						// checked.
	         						conn.getEncoding();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

	         		case 5:	//getLength
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The length is requested before connect, and the value is
	         						// ignored; a RuntimeException is expected.
	         						conn.getLength();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

	         		case 6:	//getType
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The content type is requested before connect, and the value
	         						// is ignored; a RuntimeException is expected.
	         						conn.getType();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

	         		case 7:	//setRequestMethod
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//after connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The method is set again after connect has already run; a
	         						// RuntimeException is expected.
	         						conn.setRequestMethod("GET");
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 1:	//null argument
         						try {
         							// No method is set before the call under test, so only the
         							// null argument decides the outcome.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								// Only open has run, and conn is still null when it fails,
         								// so the case stops without any close.
         								break;
         						}
	         					try {
	         						// A null method name is expected to raise a
	         						// NullPointerException.
	         						conn.setRequestMethod(null);
	         						showDialog("NG: no Exception");
         						} catch (NullPointerException e) {
         							showDialog("NullPointerException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;
	         					
	         				case 2:	//The argument is out of regulation.
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								break;
         						}
	         					try {
	         						// HEADER is not an HTTP method name, so an
	         						// IllegalArgumentException is expected.
	         						conn.setRequestMethod("HEADER");
	         						showDialog("NG: no Exception");
         						} catch (IllegalArgumentException e) {
         							showDialog("IllegalArgumentException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 3:	//WRITE-GET
         						try {
         							// A WRITE-mode connection is then given the GET method, which
         							// is expected to raise an IllegalArgumentException.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+dataURL, Connector.WRITE, true );
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								break;
         						}
	         					try {
	         						conn.setRequestMethod("GET");
	         						showDialog("NG: no Exception");
         						} catch (IllegalArgumentException e) {
         							showDialog("IllegalArgumentException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 4:	//READ-POST
         						try {
         							// A READ-mode connection is then given the POST method, which
         							// is expected to raise an IllegalArgumentException.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								break;
         						}
	         					try {
	         						conn.setRequestMethod("POST");
	         						showDialog("NG: no Exception");
         						} catch (IllegalArgumentException e) {
         							showDialog("IllegalArgumentException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

	         		case 8:	//setRequestProperty
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//after connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// A request header is set after connect has already run; a
	         						// RuntimeException is expected.
	         						conn.setRequestProperty("Content-Type","text/plain");
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

	         		case 9:	//getResponseCode
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The response code is requested before connect, and the value
	         						// is ignored; a RuntimeException is expected.
	         						conn.getResponseCode();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 10:	//getResponseMessage
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The response message is requested before connect; a
	         						// RuntimeException is expected.
	         						conn.getResponseMessage();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 11:	//getHeaderField
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// A named header is read before connect; a RuntimeException is
	         						// expected.
	         						conn.getHeaderField("Content-Type");
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 12:	//getDate
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The Date value is requested before connect; a
	         						// RuntimeException is expected.
	         						conn.getDate();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 13:	//getExpiration
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The expiration value is requested before connect; a
	         						// RuntimeException is expected.
	         						conn.getExpiration();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 14:	//getLastModified
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//before connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The last-modified value is requested before connect; a
	         						// RuntimeException is expected.
	         						conn.getLastModified();
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 15:	//setIfModifiedSince
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//after connecting
         						try {
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// The call comes after connect, and a RuntimeException is the
	         						// expected result.
	         						conn.setIfModifiedSince(100000000L);
	         						showDialog("NG: no Exception");
         						} catch (RuntimeException e) {
         							showDialog("RuntimeException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 16:	//read
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//not available
         						try {
         							// Opens the stream without reading from it, then closes both
         							// the stream and the connection, so the read below targets a
         							// closed stream.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
	         						inStream = conn.openInputStream();
	         						inStream.close();
	         						conn.close();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// Only an IOException counts as the expected result; the
	         						// returned byte is ignored.
	         						inStream.read();
	         						showDialog("NG: no Exception");
         						} catch (IOException e) {
         							showDialog("IOException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									// Both objects were already closed during preparation, and any
									// error from closing them again is swallowed.
									if (inStream!=null) {
										inStream.close();
									}
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 1:	//transit to suspend state
         						try {
         							// Keeps a stream on the data file open and reads it slowly, so
         							// the transfer stays in progress for a long time.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+datafile10k, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
	         						inStream = conn.openInputStream();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
								// i is declared outside the loop so that its final value survives
								// for the check below.
								int i=0;
	         					// Reads 99 bytes per pass for 99 passes, with a 100 ms pause after
	         					// each pass: 9801 reads and about 9.9 seconds of pauses. An
	         					// InterruptedIOException is the expected way out.
	         					for (i=0; i<99; i++ ) {
		         					try {
		         						for (int j=0; j<99; j++ ) {
		         							inStream.read();
		         						}
		         					} catch (InterruptedIOException e) {
		         						showDialog("InterruptedIOException:" + e.getMessage());
		         						// This break leaves the outer loop, so i keeps the pass on
		         						// which the read failed; an interruption on the fourth
		         						// pass leaves i at 3.
		         						break;
		         					} catch (Exception e) {
	         							showDialog("NG3:" + e.toString());
	         							break;
		         					}
		         					
		         					try {
	         							Thread.sleep(100);
		         					} catch (Exception e) {
	         							// A failed sleep is shown under its own prefix and also
	         							// ends the loop, leaving i below 99.
	         							showDialog("sleep-Exception:" + e.getMessage());
	         							break;
		         					}
	         					}
	         					// i is 99 only when every pass completed without an exception.
	         					if (i==99) {
									showDialog("NG: no Exception");
	         					}
	         					try {
									if (inStream!=null) {
										inStream.close();
									}
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 17:	//skip
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//not available
         						try {
         							// Closes only the connection, so skip is called on a stream
         							// that is still open while its connection is closed; an
         							// IOException is expected.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
	         						inStream = conn.openInputStream();
	         						conn.close();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						inStream.skip(1);
	         						showDialog("NG: no Exception");
         						} catch (IOException e) {
         							showDialog("IOException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (inStream!=null) {
										inStream.close();
									}
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 18:	//available
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//not available
         						try {
         							// Same preparation as the skip scenario: the input stream is
         							// left open after its connection is closed, and available is
         							// expected to raise an IOException.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+filename, Connector.READ, true );
		         					conn.setRequestMethod("GET");
	         						conn.connect();
	         						inStream = conn.openInputStream();
	         						conn.close();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						inStream.available();
	         						showDialog("NG: no Exception");
         						} catch (IOException e) {
         							showDialog("IOException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (inStream!=null) {
										inStream.close();
									}
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

					case 19:	//write
	         			switch(menu2.getSelectedIndex()) {
	         				case 0:	//not available
         						try {
         							// The output stream is opened and closed before connect, and
         							// the connection is then closed as well, so the write below
         							// targets a closed stream.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+ dataURL, Connector.WRITE, true );
		         					conn.setRequestMethod("POST");
	         						outStream = conn.openOutputStream();
	         						outStream.close();
	         						conn.connect();
	         						conn.close();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					try {
	         						// Writes the single byte for 'A'; an IOException is the
	         						// expected result.
	         						outStream.write((int)'A');
	         						showDialog("NG: no Exception");
         						} catch (IOException e) {
         							showDialog("IOException:" + e.getMessage());
	         					} catch (Exception e) {
	         						showDialog("NG3:" + e.toString());
	         					}
	         					try {
									if (outStream!=null) {
										outStream.close();
									}
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				case 1:	//too large data
         						try {
         							// Opens the output stream and, unlike the other POST
         							// scenarios, never calls connect before writing.
         							conn = (HttpConnection)Connector.open( app.getSourceURL()+dataURL, Connector.WRITE, true );
		         					conn.setRequestMethod("POST");
	         						outStream = conn.openOutputStream();
         						} catch (Exception e) {
         								showDialog("NG1:" + e.toString());
         								if (conn!=null) { try { conn.close(); } catch (Exception ce) {} }
         								break;
         						}
	         					int i;
	         					// Writes 5121 single bytes one at a time; the first IOException
	         					// ends the loop, and i then counts the bytes that were written
	         					// before it.
	         					for (i=0; i<5121; i++) {
		         					try {
		         						outStream.write((int)'A');
		         					} catch (IOException e) {
		         						showDialog("IOException:" + e.getMessage());
	         							break;
		         					} catch (Exception e) {
	         							showDialog("NG3:" + e.toString());
	         							break;
		         					}
	         					}
	         					// All 5121 writes succeeding is the NG outcome.
	         					if (i==5121) {
									showDialog("NG: no Exception");
	         					}
	         					try {
									if (outStream!=null) {
										outStream.close();
									}
									if (conn!=null) {
										conn.close();
									}
	         					} catch (Exception e) {
	         							break;
	         					}
	         					break;

	         				default:
	         					break;
	         			}
	         			break;

         		default:
         			break;
         	}
        }
		/**
		 * Background helper for the busy-resource scenario: it opens a second connection and keeps
		 * it connected for one second, so that another connect can overlap it.
		 */
		static class ConnectThread extends Thread {
			/**
			 * Full URL to fetch, built by the caller from the source URL and the data-file path.
			 */
			String url;
			/**
			 * Panel used only to report failures.
			 */
			MainPanel m;
			public ConnectThread(MainPanel n, String s) {
				m = n;
				url = s;
			}
			/**
			 * Opens, sets GET, connects, waits one second and closes; if any step throws, the
			 * error is reported and the connection is closed if open got that far.
			 */
			public void run() {
				HttpConnection chc = null;
				try {
					chc = (HttpConnection)Connector.open( url, Connector.READ, true );
					chc.setRequestMethod("GET");
					chc.connect();
					Thread.sleep(1000);
					chc.close();
				} catch (Exception e) {
					// showDialog is called from this background thread, not from the event
					// callback that runs test.
					m.showDialog("ConnectThread: " + e.toString());
					if (chc != null) {
						try { chc.close(); } catch (Exception ce) {}
					}
				}
			}
		}
    }
}
