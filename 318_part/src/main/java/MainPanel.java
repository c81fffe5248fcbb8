/*
 * Builds a test panel for Ticker calls: a menu list of nine methods, a sub-list of cases for the
 * chosen method, execute and exit buttons, and one Ticker that stays on the panel. Changing the
 * menu selection reloads the sub-list. Execute runs test(), which reads both selections and
 * applies the call either to the panel's own ticker or to a freshly built one. Results of getters
 * and of invalid-argument checks are shown in a dialog. Soft keys show or hide the panel's ticker.
 * The layoutCleared flag carries state between runs so the layout cases can still be reached.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

/**
 * Tickerクラスのメソッドの動作確認試験
*/
class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	String[]   menuListItem ={"1.setLocation",
									       "2.setSize",
									       "3.setBackground",
									       "4.setForeground",
									       "5.setVisible",
									       "6.getX",
									       "7.getY",
									       "8.getWidth",
									       "9.getHeight"};
	/**
	 * Row i lists the cases for menuListItem[i], and componentAction indexes this array by the
	 * menu selection. Both arrays must therefore keep nine entries in the same order.
	 */
	String[][] subItems ={{"1.Layout=null, before addition",
                                          "2.Layout=null, after addition",
                                          "3.Layout!=null, before addition",
                                          "4.Layout!=null, after addition"},
                                          {"1.before addition",
                                          "2.after addition",
                                          "3.width<0",
                                          "4.height<0",
                                          "5.both<0"},
                                          {"1.before addition",
                                          "2.after addition",
                                          "3.illegal arguments"},
                                          {"1.before addition",
                                          "2.after addition",
                                          "3.illegal arguments"},
							                        {"1.before addition,b=true",
							                        "2.before addition,b=false"},
							                        {"1.x-coordinate"},
							                        {"1.y-coordinate"},
							                        {"1.width"},
							                        {"1.height"}};
	Label	classLabel = new Label("Ticker succeeding method's behavior");
	ListBox menuList    = new ListBox(5);
	ListBox menuList2  = new ListBox(5);
	Button	execButton = new Button("execute");
	Button  exitButton = new Button("exit");
	Ticker	ticker    = new Ticker("Ticker");
	/**
	 * Only cases 0 and 1 of setLocation set this to true, and nothing resets it for the panel's
	 * lifetime.
	 */
	boolean layoutCleared = false;	//cases 0 and 1 of setLocation cleared the layout manager

	public MainPanel() {
		//ListBoxにデータをセット
		menuList.setItems(menuListItem);
		// Starts with setLocation's cases so the two lists agree before any selection change.
		menuList2.setItems(subItems[0]);
		//setTitleメソッドを呼び出しパネルのタイトルをセット
		setTitle("API class normal route");
		//setSoftLabelメソッドを呼び出し、SoftKeyラベルに表示を設定
		setSoftLabel(Frame.SOFT_KEY_1, "display");
		setSoftLabel(Frame.SOFT_KEY_2, "nondisplay");
		//addメソッドを呼び出しパネルにコンポーネントを追加
		add(classLabel);
		add(menuList);
		add(menuList2);
		add(execButton);
		add(exitButton);
		add( ticker );
		//リスナの登録
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int key)
	{
	}
	
	public void softKeyReleased(int key)
	{
		//softKey1が押された時、ティッカーを表示
		if(key == Frame.SOFT_KEY_1){

			 // Only the panel's own ticker is affected, not the tickers that test() adds.
			 ticker.setVisible(true);
		}
		//softKey2が押された時、ティッカーを非表示
		if(key == Frame.SOFT_KEY_2){
			 ticker.setVisible(false);
		}
	}

	public void componentAction(Component source, int type, int param)
	{
		//選択変更(2)でサブメニューを切り替え
		if( source == menuList && type == 2 ){
			// For example, selecting index 1 (setSize) loads its five cases.
			menuList2.setItems(subItems[menuList.getSelectedIndex()]);
		}
		//ボタン押下(1)
		if(source==execButton && type == 1){
			test();
		}
		if(source==exitButton && type == 1){
			IApplication.getCurrentApp().terminate();
		}
	}
	public void showDialog(String msg){
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(msg);
		dialog.show();
	}
	public void test(){
		// A new ticker is built on every run, so each "before addition" case adds one more ticker
		// to the panel.
		Component ticker2 = new Ticker( "test" );
		int item  = menuList.getSelectedIndex();
		int item2 = menuList2.getSelectedIndex();
		switch(item){
		case 0:
			// The platform has no layout to set back, so after cases 0 and 1 cases 2 and 3 run on
			// a new panel, which still has its own.
			if(item2 >= 2 && layoutCleared){
				MainPanel p = new MainPanel();
				// Passes the same sub-case to p. p starts with layoutCleared false, so its test()
				// does not re-enter this branch.
				p.menuList2.select(item2);
				Display.setCurrent(p);
				p.test();
				break;
			}
			switch(item2) {
			case 0:
				// The layout manager is cleared here and cannot be restored, so the flag sends
				// later cases 2 and 3 to a fresh panel.
				setLayoutManager(null);
				layoutCleared = true;
				ticker2.setLocation(0,0);
				add(ticker2);
				break;
			case 1:
				setLayoutManager(null);
				layoutCleared = true;
				add(ticker2);
				ticker2.setLocation(0,0);
				break;
			case 2:
				ticker2.setLocation(0,0);
				add(ticker2);
				break;
			case 3:
				add(ticker2);
				ticker2.setLocation(0,0);
				break;
			}
			break;
		case 1:
			switch(item2){
			case 0:
				ticker2.setSize(getWidth(), 50);
				add(ticker2);
				break;
			case 1:
				ticker.setSize(getWidth(), 50);
				break;
			case 2:
			case 3:
			case 4:
				// The cases are traced as follows: item2 2 gives width -1 and height 30; item2 3
				// gives width 60 and height -1; item2 4 leaves both at -1.
				int width  = -1;
				int height = -1;
				if(item2==2)
					height = 30;
				else if(item2==3)
					width = 60;
				// Only IllegalArgumentException counts as a pass. No exception, or any other
				// exception, is reported as NG with its text. The IllegalArgumentException catch
				// must come first, because Java rejects a subclass catch placed after Exception.
				try{
					ticker.setSize(width,height);
					showDialog("NG: no Exception");
				}catch(IllegalArgumentException ex){
					showDialog("OK:IllegalArgumentException");
				}catch(Exception ex){
					showDialog("NG:"+ex.toString());
				}
				break;
			}
			break;
		case 2:
			switch(item2){
			case 0:
				ticker2.setBackground(Graphics.getColorOfName(1));
				add(ticker2);
				break;
			case 1:
				ticker.setBackground(Graphics.getColorOfName(1));
				break;
			case 2:
				try{
					// The -1 value is the invalid colour argument under test.
					ticker.setBackground(-1);
					showDialog("NG: no Exception");
				}catch(IllegalArgumentException ex){
					showDialog("OK:IllegalArgumentException");
				}catch(Exception ex){
					showDialog("NG:"+ex.toString());
				}
				break;
			}
			break;
		case 3:
			switch(item2){
			case 0:
				ticker2.setForeground(Graphics.getColorOfName(4));
				add(ticker2);
				break;
			case 1:
				ticker.setForeground(Graphics.getColorOfName(4));
				break;
			case 2:
				try{
					ticker.setForeground(-1);
					showDialog("NG: no Exception");
				}catch(IllegalArgumentException ex){
					showDialog("OK:IllegalArgumentException");
				}catch(Exception ex){
					showDialog("NG:"+ex.toString());
				}
				break;
			}
			break;
		case 4:
			switch(item2){
			case 0:
				// Visibility is set before the ticker is added, so the result shows whether the
				// setting survives addition.
				ticker2.setVisible(true);
				add(ticker2);
				break;
			case 1:
				ticker2.setVisible(false);
				add(ticker2);
				break;
			}
			break;
		case 5:
			// The getters read the panel's own ticker, so they reflect earlier setSize calls made
			// on it.
			showDialog("getX():"+ticker.getX());
			break;
		case 6:
			showDialog("getY():"+ticker.getY());
			break;
		case 7:
			showDialog("getWidth():"+ticker.getWidth());
			break;
		case 8:
			showDialog("getHeight():"+ticker.getHeight());
			break;
		}
	}
}
