/*
 * Builds a screen that runs one of four scratchpad connection tests, chosen from a list box. The
 * constructor lays out the labels, list, execute button and text box through showMainPanel, and
 * registers the panel as its own soft-key and component listener. A press of the execute button
 * reaches componentAction, which calls test. test dispatches on the selected list index, and every
 * case reports its outcome or exception text in a dialog built by showMsg. Soft key 0 ends the
 * application.
 */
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
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.OutputConnection;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

    private Label subTitle1 = null;
    private Label subTitle2 = null;
    private ListBox menuList = null;
    private Button execButton1 = null;
    private Button execButton2 = null;
    private TextBox resultText = null;

    /**
     * The position of each entry in this list is the selected index that test switches on.
     */
    private String[] menuListItem = {"0.Test 1", "1.Test 2", "2.Test 3",
            "3.Test 4"};
    
    /**
     * Holds the connection opened by case 0 or case 1 of test; each of those cases closes it right
     * after opening.
     */
    private OutputConnection oc = null;
    private OutputStream os = null;
    private Connection con = null;
    
    /**
     * Reset to false at the start of case 2 and set true only once openInputStream returns, so
     * "OK" appears only when the open succeeded.
     */
    private boolean okFlag = false;
    
    /**
     * Errors are caught as well as exceptions, so a failure while building the layout is shown in
     * a dialog.
     */
    MenuPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            showMsg(e.toString());
        }catch (Error e) {
            showMsg(e.toString());
        }
    }

    /**
     * テストの選択メニューを表示します。
     */
    public void showMainPanel() {
        this.setTitle("Scratchpad boundary behavior");
        subTitle1 = new Label("boundary behavior at the time of opening");
        subTitle2 = new Label("Scratchpad scheme behavior");
        menuList = new ListBox(5, 6);
        execButton1 = new Button("execute");
        // The text box spans the panel width and is cleared whenever componentAction receives an
        // event of type 2.
        resultText = new TextBox("", this.getWidth(), 2, 0);
        this.add(subTitle1);
        this.add(subTitle2);
        this.add(menuList);
        this.add(execButton1);
        this.add(resultText);
        menuList.setItems(menuListItem);
        // Soft key 0 gets the "exit" label here, and softKeyReleased terminates the application on
        // that key.
        this.setSoftLabel(0, "exit");
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    /**
     * Reads the list selection at the moment of the call; a successful open in case 0 or case 1
     * shows no dialog.
     */
    void test()  {
        switch (menuList.getSelectedIndex()) {
        case 0://負のposを指定してオープン
        	try {
                // The third argument asks Connector.open to raise an exception on timeout; the URL
                // carries a negative position.
                oc = (OutputConnection)Connector.open( "scratchpad:///0;pos=-1", Connector.WRITE, true );
                oc.close();
            } catch (IOException e) {
                showMsg(e.toString());
            } catch (Exception e) {
                showMsg(e.toString());
            }
    	    break;
        case 1://大きなposを指定してオープン
            try {
                // Same request as case 0, but with position 1025.
                oc = (OutputConnection)Connector.open( "scratchpad:///0;pos=1025", Connector.WRITE, true );
                oc.close();
            } catch (IOException e) {
                showMsg(e.toString());
            } catch (Exception e) {
                showMsg(e.toString());
            }
        break;
        case 2://長いURLでオープン
            okFlag = false;
            try {
                // The scratchpad URL is padded with trailing spaces to make it long.
                InputStream in =
                Connector.openInputStream("scratchpad:///0                                                                                                                                                                                                                                                ");
                okFlag = true;
                in.close();
            } catch (IOException e) {
                showMsg(e.toString());
            } catch (Exception e) {
                showMsg(e.toString());
            }
            if(okFlag){
            	showMsg("OK");
            }
            break;
        case 3://さらに長いURLでオープン(IllegalArgumentExceptionを期待)
            try {
                // Uses the same URL with more padding; only an IllegalArgumentException is
                // reported as OK, and any other exception shows its text.
                Connector.openInputStream("scratchpad:///0                                                                                                                                                                                                                                                                                                                                                 ");
            } catch (IllegalArgumentException e) {
            	showMsg("OK:IllegalArgumentException");
            } catch (IOException e) {
            	showMsg(e.toString());
            } catch (Exception e) {
            	showMsg(e.toString());
            }
            break;
        default:
            break;
        }
    }

    /**
     * 共通メッセージ表示メソッドです。
     * 
     * @param msg
     *            表示するメッセージ
     */
    void showMsg(String msg) {
        Dialog msgbox = new Dialog(1, "Message");
        msgbox.setText(msg);
        msgbox.show();
    }

    public void softKeyPressed(int keyCode) {
    }

    /**
     * Acts on release rather than press, and only for key 0.
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == 0) {
                IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * 選択された項目の処理
     * 
     * @param source
     *            イベントが発生したコンポーネント
     * @param type
     *            イベントタイプ
     * @param param
     *            イベントパラメータ
     */
    public void componentAction(Component source, int type, int param) {
        // Type 1 events from the execute button run the selected test.
        if (type == 1) {
            if (source == execButton1) {
                test();
            }
            if (source == execButton2) {
            }
        }
        if (type == 2) {
        	resultText.setText("");
        }
    }
}
