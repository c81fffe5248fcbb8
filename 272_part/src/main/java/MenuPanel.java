import com.ixvano.io.ConnectionException;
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
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * 本クラスは、メニューの構成、動作およびListenerを提供します。
 */
class MenuPanel extends Panel implements SoftKeyListener,ComponentListener{
	Label subTitle1			= null;
	Label subTitle2			= null;
	ListBox menuList		= null;
	Button execButton		= null;
	TextBox resultText		= null;
	/**
	 * Set by test only when a write fails with ConnectionException status 11, and it alone decides
	 * whether the read-back check runs.
	 */
	boolean flag			= false;

	/**
	 * Four entries, matching the four switch cases in test by index.
	 */
	String menuListItem[] = {"0.Test 1","1.Test 2","2.Test 3","3.Test 4"};

    InputStream is			= null;
    DataInputStream dis		= null;
	OutputStream os			= null;
	DataOutputStream dos	= null;
	
    /**
	 * 本クラスの生成子です。パネルの作成と初期化を行います。
	 */
	MenuPanel(){
		// Both Exception and Error raised while building the screen are reported in a dialog
		// rather than thrown out of the constructor.
		try{
			showMainPanel();
		}catch(Exception e){
			showMsg(e.toString());
		}catch(Error err){
			showMsg(err.toString());
		}
	}

	/**
	 * メインパネルを表示します。
	 */
	public void showMainPanel(){
		
		this.setTitle("boundary behavior at the time of reading SP");

		subTitle1 = new Label("behavior at the time of writing exception");
		subTitle2 = new Label("save the stream status at the time of exception");

		menuList  = new ListBox(5, 4);
		execButton = new Button("execute");
		// Sized from the panel's width; test writes its verdicts here, while errors go to showMsg
		// dialogs.
		resultText =new TextBox("",this.getWidth(),3,0);

		this.add(subTitle1);
		this.add(subTitle2);
		this.add(menuList);
		this.add(execButton);
		this.add(resultText);
		
		menuList.setItems(menuListItem);
		this.setSoftLabel( Frame.SOFT_KEY_1, "exit" );
		this.setSoftKeyListener(this);
		// Registration comes last, so listener callbacks can only arrive once every component that
		// test and componentAction use has been created.
		this.setComponentListener(this);
	}
	
	int counter;
	int index;
	byte byt[] = null;
	void test(){
		// Reset on every run because the field persists between calls; without this, a status-11
		// result from an earlier run would trigger the read-back now.
		flag = false;
		counter=10;
		// Each array holds 10 letters shifted by one per case, so case 0 writes from 'a' and case
		// 3 writes from 'd'.
		byte cbyt0[]={'a','b','c','d','e','f','g','h','i','j'};
		byte cbyt1[]={'b','c','d','e','f','g','h','i','j','k'};
		byte cbyt2[]={'c','d','e','f','g','h','i','j','k','l'};
		byte cbyt3[]={'d','e','f','g','h','i','j','k','l','m'};
		
		// An index outside 0 to 3 matches no case and leaves the result text unchanged.
		switch(menuList.getSelectedIndex()){
		
		case 0:
			//動作確認1 OutputStreamへ配列を書込み
			try{
				os = Connector.openOutputStream("scratchpad:///0");
				os.write(cbyt0);
				os.close();
			}catch(com.ixvano.io.ConnectionException e){
				//ステータス11の場合のみ、読込みによる確認を行う。
				if(e.getStatus()==11){
					flag = true;
				}else{
					showMsg(e.toString());
				}
			}catch(IOException ioe){
				showMsg(ioe.toString());
			}catch(Exception ex){
				showMsg(ex.toString());
			}finally{
				try{if(os!=null){os.close();}}
				catch(IOException ioe){showMsg(ioe.toString());}
			}

			// A write that completes without any exception leaves flag false and so also ends in
			// NG; the success text needs the status-11 exception followed by a first byte of 0.
			if(flag){
				try{
					// read() returns a byte as 0 to 255, or -1 at end of stream, so an empty
					// scratchpad gives the NG text rather than write OK.
					dis = Connector.openDataInputStream("scratchpad:///0");
					//先頭バイトが0であれば書込み処理OKと判定する。
					if(dis.read()==0){
						resultText.setText("write OK");
					}else{
						resultText.setText("the write operations NG");
					}
					dis.close();
				}catch(IOException ioe){
					showMsg(ioe.toString());
				}catch(Exception ex){
					showMsg(ex.toString());
				}finally{
					try{if(dis!=null){dis.close();}}catch(IOException ioe){showMsg(ioe.toString());}
				}
			}else{
				resultText.setText("NG");
			}
			break;
		case 1:
			//動作確認2 OutputStreamへ範囲指定で書込み（closeは後処理のみ）
			try{
				os = Connector.openOutputStream("scratchpad:///0");
				// Writes all 10 bytes from offset 0; unlike case 0, the stream is left open here
				// and closed only in finally.
				os.write(cbyt1,0,cbyt1.length);
			}catch(com.ixvano.io.ConnectionException e){
				//ステータス11の場合のみ、読込みによる確認を行う。
				if(e.getStatus()==11){
					flag = true;
				}else{
					showMsg(e.toString());
				}
			}catch(IOException ioe){
				showMsg(ioe.toString());
			}catch(Exception ex){
				showMsg(ex.toString());
			}finally{
				try{if(os!=null){os.close();}}
				catch(IOException ioe){showMsg(ioe.toString());}
			}

			if(flag){
				try{
					dis = Connector.openDataInputStream("scratchpad:///0");
					//先頭バイトが0であれば書込み処理OKと判定する。
					if(dis.read()==0){
						resultText.setText("write OK");
					}else{
						resultText.setText("the write operations NG");
					}
					dis.close();
				}catch(IOException ioe){
					showMsg(ioe.toString());
				}catch(Exception ex){
					showMsg(ex.toString());
				}finally{
					try{if(dis!=null){dis.close();}}catch(IOException ioe){showMsg(ioe.toString());}
				}
			}else{
				resultText.setText("NG");
			}	
			break;
		case 2:
			//動作確認3 DataOutputStreamへ配列を書込み
			try{
				// Same flow as case 0 but through a DataOutputStream, which is the field the
				// finally block closes.
				dos = Connector.openDataOutputStream("scratchpad:///0");
				dos.write(cbyt2);
				dos.close();
			}catch(com.ixvano.io.ConnectionException e){
				//ステータス11の場合のみ、読込みによる確認を行う。
				if(e.getStatus()==11){
					flag = true;
				}else{
					showMsg(e.toString());
				}
			}catch(IOException ioe){
				showMsg(ioe.toString());
			}catch(Exception ex){
				showMsg(ex.toString());
			}finally{
				try{if(dos!=null){dos.close();}}
				catch(IOException ioe){showMsg(ioe.toString());}
			}

			if(flag){
				try{
					dis = Connector.openDataInputStream("scratchpad:///0");
					//先頭バイトが0であれば書込み処理OKと判定する。
					if(dis.read()==0){
						resultText.setText("write OK");
					}else{
						resultText.setText("the write operations NG");
					}
					dis.close();
				}catch(IOException ioe){
					showMsg(ioe.toString());
				}catch(Exception ex){
					showMsg(ex.toString());
				}finally{
					try{if(dis!=null){dis.close();}}catch(IOException ioe){showMsg(ioe.toString());}
				}
			}else{
				resultText.setText("NG");
			}	
			break;
		case 3:
			//動作確認4 DataOutputStreamへ範囲指定で書込み（closeは後処理のみ）
			try{
				dos = Connector.openDataOutputStream("scratchpad:///0");
				// Range write of the full array; closing is left to finally, as in case 1.
				dos.write(cbyt3,0,cbyt3.length);
			}catch(com.ixvano.io.ConnectionException e){
				//ステータス11の場合のみ、読込みによる確認を行う。
				if(e.getStatus()==11){
					flag = true;
				}else{
					showMsg(e.toString());
				}
			}catch(IOException ioe){
				showMsg(ioe.toString());
			}catch(Exception ex){
				showMsg(ex.toString());
			}finally{
				try{if(dos!=null){dos.close();}}
				catch(IOException ioe){showMsg(ioe.toString());}
			}

			if(flag){
				try{
					dis = Connector.openDataInputStream("scratchpad:///0");
					//先頭バイトが0であれば書込み処理OKと判定する。
					if(dis.read()==0){
						resultText.setText("write OK");
					}else{
						resultText.setText("the write operations NG");
					}
					dis.close();
				}catch(IOException ioe){
					showMsg(ioe.toString());
				}catch(Exception ex){
					showMsg(ex.toString());
				}finally{
					try{if(dis!=null){dis.close();}}catch(IOException ioe){showMsg(ioe.toString());}
				}
			}else{
				resultText.setText("NG");
			}	
			break;
		}	
	}
	
	void showMsg(String msg){
        // A new dialog is built on each call, so every caught error is shown with its own toString
        // text.
        Dialog dlg=new Dialog(1,"Message");
        dlg.setText(msg);
        dlg.show();
	}
	
	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		// Matches the soft key labelled exit in showMainPanel; other keys are ignored.
		if(key == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}
	public void componentAction(Component source, int type, int param) {
		// Type 1 runs the selected test, type 2 empties the result text, and any other type does
		// nothing; the source component is not checked, so any component reporting type 1 starts a
		// test.
		if(type == 1){
			test();
		}
		if(type == 2){
			resultText.setText("");
		}
	}
}
