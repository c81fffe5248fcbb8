/*
 * Runs an HTTP connection test on five connections and reports the outcome in a dialog. start
 * shows MainPanel, whose execute button runs test in the mode chosen in the list box. test opens
 * five GET connections to a file beside the application's source. Mode 0 connects and closes them
 * one at a time, while mode 1 connects all before closing any. Each failure shows a message with
 * the loop index, and the connections are closed before returning.
 */
import com.ixvano.io.ConnectionException;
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

import javax.microedition.io.Connector;

public class J311_0103_0101 extends IApplication {

    public void start() {
        Display.setCurrent(new MainPanel(this));
    }

    public void showDialog(String str) {
        Dialog d = new Dialog(1, "Result");
        d.setText(str);
        d.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        private final J311_0103_0101 app;        
        String[] menu_items;
        Label lab;
        ListBox menu;
        Button exec_btn;
        public MainPanel(final J311_0103_0101 app) {
            this.app = app;
            menu_items = new String[]{ "1. serial execution","2. simultaneous execution" };
            lab = new Label("simultaneous connection");
            menu = new ListBox(5);
            exec_btn = new Button("execute");
            menu.setItems(menu_items);
            
            setTitle("HTTP basic behavior");
            
            setSoftLabel(0, "exit");
            add(lab);
            add(menu);
            // Stretches the button to the panel's width while keeping its own height.
            exec_btn.setSize(getWidth(),exec_btn.getHeight());
            add(exec_btn);
            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void softKeyPressed(int key) {
        }

        public void softKeyReleased(int key) {
            // Key 0 is the soft key labelled "exit" in the constructor.
            if (key == 0) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void componentAction(Component source, int type, int param) {
        	if ( source == exec_btn ) {
	        	// Only an action of type 1 from the execute button runs the test; other sources
	        	// and types are ignored.
	        	if ( type == 1 ) {
	        		test();
	        	}
	        }
        }
        
        public void test() {
            int count = 5;
            HttpConnection[] con = new HttpConnection[count];
            int i = 0;
            int selecting_index = menu.getSelectedIndex();
            String url = app.getSourceURL()+"J311_0103_0101.jam";
           
            try {
                for (i = 0;i < count;i++) {
                    con[i] = (HttpConnection)Connector.open(url,Connector.READ,true);
                    con[i].setRequestMethod(HttpConnection.GET);
                }
            } catch (Exception e) {
                // Here i is the index whose open failed, so only con[0] to con[i-1] are set and
                // the later slots are null; for example, a failure on the fourth open shows "NG3"
                // and closes three connections.
                app.showDialog("NG"+i+": "+e.toString());
                for (int j = 0;j < count;j++) {
                    try {
                        if (con[j] != null) {
                            con[j].close();
                        }
                    } catch (Exception e2) {
                    }
                }
                return;
            }
            
            if (selecting_index == 0) {
                // connect and close one connection at a time
                try {
                    for (i = 0;i < count;i++) {
                        con[i].connect();
                        con[i].close();
                    }
                    app.showDialog("OK");
                } catch (Exception e) {
                    // The prefix is i+1 and the suffix is i, so a failure on the third connection
                    // shows "(3)NG2: ...".
                    app.showDialog("("+(i+1)+")NG"+i+": "+e.toString());
                } finally {
                	// Closes every connection again, including ones the loop already closed, and
                	// swallows any exception a close throws, so the dialog message stands.
                	for (i = 0;i < count;i++) {
                		try {
                            con[i].close();
                		} catch (Exception e) {
                		}
                	}
                }
            } else if (selecting_index == 1) {
                // hold all connections open at the same time
                try {
                    for (i = 0;i < count;i++) {
                        con[i].connect();
                    }
                    for (i = 0;i < count;i++) {
                        con[i].close();
                    }
                    app.showDialog("OK");
                } catch (ConnectionException e) {
                    // This handler sits before the general Exception handler so a
                    // ConnectionException shows its message under its own label rather than
                    // through toString.
                    app.showDialog("("+(i+1)+")ConnectionException: "+e.getMessage());
                } catch (Exception e) {
                    app.showDialog("("+(i+1)+")NG"+i+": "+e.toString());
                } finally {
                	for (i = 0;i < count;i++) {
                		try {
                            con[i].close();
                		} catch (Exception e) {
                		}
                	}
                }
            }
        }
    }
}
