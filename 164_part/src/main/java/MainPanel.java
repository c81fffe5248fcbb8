/*
 * Presents a panel for checking that TextBox rejects invalid arguments by throwing an exception.
 * The first list chooses the API under test and, through componentAction, refills the second list
 * with that API's cases from the subItems row at the same index. Pressing the execute button runs
 * test, which dispatches on both selected indices, makes one call with a bad argument and reports
 * the outcome in a dialog. The shared testBox is the target of the setInputMode and setSize cases,
 * so those act on a component already on the panel. Soft key 0 ends the application.
 */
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    // テストするクラス名
    String menuListItem[] = { "1.TextBox", "2.setInputMode", "3.setSize" };
    
    // テストの種類
    String subItems[][] = {
    		{"3.col<0","4.row<0","5.out of the mode's range"},	// TextBox
    		{"1.out of the mode's range"},						// setInputMode
    		{"1.width<0","2.height<0","3.both<0"}				// setSize
    };

    Label classLabel;       // ラベル
    
    ListBox menuList;        // クラス選択用リストボックス
    ListBox menuList2;		// テスト選択用リストボックス
    
    Button execButton;		// 実行用ボタン
   
    TextBox testBox;		// テスト用Inputbox

    public MainPanel() {
    	classLabel = new Label("TextBox's behavior for thrown exceptions");
    	menuList = new ListBox(5);
    	menuList2 = new ListBox(5);
        execButton = new Button("execute");
        // These arguments are valid; each test case puts one of them out of range in turn.
        testBox = new TextBox("TextBox", 16, 1, 0);

        menuList.setItems(menuListItem);
        // Starts with the TextBox cases so the second list matches the first list's initial
        // selection at index 0.
        menuList2.setItems(subItems[0]);
        setTitle("API class normal route");
        setSoftLabel(0, "exit");
        add(classLabel);
        add(menuList);
        add(menuList2);
        // Widens the button to the panel's width while keeping its own height.
        execButton.setSize(getWidth(), execButton.getHeight());
        add(execButton);
        add(testBox);
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    /** ソフトキーが押された時の処理 */
    public void softKeyPressed(int keyCode) {
    }

    /** ソフトキーが離された時の処理 */
    public void softKeyReleased(int keyCode) {
        switch (keyCode) {
        case 0:
            IApplication.getCurrentApp().terminate();
            break;
        }
    }

    /**
     * イベント処理用メソッド
     */
    public void componentAction(Component src, int eventType, int param) {
    	// 2: リストの選択変更
    	if (src == menuList && eventType == 2) {
    		// Rows of subItems line up with menuList items, so selecting index 2 shows the three
    		// setSize cases.
    		menuList2.setItems(subItems[menuList.getSelectedIndex()]);
    	}
    	// 1: ボタン押下
    	if (src == execButton && eventType == 1) {
    		test();
    	}
    }
    
    /* 結果表示用メソッド */
    public void showDialog(String str)
    {
    	Dialog d = new Dialog(1, "result");
    	d.setText(str);
    	d.show();
    }
    
    /* テスト実施用メソッド */
    public void test()
    {
    	switch(menuList.getSelectedIndex()){
    	case 0:			// Textbox
    		
    		// The case label is the item's position in menuList2, not the number printed in the
    		// item text.
    		switch(menuList2.getSelectedIndex()){
    		case 0:		// col<0
    		{try {
    			// The dialog after the call is reached only when nothing is thrown; an
    			// IllegalArgumentException is reported with its message, and any other exception
    			// is reported as NG.
    			new TextBox("", -1, 1, 0);showDialog("NG:no exception");
    		} catch (IllegalArgumentException e) {showDialog("IllegalArgumentException:"+e.getMessage());
    	    } catch (Exception e) {showDialog("NG:" + e.toString());}
    		}break;
    		
    		case 1:		// row<0
    		{try {
    			new TextBox("", 16, -1, 0);showDialog("NG:no exception");
    		} catch (IllegalArgumentException e) {showDialog("IllegalArgumentException:"+e.getMessage());
    		} catch (Exception e) {showDialog("NG:" + e.toString());}
    		}break;
    		
    		case 2:		// exceed mode
    		{try {
    			new TextBox("", 16, 1, 9999);showDialog("NG:no exception");
    		} catch (IllegalArgumentException e) {showDialog("IllegalArgumentException:"+e.getMessage());
    		} catch (Exception e) {showDialog("NG:" + e.toString());}
    		}break;
    		}
    	break;
    	
    	// This API has only one case, so menuList2's selection is not consulted.
    	case 1:		// setInputMode()
    		{try {
    			testBox.setInputMode(9999);showDialog("NG:no exception");
    		} catch (IllegalArgumentException e) {showDialog("IllegalArgumentException:"+e.getMessage());
    		} catch (Exception e) {showDialog("NG:" + e.toString());}
    		}break;
    		
    	case 2:		// setSize()
    		switch(menuList2.getSelectedIndex()){
    		case 0:		// width<0
    		{try {
    			// If no exception is thrown, the shared testBox keeps the new size for later runs.
    			testBox.setSize(-1, 20);showDialog("NG:no exception");
    		} catch (IllegalArgumentException e) {showDialog("IllegalArgumentException:"+e.getMessage());
    		} catch (Exception e) {showDialog("NG:" + e.toString());}
    		}break;
    		
    		case 1:		// height<0
    		{try {
    			testBox.setSize(80, -1);showDialog("NG:no exception");
    		} catch (IllegalArgumentException e) {showDialog("IllegalArgumentException:"+e.getMessage());
    		} catch (Exception e) {showDialog("NG:" + e.toString());}
    		}break;
    		
    		case 2:		// both<0
    		{try {
    			testBox.setSize(-1, -1);showDialog("NG:no exception");
    		} catch (IllegalArgumentException e) {showDialog("IllegalArgumentException:"+e.getMessage());
    		} catch (Exception e) {showDialog("NG:" + e.toString());}
    		}break;
    		}
    	break;
    	}
    	

    }

}
