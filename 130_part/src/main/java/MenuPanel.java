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

import java.io.InputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener , ComponentListener{
  private Label            subTitle   = null;
  private Button           execButton = null;
  private TextBox          resultText = null;
  /**
   * Number of reads the chosen case makes, set by test before each run.
   */
  private int              counter ;
  private int              i;
  private byte[] byt = null;

  /**
   * The selected index picks the case in test, so index 0 and index 1 must stay in step with its
   * case labels.
   */
  private ListBox menuList = null;
  private String menuListItem[] ={
      "0.Test 1","1.Test 2"
  };


  /**
   * Catching Error as well as Exception means failures while building the screen appear in a
   * dialog instead of ending the application.
   */
  MenuPanel() {
    try {

      showMainPanel();

    }catch(Exception e){
      showMsg( e.toString() );

    }catch(Error e){
      showMsg( e.toString() );
    }
  }

  public void showMainPanel(){
    setTitle("boundary behavior at the time of reading SP");
    subTitle   = new Label( "reading size behavior" );
    menuList = new ListBox(5, 2);
    execButton = new Button( "execute" );
    resultText =new TextBox( "", getWidth() ,  2  , 0 );


    this.add( subTitle     );
    this.add( menuList);
    this.add( execButton   );
    this.add( resultText );

    // Stretches the label to the full panel width while keeping its own height.
    subTitle.setSize( getWidth() , subTitle.getHeight() );

    menuList.setItems(menuListItem);

    setSoftLabel(Frame.SOFT_KEY_1, "exit");
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  // Reads the scratchpad up to the selected size and checks where end of data is reported
  void test(){
    switch(menuList.getSelectedIndex()) {
      case 0:
        counter      = 10;
        try {
          InputStream in = Connector.openInputStream("scratchpad:///0");
          // Case 0 passes only when reads 1 to 10 all return data and one extra read then returns
          // -1, which means exactly 10 bytes. With 9 bytes, the 10th read already returns -1 and
          // the result is NG.
          for (int i = 1; i <= counter; i++) {
            int j = in.read();
            if (i == counter) {
              if (j != -1) {
                if (in.read() == -1) {
                  resultText.setText("read OK");
                } else {
                  resultText.setText("read NG");
                }
              } else {
                resultText.setText("read NG");
              }
              break;
            } else if (j == -1) {
              resultText.setText("read NG");
              break;
            }
          }
          in.close();
        } catch (Exception e) {
          showMsg("NG:" + e.toString());
        }
        break;
      case 1:
        counter      = 11;
        try {
          InputStream in = Connector.openInputStream("scratchpad:///0");
          // Case 1 passes only when reads 1 to 10 return data and the 11th returns -1. Data on the
          // 11th read, or -1 on any earlier read, gives NG.
          for (int i = 1; i <= counter; i++) {
            int j = in.read();
            if (j != -1) {
              if (i < counter) {
                continue;
              }
              resultText.setText("read NG");
            } else if (i == counter) {
              resultText.setText("read OK");
            } else {
              resultText.setText("read NG");
            }
            break;
          }
          in.close();
        } catch (Exception e) {
          showMsg("NG:" + e.toString());
        }
        break;
    }
  }

  /**
   * Shows the text in a dialog titled Message, for both construction and read failures.
   */
  void showMsg( String s ){
    Dialog  dlg = new Dialog( 1, "Message" );
    dlg.setText(s);
    dlg.show();
  }

  public void softKeyPressed( int k ) {}
  /**
   * Only SOFT_KEY_1 is handled, and it terminates the running application.
   */
  public void softKeyReleased( int k ) {
    switch( k ){
    case Frame.SOFT_KEY_1:
      IApplication.getCurrentApp().terminate();
      break;
    }
  }

  public void componentAction(Component component ,int type ,int param ){

    // button pressed
    if( type == 1 ){
      // test runs for any type 1 action, whichever component sends it.
      test();
    }

    // selection changed
    if( type == 2 ){
      resultText.setText("");
    }
  }

}
