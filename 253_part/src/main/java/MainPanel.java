/*
 * Shows a two-level menu for choosing an image format and variant. When the execute button is
 * pressed, it loads the matching bundled image resource and shows either success or the exception
 * text. Selecting an entry in the first list, reported through componentAction, swaps which item
 * array fills the second list. The button then calls test, which reads both current selections,
 * fetches the image through MediaManager, calls use on it and finally releases it. Releasing soft
 * key 1 ends the running application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

    /**
     * Field initializers run before this body, so the lists, button and text box already exist
     * here.
     */
    public MainPanel() {

     // メニューラベルを設定
     menu_Li.setItems(menu1);

     // サブメニューを設定
     menu_Li2.setItems(menu2_01);
     // The second list starts with the first format's variants, so it matches the first main entry
     // before any selection change.
     setTitle("normal route media test");
     setSoftLabel(Frame.SOFT_KEY_1,"exit");

     //各アイテムをパネルに配置
     add(classLabel);
     add(menu_Li);
     add(menu_Li2);
     add(execButton);
     add(resultBox);

     //各リスナの有効化
     setSoftKeyListener(this);
     setComponentListener(this);
    }

    public void softKeyPressed(int softkeyCode) {
    }

    /**
     * Exit happens on release, not on press; any other soft key is ignored.
     */
    public void softKeyReleased(int softkeyCode) {
        if (softkeyCode == Frame.SOFT_KEY_1) {
          // アプリケーションのインスタンスを取得
            IApplication terminalApplication = IApplication.getCurrentApp();
            // アプリケーションを終了
            terminalApplication.terminate();
        }
        return;
    }

    public void componentAction(Component src, int type, int param) {				//Listenerでの動作

     // 2: リストの選択変更
     if (src == menu_Li && type == 2) {
        // The text box is cleared so an earlier result is not shown against a new menu
        // combination.
        firstType = menu_Li.getSelectedIndex();
        resultBox.setText("");
        // The case index must follow the order of menu1; any other index leaves the second list
        // unchanged.
        switch (firstType) {
         case 0: menu_Li2.setItems(menu2_01);break;
         case 1: menu_Li2.setItems(menu2_02);break;
         case 2: menu_Li2.setItems(menu2_03);break;
         default: break;
        }
     }
     if (src == menu_Li2 && type == 2) {
        resultBox.setText("");
     }

     // 1: ボタン押下
     if (src == execButton && type == 1) {
        secondType = menu_Li2.getSelectedIndex();
        test();
     }
    }

    /**
     * Both list indices are read fresh here rather than taken from the stored fields.
     */
    public void test(){
     MediaResource				resimg = null;
     
     int		selectType;
       
     selectType = menu_Li.getSelectedIndex();
     
     switch (selectType) {
      case 0 :
       // GIF87aTest
	       switch (menu_Li2.getSelectedIndex()) {
	        case 0:
	          try {
	            resimg = MediaManager.getImage("resource:///87a-1.gif");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            // This break, like the one after the catch, only leaves the inner switch.
	            break;
	           }
	          break;
	        case 1:
	          try {
	            resimg = MediaManager.getImage("resource:///87a-7.gif");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            break;
	           }
	          break;
	        default:	
	          break;
	       }	   		   		   
       break;
      case 1 :
	      //GIF89aTest
	      switch (menu_Li2.getSelectedIndex()) {
	        case 0:
	           try {
	            resimg = MediaManager.getImage("resource:///89a1-1.gif");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            break;
	           }
	          break;
	        case 1:
	          try {
	            resimg = MediaManager.getImage("resource:///89a2-1.gif");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            break;
	           }
	          break;
	        case 2:
	          try {
	            resimg = MediaManager.getImage("resource:///89a3-1.gif");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            break;
	           }
	          break;
	        case 3:
	          try {
	            resimg = MediaManager.getImage("resource:///89a4-1.gif");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            break;
	           }
	          break;
	        case 4:
	          try {
	            resimg = MediaManager.getImage("resource:///89a5-1.gif");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            break;
	           }
	          break;
	       }
       break;
      case 2 :
	    	//JFIFTest
	    	switch (menu_Li2.getSelectedIndex()) {
	    	 case 0:
	           try {
	            resimg = MediaManager.getImage("resource:///jfif1-1.jpg");
	            resimg.use();
	            resultBox.setText("OK\n Reading successful");
	           }catch (Exception e) {
	            resultBox.setText("NG : " + e.toString());
	            break;
	           }
	          break;
	    	default:	
	           break;
	    	}	   		   		   
       break;
      default :
       break;
     }
     // If getImage threw, resimg is still null and cleanup is skipped; if use threw, the image is
     // still released.
     if (resimg != null) {
      try {
       // Exceptions from unuse are swallowed so that dispose still runs.
       resimg.unuse();
      } catch (Exception e) {
      }
      resimg.dispose();
     }
    }   

    /**
     * The entry order must match the outer switch cases in test and componentAction.
     */
    String menu1[] = {
    	  "1.GIF87a",
    	  "2.GIF89a",
    	  "3.JFIF"
    	 };

    String menu2_01[] = {
      "1.Normal",
      "2.Interlace"
    };

    /**
     * Indices 0 to 4 map to inner cases 0 to 4 of the second outer case in test.
     */
    String menu2_02[] = {
    	  "1.Normal",
    	  "2.Interlace",
    	  "3.Transparent",
    	  "4.Animation",
    	  "5.Transparent animation"
    	 };

    String menu2_03[] = {
    	  "1.BaseLine"
      	 };
    
    Frame nextFrame;

    Label classLabel = new Label("Reading normal data-no copyright");

    ListBox menu_Li = new ListBox(5);
    
    ListBox menu_Li2 = new ListBox(5);

    Button execButton = new Button("execute");

    TextBox resultBox = new TextBox("",20,2,0);

    int firstType,secondType;
}
