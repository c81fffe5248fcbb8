/*
 * Builds a one-screen menu of four read tests against the same scratchpad stream and shows each
 * outcome in a text box. The constructor lays out the widgets and registers the panel as its own
 * soft-key and component listener, so a press of the execute button calls test, which branches on
 * the list's selected index. Cases 0 and 2 read into the whole 20-byte buffer, and cases 1 and 3
 * read into it from offset 2, through a plain InputStream or a DataInputStream respectively.
 * Failures surface in a dialog through showMsg, and soft key 0 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener {
    private Label subTitle1 = null;
    private Label subTitle2 = null;
    private ListBox menuList = null;
    private Button execButton = null;
    private TextBox resultText = null;
    private String [] menuListItem =
      {"0.Test 1","1.Test 2","2.Test 3","3.Test 4"};
    /**
     * Replaced with a fresh zero-filled 20-byte array at the start of every test, so bytes from an
     * earlier run never carry over.
     */
    private byte[] byt = null;
    MenuPanel(){
      try{
        showMainPanel();
      }catch(Exception e){
        showMsg(e.toString());
      }catch(Error e){
        showMsg(e.toString());
      }
    }
    public void showMainPanel(){
      this.setTitle("boundary behavior at the time of reading SP");
      subTitle1 = new Label("at the time of reading");
      subTitle2 = new Label("reading that straddles the boundary");
      menuList =
        new ListBox(5, 4 );
      execButton = new Button("execute");
      resultText = new TextBox("",getWidth(),2,0);
      add(subTitle1);
      add(subTitle2);
      add(menuList);
      add(execButton);
      add(resultText);
      menuList.setItems(menuListItem);
      // Soft key 0 is the one softKeyReleased checks to terminate the app.
      setSoftLabel( 0, "exit");
      setSoftKeyListener(this);
      setComponentListener(this);
    }
    void test(){
      byt = new byte[20]; 
      // An index outside 0 to 3 matches no case, so nothing is read and the result text stays as
      // it was.
      switch(menuList.getSelectedIndex()){
        // Passes the whole buffer, so read may return up to 20 bytes, and the result is OK only
        // when the call returns exactly 10; a return of -1 at end of stream counts as NG.
        case 0://getInputStream
          try{
          InputStream in = Connector.openInputStream("scratchpad:///" + "0");
          try{
          // バイトデータの読み込みを行う
          if (in.read(byt) == 10)
            resultText.setText("read OK");
          else
            resultText.setText("read NG");
          }finally{
          // Runs even when read throws, so the stream is closed before the catch below reports the
          // error.
          in.close();                         // ストリームを閉じる
          }
          }catch(IOException e){
            showMsg(e.toString());
          }catch(Exception e){
            showMsg(e.toString());
          }
         break;
        case 1://getInputStream
          try{
            InputStream in = Connector.openInputStream("scratchpad:///" + "0");
            try{
            int i = 2;                                        // ダミーデータエリアを設ける
            // With i = 2 and a length of 20, size is 18, so read fills at most byt[2] to byt[19]
            // and the first two bytes stay zero.
            int size = byt.length - i;          // バイトデータのバッファの大きさをとる
            // i バイト目以降に size の長さで読み込む
            if (in.read(byt, i, size) == 10)
              resultText.setText("read OK");
            else
              resultText.setText("read NG");
            }finally{
            in.close();                         // ストリームを閉じる
            }
          }catch(IOException e){
            showMsg(e.toString());
          }catch(Exception e){
            showMsg(e.toString());
          }
          break;
        // Same whole-buffer read and exactly-10 check as case 0, here through a DataInputStream.
        case 2://getDataInputStream
          try{
            DataInputStream in = Connector.openDataInputStream("scratchpad:///" + "0");
            try{
            // バイトデータの読み込みを行う
            if (in.read(byt) == 10)
              resultText.setText("read OK");
            else
              resultText.setText("read NG");
            }finally{
            in.close();                         // ストリームを閉じる
            }
          }catch(IOException e){
            showMsg(e.toString());
          }catch(Exception e){
            showMsg(e.toString());
          }
          break;
        case 3://getDataInputStream
          try{
            DataInputStream in = Connector.openDataInputStream("scratchpad:///" + "0");
            try{
            int i = 2;                                                // ダミーデータエリアを設ける
            // Same 18 bytes of room from index 2 as case 1.
            int size = byt.length - i;                  // バイトデータのバッファの大きさをとる
            // i バイト目以降に size の長さで読み込む
            if (in.read(byt, i, size) == 10)
              resultText.setText("read OK");
            else
              resultText.setText("read NG");
            }finally{
            in.close();                                 // ストリームを閉じる
            }
          }catch(IOException e){
            showMsg(e.toString());
          }catch(Exception e){
            showMsg(e.toString());
          }
          break;
      }
    }
    void showMsg(String msgString){
      Dialog msg = new Dialog( 1, "Message" );
      msg.setText(msgString);
      msg.show();
    }
    public void softKeyPressed(int keyCode){
    }
    public void softKeyReleased(int keyCode){
      if(keyCode == 0)
        IApplication.getCurrentApp().terminate();
    }
    /**
     * Both checks run independently, so a type 1 event from any other component does nothing,
     * while a type 2 event from any source clears the text.
     */
    public void componentAction(Component source, int type, int param ){
      // button pressed: run the selected test
      if(type == 1 && source == execButton)
        test();
      // selection changed: clear the previous result
      if(type == 2)
        resultText.setText("");
    }
}
