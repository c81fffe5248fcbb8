/*
 * Builds a screen that checks whether the application instance passed to the constructor is the
 * same object that getCurrentApp() returned when the panel was created, showing OK or NG in the
 * text box. Soft key 1 ends the application, and any exception while building the screen appears
 * in an error dialog.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//-----------------------------------------------------------------------
// Panelクラスの生成
//-----------------------------------------------------------------------
class MainPanel extends Panel implements SoftKeyListener {

	// 変数セットアップ
	private TextBox textBox = new TextBox("", 20, 3, 0);
	private Label subTitle = null;

	IApplication ia1;
	/**
	 * Set by field initialisation before the constructor body assigns ia1, so it holds the
	 * instance current at panel creation.
	 */
	IApplication ia2 = IApplication.getCurrentApp();

	//-----------------------------------------------------------------------
	// コンストラクタ
	//-----------------------------------------------------------------------
	public MainPanel(IApplication ia1) {
		try {
			this.ia1 = ia1;
			showMainPanel();
		} catch (Exception e) {
			// Reports any failure in building the screen instead of letting it escape the
			// constructor.
			Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errorDialog.setText("Error:" + e.toString());
			errorDialog.show();
		}
	}

	//-----------------------------------------------------------------------
	//メイン画面表示
	//-----------------------------------------------------------------------
	public void showMainPanel() {

		this.setTitle("Check behavior of the class");

		subTitle = new Label("IApplication7");
		// Stretches the label to the panel's full width while keeping its own height.
		subTitle.setSize(this.getWidth(), subTitle.getHeight());
		this.add(subTitle);
		this.add(textBox);

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftKeyListener(this);

		// 渡されたインスタンスとgetCurrentApp()の結果が同一か確認する
		if(ia1 == ia2) {
			// The comparison is by reference, so OK appears only for the very same object.
			textBox.setText("OK");
		} else {
			textBox.setText("NG");
		}

	}

//-----------------------------------------------------------------------
	public void softKeyPressed(int keyCode) {
	}
//-----------------------------------------------------------------------
	/** ソフトキーが離された時の動作 */
	public void softKeyReleased(int keyCode) {

		switch (keyCode) {
		case Frame.SOFT_KEY_1:
			// Ends the application through a fresh getCurrentApp() call, not through the stored
			// ia1 or ia2.
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}
}
