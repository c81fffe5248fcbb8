/*
 * Test screen opened from MenuPanel: sets exit and back soft keys, then adds buttons chosen by the
 * index passed in. It keeps the caller's frame so soft key 1 can make it current again, while soft
 * key 0 ends the app.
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

class TestPanel extends Panel implements SoftKeyListener, ComponentListener {

	// 部品
	Frame previousFrame = null;
	int menu1Index = 0;
	Label subTitle = null;
	Button testButton1 = null;
	Button testButton2 = null;
	Button testButton3 = null;

	TestPanel(int index, Frame previousFrame) {
		this.previousFrame = previousFrame;
		try {
			showTestPanel();
			// Runs after the soft keys are set, so back and exit still work when the index matches
			// no case.
			test(index);
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	void showTestPanel() {
		setSoftLabel(0, "離開");
		setSoftLabel(1, "返回");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	void test(int index) {
		switch(index) {
		case 0:
			setTitle("L212");
			testButton1 = new Button("\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69");
			// Same label as the first button with a leading A.
			testButton2 = new Button("A\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69");
			add(testButton1);
			add(testButton2);
			break;
		// Other indexes add no buttons, leaving only the soft keys.
		default:
			break;
		}
	}

	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "短訊");
		dialog.setText(msg);
		dialog.show();
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
		if (keyCode == 1) {
			Display.setCurrent(previousFrame);
		}
	}

	public void componentAction(Component aComponent, int aType, int aParam) {
	}
}
