/*
 * Shows the ImageLabel tests that work on position, chosen by the type index from the menu:
 * repeated getX or getY reads on a label placed at 20,20, or 100 setLocation calls. The
 * constructor only stores the menu frame. Resultinit must be called next to set the type, add the
 * title, run showResult and install the back soft key. Back returns to the menu and releases the
 * MediaImage loaded in showResult.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//型4番,5番と型8番を実行した際に表示されるパネル
class NextPanel2 extends Panel implements SoftKeyListener{
    int type;
    Label title = new Label("result");
    TextBox showText = new TextBox("",20,1,0);
    Frame mainFrame;
    Frame nextFrame;
    Image img;
    ImageLabel il;
    MediaImage mi;
    int execFlg = 0;

    public  NextPanel2(Frame mainFrame){
        this.mainFrame = mainFrame;
    }
    public void Resultinit(int type){
        this.type = type;
        add(title);

        //テスト結果を表示する
        showResult();
        setSoftLabel(Frame.SOFT_KEY_1, "back");
        setSoftKeyListener(this);
    }

    public void showResult(){
        int i=0;
        // x and y start at -99, so the setLocation case moves the label from -99,-99 to 0,0 over
        // 100 calls; after the loop both hold 1 while the label sits at 0,0.
        int x = -99;
        int y = -99;
        int preX = 0;
        int preY = 0;
        //レイアウトを無くす
        setLayoutManager(null);

        //画像を展開する処理
        try{
            mi = MediaManager.getImage("resource:///niko.jpeg");
            mi.use();
        }catch(Exception e){
            showDialog("loading the image failed.");
        }

        //これはGetXメソッドをテストした場合の処理
        if(type ==4){
            img = mi.getImage();
            il = new ImageLabel(img);
            il.setLocation(20,20);
            add(il);
            // preX keeps the first reading; the loop ends early once a read differs, which leaves
            // i below 100 and gives NG.
            preX = x = il.getX();
            try{
                for(i=0;(i<100)&&(preX == x);i++){
                    x = il.getX();
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            showText.setLocation(0,60);
            showText.setText("X="+x);
            add(showText);
        }

        //これはGetYメソッドをテストした場合の処理
        else if(type == 5){
            img = mi.getImage();
            il = new ImageLabel(img);
            il.setLocation(20,20);
            add(il);
            preY = y = il.getY();
            try{
                for(i=0;(i<100)&&(preY == y);i++){
                    y = il.getY();
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            showText.setLocation(0,60);
            showText.setText("Y="+y);
            add(showText);
        }

        //これはSetLocationメソッドをテストした場合の処理
        else if(type == 8){
            img = mi.getImage();
            il = new ImageLabel(img);
            try{
                for(i=0;i<100;i++){
                    il.setLocation(x,y);
                    x++;
                    y++;
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            // The label is added only after all 100 moves, so it appears at the last position set.
            add(il);
            showText.setLocation(0,50);
            showText.setText("X="+String.valueOf(il.getX())+" : y="+String.valueOf(il.getY()));
            add(showText);
        }
        // i holds the last loop's counter; a type other than 4, 5 or 8 leaves it at 0 and reports
        // NG.
        if(i==100){
            showDialog(i+" loop OK!");
        }
        else{
            showDialog(i+" loop NG!");
        }
    }
    //キーが押された時の処理
    public void softKeyPressed(int softkey) {
    }
    //キーが離された時の処理
    //backのSoftkeyLabeに対する処理
    public void softKeyReleased(int softkey) {
        //メインパネルに飛んだ時の処理を記述する
        if(softkey == Frame.SOFT_KEY_1) {
            Display.setCurrent(mainFrame);
            // Clearing mi after unuse and dispose makes a second back press skip the release.
            if(mi != null){
                mi.unuse();
                mi.dispose();
                mi = null;
            }
        }
    }

    //ダイアログ表示
    public void showDialog(String action){
        // ダイアログの設定
        Dialog dialog = new Dialog(1, "result");
        String msgStr = action;
        // ダイアログにメッセージの表示
        dialog.setText(msgStr);
        // ダイアログの表示
        dialog.show();

    }
}
