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
import com.ixvano.ui.TextBox;

// サブパネルの作成クラス
class SubPanel extends Panel implements SoftKeyListener {

	// ListBox で選択された結果を入れる
	int testPattern;
	// 前画面のフレーム
	Frame prevFrame;

	// メインパネルで指定された Image 属性値を指定
	Image viewImage;
	
	// Label オブジェクトの宣言
	Label classLabel;
	
	// ImageLabel オブジェクトの宣言
	ImageLabel imageLabelObject;
	
	// TextBox オブジェクトの宣言
	TextBox resultText;

	// コンストラクタ
	public SubPanel(int testPattern,Frame prevFrame,String imageFile){
		// オブジェクトの作成
		// Label の作成
		classLabel = new Label();
		// ImageLabel の作成
		imageLabelObject = new ImageLabel();
		// TextBox の作成
		resultText = new TextBox("",20,2,0);
		
		// メンバ変数の設定
		this.testPattern = testPattern;
		// The back key does not use this field; it shows J111_0201_0308.mainPanel.
		this.prevFrame = prevFrame;
			
		// 与えられたパスのイメージリソースを取得
		String resname = "resource:///" + imageFile;
		GetImage viewImageRead = new GetImage(resname);
		// Image 属性値の生成
		this.viewImage = viewImageRead.create();

		// 各属性値を設定し、表示させる
		try{
			// サブパネル表示の呼び出し
			ShowSubPanel();
			// 結果出力
			resultText.setText("OK" + "\n" + "DisplaySuccessful" + "\n");
		}catch (Exception e){
			// ダイアログの作成
			Dialog d = new Dialog (2,"Error");
			// テキスト作成
			d.setText("Error:"+e.toString());
			// ダイアログ表示
			d.show();
		}
	}

	// サブパネル表示
	void ShowSubPanel(){
		// Only testPattern 0 adds the label and image; other values still get the title, soft keys
		// and result text.
		switch(testPattern){
		case 0:
			// タイトル作成
            classLabel.setText("Display an image label");
			add(classLabel);

			// Image 属性値を登録
            imageLabelObject.setImage(viewImage);
            // Width follows the panel while the height stays the label's own.
            imageLabelObject.setSize(getWidth(),imageLabelObject.getHeight());
			imageLabelObject.setBackground(Graphics.getColorOfName
					(6));
            // Added before resultText, which ShowSubPanel appends last, so the text box comes
            // after the image.
            add(imageLabelObject);
			break;
		}

		// タイトル作成
		setTitle("normal route media");
		// ソフトラベル０の設定
		setSoftLabel(0,"exit");
		// ソフトラベル 1 の設定
		setSoftLabel(1,"back");
		// 文字出力
		add(resultText);
		// SoftKeyListener の登録
		setSoftKeyListener(this);
	}

	// ソフトキーが押された時に呼び出される
	public void softKeyPressed(int keyCode){
		// 処理なし
	}
	
	// ソフトキーが離された時に呼び出される
	public void softKeyReleased(int keyCode){
		// Terminate キー
		if(keyCode == 0){
			// アプリケーションの終了
			IApplication.getCurrentApp().terminate();
		}
		
		// Back キー
		if(keyCode == 1){
			// 前のフレームを表示
			Display.setCurrent(J111_0201_0308.mainPanel);
		}
	}
}
