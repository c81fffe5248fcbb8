/*
 * Shows a result screen with a GIF resource in an image label above a text box. The constructor
 * loads the image and writes a success message only when loading finished. Soft key 1 ends the
 * app, and soft key 2 returns to the static main panel and releases the image.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * サブ画面(結果表示)
 */
class SubPanel extends Panel implements SoftKeyListener{

	Frame prevFrame;

	TextBox resultText = new TextBox("",20, 2, TextBox.DISPLAY_ANY);

	/**
	 * コンストラクタ
	 */
	public SubPanel(Frame prevFrame) {

		// 呼び出し元クラスのインスタンス保持
		this.prevFrame = prevFrame;

		try {
			// サブパネルの表示
			ShowSubPanel();
			// imageReady becomes true only after the label is added, so a load failure leaves the
			// text box empty.
			if (imageReady) {
				this.resultText.setText("OK\nDisplaySuccessful\n");
			}

		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}


	Image imageObj;

	MediaImage aMediaImage;

	boolean imageReady;

	/**
	 * サブパネルの表示
	 */
	void ShowSubPanel() {

		try {
			ImageLabel imuageLabel = new ImageLabel();

			// GIFファイル取得
			aMediaImage = MediaManager.getImage("resource:///GIF20k.gif");
			// This use() is matched by unuse() and dispose() when soft key 2 is released.
			aMediaImage.use();

			// イメージ取得
			imageObj = aMediaImage.getImage();

			// イメージをラベルに設定
			imuageLabel.setImage(imageObj);

			// ラベルをパネルに追加
			this.add(imuageLabel);
			imageReady = true;

		} catch (Exception e) {

			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}

		// サブパネルの設定
		this.setTitle("UI boundary operations");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		this.add(resultText);

		this.setSoftKeyListener(this);
	}


	/**
	 * ソフトキーが押されたときに呼び出される
	 */
	public void softKeyPressed(int keyCode) {

	}


	/**
	 * ソフトキーが離されたときに呼び出される
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}

		if (keyCode == Frame.SOFT_KEY_2) {
			Display.setCurrent(J212_0702_0101.mainPanel);
			// The release runs only if the image was obtained; after it both fields are null, so a
			// repeated back press skips it.
			if (imageObj != null) {
				aMediaImage.unuse();
				aMediaImage.dispose();
				imageObj = null;
				aMediaImage = null;
			}
		}
	}
}
