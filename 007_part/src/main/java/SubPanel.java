/*
 * Builds the second screen, opened from MainPanel with the two list indexes. The constructor first
 * applies the default title and soft labels and registers the panel as its own listener. Then
 * testPanel overrides both labels when menu1Index is 0. The left soft key ends the application and
 * the right one shows the main panel again. componentAction toggles a soft label between cleared
 * and its default each time the matching button reports an action, with an int flag per key
 * recording which state is current.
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
import com.ixvano.ui.TextBox;

/**
 * L211のサブパネルです。
 */
class SubPanel extends Panel implements SoftKeyListener, ComponentListener{

	Label subTitle = null;				//サブタイトル
	Label sizeTitle = null;				//サイズ表示
	Frame prevFrame;					//前の画面
	int menu1Index, menu2Index;			//インデックスの保存
	Button softKey1Button;				//左ソフトキーの動作を定義
	Button softKey2Button;				//右ソフトキーの動作を定義
	/**
	 * 0 means the left label shows its default, 1 means it has been cleared; only these two values
	 * are handled, and softKey2Flag follows the same rule for the right key.
	 */
	int softKey1Flag = 0;				//左ソフトキーのフラグ
	int softKey2Flag = 0;				//右ソフトキーのフラグ
	TextBox textBox = new TextBox("", 16, 16, 0);

	/**
	 * 唯一のコンストラクタです。
	 */
	public SubPanel(int menu1Index, int menu2Index, Frame prevFrame){
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		try {
			ShowSubPanel();
			// Must run after ShowSubPanel, since its labels replace "Exit" and "Terg"; with the
			// order reversed the defaults would win.
			testPanel();
		} catch (Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Fout");
			dialog.setText(e.toString());
			dialog.show();
		}
	}
	
	/**
	 * 画面の標準設定を行います。
	 */
	void ShowSubPanel(){
		//画面の標準設定
		this.setTitle("L211");								//タイトルの設定
		this.setSoftLabel(Frame.SOFT_KEY_1,"Exit");			//左ソフトキーの表記
		this.setSoftLabel(Frame.SOFT_KEY_2,"Terg");			//右ソフトキーの表記
		this.setSoftKeyListener(this);						//ソフトキーリスナの登録
		this.setComponentListener(this);					//コンポーネントリスナの登録
	}
	
	/**
	 * 実行中の処理です。
	 */
	void testPanel(){
		//リストボックスで選択されたメニュー1のindexによって処理が変わる
		switch(menu1Index){
		/*
		 * メニュー1が選択されている項目の場合の処理
		 */
		case 0:
			this.setSoftLabel(Frame.SOFT_KEY_1,"äëïö");	//左ソフトキーの表記
			this.setSoftLabel(Frame.SOFT_KEY_2,"ËëÜü");	//右ソフトキーの表記
			break;
		default:
			break;
		}
	}
	
	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int arg0) {
		// ソフトキーが押されたときは何もしない
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int arg0) {

		//ソフトキーの左側（第１選択項目）が選択されたかどうか
		if (arg0 == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();	//アプリケーションの終了
		}
		// Goes back to the panel stored by the application's start(), which is the same object
		// passed in as prevFrame when this screen is opened from MainPanel.
		if (arg0 == Frame.SOFT_KEY_2){
			//元の画面に戻す
			Display.setCurrent(L211_2601_0101.mainPanel);
		}
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
	 */
	public void componentAction(Component source, int type, int param) {
		//左ソフトキーのボタンが押されたかどうか
		if (source == softKey1Button){
			if(softKey1Flag == 0){
				this.setSoftLabel(Frame.SOFT_KEY_1,null);				//値をNullにして無効化する
				softKey1Flag = 1;										//フラグを1にする
			}
			else if(softKey1Flag == 1){
				this.setSoftLabel(Frame.SOFT_KEY_1,"Exit");				//値をExitにして有効化する
				softKey1Flag = 0;										//フラグを0にする
			}
		}
		//右ソフトキーのボタンが押されたかどうか
		if (source == softKey2Button){
			if(softKey2Flag == 0){
				this.setSoftLabel(Frame.SOFT_KEY_2,null);				//値をNullにして無効化する
				softKey2Flag = 1;										//フラグを1にする
			}
			else if(softKey2Flag == 1){
				this.setSoftLabel(Frame.SOFT_KEY_2,"Terg");				//値をTergにして有効化する
				softKey2Flag = 0;										//フラグを0にする
			}
		}
	}
}
