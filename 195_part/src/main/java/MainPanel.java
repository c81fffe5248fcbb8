/*
 * Builds a screen that lists twelve Font constant names and checks each one on demand. The
 * constructor calls showMainPanel to fill the list, add the components and register itself as soft
 * key and component listener. Any exception during this setup is shown in an error dialog. When
 * the execute button is pressed, componentAction stores the list index in selection. It then asks
 * ReturnNum for the live Font value and writes OK or NG with the expected and actual values in
 * hex.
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

//**************************************************************************************************
//メインパネル
//**************************************************************************************************
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	//■コンポーネント
	Label title = new Label("check definition of the Font constant");
    ListBox menu_Li = new ListBox(5);
    TextBox execTextBox = new TextBox("TextBox", 20, 3, 0); //結果表示用
    Button execButton = new Button("execute");     //実行ボタン
    
	//メニュー「作成 定数値」
    String menu[]= {
    		"01 TYPE_DEFAULT",
    		"02 TYPE_HEADING",
    		"03 FACE_SYSTEM",
    		"04 FACE_MONOSPACE",
    		"05 FACE_PROPORTIONAL",
    		"06 STYLE_PLAIN",
    		"07 STYLE_BOLD",
    		"08 STYLE_ITALIC",
    		"09 STYLE_BOLDITALIC",
    		"10 SIZE_SMALL",
    		"11 SIZE_MEDIUM",
    		"12 SIZE_LARGE",
    };
    
    //選択された場合の答え（menu と同じ順の定数値）
	int Num[]={
			0,
			1,
			1895825408,
			1912602624,
			1929379840,
			1880096768,
			1880162304,
			1880227840,
			1880293376,
			1879048448,
			1879048704,
			1879048960
	};
    
	/**
	 * Exceptions thrown while building the panel are caught here so they appear as a dialog text
	 * instead of ending start.
	 */
	Frame nextFrame;
	
	int selection,ret;

	//■コンストラクタ
	public MainPanel(){
		try{
			showMainPanel();
		}catch(Exception e){
			Dialog ed = new Dialog(2, "error");
			ed.setText("Error:" + e.toString());
			ed.show();
		}
	}

	//■メインパネル表示
	void showMainPanel(){

		//初期化
        menu_Li.setItems(menu);

        //自身を設定
		setTitle("API class normal route");
		setSoftLabel(0, "exit");

		//コンポーネントを追加
		add(title);
		add(menu_Li);
	    add(execButton);
	    add(execTextBox);

	    //リスナ設定
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	//■ソフトキー処理
	public void softKeyPressed(int key){
	}
	public void softKeyReleased(int key){
		// Only soft key 0, labelled exit here, reacts, and only on release.
		if(key == 0){				//終了
			 	IApplication.getCurrentApp().terminate();
		}
	}
	
	//■コンポーネントアクション
	public void componentAction(Component source, int type, int param) {
        // A type 2 event from the list empties the text box, so an old result does not remain
        // beside a new selection.
        if (source == menu_Li && type == 2) {
            execTextBox.setText("");
        }
        if (source == execButton && type == 1) { // 実行ボタン押下時
        	// The index must stay aligned across three places: menu, Num and the switch in
        	// ReturnNum all use one order.
        	selection = menu_Li.getSelectedIndex();
        	// A new ReturnNum is made on each press, and its retNum reads the Font constant for
        	// that index.
        	ret=new ReturnNum(selection).retNum();
        	// For example, index 0 expects 0; if Font.TYPE_DEFAULT is also 0, the box shows OK,
        	// answer=0 and result=0.
        	if(Num[selection]==ret){
                execTextBox.setText("" +
                		"\"OK!\"\n"+
                		"The answer="+ Integer.toHexString(Num[selection])+"\n"+
                		"The result="+ Integer.toHexString(ret) );
        	}else{
                execTextBox.setText("" +
                		"\"NG!\"\n"+
                		"The answer="+ Integer.toHexString(Num[selection])+"\n"+
                		"The result="+ Integer.toHexString(ret) );
        	}
        }
    }
}
