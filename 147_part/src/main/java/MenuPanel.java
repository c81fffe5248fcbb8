/*
 * Builds a one-screen test harness that writes a buffer one byte longer than spSize to the
 * scratchpad and reports how the platform reacts. The constructor lays out the title, menu, button
 * and result box, and registers the panel as its own soft-key and component listener. Pressing the
 * button reaches test() through componentAction, and the menu index picks which OutputStream write
 * overload is used. A ConnectionException with status 11 is reported as "OK" in the text box.
 * Every other failure goes to a dialog through showMsg.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    private Label subTitle = null; //下地
    private ListBox menuList = null; //リストボックス
    private Button execButton = null; //ボタン
    private TextBox resultText = null; //テキストボックス
    private boolean okFlag = false; //フラグ
    /**
     * The order matters: index 0 runs the write(byte[]) case in test() and index 1 runs the
     * write(byte[], int, int) case.
     */
    private String [] menuListItem = {
            "0.Test 1",
            "1.Test 2",
    };
    private int counter;
    private int i;
    private byte byt;
    private byte byteArray[] = null;
    /**
     * test() sizes its buffer from this value, so the write always carries spSize + 1 bytes.
     */
    final static int spSize = 10;

    /**
     * コンストラクタ
     */
    MenuPanel() {
        // Catching Error as well as Exception means a failure while building the UI is shown in a
        // dialog instead of ending the app.
        try {
            showMainPanel();
        } catch (Exception e) {
            showMsg(e.toString());
        } catch (Error e) {
            showMsg(e.toString());
        }
    }

    /**
     * showMainPanel
     */

    public void showMainPanel() {
        setTitle("boundary behavior at the time of reading SP");
        subTitle = new Label("writing when it straddles the boundary");
        menuList = new ListBox(5, 2); //コンストラクタ
        execButton = new Button("execute"); //ボタン
        resultText = new TextBox("", getWidth(), 3, 0); //横サイズ、縦サイズ、表示モード0でコンストラクタを呼び出し
        add(subTitle);
        add(menuList);
        add(execButton);
        add(resultText);
        menuList.setItems(menuListItem); //メインメニューの項目
        setSoftLabel(0, "exit"); //ソフトキーに選択肢を表示
        // Registering this panel is what routes soft-key releases and button or selection events
        // into softKeyReleased and componentAction below.
        setSoftKeyListener(this); //ソフトリスナを設定
        setComponentListener(this); //コンポーネントリスナを設定
    }

    /*************
     * アイテム
     *************/
    void test() {
        // The array holds 10 + 1 = 11 zero bytes, one more than spSize, so each write goes one
        // byte past that size.
        byteArray = new byte[spSize + 1];
        switch (menuList.getSelectedIndex()) {
            case 0:
                try {
                    // Opens the scratchpad for writing starting at position 0.
                    OutputStream out = Connector.openOutputStream("scratchpad:///0");
                    try {
                        out.write(byteArray);
                    } catch (Exception we) {
                        // The stream is closed before rethrowing, so a failed write does not leave
                        // it open, and the outer catch blocks still see the original exception.
                        try {
                            out.close();
                        } catch (Exception ignored) {
                        }
                        throw we;
                    }
                    // Reached only when the whole write succeeds, and in that case resultText is
                    // left unchanged.
                    out.close();
                } catch (ConnectionException ce) {
                    // Only status 11 counts as the expected result; any other status is shown as a
                    // failure dialog.
                    int reason = ce.getStatus();
                    if (reason == 11) { // SCRATCHPAD_OVERSIZE
                        resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                    } else {
                        showMsg(ce.toString());
                    }
                } catch (java.io.IOException ioe) {
                    showMsg(ioe.toString());
                } catch (Exception e) {
                    showMsg(e.toString());
                }
                break;
            case 1:
                try {
                    OutputStream out = Connector.openOutputStream("scratchpad:///0");
                    try {
                        // This passes the same 11 bytes through the offset and length overload,
                        // from offset 0 to byteArray.length.
                        out.write(byteArray, 0, byteArray.length);
                    } catch (Exception we) {
                        try {
                            out.close();
                        } catch (Exception ignored) {
                        }
                        throw we;
                    }
                    out.close();

                } catch (ConnectionException ce) {
                    int reason = ce.getStatus();
                    if (reason == 11) { // SCRATCHPAD_OVERSIZE
                        resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                    } else {
                        showMsg(ce.toString());
                    }
                } catch (java.io.IOException ioe) {
                    showMsg(ioe.toString());
                } catch (Exception e) {
                    showMsg(e.toString());
                }
                break;
        }
    }


    /**
     * エラーメッセージダイアログ
     *
     * @param msg
     */

    void showMsg(String msg) {
        // The dialog is built and shown on every call, so each error gets its own message box.
        Dialog dialog = new Dialog(1, "Message"); //メッセージボックスの新規作成
        dialog.setText(msg); //メッセージの設定
        dialog.show(); //ダイアログを表示
    }

    /*
     * (non Javadoc)
     *
     * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
     */
    public void softKeyPressed(int keyCode) {
    }

    /*
     * (非 Javadoc)
     *
     * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == 0) { // ソフトキー1
            // Key 0 is the soft key labelled "exit" in showMainPanel.
            IApplication.getCurrentApp().terminate(); //終了
        }
    }

    /*
     * (non Javadoc)
     *
     * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component,
     *      int, int)
     */
    public void componentAction(Component source, int type, int param) {
        // Type 1 is treated as a button press and type 2 as a change in the menu selection.
        if (type == 1) { // ボタン押下
            test(); //アイテムの呼び出し
        }
        if (type == 2) { // 選択変更
            // Clearing the result box stops an earlier "OK" from appearing to belong to the newly
            // selected test.
            resultText.setText(""); //テキストを空にする
        }
    }
}
