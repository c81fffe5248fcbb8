/*
 * Runs one MediaManager call ten times and reports whether every call returned without throwing.
 * The constructor must call showTestPanel before test, because test uses the label and text box
 * that showTestPanel creates. The text box starts as "NG" and is switched to "OK" only at the last
 * iteration; a thrown Exception or Error leaves "NG" and shows its text in a dialog. The back soft
 * key restores the frame given to the constructor.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class TestPanel extends Panel implements SoftKeyListener, ComponentListener {
	private Frame     previousFrame = null;

	private int       menuIndex = 0;

	private Label     subTitle = null;
	private TextBox   resultBox = null;

	private int       i = 0;
	/**
	 * Number of calls per test; with 10, i runs from 1 to 10 and the OK text is written on the
	 * tenth call.
	 */
	protected int     loopCounter = 10;

	// コンストラクタ
	TestPanel(int index, Frame previous) {
		previousFrame = previous;
		menuIndex = index;

		try {
			showTestPanel();
			test(menuIndex);
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}


	// テストパネルの表示
	void showTestPanel() {
		this.setTitle("API class loop test");
		subTitle = new Label("");

		this.add(subTitle);

		resultBox = new TextBox("\"NG\"", this.getWidth(), 2, TextBox.DISPLAY_ANY);

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}


	// テスト
	void test(int index) {
		// Runs for every index before the switch; if it throws, the constructor's handler shows
		// the message and no result box is added.
		MediaManager.getData("resource:///J013_3601_0101.gif");

		// An index other than 0, 1 or 2 matches no case, so the screen keeps an empty subtitle and
		// no result box.
		switch (index) {
		case 0:
			subTitle.setText("getDataTest");
			subTitle.setSize(this.getWidth(), subTitle.getHeight());

			try {
				this.add(resultBox);

				for (i = 1; i <= loopCounter; i++) {
					MediaManager.getData("resource:///J013_3601_0101.gif");
					if (i == loopCounter) {
						resultBox.setText("\"OK\"");
						break;
					}
				}
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			}
			break;

		case 1:
			subTitle.setText("getImageTest");
			subTitle.setSize(this.getWidth(), subTitle.getHeight());

			try {
				this.add(resultBox);

				for (i = 1; i <= loopCounter; i++) {
					MediaManager.getImage("resource:///J013_3601_0101.gif");
					if (i == loopCounter) {
						resultBox.setText("\"OK\"");
						break;
					}
				}
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			}
			break;

		case 2:
			subTitle.setText("getSoundTest");
			subTitle.setSize(this.getWidth(), subTitle.getHeight());

			try {
				this.add(resultBox);

				for (i = 1; i <= loopCounter; i++) {
					MediaManager.getSound("resource:///J013_3601_0101.mld");
					if (i == loopCounter) {
						resultBox.setText("\"OK\"");
						break;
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


	// メッセージダイアログ
	void showMsg(String s) {
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(s);
		dialog.show();
	}


	// ソフトキー
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch(key) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		case Frame.SOFT_KEY_2:
			// Shows the frame passed to the constructor, which is the menu panel when opened from
			// it.
			Display.setCurrent(previousFrame);
			break;
		}
	}


	// コンポーネントイベントリスナ
	public void componentAction(Component source, int type, int param) {
	}
}
