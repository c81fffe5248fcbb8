/*
 * An application that shows a panel where the user picks one of six GIF images, loads it from the
 * application's resources, calls use() on it and reports the outcome in a dialog. The panel
 * handles its own soft-key and component events: soft key 0 ends the app, and the execute button
 * runs the test. A load failure, or a use() call that throws nothing, is reported with an NG
 * prefix, while a UIException reports its status.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;

public class J114_0101_0102 extends IApplication
{
	public void start ()
	{
		MainPanel p = new MainPanel (this);
		Display.setCurrent (p);
	}

	/**
	 * Each call builds a new dialog titled Result, so every test shows its own message.
	 */
	public void showDialog (String s)
	{
		Dialog d = new Dialog (1, "Result");
		d.setText (s);
		d.show ();
	}

    static class MainPanel extends Panel implements SoftKeyListener,
                                                    ComponentListener
    {
        private final J114_0101_0102 app;
        /**
         * This array and filenames are parallel, so they must keep the same length and order: the
         * list entry at index i loads filenames[i].
         */
        String[] menuItems =
        	new String[] {"1 GIF87a",
        				"2 GIF87a-I",
        				"3 GIF89a",
        				"4 GIF89a-I",
        				"5 GIF89a-T",
        				"6 GIF89a-A"
        				};

        String[] filenames =
            new String[] {"87a-6.gif",
            			"87a-12.gif",
            			"89a1-6.gif",
            			"89a2-6.gif",
            			"89a3-6.gif",
            			"89a4-6.gif"
        				};

		Button execButton = new Button ("execute");
		Label label = new Label ("Reading lost media RES1");
		ListBox menu = new ListBox(5);

        public MainPanel (J114_0101_0102 app)
        {
             this.app = app;

            setTitle ("Media abnormal route");

            // soft key 0
            setSoftLabel (0, "exit");

            add (label);

			menu.setItems (menuItems);
            add (menu);

            // The button is stretched to the panel's width but keeps its own height.
            execButton.setSize (getWidth(), execButton.getHeight());

            add (execButton);

             setSoftKeyListener (this);
             setComponentListener (this);
        }

        public void softKeyPressed (int keyCode)
        {
        }

        public void softKeyReleased (int keyCode)
        {
            switch (keyCode)
            {
                case 0 :
                    IApplication.getCurrentApp ().terminate ();
                    break;
            }
        }


        public void componentAction (Component source, int type, int param)
        {
        	// type 1: button operated
        	if (source == execButton && type == 1)
        	{
				test();
			}
        }

		public void test()
		{
        	Object obj = null;
			int selectedIndex = menu.getSelectedIndex();
			
			MediaResource res;
			
			String uri = "resource:///" + filenames[selectedIndex];
			// When getImage throws, res is never assigned, so the method must return here before
			// the later finally block calls dispose on it.
			try{
				res = MediaManager.getImage (uri);
			}catch(Exception e) {
		  		app.showDialog ("NG:" + e.toString());
				return;
			}  
			 
		    try {
				res.use ();
				app.showDialog ("NG: no Exception");
		    } catch (UIException e) {
		    	// status 4: unsupported format
		    	if ( e.getStatus () == 4)
		   		{
					app.showDialog ("UIException:UNSUPPORTED_FORMAT");
				}
				else
				{
					app.showDialog ("UIException:" + e.getStatus ());
				}
	    	} catch(Exception e) {
		  		app.showDialog ("NG:" + e.toString());
		  	} finally {
		  		// Runs whether use() succeeds or throws, so the loaded image is released after
		  		// every test.
		  		res.dispose();
		  	}
		}
    }
}
