/*
 * Test screen for the second menu case, built with the back target, the minimum and the display
 * width. It lays out six wide buttons, each max1 wide and 20 tall. Pressing button0 asks button3
 * for width 20 and height min1-1. A dialog then shows either the size button3 reports afterwards
 * or the text IllegalArgumentException if setSize threw. Soft key 0 ends the application and soft
 * key 1 returns to previousFrame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel2 extends Panel implements SoftKeyListener,ComponentListener {
	       
	private Frame previousFrame = null;
	private Button[] button = new Button[6];
	private int min1;
	private int max1;

	//コンストラクタ
	public NextPanel2(Frame previousFrame,int min1,int  max1) {            
		this.previousFrame = previousFrame;
		this.min1 = min1;
		this.max1 = max1;
                
		//ソフトキーにラベルを設定する
		this.setSoftLabel(0,"exit");
		this.setSoftLabel(1,"back");               

		for (int i=0; i<6; i++) {
			button[i] = new Button("button" + i);
			this.add(button[i]);
			button[i].setSize(this.max1, 20);
		}                                
	        
		//ソフトキーイベントにイベント処理を設定する
		this.setSoftKeyListener(this);
		//コンポーネントイベントにイベント処理を設定する
		this.setComponentListener(this);
	}

	public void componentAction(Component component, int eventType, int param) {
		if (component == button[0]) {
			Dialog dialog = new Dialog(1,"setSize");
			try{
				// With min1 of 0 from MainPanel, the requested height is -1.
				button[3].setSize(20, min1-1);
				dialog.setText("width =" + button[3].getWidth() + ",height =" + button[3].getHeight());
			}catch(IllegalArgumentException e){
				dialog.setText("IllegalArgumentException");
			}
			dialog.show();
		}
	}

	/**
	 * ソフトキープレス
	 * @param keyCode キーコード
	 */
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * ソフトキーリリース
	 * @param keyCode キーコード
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
		    IApplication.getCurrentApp().terminate();
		}
        if (keyCode == 1) {
	        Display.setCurrent(previousFrame);
	    }
	}
}
