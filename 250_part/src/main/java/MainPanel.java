/*
 * Builds the main screen with two list boxes and an execute button, listening to its own soft keys
 * and component events. Choosing in the first list can refill the second list. Pressing the button
 * opens a SubPanel that carries both selected indexes. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	String[] menuListItem = {"Test1"};	
	String[] subItem1     = {"Item1"};		
	
	ListBox menuList  = new ListBox(5);
	ListBox menuList2 = new ListBox(5);		
	Button execButton = new Button("Exécuter");	
			
    public MainPanel(){		
		menuList.setItems(menuListItem);	
		menuList2.setItems(subItem1);		
		setTitle("L011");
		setSoftLabel(0, "Quit");
		add(menuList);		
		add(menuList2);		
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
    }
      
    public void softKeyPressed(int keyCode){	// ソフトキーが押された時の処理 
	}

    public void softKeyReleased(int keyCode){	// ソフトキーが離された時の処理
        if (keyCode == 0) {
			// アプリの終了
             IApplication.getCurrentApp().terminate();
        }
    }
	
	public void componentAction(Component component, int eventType, int param){
		// 2: 選択変更
		if(component == menuList && eventType == 2){
			// Only index 0 is handled, so the second list is reset to its single item only when
			// the first entry is selected; other selections leave it unchanged.
			if(menuList.getSelectedIndex() == 0){
				menuList2.setItems(subItem1);
			}
		}
		// 1: ボタン押下
		if(component == execButton && eventType == 1){				
			// Passes this panel as the frame to return to, with the first list's index as the type
			// and the second list's index as the index.
			Display.setCurrent(new SubPanel(this, menuList.getSelectedIndex(),menuList2.getSelectedIndex()));
		}
	}	
}
