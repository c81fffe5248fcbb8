/*
 * A test panel that sets up its soft keys and then adds a label configured by the panel and item
 * kinds. Soft key 1 ends the application, and soft key 2 returns to the shared main panel. Button
 * actions step the label's foreground through the sixteen ColorBox colors, advancing the
 * background once per full foreground cycle.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener, ComponentListener{
    Frame prevFrame;
    Label subTitle = null;
    Label sizeTitle = null;

    Button button;
    int ButtonIndex = 0;

    int menu1Index;
    int menu2Index;

    int backCount = 0;
    int foreCount = 0;

    Label LabelObj = new Label ();

    TextBox textBox =
	new TextBox ("", 16, 4, TextBox.DISPLAY_ANY);

    /**
     * Any exception from setup is shown in an error dialog instead of propagating, so the
     * remaining setup steps are skipped.
     */
    public SubPanel (int panelKind, int itemKind, Frame prevFrame) {
	this.prevFrame = prevFrame;
	try {
	    ShowSubPanel ();
	    testPanel (panelKind, itemKind);
	} catch (Exception e) {
	    Dialog dialog = new Dialog (Dialog.DIALOG_ERROR, "Erreur");
	    dialog.setText (e.toString ());
	    dialog.show ();
	}
    }

    void ShowSubPanel () {
	setTitle ("L211");

	setSoftLabel (SOFT_KEY_1, "Quit");
	setSoftLabel (SOFT_KEY_2, "Retr");

	setSoftKeyListener (this);

	setComponentListener (this);
    }

    void testPanel (int panelKind, int itemKind) {
	switch (panelKind) {
	case 0:
	    switch (itemKind) {
	    case 0:
		LabelObj.setText("Ç");
		LabelObj.setBackground(Graphics.getColorOfName(Graphics.AQUA));
		break;

	    }
	    // The label is added for every item kind under panel kind 0, even when that item kind
	    // leaves it unconfigured.
	    add(LabelObj);
	    break;
	}
    }

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
	if (keyCode == SOFT_KEY_1){
	    IApplication.getCurrentApp().terminate();
	}

	if (keyCode == SOFT_KEY_2) {
	    Display.setCurrent (L211_1601_0101.mainPanel);
	}
    }

    public void componentAction(Component src, int type, int param) {
	if(src == button){
	    if(ButtonIndex==0) {
		LabelObj.setForeground(ColorBox.colors[foreCount]);
	    }

	    if(ButtonIndex==1) {
		LabelObj.setForeground(ColorBox.colors[foreCount]);
		LabelObj.setBackground(ColorBox.colors[backCount]);
	    }
	    
	    // cycle foreground through all colors, then advance background
	    foreCount++;
	    // Example: with foreCount 15 and backCount 15, the increment gives 16, so both reset to 0
	    // and the indexes stay within the sixteen colors.
	    if(foreCount>15){
		foreCount=0;
		backCount++;
		if(backCount>15){
		    backCount=0;
		}
	    }
	}
    }
}
