/*
 * Builds one test screen for a Label, chosen by the group and case selected on the main panel. The
 * constructor creates the two heading labels first, then fills the screen for the chosen pair. In
 * the color group, an execute button steps the label through ColorBox colors, using two counters
 * shared between setup and the button handler. The exit soft key ends the application, and the
 * back soft key returns to the main panel kept statically by the application class.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//サブパネルクラス
class SubPanel  extends  Panel implements SoftKeyListener, ComponentListener{
  Frame prevFrame;
  Label subTitle   = null;
  Label sizeTitle  = null;
  Button button;
  /**
   * Color mode for the button handler: 0 changes only the foreground, 1 changes foreground and
   * background. It is set only in group 5.
   */
  int    ButtonIndex = 0;
  int    menu1Index;
  int    menu2Index;
    
  /**
   * The counters index ColorBox.colors and ColorBox.names. They start at 0 for every new sub
   * panel, because each execute on the main panel builds a new one.
   */
  int    backCount = 0;   //表示用の色変化用力ウシタ
  int    foreCount = 0;
  
  Label LabelObj = new Label();
  
  TextBox textBox = new TextBox( "" , 16 , 4 , 0 );   //説明表示領域
  char[] emoji = { 0xE63E , 0xE63F };
    
  /**
   * ShowSubPanel must run before testPanel, since testPanel writes to subTitle and sizeTitle,
   * which are created there. Any exception during setup is shown in an error dialog instead of
   * being thrown.
   */
  public  SubPanel( int menu1, int menu2 , Frame prev ) {
    prevFrame = prev;
    try {
      this.ShowSubPanel();
      this.testPanel( menu1 , menu2 );
    } catch( Exception e ) {
      Dialog diag = new Dialog( Dialog.DIALOG_ERROR , "Error" );
      diag.setText( "Error:" + e.toString() );
      diag.show();
    }
  }
  
  void ShowSubPanel() {
    subTitle  = new Label( "" );
    this.add( subTitle );
    sizeTitle = new Label( "" );
    this.add( sizeTitle );
    this.setTitle( "Behavior of the class" );
    this.setSoftLabel( Frame.SOFT_KEY_1 , "exit" ); 
    this.setSoftLabel( Frame.SOFT_KEY_2 , "back" ); 
    this.setSoftKeyListener( this );
    this.setComponentListener( this );
  }
  
  /**
   * menu1Index picks the group, matching the main panel's first list, and menu2Index picks the
   * case within that group. Groups with a single case ignore menu2Index. Components appear in the
   * order they are added.
   */
  void testPanel( int menu1Index , int menu2Index ) {
    switch( menu1Index ) {
      case 0: 
            subTitle.setText(  "Check display operations" );
            subTitle.setSize( this.getWidth() , subTitle.getHeight() );
            switch( menu2Index ) {
              case 0:
                sizeTitle.setText( "No character exists below" );
                sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
                LabelObj.setBackground( Graphics.getColorOfName( 3 ));
                break;
              case 1:
                sizeTitle.setText( "1 one byte character below" );
                sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
                LabelObj.setText( "a" );
                LabelObj.setBackground( Graphics.getColorOfName( 3 ));
                break;
              case 2:
                sizeTitle.setText( "String below" );
                sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
                LabelObj.setText( "Character strings" );
                LabelObj.setBackground( Graphics.getColorOfName( 3 ));
                break;
            }
            // Added after the inner switch, so the label is placed for every case of this group.
            // Case 0 leaves its text unset.
            this.add( LabelObj );
            break;
       case 1:
            subTitle.setText( "Check the alignment" );
            subTitle.setSize( this.getWidth() , subTitle.getHeight() );
            sizeTitle.setText( "Displayed in the center below" );
            sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
            LabelObj.setText( "Label" );
            // A fixed 50 by 12 size, rather than the panel width, leaves room to see where the
            // label is aligned.
            LabelObj.setSize( 50 , 12 );
            LabelObj.setBackground( Graphics.getColorOfName( 3 ));
            this.add( LabelObj );
            break;
       case 2:
            subTitle.setText( "Check the focus" );
            subTitle.setSize( this.getWidth() , subTitle.getHeight() );
            LabelObj.setText( "Label" );
            LabelObj.setBackground( Graphics.getColorOfName( 3 ));
            Component button1 = new Button( "Button 1" );
            Component button2 = new Button( "Button 2" );
            button1.setSize( this.getWidth() , button1.getHeight() );
            button2.setSize( this.getWidth() , button2.getHeight() );
            // The label sits between two focusable buttons, so moving focus from one button to the
            // other shows whether the label takes focus.
            this.add( button1 );
            this.add( LabelObj );
            this.add( button2 );
            break;
       case 3:
            subTitle.setText(  "Check the invisible state" );
            subTitle.setSize( this.getWidth() , subTitle.getHeight() );
            sizeTitle.setText( "Empty line exists below" );
            sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
            LabelObj.setText( "Label" );
            LabelObj.setBackground( Graphics.getColorOfName( 3 ));
            // The label is hidden before it is added, so the following label shows whether the
            // hidden one still takes up a line.
            LabelObj.setVisible( false );
            Component invisibleLabel = new Label( "Empty line exists above" );
            invisibleLabel.setSize( this.getWidth() , invisibleLabel.getHeight() );
            this.add( LabelObj );
            this.add( invisibleLabel );
            break;
       case 4:
            subTitle.setText( "Check behavior of character types" );
            subTitle.setSize( this.getWidth() , subTitle.getHeight() );
            switch( menu2Index ) {
              case 0:
                sizeTitle.setText( "Linefeed down below" );
                sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
                LabelObj.setText( "\n" );
                LabelObj.setBackground( Graphics.getColorOfName( 3 ));
                this.add( LabelObj );
                break;
              case 1:
                sizeTitle.setText( "All the types mixed below" );
                sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
                LabelObj.setText( "abc\nAb" + String.valueOf( emoji ) );
                LabelObj.setText( "123\nAb" + String.valueOf( emoji ));
                LabelObj.setBackground( Graphics.getColorOfName( 3 ));
                this.add( LabelObj );
                break;
              // Any other case adds no label, leaving only the headings.
              default: 
                break;
            }
           break;
       case 5:
           subTitle.setText( "Check behavior in case of colors being specified" );
           subTitle.setSize( this.getWidth() , subTitle.getHeight() );
           switch( menu2Index ) {
             case 0:
               sizeTitle.setText( "Specify the foreground color" );
               sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
               LabelObj.setText( String.valueOf( emoji ));
               LabelObj.setBackground( Graphics.getColorOfName( 3 ));
               // Uses color 0 first, then the increment below makes the first button press show
               // color 1.
               LabelObj.setForeground( ColorBox.colors[ foreCount ] );
               textBox.setText( "The foreground color of the label " + ColorBox.names[ foreCount ] + " Display by " );
               foreCount++;
               button = new Button( "execute" );
               ButtonIndex = 0;
               this.add( LabelObj );
               this.add( button );
               this.add( textBox );
               // Focus goes to the execute button so it can be pressed without moving to it first.
               button.requestFocus();
               break;
             case 1:
               sizeTitle.setText( "Specify both the foreground and background colors" );
               sizeTitle.setSize( this.getWidth() , sizeTitle.getHeight() );
               LabelObj.setText( "Label" );
               LabelObj.setForeground( ColorBox.colors[ foreCount ] );
               // Both counters are 0 here, so the first screen uses the same entry for foreground
               // and background.
               LabelObj.setBackground( ColorBox.colors[ backCount ] );
               textBox.setText( "The foreground color of the label " + ColorBox.names[ foreCount ] + "\n" + 
                                "Background color of the label " + ColorBox.names[ backCount ] + " Display by " );
               foreCount++;
               button = new Button( "execute" );
               ButtonIndex = 1;
               this.add( LabelObj );
               this.add( button );
               this.add( textBox );
               button.requestFocus();
               break;
           }
           break;
    }
  }
  
  public void softKeyPressed( int key ) {       
  }
  
  /**
   * Neither key handler closes this panel. Going back shows the static main panel again.
   */
  public void softKeyReleased( int key ) {
        if( key == Frame.SOFT_KEY_1 ) {    //ソフトキー１を押占した
            IApplication.getCurrentApp().terminate();
        }
        if( key == Frame.SOFT_KEY_2 ) {    //ソフトキー２を押占した
            Display.setCurrent( J211_1601_0101.mainPanel );
        }
  }
  
  /**
   * Only the group 5 execute button matches, because button stays null in other groups. The action
   * type and param are ignored, so any action from it steps the colors.
   */
  public void componentAction( Component component, int type, int param ) {
    if( component == button ) {      
      if( ButtonIndex == 0 ) {
        //前景色列挙モードの場合
        LabelObj.setForeground( ColorBox.colors[ foreCount ] );
        textBox.setText( "By the foreground color of the label " + ColorBox.names[ foreCount ] + " To be displayed by and no influence in the pictographs" );
      }
      if( ButtonIndex == 1 ) {
        //前景色＋背景色列挙モードの場合
        LabelObj.setForeground( ColorBox.colors[ foreCount ] );
        LabelObj.setBackground( ColorBox.colors[ backCount ] );
        textBox.setText( "By the foreground color of the label " + ColorBox.names[ foreCount ] + "\n" + 
                         "Background color of the label " + ColorBox.names[ backCount ] + " To be displayed by " );    
      }
      //色の変更値増加
      foreCount++;
      // Indices stay within 0 to 15, so ColorBox needs at least 16 entries. Example: after the
      // press that shows foreground 15, foreCount becomes 16, wraps to 0, and backCount moves up
      // by one. backCount wraps to 0 after 15. In mode 0 it still advances, but it is not used.
      if( foreCount > 15 ) {
        foreCount = 0;
        backCount++;
        if( backCount > 15 ) {
          backCount = 0;
        }
      }
    }
  }
}
