/*
 * Shows the text passed in on a label above a VisualPresenter coloured from Graphics. ShowSubPanel
 * must run before testPanel, because sizeTitle stays null until ShowSubPanel creates it. Soft key
 * 1 ends the application and soft key 2 returns to the frame given to the constructor.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class SubPanel extends Panel implements SoftKeyListener {
	private VisualPresenter vp = new VisualPresenter();
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	ImageLabel imageLabelObj = new ImageLabel();
	String text;

    public SubPanel(String text, Frame prevFrame) {
		// Stored first so soft key 2 can return to the frame even if building this panel fails.
		this.prevFrame = prevFrame;
		try {
			ShowSubPanel();
			testPanel(text);
		} catch (Exception ee) {
			Dialog ed = new Dialog(2, "Error");
			ed.setText("Error:" + ee.toString());
			ed.show();
		}
	}

    void ShowSubPanel() {
		sizeTitle  = new Label("");
		this.add(sizeTitle);
		this.setTitle("Check behavior of the class");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);
	}

    public void testPanel(String text) {
		sizeTitle.setText("Specify null");
		// Stretches the label to the panel's width and keeps its current height.
		sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
		vp.setBackground(Graphics.getColorOfName(2));
		this.add(vp);
		// Overwrites the earlier text, so the caller's text is what stays shown.
		sizeTitle.setText(text);
	}

    public void softKeyPressed(int keyCode) {
	}
    public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			case Frame.SOFT_KEY_1: {
				IApplication.getCurrentApp().terminate();
				break;
			}
			case Frame.SOFT_KEY_2: {
				Display.setCurrent(prevFrame);
				break;
			}
		}
	}
}
