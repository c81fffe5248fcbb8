/*
 * Test screen for the third menu case, which checks width and height below the minimum together.
 * It builds twelve buttons in one array. The first six are narrow, 15 by max2, and the last six
 * are wide, max1 by 15. Pressing b0 asks both button3 and button9 for min1-1 in each dimension. A
 * dialog then shows both reported sizes or the text IllegalArgumentException. Soft key 0 ends the
 * application and soft key 1 returns to previousFrame.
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

class NextPanel3 extends Panel implements SoftKeyListener,ComponentListener {
          
	private Frame previousFrame = null;
	private Button[] button = new Button[12];
	private int min1;
	private int max1;
	private int max2;

	//コンストラクタ
	public NextPanel3(Frame previousFrame,int min1,int max1,int max2) {
		this.previousFrame = previousFrame;
		this.min1 = min1;
		this.max1 = max1;
		this.max2 = max2;
        
		//ソフトキーにラベルを設定する
		this.setSoftLabel(0,"exit");
		this.setSoftLabel(1,"back");
                
        for (int i=0; i<6; i++) {
			button[i] = new Button("b" + i);
			this.add(button[i]);
			button[i].setSize(15, this.max2);
		}

		// Indices 6 to 11 continue the same array, so button9 is one of these wide buttons.
		for (int i=6; i<12; i++) {
			button[i] = new Button("button" + i);
			this.add(button[i]);
			button[i].setSize(this.max1, 15);
		}

		//ソフトキーイベントにイベント処理を設定する
		this.setSoftKeyListener(this);
		//コンポーネントイベントにイベント処理を設定する
		this.setComponentListener(this);
	}

	//component request treatment
	public void componentAction(Component component, int eventType, int param) {
		if (component == button[0]) {
			Dialog dialog = new Dialog(1,"setSize");
			try{
				button[3].setSize(min1-1 , min1-1);
				// Runs only if the call on button3 did not throw. An IllegalArgumentException from
				// either call replaces the whole size report.
				button[9].setSize(min1-1 , min1-1);
				dialog.setText("button3's width=" + button[3].getWidth() + ",height =" + button[3].getHeight() + ":button9's width=" + button[9].getWidth() + ",height =" + button[9].getHeight());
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
