/*
 * Shows a panel with a three-item list and an execute button that loads media from the app's own
 * source URL with port 8848 inserted after the host. Pressing execute runs test, which builds that
 * URL and calls the media manager for data, an image or a sound, according to the list selection.
 * Every outcome is reported in a dialog through the application, and the code labels any result
 * other than a SecurityException as "NG". The soft key labelled exit ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J114_0105_0201 extends IApplication {

    @Override
    public void start() {
        // The panel keeps this application so its test can read the source URL and open result
        // dialogs.
        MainPanel panel = new MainPanel( this );
        Display.setCurrent( panel );
    }

    public void showDialog( String text ) {
        Dialog dialog = new Dialog( 1, "Result");
        dialog.setText( text );
        dialog.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        String[] menuItems = { "1 getData", "2 getImage", "3 getSound" } ;
        ListBox menu;
        Button execButton = new Button( "execute" );
        Label label = new Label("Wrong port");

        private final J114_0105_0201 app;

        public MainPanel( J114_0105_0201 app ) {
            this.app = app;
            
            setTitle("Media abnormal route");
            setSoftLabel( 0, "exit" );
            add( label );
            menu = new ListBox(5);
            menu.setItems( menuItems );
            add( menu );
            // Stretches the button to the panel's full width while keeping its own height.
            execButton.setSize( getWidth(), execButton.getHeight() );
            add( execButton );
            setSoftKeyListener( this );
            setComponentListener( this );
        }

        @Override
        public void softKeyPressed(int keyCode) {
        }

        @Override
        public void softKeyReleased(int keyCode) {
            // Key 0 is the soft key labelled "exit" in the constructor.
            if( keyCode == 0 ) {
                IApplication.getCurrentApp().terminate();
            }
        }

        @Override
        public void componentAction(Component source, int type, int param) {
            // Only type 1 events from the execute button start a test; other components and event
            // types are ignored.
            if( source == execButton && type == 1 ) {
                test();
            }
        }

        public void test() {
            String sourceUrl = app.getSourceURL();
            // Insert port 8848 after the host part of the source URL
            int idx;
            if( sourceUrl.startsWith( "https" ))
            {
                idx = sourceUrl.indexOf("/", 8);
            } else {
                idx = sourceUrl.indexOf("/", 7);
            }
            String str1 = sourceUrl.substring(0, idx);
            String str2 = str1 + ":8848";
            String str3 = str2 + sourceUrl.substring(idx);
            System.out.println( str3 );
            MediaData md;
            try
            {
                switch( menu.getSelectedIndex() )
                {
                // With no matching selection nothing is loaded, and control still falls through to
                // the "no Exception" dialog.
                default:
                    break;

                case 0:
                    md = MediaManager.getData(str3 + "aaa.gif");
                    // Only getData's result is checked, and the early return skips the "no
                    // Exception" dialog.
                    if(md == null)
                    {
                        app.showDialog("MediaData: Null");
                        return;
                    }
                    break;

                case 1:
                    MediaManager.getImage(str3 + "aaa.gif");
                    break;

                case 2:
                    MediaManager.getSound(str3 + "aaa.mld");
                    break;
                }
                app.showDialog("NG: no Exception");
            }
            catch(SecurityException e)
            {
                // SecurityException is caught ahead of the general Exception handler so that it
                // gets its own message.
                app.showDialog("SecurityException");
            }
            catch(Exception e)
            {
                app.showDialog("NG:" + e.toString());
            }
        }

    }
}
