/*
 * Test screen that drives one timer from two list boxes and a button. The constructor calls
 * showMainPanel, which adds the widgets, sets the exit soft label and registers this panel as the
 * soft-key and component listener. It also attaches the timer listener, which counts expirations
 * into the label. When the button is pressed, componentAction reads the first list to pick how the
 * timer is prepared. It then reads the second list to pick the timer call, and showDialog reports
 * the outcome.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

	//************************************************************
	//	実体定義
	//************************************************************
	private ListBox 							menuList1				= new ListBox(5);
	private ListBox 							menuList2				= new ListBox(5);
	/**
	 * The selected index drives componentAction's outer switch: 0 calls timer methods without
	 * starting it, 1 sets and starts the timer first, 2 disposes it first.
	 */
	private String[] 							menuListItem1 			= new String[]{ "1 Suspended state",
																										"2 execute state",
		   																								"3 Disposing state"};
	/**
	 * Only some indexes are handled under each first-list choice: 0–3 under index 0; 0, 4, 5 and 6
	 * under index 1; only 4 under index 2. Any other pair does nothing.
	 */
	private String[] 							menuListItem2 			= new String[]{ "1 getResolution",
																										"2 setTime",
		   																								"3 setRepeat",
		   																								"4 stop",
		   																								"5 dispose",
		   																								"6 One shot",
		   																								"7 Suspend",};
	private com.ixvano.util.Timer 			timer					= new com.ixvano.util.Timer();
	/**
	 * Passed to every setTime call in componentAction.
	 */
	static final int							TIMER_INTERVAL			= 1000;
	private Label 								label					= new Label(" Timer : "+"0");
	/**
	 * Incremented only by the timer listener and never reset, so it keeps counting across restarts
	 * of the timer.
	 */
	private int									timerCounter			= 0;
    private Button 								button 					= new Button("execute");



	/**
	 * MainPanel()　コンストラクター
	 *  メインパネル表示メソッドを実行する。
	 */
	public MainPanel() {
		super();

		// Any exception while building the panel is shown in an error dialog instead of escaping
		// the constructor.
		try{
			showMainPanel();
		}
		catch(Exception error1)
		{
			Dialog d1 = new Dialog(2, "Error");
 			d1.setText("Error:" +error1.toString());
			d1.show();
		}

	}
	/**
	 * showMainPanel()
	 *   メインパネルを表示する。
	 */
	public void showMainPanel(){
	    this.setTitle("Behavior of the class");
	    menuList1.setItems(menuListItem1);
	    this.add(menuList1);
	    menuList2.setItems(menuListItem2);
	    this.add(menuList2);
	    this.add(button);
	    this.add(label);

		this.setSoftLabel(0 , "exit");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		timer.setListener( new com.ixvano.util.TimerListener(){
			public void timerExpired(com.ixvano.util.Timer timer1)
			{
				// Only expirations of this panel's own timer update the counter.
				if(timer1==timer){
						timerCounter++;
						label.setText(" Timer:"+timerCounter);
				}
	    }});
	}
	 /**
	 	* componentAction(Component component, int type, int param)
	 	* ・ボタン押下によるアクションを実装する
	 	*/
		public void componentAction(Component component, int type, int param){

		// Only button events of type 1 act; events from other components are ignored.
		if(component == button){
			// 1: ボタン押下
			if(type == 1){
				switch(menuList1.getSelectedIndex()){
				case 0:
					switch(menuList2.getSelectedIndex()){
					case 0:
						int resol= timer.getResolution();
						showDialog("getResolution:" +resol);
						break;
					case 1:
						try{
							timer.setTime(TIMER_INTERVAL);
							showDialog("setTime:OK");
						}
						catch(Exception e){
							showDialog("setTime:NG");
						}
						break;

					case 2:
						try{
							timer.setRepeat(true);
							showDialog("setRepeat:OK");
						}
						catch(Exception e){
							showDialog("setRepeat:NG");
						}
						break;
					case 3:
						try{
							timer.stop();
							showDialog("stop:OK");
						}
						catch(Exception e){
							showDialog("stop:NG");
						}
						break;
					}
					break;
				case 1:
					switch(menuList2.getSelectedIndex()){
					case 0:
						// These calls sit outside the try, so an exception here leaves
						// componentAction uncaught.
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						timer.start();
							try{
								int resol=timer.getResolution();
								showDialog("getResolution:" +resol);
							}
							catch(Exception e){
								showDialog("getResolution:NG");
							}
						break;
					case 4:
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						timer.start();
							try{
								timer.dispose();
								showDialog("dispose:OK");
							}
							catch(Exception e){
								showDialog("dispose:NG");
							}

						break;
					// Index 5 sets repeat off, so the label should advance once; index 6 repeats,
					// so it advances every interval.
					case 5:
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(false);
						timer.start();
						break;
					case 6:
						timer.setTime(TIMER_INTERVAL);
						timer.setRepeat(true);
						timer.start();
						break;
					}
					break;
				case 2:
					// The timer is disposed before the second list is read, so index 4 disposes it
					// a second time and reports that result.
					timer.dispose();
					switch(menuList2.getSelectedIndex()){
					case 4:
							try{
								timer.dispose();
								showDialog("dispose:OK");
							}
							catch(Exception e){
								showDialog("dispose:NG");
							}
						break;
					}
					break;
				}
			}
		}
	}
	/**
	 	* showDialog()
	 	*
	 	*
	 	*@param aMessage String
	 	*/
		public void showDialog(String aMessage){

			Dialog dialog1 = new Dialog(1, "Result");
			dialog1.setText(aMessage);
			dialog1.show();

		}

	/**
	 * softKeyPressed method
	 * 
	 * @param keyCode
	 */
	public void softKeyPressed(int keyCode){
	}
	
	/**
	 * softKeyReleased method
	 * 
	 * @param keyCode
	 */
	public void softKeyReleased(int keyCode){
		// The action happens on release because softKeyPressed is empty; key 0 is the "exit" label
		// set in showMainPanel.
		switch(keyCode){
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

}
