/*
 * Drives a set of manual checks on HTTP connection behavior from a single screen. start shows a
 * MainPanel that lists numbered test names. Pressing its execute button calls test, which reads
 * the selected list index and opens a read/write connection to a CGI path built from the
 * application's source URL. It then runs the chosen sequence of request-method, stream, connect
 * and header calls. Each outcome goes through showDialog as OK, an NG string tagged with the
 * failing stage, or the text of a caught exception, and each run opens and closes its own
 * connections.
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

import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * Application entry point whose start installs the test panel; showDialog is the only path the
 * panel uses to report a result.
 */
public class J311_0403_0101 extends IApplication {

    public void start() {
        Display.setCurrent(new MainPanel(this));
    }

    /**
     * Builds a new dialog on every call, so a test run that reports more than once, like the
     * openOutputStream case, creates a separate dialog for each report.
     */
    public void showDialog(String str) {
        Dialog dialog = new Dialog(1, "Result");
        dialog.setText(str);
        dialog.show();
    }

    /**
     * Holds the test list and the execute button, and registers itself as both listeners, so
     * soft-key and button input are handled in this class.
     */
    static class MainPanel extends Panel implements SoftKeyListener,
            ComponentListener {
        /**
         * Kept so test can build the URL from the source URL and report through showDialog.
         */
        private final J311_0403_0101 app;
        String menuItems[];
        Label lab;
        ListBox menu;
        Button execButton;

        public MainPanel(J311_0403_0101 app) {
            this.app = app;
            // The test is chosen by list position, not by the number in the label. The labels skip
            // 3 and 7, so index 2 is labelled 4 and index 11 is labelled 14. The case numbers in
            // test must stay in step with this order.
            menuItems = new String[] { "1. OS.close-POST", "2. OS.close-GET",
                    "4. HC.close-POST", "5. connect-POST", "6. connect-GET",
                    "8. getDate", "9. getEncoding", "10. getExpiration",
                    "11. getHeaderField", "12. getLastModified",
                    "13. getLength", "14. getResponseCode",
                    "15. getResponseMessage", "16. getType", "17. getURL",
                    "18. openInputStream", "19. openOutputStream",
                    "20. setIfModifiedSince", "21. setRequestMethod",
                    "22. setRequestProperty" };
            lab = new Label("possible to write status");
            menu = new ListBox(5);
            execButton = new Button("execute");

            menu.setItems(menuItems);

            setTitle("HTTP basic behavior");
            setSoftLabel(0, "exit");
            add(lab);
            add(menu);
            // Stretches the button to the panel width while keeping the button's own height.
            execButton.setSize(getWidth(), execButton.getHeight());
            add(execButton);
            // These registrations route the exit soft key to softKeyReleased and button events to
            // componentAction.
            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void softKeyPressed(int keyCode) {
        }

        public void softKeyReleased(int keyCode) {
            switch (keyCode) {
            // Soft key 0 is the key labelled exit in the constructor; releasing it terminates
            // whichever application is current.
            case 0:
                IApplication app = IApplication.getCurrentApp();
                app.terminate();
                break;
            }
        }

        public void componentAction(Component source, int type, int param) {
            if (source == execButton) {
                // Only events of type 1 from the execute button start a test; events from other
                // sources or of other types are ignored.
                if (type == 1) {
                    test();
                }
            }
        }

        // Runs the HTTP connection test chosen in the list box
        public void test() {
            // Declared once for all cases; the first-stage handlers check con for null because
            // Connector.open can throw before con is assigned.
            HttpConnection con = null;
            OutputStream os = null;

            // The index is matched against the case labels; a value outside 0 to 19 reaches
            // default and does nothing.
            int KEY = menu.getSelectedIndex();
            // Plain string concatenation; the ../ segment is not resolved here, which matters for
            // the getURL case because it compares the returned URL with this exact string.
            String postURL = app.getSourceURL() + "../cgi-bin/post.cgi";
            switch (KEY) {
            case 0: // 1. OS.close-POST
                try {
                    // Every case starts the same way: open in READ_WRITE mode with the third
                    // argument true, set the method, then open an output stream before the step
                    // under test.
                    con = (HttpConnection) Connector.open(postURL,
                            Connector.READ_WRITE, true);
                    con.setRequestMethod(HttpConnection.POST);
                    os = con.openOutputStream();
                } catch (Exception e) {
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ex) {
                        }
                    }
                    app.showDialog("NG1: " + e.toString());
                    return;
                }

                // The step under test is closing only the output stream while the connection stays
                // open. The connection is then closed in its own try, so a failing close does not
                // change the OK result.
                try {
                    os.close();
                } catch (Exception e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("NG2:" + e.toString());
                    return;
                }

                try {
                    con.close();
                } catch (Exception e) {
                }
                app.showDialog("OK");
                break;
            case 1: // 2. OS.close-GET
                try {
                    con = (HttpConnection) Connector.open(postURL,
                            Connector.READ_WRITE, true);
                    // Same sequence as case 0 but with GET, so the output stream is requested on a
                    // GET connection.
                    con.setRequestMethod(HttpConnection.GET);
                    os = con.openOutputStream();
                } catch (Exception e) {
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ex) {
                        }
                    }

                    app.showDialog("NG1: " + e.toString());
                    return;
                }
                try {
                    os.close();
                } catch (Exception e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("NG2:" + e.toString());
                    return;
                }
                try {
                    con.close();
                } catch (Exception e) {
                }
                app.showDialog("OK");
                break;
            case 2: // 4. HC.close-POST
                try {
                    con = (HttpConnection) Connector.open(postURL,
                            Connector.READ_WRITE, true);
                    con.setRequestMethod(HttpConnection.POST);
                    os = con.openOutputStream();
                } catch (Exception e) {
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ex) {
                        }
                    }
                    app.showDialog("NG1: " + e.toString());
                    return;
                }
                // Closes the connection while its output stream is still open and os is never
                // closed. A fresh connection is then opened, connected and closed, to check that a
                // new POST still works afterwards.
                try {
                    con.close();
                } catch (Exception e) {
                    app.showDialog("NG2:" + e.toString());
                    return;
                }

                try {
                    con = (HttpConnection) Connector.open(postURL,
                            Connector.READ_WRITE, true);
                    con.setRequestMethod(HttpConnection.POST);
                    con.connect();
                    con.close();
                } catch (Exception e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("NG3:" + e.toString());
                    return;
                }
                app.showDialog("OK");
                break;
            case 3: // 5. connect-POST
            case 4: // 6. connect-GET
                try {
                    switch (KEY) {
                    case 3:
                        con = (HttpConnection) Connector.open(postURL,
                                Connector.READ_WRITE, true);
                        con.setRequestMethod(HttpConnection.POST);
                        break;
                    case 4:
                        con = (HttpConnection) Connector.open(postURL,
                                Connector.READ_WRITE, true);
                        con.setRequestMethod(HttpConnection.GET);
                        break;
                    }
                    os = con.openOutputStream();
                } catch (Exception e) {
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ex) {
                        }
                    }
                    app.showDialog("NG1: " + e.toString());
                    return;
                }

                // Once an output stream is open, this test expects connect to throw: returning
                // normally leads to NG: no Exception. A RuntimeException is reported with its
                // message alone, apart from other exceptions, which are reported as NG2 with
                // toString.
                try {
                    con.connect();
                } catch (RuntimeException e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("RuntimeException: " + e.getMessage());
                    return;
                } catch (Exception e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("NG2:" + e.toString());
                    return;
                }
                try {
                    con.close();
                } catch (Exception e) {
                }
                app.showDialog("NG: no Exception");
                break;
            case 5: // 8. getDate
            case 6: // 9. getEncoding
            case 7: // 10. getExpiration
            case 8: // 11. getHeaderField
            case 9: // 12. getLastModified
            case 10: // 13. getLength
            case 11: // 14. getResponseCode
            case 12: // 15. getResponseMessage
            case 13: // 16. getType
            case 15: // 18. openInputStream
                try {
                    con = (HttpConnection) Connector.open(postURL,
                            Connector.READ_WRITE, true);
                    con.setRequestMethod(HttpConnection.POST);
                    os = con.openOutputStream();
                } catch (Exception e) {
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ex) {
                        }
                    }
                    app.showDialog("NG1: " + e.toString());
                    return;
                }
                // Each accessor runs on a connection whose output stream is open. Its return value
                // is discarded because only whether the call throws is reported.
                try {
                    switch (KEY) {
                    case 5:
                        con.getDate();
                        break;
                    case 6:
                        con.getEncoding();
                        break;
                    case 7:
                        con.getExpiration();
                        break;
                    case 8:
                        con.getHeaderField("Content-Type");
                        break;
                    case 9:
                        con.getLastModified();
                        break;
                    case 10:
                        con.getLength();
                        break;
                    case 11:
                        con.getResponseCode();
                        break;
                    case 12:
                        con.getResponseMessage();
                        break;
                    case 13:
                        con.getType();
                        break;
                    case 15:
                        con.openInputStream();
                        break;
                    default:
                        break;
                    }
                } catch (RuntimeException e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("RuntimeException: " + e.getMessage());
                    return;
                } catch (Exception e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("NG2:" + e.toString());
                    return;
                }
                try {
                    con.close();
                } catch (Exception e) {
                }
                // Reached only when the accessor returned normally, which this group reports as a
                // failure.
                app.showDialog("NG: no Exception");
                break;
            case 14: // 17. getURL
            case 17: // 20. setIfModifiedSince
            case 18: // 21. setRequestMethod
            case 19: // 22. setRequestProperty
                try {
                    con = (HttpConnection) Connector.open(postURL,
                            Connector.READ_WRITE, true);
                    con.setRequestMethod(HttpConnection.POST);
                    os = con.openOutputStream();
                } catch (Exception e) {
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ex) {
                        }
                    }
                    app.showDialog("NG1: " + e.toString());
                    return;
                }
                // Unlike the accessor group, these calls are expected to succeed while the output
                // stream is open. Any exception is reported as NG2, and normal completion is
                // reported as OK.
                try {
                    switch (KEY) {
                    case 14:
                        String URL = con.getURL();
                        // compareTo returns 0 only for an exact match. A returned URL whose ../
                        // segment had been resolved would count as a mismatch and is shown in the
                        // NG message.
                        if (!(URL.compareTo(postURL) == 0)) {
                            try {
                                con.close();
                            } catch (Exception e) {
                            }
                            app.showDialog("NG: getURL()=" + URL);
                            return;
                        }
                        break;
                    case 17:
                        con.setIfModifiedSince(10000L);
                        break;
                    case 18:
                        // Switches the method from POST to GET after the output stream has already
                        // been opened.
                        con.setRequestMethod(HttpConnection.GET);
                        break;
                    case 19:
                        con.setRequestProperty("Content-Type", "text/plain");
                        break;
                    default:
                        break;
                    }
                } catch (Exception e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("NG2:" + e.toString());
                    return;
                }
                try {
                    con.close();
                } catch (Exception e) {
                }
                app.showDialog("OK");
                break;
            case 16: // 19. openOutputStream
                try {
                    con = (HttpConnection) Connector.open(postURL,
                            Connector.READ_WRITE, true);
                    con.setRequestMethod(HttpConnection.POST);
                    os = con.openOutputStream();
                } catch (Exception e) {
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ex) {
                        }
                    }
                    app.showDialog("NG1: " + e.toString());
                    return;

                }
                // Opens a second output stream on the same connection and closes it at once. A
                // failure here is shown but does not end the test, so the first stream is still
                // closed and connect still runs below.
                try {
                    con.openOutputStream().close();
                } catch (Exception e) {
                    app.showDialog("Exception: " + e.getMessage());
                }

                // Closes the first stream, then connects and closes. An exception is shown with
                // its message, and the final no Exception dialog that follows is shown whether or
                // not either block threw.
                try {
                    os.close();
                    con.connect();
                    con.close();
                } catch (Exception e) {
                    try {
                        con.close();
                    } catch (Exception ex) {
                    }
                    app.showDialog("Exception2: " + e.getMessage());
                }

                app.showDialog("no Exception");
                break;
            default:
                break;
            }
        }
    }
}
