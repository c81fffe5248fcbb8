/*
 * Canvas opened from the menu that runs one Graphics test per menu index when the select key is
 * pressed. Each test calls getGraphics several times, on this canvas or on eight empty canvases.
 * It then shows "OK" in an info dialog, or "NG" with the exception text in an error dialog. Paint
 * draws only a fixed header, soft key 1 terminates the application, and soft key 2 returns to the
 * frame given at construction.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;

class testCanvas extends Canvas{
	/**
	 * Frame made current again on the back key; MenuPanel passes itself here.
	 */
	Frame previousFrame = null;
	/**
	 * Menu selection index choosing the test branch; values outside 0 to 2 make test do nothing.
	 */
	int   index;
	Graphics	g1;
	Graphics	g2;
	Graphics	g3;
	Graphics	g4;
	Graphics	g5;
	Graphics	g6;
	Graphics	g7;
	Graphics	g8;
	Graphics	g9;
	Image		img;
	Image		img2;
	MediaImage	mi;
	ImageLabel	il;
	/**
	 * Set to 1 by test case 1.
	 */
	int 	flg;
	/* create Dialog */
	Dialog err  = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");


	public testCanvas(int index,Frame fm) {
		/* Set stored Frame */
		previousFrame = fm;

		/* Set Index */
		this.index = index;

		/* Set SoftLabel */
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
	}

	/* Implement Test */
	void test(){
		// For example, index 2 (menu item "3.Test 4") takes nine Graphics from this canvas, while
		// index 0 takes eight.
		switch(index){
		case 0:
			// The first exception skips the remaining getGraphics calls and the OK dialog.
			try{
				g1 = this.getGraphics();
				g2 = this.getGraphics();
				g3 = this.getGraphics();
				g4 = this.getGraphics();
				g5 = this.getGraphics();
				g6 = this.getGraphics();
				g7 = this.getGraphics();
				g8 = this.getGraphics();
				info.setText("OK");
				info.show();
			}catch (Exception e){
				err.setText("NG : "+e.toString());
				err.show();
			}

			break;
		case 1:
			// Each of the eight classes is separate, so each Graphics comes from a different
			// canvas object.
			Canvas c1 = new CanvasClass1();
			Canvas c2 = new CanvasClass2();
			Canvas c3 = new CanvasClass3();
			Canvas c4 = new CanvasClass4();
			Canvas c5 = new CanvasClass5();
			Canvas c6 = new CanvasClass6();
			Canvas c7 = new CanvasClass7();
			Canvas c8 = new CanvasClass8();
			try{
				g1 = c1.getGraphics();
				g2 = c2.getGraphics();
				g3 = c3.getGraphics();
				g4 = c4.getGraphics();
				g5 = c5.getGraphics();
				g6 = c6.getGraphics();
				g7 = c7.getGraphics();
				g8 = c8.getGraphics();
				info.setText("OK");
				info.show();
			}catch (Exception e){
				err.setText("NG : "+e.toString());
				err.show();
			}
			// These lines sit outside the try block, so they run even after an NG result.
			flg=1;
			this.repaint();
			break;

		case 2:
			try{
				g1 = this.getGraphics();
				g2 = this.getGraphics();
				g3 = this.getGraphics();
				g4 = this.getGraphics();
				g5 = this.getGraphics();
				g6 = this.getGraphics();
				g7 = this.getGraphics();
				g8 = this.getGraphics();
				g9 = this.getGraphics();
				info.setText("OK");
				info.show();
			}catch (Exception e){
				err.setText("NG : "+e.toString());
				err.show();
			}

			break;
		}


	}

	public void paint(Graphics g) {
		g.lock();
		int st_x =0;
		int st_y =45;

		/* FIRST LINE */
		g.drawString("Check behavior of the class",st_x,10);
		/* HORIZON */
		g.drawLine(st_x,15,this.getWidth(),15);
		/* SECOND LINE */
		g.drawString("Press Enter key",st_x,30);

		// There is only a default branch, so every index draws the same header.
		switch(index){
		default:
			break;
		}

		g.unlock(true);
	}

	/* Define processEvent */
	public void processEvent(int type, int param) {
		/* if key event */
		if (type == 1) {
			// Only the select key and the two soft keys act; any other key is ignored.
			switch (param) {
			case Display.KEY_SELECT: /* SELECT KEY */
				test();
				break;

			case Display.KEY_SOFT1: /* EXIT KEY */
				/* exit */
				IApplication.getCurrentApp().terminate();
				break;

			case Display.KEY_SOFT2: /* BACK KEY */
				/* back to MenuPanel */
				if(previousFrame != null) {
					Display.setCurrent(previousFrame);
				}
				break;
			default:
				break;
			}
		}
	}
}
