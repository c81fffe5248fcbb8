/*
 * Shows a two-level menu of Label checks. The first list picks a test group, the second list shows
 * that group's cases, and the execute button opens a sub panel for the chosen pair. Choosing an
 * entry in the first list refills the second list from the row of the nested array at the same
 * index, so the two arrays must stay aligned. The exit soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//メインパネルクラス
class MainPanel  extends  Panel implements SoftKeyListener, ComponentListener{
  String menuListItem1[] = { "1.Check the behavior of display",
                             "2.Check the alignment",
                             "3.Get the focus",
                             "4.Check the display of invisible state",
                             "5.Check behavior of character types",
                             "6.Check behavior of color specification"
                           };

  /**
   * Each row holds the cases for the first-list entry at the same index, so the row count must
   * equal menuListItem1's length. The sub panel receives the position within the row, not the
   * leading number: "4.String" is position 2.
   */
  String menuListItem2[][] = { { "1.No character", "2.one byte character", "4.String" },
                               { "1.Default" },                      
                               { "1.Check the focus" },
                               { "1.Check invisibility" },
                               { "1.Linefeed","2.All types mixed" },
                               { "1.When the foreground is specified", "2.When both the foreground and background are specified" },
                             };
  Label   classLabel = new Label();   //表示ラベル
  ListBox menuList1  = new ListBox( 5 );  //項目選択リストボックス
  ListBox menuList2  = new ListBox( 5 );
  Button  execButton = new Button( "execute");      //実行ボタン
  
  public  MainPanel() {
        try {
          this.showMainPanel();
        } catch( Exception e ) {
          Dialog diag = new Dialog( Dialog.DIALOG_ERROR , "Error" );
          diag.setText( "Error:" + e.toString() );
          diag.show();
        }
    }
  
  void showMainPanel() {
    classLabel.setText( "Operation check of Label" );    //クラス名表示
    this.setTitle( "Behavior of the class" );
    menuList1.setItems( menuListItem1 ); //項目選択の初期表示値
    // Row 0 matches the first list's starting entry; otherwise the second list is only filled when
    // the first list's selection changes.
    menuList2.setItems( menuListItem2[ 0 ] );  //初期表示時のオペレーション値

    this.setSoftLabel( Frame.SOFT_KEY_1 , "exit" ); 
     
    this.add( classLabel );
    this.add( menuList1 );
    this.add( menuList2 );
    this.add( execButton );
    
    this.setSoftKeyListener( this );
    this.setComponentListener( this );
    
  }
 
  public void softKeyPressed( int key ) {       
  }
  
  public void softKeyReleased( int key ) {
        if( key == Frame.SOFT_KEY_1 ) {
           //ソフトキー１を押占した
            IApplication.getCurrentApp().terminate();
        }
  }
  
  public void componentAction( Component component, int type, int param ) {
    // Type 2 is handled as a selection change, and only changes in menuList1 refill the second
    // list, using the row at its selected index.
    if( type  == 2 ) {    //リスト項目が変更された
      if( component == menuList1 ) {
        menuList2.setItems( menuListItem2[ menuList1.getSelectedIndex() ] );
      }
    }
    // Type 1 on the button builds a fresh SubPanel each time from both selected positions, passing
    // this panel as the previous frame.
    if( component == execButton  && type == 1 ) {
      int menu1 = menuList1.getSelectedIndex();
      int menu2 = menuList2.getSelectedIndex();
      Display.setCurrent( new SubPanel( menu1 , menu2 , this ));
    }   
  }
 }
