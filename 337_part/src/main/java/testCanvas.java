import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class testCanvas extends Canvas {
	/**
	 * Scroll step in pixels. It starts at 12, and each paint sets it to the height of the last
	 * font drawn.
	 */
	static int size = 12;
	static int count = 0;
	static int scrollOffset = 0;
	Frame previousFrame = null;
	int index;
	Font font;
	String str;
	// font type values passed to Font.getFont
	int all_contents[] = { 
			0,
			1,
			1895825408, 
			1912602624,
			1929379840, 
			1880096768,
			1880162304,
			1880227840, 
			1880293376, 
			1879048448,
			1879048704, 
			1879048960
			};
	Dialog err= new Dialog (Dialog.DIALOG_ERROR, "error");
	Dialog info= new Dialog (Dialog.DIALOG_INFO, "info");
		public testCanvas (String stra, Frame before){
			// 文字列を保持
			this.str=stra;
			// 前のPanelを保持
			this.previousFrame= before;
			this.setSoftLabel(  Frame.SOFT_KEY_1, "exit");
			this.setSoftLabel(  Frame.SOFT_KEY_2, "back");
			this.scrollOffset = 0;
			this.count = 0;
			this.repaint();
			
	}

		public void paint (Graphics g)
		{

			// Clears from above the shifted origin; with count 2 and scrollOffset 24 it covers y -48
			// down to the screen height.
			g.clearRect(0, - scrollOffset * count, this.getWidth(), this.getHeight() + scrollOffset * count);
			// Shifts all later drawing down by scrollOffset, so each KEY_UP moves the table one step
			// down.
			g.setOrigin(0, scrollOffset);

			// begin drawing section
			g.lock ();
			int vertical = 45;
			int width = 0;


			g.drawString("JAM-JVM", 0, 10);
			g.drawLine(0, 15, this.getWidth(), 15);

			// With index at its default 0, case 0 draws the font table.
			switch (index){
			case 0:
				g.drawString("ASCII    Size", 10, 30);

				// One row per all_contents entry; rows start at y 45 and step 15, so the twelfth
				// row is at 210.
				for(int i = 0; i <12; i++)
				{
					font = Font.getFont(all_contents[i]);
					g.setFont(font);
					g.drawString(this.str, 15, vertical);
					// Shows the font height and the pixel width of the text in that font.
					g.drawString("" + font.getHeight() + "x" + font.stringWidth(this.str),65 , vertical);
					vertical += 15;
				}
				size = font.getHeight();
				break;
			default:
				break;
			}

			// end drawing section
			g.unlock (true);
		}

		public void processEvent (int type, int param){
			// keyPressed event
			if (type == Display.KEY_PRESSED_EVENT) {
				{
					switch (param) {
					case Display.KEY_UP:
						// UP and DOWN change the scroll by size; the new origin takes effect on
						// the next paint.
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
						IApplication app = IApplication.getCurrentApp();
						app.terminate();
						break;
					case Display.KEY_SOFT2:
						// Back does nothing when no previous frame was given.
						if (previousFrame != null ){
							Display.setCurrent(previousFrame);
						}
						break;
					default:
						break;
					}
				}
			}			
		}
	}
