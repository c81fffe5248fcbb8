/*
 * Builds the menu screen of the ImageLabel loop test: a title, a five-row list of the twelve test
 * cases and an execute button. Pressing execute reads the selected list index and opens a result
 * panel for it, NextPanel2 for indices 4, 5 and 8 and NextPanel1 for the rest. Soft key 1 ends the
 * application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{
    Frame nextFrame;		// 取得ボタン押下から表示されるパネル
    /**
     * List position is the test type passed on, so each label's number minus one is the index the
     * result panels compare against; for example "09 setLocation" is 8.
     */
    String[] menu1 ={"01 ImageLabel","02 setImage","03 getHeight","04 getWidth","05 getX","06 getY","07 setBackground","08 setForeground","09 setLocation","10 setSize","11 setVisible-true","12 setVisible-false"};

    //画面上のコンポーネントの定義
    Label title = new Label("ImageLabel repeating");	// コマンドの表示
    ListBox menu_Li = new ListBox(5);	// ListBox
    Button execButton = new Button("execute");	// 取得ボタン

    int firstType;
    public MainPanel(){
        try{
            //メインパネル表示メソッド
            showMainPanel();
        }
        catch(Exception pe) {
            // A failure while building the panel is shown as "Error:" followed by the exception
            // text.
            Dialog dialog0 = new Dialog(2, "ERROR");
            String fst = new String("Error:");
            String snd = pe.toString();
            String msgStr = fst.concat(snd);
            dialog0.setText(msgStr);
            dialog0.show();
            return;
        }
    }

    void showMainPanel(){
        menu_Li.setItems(menu1);		// ListBoxを初期化する
        //パネルの設定をする
        setTitle("API class loop test");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");		// ソフトキーラベル

        //各コンポーネントを貼り付ける
        add(title);
        add(menu_Li);
        add(execButton);

        //リスナーを登録する
        setSoftKeyListener(this);		// ソフトキーリスナーを登録する
        setComponentListener(this);		// コンポーネントリスナーを登録する

    }
    public void softKeyPressed(int softkey) {
    }
    public void softKeyReleased(int softkey) {
        if(softkey == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }
    public void componentAction(Component source, int type, int param) {
        // クリックされたコンポーネントがexecButtonと一致したかの判定
        if( source == execButton){
            //ボタンが押された場合、選択された項目の番号を取得する
            if(type == 1){
                firstType = menu_Li.getSelectedIndex();
                // Indices 8, 4 and 5 (setLocation, getX, getY) are the cases NextPanel2 handles;
                // every other index goes to NextPanel1, which runs its test inside its
                // constructor.
                if(firstType !=8 && firstType !=4 && firstType !=5){
                    nextFrame = new NextPanel1(this,firstType);
                    Display.setCurrent(nextFrame);
                }else{
                    NextPanel2 nnp = new NextPanel2(this);
                    // NextPanel2 is made current before Resultinit runs, so its components and
                    // result dialog are added to a panel already on screen.
                    Display.setCurrent(nnp);
                    nnp.Resultinit(firstType);
                }
            }
        }
    }
}
