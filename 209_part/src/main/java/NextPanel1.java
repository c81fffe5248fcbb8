/*
 * Second screen that passes illegal sizes to its own execute button and shows any
 * IllegalArgumentException message in its text box. The constructor stores the frame to go back
 * to, then sets the labels, the list items, the three components and itself as listener, in the
 * same pattern as the main panel. The list chooses the call: width -1, height -1, or both -1, with
 * 20 or 50 as the other value. Soft key 1 ends the application, and soft key 2 makes the stored
 * frame current again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

////////////////////////////////////////////////
// クラス：２番目パネル
////////////////////////////////////////////////
class NextPanel1
				extends Panel
				implements SoftKeyListener, ComponentListener
{	
	// テスト対象コンポーネント
	private Component component;
	// 戻り先Frameオブジェクト
	private Frame previousFrame = null;
	// コンポーネント操作ボタン
	private Button button1 = new Button("execute");
	// テキストボックス
	private TextBox textBox = new TextBox("", 20, 4, 0);
	// 一覧
	private ListBox menuList = new ListBox(5);
	// 一覧項目
	private String[] menuListItem;

	/**
	 * prFrame is the frame shown again on back; the main panel passes itself, so returning shows
	 * that same object with its list selection and text as they were left.
	 */
	public NextPanel1( Frame prFrame )
    {
		// 戻り先を保存
		previousFrame = prFrame;

		// タイトル設定
		setTitle("API class normal route");
		// ソフトキー設定
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		// 一覧項目生成
		menuListItem = new String[3];
		menuListItem[0] = new String("0 illegal width");
		menuListItem[1] = new String("1 illegal height");
		menuListItem[2] = new String("2 illegal width and height");
		// 一覧設定
		menuList.setItems(menuListItem);
		// 一覧をパネル上に配置
		add(menuList);
		// ボタンをパネル上に配置
		add(button1);
		// テキストボックスをパネル上に配置
		add(textBox);

		// リスナー設定
		setSoftKeyListener(this);
		setComponentListener(this);
    }

	///////////////////////////////////////////////////
	// コンポーネントアクションイベント処理
	///////////////////////////////////////////////////
	public void componentAction(Component comp, int kind, int param)
	{
		// Choosing a list item clears the last exception message from the text box.
		if(comp == menuList)
		{
			textBox.setText("");
		}
		if(comp == button1)
		{
			// An index outside 0 to 2 matches no case and nothing is shown.
			switch(menuList.getSelectedIndex())
			{
			case 0:	// 幅の不正設定
				try{
					// comp equals button1 here, so the button itself is given the illegal size.
					comp.setSize(-1, 20);
				}
				// 例外処理
				catch(IllegalArgumentException ie){
					textBox.setText("IllegalArgumentException:"
											+ ie.getMessage());
				}
				break;
			case 1:	// 高さの不正設定
				try{
					comp.setSize(50, -1);
				}
				// 例外処理
				catch(IllegalArgumentException ie){
					textBox.setText("IllegalArgumentException:"
											+ ie.getMessage());
				}
				break;
			case 2:	// 高さと幅の不正設定
				try{
					comp.setSize(-1, -1);
				}
				// 例外処理
				catch(IllegalArgumentException ie){
					textBox.setText("IllegalArgumentException:"
											+ ie.getMessage());
				}
				break;
			}
		}
	}

	///////////////////////////////////////////////////
	// ソフトキーアクションイベント処理
	///////////////////////////////////////////////////
	public void softKeyPressed(int keyCode)
    {
	}

	///////////////////////////////////////////////////
	// ソフトキーアクションイベント処理
	///////////////////////////////////////////////////
	public void softKeyReleased(int keyCode)
	{
		switch ( keyCode )
		{
		case Frame.SOFT_KEY_1:
			// アプリケーションを終了
			IApplication app = IApplication.getCurrentApp();
            app.terminate();
			break;
		// Only this screen labels soft key 2, so back navigation exists only here.
		case Frame.SOFT_KEY_2:
			// 前の画面へ戻る
			Display.setCurrent(previousFrame);
			break;
		}
	}
}
