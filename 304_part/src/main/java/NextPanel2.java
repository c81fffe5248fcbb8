/*
 * Shows a label and a Button captioned "Label 1". Releasing soft key 0 makes the frame passed to
 * the constructor current again. The constructor registers the panel as its own soft key listener,
 * which is what makes that return work.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel2 extends Panel implements SoftKeyListener{
	Frame previousFrame = null;
    Button testButton;
    Label buttonLabel;

    NextPanel2(Frame frame){
    	// If a null frame is passed, the back key does nothing.
    	previousFrame = frame;
        this.setTitle("API class normal route");									//タイトルを設定する
        this.setSoftLabel(0,"back");												//ソフトラベルキーを設定
        // The escaped quotes make the quotation marks around Label 1 part of the label's text.
        buttonLabel = new Label("\"Label 1\" button");
        testButton = new Button("Label 1"); 
        this.add(buttonLabel);
        this.add(testButton);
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
