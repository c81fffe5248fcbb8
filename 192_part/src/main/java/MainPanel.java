/*
 * Shows a panel with a one-entry menu list and an execute button, and registers itself as both its
 * soft-key and component listener. Pressing execute runs test, which reads a bundled resource,
 * URL-decodes it and compares the result with a fixed three-character string. The outcome is shown
 * in a result dialog as OK, or as NG with the decoded text or exception. Releasing the left soft
 * key ends the application.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * MainPanel.java
 * メインパネル
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    /**
     * コンポーネント初期化処理
     */
     Button executeButton = new Button("execute");
     ListBox menuList = new ListBox(5);
     InputStream lastIS;
     InputStream lastDIS;


    /**
     * Each entry's index selects a case in test's switch, so a new entry needs a matching case to
     * do anything.
     */
    String[] menuListItem  = {
        "test 2"
    };

    public MainPanel() {

        menuList.setItems(menuListItem);

        setTitle("communication (resource)");
        setSoftLabel(0, "exit");
        add(menuList);
        add(executeButton);
        setSoftKeyListener(this);
        setComponentListener(this);
    }


    /**
     * ソフトキー押下時に呼び出されます。
     *
     * @param	softkey	ソフトキー番号（0:左ソフトキー, 1:右ソフトキー）
     */
    public void softKeyPressed(int softkey) {

    }

    /**
     * ソフトキー開放時に呼び出されます。
     * 本メソッドは、対応するsoftKeyPressed メソッドの呼び出し後に呼び出されます。
     *
     * @param	softkey	ソフトキー番号（0:左ソフトキー, 1:右ソフトキー）
     */
    public void softKeyReleased(int softkey) {
    	// Exiting happens on release rather than press, since softKeyPressed does nothing.
    	if (softkey == 0) {
			IApplication.getCurrentApp().terminate();
    	}
    }

    /**
     * コンポーネント操作時に呼び出される。
     * Button や ListBox の変更や選択の際に、呼び出されます。
     *
     * @param	target	対象コンポーネント
     * @param	type	イベント種別
     * @param	param	イベントパラメータ
     */
    public void componentAction(Component target, int type, int param) {
    	// Only the execute button starts a run, and list selection changes pass through without
    	// action.
    	if (target == executeButton) {
    		test();

    	}
    }

    /**
     * Dialogを表示
     */
    public void showDialog(String text) {
    	Dialog dialog = new Dialog(1, "result");
        dialog.setText(text);
        dialog.show();
    }


    public void test() {
    	// Indices without a matching case fall through the switch and show no dialog.
    	switch (menuList.getSelectedIndex()){
    	case 0:
    		InputStream is = null;
    		byte[] linearInputData = null;
    		char baseData[] = new char[3];
    		// Expected decoded result, compared character by character below.
    		char sjisData[] = new char[] { (char)0xe63e,
    				(char)0xe63f,
    				(char)0xe640, };
    		int offset = 0;
    		// The read fills at most these 27 bytes and returns how many it stored into offset.
    		byte bytes[] = new byte[27];

    		try {
    			is = Connector.openInputStream("resource:///URLEncode");
    			offset = is.read(bytes);

    		}catch(Exception e){
    			// An error is shown, but the method still goes on to decode whatever the buffer
    			// holds.
    			showDialog("NG:" + e.toString());
    		}finally{
    			try{
    				is.close();
    			}catch(Exception e2){
    				showDialog("NG:" + e2.toString());
    			}
    		}

        	linearInputData = new byte[offset];

    		// All 27 buffer bytes are converted with the default encoding, whatever count the read
    		// returned.
    		String strUrlCode = new String(bytes);
    		String strDecoded = URLDecoder.decode(strUrlCode);


    		// compareTo gives 0 only for equal length and identical characters.
    		if(strDecoded.compareTo(new String(sjisData)) == 0)
    			showDialog("OK");
    		else
    			showDialog("NG:" + strDecoded);
    		break;
    	}
    }

}
