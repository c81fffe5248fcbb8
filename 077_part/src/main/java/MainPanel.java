/*
 * Shows a two-level menu. Changing the selection in the first list box refills the second from the
 * matching row of subItems. Pressing the button sets the ticker text from the second list's
 * selection. Releasing soft key 1 ends the running application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

/**
 * メニューと実行ボタンを表示するパネルです。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

   String menuListItem[]= {"Test1"};
   /**
    * Row i holds the sub-items for menuListItem entry i, so both arrays must keep the same length.
    */
   String subItems[][]={{"Item1"}};

   ListBox menuList  = new ListBox(5);
   ListBox menuList2 = new ListBox(5);
   Button execButton = new Button("Uitvoere");
   Ticker ticker     = new Ticker("Ticker");

   /**
    * パネルクラスのコンストラクタです.
    */
   public MainPanel() {
      menuList.setItems(menuListItem);
      menuList2.setItems(subItems[0]);

      setTitle("L011");
      setSoftLabel(Frame.SOFT_KEY_1,"Exit");

      add(menuList);
      add(menuList2);
      // Stretches the button to the panel's full width while keeping its own height.
      execButton.setSize(getWidth(), execButton.getHeight());
      add(execButton);
      add(ticker);

      // The panel registers itself, so the callbacks below receive its soft-key and component
      // events.
      setSoftKeyListener(this);
      setComponentListener(this);
   }

   /**
    * ソフトキーが押されたときのイベントリスナです。
    * @param keyCode 押されたソフトキーの番号です。
    */
   public void softKeyPressed(int keyCode) {
   }

   /**
    * ソフトキーが離されたときのイベントリスナです。
    * @param keyCode 離されたソフトキーの番号です。
    */
   public void softKeyReleased(int keyCode) {
      if( keyCode == Frame.SOFT_KEY_1 ) {
         IApplication app = IApplication.getCurrentApp();
         app.terminate();
      }
   }

   /**
    * コンポーネントのアクションが起きたときに呼ばれます。
    * @param c 対応するコンポーネントです
    * @param type アクションのタイプです
    * @param param パラメータです
    */
   public void componentAction(Component c, int type, int param) {
      // 2: 選択変更
      if( c == menuList && type == 2 ){
         menuList2.setItems( subItems[menuList.getSelectedIndex()] );
      }

      // 1: ボタン押下
      if( c == execButton && type == 1 ){
         test2();
      }
   }

   /**
    * 選択された項目に応じてティッカーの文字列を変更します。
    */
   public void test2() {
      // Only index 0 sets a fixed text; any other index leaves the ticker unchanged.
      switch( menuList2.getSelectedIndex() ) {
         case 0:
            ticker.setText("\u00c4\u00cb\u00cf\u00d6");
            break;
         default:
            break;
      }
   }
}
