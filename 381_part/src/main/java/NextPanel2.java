/*
 * Detail screen that asks the display whether it shows color and, only if it does, adds labels
 * saying so and giving the number of colors. On a display without color, only the title and soft
 * key appear. Soft key 1 returns to the frame given at construction when that frame is not null.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * 演習問題の画面表示
 * クラス概要：ディスプレイの色を識別
 * 
 */
class NextPanel2 extends Panel implements SoftKeyListener{
    
    Frame previousFrame = null;
    Display testDisplay;
    
    Label label1;
    Label label2;
    
    NextPanel2(Frame frame){
        super();
        
        //前の画面のフレームをキャシュ
        previousFrame = frame;
        //タイトル・ソフトキー表示
        this.setTitle("API class normal route");
        this.setSoftLabel(Frame.SOFT_KEY_1,"back");
        
        this.isColors(Display.isColor(),Display.numColors());
        
        this.setSoftKeyListener(this);
    }
    
        /**
         * Both values come from Display in the constructor, so this method only decides which
         * labels to add.
         */
        void isColors(boolean isColor,int numColors) {
        
        //カラー画面の端末の場合、説明・色の数を表示
        if(isColor == true){
            label1 = new Label("color picture terminal");
            Label label2 = new Label("number of colors=" + numColors);
            this.add(label1);
            this.add(label2);
        }
    }
    
    public void softKeyPressed(int keyCode){
    }
    
    public void softKeyReleased(int keyCode){
        
        switch(keyCode){
        case Frame.SOFT_KEY_1:
            if(previousFrame != null){
                Display.setCurrent(previousFrame);
            }
        break;
        }
    }
}
