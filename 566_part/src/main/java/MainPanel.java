/*
 * Plays the same MLD sound resource through two AudioPresenter instances to test how they behave
 * together. Pressing execute 1 gets both presenters, loads a separate sound into each, registers
 * this panel as their media listener and calls test1. The list selection then decides what
 * happens. Either ap1 plays alone and mediaAction starts ap2 once ap1 begins, or both start at
 * once under their own anonymous listeners. buttonFlg records whether test1 or test2 ran last, so
 * mediaAction knows which label to print. Stop halts both presenters, and soft key 0 ends the
 * application.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

//MainPanel.java
class MainPanel extends Panel implements SoftKeyListener, ComponentListener, MediaListener
{
	/** メニューアイテム名 */
	String[] menuListItem = new String[] {
			"0.Test 1"
			,"1.Test 2"
	};
    Frame subFrame;
    Label classLabel = new Label("AudioPresenter3");
    ListBox menuList = new ListBox(5); //リストボックスの種類を指定
    TextBox resultBox = new TextBox("", 20, 3, 0);//結果を出力するテキストボックス
    Button execButton1 = new Button("execute 1");
    Button execButton2 = new Button("execute 2");
    Button stopButton = new Button("Stop");

    AudioPresenter ap1   = null;
    AudioPresenter ap2   = null;

    /**
     * False after test1 and true after test2; mediaAction uses it to tell the first presenter's
     * start event from the second's.
     */
    boolean buttonFlg    = false;

    //class MainPanel クラスのコンストラクタ
	public MainPanel() {
		try
		{
			showMainPanel();
		}
		catch (Exception e)
		{
			Dialog dlg = new Dialog(2, "Error");
			dlg.setText("Error:"+e.toString());
			dlg.show();
		}
	}
	/**
	 * componentAction
	 */
	public void componentAction(Component component, int i, int i2)
	{
	    // Get Selected itemNum for ListBox
	    menuList.getSelectedIndex();
	    // Each button acts only on event code 1; other codes fall through without action.
	    if ( component ==execButton1 && i == 1)
	    {
		    //2つのAudioPresenterを取得
			ap1 = AudioPresenter.getAudioPresenter();
			try
			{
				// If this request throws, ap2 keeps its previous value, which is null on the first
				// press.
				ap2 = AudioPresenter.getAudioPresenter();
			}
			catch (Exception e)
			{
				resultBox.setText("Exception:"+e.toString());
			}

			try
	    	{
				//同じサウンドをそれぞれに設定
				MediaSound snd1 = MediaManager.getSound("resource:///MFi1-1.mld");
				MediaSound snd2 = MediaManager.getSound("resource:///MFi1-1.mld");

	    		snd1.use();
	    		snd2.use();

	    		// Each presenter gets its own MediaSound object, although both load the same
	    		// resource.
	    		ap1.setSound(snd1);
	    		ap1.setMediaListener(this);

	    		ap2.setSound(snd2);
	    		ap2.setMediaListener(this);
   	    	}
	    	catch (Exception e)
	    	{
	    		resultBox.setText("Exception2:"+e.toString());
	    	}
	    	// Runs whether or not the setup above threw; test1's own try blocks report any
	    	// failure.
	    	test1();//１つ目の読み込み
	    }
	    if ( component ==execButton2 && i == 1)
	    {
	    	test2();
	    }

	    if ( component ==stopButton && i == 1)
	    {
	    	try
	    	{
	    		// Before execute 1 has been pressed, both presenters are null, so the exception is
	    		// caught and the box shows NG.
	    		ap1.stop();
	    		ap2.stop();

	    		resultBox.setText("Stop replaying");
	    	}
	    	catch (Exception e)
	    	{
	    		resultBox.setText("NG");
	    	}
	    }
	}
	//再生開始時に状態を表示し、execute 1からの場合は続けてtest2を実行
	public void mediaAction(MediaPresenter mediapresen, int i, int i2)
	{
	    if (i == 1)
	    {
	    	// Example: in test 1, ap1 starts while the flag is false, so this branch prints
	    	// execute 1 and test2 plays ap2, setting the flag true. ap2's start event then takes
	    	// the else branch.
	    	if(!buttonFlg){
	    		resultBox.setText(resultBox.getText()+"execute 1:PLAYING");
	    		test2();
	    	}else{
	    		resultBox.setText(resultBox.getText()+"\nExecute 2:PLAYING");
	    	}

	    	try{
	    		// Sleeps ten seconds inside the callback, blocking the thread that delivered the
	    		// event; an exception replaces the whole text with NG.
	    		Thread.sleep(10000);
	    	}catch(Exception e){
	    		resultBox.setText("NG");
	    	}
	    }
	}
	/**
	 * showMainPanel
	 *
	 */
	void showMainPanel() {
		// set menu item
		menuList.setItems(menuListItem);

		// set main Panel
		this.setTitle("Class's operational test");
	    this.setSoftLabel(0,"exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton1);
		this.add(execButton2);
		this.add(stopButton);
		this.add(resultBox);

		// set Listener
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	/**
	 * softKeyPressed
	 */
	public void softKeyPressed(int i) {
	}

	/**
	 * softKeyReleased
	 *
	 * @param i
	 *		int : key code
	 */
	public void softKeyReleased(int i) {
		switch(i)
		{
			// Soft key 0 is the one labelled exit in showMainPanel.
			case 0:
			IApplication.getCurrentApp().terminate();
		}

	}

	public void test1() { //ap1の処理
	    // Get Selected itemNum for ListBox
	    int selectCase = menuList.getSelectedIndex();
	    buttonFlg = false;

		// Index 0 plays only ap1 and relies on mediaAction to start ap2. Index 1 plays both
		// directly, and any other index does nothing.
		switch (selectCase)
	    {
		case 0: // 1つ目のテスト
			try
	    	{
				ap1.play();
	    	}
	    	catch (UIException e)
	    	{
	    		resultBox.setText("NG");
	    	}
	    	break;

		case 1: // 2つ目のテスト
			try
			{
		    	// These listeners replace the panel, so mediaAction and buttonFlg take no part
		    	// until execute 1 registers the panel again.
		    	ap1.setMediaListener(new MediaListener() {
		    		public void mediaAction(MediaPresenter mediapresen, int i, int i2)
		    		{
		    			if (i == 1)
		    			{
		    				resultBox.setText(resultBox.getText() + "ap1:PLAYING");
		    			}
		    		}
		    	});

		    	ap2.setMediaListener(new MediaListener() {
		    		public void mediaAction(MediaPresenter mediapresen, int i, int i2)
		    		{
		    			if (i == 1)
		    			{
		    				resultBox.setText(resultBox.getText() + "\nap2:PLAYING");
		    			}
		    		}
		    	});



		    	ap1.play();

		    	ap2.play();
		    }
		    catch (Exception e)
		    {
		    	resultBox.setText("NG");
		    }
		    break;
	    }
	}

	public void test2() { //ap2の処理
	    // Get Selected itemNum for ListBox
	    final int selectCase= menuList.getSelectedIndex();
	    buttonFlg=true;

		// Only index 0 plays ap2; with index 1 this method sets the flag but plays nothing.
		switch (selectCase)
	    {
		case 0: // 1つ目のテスト
			try
	    	{
				ap2.play();
	    	}
	    	catch (Exception e)
	    	{
	    		resultBox.setText("NG");
	    	}
	    	break;

	    }
	}

	//buttonFlgをリセットするクラス
	class StopClass implements Runnable {
		public StopClass() {
		}

		public void run(){
			// Clearing the flag makes the next start event be treated as coming from execute 1.
			buttonFlg =false;
		}
	}
}
//finish MainPanel class
