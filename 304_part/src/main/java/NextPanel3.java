/*
 * Shows two buttons so they can be compared: one made with no argument and one given null, each
 * preceded by its own label. A closing label follows them. Components are added in the order
 * label, button, label, button, closing label. Releasing soft key 0 makes the frame passed to the
 * constructor current again, through the soft key listener the panel registers on itself.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel3 extends Panel implements SoftKeyListener{
	Frame previousFrame = null;
    Button testButton1;
    Button testButton2;
    Label buttonLabel1;
    Label buttonLabel2;
    Label label;

    NextPanel3(Frame frame){
        previousFrame = frame;
        this.setTitle("API class normal route");									//タイトルを設定する
        this.setSoftLabel(0,"back");												//ソフトラベルキーを設定
        buttonLabel1 = new Label("null character button 1");
        buttonLabel2 = new Label("null character button 2");
        label = new Label("Button 1 and button 2 is the same.");
        testButton1 = new Button(); 
        // The explicit null argument goes to a one-argument constructor, unlike testButton1's
        // no-argument call.
        testButton2 = new Button(null); 
        this.add(buttonLabel1);
        this.add(testButton1);
        this.add(buttonLabel2);
        this.add(testButton2);
        this.add(label);
        this.setSoftKeyListener(this);												//ソフトキーリスナーを登録する
    }

    /**
     * ソフトキーが押されたときに呼び出されます。
     * @param id 押されたソフトキーを表す。
     */
    public void softKeyPressed(int id){
    }

    /**
     * ソフトキーが離されたときに呼び出されます。
     * 
     * 前の画面に戻ります。
     * 
     * @param id 離されたソフトキーを表す
     */
    public void softKeyReleased(int id){
        // The null check keeps Display.setCurrent from being called with null when no previous
        // frame was given.
        if((id == 0)&&(previousFrame != null)){
            Display.setCurrent(previousFrame);
        }       
    }
}
