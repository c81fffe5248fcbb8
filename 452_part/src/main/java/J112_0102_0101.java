/*
 * Shows a panel listing sixteen media samples (GIF, JPEG and iMelody files) and, when the execute
 * button fires, fetches the selected file over the network and reports whether the read succeeded.
 * The list index picks a file name, which is resolved against the application's source URL and
 * passed to the platform media manager as an image or a sound. The outcome, OK or NG with a status
 * code or exception text, is written into a text box below the list. The exit soft key ends the
 * application.
 */
import com.ixvano.io.ConnectionException;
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
import com.ixvano.ui.TextBox;

public class J112_0102_0101 extends IApplication {
    public J112_0102_0101() {
    }

    /**
     * The panel is its own soft-key and component listener, so all user input for the screen is
     * handled in this one class.
     */
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        private final J112_0102_0101 application;
        /**
         * Entry i of this array must describe the file that case i of the switch in
         * componentAction loads; the sixteen entries match cases 0 to 15.
         */
        String menuListItem[] = {"1.GIF87a Normal", "2.GIF87a Interlace", "3.GIF89a Normal",
                "4.GIF89a Interlace", "5.GIF89a Transparent", "6.GIF89a Animation",
                "7.GIF89a Transparent animation", "8.GIF89a Normal-C", "9.GIF89a Interlace-C", "10.GIF89a Transparent-C",
                "11.GIF89a Animation-C", "12.GIF89a Transparent animation-C",
                "13.JFIF", "14.JFIF-C", "15.iMelody", "16.iMelody-C"};

        Label classLabel = new Label("Maximum read operations of HTTP communication");
        ListBox menuList = new ListBox(5);
        Button execButton = new Button("execute");
        TextBox resultText = new TextBox("", 20, 3, 0);

        public MainPanel(J112_0102_0101 app) {
            this.application = app;
            // Any exception while building the panel is shown in an error dialog carrying its text
            // instead of propagating out of the constructor.
            try {
                showMainPanel();
            } catch (Exception e) {
                Dialog dialog = new Dialog(2, "Error");
                dialog.setText(new StringBuffer().append("Error:").append(e.toString()).toString());
                dialog.show();
            }
        }

        void showMainPanel() {
            menuList.setItems(menuListItem);
            this.setTitle("Media boundary type");
            this.setSoftLabel(0, "exit");
            this.add(classLabel);
            this.add(menuList);
            this.add(execButton);
            this.add(resultText);
            // Listeners are registered after every component is added, so events arrive only for a
            // fully built panel.
            this.setSoftKeyListener(this);
            this.setComponentListener(this);
        }

        public void softKeyPressed(int keyCode) {
        }

        public void softKeyReleased(int keyCode) {
            // Key 0 is the soft key labelled "exit" in showMainPanel; releasing it terminates the
            // running application, and pressing it does nothing.
            if (keyCode == 0) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void componentAction(Component c, int type, int param) {
            // Only events from the execute button with type 1 trigger a load; events from the list
            // or text box are ignored.
            if ((c == execButton) && (type == 1)) {
                resultText.setText("");
                // An index outside 0 to 15 matches no case, so nothing is loaded and the text box
                // stays empty after being cleared.
                switch (menuList.getSelectedIndex()) {
                    case 0:
                        GetMediaImage("87a-2.gif");
                        break;

                    case 1:
                        GetMediaImage("87a-8.gif");
                        break;

                    case 2:
                        GetMediaImage("89a1-2.gif");
                        break;

                    case 3:
                        GetMediaImage("89a2-2.gif");
                        break;

                    case 4:
                        GetMediaImage("89a3-2.gif");
                        break;

                    case 5:
                        GetMediaImage("89a4-2.gif");
                        break;

                    case 6:
                        GetMediaImage("89a5-2.gif");
                        break;

                    case 7:
                        GetMediaImage("89a6-2.gif");
                        break;

                    case 8:
                        GetMediaImage("89a7-2.gif");
                        break;

                    case 9:
                        GetMediaImage("89a8-2.gif");
                        break;

                    case 10:
                        GetMediaImage("89a9-2.gif");
                        break;

                    case 11:
                        GetMediaImage("89a10-2.gif");
                        break;

                    case 12:
                        GetMediaImage("JFIF1-2.jpg");
                        break;

                    case 13:
                        GetMediaImage("JFIF2-2.jpg");
                        break;

                    case 14:
                        GetMediaSound("imelody1.mld");
                        break;

                    case 15:
                        GetMediaSound("imelody2.mld");
                        break;
                }
            }
        }

        void GetMediaImage(String fileName) {
            // Media files live in a directory next to the application's source location
            String url = new StringBuffer().append(application.getSourceURL())
                    .append("../media/")
                    .append(fileName)
                    .toString();

            // The resource is only requested here; use() performs the actual read. A
            // ConnectionException is reported by its status value, and any other exception by its
            // text.
            MediaResource mr = MediaManager.getImage(url);
            try {
                mr.use();
                resultText.setText("OK\nReadingSuccessful\n");
            } catch (ConnectionException e) {
                resultText.setText(new StringBuffer().append("NG\nReadingUnsuccessful\n")
                        .append(e.getStatus())
                        .toString());
            } catch (Exception e) {
                resultText.setText(new StringBuffer().append("NG\nReadingUnsuccessful\n")
                        .append(e.toString())
                        .toString());
            } finally {
                // Dispose runs on both success and failure, so the resource is released whatever
                // the read outcome.
                mr.dispose();
            }
        }

        void GetMediaSound(String fileName)   {
            String url = new StringBuffer().append(application.getSourceURL())
                    .append("../media/")
                    .append(fileName)
                    .toString();

            // Unlike GetMediaImage, the resource is obtained as a sound, while reading, error
            // reporting and disposal follow the same steps.
            MediaResource mr = MediaManager.getSound(url);
            try {
                mr.use();
                resultText.setText("OK\nReadingSuccessful\n");
            } catch (ConnectionException e) {
                resultText.setText(new StringBuffer().append("NG\nReadingUnsuccessful\n")
                        .append(e.getStatus())
                        .toString());
            } catch (Exception e) {
                resultText.setText(new StringBuffer().append("NG\nReadingUnsuccessful\n")
                        .append(e.toString())
                        .toString());
            } finally {
                mr.dispose();
            }
        }
    }

    public void start() {
        // The panel keeps this application so that later loads can resolve media paths against its
        // source URL.
        Display.setCurrent(new MainPanel(this));
    }
}
