/*
 * Checks that the media manager rejects resource names that are too long. The app shows a panel
 * with a list of four media types and an execute button. Pressing execute builds an oversized
 * resource URL for the chosen entry and tries to load and use it. A successful load writes NG into
 * the result box, while any exception shows a dialog starting with OK. The exit soft key ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

public class J112_0202_0301 extends IApplication {
    public void start(){
        Display.setCurrent(new MainPanel(this));
    }


    /**
     * The panel is its own soft-key and component listener; both are registered at the end of
     * showMainPanel.
     */
    static class MainPanel extends Panel
            implements SoftKeyListener,
            ComponentListener{
        String[] menuListItem;
        Label classLabel;
        ListBox menuList;
        Button execButton;
        TextBox resultText;

        /**
         * Every file name below is 14 characters, so with this 12-character prefix and the padding
         * added later, each URL comes to the same total length.
         */
        String URL;
        String GIF87a;
        String GIF89a;
        String JFIF;
        String iMelody;

        private final J112_0202_0301 app;
        public MainPanel(J112_0202_0301 app){
            this.app = app;
            this.menuListItem = new String[]{
                "1.GIF87a ",
                "2.GIF89a with copyright held",
                "3.JFIF   with copyright held",
                "4.iMelody"};
            this.classLabel = new Label("Resource specification " +
						      "reading exceeding maximum length");
            this.menuList = new ListBox(5);
            this.execButton = new Button("execute");
            this.resultText = new TextBox("", 20, 3, 0);

            this.URL = "resource:///";
            this.GIF87a = "1234gif87a.gif";
            this.GIF89a = "1234gif89a.gif";
            this.JFIF = "1234567890.jpg";
            this.iMelody = "1234567890.mld";

            // A layout failure is reported in a dialog instead of escaping the constructor, so
            // start still makes the panel current.
            try{
                showMainPanel();

            } catch(Exception e){
                Dialog dia = new Dialog(2, "Error");
                dia.setText("Error:"+e.toString());
                dia.show();
            }
        }


        void showMainPanel(){
            menuList.setItems(menuListItem);
            this.setTitle("Media boundary type");
            this.setSoftLabel(0, "exit");

            this.add(classLabel);
            this.add(menuList);
            this.add(execButton);
            this.add(resultText);

            this.setSoftKeyListener(this);
            this.setComponentListener(this);
        }


        public void softKeyPressed(int softKey){
        }

        public void softKeyReleased(int softKey){
            // Only soft key 0, the one labelled exit, has an action: it terminates the running
            // application.
            switch (softKey){
                case 0: //Release exit
                    IApplication current = IApplication.getCurrentApp();
                    current.terminate();
                    break;
                default:
                    break;
            }
        }

        public void componentAction(Component c, int e, int p){
            // 1: button pressed
            if(c == execButton && e == 1){
                // Clearing first stops an NG from an earlier run from staying visible when this
                // run ends in an exception.
                resultText.setText("");
                // Indices follow the order of menuListItem; any other index, such as when nothing
                // is selected, does nothing.
                switch(menuList.getSelectedIndex()){
                    case 0:
                        GetMediaImage(GIF87a);
                        break;

                    case 1:
                        GetMediaImage(GIF89a);
                        break;

                    case 2:
                        GetMediaImage(JFIF);
                        break;

                    case 3:
                        GetMediaSound(iMelody);
                        break;
                }
            }
        }

        void GetMediaImage(String str){
            // Build a resource URL longer than the allowed maximum
            String m = URL;
            // Ten 10-character blocks would be too few. With 23 blocks the length is 12 + 230 + 14
            // = 256, which the println below reports.
            for(int i=0; i<23; i++) m += "1234567890";
            m += str;

            System.out.println("Character length:"+m.length());

            MediaResource mr = null;
            try{
                MediaImage mi = MediaManager.getImage(m);
                mr = mi;

                // The resource is also put into use, so a failure either in getImage or in use
                // reaches the catch and counts as OK.
                mr.use();

                // Reading is expected to fail
                resultText.setText("NG\n"+"ReadSuccessful\n");
            } catch (Exception e){
                Dialog dia = new Dialog(1, "Message");
                dia.setText("OK ->"+e.toString());
                dia.show();
            } finally {
                // mr stays null when getImage throws, so dispose runs only on a resource that was
                // actually obtained, whether use succeeded or not.
                if (mr != null) mr.dispose();
            }
        }

        /**
         * Builds the same 256-character URL as GetMediaImage but loads it through getSound, with
         * the same NG and OK reporting.
         */
        void GetMediaSound(String str){
            String m = URL;
            for(int i=0; i<23; i++) m += "1234567890";
            m += str;

            System.out.println("Character length:"+m.length());

            MediaResource mr = null;
            try{
                MediaSound ms = MediaManager.getSound(m);
                mr = ms;
                mr.use();
                resultText.setText("NG\n"+"ReadSuccessful\n");
            } catch (Exception e){
                Dialog dia = new Dialog(1, "Message");
                dia.setText("OK ->"+e.toString());
                dia.show();
            } finally {
                if (mr != null) mr.dispose();
            }
        }
    }
}
