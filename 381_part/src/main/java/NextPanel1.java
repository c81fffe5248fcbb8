/*
 * Detail screen that reads the display width and height once, at construction, and shows them as
 * labels. It keeps the frame passed in, and soft key 1 switches back to it. If that frame is null,
 * the key does nothing.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * 演習問題の画面表示
 * クラス概要：ディスプレイ画面の大きさの把握
 * 
 */
class NextPanel1 extends Panel implements SoftKeyListener{
    
    /**
     * Frame to restore on back; it stays null if the caller passes null.
     */
    Frame previousFrame = null;
    Display testDisplayt1;
    Display testDisplay2;
    
    String width;
    String height;
    Label textLabel;
    Label widthLabel;
    Label heightLabel;
    
    NextPanel1(Frame frame){
        super();
        
        //前の画面のフレームをキャシュ
        previousFrame = frame;
        //タイトル・ソフトキー表示
        this.setTitle("API class normal route");
        this.setSoftLabel(Frame.SOFT_KEY_1,"back");
        //画面の大きさを取得
        width = String.valueOf(Display.getWidth());
        height = String.valueOf(Display.getHeight());
        //ラベル表示
        textLabel = new Label(" screen size");
        widthLabel = new Label(" width=" + width);
        heightLabel = new Label(" height=" + height);
        
        this.add(textLabel);
        this.add(heightLabel);
        this.add(widthLabel);
        
        this.setSoftKeyListener(this);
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
