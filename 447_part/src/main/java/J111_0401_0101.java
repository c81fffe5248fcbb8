/*
 * Builds a media test screen where two list boxes pick a request style and a media file, and the
 * execute button loads that file from a CGI URL built from both choices. start makes MainPanel
 * current, and the panel keeps the app so test can reach getSourceURL and showDialog. test loads
 * the file as an image or a sound, then reports OK or the exception text in a dialog.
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

public class J111_0401_0101 extends IApplication {
    public void start() {
        MainPanel p = new MainPanel(this);
        Display.setCurrent(p);
    }
    /**
     * Called by test for both the success and the failure report.
     */
    public void showDialog(String s) {
        Dialog d = new Dialog(1, "Result");
        d.setText(s);
        d.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        private final J111_0401_0101 app;
        /**
         * filenames lines up with menu2Items by index; the first four cgifiles do too, while the
         * last two are shared scripts that take the file name as a query string.
         */
        String[] menu1Items, menu2Items, filenames, cgifiles;
        ListBox menu1, menu2;
        Button execButton;
        Label label;
        public MainPanel(J111_0401_0101 app) {
            this.app = app;
            menu1Items = new String[]{"1 With parameter",
                                      "2 Without parameter",
                                      "3 No Content-Length"};
            menu2Items = new String[]{"1 GIF87a",
                                      "2 GIF89a",
                                      "3 JFIF",
                                      "4 MFi"};
            filenames = new String[]{"87a-1.gif",
                                     "89a6-1.gif",
                                     "jfif2-1.jpg",
                                     "MFi1-1.mld"};
            cgifiles = new String[]{"getgif87a.cgi",
                                    "getgif89a.cgi",
                                    "getjfif.cgi",
                                    "getmld.cgi",
                                    "getmedia.cgi",
                                    "getmedia2.cgi"};
            menu1 = new ListBox(5);
            menu2 = new ListBox(5);
            execButton = new Button("execute");
            label = new Label("Variations of communication methods");
            setTitle("Media test");
            setSoftLabel(0, "exit");
            /* Register components */
            add(label);
            menu1.setItems(menu1Items);
            menu2.setItems(menu2Items);
            add(menu1);
            add(menu2);
            // Stretches the button to the panel width and keeps its own height.
            execButton.setSize(getWidth(), execButton.getHeight());
            add(execButton);
            /* Set listener */
            setSoftKeyListener(this);
            setComponentListener(this);
        }
        /* implements SoftKeyListener */
        public void softKeyPressed(int i) {}
        public void softKeyReleased(int i) {
            switch (i) {
            case 0:
                // Soft key 0 is the one labelled exit in the constructor.
                IApplication.getCurrentApp().terminate();
                break;
            }
        }
        /* implements ComponentListener */
        public void componentAction(Component c, int type, int param) {
            // Only event type 2 from menu1 and event type 1 from the button are handled; it
            // re-sets menu2's items rather than changing them.
            if (c == menu1) {
                if (type == 2)  {
                    menu2.setItems(menu2Items);
                }
            } else if (c == execButton) {
                if (type == 1) {
                    test();
                }
            }
        }
        public void test() {
            int method = menu1.getSelectedIndex();
            int src = menu2.getSelectedIndex();
            String uri = app.getSourceURL();
            // For example, method 0 with src 2 gives the source URL plus
            // "../cgi-bin/getmedia.cgi?jfif2-1.jpg", while method 1 with src 2 gives
            // "../cgi-bin/getjfif.cgi".
            switch (method) {
            case 0: // with parameter
                uri = uri+"../cgi-bin/"+cgifiles[4]+"?"+filenames[src];
                break;
            case 1: // without parameter
                uri = uri+"../cgi-bin/"+cgifiles[src];
                break;
            case 2: // no content-length
                uri = uri+"../cgi-bin/"+cgifiles[5]+"?"+filenames[src];
            }
            // Starting at null lets the cleanup below tell which resource, if any, was obtained.
            MediaResource image = null;
            MediaResource sound = null;
            try {
                // Indexes 0 to 2 are the GIF and JFIF entries, which load as images; index 3, MFi,
                // loads as a sound.
                if (src <= 2) {
                    image = MediaManager.getImage(uri);
                    image.use();
                } else {
                    sound = MediaManager.getSound(uri);
                    sound.use();
                }
                // Reached only if both the load and use returned without throwing.
                app.showDialog("OK");
            }
            catch (Exception e) {
                app.showDialog("NG:"+e.toString());
            }
            // Runs after either outcome, so a resource whose use threw is still disposed; errors
            // from dispose are dropped after the dialog is already shown.
            try {
                if (image != null) image.dispose();
                if (sound != null) sound.dispose();
            } catch (Exception void_e) {}
        }
    }
}
