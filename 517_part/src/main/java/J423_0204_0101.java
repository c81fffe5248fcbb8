/*
 * Runs an application whose single panel holds a button that repeatedly opens an HTTP connection
 * to an image resource relative to the application's source URL, in order to observe how a
 * connection interruption is reported. start builds the MenuPanel and makes it current, and the
 * panel serves as its own soft-key and component listener. testConnect1 reports each stage through
 * the shared resultText box and shows errors through showMsg dialogs. An InterruptedIOException
 * leads to a single reconnect attempt, after which the test ends whatever the outcome.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;
import java.io.InterruptedIOException;

import javax.microedition.io.Connector;

public class J423_0204_0101 extends com.ixvano.ui.IApplication {
    public J423_0204_0101() {
    }

    public void start() {
        MenuPanel panel = new MenuPanel(this);
        Display.setCurrent(panel);
    }

    static class MenuPanel extends com.ixvano.ui.Panel implements SoftKeyListener, ComponentListener {
        Label subTitle1;
        Label subTitle2;
        Button execButton;
        TextBox resultText;
        private final J423_0204_0101 app;

        /**
         * Catching both Exception and Error means a failure while building the layout is shown in
         * a dialog rather than escaping the constructor, which leaves the panel partly filled.
         */
        MenuPanel(J423_0204_0101 app) {
            this.app = app;
            subTitle1 = null;
            subTitle2 = null;
            execButton = null;
            resultText = null;
            try {
                showMainPanel();
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }
        }

        public void showMainPanel() {
            setTitle("check the return from AP interruption");

            subTitle1 = new Label("mobile interruption");
            subTitle2 = new Label("under the packet transfer connecting");

            execButton = new Button("start connection");

            resultText = new TextBox("", getWidth(), 3, 0);

            subTitle1.setSize(getWidth(), subTitle1.getHeight());
            subTitle2.setSize(getWidth(), subTitle2.getHeight());

            add(subTitle1);
            add(subTitle2);
            add(execButton);
            add(resultText);
            setSoftLabel(SOFT_KEY_1, "exit");
            this.setSoftKeyListener(this);
            this.setComponentListener(this);
        }

        /**
         * count starts at 1 and rises only after a successful connect and close, so a clean run
         * makes 19 cycles (counts 1 to 19) before "connection completed" appears. Any exception
         * ends the method with a return instead of continuing the loop.
         */
        void testConnect1() {
            HttpConnection hc = null;
            InputStream stream = null;
            int count = 1;
            long count1 = 0L;
            long freeMemory = 0L;
            Runtime rc;
            rc = Runtime.getRuntime();

            resultText.setText("connecting");
            while (count != 20) {
                try {
                    String url = app.getSourceURL() + "../res/anima8.gif";
                    // Mode 1 is Connector.READ, and true asks for timeout exceptions.
                    hc = (HttpConnection) Connector.open(url, 1, true);
                    hc.setRequestMethod("GET");

                    resultText.setText("connect start" + count);
                    freeMemory = rc.freeMemory();
                    hc.connect();

                    resultText.setText("connect end" + count);
                    hc.close();
                    // This asks the runtime to reclaim memory from the closed connection before
                    // the next cycle opens another.
                    rc.gc();

                    count++;

                } catch (InterruptedIOException interrupt) {
                    // Reconnect once after the interruption, then stop
                    closeConnection(hc);
                    showMsg("InterruptedIOException");
                    freeMemory = rc.freeMemory();
                    resultText.setText("now connecting after the interruption");

                    // Unlike the loop, the retry also opens an input stream. The finally block
                    // closes the stream and the connection on every exit, including the returns in
                    // the catch clauses.
                    try {
                        String url1 = app.getSourceURL() + "../res/anima8.gif";
                        hc = (HttpConnection) Connector.open(url1, 1, true);
                        hc.setRequestMethod("GET");

                        hc.connect();
                        stream = hc.openInputStream();
                    } catch (InterruptedIOException ioex) {
                        showMsg("InterruptedIOException");
                        resultText.setText("connecting suspended after the interruption");
                        return;
                    } catch (Exception error) {
                        resultText.setText("connection error after the interruption");
                        showMsg("NG:" + error.toString());
                        return;
                    } finally {
                        // stream is set only when openInputStream succeeds, so this skips a stream
                        // that was never opened.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Exception e) {
                            }
                        }
                        closeConnection(hc);
                    }
                    resultText.setText("connection completed after the interruption");
                    return;
                } catch (Exception error) {
                    closeConnection(hc);
                    resultText.setText("connection error");
                    showMsg("NG:" + error.toString());
                    return;
                }
            }
            resultText.setText("connection completed");
        }

        /**
         * The null check covers a Connector.open that fails before hc is assigned. Close failures
         * are swallowed so that cleanup inside a catch block cannot replace the error already
         * being reported.
         */
        private void closeConnection(HttpConnection c) {
            if (c != null) {
                try {
                    c.close();
                } catch (Exception e) {
                }
            }
        }

        void showMsg(String msgi) {
            Dialog dialog = new Dialog(1, "Message");
            dialog.setText(msgi);
            dialog.show();
        }

        public void softKeyPressed(int key) {
        }

        /**
         * Key code 0 terminates the current application, and every other key is ignored.
         */
        public void softKeyReleased(int key) {
            switch (key) {
                case 0:
                    IApplication.getCurrentApp().terminate();
                    break;
            }
        }

        /**
         * Component id 1 runs the whole connection test inside this callback, so the callback
         * returns only after the test ends.
         */
        public void componentAction(Component component, int id, int value) {
            switch (id) {
                case 1:
                    testConnect1();
                    break;
            }
        }
    }
}
