/*
 * Builds a test screen for UIException where the first list chooses protected or public tests, the
 * second list shows that group's cases, and the execute button runs the selected case.
 * componentAction routes the events, test1 and test2 pick a case by the second list's index, and
 * showDialog reports the result.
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
import com.ixvano.ui.UIException;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    String menuListItem[] = {"1.protected","2.public"};
    /**
     * Rows must keep the order and count of menuListItem, because the first list's index picks the
     * row; each row's order matches the case numbers in test1 or test2.
     */
    String subItems[][] = {
          {"1.STATUS_FIRST","2.STATUS_LAST"}
          ,{"1.UIException()","2.UIException(status)","3.UIException(status,msg)","4.getStatus()"}
    };

    Label classLabel = new Label("UIException access level"); //クラスアクセスレベルテスト
 
    ListBox menuList = new ListBox(5); //メニューリスト
    ListBox menuList2 = new ListBox(5); //メニューリスト
    Button execButton = new Button("execute");           //実行ボタン
    /**
     * コンストラクタ
     */
    public MainPanel(){
        menuList.setItems(menuListItem);
        menuList2.setItems(subItems[0]);
        setTitle("API class normal route"); //タイトル
        setSoftLabel(0,"exit");         //ソフトキーのラベル設定
        add(classLabel);
        add(menuList);
        add(menuList2);
        add(execButton);
        // This panel receives both soft key and component events.
        setSoftKeyListener(this); //ソフトキーに対するリスナーに登録
        setComponentListener(this);
    }

    /**
     * softKeyPressedメソッド
     * ソフトキー押下時に呼び出される
     */
    public void softKeyPressed(int keyCode) {

    }
    /**
     * softKeyReleased()メソッド
     * ソフトキー開放時に呼び出される
     */
    public void softKeyReleased(int keyCode) {
        // Only key 0, labelled exit in the constructor, does anything; other keys are ignored.
        switch(keyCode){
        case 0:
            IApplication app = IApplication.getCurrentApp();
            app.terminate();
            break;
        default:
        } 
    }

    public void componentAction(Component component,int event,int param){
        if (component == menuList){
            // Only event value 2 from the first list swaps the second list's items; for example,
            // index 1 loads the four public cases.
            if(event == 2) {
                menuList2.setItems(subItems[menuList.getSelectedIndex()]);
            }
        }
        if (component == execButton){

            // Only event value 1 from the button runs a test: index 0 runs test1, and any other
            // index runs test2.
            if(event == 1) {
                if(menuList.getSelectedIndex() == 0)test1();
                else                                test2();
            }
        }
    }

    public void showDialog(String res){
        Dialog dialog = new Dialog(1, "result");
        dialog.setText(res);
        dialog.show();
    }

    /**
     * test1()メソッド
     * protected関連のテスト
     */
    public void test1(){
        // An index other than 0 or 1 matches no case, so no dialog is shown.
        switch(menuList2.getSelectedIndex()){
        case 0:    //MyUIException.STATUS_FIRST
        {
            int value = MyUIException.getSTATUS_FIRST(); //MyUIException.STATUS_FIRSTを取得
            showDialog("OK: value="+value);
            break;   
        }
        case 1:    //MyUIException.STATUS_LAST
        {
            int value = MyUIException.getSTATUS_LAST(); //MyUIException.STATUS_LASTを取得
            showDialog("OK: value="+value);
           break;   
        }
        }
    }

    /**
     * test2()メソッド
     * public関連のテスト
     */
    public void test2(){
        switch(menuList2.getSelectedIndex()){
        case 0:    //UIException()
            // The exception is only built, never thrown, so OK means the constructor returned
            // normally.
            new UIException();
            showDialog("OK");
            break;   
        case 1:    //UIException(status)
            new UIException(1);
            showDialog("OK");
            break;   
        case 2:    //UIException(status, msg)
            new UIException(1, "test of UIException");
            showDialog("OK");
            break;   
        case 3:    //UIException.getStatus()
            UIException ex04 = new UIException();
            // The status is discarded; the case only checks that the call completes.
            ex04.getStatus();
            showDialog("OK");
            break;   
        }
    }
}
