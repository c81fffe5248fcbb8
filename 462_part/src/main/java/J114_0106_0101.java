/*
 * Shows a panel with two list boxes and an execute button, and tests how MediaManager handles a
 * request for a fixed media URL. Pressing the button routes through componentAction to test, which
 * picks getData, getImage or getSound from the second list's selection. It then reports through
 * the application's showDialog whether an IllegalArgumentException, another exception or no
 * exception occurred. Soft key 1 ends the application.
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
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
@SERVER_FILE MediaManager/aaa.gif
@SERVER_FILE MediaManager/aaa.mld

@TITLE メディアの異常系
@CASEID J114-0106
*/
public class J114_0106_0101 extends IApplication{
    /**
     * アプリケーションのメインルーチン
     */
    public void start(){
        // The panel keeps this application so that test can call showDialog on it.
        MainPanel mainPanel = new MainPanel(this);
        Display.setCurrent(mainPanel);
    }
    /**
     * ダイアログを表示
     * @param msg 表示メッセージ
     */
    public void showDialog(String msg){
        Dialog d = new Dialog(1,"Result");
        d.setText(msg);
        // Each result gets a new dialog; none is kept or reused.
        d.show();
    }
    /**
     * メインパネル
     */
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
        String[] menu1Items = { "1 IP" };
        /**
         * The item order matches the cases in test: index 0 calls getData, 1 calls getImage and 2
         * calls getSound.
         */
        String[] menu2Items = { "1 getData", "2 getImage", "3 getSound" };
        Button execButton = new Button("execute");
        Label label = new Label("Wrong argument");
        ListBox menu1 = new ListBox(5);
        ListBox menu2 = new ListBox(5);

        private final J114_0106_0101 app;

        /**
         * コンストラクタ
         * @param app アプリケーション
         */
        public MainPanel(J114_0106_0101 app){
            this.app = app;

            setTitle("Media abnormal route");
            setSoftLabel(Frame.SOFT_KEY_1,"exit");
            add(label);
            menu1.setItems(menu1Items);
            add(menu1);
            menu2.setItems(menu2Items);
            add(menu2);
            // The button is stretched to the panel's width as known at construction and keeps its
            // own height.
            execButton.setSize(this.getWidth(),execButton.getHeight());
            add(execButton);
            setSoftKeyListener(this);
            setComponentListener(this);
        }
        /**
         * ソフトキーの押下処理
         * @param keycode キーコード
         */
        public void softKeyPressed(int keycode){
        }
        /**
         * ソフトキーのリリース処理
         * @param keycode キーコード
         */
        public void softKeyReleased(int keycode){
            switch(keycode){
            case Frame.SOFT_KEY_1:
                // The application exits on release of soft key 1, since softKeyPressed does
                // nothing.
                IApplication.getCurrentApp().terminate();
                break;
            default:
                break;
            }
        }
        /**
         * ComponentListener
         * @param source ソースコンポーネント
         * @param type   イベントタイプ
         * @param param  パラメータ 
         */
        public void componentAction(Component source , int type , int param){
            // type 2: selection changed, type 1: button pressed
            if(source == menu1 && type == 2){
                // A selection change in menu1 reloads menu2 with the same three items.
                menu2.setItems(menu2Items);
            }else if(source == execButton && type == 1){
                this.test();
            }
        }
        /**
         * テストメソッド
         */
        public void test(){
            int index1 = menu1.getSelectedIndex();
            int index2 = menu2.getSelectedIndex();

            int i = app.getSourceURL().indexOf(".ne.jp");
            i = i + 7;
            String serverURL = new String("");
            String data1 = "http://10.7.214.95/";
            MediaData d1 = null;
            MediaImage i2 = null;
            MediaSound s1 = null;
            try{
                // Any index other than 0 to 2 makes no request and falls through to the "no
                // Exception" message.
                switch(index2){
                case 0:
                    d1 = MediaManager.getData(data1 + "aaa.gif");
                    // Only getData's result is checked for null, and a null result returns early
                    // without the NG message.
                    if(d1 == null){
                        app.showDialog("MediaData: Null");
                        return;
                    }
                    break;
                case 1:
                    i2 = MediaManager.getImage(data1 + "aaa.gif");
                    break;
                case 2:
                    s1 = MediaManager.getSound(data1 + "aaa.mld");
                    break;
                default:break;
                }
                // Reaching this line means the call returned normally, which the test reports as
                // NG because it expects an exception.
                app.showDialog("NG: no Exception");
            }catch(IllegalArgumentException ie){
                app.showDialog("IllegalArgumentException");
            }catch(Exception ne){
                app.showDialog("NG:" + ne.toString());
            }
        }
    }
}
