/*
 * Builds a screen where choosing a list entry and pressing the execute button tries to open one of
 * five resource: URLs in read mode, then reports the outcome in a dialog. The list's selected
 * index picks the URL in test, so the order of menuListItem must match the switch cases. A
 * SecurityException is reported as OK, a successful open as NG, and any other exception by its
 * text. The exit soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

class MainPanel extends Panel
	implements SoftKeyListener,ComponentListener{

    //表示内容
	Button executeButton = new Button("execute");
	ListBox menuList = new ListBox(5);
	/**
	 * Labels in display order; the entry at index i runs case i in test.
	 */
	String[] menuListItem = {"1.absolute path",
                             "2.parent directory",
		                     "3.\"./\"",
		                     "4.\"\\\"",
                             "5.\":\"",
		                     };     
	
	//コンストラクタ
    public MainPanel(){
        //メニューリスト処理
        menuList.setItems(menuListItem);
        setTitle("communication (resource)");
        //ソフトキー1
        setSoftLabel(0, "exit");
        add(menuList);
        add(executeButton);
        setSoftKeyListener(this);
        setComponentListener(this);
	}
    //ソフトキー処理
	public void softKeyPressed( int keyCode ) {
        //ここには処理なし
	}
	public void softKeyReleased( int keyCode ) {
		// Soft key 0 is the one labelled exit in the constructor.
		if (keyCode == 0){
			//ソフトキー"exit"
			IApplication.getCurrentApp().terminate();
			return;
		}
	}
	//ボタン等押下時の処理
	public void componentAction(Component target, int type, int param){
	    // Only the execute button starts a test; actions from other components, such as the list,
	    // are ignored.
	    if (target == executeButton){
	        //ボタン選択なら
	        test();
	    }
	}

	//ダイアログ表示
	public void showDialog(String msg){
    	Dialog dialog = new Dialog( 1, "result" );
    	dialog.setText( msg );
    	dialog.show();
	}
	
	public void test() {
		Connection conn = null;
	    // An index outside 0 to 4 matches no case, so nothing is opened and no dialog is shown.
	    switch (menuList.getSelectedIndex()) {
	    case 0: 
		try {
		    conn = Connector.open("resource:///c:/test/a", Connector.READ);
	        // An opened connection means the path was accepted, which counts as NG, and it is
	        // closed after the dialog; if open returns null, no dialog appears.
	        if( conn != null ) {
		    	showDialog("NG");
			    conn.close();
		    }     	
		} catch( SecurityException e ) {
		    // A refusal by SecurityException is reported as OK, along with its message.
		    showDialog("OK:SecurityException(" + e.getMessage()
		        +")");
		} catch( Exception e ) {
	    	// Any other failure shows the exception text, marked neither OK nor NG.
	    	showDialog(e.toString());
		}
	    break;
	    
	    case 1:
		try {
		    conn = Connector.open("resource:///../b", Connector.READ);
	        if( conn != null ) {
		    	showDialog("NG");
			    conn.close();
		    }     	
		} catch( SecurityException e ) {
		    showDialog("OK:SecurityException(" + e.getMessage()
		        +")");
		} catch( Exception e ) {
	    	showDialog(e.toString());
		}
	    break;
	    
	    case 2:
		try {
		    conn = Connector.open("resource:///test2/./c", Connector.READ);
	        if( conn != null ) {
		    	showDialog("NG");
			    conn.close();
		    }     	
		} catch( SecurityException e ) {
		    showDialog("OK:SecurityException(" + e.getMessage()
		        +")");
		} catch( Exception e ) {
	    	showDialog(e.toString());
		}
	    break;
	    
	    case 3:
		try {
		    conn = Connector.open("resource:///\\e", Connector.READ);
	        if( conn != null ) {
		    	showDialog("NG");
			    conn.close();
		    }     	
		} catch( SecurityException e ) {
		    showDialog("OK:SecurityException(" + e.getMessage()
		        +")");
		} catch( Exception e ) {
	    	showDialog(e.toString());
		}
	    break;
	    
	    case 4:
		try {
		    // Same pattern as the cases above, here with a colon directly after the root.
		    conn = Connector.open("resource:///:f", Connector.READ);
	        if( conn != null ) {
		    	showDialog("NG");
			    conn.close();
		    }     	
		} catch( SecurityException e ) {
		    showDialog("OK:SecurityException(" + e.getMessage()
		        +")");
		} catch( Exception e ) {
	    	showDialog(e.toString());
		}
	    break;
	    }
	}	
}
