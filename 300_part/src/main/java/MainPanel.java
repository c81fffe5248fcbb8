/*
 * Builds a screen with a label, a text box and an execute button, and handles soft keys and button
 * presses through listener callbacks on the same object. Pressing execute appends the text box
 * contents to an accumulated string and shows a testPanel whose six labels display that string.
 * The main panel is passed to that testPanel so its back soft key can return to it. The exit soft
 * key terminates the application on each screen. A nested canvas draws the screen height and width
 * for index 0 and handles soft keys through raw key events.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    //初期化
    Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
    Dialog info = new Dialog(Dialog.DIALOG_INFO,"info");
    Button execButton=null;
    TextBox textBox1 = new TextBox("",20,1,0);
    /**
     * text holds the latest text box contents, while Str accumulates across presses and is never
     * reset, so each execute press makes it longer.
     */
    String text = new String("");
    String Str = new String("");

    //コンストラクタ
    public MainPanel() {
        try {
            
            //メイン画面作成
            showMainPanel();
            
        } catch (Exception e) {
            // Failures while building the screen are shown in the error dialog rather than
            // rethrown, so construction still completes.
            err.setText("Exception:"+e.toString());
            err.show();
        } catch (Error e) {
            err.setText("Error"+e.toString());
            err.show();
        }
    }
    
    //メイン画面表示
        public void showMainPanel() {
        //タイトル設定
        setTitle("JAM-JVM");
        
        //表示コンポーネント作成
        Component main = new Label("Check screen area"); 
        // The label keeps its own height but is stretched to the full panel width.
        main.setSize(getWidth(),main.getHeight());
        add(main);
       
        
        //ソフトキー設定
        setSoftLabel(Frame.SOFT_KEY_1, "exit");

        //リスナ設定
        setSoftKeyListener(this);
        // Registering the component listener is what routes execute button presses to
        // componentAction.
        setComponentListener(this);

        // The button is kept in a field so componentAction can recognise it by identity.
        execButton = new Button("execute");
        
        //textBoxの表示追加
        add(textBox1);
        
        //execボタンの表示追加
        add(execButton);
        
    }

    public void softKeyPressed(int i) {
    }

    /**
     * Only soft key 1 is handled here, and any other key has no effect.
     */
    public void softKeyReleased(int i) {
        switch (i) {
            case Frame.SOFT_KEY_1: {
                //終了
                IApplication app = IApplication.getCurrentApp();
                app.terminate();
                break;
            }
        }
    }

    public void componentAction(Component component, int event, int param) {
        switch (event) {
            case ComponentListener.BUTTON_PRESSED:{
                // This is an identity comparison, so presses on any other component are ignored.
                if(component == execButton){
                    text = textBox1.getText();
                    // Example: with Str empty and the text box holding "ab", the loop leaves Str
                    // as eight copies of "ab" (16 characters), and a second press adds eight more.
                    // Each pass makes a new testPanel with the current Str current, so the one
                    // left showing is the last, holding the full string.
                    for(int i=0; i < 8; i++){
                        Str += text;
                        Display.setCurrent(new testPanel(this,Str,this));
                    }
                    // The grown string is written back into the text box, so the next press starts
                    // from it.
                    textBox1.setText(Str);
                }
        }
        break;
        }
    }
    
    //テスト画面作成
    static class testCanvas extends Canvas{
    	
    	Frame	previousFrame = null;				//前画面を保存
    	int index;					//テストするインデックス
        	Font font;
        	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
        	Dialog info = new Dialog(Dialog.DIALOG_INFO,"info");
    	
	    /**
	     * The outer argument is not kept, while previousFrame is stored for the back key.
	     */
	    public testCanvas(MainPanel outer,int index,Frame previousFrame){
	        this.previousFrame = previousFrame;
	    	this.index = index;
	        
	        setSoftLabel(SOFT_KEY_1, "exit");
	        setSoftLabel(SOFT_KEY_2, "back");
	        
	        repaint();
	    }
	
	    //描画
	    public void paint(Graphics g) {
	        
	        g.lock();
	        
	        g.drawString("JAM-JVM", 0, 10);
	        g.drawLine(0,15,getWidth(),15);
	
	        // Only index 0 draws content, and any other index shows just the title and the rule
	        // under it.
	        switch(index){
	            case 0:
	                //画面サイズの取得
	                g.drawString("Size of the screen",5,30);
	                g.drawString("Height:"+getHeight()+" Width:"+getWidth(),10,45);
	                break;     
	        }
	        
	   
	    	
	    	g.unlock(true);
	    }
	
	    /**
	     * Only key-press events are acted on, and other event types are ignored.
	     */
	    public void processEvent(int type, int param) {
	    	
	        //キーダウン時
	        if(type == Display.KEY_PRESSED_EVENT){
	        	
	            switch(param){
	                case	Display.KEY_SOFT1:
	                	
	                	//JAMを終了する
	                    IApplication app = IApplication.getCurrentApp();
	                    app.terminate();
	               	break;
	               		
	                // Back does nothing when no previous frame was supplied.
	                case	Display.KEY_SOFT2:
	                	
	                	//前画面を表示する
	                	if(previousFrame != null)
	                		Display.setCurrent(previousFrame);
	
	                	break;     
	            }
	        }
	    }
    }

    static class testPanel extends Panel implements SoftKeyListener{
    	
	    	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
        	Dialog info = new Dialog(Dialog.DIALOG_INFO,"info");
	    	Frame	previousFrame = null;			//前画面を保存
        	/**
        	 * These are six labels, all filled in the constructor with the same string.
        	 */
        	Label l[] = new Label[6];
	    	
    	/**
    	 * The out argument is not stored, and previousFrame receives the main panel from
    	 * componentAction, which is the screen the back key returns to.
    	 */
    	public testPanel(MainPanel out,String str,Frame previousFrame){
        	this.previousFrame = previousFrame;
    		for(int i=0; i < 6; i++){
    			l[i] = new Label(str);
    			add(l[i]);
    		}
    				
        	setSoftLabel(Frame.SOFT_KEY_1, "exit");
        	setSoftLabel(Frame.SOFT_KEY_2, "back");        	
        	setSoftKeyListener(this);
    	}
    	
    	public void softKeyPressed(int i) {}
    		
        /**
         * Soft keys act on release, as in the main panel, and presses are ignored.
         */
        public void softKeyReleased(int i) {
            switch (i) {
                case Frame.SOFT_KEY_1: {
                    //終了
                    IApplication app = IApplication.getCurrentApp();
                    app.terminate();
                    break;
                }
                
                case Frame.SOFT_KEY_2: {
                	if(previousFrame != null)
                		Display.setCurrent(previousFrame);
                	break;
                }
            }
        }
    }
}
