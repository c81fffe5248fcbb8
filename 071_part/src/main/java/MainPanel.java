/*
 * Builds the menu of timer checks and opens the canvas for the chosen one. The list box holds the
 * test labels. Pressing the execute button reads the selected index and passes this panel to a new
 * canvas, so that canvas's back key can return here. Soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

// 最初に出てくるメインパネル
class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
    // メニューリスト
    private ListBox menuList = new ListBox(5);
    /**
     * Labels are numbered from 1 but getSelectedIndex is zero-based, so the label "5
     * Specified=JVM" is index 4, which componentAction maps to TimerCanvas2.
     */
    private String[] menuListItem = {
                            "1 Interval",
							"2 Non-displayed ST",
							"3 Dialog now displayed",
							"4 Resolution value to be under 100",
                            "5 Specified=JVM",
                            "6 Resolution > Set value",
                            "7 Resolution = Set value",
							"8 Resolution < Set value",
							"9 After exceptions are thrown",
                            "10 Asynchronous 2 pieces",
                            "11 Behavior of 5 pieces",
                            "12 2 synchronous pieces"
                            	};

	private Button button = new Button("execute");
	private int selection;

    //--------------------------------------------------------------------------------------------
    // コンストラクタ
    public MainPanel(){
    	// Any exception while building the panel is caught and its text is shown in an error
    	// dialog, so construction itself still completes.
    	try{
        	showMainPanel();
      	}catch (Exception e){
        	Dialog d = new Dialog(2, "Error");
    		d.setText ("Error:" + e.toString());
			d.show();
        }
    }
     // パネルの表示
	public void showMainPanel(){
		setTitle("Check behavior of the class");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
    }

	// メニュー選択時の処理
   	public void componentAction(Component source,int type,int param) {
        // Only a button press starts a test; selecting a list item alone does nothing.
        if(source == button && type ==ComponentListener.BUTTON_PRESSED){
                selection = menuList.getSelectedIndex();
						if (selection ==4) {
                        		Display.setCurrent(new TimerCanvas2(this));
                        }else if (selection ==5) {
                        		// Indexes 5, 6 and 7 share TimerCanvas5, which picks its timer
                        		// interval from the index it receives.
                        		Display.setCurrent(new TimerCanvas5(this, selection));
						}else if (selection ==6) {
                        		Display.setCurrent(new TimerCanvas5(this, selection));
                        }else if (selection ==7) {
                        		Display.setCurrent(new TimerCanvas5(this, selection));
                        }else if (selection ==8) {
                        		Display.setCurrent(new TimerCanvas3(this));
                        }else if (selection ==11) {
                        		Display.setCurrent(new TimerCanvas4(this));
                        }else{
								// Indexes 0 to 3, 9 and 10 land here; TimerCanvas acts on its
								// start key only for those six indexes.
								Display.setCurrent(new TimerCanvas(this, selection));
						}
        }
    } // componentAction() : End *

    // ソフトキーを離したらexit
	public void softKeyPressed(int keycode) {
	}
	public void softKeyReleased(int keycode) {
		// Exit happens on release; softKeyPressed is left empty, so pressing the key alone has no
		// effect.
		if (keycode==SOFT_KEY_1) {
				IApplication.getCurrentApp().terminate();
        }
	}
}
