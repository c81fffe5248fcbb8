/*
 * Shows one focus test screen chosen by buttonIndex. The constructor adds the subtitle plus the
 * Button, TextBox and ListBox in an order that depends on the index. Pressing the button starts a
 * thread running StopClass. After five seconds it hides one component for indexes 0 to 2 or
 * disables one for indexes 3 to 5, which changes what can hold focus. The second soft key returns
 * to the frame given at construction, and the first terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class TestPanel extends Panel implements SoftKeyListener, ComponentListener
{   
	/**
	 * Set before the try block, so back still returns to the menu even if building the panel
	 * fails.
	 */
	Frame previousFrame = null;
	int buttonIndex;
	Label subTitle = null;
    Button b1;
	TextBox t1;
	ListBox l1;
	String[] item = {"aaa","bbb","ccc"};
    Image image;
    MediaImage mi;
    String fileName;
    
    
    TestPanel(int buttonIndex, Frame preFrame) {
        this.previousFrame = preFrame;
        this.buttonIndex = buttonIndex;
    	try {
            this.setTitle("Class behavior's test");
            
            subTitle = new Label("");
            subTitle.setText("Change in state of the focus");
    		subTitle.setSize(this.getWidth(), subTitle.getHeight());
    		
    		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
    		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
    		this.setSoftKeyListener(this);
    		this.setComponentListener(this);

    		
            b1 = new Button("Button");
            fileName = new String("java1.gif");
            t1 = new TextBox("", 16 , 4, 0);
            l1 = new ListBox(5, 3);
            l1.setItems(item);

            // Indexes 0 and 3 share a layout without the ListBox, 1 and 4 put the TextBox first,
            // and 2 and 5 put the ListBox first; any other index adds no components, leaving only
            // the title and soft keys.
            if (buttonIndex == 0) {
            	this.add(subTitle);
            	this.add(b1);
            	this.add(t1);
            }
            if (buttonIndex == 1) {
            	this.add(subTitle);
            	this.add(t1);
            	this.add(b1);
            	this.add(l1);
            }
            if (buttonIndex == 2) {
            	this.add(subTitle);
            	this.add(l1);
            	this.add(b1);
            	this.add(t1);
            }
            if (buttonIndex == 3) {
            	this.add(subTitle);
            	this.add(b1);
            	this.add(t1);
            }
            if (buttonIndex == 4) {
            	this.add(subTitle);
            	this.add(t1);
            	this.add(b1);
            	this.add(l1);
            }
            if (buttonIndex == 5) {
            	this.add(subTitle);
            	this.add(l1);
            	this.add(b1);
            	this.add(t1);
            }
    
    	}catch(Exception e) {
			showMsg(e.getMessage());
    	} catch (Error e) {
    		showMsg(e.getMessage());
    	}
    }
    
    public void componentAction(Component component, int eventType,	int param) {
			if(component == b1) {
				// Every press starts a new thread, so several presses each apply the same delayed
				// change to the same component.
				StopClass sc = new StopClass(buttonIndex);
				Thread onoff = new Thread(sc);
				onoff.start();
			}
	}
    
    //イメージの変更
    public Image changeImage(String fileName) {
    	mi = MediaManager.getImage("resource:///" + fileName);
    	try {
    		mi.use();
    	} catch (Exception e) {
    		Dialog d = new Dialog(0, "App");
    		d.setText(e.toString());
    		d.show();
    	}
		image = mi.getImage();
    		
    	return image;
    }
    
    
    
    void showMsg(String msg) {
		Dialog d = new Dialog(1, "msg");
		d.setText(msg);
		d.show();
    }
    
    public void softKeyPressed(int keyCode) {
    }
    
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1) {				//exitボタンを押したら、アプリを終了
			IApplication.getCurrentApp().terminate();
		}		
		if(keyCode == Frame.SOFT_KEY_2) {				//backボタンを押したら、メニュー画面に戻る
			Display.setCurrent(previousFrame);
		}		
	}
	
	class StopClass implements Runnable {
		/**
		 * Copy of buttonIndex: 0, 1 and 2 hide b1, t1 and l1; 3, 4 and 5 disable them.
		 */
		int judgment;
	
		public StopClass(int j) {
			judgment = j;
		}
		
		public void run() {
	    		try {
	    			Thread.sleep(5000);									//5秒待機
	    			// The tests are disjoint, so at most one branch runs; for example, judgment 4
	    			// matches only the fifth test and disables t1.
	    			if(judgment == 0) {
	    				b1.setVisible(false);
		    			}
	    			if(judgment == 1) {
	    				t1.setVisible(false);
		    		}
	    			if(judgment == 2) {
	    				l1.setVisible(false);
	    			}
	    			if(judgment == 3) {
	    				b1.setEnabled(false);
	    			}
	    			if(judgment == 4) {
	    				t1.setEnabled(false);
	    			}
	    			if(judgment == 5) {
	    				l1.setEnabled(false);
	    			}
	    		} catch (Exception e) {
	    			Dialog d2 = new Dialog(2, "Error");
	    			d2.setText("NG:"+e.toString());
	    			d2.show();
	    		}	
		}
	}
}
