/*
 * Shows one text box and ends the running application when soft key 0 is released, acting as its
 * own soft key listener.
 */
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {
    TextBox resultBox = new TextBox(null, 16, 16, 0);
    
    public MainPanel() {
        // soft key 0 is the left soft key
        setSoftLabel(0, "終了");
        setTitle("ADFﾀﾞｳﾝﾛｰﾄﾞ時動作");
        resultBox.setText("このアプリケーションの動作自体は、試験とは直接関係ありません");
        
        add(resultBox);
        // Without this registration the release callback below never runs, so the labelled key
        // could not quit.
        setSoftKeyListener(this);
    }

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        // Only the release of key 0 quits, because presses are ignored.
        if(keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
    }

}
