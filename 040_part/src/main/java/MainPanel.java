/*
 * Builds a panel with a list of three resource-open tests and an execute button, and sends button
 * presses to test(). test() reads the selected list index, opens a resource URL through Connector
 * and reports the outcome in a result dialog. Cases 0 and 2 report success when the stream opens,
 * while case 1 reports success only when opening throws IllegalArgumentException. The first soft
 * key ends the application.
 */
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

class MainPanel extends Panel implements SoftKeyListener , ComponentListener{

	// 配置品の宣言
	Button executeButton = new Button("execute");
	ListBox menuList = new ListBox(5);
	
	// 配置品以外の変数の宣言
	String[] menuListItem = { "1.255characters", "2.256characters","3.0byte"};

	// コンストラクタ
	public MainPanel(){
		// 文字列などの設定
		menuList.setItems(menuListItem);
		// パネルのタイトル・ソフトラベル
		setTitle("communication (resource)");	// タイトル名の設定
		setSoftLabel(0,"exit");		// ソフトキー発行のラベル
		// コンポーネント配置追加
		this.add(menuList);
		this.add(executeButton);
		// リスナーの設定
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	// 各種リスナー処理
	public void softKeyPressed(int keyCode) {
	}
	public void softKeyReleased(int keyCode) {
		// 選択されたソフトキーによって処理を分岐
		switch(keyCode){
		case 0:	// 第一ソフトキーが選択された場合
			// Key 0 is the soft key labelled "exit" in the constructor.
			IApplication.getCurrentApp().terminate(); // 終了する
			return;
		}
	}
	/**
	 * Only executeButton runs test(), and events from menuList are ignored whatever their type or
	 * param.
	 */
	public void componentAction(Component component,int type , int param){
		// コンポーネントの処理
		if(component == executeButton){
			this.test();
		}
	}
	public void showDialog(String str){
		Dialog dlg = new Dialog(1,"result");
		dlg.setText(str);
		dlg.show();
	}
	

	public void test(){
		// The index follows the order of menuListItem, and any index other than 0 to 2 matches no
		// case, so nothing is shown.
		switch(menuList.getSelectedIndex()){
		case 0:	// 正常処理(ファイル読み込み)
			try{
				InputStream in = Connector.openInputStream("resource:///filename                                                                                                                                                                                                                                           ");
				if(in!=null)	showDialog("OPEN:OK");
				in.close();
			} catch(Exception e){
				showDialog("NG:"+e.toString());
				System.out.println(e.toString());
			}
			break;
		case 1:	// 異常処理(ファイル読み込み)
			try{
				// Here a returned stream counts as a failure and shows OPEN:NG.
				InputStream in = Connector.openInputStream("resource:///filename                                                                                                                                                                                                                                            ");
				if(in!=null)	showDialog("OPEN:NG");
				in.close();
			} catch(IllegalArgumentException e){
				showDialog("OK:IllegalArgumentException("+e.getMessage()+")");
			} catch(Exception e){
				showDialog(e.toString());
			}
			
			break;
		case 2:	// 限界処理(ファイル読み込み)
			try{
				InputStream in = Connector.openInputStream("resource:///0byte");
				if(in!=null)	showDialog("OPEN:OK");
				in.close();
			} catch(Exception e){
				showDialog("OPEN:NG");
			}

			break;
		}
	}

	
}
