/*
 * Runs the chosen test as soon as it is built. It loads a sound resource and calls one
 * MediaResource method on it loopCounter times, 100 by default. "OK" replaces the result box's
 * starting "NG" only after the last call returns. A throw during the loop leaves "NG" showing and
 * puts the message in a dialog. Soft key 2 returns to the frame given by the caller, and soft key
 * 1 ends the application.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * 実行用パネランクラス
 * 選択したテスト内容の実行を行う
 */
class TestPanel extends Panel implements SoftKeyListener, ComponentListener{

	// 戻り先パネル
	private Frame previousFrame = null;
	
	// Component
	private int menuIndex = 0;
	private Label subTitle = null;
    private TextBox resultBox = null;
	/**
	 * Counts from 1 to loopCounter in whichever case runs, and stays at the failing step if a call
	 * throws.
	 */
	private int loopIndex = 0;
	// 繰り返し回数
	protected int loopCounter = 100;

	/**
	 * コンストラクタ
	 * @param menuIndex
	 */
	TestPanel(int menuIndex, Frame previousFrame) {
		this.previousFrame = previousFrame;
		this.menuIndex = menuIndex;

		try {
			// showTestPanel must run first, because test uses the subTitle and resultBox it
			// creates.
			showTestPanel();
			test(this.menuIndex);
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	void showTestPanel() {
		this.setTitle("API class loop test");
		subTitle = new Label("");
		this.add(subTitle);

		// Each test case adds the box, not this method, so an index other than 0 to 2 shows no
		// result box.
		resultBox = new TextBox("\"NG\"", this.getWidth(), 2, TextBox.DISPLAY_ANY);

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void test(int menuIndex) {

		// 汎用変数
		Object o = null;
		MediaResource mediaResource = null;
		
		// Loaded once before the switch, so all 100 calls in a case act on this one instance.
		mediaResource = MediaManager.getSound("resource:///J013_3901_0101.mld");
		
		switch (menuIndex) {
		// useTest
		case 0:
			subTitle.setText("useTest");
			subTitle.setSize(this.getWidth(), subTitle.getHeight());

			try {
				this.add(resultBox);

				for(loopIndex=1 ; loopIndex<=loopCounter; loopIndex++){
					mediaResource.use();
					// With loopCounter at 100, this is true only on the 100th call, after 99
					// earlier calls have returned. The return skips the break.
					if (loopIndex == loopCounter) {
						resultBox.setText("\"OK\"");
						return;
					}
				}
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			}
		break;
		// unuseTest
		case 1:
			subTitle.setText("unuseTest");
			subTitle.setSize(this.getWidth(), subTitle.getHeight());
			
			try {
				this.add(resultBox);

				for(loopIndex=1 ; loopIndex<=loopCounter; loopIndex++){
					mediaResource.unuse();
					if (loopIndex == loopCounter) {
						resultBox.setText("\"OK\"");
						return;
					}
				}
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			}
		break;
		// disposeTest
		case 2:
			subTitle.setText("disposeTest");
			subTitle.setSize(this.getWidth(), subTitle.getHeight());
			
			try {
				this.add(resultBox);

				for(loopIndex=1 ; loopIndex<=loopCounter; loopIndex++){
					mediaResource.dispose();
					if (loopIndex == loopCounter) {
						resultBox.setText("\"OK\"");
						return;
					}
				}
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			}
		break;
		}
	}

	/**
	 * ダイアログでメッセージを表示する
	 * 
	 * @param msg 表示したいメッセージ
	 */
	void showMsg(String msg) {
		Dialog d = new Dialog(1, "Message");
		d.setText(msg);
		d.show();
	}

	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
		break;
		case Frame.SOFT_KEY_2:
			// Shows the frame passed to the constructor.
			Display.setCurrent(previousFrame);
		break;
		}
	}

	public void componentAction(Component arg0, int arg1, int arg2) {

	}

}
