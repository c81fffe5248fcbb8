/*
 * Menu screen with two list boxes: the first picks an image format, and each selection change in
 * it refills the second with that format's variants. Pressing execute reads the second box's index
 * and shows a new NextPanel built from both indexes. It also passes this panel along so the result
 * screen can come back to it. firstType is shared between the two event branches, so execute uses
 * the format from the last selection change, or 0 if none has happened. Soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * ImageReader-1-1-1 フレーム：MainPanel
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    /**
     * Index i of menu1 selects menu2_01, menu2_02 or menu2_03 in componentAction, so these arrays
     * must stay in that order.
     */
    String menu1[] = { "1.GIF87a", "2.GIF89a", "3.JFIF" };
    String menu2_01[] = { "1.Normal", "2.Interlace" };
    String menu2_02[] = { "1.Normal", "2.Interlace", "3.Transparent" };
    String menu2_03[] = { "1.BaseLine" };

    Frame nextFrame;
    Label classLabel = new Label("ImageLabel-no copyright ");
    ListBox menu_Li = new ListBox(5);
    ListBox menu_Li2 = new ListBox(5);
    Button execButton = new Button("execute");

    int firstType; //リストボックス１の種類を入れる
    int secondType; //リストボックス２の種類を入れる

    /**
        タイトルフレームの生成
     **/
    public MainPanel() {
        menu_Li.setItems(menu1);
        // Starts with menu2_01 to match firstType's default of 0, the first entry of menu1, before
        // any selection change fires.
        menu_Li2.setItems(menu2_01);

        this.setTitle("Media test normal route");
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.add(classLabel);
        this.add(menu_Li);
        this.add(menu_Li2);
        this.add(execButton);

        this.setSoftKeyListener(this);
        this.setComponentListener(this);

    }

    /** 
     * 押されるソフトキーに対応した処理
     * @param i 押されたソフトキーの種別
     */
    public void softKeyPressed(int i) {
    }

    /** 
     * 離されるソフトキーに対応した処理
     * @param i 離されたソフトキーの種別
     */
    public void softKeyReleased(int i) {
            //終了処理
        if (i == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * 選択による値の変化（アクション）を検
     * 知すると呼び出される
     * @param comP Componentクラスのインスタンス
     * @param action イベントの種類
     * @param param itemListener が認識する行番号
     */
    public void componentAction(Component comP, int action, int param) {

        // 2: 選択変更
        if (comP == menu_Li && action == 2) {
            firstType = menu_Li.getSelectedIndex();
            // An index outside 0 to 2, such as -1 with nothing selected, leaves the second list
            // unchanged while firstType still takes that value.
            switch (firstType) {
                case 0 :
                    menu_Li2.setItems(menu2_01);
                    break;

                case 1 :
                    menu_Li2.setItems(menu2_02);
                    break;

                case 2 :
                    menu_Li2.setItems(menu2_03);
                    break;
            }
        }

        // 1: ボタン押下
        if (comP == execButton && action == 1) {
            secondType = menu_Li2.getSelectedIndex();

            // Each listed case builds the same NextPanel; a firstType outside 0 to 2 builds
            // nothing and the current screen stays.
            switch (firstType) {
                case 0 :
                    nextFrame = new NextPanel(this, firstType, secondType);
                    Display.setCurrent(nextFrame);
                    break;

                case 1 :
                    nextFrame = new NextPanel(this, firstType, secondType);
                    Display.setCurrent(nextFrame);
                    break;

                case 2 :
                    nextFrame = new NextPanel(this, firstType, secondType);
                    Display.setCurrent(nextFrame);
                    break;
            }
        }
    }
}
