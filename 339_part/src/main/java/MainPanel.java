/*
 * Shows a list of three image tests with an execute button; pressing the button loads a JPEG
 * resource and calls getWidth, getHeight or dispose on its image up to 100 times, then reports in
 * a dialog how many passes ran. componentAction stores the selected list index in firstType, which
 * showResult reads to pick the test. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
String[] menu1 = { "02 getWidth", "03 getHeight","04 dispose" };
Label title;
ListBox menu_Li;
Button execButton;
Frame nextFrame;
Graphics grp;
Image[] img;
Image img2;
int firstType;


public MainPanel(){
 title = new Label("Image loop test");
 menu_Li = new ListBox(5);
 execButton = new Button("execute");
 img = new Image[100];
 menu_Li.setItems(menu1);
 this.setTitle("API class loop test");
 this.setSoftLabel(0,"exit");
 this.add(title);
 this.add(menu_Li);
 this.add(execButton);
 this.setSoftKeyListener(this);
 this.setComponentListener(this);
}



/**
 *ソフトキーが押された時のアクションを定義します。
 *@param softKeyCode ソフトキーコード
 */
 public void softKeyPressed(int softKeyCode){
 }
/**
 *ソフトキーが離された時のアクションを定義します。
 *@param softKeyCode ソフトキーコード
 */
 public void softKeyReleased(int softKeyCode){
     // Soft key 0 is the one labelled exit in the constructor.
     if(softKeyCode == 0){
     	IApplication.getCurrentApp().terminate();
     }
 }

/**
 *画面内の部品の動作時に発生のアクションを定義します。
 *@param component 動作の発生した部品
 *@param eventType 発生したイベント種別
 *@param param イベントごとに異なるパラメータデータ
 */
 public void componentAction(Component component, int eventType, int param){
 	if(component == execButton){
 		if(eventType == 1){
 		     // The list order matches the branches in showResult: 0 is width, 1 is height and 2 is
 		     // dispose.
 		     firstType = menu_Li.getSelectedIndex();

 		    showResult();
 	    }
 	}
 }


public void showResult(){

	int i = 0,j = 0, k = 0;
		try{
		MediaImage mediaImg = MediaManager.getImage("resource:///dosei.jpeg");
		mediaImg.use();
		img2 = mediaImg.getImage();
			if(firstType == 0){
				int first = img2.getWidth();
				int next = first;
				try {

				// The break runs before i++, so a changed width leaves i below 100; only 100 equal
				// reads end with i at 100.
				for(i = 0; i < 100 && first == next; i++){
					next = img2.getWidth();
					if(next != first) break;
				}
				}catch(Exception e){
					showDialog(e.toString() + ":" + i + "loop");
				}
			}else if(firstType == 1){

				int first1 = img2.getHeight();
				int next1 = first1;
				try {
				for(i = 0; i < 100 && first1 == next1; i++){
					next1 = img2.getHeight();
					if(next1 != first1) break;
				}
				}catch(Exception e){
					showDialog(e.toString() + ":" + i + "loop");
				}
			}else if(firstType == 2){
			                // The image is disposed once here, so every pass of the loop disposes
			                // it again; an exception stops the loop with i at the failing pass.
			                img2.dispose();
				try {
		 	     	for(i = 0; i < 100 ; i++){
			                img2.dispose();
		 	     	}
		 	     }catch(Exception e){
					showDialog(e.toString() + ":" + i + "loop");
				}
			}
			mediaImg.unuse();
			mediaImg.dispose();
		}catch (Exception e) {
			// A load failure skips every test and leaves i at 0, so a "0 loop NG!" result dialog
			// follows this one.
			Dialog dialog = new Dialog(2, "loading the image failed.");
			dialog.show();
		}


	// Any index outside 0 to 2 also leaves i at 0 and reports NG.
	if(i == 100){

		showDialog(i + " loop OK!");

	}else{
		showDialog(i + " loop NG!");
	}

	}


public void showDialog(String str){

		Dialog dialog = new Dialog(1, "result");
		dialog.setText(str);
		dialog.show();
	}


}
