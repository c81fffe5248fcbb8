/*
 * Runs an HTTP reception check from a panel: the user picks GET or POST and one of two CGI scripts
 * resolved against the source URL, then the execute button calls test. test opens the connection,
 * reads once into a buffer, then checks the reported content length, the byte count read and the
 * byte pattern. Every outcome, success or the first failure, is shown through showDialog. Soft key
 * 0 terminates the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;

import javax.microedition.io.Connector;

public class J312_0201_0101 extends IApplication {

public void start() {
	MainPanel pa=new MainPanel(this);
	Display.setCurrent(pa);
}

public void showDialog(String msg) {
	Dialog dlg=new Dialog(1,"Result");
	dlg.setText(msg);
	dlg.show();
}

static class MainPanel extends Panel implements SoftKeyListener,
		ComponentListener {
	private final J312_0201_0101 app;

	String[] menuItems={"1. GET","2. POST"};
	String[] subItems={"1. 10K","2. over 10k"};
	Label lab=new Label("reception behavior 1");
	ListBox menu=new ListBox(5);
	ListBox menu2=new ListBox(5);
	Button execButton=new Button("execute");

	public MainPanel(J312_0201_0101 app) {
		this.app=app;
		menu.setItems(menuItems);
		menu2.setItems(subItems);
		
		this.setTitle("HTTP boundary behavior");
		this.setSoftLabel(0,"exit");
		
		this.add(lab);
		this.add(menu);
		this.add(menu2);
		execButton.setSize(this.getWidth(),execButton.getHeight());
		this.add(execButton);
		
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int no){}
	public void softKeyReleased(int no){
		switch(no){
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component comp,int type,int param){
		if(comp==menu && type==2){
		    menu2.setItems(subItems);
		}
		if(comp==execButton && type==1){
			test();
		}
	}

	public void test(){
		int method=menu.getSelectedIndex();
		int servlet=menu2.getSelectedIndex();
		String url=app.getSourceURL();

		if(servlet==0){
			url=url+"../cgi-bin/get10k.cgi";
		}else if(servlet==1){
			url=url+"../cgi-bin/get10kplus.cgi?para=abcdefghij";
		}
		
		HttpConnection con=null;
		InputStream is=null;

		// open && openInputStream
		try{
			// The third argument of Connector.open requests timeout exceptions; a failure here or
			// at connect closes the connection and ends the test with NG.
			con=(HttpConnection)Connector.open(url,Connector.READ_WRITE,true);
			if(method==0)
				con.setRequestMethod("GET");
			else
				con.setRequestMethod("POST");
			con.connect();
			is=con.openInputStream();
		}catch(Exception e){
			if(con!=null){try{con.close();}catch(Exception e2){}}
			app.showDialog("NG: "+e.toString());
			return;
		}

		// read && ContentLength
		long len;
		int recv;
		byte[] data=new byte[10250];
		// The buffer holds 10 bytes beyond the expected 10240; zeroing that tail lets the later
		// scan detect any extra bytes written there.
		for(int i=1024*10;i<10250;i++)data[i]=0;
		try{
			len=con.getLength();
			// A single read call; recv must equal 10240 below, so a short read counts as a
			// failure.
			recv=is.read(data);
			is.close();
			con.close();
		}catch(Exception e){
			if(is!=null){try{is.close();}catch(Exception e2){}}
			if(con!=null){try{con.close();}catch(Exception e2){}}
			app.showDialog("NG: "+e.toString());
			return;
		}
		if(servlet==0 && len!=1024*10){
			app.showDialog("NG: ContentLength="+len);
			return;
		}
		// The second script must report 10250, ten more than the bytes required to be read.
		if(servlet==1 && len!=1024*10+10){
			app.showDialog("NG: ContentLength="+len);
			return;
		}

		if(recv!=1024*10){
			app.showDialog("NG: InputDataLength="+recv);
			return;
		}
		
		// data: each 10-byte block must read "1234567890"
		int pos=-1;
		L1:for(int k=0;k<1024;k++){
			// Expected byte is '1'+l except '0' at l=9; e.g. index 25 gives k=2, l=5, expecting
			// '6'.
			int data2=1+'0';
			for(int l=0;l<10;l++){
				int data1=data2;
				if(l==9)data1='0';
				if(data[k*10+l]!=(byte)data1){
					pos=k*10+l;
					break L1;
				}
				data2++;
			}
		}
		
		if(pos==-1){
			// Runs only when every block matched; any nonzero tail byte is reported as the
			// mismatch.
			for(int k=1024*10;k<10250;k++){
				if(data[k]!=0){
					pos=k;
					break;
				}
			}
		}

		if(pos!=-1){
			byte[] b1=new byte[1];
			b1[0]=data[pos];
			String s1=new String(b1);
			app.showDialog("NG: data unmatch at "+pos+":"+s1);
			return;
		}

		app.showDialog("OK");
	}

}

}
