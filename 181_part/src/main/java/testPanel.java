/*
 * Runs one of nine repetition tests on its own Panel, picked by the index passed from the menu
 * screen, and shows in resultTextBox what the user should check. Most cases call one Panel method
 * 99 or 100 times and report an unexpected exception in the err dialog. They then make one final
 * call whose visible effect shows whether the repeated calls left the panel working. The
 * constructor keeps the calling frame so the back soft key can return to it. The panel itself is
 * the soft key listener and the focus and layout manager passed in the tests.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.FocusManager;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.LayoutManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

/**
 *
 * testPanel
 *
 */
class testPanel extends Panel
  implements SoftKeyListener, FocusManager, LayoutManager {

  Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
  Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
  /**
   * This frame is shown again on soft key 2, and it stays null only if null was passed in.
   */
  Frame previousFrame = null;
  TextBox resultTextBox = new
    TextBox("", getWidth(), 3, TextBox.DISPLAY_ANY);
  Label subTitle = new Label("");
  
  /**
   * Holds exactly the 100 labels of the add() case, with the index running from 0 to 99.
   */
  Label testLabel[] = new Label[100];

  Button testButton;

  /**
   * An index outside 0 to 8 matches no case, so the panel then holds only the empty subtitle and
   * the result box.
   */
  public testPanel(int index, Frame frame) {
    previousFrame = frame;

    // setTitle()
    setTitle("API class loop test");

    // setSoftLabel()
    setSoftLabel(Frame.SOFT_KEY_1, "exit");
    setSoftLabel(Frame.SOFT_KEY_2, "back");
    setSoftKeyListener(this);

    // Both are added before the switch, so they are on the panel in every case.
    add(subTitle);
    add(resultTextBox);

    switch (index) {

    case 0:
/*------------------------------------------------------------------------------
        case setBackground()
------------------------------------------------------------------------------*/
      //background色(赤)を繰り返しセット
      for (int i = 0 ; i < 99 ; i++){
        // An IllegalArgumentException is reported but the loop goes on with the next call, while
        // any other exception is reported and ends the loop.
        try{
          setBackground(Graphics.getColorOfName(Graphics.RED));
        }catch(IllegalArgumentException e){
          err.setText("NG : " + e.toString());
          err.show();
        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      // Set once after the loop whether or not it broke early, so a blue screen shows that the
      // panel still accepts a new colour.
      setBackground(Graphics.getColorOfName(Graphics.BLUE));
      
      subTitle.setText("setBackground()");
      resultTextBox.setText("if the background color is blue, OK");
      
      break;


    case 1:
/*------------------------------------------------------------------------------
        case setTitle()
------------------------------------------------------------------------------*/
      for (int j = 0 ; j < 99 ; j++){
        try{
          setTitle("API class loop test");
        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      // The title differs from the one set in the loop, so seeing it shows that the last call took
      // effect.
      setTitle("testPanel");
      resultTextBox.setText("if the title is testPanel, OK");
      
      break;


    case 2:
/*------------------------------------------------------------------------------
        case add()
------------------------------------------------------------------------------*/
      for (int h = 0 ; h < 100 ; h++){
        testLabel[h] = new Label("Label" + h);
      }
      
      // A UIException skips one label and the rest are still added, so each failure lowers the
      // visible count by one; any other exception stops adding.
      for (int i = 0 ; i < 100 ; i++){
        try{
          add(testLabel[i]);
          
        }catch(UIException e){
          err.setText("NG : " + e.toString());
          err.show();
          
        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      subTitle.setText("add()");
      resultTextBox.setText("check that there are 100 labels");
      
      break;


    case 3:
/*------------------------------------------------------------------------------
        case setComponentListener()
------------------------------------------------------------------------------*/
      testButton = new Button("execute");
      add(testButton);
      
      subTitle.setText("setComponentListener()");
      
      // Each pass replaces the previous listener with one that writes NG, so if replacement works,
      // only the listener set after the loop answers the button.
      for (int k = 0 ; k < 99 ; k++){
        try{
          //setComponentListener()を上書きし、新たなComponentListenerを登録
          setComponentListener(new ComponentListener() {
            public void componentAction(Component com, int eventType, int x) {
              if (com == testButton && eventType == 1) {
                resultTextBox.setText("NG");
              }
            }
          });
         
        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      //最終的に、新たなComponentListenerとしてcomponentAction()をオーバーライド
      setComponentListener(new ComponentListener() {
        public void componentAction(Component com, int eventType, int x) {
          if (com == testButton && eventType == 1) {
            resultTextBox.setText("OK");
          }
        }
      });
      

      break;

      
    case 4:
/*------------------------------------------------------------------------------
        case setSoftKeyListener()
------------------------------------------------------------------------------*/
      subTitle.setText("setSoftKeyListener()");

      // There is no try here, so an exception from this call propagates out of the constructor.
      for (int l = 0 ; l < 99 ; l++){
        setSoftKeyListener( new SoftKeyListener() {
          public void softKeyPressed(int key) {
          }
        
          public void softKeyReleased(int key) {
            switch (key) {
            case Frame.SOFT_KEY_2:
              resultTextBox.setText("NG");
            }
          }
        });
      }
      
      // Restores this panel as the listener, so soft key 2 should go back and never write NG.
      setSoftKeyListener(this);
      
      resultTextBox.setText("check that the SoftKey operates normally");
      
      break;


    case 5:
/*------------------------------------------------------------------------------
        case setKeyListener()
------------------------------------------------------------------------------*/
      subTitle.setText("setKeyListener()");
      
      resultTextBox.setText("press 1");
      
      // Follows the same pattern as case 3: 99 listeners that answer key 1 with NG, then one that
      // answers with OK.
      for (int l = 0 ; l < 99 ; l++){
        try{
          setKeyListener(new KeyListener() {
            public void keyPressed(Panel panel, int keyCode) {
            }
            public void keyReleased(Panel panel, int keyCode) {
              switch (keyCode) {
              case Display.KEY_1:
                resultTextBox.setText("NG");
              }
            }
          });
        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      //最終的に、新たなListenerとしてkeyReleased()をオーバーライド
      setKeyListener(new KeyListener() {
        public void keyPressed(Panel panel, int keyCode) {
        }
        public void keyReleased(Panel panel, int keyCode) {
          switch (keyCode) {
          case Display.KEY_1:
            resultTextBox.setText("OK");
          }
        }
      });
      
      
      break;

      
    case 6:
/*------------------------------------------------------------------------------
        case setFocusManager()
------------------------------------------------------------------------------*/
      subTitle.setText("setFocusManager()");
      
      int m;
      for (m = 0 ; m < 100 ; m++){
        try{
          // The test expects this call to throw IllegalArgumentException every time; a normal
          // return is shown as NG and stops the loop.
          setFocusManager(this);
          err.setText("NG : NoException");
          err.show();
          break;
        
        }catch(IllegalArgumentException e){
          continue;
          
        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      // m reaches 100 only if all 100 calls threw IllegalArgumentException. Any break leaves m
      // below 100; for example, a normal return on the first call leaves m at 0.
      if ( m == 100 ) {
        resultTextBox.setText("OK : IllegalArgumentException");
      }
      
      break;


    case 7:
/*------------------------------------------------------------------------------
        case getFocusManager()
------------------------------------------------------------------------------*/
      subTitle.setText("getFocusManager()");
      
      int n;
      for (n = 0 ; n < 100 ; n++){
        try{
          getFocusManager();

        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      if ( n == 100 ) {
        // Reached only after 100 calls in a row without exception, and it shows toString of the
        // returned manager.
        resultTextBox.setText("OK : " + getFocusManager().toString());
      }
      
      break;

      
    case 8:
/*------------------------------------------------------------------------------
        case setLayoutManager()
------------------------------------------------------------------------------*/
      subTitle.setText("setLayoutManager()");
      
      int o;
      // Same check as case 6 for setLayoutManager: every call should throw
      // IllegalArgumentException, and o equals 100 only when all of them do.
      for (o = 0 ; o < 100 ; o++){
        try{
          setLayoutManager(this);
          err.setText("NG : NoException");
          err.show();
          break;
        
        }catch(IllegalArgumentException e){
          continue;
          
        }catch(Exception e){
          err.setText("NG : " + e.toString());
          err.show();
          break;
        }
      }
      
      if ( o == 100 ) {
        resultTextBox.setText("OK : IllegalArgumentException");
      }
      
      break;
      
    }
  }

  public void softKeyPressed(int key) {
  }
  
  /**
   * The two switches run one after the other: soft key 1 terminates the application, and soft key
   * 2 makes previousFrame current if one was given.
   */
  public void softKeyReleased(int key) {
    switch (key) {
    case Frame.SOFT_KEY_1:
      IApplication.getCurrentApp().terminate();
    }
    switch (key) {
    case Frame.SOFT_KEY_2:
      if (previousFrame != null) {
        Display.setCurrent(previousFrame);
      }
    }
  }

}
