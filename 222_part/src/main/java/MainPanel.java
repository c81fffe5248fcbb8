/*
 * Presents a two-level menu of image tests. The first list picks a test group and swaps the second
 * list's items, and the execute button runs the chosen test. Group 0 opens a NextPanel result
 * screen and passes this panel to it so the user can come back. Group 1 runs the exception tests
 * in place and reports each outcome through a dialog. Soft key 0 exits the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;

/**
 * アプリ実行後最初のメイン画面
*/
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	/**
	 * The indices of menu2_02 map to the cases of errTest, not to the numbers written in the
	 * labels.
	 */
	String[] menu1 = {"01 method's behavior","02 behavior for thrown exceptions"};
	String[] menu2_01 = {"02 getWidth","03 getHeight","04 dispose"};
	String[] menu2_02 = {"04 dispose","07 getWidth->dispose","08 getHeight->dispose"};

	Frame nextFrame;
	
	Label title = new Label("test of Image behavior");
	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");
	/**
	 * firstType changes only on first-list change events, so it stays 0 until the user changes
	 * that list, which matches menu2_01 being loaded at construction.
	 */
	int firstType;
	int secondType;
	Image img;
	Image img2;
	ImageLabel il;
	ImageLabel il2;
	MediaImage mi;
	
	Graphics grp;
	
	
	public MainPanel(){

		
		menu_Li.setItems(menu1);
		menu_Li2.setItems(menu2_01);
		setTitle("API class normal route");
		setSoftLabel(0,"exit");

		add(title);
		add(menu_Li);
		add(menu_Li2);
		add(execButton);

		setSoftKeyListener(this);
		setComponentListener(this);
			
	}


	/*
	* ソフトキー押下時の挙動 (何もしない)
	*/
	public void softKeyPressed(int keyCode){
	}
	
	
	/*
	* ソフトキー解放時の挙動 (ソフトキー1でアプリ終了)
	*/
	public void softKeyReleased(int keyCode){
		if(keyCode == 0){
			IApplication.getCurrentApp().terminate();
		}
	}
	
	/**
	 * リストの選択変更でサブメニューを切り替え、実行ボタンでテストを実行する
	 */
	public void componentAction(Component source,int type,int param){
		// A type 2 event from the first list is treated as a selection change. The second list's
		// items are swapped so that secondType indexes the matching test set.
		if(source == menu_Li && type == 2){
			firstType = menu_Li.getSelectedIndex();
			switch(firstType){
				case 0:
					menu_Li2.setItems(menu2_01);
					break;
				case 1:
					menu_Li2.setItems(menu2_02);
					break;
				default:
					break;
			}			
		}
		
		// A type 1 event from the button starts a run. secondType is read when the button is
		// pressed, while firstType comes from the last first-list change.
		if(source == execButton && type == 1){
			secondType = menu_Li2.getSelectedIndex();
			switch(firstType){
				case 0:
					nextFrame = new NextPanel(this,firstType,secondType);
					Display.setCurrent(nextFrame);
					break;
				case 1:
					errTest();		
					break;
				default:
					break;
			}
		}
	}

	/**
	 * 例外のテスト
	 */ 
	public void errTest(){
		// Each case loads the same resource image, disposes the Image and then queries it,
		// expecting a UIException. Case 0 first wraps the image in an ImageLabel.
		switch(secondType){
			case 0:
				/*
				 * ImageLabel生成後に Image#dispose(); Image#getWidth();
				 */
				try{
					mi = MediaManager.getImage("resource:///dosei.jpeg");
					mi.use();
					img2 = mi.getImage();
					il = new ImageLabel(img2);
					img2.dispose();						
					img2.getWidth();
				}catch(UIException e){
					String s;
					// A UIException with status 1 is reported with (OK) and any other status with
					// (NG). Other exceptions show their toString. If nothing is thrown, no dialog
					// appears.
					if(e.getStatus() == 1)s = new String("(OK)");
					else s = new String("(NG)");
					showDialog(new String("UIException:"+e.getMessage()+s));
				}catch(Exception e){
					showDialog(e.toString());
				}finally{
					// The MediaImage is disposed whatever the outcome, and the field is cleared so
					// the next run loads the image again.
					if(mi != null){
						mi.dispose();
						mi = null;
					}
				}
				break;
			case 1:
				/*
				 * Image#dispose(); Image#getWidth();
				 */
				try{
					mi = MediaManager.getImage("resource:///dosei.jpeg");
					mi.use();
					img2 = mi.getImage();
					img2.dispose();						
					img2.getWidth();
				}catch(UIException e){
					String s;
					if(e.getStatus() == 1)s = new String("(OK)");
					else s = new String("(NG)");
					showDialog(new String("UIException:"+e.getMessage()+s));
				}catch(Exception e){
					showDialog(e.toString());
				}finally{
					if(mi != null){
						mi.dispose();
						mi = null;
					}
				}
				break;
			case 2:
				/*
				 * Image#dispose(); Image#getHeight();
				 */
				try{
					mi = MediaManager.getImage("resource:///dosei.jpeg");
					mi.use();
					img2 = mi.getImage();
					img2.dispose();						
					img2.getHeight();
				}catch(UIException e){
					String s;
					if(e.getStatus() == 1)s = new String("(OK)");
					else s = new String("(NG)");
					showDialog(new String("UIException:"+e.getMessage()+s));
				}catch(Exception e){
					showDialog(e.toString());
				}finally{
					if(mi != null){
						mi.dispose();
						mi = null;
					}
				}
				break;
			default:
				break;
		}
	}


	/**
	 * 結果表示用処理 (エラーが起こったときに呼ぶ)
	 */
	public void showDialog(String err){

		// This is called for both OK and NG outcomes, so the error title also appears on passing
		// results.
		Dialog d = new Dialog(1,"an error is detected");
		d.setText(err);
		d.show();
	
	}
	
}
