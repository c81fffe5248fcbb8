/*
 * Builds the test screen chosen on the menu: two title labels, then an image label placed
 * according to the two menu indices. Releasing soft key 1 ends the application, and releasing soft
 * key 2 returns to the static menu panel. The constructor runs ShowSubPanel before testPanel
 * because testPanel sets text on the labels that ShowSubPanel creates, and any exception becomes
 * an error dialog. Test 1 keeps the panel's default layout and adds a large text box to check
 * scrolling. Test 2 removes the layout manager and places components by coordinates.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel
  implements SoftKeyListener
{
  /* テストで使用するオブジェクト */
  Label subTitle = null;
  Label sizeTitle = null;
  Image imageObj;
  Frame prevFrame;
  int menu1Index, menu2Index;
  MakeImage getImageObj = new MakeImage( );
  ImageLabel imageLabelObj = new ImageLabel( );
  TextBox textBox = new TextBox( "", 16, 20, TextBox.DISPLAY_ANY ); /* 16*20のテキストボックス */


  public SubPanel( int index1, int index2, Frame frame )
  {
    prevFrame = frame;

    /* サブScreenを表示 */
    try {
      ShowSubPanel( );
      testPanel( index1, index2 );
    }
    catch (Exception e) {
      Dialog ed = new Dialog( Dialog.DIALOG_ERROR, "Error" );
      ed.setText( "Error:" + e.toString( ) );
      ed.show( );
    }
  }


  void ShowSubPanel( )
  {
    /* タイトル部表示 */
    subTitle = new Label( "" );
    add( subTitle );
    sizeTitle = new Label( "" );
    add( sizeTitle );
    setTitle( "Behavior of the class" );
    setSoftLabel( SOFT_KEY_1, "exit" );
    setSoftLabel( SOFT_KEY_2, "back" );
    setSoftKeyListener( this );
  }


  void testPanel( int menu1, int menu2 )
  {
    /* 空行表示用ラベル */
    Label blankLb = new Label( );
    // The blank label is widened to the panel's width and keeps its own height; in the invisible
    // cases its text marks where the hidden image label sits.
    blankLb.setSize( getWidth( ), blankLb.getHeight( ) );

    // Menu indices are zero-based, so adding one maps them to the case labels: index 0 runs case
    // 1, and any index outside 0..1 falls to default and adds nothing.
    switch (menu1+1) {
    
      case 0x01: /* 01.スクロール時のチェック */
        subTitle.setText( "Check smooth scrolling" );
        subTitle.setSize( getWidth( ), subTitle.getHeight( ) );
        imageObj = getImageObj.create( );
        imageLabelObj.setImage( imageObj );

        // Inner indices map the same way; an unmatched menu2 adds no image label, but the text box
        // below is still added.
        switch (menu2+1) {
        case 0x01: /* Default設定、何もしない */
          sizeTitle.setText( "Default - Normal" );
          sizeTitle.setSize( getWidth( ), sizeTitle.getHeight( ) );
          add( imageLabelObj );
          break;

        case 0x02: /* Default設定、スクリーンの高さ分にあわせる */
          sizeTitle.setText( "Default - Screen's height" );
          sizeTitle.setSize( getWidth( ), sizeTitle.getHeight( ) );
          // Stretches the image label to the full display size, and the gray background shows the
          // label's area around the image.
          imageLabelObj.setSize( Display.getWidth( ), Display.getHeight( ) );
          imageLabelObj.setBackground( Graphics.getColorOfName( Graphics.GRAY ) );
          add( imageLabelObj );
          break;

        case 0x03: /* Default設定、見えなくする */
          sizeTitle.setText( "Default - Invisible" );
          sizeTitle.setSize( getWidth( ), sizeTitle.getHeight( ) );
          imageLabelObj.setVisible( false );
          add( imageLabelObj );

          blankLb.setText( "Empty line exists above" );
          add( blankLb );
          break;
        }

        /* テキストボックス登録 */
        textBox.setText( "Allocate a relatively large text box for checking scrolling" );
        add( textBox );
        break;

      case 0x02: /* 02.NULLレイアウトチェック */
        // Removes the layout manager, so from here components are placed by the setLocation calls
        // below, such as the labels at y=0 and y=13.
        setLayoutManager( null );
        subTitle.setText( "NULL layout" );
        subTitle.setSize( getWidth( ), subTitle.getHeight( ) );
        imageObj = getImageObj.create( );
        imageLabelObj.setImage( imageObj );

        subTitle.setLocation( 0, 0 );
        sizeTitle.setLocation( 0, 13 );

        switch (menu2+1) {
        case 0x01: /* 画面外に表示、何もしない */
          sizeTitle.setText( "Outside the screen - Normal" );
          sizeTitle.setSize( getWidth( ), sizeTitle.getHeight( ) );
          // Puts the label's top 15 pixels above the display's bottom edge, so most of the image
          // lies below the visible screen.
          imageLabelObj.setLocation( 0, Display.getHeight( ) - 15 );
          add( imageLabelObj );
          break;

        case 0x02: /* 画面外に表示、スクリーンに指定 */
          sizeTitle.setText( "Outside the screen - Screen's height" );
          sizeTitle.setSize( getWidth( ), sizeTitle.getHeight( ) );
          imageLabelObj.setSize( getWidth( ), Display.getHeight( ) );
          imageLabelObj.setLocation( 0, Display.getHeight( ) - 15 );
          imageLabelObj.setBackground( Graphics.getColorOfName( Graphics.GRAY ) );
          add( imageLabelObj );
          break;

        case 0x03: /* 画面外に表示、見えなくする */
          sizeTitle.setText( "Outside the screen - invisible" );
          sizeTitle.setSize( getWidth( ), sizeTitle.getHeight( ) );

          /* y=99の位置にDummyラベルを表示 */
          blankLb.setText( "Empty line exists below" );
          blankLb.setSize( getWidth( ), blankLb.getHeight( ) );
          blankLb.setLocation( 0, 99 );
          add( blankLb );

          imageLabelObj.setVisible( false );
          imageLabelObj.setLocation( 0, Display.getHeight( ) - 15 );
          add( imageLabelObj );
          break;
        }
        break;

      default:
        break;
    }
  }


  public void softKeyPressed( int keyCode )
  {
  }


  public void softKeyReleased( int keyCode )
  {
    if (keyCode == SOFT_KEY_1) {
        IApplication ap = IApplication.getCurrentApp( );
        ap.terminate( );
    }
    if (keyCode == SOFT_KEY_2) {
      // Returns to the menu panel kept by the application; the same instance is reused, so its
      // list selections stay as they were.
      Display.setCurrent( J211_1403_0101.mainPanel );
    }
  }
}
