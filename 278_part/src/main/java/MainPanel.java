/*
 * Builds a screen with a one-item list, an action button and a ticker. When the button fires event
 * type 1 while the first list item is selected, a long text goes into the ticker. Releasing soft
 * key 0 ends the application. The constructor creates the components, then calls showMainPanel,
 * which adds them and registers this panel as its own soft key and component listener.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

/**
 * MainPanelを定義するクラス．
 * Panelを継承している。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	private ListBox menuList;
	private String menuListItem[];
	private Ticker ticker[];
	private Button button;

	/**
	 * コンストラクタ
	 */
	public MainPanel() {
		menuList = new ListBox(5);
		menuListItem = new String[]{"測試1"};
		ticker = new Ticker[10];
		button = new Button("執行");
		
		// Layout runs inside try, so a failure while building the screen is shown as an error
		// dialog with the exception text instead of escaping the constructor.
		try{
			showMainPanel();
		}catch(Exception e){
			final int stype = 2;
			Dialog dialog = new Dialog(stype,"錯誤");
			dialog.setText(e.toString());
			dialog.show();
		}		
	}

	/**
	 * メインパネルの表示
	 */
	public void showMainPanel() {
		setTitle("L212");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		
		ticker[0] = new Ticker("Ticker");
		add(ticker[0]);
		
		setSoftLabel(0, "離開");
		
		setSoftKeyListener( this );
		setComponentListener( this );
	}
	
	/**
	 * コンポーネントのイベント処理.
	 * @param component 發生動作的Component
	 * @param eventType 發生動作的種類
	 * @param par 對應發生動作的種類，發生的額外參數（整數）
	 */
	public void componentAction(Component component, int eventType, int par){
		if ((component == button) && (eventType == 1)) {
			// Index 0 is the only list entry, so other indexes fall to default and change nothing.
			switch( menuList.getSelectedIndex() ){
				case 0:
					ticker[0].setText("123456789012345678901234567890123456789012345678901234567890123碼");
					break;
				default:
			}
		}
	}
	
	/*
	 * Softkey
	 */
	public void softKeyPressed( int keyCode ){
	}
	
	public void softKeyReleased( int keyCode ){
		// Soft key 0 is the key labelled in showMainPanel, and releasing it ends the whole
		// application.
		if( keyCode == 0 ){
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
	}
}
