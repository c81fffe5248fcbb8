import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;

// 画像データを読み出すクラス
class GetImage {
	
	// MediaImage オブジェクトの宣言
	MediaImage mediaImage;
	// 戻すイメージ
	Image returnImage;
	
	// コンストラクタ
	GetImage(String imageName){
		// MediaImage オブジェクトの取得
		// APPLI_JAR の resource ディレクトリに保存したファイルを取得
		this.mediaImage = MediaManager.getImage(imageName);
	}
	
	// Image オブジェクト作成
	public Image create(){
		// use() starts reading the data, so it must run before getImage(); a failure in either
		// shows the dialog and ends the application.
		try{
			// データ読込み開始
			mediaImage.use();
			// Image オブジェクト作成
			returnImage = mediaImage.getImage();
		}catch(Exception e){
			// エラーダイアログの作成
			Dialog d = new Dialog(2,"Error");
			// テキスト作成
			d.setText("Reading unsuccessful"+e.toString());
			// Dialog 表示
			d.show();
			// アプリケーション終了
			IApplication.getCurrentApp().terminate();
		}
		// After a failure the method still returns, giving null on a first call.
		return returnImage;
	}
}
