/*
 * Menu screen for the timer tests, with a two-entry list, an execute button and a result box.
 * Pressing the button passes the selected index to doTest, which switches the display to a
 * TimerPanel or a ShortTimerCanvas. Each test screen is given this panel so it can return here.
 * Soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * SSL認証中タイマ試験のメニューパネル
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
  
  TextBox resultBox = new TextBox(null,16,16,TextBox.DISPLAY_ANY);
  ListBox menuList = new ListBox(5);
  Button  processButton = new Button("execute");
  
  String menuItem[] = { 
                        "00 Timer during SSL authentication",
                        "01 ShortTimer during SSL authentication" 
                      };
  
  public MainPanel() {
    setSoftLabel( SOFT_KEY_1, "exit" );
    setTitle( "Timer during SSL authentication" );
    menuList.setItems( menuItem );
    add( menuList );
    add( processButton );
    add( resultBox );
    setSoftKeyListener( this );
    setComponentListener( this );
  }
  
  public void softKeyPressed(int key) {
  }
  
  public void softKeyReleased(int key) {
    if( key == SOFT_KEY_1 ) {
      IApplication.getCurrentApp().terminate();
    }
  }
  
  /**
   * Only event type 1 from the execute button is handled. A negative index means no entry is
   * selected, and any exception from starting a test is shown in the result box by its class name.
   */
  public void componentAction( Component src, int type, int ex ) {
    // メニューボタン押下時
    if( type == 1 && src == processButton ) {
      int index = menuList.getSelectedIndex();
      if( index >= 0 ) {
        try {
          doTest( index );
        } catch (Exception e) {
          resultBox.setText( "Out of the range: " + e.getClass().getName() );
        }
      }
    }
  }
  /**
   * Index 0 opens the Timer test and index 1 the ShortTimer test; any other index does nothing.
   * Because both locals start as null, a new screen is built on every call.
   */
  public void doTest( int index) {
    TimerPanel testPanel = null;
    ShortTimerCanvas testCanvas = null;
    switch( index ) {
    case 0:
      if (testPanel==null) {
        testPanel=new TimerPanel(this);
      }
      Display.setCurrent(testPanel);
      break;
    case 1:
      if( testCanvas == null ) {
        testCanvas = new ShortTimerCanvas( this );
      }
      Display.setCurrent( testCanvas );
      break;
      
    default:
      break;
    }
  }
}
