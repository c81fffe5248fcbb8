/*
 * Builds the menu screen for a static image display test. Two list boxes choose the display method
 * and the image file, and an execute button starts the test. The panel is its own listener for
 * both soft keys and component events. Soft key 1 ends the application, while the button opens a
 * new MainCanvas for the chosen file and passes this panel to it.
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

class MainPanel extends Panel implements SoftKeyListener,
                                                   ComponentListener {

    //ListBoxの文字列
    String menuListItem1[] = {
        "1.Canvas"
    };
    /**
     * The item order must match the case numbers in componentAction: indexes 0 to 3 open the four
     * resource files in this same order.
     */
    String menuListItem2[] = {
        "1.GIF89a Normal",
        "2.GIF89a Interlace",
        "3.GIF89a Transparent",
        "4.JFIF   BaseLine",
    };
    //表示ラベル
    Label classLabel1 = new Label("Playback of static image media");
                                        //スタティック画像媒体の再生
    Label classLabel2 = new Label("with copyright held ");
                                        //著作権を所有で表示
    ListBox menuList1 = new ListBox(5);
    ListBox menuList2 = new ListBox(5);
    //実行ボタン
    Button execButton = new Button("execute");

    /**
     * Any exception while building the panel is shown in an error dialog and not thrown on, so the
     * panel is still created, perhaps with only some of its components added.
     */
    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog dialog = new Dialog(2, "Error");
            dialog.setText("Error:" + e.toString());
            dialog.show();
        }
    }

    /**
     * メインパネルの表示に必要なメソッド。
     * リスト、ラベルの設定と表示をする。
     */
    void showMainPanel() {
        //リストにアイテムを設定
        menuList1.setItems(menuListItem1);
        menuList2.setItems(menuListItem2);
        //TITLEを設定
        setTitle("normal route media");
        //ソフトキー1のラベルを設定
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        //パネルに各コンポーネントを配置する
        add(classLabel1);
        // Components are added in this order, which sets their order on the panel: the two labels,
        // then the two lists, then the button.
        add(classLabel2);
        add(menuList1);
        add(menuList2);
        add(execButton);
        //パネルにリスナーを設定する
        setSoftKeyListener(this);
        // Both listeners are this panel itself, so softKeyReleased and componentAction below
        // receive its events.
        setComponentListener(this);
    }

    /**
     * ソフトキーが押された時に呼ばれるメソッド。
     *
     * @param keyCode ソフトキーの番号
     */
    public void softKeyPressed(int keyCode) {
    }

    /**
     * ソフトキーが離された時に呼ばれるメソッド。
     *
     * @param keyCode ソフトキーの番号
     */
    public void softKeyReleased(int keyCode) {
        //押されたソフトキーを判断して処理する。
        if (keyCode == Frame.SOFT_KEY_1) {
            //テスト終了。(再開不可のため)
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * コンポーネント関係のイベントを処理する。
     *
     * @param component イベントを発生させたコンポーネント
     * @param type イベントのタイプ
     * @param param 追加のパラメータ。イベントのタイプによって定義が異なる。
     */
    public void componentAction(Component component, int type, int param) {
        //押されたボタンを判断してそれぞれの処理をする。
        if ((component == execButton)
                && (type == ComponentListener.BUTTON_PRESSED)) {
            // The selections are read only at the moment the button is pressed, not tracked as the
            // lists change.
            int selectedMain = menuList1.getSelectedIndex();
            int selectedSub = menuList2.getSelectedIndex();
            //再生テストの開始
            switch (selectedMain) {
            //Canvas
            case 0 : {
                // selectedMain is passed on as the canvas test pattern; only 0 reaches this point,
                // so the canvas always paints its case 0.
                switch (selectedSub) {
                //Normal GIF
                case 0:{
                    // Example: with the first list on 1.Canvas and the second on 3.GIF89a
                    // Transparent, the indexes 0 and 2 open a canvas for 89a8-1.gif.
                    Display.setCurrent(
                            new MainCanvas(selectedMain,this,"89a6-1.gif"));
                }
                    break;
                //Interlace GIF
                case 1:{
                    Display.setCurrent(
                            new MainCanvas(selectedMain,this,"89a7-1.gif"));
                }
                    break;
                //Transparent GIF
                case 2:{
                    Display.setCurrent(
                            new MainCanvas(selectedMain,this,"89a8-1.gif"));
                }
                    break;
                //JFIF BaseLine
                case 3:{
                    Display.setCurrent(
                            new MainCanvas(selectedMain,this,"JFIF2-1.jpg"));
                }
                    break;
                }
            }
                // Any other index in either list leaves the current screen as it is.
                break;
            }
        }
    }

}
