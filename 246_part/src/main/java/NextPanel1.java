/*
 * Runs one ImageLabel loop test chosen by the type index from the menu and shows its outcome. The
 * constructor sets up the back soft key. Then showResult loads the niko.jpeg resource into the
 * shared MediaImage field, repeats the chosen call up to 100 times and reports "100 loop OK!" only
 * when the loop counter reaches 100. Pressing back returns to the menu frame and releases that
 * MediaImage.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//型4番,5番,8番以外の場合これを実行する
class NextPanel1 extends Panel implements SoftKeyListener{
    int type;
    Frame mainFrame;
    Frame nextFrame;
    MediaImage mi;
    Image img;
    ImageLabel il;
    /**
     * Holds the 100 labels built by the type 0 and type 1 cases; only the last one is added to the
     * panel.
     */
    ImageLabel[] il_List = new ImageLabel[100];
    TextBox showText = new TextBox("",20,1,0);

    public  NextPanel1(Frame mainFrame,int type){
        this.mainFrame = mainFrame;
        this.type = type;
        try{
            // Any exception escaping the setup or the test ends here as the ERROR:NextFrame dialog
            // instead of leaving the constructor.
            Resultinit();
            showResult();
        }catch(Exception e) {
            showDialog("ERROR:NextFrame");
        }
    }

    public void Resultinit(){
        setSoftLabel(Frame.SOFT_KEY_1, "back");
        setTitle("result");
        setSoftKeyListener(this);
    }

    public void showResult(){
        // i is shared by every case and keeps its final loop value, which the check at the end
        // reads; a type matching no case leaves it at 0 and reports NG.
        int i=0;
        int width = 1;
        int height = 1;
        int[] color = new int[100];
        boolean[] visibi = new boolean[102];

        //画像を展開する処理
        try{
            mi = MediaManager.getImage("resource:///niko.jpeg");
            mi.use();
        }catch(Exception e){
            showDialog("loading the image failed.");
        }

        //これはコンストラクタで画像を指定した場合->型0番の場合
        if(type == 0){
            img = mi.getImage();
            try{
                for(i=0;i<100;i++){
                    il_List[i] = new ImageLabel(img);
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            // After a full loop i is 100, so this adds the label built last, il_List[99].
            add(il_List[i-1]);
        }

        //これはSetImageメソッドを使った場合->型1番の場合
        else if(type == 1){
            try{
                for(i=0;i<100;i++){
                    il_List[i] = new ImageLabel();
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            img = mi.getImage();
            try{
                for(i=0;i<100;i++){
                    il_List[i].setImage(img);
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            add(il_List[i-1]);
        }

        //これはGetHeightメソッドをテストした場合の処理->型2番の場合
        else if(type == 2){
            int preh = 0;
            img = mi.getImage();
            il = new ImageLabel(img);
            add(il);
            preh = il.getHeight();
            int firsth = preh;
            try{
                // The loop also stops as soon as a read differs from the first height. A change at
                // read k leaves i at k+1, below 100, so the result is NG; only 100 equal reads
                // give OK.
                for(i=0;(i<100)&& (firsth == preh);i++){
                    preh = il.getHeight();
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            showText.setText("Heigth="+preh+" "+"Heigth="+il.getHeight());
            add(showText);
        }

        //これはGetWidthメソッドをテストした場合の処理->型3番の場合
        else if(type == 3){
            int prew = 0;
            img = mi.getImage();
            il = new ImageLabel(img);
            add(il);
            prew = il.getWidth();
            int firstw = prew;
            try{
                for(i=0;(i<100)&& (firstw == prew);i++){
                    prew = il.getWidth();
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            showText.setText("Width="+prew+" "+"Width="+il.getWidth());
            add(showText);
        }

        //これはSetBackgroundメソッドを使った場合の処理->型6番の場合
        else if(type == 6){
            // Entries 0 to 98 get the colour for name 10 and entry 99 the colour for name 6, so
            // the label is set 99 times to one colour and finally to another.
            for(i=0;i<=98;i++){
                color[i] = Graphics.getColorOfName(10);
            }
            color[99] = Graphics.getColorOfName(6);
            img = mi.getImage();
            il = new ImageLabel(img);
            il.setSize(60,60);
            add(il);
            try{
                for(i=0;i<100;i++){
                    il.setBackground(color[i]);
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
        }

        //これはSetForegroundメソッドを使った場合の処理->型7番の場合
        else if(type == 7){
            for(i=0;i<=98;i++){
                color[i] = Graphics.getColorOfName(10);
            }
            color[99] = Graphics.getColorOfName(6);
            img = mi.getImage();
            il = new ImageLabel(img);
            il.setSize(60,60);
            add(il);
            try{
                for(i=0;i<100;i++){
                    il.setForeground(color[i]);
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
        }

        //これはsetSizeメソッドを使った処理->型9番の場合
        //可変状態のImageLabel
        else if(type == 9){
            il = new ImageLabel();
            // Starting at 0 by 0, the loop sets sizes from 1 by 1 up to 100 by 100. width and
            // height end at 101, but the label's last size is 100 by 100, which the text box
            // reports.
            il.setSize(0,0);
            add(il);
            try{
                for(i=0;i<100;i++){
                    il.setSize(width,height);
                    width++;
                    height++;
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
            il.setBackground(Graphics.getColorOfName(6));
            showText.setText("Width="+il.getWidth()+":"+"Height="+il.getHeight());
            add(showText);
        }

        //これはsetBisibleメソッドのtrueケース->型10番の場合
        else if(type == 10){
            // The ++i inside the body steps twice per pass. Pass one sets index 0 false and index
            // 1 true, then i moves to 2, so even indices are false and odd ones true. The last
            // call, at index 99, leaves the label visible.
            for(i=0;i<100;i++){
                visibi[i] = false;
                visibi[++i] = true;
            }
            img = mi.getImage();
            il = new ImageLabel(img);
            add(il);
            try{
                for(i=0;i<100;i++){
                    il.setVisible(visibi[i]);
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
        }

        //これはsetBisibleメソッドのfalseケース->型11番の場合
        else if(type == 11){
            // The same pairing is reversed here: even indices are true and odd ones false, so the
            // final call at index 99 hides the label.
            for(i=0;i<100;i++){
                visibi[i] = true;
                visibi[++i] = false;
            }
            img = mi.getImage();
            il = new ImageLabel(img);
            add(il);
            try{
                for(i=0;i<100;i++){
                    il.setVisible(visibi[i]);
                }
            }catch(Exception e){
                showDialog(e.toString()+":"+i+"loop");
            }
        }

        //i=100つまりはループ100回が済んでいるか否かの判定
        if(i==100){
            showDialog(i+" loop OK!");
        }
        else{
            showDialog(i+" loop NG!");
        }

    }

    public void showDialog(String action){
        // ダイアログの設定
        Dialog dialog = new Dialog(1, "result");
        String msgStr = action;
        // ダイアログにメッセージの表示
        dialog.setText(msgStr);
        // ダイアログの表示
        dialog.show();

    }
    //キーが押された時の処理
    public void softKeyPressed(int softkey){
    }
    //キーが離された時の処理
    //backのSoftkeyLabeに対する処理
    public void softKeyReleased(int softkey){
        //メインパネルに飛んだ時の処理を記述する
        if(softkey == Frame.SOFT_KEY_1) {
            Display.setCurrent(mainFrame);
            // The null check and reset let a repeated back press skip the release; unuse comes
            // before dispose.
            if(mi != null){
                mi.unuse();
                mi.dispose();
                mi = null;
            }
        }
    }
}
