/*
 * Menu screen for exercising application calls: pressing the execute button runs the call selected
 * in the list and writes its result into the text box. The constructor builds the layout and
 * reports any exception from it in an error dialog. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	private TextBox textBox = new TextBox("",20,3,TextBox.DISPLAY_ANY);
	private ListBox menuList = new ListBox(5);
	private String[] url = new String[1];
	private String[] menuListItem = {"01 getCurrentApp",
			"02 getArgs",
			"03 getSourceURL",
			"05 start",
			"06 resume",
			"07 terminate"
	};
	private Button button = new Button("execute");
	private boolean flag;
	//MainPanelクラスコンストラクタ
	public MainPanel(boolean flag){
		this.flag = flag;
		try{  //処理をtry~catchで囲む
			showMainPanel();
		}catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"error");
			dialog.setText("Error:"+e.toString());
			dialog.show();
		}
	}
	public void showMainPanel(){
		this.setTitle("API class normal route");
		menuList.setItems(menuListItem);
		this.add(menuList);
		this.add(button);
		this.add(textBox);
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	public void componentAction(Component com,int eventType, int param){
		// Picking another list item clears the previous result text.
		if(com == menuList)
			textBox.setText("");
		if(com == button){
			// The index is the position in menuListItem, so the entries labelled 05, 06 and 07 are
			// handled by cases 3, 4 and 5.
			switch(menuList.getSelectedIndex()){
			case 0:    //getCurrentApp
				// Shows OK only when the instance stored by start is the current application;
				// otherwise the text box stays unchanged.
				if(J011_2301_0301.getIapp() == IApplication.getCurrentApp()){
					textBox.setText("getCurrentApp:OK");
				}
				break;
			case 1:    //getArgs
				String[] args = IApplication.getCurrentApp().getArgs();
				String tempStr ="";
				// Arguments are joined without separators, e.g. {"a","b"} gives "getArgs:ab"; an
				// empty array gives "getArgs:null".
				if(args.length != 0){
					for(int i=0; i < args.length; i++){
						tempStr = tempStr.concat(args[i]);
					}
				} else {
					tempStr = "null";
				}
				textBox.setText("getArgs:"+tempStr);
				break;
			case 2:   //getSourceURL
				textBox.setText("getSourceURL:"+IApplication.getCurrentApp().getSourceURL());
				break;
			case 3:   //start
				boolean tempFlag = false;
				// flag is set to true just before the test, so this case always writes start:OK.
				flag = true;
				if(flag == true)
					tempFlag = true;
				if(tempFlag == true){
					textBox.setText("start:OK");
				}else{
					textBox.setText("start:NG");
				}
				break;
			case 4:   //resume
				//実機確認の場合、一旦このアプリを中断→電話→アプリ復帰とし
				//NextPanel2を表示して操作終了
				textBox.setText("interrupt the operation with a phone call, check the status after putting down the phone");
				break;
			case 5:   //terminate
				Dialog dialog = new Dialog(Dialog.DIALOG_INFO,"terminate");
				dialog.setText("display a dialog, then close the application");
				dialog.show();
				IApplication.getCurrentApp().terminate();
				break;
			}
		}
	}
	public void softKeyPressed(int keyCode){
	}
	public void softKeyReleased(int keyCode){
		switch(keyCode){
		// Only soft key 1, labelled exit, terminates the application; other keys are ignored.
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
}
