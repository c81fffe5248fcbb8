/*
 * Loads a GIF resource named by the caller and paints it on a canvas, with a title line above and
 * a result line below. The constructor turns the MediaImage into an Image, then sets the soft-key
 * labels. paint then draws according to the pattern it was given. Soft key 1 ends the application,
 * and soft key 2 goes back to the main panel held in the application class's static field.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;

class MainCanvas extends Canvas {

	int testPattern;
	
	String sTitle = "Result of Canvas display";
	String sResult1 = "OK";

	Image viewImage;
	
	Frame prevFrame;

	public MainCanvas(int pattern, Frame frame, String filename) {
		testPattern = pattern;
		prevFrame = frame;
		
		// READ GIF image, from MediaImage interface to Image interface
		MediaImage mImage = MediaManager.getImage("resource:///" + filename);
		
		try {
		    // use() has to run before getImage() so the media is loaded when its Image is read.
		    mImage.use();
		} catch(Exception e) {
		    Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
		    errorDialog.setText("Reading unsuccessful" + e.toString());
		    errorDialog.show();
		    // exit
		    IApplication.getCurrentApp().terminate();
		}
		
		viewImage = mImage.getImage();

        // Set softlabels
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");
	}

	public void paint(Graphics g) {
		g.setColor(Graphics.getColorOfName(6));
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(Graphics.getColorOfName(Graphics.BLACK));

		// Offset for the result line: for a 40-pixel-high image drawn at y=30, "OK" is drawn at
		// y=90, 20 pixels below the image's bottom edge at 70.
		int ystart = 50;

		switch (testPattern) {

		case 0:    // animation
			g.drawString(sTitle, 10, 20);
			g.drawImage(viewImage, 10, 30);
			g.drawString(sResult1, 10, viewImage.getHeight() + ystart);
			break;

		case 1:     // transparent animation
			g.drawString(sTitle, 10, 20);
			g.drawImage(viewImage, 10, 30);
			g.drawString(sResult1, 10, viewImage.getHeight() + ystart);
			break;
			
		// Any other pattern paints only the filled background.
		default:
		}
	}

	public void processEvent(int type, int param) {
		// key released event
		if (type == 1) {
			switch (param) {
			case Display.KEY_SOFT1:
				// exit
				IApplication.getCurrentApp().terminate();
				break;
			case Display.KEY_SOFT2:
				// This goes back to the panel stored by start() in the application class.
				Display.setCurrent(J111_0202_0506.mainPanel);
				break;
			}
		}
	}
}
