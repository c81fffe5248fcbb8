/*
 * Shows one layout test chosen by index. The constructor loads an image into both image components
 * and fills the list box. ShowSubPanel then adds two title labels under absolute positioning, and
 * testPanel places components at fixed coordinates. The exit soft key terminates the application,
 * and the back key redisplays the static main panel and releases the image.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

/**
	クラスの挙動を示すテスト画面を表示する<br>
	まずデフォルトパネルの表示をし、サブメニューの選択に従ってテストパネルを表示する。<br>
	また、各テスト画面上ではソフトキーの入力に対応したアクションを定義する。<br>
*/
class SubPanel extends Panel implements SoftKeyListener{
	/**
		戻りフレーム用の変数
	*/
	Frame prevFrame = null;
	/**
		テストクラス名を表示するテキストコンポーネント
	*/
	Label subTitle=null, sizeTitle=null;
	
	/**
		選択実行するテストの表示を行うボタンコンポーネント
	*/
	Button buttonObj = new Button("Button");
	/**
		選択実行するテストの表示を行うイメージラベルコンポーネント
	*/
	ImageLabel imageLabelObj = new ImageLabel();
	/**
		選択実行するテストの表示を行うラベルコンポーネント
	*/
	Label labelObj = new Label("Label");
	/**
		選択実行するテストの表示を行うリストボックスコンポーネント
	*/
	ListBox listBoxObj = new ListBox(5);
	/**
		上記リストボックスのアイテム
	*/
	String[] menuListItem = {"List"};
	/**
		選択実行するテストの表示を行うテキストボックスコンポーネント
	*/
	TextBox textBoxObj = new TextBox("Text",4,1,0);
	/**
		選択実行するテストの表示を行うティッカーコンポーネント
	*/
	Ticker tickerObj = new Ticker("Ticker");
	/**
		選択実行するテストの表示を行うビジュアルプレゼンターコンポーネント
	*/
	VisualPresenter vPresenterObj = new VisualPresenter();
	/**
		上記コンポーネントが表示する画像。戻る時に解放する
	*/
	MediaImage img=null;

	int menu1Index;
	TextBox textBox=new TextBox("",16,4,0);

	/**
		テスト画面の親の情報を受け継いで画面遷移を準備。<br>
		ListBoxのアイテムの選択をもとに、その項目に対応したテスト画面を表示する。
		@param itemIndex	選択されたテスト項目を指す番号
		@param parent		戻り先のフレーム
	*/
	public SubPanel(int itemIndex,Frame parent) {
		prevFrame = parent;
		int testIndex = itemIndex;

		img = MediaManager.getImage("resource:///java2.gif");

		try{
			// A failure of use() is reported in a dialog, but construction continues and still
			// reads the image on the next lines.
			img.use();
		}catch(Exception e){
			Dialog d=new Dialog(Dialog.DIALOG_ERROR,"Error");
			d.setText("Image read error"+e.toString());
			d.show();
		}

		imageLabelObj.setImage(img.getImage());
		vPresenterObj.setImage(img);

		listBoxObj.setItems(menuListItem);

		imageLabelObj.setBackground(Graphics.getColorOfName(3));
		vPresenterObj.setBackground(Graphics.getColorOfName(3));
		labelObj.setBackground(Graphics.getColorOfName(3));

		try{
			// ShowSubPanel must come first, because testPanel writes to subTitle and sizeTitle,
			// which stay null until ShowSubPanel creates them.
			ShowSubPanel();
			testPanel(testIndex);
		}catch(Exception e){
			Dialog d=new Dialog(Dialog.DIALOG_ERROR,"Error");
			d.setText("Error:"+e.toString());
			d.show();
		}
	}
	
	/**
		テスト画面の基本構成部分を記述。<br>
		タイトル用のラベルを配置し、ソフトキーを設定する。<br>
	*/
	void ShowSubPanel(){
		// With no layout manager, the coordinates set here and in testPanel alone decide where
		// components appear.
		this.setLayoutManager(null);

		subTitle=new Label("");
		this.add(subTitle);
		sizeTitle=new Label("");
		this.add(sizeTitle);
		subTitle.setLocation(0,0);
		// sizeTitle sits 13 below subTitle, and every test case starts its components at y 28,
		// below both labels.
		sizeTitle.setLocation(0,13);

		this.setTitle("Behavior of the class");
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		this.setSoftKeyListener(this);
	}

	/**
		テストを実際に表示する部分。<br>
		テスト内容における共通の部分を記述した後、テストが遷移する。<br>
		
		@param index	メインパネルで選択されたテスト項目の番号
		
	*/
	void testPanel(int index) {

		subTitle.setText("Check basic operations");
		subTitle.setSize(this.getWidth(),subTitle.getHeight());

		switch (index) {
			case 0:
				sizeTitle.setText("Specify the Location");
				sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

				// Positions are fractions of the panel width under integer division: for width 240
				// the button is at x 120, the image label at 80 and the label at 160, while for
				// width 239 the label is at 79*2 = 158.
				buttonObj.setLocation(this.getWidth()/2,28);
				imageLabelObj.setLocation(this.getWidth()/3,44);
				labelObj.setLocation(this.getWidth()/3*2,44);
				// The list box and ticker take half their current width at x 0, paired with
				// components placed at half the panel width plus 10.
				listBoxObj.setSize(listBoxObj.getWidth()/2,listBoxObj.getHeight());
				listBoxObj.setLocation(0,60);
				textBoxObj.setLocation(this.getWidth()/2+10,60);
				tickerObj.setSize(tickerObj.getWidth()/2,tickerObj.getHeight());
				tickerObj.setLocation(0,80);
				vPresenterObj.setLocation(this.getWidth()/2+10,80);

				this.add(buttonObj);
				this.add(imageLabelObj);
				this.add(labelObj);
				this.add(listBoxObj);
				this.add(textBoxObj);
				this.add(tickerObj);
				this.add(vPresenterObj);

			break;

			case 1:
				sizeTitle.setText("Cascade display");
				sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

				// All seven components share the point (0, 28), so they overlap.
				buttonObj.setLocation(0,28);
				imageLabelObj.setLocation(0,28);
				labelObj.setLocation(0,28);
				listBoxObj.setLocation(0,28);
				textBoxObj.setLocation(0,28);
				tickerObj.setLocation(0,28);
				vPresenterObj.setLocation(0,28);

				this.add(buttonObj);
				this.add(imageLabelObj);
				this.add(labelObj);
				this.add(listBoxObj);
				this.add(textBoxObj);
				this.add(tickerObj);
				this.add(vPresenterObj);

			break;

			case 2:
				sizeTitle.setText("Focus of the cascade display");
				sizeTitle.setSize(this.getWidth(),sizeTitle.getHeight());

				// Only the button, list box and text box overlap at (0, 28) in this case.
				buttonObj.setLocation(0,28);
				listBoxObj.setLocation(0,28);
				textBoxObj.setLocation(0,28);
				this.add(buttonObj);
				this.add(listBoxObj);
				this.add(textBoxObj);
			break;

			// Any other index adds nothing beyond the title labels.
			default:
			break;
		}
	}

	//SoftKeyListener
/**
	SoftKeyListener用。
	キーが押された際の処理が記述される。
	@param key	押下されたソフトキーの番号
*/
	public void softKeyPressed(int key) {
	}
	
/**
	SoftKeyListener用。
	キーが開放された際の処理。<br>
	ソフトキー1の入力をハンドリングし、i-APPを終了する。
	また、ソフトキー2の入力をハンドリングし、メインパネルへ戻る。
	@param key	開放されたソフトキーの番号
*/
	public void softKeyReleased(int key) {
		if(key==Frame.SOFT_KEY_1) IApplication.getCurrentApp().terminate();
		if(key==Frame.SOFT_KEY_2){
			// Each SubPanel loads its own image, so releasing this one with unuse and dispose does
			// not affect later tests started from MainPanel.
			Display.setCurrent(J211_1801_0101.mainPanel);
			img.unuse();
			img.dispose();
		}
	}
}
