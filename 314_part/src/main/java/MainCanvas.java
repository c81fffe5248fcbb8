/*
 * Canvas that calls repaint with out-of-range arguments when the execute soft key is released, and
 * shows any exception it raises in an info dialog. The back soft key returns to the Frame given at
 * construction. mode picks which repaint argument is negative, and flag records that execute was
 * pressed. paint fills the whole canvas black before execute and white after it.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class MainCanvas extends Canvas {
	/**
	 * Frame made current again when soft key 1 is released.
	 */
	Frame previous;
	/**
	 * Which repaint argument is negative: 0 all four, 1 x, 2 y, 3 width, 4 height; any other value
	 * makes execute do nothing and paint draw nothing.
	 */
	int mode;
	/**
	 * Set before repaint is tried, so it stays true even when repaint throws, and later paints
	 * draw white.
	 */
	boolean flag = false;

    Graphics graphics;
    String s = "press the execution button";
    String st = "press the number button";
    
	Dialog dialog;

	public MainCanvas(Frame previous, int mode) {
		// One dialog is created here and reused, with its text replaced on each report.
		dialog = new Dialog(Dialog.DIALOG_INFO, "Info");

		this.previous = previous;
		this.mode = mode;
		setSoftLabel(SOFT_KEY_1, "back");
        setSoftLabel(SOFT_KEY_2, "execute");
	}
	
	public void processEvent(int type, int param) {
		if(type == Display.KEY_RELEASED_EVENT) {
			switch (param){
			case Display.KEY_SOFT1:		//ソフトキー1
				Display.setCurrent(previous);
				break;
			case Display.KEY_SOFT2:		//ソフトキー2
                // 負の引数で repaint を呼び出す
                try {
                	if(mode==0) {
	                    flag = true;
						repaint(-1,-1,-1,-1);
					} else if(mode==1){
						flag = true;
						repaint(-1,0,30,30);
					} else if(mode==2){
						flag = true;
						repaint(0,-1,30,30);
					} else if(mode==3){
						flag = true;
						repaint(0,0,-1,30);
					} else if(mode==4){
						flag = true;
						repaint(0,0,30,-1);
					}
                
                } catch (IllegalArgumentException e) {
                	dialog.setText("IllegalArgumentException");
					dialog.show();
                } catch (Exception e) {
					dialog.setText(e + "(" + e.getMessage() +")");
					dialog.show();
				}	
				break;
			}
		}
	}

	public void paint(Graphics graphics) {
		// Cases 0 to 4 draw the same way; the else-if on flag is reached only when flag is true.
		switch (mode) {
			case 0:
				if(!flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.BLACK));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}else if(flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.WHITE));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}
				break;

			case 1:
				if(!flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.BLACK));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}else if(flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.WHITE));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}
				break;

			case 2:
				if(!flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.BLACK));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}else if(flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.WHITE));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}
				break;

			case 3:
				if(!flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.BLACK));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}else if(flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.WHITE));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}
				break;

			case 4:
				if(!flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.BLACK));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}else if(flag){
					graphics.setColor(Graphics.getColorOfName(Graphics.WHITE));
					graphics.fillRect(0, 0, getWidth(), getHeight());
				}
				break;
		}
	}
}
