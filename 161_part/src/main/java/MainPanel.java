/*
 * Builds a test screen for VisualPresenter: a menu list, execute and exit buttons, the main
 * presenter and a status text box. The constructor loads the first image through MediaManager,
 * marks it in use and gives it to the presenter. The soft keys then play or stop it, and the
 * execute button runs test(), which acts on the selected menu item. Every outcome is reported
 * through showDialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	String [] menuListItem = {"1.setData","2.getMediaResource","3.setAttribute","4.setMediaListener"};
	String [] filename = {"anima.gif","89aT.gif"};

	Label classLabel = new Label("VisualPresenter method's behavior");

	ListBox menuList = new ListBox(5);

	Button execButton = new Button("execute");
	Button exitButton = new Button("exit");

	TextBox state = new TextBox("",16,1,0);

	VisualPresenter vp = new VisualPresenter();
	/**
	 * Stays null when the constructor's image load fails, and softKeyReleased checks it before
	 * calling play or stop.
	 */
	MediaImage mi = null;
	
	public MainPanel(){
        //メニューリストのセット
		menuList.setItems(menuListItem);
		//タイトルとソフトキーラベルのセット
		setTitle("API class normal route");
		setSoftLabel(Frame.SOFT_KEY_1,"play");
		setSoftLabel(Frame.SOFT_KEY_2,"stop");
		//コンポーネントを貼り付ける
		add(classLabel);
		add(menuList);
		add(execButton);
		add(exitButton);
		add(vp);
		add(state);
		
		//mediamanager経由での静止画セット
        try {
			mi=MediaManager.getImage("resource:///"+filename[0]);
			mi.use();
			vp.setImage(mi);
		}
		catch(Exception e){
			// Resetting to null turns the play and stop soft keys into no-ops.
			mi = null;
			showDialog("unable to continue\nsetImage NG:"+e.toString());
		}
		
	    setSoftKeyListener(this);
	    setComponentListener(this);		
	}
	
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if(keyCode==Frame.SOFT_KEY_1&&mi!=null){
			vp.play();
		}
		if(keyCode==Frame.SOFT_KEY_2&&mi!=null){
			vp.stop();
		}
		
	}

	public void componentAction(Component source, int type, int param) {
		// A selection change does nothing here; the index is read only when execute is pressed.
		if(source==menuList&&type == ComponentListener.SELECTION_CHANGED){
		}
		if(source==exitButton&&type == ComponentListener.BUTTON_PRESSED){
			IApplication.getCurrentApp().terminate();
		}
		if(source==execButton&&type == ComponentListener.BUTTON_PRESSED){
			test();
		}
	}
	
	public void showDialog(String msg){
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(msg);
		dialog.show();
	}
	
	public void test(){
		// The index follows the order of menuListItem, and any index outside 0 to 3 matches no
		// case, so nothing happens.
		switch(menuList.getSelectedIndex()){
		case 0:
			VisualPresenter newVp = null;
			MediaData md = null;
			try {
				//mediamanager経由でメディアリソース取得
				md = MediaManager.getData("resource:///"+filename[1]);
				if(md==null){
					//経由：getDataメソッドでリソースの取得に失敗した場合は絶対に実行されない 
					showDialog("OK:Minimum spec is null");
					return;
				}
				md.use();
				//新しいVisualPresenterとTextBoxを追加
				newVp = new VisualPresenter();
				add(newVp);
				TextBox tb = new TextBox("",16,1,0);
				tb.setSize(getWidth(),3);
				add(tb);
			}
			catch(Exception e){
				showDialog("NG1:"+e.toString());
				return;
			}
			// setData runs in its own try so its failure reports NG2 rather than NG1; newVp is set
			// here because the first block returns on every failure.
			try {
				newVp.setData(md);
			}catch(Exception e){
				showDialog("NG2:"+e.toString());
				return;
			}
			showDialog("OK");
			break;
			
		case 1:
			if(vp.getMediaResource()==null){
				showDialog("NG");
			}else{
				showDialog("OK");
			}
			break;
			
		case 2:
			try {
				// Only a failure is reported; a successful call shows no dialog.
				vp.setAttribute(2,30);
			}catch(Exception e){
				showDialog("NG:"+e.toString());
				return;
			}
			break;
			
		case 3:
			// Each run of this item installs a new listener that writes playback state into the
			// status box; type values other than 1 to 3 leave the text unchanged.
			vp.setMediaListener(new MediaListener(){

				public void mediaAction(MediaPresenter source, int type, int data) {
					switch(type){
					case 1:
						state.setText("now replaying");
						break;
					case 2:
						state.setText("stop replaying");
						break;
					case 3:
						state.setText("replay completed");
						break;
					}
				}
				
			});
			break;
		}
	}
	
}
