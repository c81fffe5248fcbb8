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

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

class MenuPanel
 extends Panel
 implements SoftKeyListener,
            ComponentListener
{
  private Label subTitle1 = null;
  private Label subTitle2 = null;
  private ListBox menuList = null;
  private Button execButton1 = null;
  private Button execButton2 = null;
  private TextBox  resultText = null;

  private boolean okFlag    = false;

  private String[] menuListItem = {
    "0.Test 1",
    "1.Test 2"
  };
  
  /**
   * Loop index and byte limit shared by test1 and test2; each test sets both again before its loop
   * runs.
   */
  int i;
  int counter;
  
  InputStream is = null;
  
  MenuPanel()
  {
    // Error is caught as well as Exception so that any failure while building the screen shows in
    // a dialog and does not escape the constructor.
    try {
      showMainPanel();
      
    } catch (Exception e) {
      showMsg( e.toString() );
    } catch (Error e) {
      showMsg( e.toString() );
    }
  }
      
  public void showMainPanel()
  {
    this.setTitle("boundary behavior at the time of reading SP");
    
    subTitle1  = new Label("reading size behavior2");
    menuList   = new ListBox( 5, 4 );
    execButton1 = new Button("execute");
    execButton2 = new Button("preparation");
    resultText = new TextBox("", this.getWidth(), 2, 0);

    this.add(subTitle1);
    this.add(menuList);
    this.add(execButton2);
    this.add(execButton1);
    this.add(resultText);

    menuList.setItems( menuListItem );

    // soft key 0 exits the application
    this.setSoftLabel( 0, "exit" );
    this.setSoftKeyListener(this);
    this.setComponentListener(this);
  }

  void test1()
  {
    switch( menuList.getSelectedIndex() ) {

    case 0:
      // Entry 0 passes only if the scratchpad holds exactly 102400 bytes: every read up to the
      // 102400th must return data, and the next read must return -1.
      counter = 102400;

      try {
        
        InputStream is = javax.microedition.io.Connector.openInputStream("scratchpad:///0");
        
        for(i=1; i<=counter; i++){
          int tmp = is.read();
          if(i==counter){
            if (tmp != -1) {
              if(is.read()==-1){
                this.resultText.setText("read OK");
              }else{
                this.resultText.setText("read NG");
              }
            }else {
              this.resultText.setText("read NG");
            }
            break;
          }else{
            // An early -1 means the stream ended short; for example, a 500-byte stream fails at i
            // = 501.
            if(tmp==-1){
              this.resultText.setText("read NG");
              break;
            }
          }
        }
        is.close();
      } catch (Exception e){
        this.showMsg("NG:" + e.toString());
      }
      break;
      
    case 1:
      // Entry 1 passes if end of stream arrives after at least 102400 bytes; for example, a -1 at
      // i = 102401 means exactly 102400 bytes were read, so the result is OK.
      counter = 102500;
      
      try {
        
        InputStream is = javax.microedition.io.Connector.openInputStream("scratchpad:///0");
        // If no -1 appears within 102500 reads, the loop ends without setting any result text.
        for(i=1; i<=counter; i++){
          int tmp = is.read();
          if(tmp!=-1){
          }else{
            if(i>102400){
              this.resultText.setText("read OK");
            }else{
              this.resultText.setText("read NG");
            }
            break;
          }
        }
        is.close();
      } catch(Exception e) {
        this.showMsg("NG:" + e.toString());
      }
      break;
    
    default:
      break;
    }
  }        
        
  void test2(){
    
    switch( menuList.getSelectedIndex() ){
      
    case 0:
    case 1:
      DataOutputStream os = null;
      // Both entries prepare the same data, 102400 copies of the byte value 49, which matches the
      // length test1 expects to read back.
      int x= 49;
      counter = 102400;
      
      try{
        os = javax.microedition.io.Connector.openDataOutputStream("scratchpad:///0");
        this.resultText.setText("now writing");
        for(i=0; i<counter;i++){
          os.write(x);
        }
        this.resultText.setText("write OK");
        os.close();
      } catch(IOException e){
        this.showMsg( "the write operations NG" + e.toString() );
      } finally {
        try{
          if (os != null) {
            os.close();
          }
        } catch(IOException e_close) {
          this.showMsg( "closeNG "+e_close.toString() );
        }
      }
      
    default:
      break;
    }
  }
  
  void showMsg( String str )
  {
    // A new dialog is built for each message, so nothing is kept between calls.
    Dialog dlg = new Dialog( 1, "Message" );
    dlg.setText( str );
    dlg.show();
  }

  public void softKeyPressed(int softKey)
  {
  }

  public void softKeyReleased(int softKey)
  {
    // Only soft key 0, labelled exit, ends the application, and only when the key is released.
    if ( softKey == 0 ) {
      IApplication.getCurrentApp().terminate();
    }
  }
  
  public void componentAction(Component source, int type, int param)
  {
    // Type 1 events from either button start a test; all other sources are ignored.
    if (type == 1) {
      if( source == this.execButton1 ) {
        test1();
      } 
      if( source == this.execButton2 ) {
        test2();
      }
    
    }
    // A type 2 event from any component clears the result box.
    if ( type == 2 ) {
      this.resultText.setText( "" );
    };
  }
}
