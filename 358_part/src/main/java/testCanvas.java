/*
 * Draws one of four font tests chosen by an index, and handles keys for scrolling and navigation.
 * For index 0, paint shows the default font's metrics. For 1 to 3 it draws a numbered row for each
 * face, style and size combination plus two more font types, 38 rows in all. processEvent moves a
 * static scroll offset by the static step size and repaints. Soft key 1 exits and soft key 2
 * returns to the previous frame. Because the scroll state is static, all instances share it, and
 * each constructor resets the offset and count.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class testCanvas extends Canvas{
	/**
	 * Scroll step in pixels. It starts at 12, but each paint of tests 1 to 3 replaces it with the
	 * height of the last font drawn, and the constructor does not reset it.
	 */
	static int size = 12;
	static int count = 0;
	static int scrollOffset = 0;

	Frame previousFrame = null;
	int index;
	Font font;
	int h;
	int adh;
	/**
	 * Row number printed before each sample; paint counts it up and then sets it back to 1, so
	 * every repaint numbers its rows from 1.
	 */
	int z = 1;

	// font attribute values combined with | for Font.getFont
	int[] font_face = {1895825408, 1912602624, 1929379840};
	int[] font_style = {1880096768, 1880162304, 1880227840, 1880293376};
	int[] font_size = {1879048448, 1879048704, 1879048960};

	/**
	 * Each value is passed to Font.getFont on its own, giving the two rows that follow the 36
	 * face, style and size combinations.
	 */
	int[] font_type = {0, 1};

	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");




	public testCanvas(int index,Frame previousFrame) {
		this.previousFrame = previousFrame;
		this.index = index;
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		// The offset and count are reset per canvas.
		scrollOffset = 0;
		count = 0;
		this.repaint();
	}

	public void paint(Graphics g){

		// Clears from scrollOffset*count above the origin downward. For example, two up presses
		// with step 12 give offset 24 and count 2, so the clear starts at y -48 and is 48 pixels
		// taller than the screen.
		g.clearRect(0,-(scrollOffset*count),getWidth(),getHeight()+scrollOffset*count);
		// Each up press adds size to scrollOffset and moves the drawing down by one step.
		g.setOrigin(0,scrollOffset);
		g.lock();
		// First sample row. Each row adds 20, so the 38th row is drawn at y 785 and scrolling is
		// needed to reach it.
		int y = 45;
		g.drawString("Check behavior of the class",0,10);
		g.drawLine(0,15,getWidth(),15);

		// An index other than 0 to 3 draws only the header and the line below it.
		switch (index) {
				case 0:
					font = Font.getDefaultFont();
					g.drawString("One byte size",5,30);
					g.drawString("Height:"+font.getHeight()+"  "+"Width:"+font.stringWidth("h"),10,45);
					break;
				case 1:
					g.drawString("Check 38 patterns",5,30);
					// Three faces, four styles and three sizes give 36 rows. The loop variable
					// named size hides the static field only inside this loop.
					for (int face = 0; face < 3; face++) {
						for (int style = 0; style < 4; style++) {
							for (int size = 0; size < 3; size++) {
								font = Font.getFont(font_face[face]|font_style[style]|font_size[size]);
								g.setFont(font);
								g.drawString(z++ + ".Abc\ue681"  ,5, y);
								y = y + 20;
							}
						}
					}
				for (int type = 0; type < 2; type++) {
							font = Font.getFont(font_type[type]);
							g.setFont(font);
							g.drawString(z++ + " . Abc\ue681", 5, y);
							y = y + 20;
				}
					// This sets the static scroll step, since the loop variable is out of scope
					// here.
					size = font.getHeight();
					z = 1;
					break;
				case 2:
					g.drawString("Check 38 patterns",5,30);
					for (int face = 0; face < 3; face++) {
						for (int style = 0; style < 4; style++) {
							for (int size = 0; size < 3; size++) {
								font = Font.getFont(font_face[face]|font_style[style]|font_size[size]);
								g.setFont(font);
								g.drawString(z++ + ".ajbyzq"  ,5, y);
								// A line through the y passed to drawString shows where each
								// sample string sits relative to its drawing position.
								g.drawLine(0,y,getWidth(),y);
								y = y + 20;
							}
						}
					}
				for (int type = 0; type < 2; type++) {
							font = Font.getFont(font_type[type]);
							g.setFont(font);
							g.drawString(z++ + "." + "ajbyzq", 5, y);
							g.drawLine(0,y,getWidth(),y);
							y = y + 20;
				}
					size = font.getHeight();
					z = 1;
					break;
				case 3:
					g.drawString("Check 38 patterns",5,30);
					for (int face = 0; face < 3; face++) {
						for (int style = 0; style < 4; style++) {
							for (int size = 0; size < 3; size++) {
								font = Font.getFont(font_face[face]|font_style[style]|font_size[size]);
								g.setFont(font);
								h = font.getHeight();
								// Each row prints getHeight next to ascent plus descent, so any
								// difference between the two is visible.
								adh = font.getAscent()+font.getDescent();
								g.drawString(z++ + ".abc   " + h + ":" + adh,5, y);
								y = y + 20;
							}
						}
					}
				for (int type = 0; type < 2; type++) {
							font = Font.getFont(font_type[type]);
							g.setFont(font);
							h = font.getHeight();
							adh = font.getAscent()+font.getDescent();
							g.drawString(z++ + "." + "abc   " + h + ":" + adh,5, y);
							y = y + 20;
				}
					size = font.getHeight();
					z = 1;
					break;
		}
		g.unlock(true);
	}

	public void processEvent(int type,int keycode){
			switch (type) {
				// Only key presses are handled; other event types are ignored.
				case Display.KEY_PRESSED_EVENT:
						switch(keycode){
							// Up adds one step to the offset, which setOrigin in paint turns into
							// drawing everything lower on screen.
							case Display.KEY_UP:
								count++;
								scrollOffset += size;
								this.repaint();
								break;
							case Display.KEY_DOWN:
								count--;
								scrollOffset -= size;
								this.repaint();
								break;
							case Display.KEY_SOFT1:
								IApplication.getCurrentApp().terminate();
								break;
							case Display.KEY_SOFT2:
								// Returns to the same MenuPanel instance that opened this canvas
								// rather than building a new one.
								if(previousFrame != null){
									Display.setCurrent(previousFrame);
								}
								break;
						}
						break;
				}
		}
}
