/*
 * Builds a screen where the user picks one of five scratchpad URL variants and tries opening a
 * data output stream to it. The constructor lays out the labels, list, button and result box, then
 * registers the panel itself for soft-key and component events. componentAction passes the list's
 * selected index to test, which opens the matching URL, reports success in the text box and closes
 * the stream in finally. Any exception is shown in a dialog through showMsg.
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

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

/**
 * メニューパネルクラス
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
    private Label           subTitle1 = null;
    private Label           subTitle2 = null;
    private ListBox         menuList = null;
    private Button          execButton = null;
    private TextBox         resultTextBox = null;

    // メニューリスト項目名設定
    private String menuListItem[] =
    {
      	"0.scratchpad:///0",
      	"1.pos=0",
      	"2.pos=100",
      	"3.pos=SPSize",
      	"4.pos=end"
    };

    /**
     * コンストラクタ
     */
    MenuPanel()
    {
        // Errors are caught as well as exceptions, so a failure while building the screen appears
        // in a dialog instead of escaping the constructor.
        try {
            showMainPanel();
        }
        catch (Exception e) {
            showMsg( e.toString() );
        }
        catch (Error e) {
              showMsg( e.toString() );
        }
    }

    /**
     * メインパネル表示
     */
    public void showMainPanel()
    {
        final int MENU_LIST_WIDTH = 5;
        final int MENU_LIST_HEIGHT = 5;

        setTitle( "basic behavior of Scratchpad" );

        subTitle1     = new Label( "open name behavior" );
        subTitle2     = new Label( "name variation" );
        menuList      = new ListBox( MENU_LIST_WIDTH, MENU_LIST_HEIGHT );
        execButton    = new Button( "execute" );
        resultTextBox = new TextBox( "", getWidth(), 3, 0 );

        add( subTitle1 );
        add( subTitle2 );
        add( menuList );
        add( execButton );
        add( resultTextBox );

        // List positions follow the array order, so indexes 0 to 4 here are the values that test's
        // switch receives.
        menuList.setItems( menuListItem );
        setSoftLabel( 0, "exit" );
        setSoftKeyListener( this );
        setComponentListener( this );
    }

   /**
    * テスト実行メソッド
   *  Scratchpadのオープンテスト実行
    */
    public void test(int nTestCase)
    {
        DataOutputStream out = null;

        try
        {
            // Each case matches one menuListItem entry by position; item 3, labelled SPSize, opens
            // at the fixed offset 512.
            switch( nTestCase )
            {
                case 0: // パターン0
                    out = Connector.openDataOutputStream("scratchpad:///0");
                    break;
                case 1: // パターン1
                    out = Connector.openDataOutputStream("scratchpad:///0;pos=0");
                    break;
                case 2: // パターン2
                    out = Connector.openDataOutputStream("scratchpad:///0;pos=100");
                    break;
                case 3: // パターン3
                    out = Connector.openDataOutputStream("scratchpad:///0;pos=512");
                    break;
                case 4: // パターン4
                    out = Connector.openDataOutputStream("scratchpad:///0;pos=end");
                    break;
            }

            // This line runs once the switch finishes without throwing; an index that matches no
            // case leaves out null and still reaches this line.
            resultTextBox.setText( "\"OK\": Open succeeded" );
        }
        catch ( IOException ioe )
        {
            showMsg( ioe.toString() );
        }
        catch (Exception e) // 例外処理
        {
            showMsg( e.toString() );
        }
        finally
        {
            try
            {
                // Nothing is written, because the stream is opened only to try the URL. A failure
                // while closing it is also shown in a dialog.
                if ( out != null ) out.close();
            }
            catch ( IOException ioe )
            {
                showMsg( ioe.toString() );
            }
        }
    }

    /**
     * エラーメッセージ表示
     */
    void showMsg(String theMsg)
    {
        final int NO_MODE = 1;
        Dialog dialog = new Dialog( NO_MODE, "Message" );
        dialog.setText( theMsg );
        dialog.show();
    }

    
    // ---------- 以下リスナーインタフェースの実装 ----------
    
    /* （非 Javadoc）
     * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
     */
    public void softKeyPressed( int keyCode ){}

    /**
     * ソフトキー押下時の処理
     */
    public void softKeyReleased( int keyCode )
    {
        switch ( keyCode )
        {
            case 0: // 終了ボタン
                // The application is terminated through the current application object, which ends
                // the whole program.
                IApplication app = IApplication.getCurrentApp();
                app.terminate();
                break;
        }
    }

    /* （非 Javadoc）
     * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
     */
    public void componentAction( Component source, int type, int param )
    {
        // ボタンが押下されたとき
        if( type == 1 )
        {
          // The selected index decides which URL test opens; test reports its own outcome.
          test(menuList.getSelectedIndex());
        }
        
        // コンポーネントの選択が変更されたとき
        if( type == 2 )
        {
          // Clearing the box keeps an earlier result from being read as the outcome of the newly
          // selected item.
          resultTextBox.setText("");
        }
    }

}
