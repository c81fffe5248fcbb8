/*
 * Builds a one-item test menu and routes its events. The constructor lays out a subtitle, a list
 * box and an execute button, and registers the panel as its own soft-key and component listener. A
 * component event of type 1 opens a TestPanel for the selected index and passes this panel so the
 * test screen can come back to it. Releasing soft key 0 ends the application, and any Exception or
 * Error during setup or navigation is shown in a dialog instead of being propagated.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メインメニュー
 *
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	/** メニュー１ */
	ListBox menu1 = null;
	/** 実行ボタン */
	Button execButton = null;
	/** メニューインデックス */
	int index = 0;
	/** メニュー１アイテム配列 */
	String[] menu1Item = { "0. Test 1"};

	/**
	 * コンストラクタ
	 */
	MenuPanel() {
		// Setup failures are caught so the panel is still constructed, with the message shown in a
		// dialog.
		try {
			showMainPanel();

		} catch (Exception e) {
			showMsg(e.getMessage());
		} catch (Error e) {
			showMsg(e.getMessage());
		}
	}

	/**
	 * メインメニュー表示
	 */
	public void showMainPanel() {
		// メインパネルの構築
		setTitle("Class behavior's test");
		// パネルサブタイトル用ラベル
		Label subTitle = new Label("FocusManager4");
		// Stretches the subtitle to the panel's full width while keeping the label's own height.
		subTitle.setSize(getWidth(), subTitle.getHeight());
		add(subTitle);

		menu1 = new ListBox(5, 4);
		execButton = new Button("execute");
		menu1.setItems(menu1Item);
		add(menu1);
		add(execButton);
		setSoftLabel(0, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);

	}

	/**
	 * メッセージ
	 * 
	 * @param msg
	 *            表示メッセージ
	 */
	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "msg");
		dialog.setText(msg);
		dialog.show();
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		if (key == 0) {
            IApplication app = IApplication.getCurrentApp();
            app.terminate();
		}
	}

	public void componentAction(Component comp, int type, int param) {
		if (type == 1) {
			try {
			    // This local hides the index field, which keeps its initial 0.
			    int index = menu1.getSelectedIndex();
			    Display.setCurrent(new TestPanel(index, this));
	        } catch (Exception e) {
	            showMsg(e.toString());
	        } catch (Error e) {
	            showMsg(e.toString());
	        }
		}
	}
}
