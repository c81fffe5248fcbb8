/*
 * Builds a test screen for Phone.getProperty. A first list picks the test group, a second list
 * picks the case within it, and an execute button runs that case. When the first list's selection
 * changes, componentAction stores firstType and swaps the second list's items. A button press
 * stores secondType and dispatches on firstType to test5 or test6, which read both fields, call
 * getProperty and show either the value or the caught exception's message in a dialog. Releasing
 * soft key 1 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Phone;

//**********************************************************
//メニューボタン方式のパネルクラス
//**********************************************************
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	// getProperty()
	String[] menu1 = { "01 check rated value method" };
	/**
	 * Items for group 0, in the order test5 handles them as secondType 0 to 2.
	 */
	String[] menu2_02 = { "01 getProperty(terminal-id)", "02 getProperty(user-id)", "03 getProperty(XXX)" };
	/**
	 * Items for group 1, in the order test6 handles them: case 0 catches SecurityException, case 1
	 * passes an empty key, case 2 passes a null key.
	 */
	String[] menu2_03 = { "01 SecurityException", "02 IllegalArgumentException", "03 NullPointerException" };

	Label title = new Label("Phone operation test");
	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");
	/**
	 * Starts at 0, so pressing execute before the first list's selection ever changes runs test5.
	 */
	int firstType;
	/**
	 * Written only on a button press, so the tests see the second list's index as it was at that
	 * moment.
	 */
	int secondType;

	public MainPanel () {

		// getProperty()
		menu_Li.setItems(menu1);
		// Preloads group 0's items so the second list matches firstType's starting value of 0
		// before any selection event.
		menu_Li2.setItems(menu2_02);

	    // タイトルのセット
		this.setTitle("API class normal route");
		// ソフトラベルのセット
		this.setSoftLabel(SOFT_KEY_1, "exit");
		// コンポーネントの登録
		this.add(title);
		this.add(menu_Li);
		this.add(menu_Li2);
		this.add(execButton);

		// リスナーの登録
		this.setSoftKeyListener(this);
		// One listener handles both lists and the button; componentAction tells them apart by
		// reference comparison.
		this.setComponentListener(this);

	}

	/**
	* ソフトキー押下時のイベント。キーが押されたときにイベントが発生する。
	* @param keyCode 押下されたキーのキーコード。
	*/
	public void softKeyPressed(int keyCode) {
	}

	/**
	* ソフトキー押下時のイベント。キーが離されたときにイベントが発生する。
	* @param keyCode 押下されたキーのキーコード。
	*/
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			// Acts on release, not on press; every other key is ignored.
			case SOFT_KEY_1:
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
				break;

			default:
				break;

		}

	}

	/**
	 * コンポーネントのアクション（選択）時のイベント。
	 * 選択したコンポーネントをもとに遷移先や動作を決定する。
	 * @param component アクションを起こしたコンポーネントの参照。
	 * @param eventType イベントタイプ。
	 * @param param イベントに対応したパラメータ。
	 */
	public void componentAction(Component component, int eventType, int param) {

		if (component == menu_Li){
			if (eventType == ComponentListener.SELECTION_CHANGED) {
				// Index 1, for example, loads menu2_03, so second-list index 1 then selects
				// test6's empty-key case.
				firstType = menu_Li.getSelectedIndex();
				switch (firstType) {
					case 0:
						menu_Li2.setItems(menu2_02);
						break;
					case 1:
						menu_Li2.setItems(menu2_03);
						break;
					default:
						break;
				}
			}
		}
		if (component == execButton){
			if (eventType == ComponentListener.BUTTON_PRESSED) {
				// Only the second list is read here; the dispatch below uses firstType as stored
				// by the last selection change.
				secondType = menu_Li2.getSelectedIndex();
				switch (firstType) {
					case 0:
						test5();
						break;
					case 1:
						test6();
						break;
					default:
						break;
				}

			}

		}

	}

	/**********************************************************
	getProperty(String)
	**********************************************************/
	public void test5(){
		Phone phone = new Phone();
		String value = "";
		String prop = "";
		String result = "";
		// A secondType outside 0 to 2 matches no case, so no dialog appears.
		switch (secondType){
			case 0:
				// Each path in the try block and in every catch ends in break, so no case falls
				// into the next; exceptions not listed here propagate out through componentAction.
				try{
					prop = "terminal-id";
					value = phone.getProperty(prop);
					result = "terminal-id:"+value;
					showDialog(result);
					break;
				
				} catch (SecurityException e){
					result = "SecurityException:"+e.getMessage();
					showDialog(result);
					break;
				} catch (IllegalArgumentException e){
					result = "IllegalArgumentException:"+e.getMessage();
					showDialog(result);
					break;		
				} catch (NullPointerException e){
					result = "NullPointerException:"+e.getMessage();
					showDialog(result);
					break;
				}

			case 1:
				try{
					prop = "user-id";
					value = phone.getProperty(prop);
					result = "user-id:"+value;
					showDialog(result);
					break;
				
				} catch (SecurityException e){
					result = "SecurityException:"+e.getMessage();
					showDialog(result);
					break;
				} catch (IllegalArgumentException e){
					result = "IllegalArgumentException:"+e.getMessage();
					showDialog(result);
					break;		
				} catch (NullPointerException e){
					result = "NullPointerException:"+e.getMessage();
					showDialog(result);
					break;
				}
			case 2:
				try{
					prop = "XXX";
					// Java string concatenation turns a null return into the text "XXX:null"
					// rather than throwing.
					value = phone.getProperty(prop);
					result = "XXX:"+value;
					showDialog(result);
					break;
				
				} catch (SecurityException e){
					result = "SecurityException:"+e.getMessage();
					showDialog(result);
					break;
				} catch (IllegalArgumentException e){
					result = "IllegalArgumentException:"+e.getMessage();
					showDialog(result);
					break;		
				} catch (NullPointerException e){
					result = "NullPointerException:"+e.getMessage();
					showDialog(result);
					break;
				}

		}
 	}

	/**********************************************************
	getProperty(String)
	これ以降はエラールートのＡＰＩが実行されます
	**********************************************************/
	public void test6(){
		Phone phone = new Phone();
		String value = "";
		String prop = "";
		String result = "";
		// Each case catches only the one exception it expects, so any other exception from
		// getProperty leaves test6 uncaught.
		switch (secondType){
			case 0:
				try{
					prop = "terminal-id";
					value = phone.getProperty(prop);
					result = "terminal-id:"+value;
					showDialog(result);
					break;
				
				} catch (SecurityException e){
					result = "SecurityException:"+e.getMessage();
					showDialog(result);
					break;
				}
			case 1:
				try{
					// If getProperty returns instead of throwing, its value is shown like a normal
					// result.
					prop = "";
					value = phone.getProperty(prop);
					result = "terminal-id:"+value;
					showDialog(result);
					break;
				
				} catch (IllegalArgumentException e){
					result = "IllegalArgumentException:"+e.getMessage();
					showDialog(result);
					break;		
				}
			case 2:
				try{
					prop = null;
					// The return value is discarded, so if no NullPointerException is thrown, this
					// case ends without showing a dialog.
					phone.getProperty(prop);
					break;					
				
				} catch (NullPointerException e){
					result = "NullPointerException:"+e.getMessage();
					showDialog(result);
					break;
				}
		}
 	}

	/**********************************************************
	結果ダイアログ表示
	**********************************************************/
	public void showDialog(String msg){
		// A new dialog is built on each call, with the title "result".
		Dialog dial = new Dialog(1, "result");
		dial.setText(msg);
		dial.show();

	}

}
