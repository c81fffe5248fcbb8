/*
 * Runs a two-request HTTP test from a one-item start menu. The application shows a MainPanel, and
 * pressing its execute button with the first item selected calls test(). test() derives two URLs
 * from the application's source URL and opens each with a GET request. It reads each body one byte
 * at a time up to the reported length, then closes it before the next request. Progress, success
 * and exception text go through the owning application's showDialog, the panel's only link back to
 * it.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;

import javax.microedition.io.Connector;

/**
*http接続基本動作(basic認証)
*
* 1.アプリケーション起動後スタートメニューを表示する
* 2.スタートメニューより「continuous access」を選択
* 3.実行ボタン押下
* 4.test()を起動し、httpの処理を行う
* 
*/
public class J311_0102_0201 extends IApplication{



	/**
	 * スタートメニュー表⽰
	 */
	public void start(){
		// The panel receives the application so that test() can call getSourceURL and showDialog
		// on it.
		Display.setCurrent(new MainPanel(this));
	}



	/**
	 *メッセージ表示用ダイアログ
	 */
	public void showDialog(String msg){

		// Each call builds its own dialog, so a successful run opens four in turn: URL1, URL2, OK,
		// then the URL1 address.
		Dialog dlg = new Dialog(0,"Result");

		dlg.setText(msg);

		dlg.show();

	}

	static class MainPanel
	extends
	Panel
	implements
	SoftKeyListener,ComponentListener
	{
		private final J311_0102_0201 owner;
		String[] menuItems;		// スタートメニュー
		Label lab;
		ListBox menu;           // スタートメニューボックス
		Button execButton;  	// 実行ボタン
		TextBox result;			//実行結果表示用

		public MainPanel(J311_0102_0201 parent)
		{
			this.owner = parent;
			menuItems = new String[] { "1. continuous access" };

			lab = new Label("Basic certification");
			menu = new ListBox(5);  // スタートメニューのList
			execButton = new Button("execute");  // 実⾏ボタン

			result= new TextBox(null, 20, 20, 0);

			menu.setItems(menuItems);

			// スタートメニュー表⽰⾏

			setTitle("HTTP basic behavior");

            setSoftLabel(Frame.SOFT_KEY_1, "exit");

			//ﾌｫｰﾑに追加する
			this.add(lab);
			this.add(menu);
			// Stretches the button to the panel's width as read at this point and keeps the
			// button's own height.
			execButton.setSize(this.getWidth(),execButton.getHeight());
			this.add(execButton);
			this.add(result);

			//ｲﾍﾞﾝﾄﾘｽﾅ
			this.setSoftKeyListener(this);
			this.setComponentListener(this);

		}
//リスナー関連
		public void softKeyPressed(int keyCode)
		{
        }

        public void softKeyReleased(int keyCode)
        {
      		  switch (keyCode) {

      		  	// Only soft key 1 has an action; releasing any other key does nothing.
      		  	case Frame.SOFT_KEY_1:   // ソフトキー１押下
      		  		IApplication.getCurrentApp().terminate();
              		break;
  			}
        }

        public void componentAction(Component source, int type, int param)
        {
        	if (source == execButton) {

        		// Only action type 1 from the execute button starts test(); other types and other
        		// sources are ignored.
        		if(type==1){	// ボタン押下
        			test();
        		}
          	}
        }


//内部処理
        /**
        *test()
        *http手続き
        */

        public void test() {
            HttpConnection conn = null;
            InputStream in = null;

            // Only index 0 runs the requests; any other selection makes test() return without
            // doing anything.
            int selectNo = menu.getSelectedIndex();
            //アクセスするURLを作る
            String url = owner.getSourceURL();

            String url1=url+"../sec/";
            String url2=url+"../sec/aaa.html";

            // itemが"continuous access"のとき
    		if(selectNo==0){
                try {
                		owner.showDialog("URL1");
                		// requestメッセージ 作成
                    	conn = (HttpConnection)Connector.open(url1,Connector.READ,true);
                    	conn.setRequestMethod(HttpConnection.GET);
                    	// connect
						conn.connect();
						// 通信１
						in = conn.openInputStream();
						int readSize=0;
						// Counts bytes against getLength(); a zero or negative length skips the
						// loop entirely.
						while(readSize< conn.getLength()){
							in.read();
							readSize++;
						}
                        // 切断
                        in.close();
                       // Both are closed before the second open, so the first exchange ends before
                       // URL2 is requested.
                       conn.close();


                        owner.showDialog("URL2");
            			// requestメッセージ 作成
                    	conn = (HttpConnection)Connector.open(url2,Connector.READ,true);
                    	conn.setRequestMethod(HttpConnection.GET);

                    	// connect
						conn.connect();
						// 通信２
						in = conn.openInputStream();
						readSize=0;
						while(readSize< conn.getLength()){
							in.read();
							readSize++;
						}
                        // 切断
                        in.close();
                       conn.close();
                       owner.showDialog("OK");
                       owner.showDialog("URL1:"+url1);

                   } catch (Exception e) {
                       // Any failure in either request jumps here, so the later dialogs are
                       // skipped.
                       owner.showDialog("NG:"+e.toString());

                   } finally {
                       // Closes whatever is still open; after a normal run these close objects
                       // already closed above, and any error is ignored.
                       if (in != null) {
                           try { in.close(); } catch (Exception e2) {}
                       }
                       if (conn != null) {
                           try { conn.close(); } catch (Exception e2) {}
                       }
                   }
    		}
        }
    }
}
