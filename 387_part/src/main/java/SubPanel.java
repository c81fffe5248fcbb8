import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * テスト画面用パネル。<br>
 * MainPanel から、textBox1 に入力された文字列を引数に受け取り、<br>
 * その文字列をラベルに表示し、背景色を設定した ImageLabel を追加する。<br>
 *
 */
class SubPanel extends Panel implements SoftKeyListener {
	Label subTitle      = null;  //タイトルラベル
	Label sizeTitle     = null;  //入力文字列を表示するラベル
	Image imageObj;
	Frame prevFrame;

	/**
	 * No image is set, so only the background colour shows.
	 */
	ImageLabel imageLabelObj = new ImageLabel();
	String text;

	/**
	 * コンストラクタ。<br>
	 * ShowSubPanel と testPanelを<br>
	 * 呼び出す。<br>
	 *
	 * @param s (Texboxに入力された文字列。)
	 */
	public SubPanel(String s) {

		try {
			ShowSubPanel();
			// Must run after ShowSubPanel, which creates the labels; otherwise a
			// NullPointerException reaches the error dialog.
			testPanel(s);

		} catch ( Exception e ){
			Dialog dialog = new Dialog(2, "Error" );
			dialog.setText( "Error:"+ e.toString() );
			dialog.show();
		}
	}

	/**
	 * パネルの構築。<br>
	 * ラベルを追加し、タイトルとソフトキーラベルを設定する。<br>
	 * その後ソフトキーリスナーを設定する。<br>
	 * <br>
	 */
	void ShowSubPanel() {

		subTitle = new Label("");
		// The width is fixed to the panel width when the label is created.
		subTitle.setSize(getWidth(), subTitle.getHeight());
		add(subTitle);

		//入力文字列を表示するラベル
		sizeTitle = new Label("");
		add(sizeTitle);

		setTitle("Behavior of the class");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");

		setSoftKeyListener(this);
	}

	/**
	 * 本体メソッド。ラベルの文字列を設定し、ImageLabelを追加する。<br>
	 * <br>
	 *
	 * @param s (Texboxに入力された文字列。)<br>
	 * @see ShowSubPanel()<br>
	 */
	public void testPanel(String s) {

		subTitle.setText("Default");

		/*背景色を設定した画像なしのImageLabelを追加する*/
		sizeTitle.setText("Specify null");
		// The label is sized while it holds "Specify null", before its text is replaced by the
		// input.
		sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
		imageLabelObj.setBackground(Graphics.getColorOfName(8));
				add(imageLabelObj);
		sizeTitle.setText(s);

	}

	/**
	 * ソフトキーが押された時。<br>
	 * 何もしません。
	 *
	 * @param keyCode ソフトキー番号
	 *
	 */
	public void softKeyPressed(int keyCode) {}

	/**
	 * ソフトキーが離された時。<br>
	 * ソフトキー1の場合、アプリを終了します。<br>
	 * ソフトキー2の場合、<br>
	 * MainPanelに戻り、パラメーターの入力を可とする。<br>
	 *
	 * @param keyCode ソフトキー番号
	 *
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode==SOFT_KEY_1){
			//アプリの終了
			IApplication.getCurrentApp().terminate();
		}
		// Returns to the shared MainPanel, so its text box keeps the earlier input; this SubPanel
		// is not reused.
		if (keyCode==SOFT_KEY_2){
			//MainPanelに移動
			Display.setCurrent(J211_1402_0101.mainPanel);
		}
	}
}
