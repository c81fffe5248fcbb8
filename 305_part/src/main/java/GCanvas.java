/*
 * Runs one Graphics operation MaxLoop times in a row and shows what it draws or reports. The
 * operation is picked by the list index passed in. The constructor stores the previous frame, the
 * screen size and font metrics, and one Graphics object that every test shares. Soft key 1 clears
 * the screen and runs test(), and soft key 2 returns to the previous frame. Results come back
 * through notification dialogs, where an empty message means a checking loop finished with no
 * mismatch.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.UIException;

class GCanvas extends Canvas{

	Frame previous;
	int idx;
	
	public GCanvas(Frame f, int n){
		
		previous = f;
		idx = n;
		
		setSoftLabel(SOFT_KEY_1,"test");
		setSoftLabel(SOFT_KEY_2,"back");
		
		sH = getHeight();
		sW = getWidth();
		
		fH = Font.getDefaultFont().getHeight();
		fD = Font.getDefaultFont().getDescent();
		
		// Row height is font height plus descent plus one pixel, so with fH 12 and fD 2 lH is 15.
		lH = fH + fD + 1;
		
		// This single Graphics is reused by every test and every run; case 1 disposes it.
		g = getGraphics();
	}
	
	public void showDialog(String msg){
		
		Dialog dialog = new Dialog(1, "notification");
		dialog.setText(msg);
		dialog.show();
	}
	
	String filename = new String("89aT-8.gif");

	Graphics g;

	
	int sH, sW;
	int fH, fD, lH;
	
	/**
	 * This is the repeat count for each test. Cases 0 and 2 also use it as the x of a marker line,
	 * so a full run fills columns 0 to 99 just left of that line.
	 */
	int MaxLoop = 100;
	
	public void paint(Graphics g1){
		
	}
	
	public void processEvent(int type, int arg){

		if(type == 1){
			
			if(arg == Display.KEY_SOFT2)
				Display.setCurrent(previous);
			
			if(arg == Display.KEY_SOFT1){

				// The whole screen is filled with colour name 7 and the background is set to
				// match, so each run starts from a blank canvas.
				g.lock();
				g.setColor(Graphics.getColorOfName(7));
				g.fillRect(0, 0, sW, sH);
				g.setColor(Graphics.getColorOfName(Graphics.BLACK));
				g.unlock(true);
				
				setBackground(Graphics.getColorOfName(7));
				
				test();

			}
		}
		
	}
	MediaImage mi;
	public void test(){
		g.setColor(Graphics.getColorOfName(10));

		switch(idx){
		case 0:

			g.setColor(Graphics.getColorOfName(4));
			g.drawLine(MaxLoop, 0, MaxLoop, sH/2);
			g.setColor(Graphics.getColorOfName(10));

			// Each copy draws one column. If copy returns null the loop stops, and the dialog
			// shows how many copies were made, so the gap before the marker line shows the
			// shortfall.
			Graphics g2[] = new Graphics[MaxLoop];
			
			int i;
			for(i=0;i<MaxLoop;i++){
				if(null == (g2[i] = g.copy()) )break;
				g2[i].drawLine(i,0,i,sH/2);
			}
			if(i != MaxLoop)showDialog(""+i);
			
			break;

		case 1:
			
			// After dispose, a draw is expected to throw UIException, which lets the loop go on. A
			// draw that succeeds, or any other exception, stops the loop with a message, and only
			// a full MaxLoop run gives the empty dialog.
			for(i=0;i<MaxLoop;i++){

				g.dispose();
				try{
					
					g.drawLine(0,0,sW,sH);
					
					showDialog("NG: no Exception");

					break;
				}
				catch(UIException e){
					// OK
				}
				catch(Exception e){
					showDialog(""+i+":"+e.toString());
					break;
				}
			}
			if(i == MaxLoop)showDialog("");
			
			break;

		case 2:
			
			g.setColor(Graphics.getColorOfName(4));
			g.drawLine(MaxLoop, 0, MaxLoop, sH/2);
			g.setColor(Graphics.getColorOfName(10));

			// Lock is nested MaxLoop deep, with one column drawn per level, and then undone by the
			// same number of unlock calls.
			for(i=0;i<MaxLoop;i++){
				
				g.lock();
				g.drawLine(i,0,i,sH/2);
			}
			for(i=0;i<MaxLoop;i++){
				g.unlock(false);
			}
			
			break;

		case 3:

			for(i=0;i<MaxLoop;i++){
				g.setOrigin(sW/2,sH/2);
			}
			// The text's y of lH/2 is measured from the origin set above, which is the screen
			// centre.
			g.drawString("point shown on the left is the origin",0,0+lH/2);
			break;

		case 4:
			
			int rgb = Graphics.getColorOfRGB(125, 125, 125);
			
			for(i=0;i<MaxLoop;i++){

				int rgb2 = Graphics.getColorOfRGB(125, 125, 125);
				
				// The dialog joins the index and both values with no separator between them.
				if(rgb2 != rgb){
					showDialog(""+i+""+rgb2+""+rgb);
					break;
				}
			}
			
			if(i == MaxLoop)showDialog("");
			
			break;

		case 5:
			
			int rgb3 = Graphics.getColorOfName(1);
			
			for(i=0;i<MaxLoop;i++){

				int rgb4 = Graphics.getColorOfName(1);
				
				if(rgb4 != rgb3){
					showDialog(""+i+""+rgb4+""+rgb3);
					break;
				}
			}
			
			if(i == MaxLoop)showDialog("");
			
			break;

		case 6:
			
			int col = Graphics.getColorOfName(1);
			
			for(i=0;i<MaxLoop;i++){

				g.setColor(col);
			}

			// One fill after the repeated setColor shows whether the colour took effect.
			g.fillRect(sW/2-20, sH/2-20, 40, 40);

			break;

		case 7:
			int fInt = 1897005824;
			Font f = Font.getFont(fInt);
			for(i=0;i<MaxLoop;i++){
				g.setFont(f);
			}
			g.drawString("ITALIC_LARGE",1,40);

			break;

		case 8:
			col = Graphics.getColorOfName(1);
			g.fillRect(0,0,sW,sH);
			for(i=0;i<MaxLoop;i++){
				g.clearRect(sW/2-20, sH/2-20, 40, 40);
			}
			
			break;
			
		case 9:
			for(i=0;i<MaxLoop;i++){
				g.drawLine(0,0,sW,sH);
			}
			break;

		case 10:
			for(i=0;i<MaxLoop;i++){
				g.drawRect(sW/2-20, sH/2-20, 40, 40);
			}
			break;

		case 11:
			for(i=0;i<MaxLoop;i++){
				g.fillRect(sW/2-20, sH/2-20, 40, 40);
			}
			break;

		case 12:
			
			try{
				// If loading or use() fails, the exception text is shown and nothing is drawn.
				// Otherwise the image is centred across the top, so with sW 240 and width 40 x is
				// 100.
				mi = MediaManager.getImage("resource:///"+filename);
				mi.use();
			}
			catch(Exception e){
				showDialog(""+e.toString());
				break;
			}
			
			for(i=0;i<MaxLoop;i++){

				g.drawImage(mi.getImage(), sW/2-mi.getWidth()/2, 0);

			}
			
			break;

		case 13:
		case 14:
			
			// These are five offsets, the last equal to the first, so the diamond outline closes.
			// Added to the centre of a 240 by 240 screen, the first point is (110,120).
			int x[] = {-10, 0, 10, 0, -10};
			int y[] = {0, 10, 0, -10, 0};
			
			i = 5;

			for(int ii=0;ii<i;ii++){
				x[ii]+=sW/2;
				y[ii]+=sH/2;
			}
			
			for(int ii=0;ii<MaxLoop;ii++){
				// Cases 13 and 14 share the point setup, and this inner switch only picks outline
				// or fill.
				switch(idx){
				case 13:
					g.drawPolyline(x,y,i);
					break;
				case 14:
					g.fillPolygon(x,y,i);
					break;
				}
			}
			
			break;

		case 15:
			for(i=0;i<MaxLoop;i++){
				g.drawString("drawString", 1, lH+5);
			}
			break;

		case 16:
			String str2 = new String("drawChars");
			char[] c = str2.toCharArray();
			for(i=0;i<MaxLoop;i++){
				g.drawChars(c, 1, lH+5, 0, c.length);
			}
			
			break;
			
		case 17:

			for(i=0;i<MaxLoop;i++){
				g.setPictoColorEnabled(true);
			}
			// Drawing an empty array with length 0 checks that nothing fails after picto colour is
			// enabled.
			c = new char[]{};
			g.drawChars(c,0,lH+5,0,c.length);
			
			break;
		}

	}
}
