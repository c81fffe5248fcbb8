/*
 * Shows a list of nine resource-connection checks with an execute button, and runs the selected
 * check when the button is pressed. Each check opens the fixed resource URL through Connector.
 * Read modes and input streams are reported OK if they open. Write modes and output streams are
 * reported OK only when they throw IllegalArgumentException. Each result appears in a new dialog,
 * and soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

//*****************************************
// Panelクラス ☆ 
//*****************************************
class MainPanel extends Panel 
								implements	SoftKeyListener
										, ComponentListener {
	/**
	 * componentAction compares events against this exact instance, so only this button starts a
	 * test.
	 */
	Button	executeButton = new Button("execute");
	ListBox	menuList      = new ListBox(5);
	/**
	 * The order of these labels must match cases 0–8 in test(); reordering them makes a label run
	 * a different check.
	 */
	String[] menuListItem = {"1.READ",  "2.WRITE"  ,"3.READ_WRITE"   ,
	                         "4.IS"  ,  "5.DIS"    ,"6.openIS"  , "7.openDIS" ,
	                         "8.openOS",  "9.openDOS"};	
	
			
		// コンストラクタ
		public MainPanel() {
			// 初期設定
			menuList.setItems(menuListItem);
			
			// パネル表示
			setTitle("communication (resource)");
			// Soft key 0 is labelled here and handled in softKeyReleased, so the label and the
			// case there must stay in step.
			setSoftLabel(0,"exit");
		    add(menuList);
		    add(executeButton);
			
			// Without these two registrations neither exit nor execute reacts, because this panel
			// is its own listener.
			setSoftKeyListener(this);
			setComponentListener(this);
		}
			
		// SoftKey入力時
		public void softKeyPressed (int keyCode){
		}

		// SoftKey解除時
		public void softKeyReleased(int keyCode) {
			// Termination happens on release, not press; any key code other than 0 is ignored.
			switch(keyCode){
				case 0:
					IApplication.getCurrentApp().terminate();
					break;
				default:
					break;
			}
		}
		
	    // コンポーネント入力時
	    public void componentAction(Component component, int eventType, int param) {
			// Events from other components, such as the list, are ignored.
			if(component == executeButton){
				test();
			}
	    }
		
	    //----------------------------------------------------
		// ダイアログ表示
		//----------------------------------------------------
		public void showDialog(String res) {
			// Each call builds a fresh dialog, so every run shows its own result.
			Dialog temp = new Dialog( 1, "result" );
			temp.setText(res);
			temp.show();	
		}
		
	    //----------------------------------------------------
		// メイン実行処理
		//----------------------------------------------------    
		public void test(){
			// The selected index picks the check, 0 through 8 as in menuListItem; any other index
			// falls to default and shows nothing.
			switch(menuList.getSelectedIndex()){
				case 0:
					// READ
					try{
					    // A non-null connection shows OK and is then closed; any exception,
					    // including a failed cast, shows NG.
					    InputConnection ic = (InputConnection)Connector.open("resource:///filename",Connector.READ);
					    
					    if (ic != null) {
					        showDialog("OK");
					        ic.close();
					    }
					}catch(Exception e){
						showDialog("NG");
					}
					break;
				case 1:
					// WRITE
					try{
					    // Here success is the unexpected outcome: an opened connection shows NG,
					    // IllegalArgumentException shows OK with its message, and any other
					    // exception shows NG with its description.
					    InputConnection ic = (InputConnection)Connector.open("resource:///filename",Connector.WRITE);
					    if (ic != null) {
					        showDialog("NG");
					        ic.close();
					    }
					}
					catch(IllegalArgumentException e){
						showDialog("OK:IllegalArgumentException("+ e.getMessage() + ")");
					}
					catch(Exception e){
						showDialog("NG:"+ e.toString());
					}
					break;
				case 2:
					// READ_WRITE
					try{
					    InputConnection ic = (InputConnection)Connector.open("resource:///filename",Connector.READ_WRITE);
					    if (ic != null) {
					        showDialog("NG");
					        ic.close();
					    }
					}
					catch(IllegalArgumentException e){
						showDialog("OK:IllegalArgumentException("+ e.getMessage() + ")");
					}
					catch(Exception e){
						showDialog("NG:"+ e.toString());
					}
					break;
				case 3:
					// IS
					try{
					    InputConnection ic = (InputConnection)Connector.open("resource:///filename",Connector.READ);
						// A null stream shows no dialog at all; otherwise the stream is closed
						// before its connection.
						InputStream is =  ic.openInputStream();
					    if (is != null) { 
					        showDialog("OK");
							is.close();
							ic.close();
						}
					}catch(Exception e){
						showDialog("NG:"+ e.toString());
					}
					break;
				case 4:
					// DIS
					try{
					    InputConnection ic = (InputConnection)Connector.open("resource:///filename",Connector.READ);
						DataInputStream dis =  ic.openDataInputStream();
					    if (dis != null) { 
					        showDialog("OK");
							dis.close();
							ic.close();
						}
					}catch(Exception e){
						showDialog("NG:"+ e.toString());
					}
					break;
				case 5:
					// openIS
					try{
					    // This opens the stream directly without a connection object; on failure
					    // only the exception's description is shown, with no NG prefix.
					    InputStream is = Connector.openInputStream("resource:///filename");
					    if (is != null) {
					        showDialog("OK");
					        is.close();
					    }
					}
					catch(Exception e){
						showDialog(e.toString());
					}
					break;
				case 6:
					// openDIS
					try{
					    DataInputStream dis = Connector.openDataInputStream("resource:///filename");
					    if (dis != null) {
					        showDialog("OK");
					        dis.close();
					    }
					}
					catch(Exception e){
						showDialog(e.toString());
					}
					break;
				case 7:
					// openOS
					try{
					    // As in the WRITE case, opening successfully shows NG, but the OK text
					    // here leaves out the exception message.
					    OutputStream os = Connector.openOutputStream("resource:///filename");
					    if (os != null) {
					        showDialog("NG");
					        os.close();
					    }
					}
					catch(IllegalArgumentException e){
						showDialog("OK:IllegalArgumentException");
					}
					catch(Exception e){
						showDialog(e.toString());
					}
					break;
				case 8:
					// openDOS
					try{
					    DataOutputStream dos = Connector.openDataOutputStream("resource:///filename");
					    if (dos != null) {
					        showDialog("NG");
					        dos.close();
					    }
					}
					catch(IllegalArgumentException e){
						showDialog("OK:IllegalArgumentException");
					}
					catch(Exception e){
						showDialog(e.toString());
					}
					break;
				default:
					break;
		   }
	    }
}
