/*
 * Shows which key was last pressed or released by turning each key code into a name from a static
 * table and writing it into a label. The constructor stores the chosen menu index and builds the
 * screen, and the fourth choice (index 3) also adds a button. Key events set a press or release
 * flag and hand it with the key code to key_show. Soft key 1 ends the application and soft key 2
 * returns to the main panel held by the application class.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * サブパネルです。
 * 本クラスでは、押したキーを画面に表示する動作を実装します。
 */
class SubPanel extends Panel implements KeyListener, SoftKeyListener
{

    // テストリスト
    String[] menu = { "01 keyPressed", "02 keyReleased" };

    /**
     * Indexed directly by key code and filled once by the static block when the class loads.
     */
    static String[] keys = new String[31]; //キーテーブル

    int testType; // 選択されたメニュー番号

    int flg;// 0:keyreleased 1:keypressed

    Frame prevFrame; //最初のメインパネルを代入

    Label titel = new Label("Check KeyListener");

    Label label = new Label("Press any keys");

    Button button = new Button("Button");

    static {
        //キーコードに対応するキー名を格納
        keys[0] = "0";
        keys[1] = "1";
        keys[2] = "2";
        keys[3] = "3";
        keys[4] = "4";
        keys[5] = "5";
        keys[6] = "6";
        keys[7] = "7";
        keys[8] = "8";
        keys[9] = "9";
        keys[10] = "*";
        keys[19] = "down arrow key";
        keys[16] = "left arrow key";
        keys[17] = "up arrow key";
        keys[18] = "->";
        keys[11] = "#";
        keys[20] = "Select key";
    }

    /**
     * サブパネルのコンストラクタです
     */
    public SubPanel(int testType, Frame prevFrame)
    {
        this.prevFrame = prevFrame;
        this.testType = testType;
        try {
            showSubPanel();
        }
        catch (Exception e) {
            Dialog dialog = new Dialog(2, "Error");
            dialog.setText("Error:" + e.toString());
            dialog.show();
        }
    }

    /**
     * サブパネルを表示するためのメソッドです。
     */
    void showSubPanel()
    {

        // クラスの振る舞いを表示
        this.setTitle("Behavior of the class");

        //ソフトキーのラベルを指定
        this.setSoftLabel(SOFT_KEY_1, "exit");
        this.setSoftLabel(SOFT_KEY_2, "back");

        // パネルにコンポーネントを追加
        this.add(titel);
        this.add(label);

        if (testType == 3) { //4番目の選択項目
            this.add(button); //ボタンをパネルに追加
        }

        // パネルにリスナーを登録
        this.setKeyListener(this);
        this.setSoftKeyListener(this);
    }

    public void softKeyPressed(int softKey)
    {

    }

    /**
     * 「softKeyReleased」は、ソフトキーのイベントを処理するメソッドです。
     * 処理内容は、アプリケーションを終了させたりそのパネルの前に表示していたパネルを開く処理をしています。
     */
    public void softKeyReleased(int softKey)
    {
        if (softKey == Frame.SOFT_KEY_1) {
            // exit ソフトキーを押したとき
            IApplication.getCurrentApp().terminate();
        }

        // The back key creates no new screen; it shows again the same MainPanel instance kept in
        // the application's static field.
        if (softKey == Frame.SOFT_KEY_2) {
            // フレームの変更（一つ前のメインパネルに移行）
            Display.setCurrent(J211_1501_0101.mainPanel);
        }
    }

    /**
     * キーが押されたときのイベントを処理するメソッドです。key_showメソッドでキーが押されたことを表示します。
     */
    public void keyPressed(Panel panel, int keyCode)
    {
        // The flag is kept in the field and also passed to key_show, which only compares it with
        // 1.
        flg = 1;
        key_show(flg, keyCode);
    }

    /**
     * キーが離されたときのイベントを処理するメソッドです。key_showメソッドでキーが離されたことを表示します。
     */
    public void keyReleased(Panel panel, int keyCode)
    {
        flg = 0;
        key_show(flg, keyCode);
    }

    /**
     * イベントが発生したキーをLabelに表示するためのメソッドです。キーが離されたのか、押されたのかを判断します。
     */
    public void key_show(int flg, int keyCode)
    {
        // For example, pressing the key with code 5 shows "5 Pressed!", and releasing it shows "5
        // Released!".
        if (flg == 1) {
            label.setText(keys[keyCode] + " Pressed!");
            // Widens the label to the panel's width while keeping its current height.
            label.setSize(this.getWidth(), label.getHeight());
        }
        else {
            label.setText(keys[keyCode] + " Released!");
            label.setSize(this.getWidth(), label.getHeight());
        }
    }
}
