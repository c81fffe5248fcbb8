/*
 * Builds a menu screen with a title label, a list of test entries and an execute button, and
 * registers itself for soft-key and component events. A component action of type 1 runs the
 * selected test: entry 0 loads a GIF resource through MediaManager and sets it on a new
 * VisualPresenter. Any exception or error, whether raised while building the screen or while
 * running a test, is shown in a dialog. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

//***************************************************************************************
//   desc  : メニュー画面
//***************************************************************************************
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener, MediaListener {

	ListBox menuList = null;
	Button execButton = null;

	/**
	 * The position of each entry must match a case in test(), so entry 0 runs case 0.
	 */
	String[] menuItem = {
		"0.test 1",

	};

	/**
	 * Catches both Exception and Error so that a failure while building the screen is reported in
	 * a dialog rather than thrown out of the constructor.
	 */
	MenuPanel(){

		try{

			showMainPanel();

		}catch(Exception e){
			showMsg(e.toString()+"");
		}catch(Error e){
			showMsg(e.toString()+"");
		}
	}

	public void showMainPanel(){

		setTitle("API class abnormal route");

		Component lTitle = new Label("MediaManager");
		menuList = new ListBox(5, 14);
		execButton = new Button("execute");

		add(lTitle);
		add(menuList);
		add(execButton);

        // Stretches the label to the panel width and keeps its own height.
        lTitle.setSize(getWidth(), lTitle.getHeight());
		menuList.setItems(menuItem);

        setSoftLabel(0,"exit");

        setSoftKeyListener(this);
        setComponentListener(this);
  	}

	// 選択された項目のテストを実行する
	void test(){
		// Only index 0 has a case, so selecting any other index does nothing.
		int sel = menuList.getSelectedIndex();

		VisualPresenter vp = null;
		MediaImage mi = null;

		switch( sel ){
		case 0:

			try{
				vp = new VisualPresenter();
				mi = MediaManager.getImage("resource:///J014_3801_0101.gif");

				vp.setImage(mi);

			}catch(UIException e){
				showMsg("UIException");
			}catch(Exception e){
				showMsg(e.toString()+"");
			}catch(Error e){
				showMsg("Error:"+e.toString()+"");
			}
			break;

		}
	}

	void showMsg(String msg){
		Dialog dlg = new Dialog(1,"Message");

		dlg.setText(msg);
		dlg.show();
	}

	//****************************************
	// イベントリスナ
	//****************************************
	public void softKeyPressed(int key){
	}
	/**
	 * Soft key 0, labelled "exit" in showMainPanel, ends the application on release; other keys
	 * are ignored.
	 */
	public void softKeyReleased(int key){
		switch(key){
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	/**
	 * Only type 1 runs the selected test; other types and param are ignored.
	 */
	public void componentAction(Component component, int type, int param){
		switch( type ){
		case 1:
			test();
			break;
		}
	}
    public void mediaAction( MediaPresenter mediapresenter,  int  type ,  int  param ){
    }
}
