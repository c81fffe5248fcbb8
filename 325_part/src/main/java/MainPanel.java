/*
 * Runs input-stream read tests on a bundled resource, chosen from a list, and reports each outcome
 * in a dialog. Pressing the execute button calls test(), which opens the resource, lets readData
 * consume up to six bytes, then reads again into a four-byte buffer and checks the count or
 * content returned. Releasing soft key 0 ends the application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
    Button executeButton = new Button("execute");
    ListBox menuList = new ListBox(5);
	String [] menuListItem = {
		"1.IS-read1",
        "2.IS-read2",};

    public MainPanel() {     
		menuList.setItems(menuListItem);

		setTitle("communication (resource)");
	    setSoftLabel(0, "exit");
        add(menuList);
        add(executeButton);
        setSoftKeyListener(this);
        setComponentListener(this);
    }
	/**
	 * Only the release of a soft key is acted on; a press does nothing.
	 */
	public void softKeyPressed( int keyCode ) {
	}
	public void softKeyReleased( int keyCode ) {
		if( keyCode == 0) {
			IApplication.getCurrentApp().terminate();
	    }
	}
	/**
	 * Only the execute button starts a test; actions from any other component, including the list,
	 * are ignored.
	 */
	public void componentAction(Component source, int type, int param)
	{
        if(source == executeButton) {
			test();
        }
	}
    public void showDialog(String str) {
		Dialog dialog = new Dialog(1, "result");	
		dialog.setText(str);
		dialog.show();
	}

	public void test() {
		// The selected index picks the case: 0 runs IS-read1 and 1 runs IS-read2, while any other
		// index runs nothing.
		int Idx = menuList.getSelectedIndex();
		int len;
		InputStream is = null;

		switch (Idx) {
			case 0:						//IS-read1(0-B)
				byte [] b0 = new byte[4];
				try{
					is = Connector.openInputStream("resource:///dataB");}
				catch(Exception e){
					showDialog("NG:" + e.toString() );}			
				// readData runs first, so the next read sees only the bytes it left unread.
				readData(is);
				try{
					// read(byte[]) fills at most b0.length bytes, so len is 0 to 4, or -1 at end
					// of stream.
					len = is.read(b0);}
				catch(Exception e){
					len = 0; showDialog("NG:EndData"+e.toString());}
				// Passes only when exactly two bytes remained and they are 'a' then 'b'; len 3
				// fails even if the first two bytes match.
				if(b0[0] == 'a' && b0[1] == 'b' && len == 2) {
					showDialog("OK");}
				else{
					showDialog("[0]="+b0[0]+" [1]="+b0[1]);}
				try{
					is.close();}
				catch(Exception e){
					showDialog("NG:close" + e.toString() );}			
				break;	
			case 1:						//IS-read2(0-B)
				byte [] b1 = new byte[4];
				try{
					is = Connector.openInputStream("resource:///dataB");}
				catch(Exception e){
					showDialog("NG:" + e.toString() );}			
				readData(is);
				try{
					len = is.read(b1,0, 4);}
				catch(Exception e){
					len = 0; showDialog("NG:EndData"+e.toString());}
				// Unlike case 0, only the count is checked, using the offset-and-length form of
				// read.
				if(len == 2) {
					showDialog("OK");}
				else{
					showDialog("[0]="+b1[0]+" [1]="+b1[1]);}
				try{
					is.close();}
				catch(Exception e){
					showDialog("NG:close" + e.toString() );}			
				break;	
		}
	}
	/**
	 * Consumes up to six bytes in one read; the read may return fewer, and its count is discarded.
	 */
	public void readData(InputStream is) {
		byte [] buf = new byte[6];

		try{
			is.read(buf,0, 6);}
		catch(Exception e){
			showDialog("NG:" + e.toString() );}
	}
}
