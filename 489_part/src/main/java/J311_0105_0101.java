/*
 * Shows a list of HTTP response header names; pressing the execute button fetches a fixed resource
 * near the application's source URL and reports the chosen header's value in a dialog. MainPanel
 * builds the screen, handles the exit soft key and button actions, and calls back into the
 * application to show results. The selected list index picks the header name, so both arrays must
 * stay in the same order.
 */
import com.ixvano.io.ConnectionException;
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

import javax.microedition.io.Connector;

//st4:HTTP基本動作（その１）
public class J311_0105_0101 extends IApplication {
	  public void start() {
		  MainPanel ctrl = new MainPanel(this);
		  Display.setCurrent(ctrl);		//画面表示
	  }
	
	  //ダイアログを表示する
	  public void showDialog(String msg) {
	    Dialog dlg = new Dialog(1, "Result");
	    dlg.setText(msg);
	    dlg.show();
	  }
	  //パネルクラス
	  static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		  /**
		   * Item i must describe head[i], because test() looks up the header by the same index.
		   */
		  String[] menuItems = {"1. Date", "2. Connection-1", 
					  "6. Content-Length",
					  "7. Last-Modified", "8. Content-Type", 
					  "9. Location", "10. WWW-Authenticate"};
		  String[] head = {"Date", "Connection",
				  "Content-Length", "Last-Modified", "Content-Type",
				  "Location", "WWW-Authenticate"};
		  Label lab = new Label("header reception");
		  ListBox menu = new ListBox(5);
		  Button execButton = new Button("execute");
		  private final J311_0105_0101 app;
		  public MainPanel(J311_0105_0101 app) {//コンストラクタの定義
			  this.app = app;
			  menu.setItems(menuItems);
			  setTitle("HTTP basic behavior");//タイトルの設定
			  setSoftLabel(Frame.SOFT_KEY_1, "exit");//ソフトキーに割り当てる機能を設定
			  add(lab);
			  add(menu);
			  execButton.setSize(getWidth(), execButton.getHeight());	
			  add(execButton);
			  setSoftKeyListener(this);
			  setComponentListener(this);
		  }
		  public void softKeyPressed(int k) {}
		  public void softKeyReleased(int k) {
			  if (k == Frame.SOFT_KEY_1) {
			        IApplication.getCurrentApp().terminate();//プログラムを終了する
			      }
		  }
		  public void componentAction(Component src, int type, int param) {
			  if(src==execButton&&type==1) {
				  test();
			  }
		  }
		  //getHeaderField()メソッドを試す
		  public void test() {
			  HttpConnection con = null;
			  int idx = menu.getSelectedIndex();
			  String urlSrc = app.getSourceURL();
			  // The path is resolved relative to the source URL, one directory up; a source URL
			  // ending in app/ gives app/../head/head.asis.
			  String url = urlSrc + "../head/head.asis";
			  try {
			    con = (HttpConnection) Connector.open(url,
			        Connector.READ, true);
			    con.setRequestMethod(HttpConnection.GET);
			    con.connect();
			    String value = con.getHeaderField(head[idx]);
			    // Index 1 is Connection; when that header is absent, the Proxy-Connection header
			    // is tried instead.
			    if(idx == 1 && value == null){
			    	value = con.getHeaderField("Proxy-Connection");
			    }
			    con.close();
			    app.showDialog(head[idx] + ": " + value);
			  } catch (ConnectionException e1) {
			    // 999 remains when no response code can be read, for example when open failed and
			    // con is still null, so getResponseCode throws and is ignored.
			    int rsp = 999;
			    try {
			      rsp = con.getResponseCode();
			    } catch (Exception e2) {}
			    app.showDialog("ConnectionException: response-code=" +
			        rsp);
			  } catch (Exception e) {
				  app.showDialog("NG:" + e.toString());
			  } finally {
			    // Releases the connection when an exception skipped the close inside the try;
			    // errors from closing are ignored.
			    if (con != null) {
			        try {
			          con.close();
			        } catch (Exception e) {}
			    }
			  }
		  }
	  }
}
