/*
 * Shows a panel listing nine media samples and, when the execute button is pressed, loads the
 * chosen one from the application's source location and reports the result. The selected list
 * index chooses a fixed file name, which is appended to the source URL and passed to MediaManager
 * as an image or a sound. The resource's use() call is attempted, OK or NG plus the exception text
 * goes into the text box, and the resource is then disposed. Releasing soft key 1 terminates the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * This loads and uses MediaResource.
 **/
public class J111_0301_0101 extends IApplication {

    /**
     * The panel is built entirely in its constructor, so making it current is all start needs to
     * do.
     */
    public void start() {
        Display.setCurrent(new MainPanel(this));
    }
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

        /**
         * Entry order must match the case numbers in componentAction, because the list's selected
         * index picks the file name there.
         */
        String[] menuListItem;
        Label classLabel;
        ListBox menuList;
        Button execButton;
        TextBox resultText;
        private final J111_0301_0101 application;

        public MainPanel(final J111_0301_0101 application) {
            this.application = application;
            menuListItem = 
                new String[] {"1.GIF87a Normal",
                              "2.GIF87a Interlace",
                              "3.GIF89a Normal",
                              "4.GIF89a Interlace",
                              "5.GIF89a Transparent",
                              "6.GIF89a Animation",
                              "7.GIF89a Transparent animation",
                              "8.JFIF   BaseLine",
                              "9.iMelody iMelody1.0"
                             };
            classLabel = new Label("Reading HTTP communication-no copyright");
            menuList   = new ListBox(5);
            execButton = new Button("execute");
            resultText = new TextBox("", 20, 3, TextBox.DISPLAY_ANY);

            // Any exception while filling the panel is shown in an error dialog instead of leaving
            // the constructor.
            try {
                showMainPanel();
            } catch (final Exception exception) {
                final Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
                dialog.setText(new StringBuffer().append("Error:")
                            .append(exception.toString()).toString());
                dialog.show();
            }
        }

        /**
         * The items are set before the components are added, and the listeners are registered last
         * so events from the added components reach this panel.
         */
        void showMainPanel() {
                    
            menuList.setItems(menuListItem);

            setTitle("normal route media");
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
            add(classLabel);
            add(menuList);
            add(execButton);
            add(resultText);

            //Register the listener with the Panel
            setSoftKeyListener(this);
            setComponentListener(this);
        }

        public void softKeyPressed(final int i) {
        }

        /**
         * The application ends on release, not press, of soft key 1; other soft keys are ignored.
         */
        public void softKeyReleased(final int i) {
            if (i == Frame.SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate();
            }
        }

        public void componentAction(final Component component, 
            final int type, final int parameter) {
            // Only a press of the execute button starts a load; actions from the other components
            // fall through untouched.
            if (component == execButton) {
                if (type == ComponentListener.BUTTON_PRESSED) {
                    // Clearing first keeps an earlier result from showing if the chosen index
                    // loads nothing.
                    resultText.setText("");
                    // For example, index 7 loads JFIF1-1.jpg as an image, while index 8 is the
                    // only sound; any index outside 0 to 8 reaches default and does nothing.
                    switch (menuList.getSelectedIndex()) {
                    case 0: // 1.GIF87a Normal
                        GetMediaImage("87a-1.gif");
                        break;
                    case 1: // 2.GIF87a Interlace
                        GetMediaImage("87a-7.gif");
                        break;
                    case 2: // 3.GIF89a Normal
                        GetMediaImage("89a1-1.gif");
                        break;
                    case 3: // 4.GIF89a Interlace
                        GetMediaImage("89a2-1.gif");
                        break;
                    case 4: // 5.GIF89a Transparent
                        GetMediaImage("89a3-1.gif");
                        break;
                    case 5: // 6.GIF89a Animation
                        GetMediaImage("89a4-1.gif");
                        break;
                    case 6: // 7.GIF89a Transparent animation
                        GetMediaImage("89a5-1.gif");
                        break;
                    case 7: // 8.JFIF   BaseLine
                        GetMediaImage("JFIF1-1.jpg");
                        break;
                    case 8: // 9.iMelody iMelody1.0
                        GetMediaSound("MFi1-1.mld");
                        break;
                    default:
                        break;
                    }
                }
            }
        }

        /**
         * The path is joined to the source URL with no separator added, so the source URL must
         * already end where the file name begins.
         */
        void GetMediaImage(final String resourcePath) {
            final MediaResource mediaResource = com.ixvano.ui.MediaManager.getImage(
                new StringBuffer().append(
                    application.getSourceURL())
                    .append(resourcePath).toString());
            try {
                // The read is attempted here, so a failed load reaches the catch and is reported
                // as NG.
                mediaResource.use();
                resultText.setText("OK\nReadingSuccessful\n");
            } catch (final Exception exception) {
                resultText.setText("NG\nReadingUnsuccessful\n");
                // The exception text is appended after the NG lines, giving three lines of output.
                resultText.setText(new StringBuffer().append(resultText.getText())
                    .append(exception.toString()).toString());
            } finally {
                // Disposing in finally releases the resource whether use succeeded or threw.
                mediaResource.dispose();
            }
        }

        /**
         * Works the same as GetMediaImage but obtains the resource through getSound.
         */
        void GetMediaSound(final String resourcePath) {
            final MediaResource mediaResource = MediaManager.getSound(
                new StringBuffer().append(
                    application.getSourceURL())
                    .append(resourcePath).toString());
            try {
                mediaResource.use();
                resultText.setText("OK\nReadingSuccessful\n");
            } catch (final Exception exception) {
                resultText.setText("NG\nReadingUnsuccessful\n");
                resultText.setText(new StringBuffer().append(
                    resultText.getText())
                    .append(exception.toString()).toString());
            } finally {
                mediaResource.dispose();
            }
        }
    }
}
