/*
 * Builds a manual test screen for VisualPresenter's inherited setters and getters. The first list
 * picks a method, and the second list shows that method's cases from the matching row of subItems.
 * The execute button runs test(), which either builds and adds a fresh presenter or acts on the
 * shared vp. Results of the illegal-argument and getter cases appear in a dialog. The constructor
 * loads one image into mi for every presenter, and layoutCleared carries state from one test()
 * call to the next.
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
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

//操作対象クラス　VisualPresenter
//テスト初期化情報配列宣言・定義，コンポーネント宣言・定義　（メイン画面レイアウト順に）
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	//--------------------< テスト初期化情報 >-------------------------------
	
	//テスト対象メソッド　測定項目
	String[] menuListItem ={"1.setLocation",		
							"2.setSize", 			
							"3.setBackground",
							"4.setForeground",
							"5.setVisible",
							"6.getX",
							"7.getY",
							"8.getWidth",	
							"9.getHeight"};
	//同値分割
	String[][] subItems = {		{"1.Layout=null, before addition",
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
							 		
								{"1.before addition,b=true", //setVisible
							  	 "2.before addition,b=false"},
							 		
								{"1.x-coordinate"},
								{"1.y-coordinate"},		 		
								{"1.width"},
								{"1.height"}}; 
	//イメージ・動画ファイル
	String[] filename ={"89aT.gif"};

	//-------------------< コンポーネント>---------------------------------
	Label classLabel = new Label("VisualPresenter succeeding method's behavior");
	/**
	 * The selected index here picks both the row of subItems shown in menuList2 and the outer
	 * switch in test; menuListItem and subItems both have nine entries, so indices 0–8 line up.
	 */
	ListBox menuList = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");
	Button exitButton = new Button("exit");
	VisualPresenter vp = new VisualPresenter();
	/**
	 * Stays null if loading fails in the constructor; later setImage calls still pass it, null or
	 * not.
	 */
	MediaImage mi = null;
	boolean layoutCleared = false;	//cases 0 and 1 of setLocation cleared the layout manager
	public MainPanel(){
		//----------------< ListBox設定>-------------------------------
		menuList.setItems(menuListItem);	//リストに項目を登録
		// Row 0 holds the setLocation cases, matching the first entry of menuListItem.
		menuList2.setItems(subItems[0]);	
		//----------------< Panel設定>-------------------------------
		setTitle("API class normal route");
		setSoftLabel(Frame.SOFT_KEY_1, "display");
		setSoftLabel(Frame.SOFT_KEY_2, "nondisplay");
		add(classLabel);
		add(menuList);
		add(menuList2);
		add(execButton);
		add(exitButton);
		add(vp);

		//----------------< 前提条件>-------------------------------		
		try{
			// If getImage or use throws, mi is reset to null and a dialog is shown, but
			// construction carries on and the listeners below are still registered.
			mi = MediaManager.getImage("resource:///"+filename[0]);
			mi.use();
			vp.setImage(mi);
		} catch(Exception e){
			mi=null;
			showDialog("unable to continue\nsetImage NG:" +e.toString());
		} 

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int id){
		;
	}
	public void softKeyReleased(int id){
		// SOFT_KEY_1 is labelled "display" and SOFT_KEY_2 "nondisplay"; both act only on vp, never
		// on presenters added by test.
		if(id == Frame.SOFT_KEY_1){
			vp.setVisible(true);
		}
		if(id == Frame.SOFT_KEY_2){
			vp.setVisible(false);
		}
	}
	public void componentAction(Component target,int type, int param){
		if(target == menuList && type == ComponentListener.SELECTION_CHANGED){
			menuList2.setItems(subItems[menuList.getSelectedIndex()]);			
		}
		if(target == execButton && type == ComponentListener.BUTTON_PRESSED){
			test();
		}
		if(target == exitButton && type == ComponentListener.BUTTON_PRESSED){
			IApplication.getCurrentApp().terminate();
		}
	}
	
	//---------------< API behavior verifying method>---------------------------------------
	public void showDialog(String msg){
		Dialog dia=new Dialog(1, "result");
	    dia.setText(msg);
	    dia.show();
	}

	public void test(){
		//-----------------< テストフラグ・パラメータ受け取り >---------------------------
		VisualPresenter tmpvp = new VisualPresenter();
		int index = menuList.getSelectedIndex();
		int index2 = menuList2.getSelectedIndex();
		
		switch(index){
		case 0:	//setLocation 
			// Cases 0 and 1 clear the layout manager, and the platform has none to set back, so
			// after them cases 2 and 3 run on a new panel, which still has its own. Even cases
			// position before add, odd cases after add and setImage.
			if(index2 >= 2 && layoutCleared){
				// The new panel reloads its own image and starts with layoutCleared false, so its
				// test() call reaches the inner switch; p.test() reads p's own lists, not this
				// panel's. This panel's image is disposed because the panel is replaced.
				MainPanel p = new MainPanel();
				p.menuList2.select(index2);
				Display.setCurrent(p);
				p.test();
				if(mi != null) mi.dispose();
				break;
			}
			switch(index2){
			case 0:
				setLayoutManager(null);
				layoutCleared = true;
				tmpvp.setLocation(0, 0);
				add(tmpvp);
				tmpvp.setImage(mi);
				break;
			case 1:
				setLayoutManager(null);
				layoutCleared = true;
				add(tmpvp);
				tmpvp.setImage(mi);
				tmpvp.setLocation(0, 0);
				break;
			case 2:
				tmpvp.setLocation(0, 0);
				add(tmpvp);
				tmpvp.setImage(mi);
				break;
			case 3:
				add(tmpvp);
				tmpvp.setImage(mi);
				tmpvp.setLocation(0, 0);
				break;
			}
			break;
		case 1:	//setSize 
			switch(index2){
			case 0:
				// Width copies this panel's current width and height is fixed at 50, set before
				// add; case 1 resizes the already-added vp instead.
				tmpvp.setSize(this.getWidth(),50);
				add(tmpvp);
				tmpvp.setImage(mi);
				break;
			case 1:
				vp.setSize(this.getWidth(),50);
				break;
			case 2:
			case 3:
			case 4:
				{
					// Example: index2 2 gives w=-1, h=30; index2 3 gives w=60, h=-1; index2 4
					// keeps both at -1.
					int w = -1, h = -1;
					if(index2 == 2	) h = 30;
					else if (index2 == 3) w = 60;
					try{
						vp.setSize(w,h);
						// Reached only if setSize returns normally; the case passes only when
						// IllegalArgumentException is caught.
						showDialog( "NG: no Exception");
					}catch (IllegalArgumentException e){ 
						showDialog( "OK:IllegalArgumentException");
					}catch (Exception e){
						showDialog( "NG:" +e.toString());
					}
				}
				break;
			}
			break;
		case 2:	//setBackground
			switch(index2){
			case 0:
				// Case 0 applies the colour to a fresh presenter before add, and case 1 applies
				// the same colour to the added vp.
				tmpvp.setBackground(Graphics.getColorOfName(1));
				add(tmpvp);
				tmpvp.setImage(mi);
				break;
			case 1:
				vp.setBackground(Graphics.getColorOfName(1));
				break;
			case 2:
				try {
					// -1 is passed as the colour value; the case passes only on
					// IllegalArgumentException.
					vp.setBackground(-1);
					showDialog("NG: no Exception");
				}catch (IllegalArgumentException e) {
					showDialog("OK:IllegalArgumentException");
				}catch (Exception e) {
					showDialog("NG:" +e.toString());
				}
				break;
			}
			break;
			
		case 3:
			switch(index2){
			case 0:
				tmpvp.setForeground(Graphics.getColorOfName(4));
				add(tmpvp);
				tmpvp.setImage(mi);
				break;
			case 1:	
				vp.setForeground(Graphics.getColorOfName(4));
				break;
			case 2:
				try {
					vp.setForeground(-1);
					showDialog("NG: no Exception");
				} catch (IllegalArgumentException e) {
					showDialog("OK:IllegalArgumentException");
				}
				catch (Exception e) {
					showDialog("NG:" +e.toString());
				}	
				break;
			}
			break;
		case 4:	//setVisible 
			switch(index2){
			case 0:
				{
				// A separate presenter is used here, so tmpvp goes unused in this branch;
				// visibility is set before add.
				VisualPresenter tmpvp2 = new VisualPresenter();
				tmpvp2.setVisible(true);
				add(tmpvp2);
				tmpvp2.setImage(mi);
				}
				break;
			case 1:
				{
					VisualPresenter tmpvp2 = new VisualPresenter();
					tmpvp2.setVisible(false);
					add(tmpvp2);
					tmpvp2.setImage(mi);
					}
				break;
			}
			break;
		case 5:
				// The getters read vp, so they reflect any earlier setSize on vp; setLocation only
				// moves the extra presenters.
				showDialog( "getX():" + vp.getX());
			break;
		case 6:
				showDialog( "getY():" + vp.getY());
			break;
		case 7:
				showDialog( "getWidth():" + vp.getWidth());
			break;
		case 8:
				showDialog( "getHeight():" + vp.getHeight());
			break;
		}
	}
}
