/*
 * Builds a menu screen with a two-item list and an execute button, and sends a button press to one
 * of two timer demo canvases chosen by the selected index. Each canvas is given this panel so that
 * its back key can return here. Releasing the left soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//Panelクラスを定義する。
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
  //部品の宣言と初期化
  private ListBox menuList = new ListBox(5);
  /**
   * The item order matters: index 0 opens TimerCanvas and index 1 opens TimerCanvas2 in
   * componentAction.
   */
  private String menuListItem[] = new String[]{
    "1 Combine T and ST", //1.スレッドとタイマの動作
    "2 Combine T,ST and T"	//2.スレッド２つと、タイマの動作
    };
  private Button button = new Button(" execute ");

	public MainPanel() {
	  super();
	  // Any exception while building the panel is shown in an error dialog instead of leaving the
	  // constructor.
	  try {
		showMainPanel ();
	  } catch (Exception e) {
	    Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
	    dialog.setText( "Error:"+e.toString());
	    dialog.show();
	  }
	}

  public void showMainPanel() {
    this.setTitle("Check behavior of the class");

	menuList.setItems(menuListItem);

	this.add(menuList);
    this.add(button);

    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

    this.setSoftKeyListener(this);
    this.setComponentListener(this);
  }

  public void componentAction(Component component, int event, int param){
    if(component == button && event == ComponentListener.BUTTON_PRESSED){		//ボタン決定時
		// Any index other than 0 or 1 matches no case, so the press does nothing.
		switch (menuList.getSelectedIndex() ) {	//選択中のメニューによる分岐
		case 0:
		  Display.setCurrent (new TimerCanvas(this));
		  break;
		case 1:
		  Display.setCurrent (new TimerCanvas2(this));
		  break;
		}
    }
  }

  public void softKeyPressed(int keyCode) {}
  public void softKeyReleased(int keyCode) {
    if(keyCode == Frame.SOFT_KEY_1){	//左ソフトキーで終了
      IApplication.getCurrentApp().terminate();
    }
  }
}
