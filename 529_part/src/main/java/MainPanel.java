/*
 * Shows a two-item list and an Execute button; pressing the button decodes three characters from a
 * bundled resource using the encoding picked in the list and reports the result in a dialog. The
 * constructor registers the panel as its own soft-key and component listener, so button actions
 * reach test and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	InputStream lastIS;
	InputStream lastDIS;
	ListBox menuList = new ListBox(5);
	String[] menuListItem = {"Test1","Test2"};
	Button executeButton = new Button("Exécuter");

	public MainPanel(){
		menuList.setItems(menuListItem);
		setTitle("L341");
		setSoftLabel(Frame.SOFT_KEY_1,"Quit");
		add(menuList);
		add(executeButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode){
	}

	public void softKeyReleased(int keyCode){
		// Termination happens on key release; the press handler does nothing.
		if(keyCode==Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component c, int eventType, int param){
		if(c==executeButton){
			test();
		}
	}

	public void showDialog(String text){
		Dialog dialog = new Dialog(1,"Rsultat");
		dialog.setText(text);
		dialog.show();
	
	}
	// Reads three characters from a resource and checks they decode to "ÄäÉ"
	public void test(){
		// Index 0 reads the UTF-8 resource and index 1 the windows-1252 one; any other index, such
		// as -1 with nothing selected, shows no dialog.
		int idx=menuList.getSelectedIndex();
		InputStream     is  =null;
		Reader          r   =null;
		DataInputStream dis =null;
		char ca[]=new char[3];
		byte ba[]=new byte[27];
		int p=0;
		switch(idx){
			case 0:
				try{
					is  = Connector.openInputStream("resource:///UTF-8");
					r=new InputStreamReader(is,"UTF8");
					p=r.read(ca,0,3);
				}
				catch(Exception e){
					showDialog("NG:"+e.toString());
				}
				finally{
					// Closing the reader also closes the stream it wraps, so the stream is closed
					// directly only when the reader was never created.
					try{ if(r!=null) r.close(); else if(is!=null) is.close(); }catch(Exception e){}
				}
				if(ca[0]=='Ä'&&ca[1]=='ä'&&ca[2]=='É'){
					showDialog("OK");
				}else{
					showDialog("NG:"+ca[0]+ca[1]+ca[2]);
				}
				break;
			case 1:
				try{
					is  = Connector.openInputStream("resource:///windows-1252");
					r=new InputStreamReader(is,"Cp1252");
					p=r.read(ca,0,3);
				}
				catch(Exception e){
					showDialog("NG:"+e.toString());
				}
				finally{
					try{ if(r!=null) r.close(); else if(is!=null) is.close(); }catch(Exception e){}
				}
				if(ca[0]=='Ä'&&ca[1]=='ä'&&ca[2]=='É'){
					showDialog("OK");
				}else{
					showDialog("NG:"+ca[0]+ca[1]+ca[2]);
				}
				break;
			default:
				break;
		}
	}
	
}
