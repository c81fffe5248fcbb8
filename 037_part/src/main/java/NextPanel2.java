/*
 * Shows a screen that makes a button with a long label taller step by step. The constructor sets
 * its height to 2. Each execute event sets heights 3 through 102 while keeping the starting width.
 * The second soft key returns to the frame passed in, and the first ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//==========================================================================
/**
 * Button の setSize(高さ) 反復テスト画面です。
 */
class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener {
    Label classLabel = new Label("Button");
    Button execButton = new Button("execute");
    Button testButton = new Button("button button button button button button");
    /**
     * Frame made current again when the back soft key is released.
     */
    Frame oldFrame;
    int aH;
    int aW;

    /**
     * テスト画面のコンストラクタ。
     */
    public NextPanel2(Frame oF) {
        oldFrame =oF;
        setTitle("API class repeatability test");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");
        add(classLabel);
        execButton.setSize(getWidth(), execButton.getHeight());
        add(execButton);
        add(testButton);

        // Starting size, read before the resize below; aW keeps the width fixed throughout the
        // test.
        aH = testButton.getHeight();
        aW = testButton.getWidth();
        testButton.setSize(aW,2);
        setSoftKeyListener(this);
        setComponentListener(this);  
    }
    
	public void showDialog(String msg){
             Dialog dlg = new Dialog(1, "result");
             dlg.setText(msg);
             dlg.show(); 
	    }
    
	/**
	 * Any event from the execute button runs the loop, whatever its type, and events from other
	 * components return at once.
	 */
	public void componentAction(Component target, int type, int param) {
		if(target != execButton) return;

		int loopCount = 100;
		int i;
		for (i = 0; i < loopCount;i++){
			// Height goes 3, 4, up to 102 over passes 0 to 99, while the width stays aW.
			testButton.setSize(aW,3+i);
		}
		// The loop never breaks, so the OK dialog is shown on every run.
		if (i == loopCount)
            showDialog("setSize(Y):loop count 100 OK");
	}
    
    /**
     * ソフトキーのダウンイベント
     * @param keyCode ソフトキー番号
     */
    public void softKeyPressed(int keyCode) {
    }
    
    /**
     * ソフトキーのアップイベント
     * @param keyCode ソフトキー番号
     */
    public void softKeyReleased(int keyCode) {
        if(keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
        else if(keyCode == Frame.SOFT_KEY_2) {
        	Display.setCurrent(oldFrame);
        }
    }
}
