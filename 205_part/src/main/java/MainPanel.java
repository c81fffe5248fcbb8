/*
 * Builds a test screen that checks the three UIException constructors. The list entries line up
 * with the switch cases in test(): index 0 is the no-argument constructor, 1 takes a status, and 2
 * takes a status and a message. Pressing the execute button calls test() for the selected entry.
 * test() builds the exception and compares getStatus(), and for case 2 also getMessage(), with the
 * expected values. The outcome is shown as OK or NG in a result dialog.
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
import com.ixvano.ui.UIException;

/**
 * メインパネル
 */
class MainPanel extends Panel
						implements SoftKeyListener,ComponentListener{
	String[] menuListItem = { "1.UIException()",
							"2.UIException(status)",
							"3.UIException(status,msg)"};

	Label  classLabel = new Label("UIException constructor's behavior");
	ListBox  menuList = new ListBox(5);
	Button  execButton = new Button("execute");


  /*** コンストラクタ ***/
  public MainPanel(){
		menuList.setItems(menuListItem);
		this.setTitle("API class normal route");
		this.setSoftLabel(0,"exit");

		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		
		// The panel registers itself as both listeners, so key and component events reach the
		// methods below.
		this.setSoftKeyListener(this);
    this.setComponentListener(this);
  }


  /*** ソフトキーリスナー ***/
  public void softKeyPressed(int keyCode){ }

  public void softKeyReleased(int keyCode){
		switch(keyCode){
		  // Only soft key 0, labelled "exit" above, is handled, and it ends the app. Other keys
		  // are ignored.
		  case 0: IApplication.getCurrentApp().terminate(); break;
		}
	}


	/*** コンポーネントリスナー ***/
  public void componentAction(Component component, int type, int param){
		if(component == menuList && type == SELECT_CHANGED){
		}
		if(component == execButton && type == BUTTON_PRESSED){
		  test();
		}
	}


	/*** ダイアログ表示メソッド ***/
	public void showDialog(String s){
		Dialog d = new Dialog(1,"result");
		d.setText(s);
		d.show();
	}


  /*** テストメソッド ***/
	public void test(){
		// The value 10 is the expected status for cases 1 and 2.
		int status=10;
		String msg = new String("test of UIException");
		
		// An index outside 0 to 2 matches no case, so no dialog appears.
		switch(menuList.getSelectedIndex()){
			//1.引数なし
			case 0:
				{
					UIException e = new UIException();
					// With no arguments, the expected status is 0.
					if (e.getStatus() == 0) {
						showDialog("OK");
					} else {
						showDialog("NG: status="+e.getStatus());
					}
				}
				break;

			//2.引数エラーコード
			case 1:
				{
					UIException e = new UIException(status);
					if (e.getStatus() == status) {
						showDialog("OK");
					}else{
						showDialog("NG: status="+e.getStatus());
					}
				}
				break;

			//3.引数エラーコード+メッセージ
			case 2:
				{
					UIException e = new UIException(status,msg);
					if (e.getStatus() == status) {
						// The message is checked only after the status matches, so a single dialog
						// reports the first mismatch.
						if (msg.compareTo(e.getMessage()) == 0) {
							showDialog("OK");
						}else{
							showDialog("NG: msg="+e.getMessage());
						}
					}else{
						showDialog("NG: status="+e.getStatus());
					}
				}
				break;
		}
	}
}
