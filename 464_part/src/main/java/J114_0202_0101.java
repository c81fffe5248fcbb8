import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;

public class J114_0202_0101 extends IApplication {

  @Override
  public void start() {
    Display.setCurrent(new MainPanel(this));
  }

  public void showDialog(String msg) {
    Dialog dlg = new Dialog(0x01, "Result");
    dlg.setText(msg);
    dlg.show();
  }

  static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    private final J114_0202_0101 app;

    String[] menuItems;
    String[] filenames;
    Button execButton;
    Label label;
    ListBox menu;
    TextBox statusBox;

    public MainPanel(J114_0202_0101 app) {
      this.app = app;
      // menuItems and filenames are parallel arrays: the index selected in menu picks
      // filenames[index] in writeSP, and index 3 (MFi) is the only entry readSP loads as a sound.
      this.menuItems = new String[]{"1 GIF87a", "2 GIF89a", "3 JFIF", "4 MFi"};
      this.filenames = new String[]{"87a-1.gif", "89a6-1.gif", "jfif2-1.jpg", "MFi1-1.mld"};
      this.execButton = new Button("execute");
      this.label = new Label("Lock Scratchpad");
      this.menu = new ListBox(5);
      this.statusBox = new TextBox("",20,2,0);
      this.setTitle("Media abnormal route");
      this.setSoftLabel(0x00, "exit");

      this.add(label);

      this.menu.setItems(menuItems);
      this.add(this.menu);

      // Stretches the button to the panel's width while keeping its own height.
      this.execButton.setSize(this.getWidth(),this.execButton.getHeight());
      this.add(execButton);

      this.add(statusBox);

      this.setSoftKeyListener(this);
      this.setComponentListener(this);
    }

    public void softKeyPressed(int arg0) {
    }

    public void softKeyReleased(int arg0) {
      // Key 0x00 is the soft key labelled "exit" in the constructor.
      if ( arg0 == 0x00){
        IApplication.getCurrentApp().terminate();
      }
    }

    public void componentAction(Component component, int type, int arg) {
      if(component == menu){
        // selection changed
        if (type == 2) {
          statusBox.setText("");
        }
      }

      if(component == execButton){
        // button pressed
        if (type == 1) {
          test();
        }
      }
    }

    /**
     * Runs on the caller's thread. The download must succeed first so the slot holds media, and
     * the 2000 ms sleep lets the writer thread open its stream and start its ten one-second writes
     * before readSP reads the slot.
     */
    public void test(){
      statusBox.setText("Under download");

      // download media data into Scratchpad
      if(writeSP() != 0){
          statusBox.setText("Abnormal download");
          app.showDialog("Abnormal termination of media data acquisition");
          return;
      }

      // scratchpad lock
      WriteSPThread th = new WriteSPThread(this);
      th.start();

      try { Thread.sleep(2000); } catch (Exception e) {}

      readSP();
    }

    public void readSP(){
      int index = menu.getSelectedIndex();
      MediaResource res = null;
      MediaResource resSound = null;
      String media_url = "scratchpad:///0";

        try {
          // Index 3 is the MFi entry, so it is loaded through getSound rather than getImage.
          if(index == 3){
            resSound = MediaManager.getSound(media_url);
            resSound.use();
          }
          else{
            res = MediaManager.getImage(media_url);
            res.use();
          }
          // Reached only when loading and use() raised nothing, which is reported as NG.
          app.showDialog("NG: no Exception");
        }
        catch(ConnectionException e){
          app.showDialog("ConnectionException");
        }
        catch(Exception e){
          app.showDialog("NG:"+ e.toString());
        }
        // Disposes whichever resource was created; a failure here is ignored so no second dialog
        // appears.
        try{
          if(res != null) res.dispose();
          if(resSound != null) resSound.dispose();
        }
        catch(Exception de){}

    }

    public int writeSP(){
      int index = menu.getSelectedIndex();
      String source = app.getSourceURL();
      // The path is resolved against the application's source URL, e.g. index 1 gives source +
      // "../media/89a6-1.gif".
      String url = source + "../media/" + filenames[index];

      // get data
      HttpConnection con = null;
      InputStream is = null;
      // At most 10240 bytes are kept, so any longer body is cut off at that size.
      byte[] rec = new byte[10240];
      int dataSize = 0;
      try {
        // HttpConnectionを開く
        con = (HttpConnection)Connector.open(url,Connector.READ,true);
        // リクエストメソッドにGET指定
        con.setRequestMethod(HttpConnection.GET);

        con.connect();
        is = con.openInputStream();

        // Reads continue until the stream ends or 10240 bytes are held.
        int n;
        // The loop also stops when read returns -1 at end of stream or returns 0.
        while (dataSize < rec.length && (n = is.read(rec, dataSize, rec.length - dataSize)) > 0) {
          dataSize += n;
        }

        is.close();
        con.close();

      }
      catch(Exception e){
        // Both streams are closed before reporting. The return codes are -1 for HTTP, -2 for an
        // empty body, -3 for the scratchpad write and 0 for success, and test only checks for
        // non-zero.
        if(is != null) try{ is.close(); } catch (Exception fe ){}
        if(con != null) try{ con.close(); } catch (Exception fe ){}
        app.showDialog("Http error:"+ e.toString());
        return -1;
      }
      // An empty body leaves dataSize at 0.
      if(dataSize <= 0){
        app.showDialog("NG: dataSize=0");
        return -2;
      }
      // write Scratchpad
      DataOutputStream os = null;
      try {
        String sp_url = "scratchpad:///0";
        os = Connector.openDataOutputStream(sp_url);
        // Writes only the bytes actually received, not the whole buffer.
        os.write(rec, 0, dataSize);
        os.close();
      }
      catch(Exception e){
        if(os != null) try{ os.close(); } catch (Exception fe ){}
        app.showDialog("scratchpad write error:"+ e.toString());
        return -3;
      }
      return 0;
    }

    /**
     * Keeps an output stream open on the scratchpad slot for about ten seconds, so that readSP
     * runs while the slot is in use.
     */
    static class WriteSPThread extends Thread {
      private final MainPanel panel;

      public WriteSPThread(MainPanel panel){
        this.panel = panel;
      }

      @Override
      public void run() {
        // write Scratchpad
        panel.statusBox.setText("WriteThread:Under execution");
        DataOutputStream os = null;
        try {
          String sp_url = "scratchpad:///0";
          os = Connector.openDataOutputStream(sp_url);
        }
        catch(Exception e){
          // If the stream cannot be opened the thread ends here without writing.
          panel.app.showDialog("WriteThread:open error:"+ e.toString());
          panel.statusBox.setText("WriteThread:Abnormal");
          return;
        }

        try {
          for(int i = 0; i < 10; i++) {  // 参考：10秒
            // Ten iterations of one zero byte followed by a 1000 ms sleep keep the stream open for
            // roughly 10 s.
            os.write(0);
            Thread.sleep(1000);
          }
        }
        catch(Exception e){
          // After a write error the loop stops, but the close below is still attempted.
          panel.app.showDialog("WriteThread:write error:"+ e.toString());
          panel.statusBox.setText("WriteThread:Abnormal");
        }

        try {
          os.close();
        }
        catch(Exception e){
          panel.app.showDialog("WriteThread:close error:"+ e.toString());
          panel.statusBox.setText("WriteThread:Abnormal");
          return;
        }
        panel.statusBox.setText("WriteThread:Completed");
      }
    }
  }
}
