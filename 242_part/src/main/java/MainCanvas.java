/*
 * A canvas that fills itself with one of two named colors. On soft key 2 it marks itself as
 * executed and calls repaint with a rectangle chosen by the menu index it was built with.
 * processEvent sets flag and requests the repaint, and paint reads flag to pick color name 0
 * before execution and color name 7 after. Soft key 1 returns to the frame given to the
 * constructor.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class MainCanvas extends Canvas{
	
	/**
	 * Frame made current again when soft key 1 arrives.
	 */
	Frame previous;
	/**
	 * Index taken from MainPanel's list. Values 0 to 8 each pick a repaint rectangle; any other
	 * value makes soft key 2 do nothing and paint draw nothing.
	 */
	int menuIndex;
	/**
	 * Set to true on the first execute and never cleared, so later paints of this instance keep
	 * using color 7.
	 */
	boolean flag = false;
	Graphics g1;
	
	public MainCanvas(Frame previous, int menuIndex){
		this.previous = previous;
		this.menuIndex = menuIndex;
		
		setSoftLabel(0, "back");	
		setSoftLabel(1, "execute");
	}
	
	public void processEvent(int type, int param){
		// key events of type 1 only; 22 is soft key 2, 21 is soft key 1
		if(type == 1){
			switch(param){
			case 22:
				if(menuIndex == 0){
					flag = true;
					// Here every argument is Integer.MAX_VALUE. The other indices mix MAX_VALUE
					// with zero, small positive and negative values; for example, index 5 passes
					// x=-10, y=40, width MAX_VALUE and height 20.
					repaint(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE); 
				}else if(menuIndex == 1){
					flag = true;
					repaint(Integer.MAX_VALUE, 0, 0, 0); 
				}else if(menuIndex == 2){
					flag = true;
					repaint(0, Integer.MAX_VALUE, 0, 0); 
				}else if(menuIndex == 3){
					flag = true;
					repaint(0, 0, Integer.MAX_VALUE, 20); 
				}else if(menuIndex == 4){
					flag = true;
					repaint(10, 20, Integer.MAX_VALUE, 20); 
				}else if(menuIndex == 5){
					flag = true;
					repaint(-10, 40, Integer.MAX_VALUE, 20); 
				}else if(menuIndex == 6){
					flag = true;
					repaint(0, 0, 20, Integer.MAX_VALUE); 
				}else if(menuIndex == 7){
					flag = true;
					repaint(20, 20, 20, Integer.MAX_VALUE); 
				}else if(menuIndex == 8){
					flag = true;
					repaint(40, -20, 20, Integer.MAX_VALUE); 
				}
				break;
				
			case 21:
				// flag stays set on this instance, but MainPanel builds a fresh canvas on each
				// execute, so the next run starts unflagged.
				Display.setCurrent(previous);
				break;					
			}
		}
	}
	
	public void paint(Graphics g){		
		// All nine cases run the same two branches over the full width and height, so the drawn
		// result depends only on flag, not on menuIndex.
		switch(menuIndex){
		case 0:
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}		
			break;
					
		case 1: 
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}		
			break;
			
		case 2: 
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}
					
			break;
			
		case 3: 
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}	
			break;
				
		case 4:
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}	
			break;
				
		case 5:
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}	
			break;
		
		case 6:
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}	
			break;
			
		case 7:
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}	
			break;
		
		case 8: 
			if(flag == false){
				g.setColor(Graphics.getColorOfName(0));
				g.fillRect(0, 0, getWidth(), getHeight());
			} else if(flag == true){
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, getWidth(), getHeight());		
			}	
			break;
			
		}
	}	
}
