/*
 * Runs manual checks of stream reads over an HTTP POST. start shows a panel where the first list
 * picks the stream kind, the second list picks the call to test, and a button runs it. test1 or
 * test2 opens a read-write connection to post.cgi relative to the source URL. It writes a fixed
 * payload chosen by the second list's index, then reads the response with the matching method and
 * compares it with what was sent. The verdict, OK or NG with what was read or the caught
 * exception, is shown through showDialog, and finally blocks close the streams and connection
 * again.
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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class J311_0108_0101 extends com.ixvano.ui.IApplication {

  /**
   * The panel keeps this application as owner so its tests can call getSourceURL and showDialog.
   */
  public void start() {
    Display.setCurrent(new MainPanel(this));
  }

  //--------------------------------------------------------------------------
  public void showDialog(String msg) {
    // Each call builds and shows a new dialog holding the message.
    Dialog dialog = new Dialog(1, "Result");
    dialog.setText(msg);
    dialog.show();
  }

  //--------------------------------------------------------------------------
  static class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
                  
	/**
	 * The index of each entry is the case number in componentAction, so index 0 runs test1 and
	 * index 1 runs test2.
	 */
	String[] menuItems;
                
                String[][] subItems;
                
                Label lab;
                    
                ListBox menu;
                
                ListBox menu2;
                    
                Button execButton;
                    
  		private final J311_0108_0101 owner;
	
	public MainPanel(J311_0108_0101 J311_0108_0101) {
		this.owner = J311_0108_0101;

		menuItems = new String[] {
			"1. InputStream",
			"2. DataInputStream"
		};
		// Row r lists the calls for menu entry r, and the index within a row is the cnt that test1
		// (row 0, cases 0 to 2) or test2 (row 1, cases 0 to 13) switches on, so reordering entries
		// changes which case runs.
		subItems = new String[][] {
			{	"1. read()",
				"2. read(byte[])",
				"3. read(byte[],int,int)"
			},
			{	"1. read()",
				"2. read(byte[])",
				"3. read(byte[],int,int)",
				"4. readBoolean()",
				"5. readByte()",
				"6. readChar()",
				"7. readFully(byte[])",
				"8. readFully(byte[],int,int)",
				"9. readInt()",
				"10. readLong()",
				"11. readShort()",
				"12. readUnsignedByte()",
				"13. readUnsignedShort()",
				"14. readUTF()"
			}
		};

		lab = new Label("input and output");

	    menu = new ListBox(5);
	    menu2 = new ListBox(5);
	    execButton = new Button("execute");
	    menu.setItems(menuItems);
	    // Row 0 is shown before any selection event arrives.
	    menu2.setItems(subItems[0]);

        setTitle("HTTP basic behavior");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        
        add(lab);
        add(menu);
	    add(menu2);
	    // Stretches the button to the panel width while keeping its own height.
	    execButton.setSize(getWidth(), execButton.getHeight());
	    add(execButton);
        setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int softKey){ }
		                
	public void softKeyReleased(int softKey){
		// Only a release of soft key 0 ends the application; presses are ignored.
		if (softKey == 0){
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component comp, int eventType, int param){

		// 2: selection changed in the list box
		if (comp == menu && eventType == 2){
			// Swaps the second list to the row of the chosen stream kind; the return keeps a
			// selection change from ever running a test.
			menu2.setItems(subItems[menu.getSelectedIndex()]);
			return;
		}
		// 1: button pressed
		if (comp == execButton && eventType == 1){
			// Any index other than 0 or 1 runs nothing.
			switch (menu.getSelectedIndex()){
			case 0 : test1(); break;
			case 1 : test2(); break;
			}
		}
	}
		                       
	public void test1()
	{
	    HttpConnection conn = null;
	    OutputStream out = null;
	    InputStream in = null;
	    // Only 0 to 2 are handled below; any other index sends no body, reads nothing and shows no
	    // dialog.
	    int cnt = menu2.getSelectedIndex();
	    // The relative path is appended directly to the source URL string.
	    String url = owner.getSourceURL() + "../cgi-bin/post.cgi";
	    int b = 0;
	    byte[] b2 = new byte[2];
	    byte[] b3 = new byte[3];
	    int len = 0;

	    try {
		// HttpConnectionオブジェクトの取得
	        conn = (HttpConnection)Connector.open(url,Connector.READ_WRITE,true);
	        conn.setRequestMethod(HttpConnection.POST);
	        out = conn.openOutputStream();
		// The payload is the bytes of "abcd"; case 0 sends only 'a', while cases 1 and 2 send all
		// four.
		byte[] bb = (new String("abcd")).getBytes();
                
		// 送信
                switch (cnt){
		   case 0 :
		      out.write(bb[0]);
		      break;
		   case 1 :
		      out.write(bb);
		      break;
		   case 2 :
		      out.write(bb, 0, 4);
		      break;
		}
	        // The output is closed before connect so the request body is complete before the
	        // response is read.
	        out.close();
	        conn.connect();
    
	        // 受信
	        in = conn.openInputStream();
	        switch (cnt){
		   case 0 :
	              b = in.read();
		      break;
		   case 1 :
                      // read may return fewer bytes than the buffer holds, or -1 at end of stream,
                      // which is why len is checked as well as the bytes.
                      len = in.read(b2);
		      break;
		   case 2 :
		      len = in.read(b3, 0, 3);
		      break;
		}
	        in.close();
			
	        // 切断します。
	        conn.close();
            
	        // Each case expects the leading bytes of "abcd": 'a' (97) for case 0, "ab" with len 2
	        // for case 1, "abc" with len 3 for case 2.
	        switch (cnt){
		   case 0 :
                   	if (b == 'a')
			   owner.showDialog("OK");
			else 
			   owner.showDialog("NG: "+b);
			break;
		   case 1 :
			if (len == 2 && b2[0] == 'a' && b2[1] == 'b')
			   owner.showDialog("OK");
			else
			   owner.showDialog("NG: len="+len+"bytes="+new String(b2));
			break;
		   case 2 :
			if (len == 3 && b3[0] == 'a' && b3[1] == 'b' && b3[2] == 'c')
			   owner.showDialog("OK");
			else
			   owner.showDialog("NG: len="+len+"bytes="+new String(b3));
			break;
		}
            } catch (Exception e) {
                // Any exception from opening, writing or reading is shown as NG with its text, and
                // the finally block still runs.
                owner.showDialog("NG:"+e.toString());
            } finally {
                // Each close has its own try so a failure in one does not skip the rest; on
                // success these close objects already closed above.
                try {
                    if (out != null) out.close();
                } catch (Exception e) {}
                try {
                    if (in != null) in.close();
                } catch (Exception e) {}
                // 接続を切断
                try {
                    if (conn != null) conn.close();
                } catch (Exception e) {}
            }
	}
	public void test2()
	{
	    HttpConnection conn = null;
	    DataOutputStream out = null;
	    InputStream is = null;
	    DataInputStream in = null;
	    // These are the values written; the declarations below hold what is read back for
	    // comparison.
	    boolean b= true;
	    byte b2 = 97; // 'a'
	    char c = 97; // 'a'
	    int i = 1234;
	    long l = 12345678;
	    String s = "abcdefgh";
	    byte[] bb = s.getBytes();
	    
	    int i1;
	    long l1;
	    boolean b1;
	    byte b2_1;
	    int i2;
	    char c1;
	    byte[] buf2 = new byte[2];
	    byte[] buf3 = new byte[3];
	    byte[] b3 = new byte[4];
	    byte[] b4 = new byte[10];
	    String s1 = "";
	    String s2;

	    int cnt = menu2.getSelectedIndex();
	    String url = owner.getSourceURL() + "../cgi-bin/post.cgi";
	    int len = 0;
	    
	    try {
		// HttpConnectionオブジェクトの取得
	        conn = (HttpConnection)Connector.open(url,Connector.READ_WRITE,true);
	        conn.setRequestMethod(HttpConnection.POST);
	        out = new DataOutputStream(conn.openOutputStream());
                
		// 送信
                switch (cnt){
		   case 0 :
		      out.write(bb[0]);
		      break;
		   case 1 :
		   // Cases 1 and 2 both send "abcd"; case 1 then reads 2 bytes and case 2 reads 3.
		   case 2 :
		      out.write(bb, 0, 4);
		      break;
		   case 3 :
		      out.writeBoolean(b);
		      break;
		   case 4 :
		      out.writeByte(b2);
		      break;
		   case 5 :
		      out.writeChar(c);
		      break;
		   case 6 :
		   case 7 :
		      // writeChars writes each char as two bytes, high byte first, so "abcdefgh" becomes
		      // 16 bytes starting 0,'a',0,'b', which cases 6 and 7 check.
		      out.writeChars(s);
		      break;
		   case 8 :
		      out.writeInt(i);
		      break;
		   case 9 :
		      out.writeLong(l);
		      break;
		   case 10 :
		   // 1234 is 0x04D2, sent as bytes 0x04 and 0xD2; it fits both signed and unsigned 16
		   // bits, so readShort and readUnsignedShort both give 1234.
		   case 12 :
		      out.writeShort(i);
		      break;
		   // 97 is positive, so readUnsignedByte returns the same 97.
		   case 11 :
		      out.writeByte(b2);
		      break;
		   case 13 :
		      // writeUTF writes a two-byte length (8 here) before the encoded characters, which
		      // readUTF consumes.
		      out.writeUTF(s);
		      break;
		}
	        out.close();
	        conn.connect();
    
	        // 受信
	        is = conn.openInputStream();
	        in = new DataInputStream(is);
	        switch (cnt){
		   case 0 :
	              i1 = in.read();
		      if (i1 == 'a')
			   s1 += "OK";
                      else
                        s1 += "NG: "+i1;
		      break;
		   case 1 :
                      len = in.read(buf2);
		      if (len == 2 && buf2[0] == 'a' && buf2[1] == 'b')
			 s1 += "OK";
                      else
			 s1 += "NG: len="+len+"bytes="+new String(buf2);
		      break;
		   case 2 :
		      len = in.read(buf3, 0, 3);
                      if (len == 3 && buf3[0] == 'a' && buf3[1] == 'b' && buf3[2] == 'c')
			 s1 += "OK";
                      else
                         s1 += "NG: len="+len+"bytes="+new String(buf3);
		      break;
		   case 3 :
		      b1 = in.readBoolean();
		      if (b1 == true)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: false";
		      break;
		   case 4 :
		      b2_1 = in.readByte();
		      if (b2_1 == b2)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+b2_1;
		      break;
		   case 5 :
		      c1 = in.readChar();
		      if (c1 == c)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+c1;
		      break;
		   case 6 :
		      for (int iii = 0; iii < 4; iii++)
		          b3[iii] = 0;
		      // readFully waits until all 4 bytes arrive or throws EOFException, which the catch
		      // reports.
		      in.readFully(b3);
		      if (b3[0] == 0 && b3[1] == 'a' && b3[2] == 0 && b3[3] == 'b')
			  s1 = s1 + "OK";
                      else 
                          s1 += "NG: "+new String(b3);
		      break;
		   case 7 :
		      for (int iii = 0; iii < 10; iii++)
		          b4[iii] = 0;
		      in.readFully(b4, 0, 4);
		      // b4[5] lies outside the 4 bytes requested, so it must keep the zero set by the loop
		      // above.
		      if (b4[0] == 0 && b4[1] == 'a' && b4[2] == 0 && b4[3] == 'b' && b4[5] == 0)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+new String(b4);
		      break;
		   case 8 :
		      i1 = in.readInt();
		      if (i1 == i)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+i1;
		      break;
		   case 9 :
		      l1 = in.readLong();
		      if (l1 == l)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+l1;
		      break;
		   case 10 :
		      // readShort sign-extends, but 1234 is positive, so it compares equal to i.
		      i2 = in.readShort();
		      if (i2 == i)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+i2;
		      break;
		   case 11 :
		      i1 = in.readUnsignedByte();
		      if (i1 == b2)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+i1;
		      break;
		   case 12 :
		      i2 = in.readUnsignedShort();
		      if (i2 == i)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+i2;
		      break;
		   case 13 :
		      s2 = in.readUTF();
		      // compareTo returns 0 only for an identical character sequence.
		      if (s2.compareTo(s) == 0)
			  s1 = s1 + "OK";
                      else
                          s1 += "NG: "+s2;
		      break;

		}
	        // Only the underlying stream is closed here; the DataInputStream merely wraps it.
	        is.close();
			
	        // 切断します。
	        conn.close();
            
	        // s1 stays empty for an index outside 0 to 13, giving an empty dialog.
	        owner.showDialog(s1);
            } catch (Exception e) {
                owner.showDialog("NG:"+e.toString());
            } finally {
                try {
                    // The same cleanup as test1, closing output, input and connection
                    // independently.
                    if (out != null) out.close();
                } catch (Exception e) {}
                try {
                    if (is != null) is.close();
                } catch (Exception e) {}
                // 接続を切断
                try {
                    if (conn != null) conn.close();
                } catch (Exception e) {}
            }
	}
    }	//MainPanelここまで
}//J311_0108_0101ここまで
