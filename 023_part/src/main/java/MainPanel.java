/*
 * Shows a menu screen where the user picks a test case from two linked list boxes and an execute
 * button. Changing the selection in the first list replaces the second list's items with the
 * matching row of menuListItem2. Pressing execute passes both selected indices, and this panel as
 * the frame, to a new SubPanel. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel
  implements SoftKeyListener, ComponentListener
{
  /* テストで使用するオブジェクト */
  String menuListItem1[] = {
    "1.Operation check of smooth scrolling",
    "2.Operation check of scrolling",
  };
  /**
   * Row i holds the second-menu items for entry i of menuListItem1, so the number of rows must
   * match menuListItem1's length.
   */
  String menuListItem2[][] = {
    /* #1 */
    {
      "1.Default - Normal",
      "2.Default - Screen's height",
      "3.Default - Invisible",
    },
    /* #2 */
    {
      "1.Outside the graphic image - Normal",
      "2.Outside the graphic image - Screen's height",
      "3.Outside the graphic image - Invisible",
    },
  };
  Label classLabel = new Label( );
  ListBox menuList1 = new ListBox( 5 );
  ListBox menuList2 = new ListBox( 5 );
  Button execButton = new Button( "execute" ); /* 実行ボタン */


  public MainPanel( )
  {
    try {
      showMainPanel( );
    }
    catch (Exception e) {
      // Any exception raised while building the panel is shown in an error dialog instead of
      // leaving the constructor.
      Dialog ed = new Dialog( Dialog.DIALOG_ERROR, "Error" );
      ed.setText( "Error:" + e.toString( ) );
      ed.show( );
    }
  }


  void showMainPanel( )
  {
    classLabel.setText( "Operation check of ImageLabel" ); /* クラスの説明 */
    setTitle( "Behavior of the class" ); /* タイトルに出力するメッセージ */
    menuList1.setItems( menuListItem1 ); /* メニュー#1 */
    // Row 0 is shown until a selection change in the first list replaces it.
    menuList2.setItems( menuListItem2[0] ); /* メニュー#2 */
    setSoftLabel( SOFT_KEY_1, "exit" );

    add( classLabel ); /* クラスの説明 */
    add( menuList1 ); /* メニュー#1 */
    add( menuList2 ); /* メニュー#2 */
    add( execButton ); /* 実行ボタン */

    setSoftKeyListener( this );
    setComponentListener( this );
  }


  public void softKeyPressed( int keyCode )
  {
  }


  public void softKeyReleased( int keyCode )
  {
    /* ソフトキー1が離されたらアプリを終了 */
    if (keyCode == SOFT_KEY_1) {
      IApplication ap = IApplication.getCurrentApp( );
      ap.terminate( );
    }
  }


  public void componentAction( Component src, int type, int param )
  {
    /* type 2: 選択の変更 */
    if ((type == 2) && (src == menuList1)) {
      /* メニュー#1からの選択に応じて、メニュー#2のアイテムを設定し直す */
      menuList2.setItems( menuListItem2[menuList1.getSelectedIndex( )] );
    }
  
    /*
    ** 実行ボタンが押下された場合 (type 1)
    */
    if ((src == execButton) && (type == 1)) {
      /* メニュー#1とメニュー#2のインデックスを控えてから・・ */
      int index1 = menuList1.getSelectedIndex( );
      // index2 picks the case within the chosen test; SubPanel adds one to each index before
      // switching on it.
      int index2 = menuList2.getSelectedIndex( );

      /* テストに移る */
      Display.setCurrent( new SubPanel( index1, index2, this ) );
    }
  }
}
