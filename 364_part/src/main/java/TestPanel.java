/*
 * Runs one repeated-call test on a Label, chosen by the menu index given to the constructor, and
 * builds the screen it runs on. The constructor sets up the shared subtitle and result box first
 * and only then calls test, because every case writes into them. Each case adds a new test label
 * and calls the API under test loopCounter times. The early passes use a throwaway value, and the
 * last pass applies the expected value and, in most cases, writes OK into the result box. Soft key
 * 1 ends the application and soft key 2 returns to the frame that opened this panel.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class TestPanel extends Panel 
	implements SoftKeyListener, ComponentListener {
	
	/**
	 * The frame shown again when soft key 2 is released; it is taken unchanged from the
	 * constructor argument.
	 */
	private Frame previousFrame = null;
	
	/**
	 * Selects which case of test runs; values outside 0 to 13 fall to default and add no test
	 * label.
	 */
	private int menuIndex = 0;
	
	private Label subTitle = null;
	private Label testLabel = null;
	
	/**
	 * Result line for cases 2 to 13. It starts with the text NG, so a test that never reaches its
	 * last pass leaves NG on screen.
	 */
	private TextBox resultBox = null;
	
	/**
	 * Kept as a field, so after a case it holds the pass where the loop stopped: loopCounter when
	 * the case breaks on its last pass, and loopCounter + 1 when the loop runs out, as in cases 11
	 * to 13.
	 */
	private int loopIndex = 0;
	
	// ループ回数
	protected  int loopCounter = 100;
	
	/**
	 * Stores the return frame and index before building anything. showTestPanel must come before
	 * test, because test uses subTitle and resultBox. A failure in either step, Error included, is
	 * caught and shown in a dialog rather than ending the application.
	 */
	TestPanel(int mIndex, Frame prevFrame){
		previousFrame = prevFrame;
		menuIndex = mIndex;
        try {
        	showTestPanel();
        	test(menuIndex);
        }catch (Exception e){
    		showMsg(e.toString());
    	}catch (Error e){
    		showMsg(e.toString());
    	}
	}
	/**
	 * Sets up what every test shares: the title, an empty subtitle that each case fills in, the
	 * result box, both soft keys, and this panel as listener for soft keys and component actions.
	 */
	void showTestPanel(){
		
    	// タイトル表示
    	setTitle("API class loop test");

    	subTitle = new Label("");
    	
    	// コンポーネント登録
    	add(subTitle);
    	
        // Created here but added to the panel only by the cases that report a result, so cases 0
        // and 1 show no result line.
        resultBox = new TextBox("\"NG\"", this.getWidth(), 2, 0);

        // ソフトキーの初期化
    	setSoftLabel(Frame.SOFT_KEY_1,"exit");
    	setSoftLabel(Frame.SOFT_KEY_2,"back");
        // ソフトキーリスナー登録
    	setSoftKeyListener(this);
        // コンポーネントリスナー登録
    	setComponentListener(this);
		
	}
	
    /**
     * Each case follows the same order. It names the test in the subtitle and adds a new
     * white-on-black test label sized to the panel width and the subtitle height. Where the case
     * reports, it adds the result box, then it loops. The try sits inside each case, so a failing
     * API call shows a dialog and the case still reaches its break.
     */
    void test(int testIndex){
    	
    	switch (testIndex){
    	
    	// setAlignment 0
    	case 0:
    		subTitle.setText("setAlignmentTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		
    		try{
    			
    	    	testLabel = new Label("setAlignment:RIGHT");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	        testLabel.setSize(getWidth(), subTitle.getHeight());      
    	    	testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	    	
    	        // Passes 1 to 99 set CENTER, and pass 100 sets RIGHT and leaves the loop, so the
    	        // label ends right-aligned. Nothing is written to a result box; the outcome is
    	        // judged on screen.
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	if (loopIndex == loopCounter){
    	            	testLabel.setAlignment(Label.RIGHT);
    	            	break;
    	        	}
    	        	testLabel.setAlignment(Label.CENTER);
    	        }
    		
    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // SetText 1
    	case 1:
    		subTitle.setText("setTextTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			
    	    	testLabel = new Label("");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	        testLabel.setSize(getWidth(), subTitle.getHeight());
    	    	testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	    	
    	        // Passes 1 to 99 write NG and pass 100 writes the OK text and stops, so NG left on
    	        // the label means the last pass was never reached.
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	if (loopIndex == loopCounter){
    	            	testLabel.setText("\"OK\":setText");
    	            	break;
    	        	}
    	        	testLabel.setText("\"NG\"");
    	        }
    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // GetHeight 2
    	case 2:
    		subTitle.setText("getHeightTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			
    	    	testLabel = new Label("getHeight");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	        testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        // The height is read once before the loop. Any pass that reads a different value
    	        // writes NG and stops. Otherwise passes 1 to 99 write NG and pass 100 writes OK,
    	        // so OK appears only if all 100 reads matched.
    	        int initNumH = testLabel.getHeight(); 
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	if (initNumH != testLabel.getHeight()){
    	            	resultBox.setText("\"NG\"");
    	            	break;
    	        	}
    	        	if (loopIndex == loopCounter){
    	            	resultBox.setText("\"OK\"");
    	        	}else{
    	            	resultBox.setText("\"NG\"");
    	        	}
    	       }
    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // GetWidth 3
    	case 3:
    		subTitle.setText("getWidthTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			
    	    	testLabel = new Label("getWidth");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        // Same check for width, except that NG is written on every pass before the
    	        // last-pass test, so on pass 100 it is immediately overwritten with OK.
    	        int initNumW = testLabel.getWidth(); 
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	if (initNumW != testLabel.getWidth()){
    	            	resultBox.setText("\"NG\"");
    	            	break;
    	        	}
    	        	resultBox.setText("\"NG\"");
    	        	if (loopIndex == loopCounter){
    	            	resultBox.setText("\"OK\"");
    	        	}
    	        }
    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // GetX 4
    	case 4:
    		subTitle.setText("getXTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			
    	    	testLabel = new Label("getX");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        // Unlike the height and width checks, ordinary passes write nothing. The box keeps
    	        // its initial NG text until pass 100 writes OK, unless an earlier read differs and
    	        // writes NG.
    	        int initNumX = testLabel.getX(); 
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	if (initNumX != testLabel.getX()){
    	            	resultBox.setText("\"NG\"");
    	            	break;
    	        	}
    	        	if (loopIndex == loopCounter){
    	            	resultBox.setText("\"OK\"");
    	        	}
    	        }
    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // GetY 5
    	case 5:
    		subTitle.setText("getYTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			
    	    	testLabel = new Label("getY");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        // Same structure as the getX check, applied to the y coordinate.
    	        int initNumY = testLabel.getY(); 
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	if (initNumY != testLabel.getY()){
    	            	resultBox.setText("\"NG\"");
    	            	break;
    	        	}
    	        	if (loopIndex == loopCounter){
    	            	resultBox.setText("\"OK\"");
    	        	}
    	        }
    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setBackground 6
    	case 6:
    		
    		subTitle.setText("setBackgroundTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			
    	    	testLabel = new Label("setBackground");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	    	
    	    	// Passes 1 to 99 set foreground 255 and background 0, and pass 100 swaps them to 0
    	    	// and 255 and writes OK. No colour is read back, so OK only shows that the loop
    	    	// finished without throwing.
    	    	for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setForeground(0);
    	    			testLabel.setBackground(255);
    	    			resultBox.setText("\"OK\"");
    	    			break;
    	    		}
    	    		testLabel.setForeground(255);
    	    		testLabel.setBackground(0);
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setForeground 7
    	case 7:
    		
    		subTitle.setText("setForegroundTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			
    	    	testLabel = new Label("setForeground");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	    	
    	    	// Mirror of the background test with the values swapped, so pass 100 leaves
    	    	// foreground 255 and background 0.
    	    	for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setForeground(255);
    	    			testLabel.setBackground(0);
    	    			resultBox.setText("\"OK\"");
    	    			break;
    	    		}
    	    		testLabel.setForeground(0);
    	    		testLabel.setBackground(255);
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setLocation_x 8
    	case 8:
    		// ラベル配置のため、レイアウトマネージャーはNULL
    		this.setLayoutManager(null);

    		subTitle.setText("setLocation_xTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		subTitle.setLocation(0, 0);
    		try{
    			
    	    	testLabel = new Label("setLocation_x");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        // With no layout manager, every position is set by hand: the subtitle at y 0, the
    	        // test label at y 15 once the loop ends, and the result box at y 30.
    	        resultBox.setLocation(0, 30);
    	        
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setLocation(0, 15);
    	    			resultBox.setText("\"OK\"");
    	    			break;
    	    		}
    	    		// Passes 1 to 99 move the label along x through 1, 2, and so on up to 99, at y
    	    		// 1000. Pass 100 puts it back at (0, 15).
    	    		testLabel.setLocation(loopIndex, 1000);
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setLocation_y 9
    	case 9:
    		
    		// ラベル配置のため、レイアウトマネージャーはNULL
    		this.setLayoutManager(null);
    		
    		subTitle.setText("setLocation_yTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		subTitle.setLocation(0, 0);
    		try{
    			
    	    	testLabel = new Label("setLocation_y");

    	    	// コンポーネント登録
    	    	this.add(testLabel);

    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        resultBox.setLocation(0, 30);
    	        
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setLocation(0, 15);
    	    			resultBox.setText("\"OK\"");
    	    			break;
    	    		}
    	    		// Same as the x test with the axes swapped: x stays at 1000 while y runs from
    	    		// 1 to 99.
    	    		testLabel.setLocation(1000, loopIndex);
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setSize_x 10
    	case 10:
    		
    		// ラベル配置のため、レイアウトマネージャーはNULL
    		this.setLayoutManager(null);
    		
    		subTitle.setText("setSize_xTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		subTitle.setLocation(0, 0);
    		try{
    			
    	    	testLabel = new Label("setSize_x");

    	    	// コンポーネント登録
    	    	this.add(testLabel);
    	    	
    	    	testLabel.setLocation(0, 15);
    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        testLabel.setLocation(0, 15);
    	        resultBox.setLocation(0, 30);
    	        
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	// The size is set before the last-pass test. So pass 100 first sets width 100
    	        	// and height 1000, then restores the panel width and height 15 and writes OK.
    	        	testLabel.setSize(loopIndex, 1000);
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setSize(getWidth(), 15);
    	    			resultBox.setText("\"OK\"");
    	    			break;
    	    		}
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setSize_y 11
    	case 11:
    		
    		// ラベル配置のため、レイアウトマネージャーはNULL
    		this.setLayoutManager(null);
    		
    		subTitle.setText("setSize_yTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		subTitle.setLocation(0, 0);
    		try{
    			
    	    	testLabel = new Label("setSize_y");

    	    	// コンポーネント登録
    	    	this.add(testLabel);
    	    	
    	    	testLabel.setLocation(0, 15);
    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        testLabel.setLocation(0, 15);
    	        resultBox.setLocation(0, 30);
    	        
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	// There is no break here. Pass 100 sets 1000 by 100, restores the panel width
    	        	// by 15 and writes OK, and then the loop condition ends the loop with
    	        	// loopIndex at 101.
    	        	testLabel.setSize(1000, loopIndex);
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setSize(getWidth(), 15);
    	    			resultBox.setText("\"OK\"");
    	    		}
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setVisible_t 12
    	case 12:
    		
    		subTitle.setText("setVisible_tTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			    
    			testLabel = new Label("setVisible_t");
    	    	
    	    	// コンポーネント登録
    	    	this.add(testLabel);
    	    	
    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	// Every pass hides the label first. On pass 100 it is shown again right after
    	        	// being hidden, so the label ends visible.
    	        	testLabel.setVisible(false);
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setVisible(true);
    	    			resultBox.setText("\"OK\"");
    	    		}
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
       // setVisible_f 13
    	case 13:
    		subTitle.setText("setVisible_fTest");
    		subTitle.setSize(getWidth(), subTitle.getHeight());
    		try{
    			    
    			testLabel = new Label("setVisible_f");
    	    	
    	    	// コンポーネント登録
    	    	this.add(testLabel);
    	    	
    	    	testLabel.setSize(getWidth(), subTitle.getHeight());      
    	        testLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
    	    	testLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
    	
    	        this.add(resultBox);
    	        
    	        for (loopIndex = 1; loopIndex <= loopCounter; loopIndex++){
    	        	// Opposite of the previous case: each pass shows the label and pass 100 then
    	        	// hides it, so the label ends hidden while the result box reads OK.
    	        	testLabel.setVisible(true);
    	    		if (loopIndex == loopCounter){
    	    			testLabel.setVisible(false);
    	    			resultBox.setText("\"OK\"");
    	    		}
    	    	}

    		}catch (Exception e){
        		showMsg(e.toString());
        	}catch (Error e){
        		showMsg(e.toString());
        	}
    		break;
    		
    		
    	// Indexes outside 0 to 13 leave the panel with only the empty subtitle and no result box.
    	default:
    		break;
    	}
    	
    }
    
    /**
     * Used by the constructor and by every case to report a caught Exception or Error through its
     * toString text.
     */
    void showMsg(String msg){
    	Dialog dialog = new Dialog(1, "Message");
    	dialog.setText(msg);
    	dialog.show();
    	return;
    }
    
	// ソフトボタン押下終了リスナー
	public void softKeyPressed(int b){
	}

	/**
	 * Soft key 2 passes previousFrame straight to Display.setCurrent. When this panel was opened
	 * from the menu, that frame is the MenuPanel, which creates a new TestPanel on each selection.
	 */
	public void softKeyReleased(int b){
		switch(b){
			// SoftKey1で終了
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
			// SoftKey2で前の画面へ戻る
			case Frame.SOFT_KEY_2:
				Display.setCurrent(previousFrame);
				break;
			default:
				break;
		}
	}
	/**
	 * Left empty, so component actions on this screen are ignored even though this panel is
	 * registered to receive them.
	 */
	public void componentAction(Component src, int mode, int param){
	}
}
