/*
 * Canvas that runs one of ten repeated-call checks, chosen by flag, and shows progress as text.
 * The constructor stores the screen to return to and the check number. processEvent turns key
 * releases and presses into count changes, key lists or repaint requests. paint then draws for the
 * current flag, often rewriting message, keyPrompt or suffix, so what is drawn lags one paint
 * behind each update.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class MainCanvas extends Canvas {
	/**
	 * Screen restored when soft key 1 is released.
	 */
	Frame previous;
	/**
	 * Check number taken from the menu row; paint handles values 0 to 9 and does nothing for
	 * others.
	 */
	int flag;
	boolean enabled = false;
	Graphics canvasGraphics;
	/**
	 * Shown on the first paint in checks 2 and 3, then replaced by the result text for every later
	 * paint.
	 */
	String message = "press the execution button";
	String keyPrompt = "press number key 1";
	String pressedKeys = "press the number button";
	String suffix = "";
	/**
	 * Starts at 1 and grows by one per key 1 release in check 4 or per digit key press in check 5.
	 */
	int count = 1;
	int height = 0;
	int width = 0;
	/**
	 * Left edge for check 3, both for drawing and for the repaint region; paint moves it to 35
	 * after the first draw.
	 */
	int dp3 = 10;
	public MainCanvas(Frame previous, int flag) {
		width = this.getWidth();
		height = this.getHeight();
		this.previous = previous;
		this.flag = flag;
		this.setSoftLabel(Frame.SOFT_KEY_1, "back");
		this.setSoftLabel(Frame.SOFT_KEY_2, "execute");
	}
    public void processEvent(int type, int param) {
    	switch (type) {
    	case Display.KEY_RELEASED_EVENT:
	    	switch (param) {
			case Display.KEY_1:
				// Only check 4 counts key 1 releases; the repaint lets paint show the updated
				// count.
				if (flag == 4) {
					this.count = this.count + 1;
					this.repaint();
				}
				break;
			case Display.KEY_SOFT1:
				Display.setCurrent(previous);
	    	    break;
			case Display.KEY_SOFT2:
				int sz1 = 0;
	        	if (flag == 2) {
	        		// The loop runs for i from 0 to 100, so 101 repaint requests are issued.
	        		for (int i=0; i <= 100; i++) {
	        			this.repaint();
	        		}
				}
	        	if (flag == 3) {
	        		// The width of the final result text is passed as the region width, so the
	        		// region starts at dp3 and spans 50 rows from the top.
	        		sz1 = Font.getDefaultFont().stringWidth("100th time:OK");
	        		System.out.println("sz:"+sz1);
	        		for (int j=0; j <= 100; j++) {
	        			this.repaint(this.dp3, 0, sz1, 50);
	        		}
    			}
	    	    break;
			default:
	    	    break;
	    	}
    	    break;
        case Display.KEY_PRESSED_EVENT:
        	// Only check 5 reacts, and only for key params 0 to 9.
        	if ((0 <= param) && (param <= 9) && (flag == 5)) {
        		this.count = this.count + 1;
        		int i = this.getKeypadState();
        		this.pressedKeys = "";
				// each bit of the keypad state stands for one number key, lowest bit first
				for (int j = 0; j < 10; j++) {
					// Example: a state of 5 (binary 101) sets bits 0 and 2, giving pressedKeys
					// "02".
					if ((i & 0x0001) == 0x0001) {
						this.pressedKeys = this.pressedKeys + String.valueOf(j);
					}
					i = i >> 1;
			    }
				this.repaint();
			}
        	break;        	
    	default: 
    	    break;
    	}
    }
	public void paint(Graphics graphics) {
    	int i, j;
    	i = 0;
    	switch (flag) {
    	// Fetches a Graphics through getGraphics on each of 101 passes, drawing empty text until
    	// the last pass draws the result.
    	case 0:
            for (j=0; j <= 100; j++) {
    			canvasGraphics = this.getGraphics();
    			if(j < 100){
    					canvasGraphics.drawString("", 10, 20);
    				}else{
    					if (j == 100){
      	    			    canvasGraphics.drawString("OK : " + j + "th time", 10, 20);
    					}	
      				}
              }
         	break;
    	// Same 101-pass drawing as case 0, but with the Graphics passed to paint.
    	case 1:
            for (j=0; j <= 100; j++) {
    				if(j < 100){
    					graphics.drawString("", 10, 20);
    				}else{
    					if (j == 100){
      	    			    graphics.drawString("OK : " + j + "th time", 10, 20);
  						}
    				}
            }
         	break;
    	case 2:
            graphics.clearRect(0, 0, this.getWidth(), this.getHeight());
            graphics.drawString(this.message, 10, 20);
            this.message = "OK : 100th time";
	     	break;
    	case 3:
            graphics.clearRect(0, 0, this.getWidth(), this.getHeight());
            graphics.drawString(this.message, this.dp3, 40);
            this.dp3 = 35;
            this.message = "100th time:OK";
	     	break;
    	// Draws the old prompt and then prepares the next one. From construction, the first paint
    	// shows "press number key 1" and sets "1th time"; after one release, count is 2, so paint
    	// shows "1th time". At count 100 the text becomes OK, and above 100 it stays OK.
    	case 4:
            graphics.clearRect(0, 0, this.getWidth(), this.getHeight());
            graphics.drawString(this.keyPrompt, 10, 40);
            if (this.count < 100) {
            	this.keyPrompt = this.count + "th time";
			} else {
            	if (this.count == 100) {
            		this.keyPrompt = "OK : " + this.count + "th time";
				}
			}
			break;
    	// Works like case 4 but appends the count text to the list of keys held down.
    	case 5:
            graphics.clearRect(0, 0, this.getWidth(), this.getHeight());
    		graphics.drawString(this.pressedKeys + this.suffix, 10, 20);
            if (this.count < 100) {
            	this.suffix = " : " + this.count + "th time";
			} else {
            	if (this.count == 100) {
            		this.suffix = " : OK : " + this.count + "th time";
				}
			}
        	break;	
    	// Compares 101 getWidth results with the first. A mismatch draws NG with its pass number
    	// and leaves the loop; if all match, pass 100 draws OK and the width.
    	case 6:
            int startWidth = this.getWidth();
     		for (i=0; i <= 100; i++) {
     			int currentWidth = this.getWidth();
   		   		if(currentWidth == startWidth){
     		   		if (i == 100){
     		   			graphics.drawString("100th time:OK", 30, 50);
    		   		 	graphics.drawString("width()=" + currentWidth, 30, 70);
    		   	    }
	           	 }else{
    	            this.message = "NG : " + i + "th time";
    		        graphics.drawString(this.message, 30, 50);
    	       	        break;
	           	}
          	}
    		break;
    	// Same 101-pass comparison as case 6, applied to getHeight.
    	case 7:
           int startHeight = this.getHeight();
     		for (i=0; i <= 100; i++) {
     			int currentHeight = this.getHeight();
   		   		if(currentHeight == startHeight){
     		   		if (i == 100){
     		   			graphics.drawString("100th time:OK", 30, 50);
    		   		 	graphics.drawString("height()=" + currentHeight, 30, 70);
    		   	    }
	           	 }else{
    	            this.message = "NG : " + i + "th time";
    		        graphics.drawString(this.message, 30, 50);
    	       	        break;
	           	}
          	}
    		break;
    	// Passes 0 to 99 set named color 6 and clear the screen; pass 100 sets named color 3,
    	// clears, and draws OK.
    	case 8:
            for (i=0; i <= 100; i++) {
     		   if(i < 100){
    	        	 this.setBackground(Graphics.getColorOfName(6));
    	        	graphics.clearRect(0, 0, this.getWidth(), this.getHeight());
    		     }else{
    			   	 if (i == 100){
    		    	   	this.setBackground(Graphics.getColorOfName(3));
     	    	        graphics.clearRect(0, 0, this.getWidth(), this.getHeight());
    		     	    graphics.drawString("100th time:OK", 30, 50);
    		     	 }
            	}
             }		
 			break;	
    	case 9:
            // Sets the same soft key 2 label 101 times.
            for (i=0; i <= 100; i++) {
			   this.setSoftLabel(Frame.SOFT_KEY_2, " OK ");
            }
         	break;
    	}
	}
}
