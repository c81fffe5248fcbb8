import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class testCanvas extends Canvas{
	/**
	 * These are static, so they carry over to later canvases; the constructor resets count and
	 * scrollOffset.
	 */
	static int size=12;
	static int count=0,scrollOffset=0;
	Frame previousFrame=null;
	int index;
	Font font;
	String[] all_kind={"國"};
	// default font, faces, styles and sizes to compare
	int[] all_contents={0x0000,0x0001,0x71000000,0x72000000,0x73000000,0x70100000,0x70110000,
					0x70120000,0x70130000,0x70000100,0x70000200,0x70000300};
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"錯誤");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"資訊");
	public testCanvas(int i,Frame back){
		previousFrame=back;
		index=i;
		setSoftLabel(SOFT_KEY_1,"離開");
		setSoftLabel(SOFT_KEY_2,"返回");
		count=0;
		scrollOffset=0;
		repaint();
	}
	public void paint(Graphics g){
		// The cleared area starts scrollOffset*count above the top and is taller by the same amount,
		// e.g. size 12 and count 2 give scrollOffset 24 and a start at y=-48.
		g.clearRect(0, -(scrollOffset*count),this.getWidth(),this.getHeight()+scrollOffset*count);
		// Each up key adds the last measured font height to this origin.
		g.setOrigin(0,scrollOffset);
		g.lock();
		int gap=15;
		int i=0;
		g.drawLine(0, gap, getWidth(), gap);
		gap+=15;
		switch (index){
			case 0:
				// Each row shows the same glyph in one font, then its height and width; rows are
				// 15 pixels apart.
				for(i=0;i<all_contents.length;i++){
					font=Font.getFont(all_contents[i]);
					g.setFont(font);
					g.drawString(all_kind[0],15, gap);
					g.drawString(""+font.getHeight()+"x"+font.stringWidth(all_kind[0]), 40, gap);
					gap+=15;
				}
				// The last font's height becomes the scroll step for the up and down keys.
				size=font.getHeight();
				g.drawLine(0, gap, getWidth(), gap);
			break;
		}
		g.unlock(true);
	}
	public void processEvent(int type,int param){
		switch (type){
			case Display.KEY_PRESSED_EVENT:
				switch (param){
				case Display.KEY_SOFT1:
					IApplication.getCurrentApp().terminate();
				break;
				case Display.KEY_SOFT2:
					if(previousFrame!=null){
						Display.setCurrent(previousFrame);
					}
				break;
				case Display.KEY_UP:
					count++;
					scrollOffset+=size;
					repaint();
				break;
				case Display.KEY_DOWN:
					count--;
					scrollOffset-=size;
					repaint();
				break;
			}
			break;
		}
	}
}
