/*
 * Exercises one HttpConnection method per menu entry and reports each outcome in a text box on the
 * screen. start shows a MainPanel. The user picks an entry and presses execute, and
 * componentAction passes the list index to test. test opens a connection to a path relative to the
 * application's source URL, calls the chosen method, and writes "OK", "OK:" plus the value, or
 * "NG:" plus the exception. Each case opens and closes its own connection, so one test leaves
 * nothing open for the next.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class J011_0305_0101 extends IApplication
{
    /**
     * Hands the panel a reference to this application, so that test can build request URLs from
     * its source URL.
     */
    public void start(){
        Display.setCurrent(new MainPanel(this));
    }

    /**
     * The panel acts as its own soft-key listener and its own component listener, so all user
     * input ends up in this class.
     */
    static class MainPanel extends Panel
     implements SoftKeyListener, ComponentListener{
    /**
     * Used only to obtain the source URL that request paths are appended to.
     */
    private final J011_0305_0101 app;

    /**
     * Each entry's leading number is the switch case it runs in test, because the list index is
     * passed straight through. Reordering or inserting entries would shift every test to the wrong
     * case.
     */
    String[] menulist={
     "0.close",
     "1.connect",
     "2.getDate",
     "3.getEncoding",
     "4.getExpiration",
     "5.getHeaderField",
     "6.getLastModified",
     "7.getLength",
     "8.getResponseCode",
     "9.getResponseMessage",
     "10.getType",
     "11.getURL",
     "12.openInputStream",
     "13.openOutputStream",
     "14.setIfModifiedSince",
     "15.setRequestMethod",
     "16.setRequestProperty",
    };

    Label title;
    ListBox menu;
    Button exe;
    TextBox out;

     /**
     * My Application Panel
       */
     MainPanel(J011_0305_0101 app){
      this.app=app;
      /*管理情報*/
      this.setTitle("API class normal route");
      /* Panelの表示 */
      //ラベルのＳｅｔ
      title=new Label("HttpConnection method's behavior");
      // Stretches the title to the panel's width while keeping the label's own height.
      title.setSize(this.getWidth(),title.getHeight());
      this.add(title);
      //メニュー
      menu=new ListBox(5);
      menu.setItems(menulist);
      //add menu
      this.add(menu);
      exe=new Button("execute");
      this.add(exe);
      // The single result area, which test clears and then overwrites on every run.
      out=new TextBox("",20,5,TextBox.DISPLAY_ANY);
      this.add(out);

      // Soft key 1 is labelled exit, and softKeyPressed ends the application when it is pressed.
      this.setSoftKeyListener(this);
      this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
      this.setComponentListener(this);
     }

     /* ソフトキーの処理 */
     public void softKeyPressed(int keyCode){
      // Only soft key 1 does anything; presses of any other key are ignored.
      if (keyCode==Frame.SOFT_KEY_1)  {
       IApplication.getCurrentApp().terminate();
      }
     }

     public void softKeyReleased(int keyCode){
     }

     /* リストの処理を行う */
     public void componentAction(Component source,int type,int param){
      // 2: list selection changed
      if(source==menu&&type==2){
       // Clears the last result when the selection moves, so an old result is not read as
       // belonging to the new entry.
       out.setText("");
      }
      // 1: button pressed
      if(source==exe && type==1){
       // An index with no matching case, including -1 when nothing is selected, leaves the box
       // empty because test clears it first.
       test(menu.getSelectedIndex());
      }
     }

     /**
      * Closes the connection if there is one and swallows any exception. The catch blocks use it
      * because conn is still null when Connector.open itself threw.
      */
     private static void closeQuietly(HttpConnection c){
      if (c!=null){
       try{
        c.close();
       }catch (Exception e){
       }
      }
     }

     public void test(int selected_menu){
      HttpConnection conn=null;
      InputStream is=null;
      OutputStream os=null;
      // This path is appended to getSourceURL() with no separator added between them.
      String URL="J011_0305_0101.jam";
      out.setText("");
       switch(selected_menu){
        case 0: // void  close()
         try{
          // The true argument asks Connector.open for timeout exceptions, so a server that never
          // answers ends up in the NG branch instead of blocking.
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          conn.close();
          out.setText("OK");
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
        case 1: // void  connect()
        try{
         conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
         conn.setRequestMethod(HttpConnection.GET);
         conn.connect();
         out.setText("OK");
        }catch (Exception e){
         out.setText("NG:"+e.toString());
        }
        // This close runs whether or not the try above succeeded. If open failed, conn is null and
        // the resulting exception is absorbed by the empty catch.
        try{
         conn.close();
        }catch (Exception e){
        }
        break;
       case 2: // long    getDate()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          // Header values are read after connect and before close, because HttpConnection getters
          // throw IOException once the connection is closed.
          conn.connect();
          long n=conn.getDate();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 3: // String  getEncoding()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          String n=conn.getEncoding();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 4: // long    getExpiration()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          long n=conn.getExpiration();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 5: // String  getHeaderField(String name)
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          // getHeaderField returns null for a header missing from the response, and string
          // concatenation shows that as "null".
          String n1=conn.getHeaderField("Content-Type");
          String n2=conn.getHeaderField("Host");
          conn.close();
          // Both lookups are shown on separate lines, so each header can be checked on its own.
          out.setText("OK:Content-Type="+n1+ "\n" +
                      "OK:Host="+n2);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 6: // long    getLastModified()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          long n=conn.getLastModified();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 7: // long    getLength()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          // getLength reports -1 when the content length is unknown, which would show as "OK:-1".
          long n=conn.getLength();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 8: // int     getResponseCode()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          int n=conn.getResponseCode();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 9: // String  getResponseMessage()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          String n=conn.getResponseMessage();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 10: // String  getType()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          String n=conn.getType();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 11: // String  getURL()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          String n=conn.getURL();
          conn.close();
          out.setText("OK:"+n);
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 12: // InputStream     openInputStream()
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          conn.connect();
          is=conn.openInputStream();
          // Reads a single byte only to prove the stream delivers data; the byte itself is
          // discarded.
          if (is!=null){
           is.read();
           is.close();
          }
          out.setText("OK");
          conn.close();
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          // In the failure path the stream is closed before the connection, and any error from
          // that close is ignored.
          try{ if (is!=null) is.close(); }catch (Exception e2){}
          closeQuietly(conn);
         }
         break;
       case 13: // OutputStream    openOutputStream()
         try{
          // The POST test targets a CGI script one directory above the source URL and opens the
          // connection in WRITE mode, because it sends a request body.
          conn= (HttpConnection)Connector.open(app.getSourceURL()+"../cgi-bin/post.cgi", Connector.WRITE, true);
          // The request method is set while the connection is still in setup state, before
          // openOutputStream.
          conn.setRequestMethod(HttpConnection.POST);
          os=conn.openOutputStream();
          if (os!=null){
           os.write('@');
           os.close();
          }
          // "OK" is written once the body is sent. A later exception from connect or close
          // replaces it with the NG text.
          out.setText("OK");
          conn.connect();
          conn.close();
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          try{ if (os!=null) os.close(); }catch (Exception e2){}
          closeQuietly(conn);
         }
         break;
       case 14: // void    setIfModifiedSince(long seconds)
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          long seconds=100000000;
          conn.setIfModifiedSince(seconds);
          conn.connect();
          conn.close();
          out.setText("OK");
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       case 15: // void    setRequestMethod(String method)
        try{
         conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
         // The method is set and the connection closed without ever connecting, so only the setter
         // itself is tested.
         conn.setRequestMethod(HttpConnection.GET);
         conn.close();
         out.setText("OK");
        }catch (Exception e){
         out.setText("NG1:"+e.toString());
         closeQuietly(conn);
         // This break skips the POST half, so "NG2" can appear only after the GET half succeeded.
         break;
        }
        try{
         // Repeats the setter check with POST, this time on a WRITE-mode connection to the CGI
         // script.
         conn= (HttpConnection)Connector.open(app.getSourceURL()+"../cgi-bin/post.cgi", Connector.WRITE, true);
         conn.setRequestMethod(HttpConnection.POST);
         conn.close();
         out.setText("OK");
        }catch (Exception e){
         out.setText("NG2:"+e.toString());
         closeQuietly(conn);
        }
        break;
       case 16: // void    setRequestProperty(String key,  String value)
         try{
          conn= (HttpConnection)Connector.open(app.getSourceURL()+URL, Connector.READ, true);
          conn.setRequestMethod(HttpConnection.GET);
          // All request properties are set before connect, while headers can still be changed. The
          // last property sends a custom key with an empty value.
          conn.setRequestProperty("Content-Type", "text/plain");
          conn.setRequestProperty("If-Modified-Since" , "Thu, 04 Oct 2001 13:41:16");
          conn.setRequestProperty("XXXXX", "");
          conn.connect();
          conn.close();
          out.setText("OK");
         }catch (Exception e){
          out.setText("NG:"+e.toString());
          closeQuietly(conn);
         }
         break;
       }
     }
    }
}
