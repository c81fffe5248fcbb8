/*
 * Builds a one-screen test panel with a single-entry list, an execute button and a result box.
 * Component event type 1 calls test(), which percent-encodes a one-character string, writes it
 * with writeUTF to a scratchpad location, reads it back from the same location and reports whether
 * the read text matches the expected encoded form. Event type 2 clears the result box, and
 * releasing soft key 1 terminates the application.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    private Label subTitle1 = null;
    private Label subTitle2 = null;

    private ListBox menuList = null; /* リストボックス */
    private Button execButton = null; /* 実行ボタン */
    private TextBox resultText = null; /* 結果 */
    /**
     * Each item's index is the case number test() switches on; only index 0 has a case, so a new
     * item without a matching case does nothing when executed.
     */
    private String[] menuListItem = {"Test1"};
    private byte[] byt = null;

    /** コンストラクタ */
    MenuPanel() {
        // Catching Error as well as Exception turns any failure while building the UI into a
        // dialog instead of letting it propagate out of the constructor.
        try {
            showMainPanel();
        } catch (Exception e) {
            showMsg(e.toString());
        } catch (Error e) {
            showMsg(e.toString());
        }
    }

    /** メインパネル表示 */
    public void showMainPanel() {
        setTitle("L331");

        menuList = new ListBox(5, 2);
        execButton = new Button("Exécuter");
        resultText = new TextBox("", getWidth(), 2, 0);

        add(menuList);
        add(execButton);
        add(resultText);
        menuList.setItems(menuListItem);
        setSoftLabel(Frame.SOFT_KEY_1, "Quit");
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    void test() {
        switch (menuList.getSelectedIndex()) {
            case 0:
                String original = "Ä";
                String read = "";
                DataInputStream in = null;
                DataOutputStream out = null;

                try {
                    out = Connector.openDataOutputStream("scratchpad:///0;pos=0");
                    // Both streams use pos=0 of the same URL, so the read starts at the string
                    // just written; writeUTF adds a length prefix, letting readUTF return exactly
                    // that string.
                    out.writeUTF(URLEncoder.encode(original));
                    out.close();

                    in = Connector.openDataInputStream("scratchpad:///0;pos=0");
                    read = in.readUTF();
                    // Close before checking so the stream is released on both outcomes
                    in.close();
                    if(read.equals("%C3%84")){
                        resultText.setText("OK pour lire et écrire");
                    } else
                    {resultText.setText("Incapable de lire et écrire");}

                } catch (IOException e) {
                    showMsg(e.toString());
                } catch (Exception e) {
                    showMsg(e.toString());
                } finally {
                    // Covers paths where an exception skipped the closes in the try block;
                    // failures while closing are ignored.
                    try { if (in != null) in.close(); if (out != null) out.close(); } catch (Exception e) {}
                }
        }
    }

    void showMsg(String msg) {
        Dialog dialog = new Dialog(1, "Msg");
        dialog.setText(msg);
        dialog.show();
    }

    /*
     * （非 Javadoc）
     * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
     */
    public void softKeyPressed(int keyCode) {
    }

    /*
     * （非 Javadoc）
     * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
     */
    public void softKeyReleased(int keyCode) {
        switch (keyCode) {
            case Frame.SOFT_KEY_1:
                IApplication.getCurrentApp().terminate();
                break;
            default:
                break;
        }

    }

    /*
     * （非 Javadoc）
     * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
     */
    public void componentAction(Component component, int eventType, int param) {
        // The two checks are independent, so other event types change nothing.
        if (eventType == 1) {
            test();
        }
        if (eventType == 2) {
            resultText.setText("");
        }
    }
}
