/*
 * Builds a screen that repeats one chosen API call on a single TextBox 100 times in a row. The
 * user picks an API from the list and presses execute; componentAction routes the button press to
 * test, which switches on the selected list index. Read-only cases compare every result with a
 * first reading or with the initial text and report OK or NG through showDialog, while setter
 * cases only leave the box in their final state. Changing the list selection restores the box's
 * text and enabled, editable and visible flags before the next run.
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
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
    //中身はアプリケーションに応じて考える
    String[] menuListItem = { "1.setEnabled", "2.requestFocus", "3.setText",
			      "4.getText", "5.setInputMode", "6.setEditable",
			      "7.getHeight", "8.getWidth",  "9.getX",
			      "10.getY", "11.setBackground", "12.setForeground",
			      "13.setLocation(x)", "14.setLocation(y)",
			      "15.setSize(w)", "16.setSize(h)", "17.setVisible" };
    /**
     * Read once in the constructor; only the setLocation(y) and setSize cases use these to place
     * or size the box near the screen edge.
     */
    int screenHeight;
    int screenWidth;

    Label classLabel = new Label("TextBox");
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");
    /**
     * Target of every test; its initial text "TextBox" is what the getText case expects.
     */
    TextBox testBox = new TextBox("TextBox", 8, 1, 0);

    public MainPanel(){
        menuList.setItems(menuListItem);
        setTitle("API class repeatability test");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");

        add(classLabel);
        add(menuList);
        // Stretches the button to the panel width while keeping its own height.
        execButton.setSize(getWidth(), execButton.getHeight());
        add(execButton);
        add(testBox);

        screenHeight = Display.getHeight();
	screenWidth = Display.getWidth();

        // Without these registrations neither softKeyReleased nor componentAction would be called.
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void softKeyPressed(int softKeyCode){
    }

    public void softKeyReleased(int softKeyCode){
        // Only SOFT_KEY_1, labelled exit in the constructor, is handled; other soft keys do
        // nothing.
        switch(softKeyCode){
            case Frame.SOFT_KEY_1:
                IApplication.getCurrentApp().terminate();
                break;
        }
    }

    public void componentAction(Component comp, int type, int value){
        // type 2: list selection changed
        if (comp == menuList && type == 2)
	    {
        // Location, size, colours and input mode are not restored here, so those tests keep their
        // effect across runs.
        testBox.setText("TextBox");
        testBox.setEnabled(true);//値を戻す
        testBox.setEditable(true);//値を戻す
        testBox.setVisible(true);//値を戻す
	    }

        // type 1: button pressed
        if (comp == execButton && type == 1)
	    {
	    test();
	    }
    }
    /**
     * Every OK or NG report goes through this dialog titled "result".
     */
    public void showDialog(String msg){
        Dialog dlg = new Dialog(1, "result");
	dlg.setText(msg);
	dlg.show();
    }
    public void test(){
        int i;
	// Setter cases that end in a different value use count - 1 to change only the last pass.
	int count = 100;

	switch(menuList.getSelectedIndex()){
        case 0://setEnabled
            for(i = 0; i < count; i++){
                testBox.setEnabled(false);
            }
            break;
        case 1://requestFocus
            for(i = 0; i < count; i++){
                testBox.requestFocus();
            }
            break;
        case 2://setText
            for(i = 0; i < count; i++){
                testBox.setText(String.valueOf(i+1));
            }
            break;
        case 3://getText
            for(i = 0; i < count; i++){
                String text = testBox.getText();

                // Any other text ends the loop early, leaving i below count so the OK below is
                // skipped; a full loop leaves i equal to count.
                if(text.compareTo("TextBox") != 0){
		     showDialog("NG:getText=" + text);
		     break;
		}
            }
            if(i == count) {
	         showDialog("OK");
            }
            break;
        case 4://setInputMode
            for(i = 0; i < count; i++){
                try{
                    // Mode 1 on the first 99 calls and 0 on the last; an exception reports NG and
                    // the break leaves the for loop.
                    if(i == count -1)testBox.setInputMode(0);
                    else testBox.setInputMode(1);
                }
		catch(Exception e){
                    showDialog("NG:" + e.toString());
		    break;
		}
            }
            break;
        case 5://setEditable
            for(i = 0; i < count; i++){
                // Editable for 99 passes, then non-editable on the last, so the box ends
                // non-editable.
                if(i == count - 1){
		    testBox.setEditable(false);
		}
		else{
		    testBox.setEditable(true);
		}
            }
            break;
        case 6://getHeight
            // The first reading is the baseline; any later mismatch reports NG with both values.
            int h0 = testBox.getHeight();
            for(i = 0; i < count; i++){
                int h = testBox.getHeight();

                if(h != h0) {
		     showDialog("NG:getHeight=" + h + " h0=" + h0);
		     break;
		}
            }
            if(i == count) {
	         showDialog("OK");
	    }
            break;
        case 7://getWidth
            // Same baseline check as getHeight, applied to the width.
            int w0 = testBox.getWidth();
            for(i = 0; i < count; i++){
                int w = testBox.getWidth();

                if(w != w0) {
		     showDialog("NG:getWidth=" + w + " w0=" + w0);
		     break;
		}
            }
            if(i == count) {
	         showDialog("OK");
	    }
            break;
        case 8://getX
            // Same baseline check, applied to the x position.
            int x0 = testBox.getX();
            for(i = 0; i < count; i++){
                int x = testBox.getX();

                if(x != x0) {
		     showDialog("NG:getX=" + x + " x0=" + x0);
		     break;
		}
            }
            if(i == count) {
	         showDialog("OK");
	    }
            break;
        case 9://getY
            // Same baseline check, applied to the y position.
            int y0 = testBox.getY();
            for(i = 0; i < count; i++){
                int y = testBox.getY();

                if(y != y0) {
		     showDialog("NG:getY=" + y + " y0=" + y0);
		     break;
		}
            }
            if(i == count) {
	         showDialog("OK");
	    }
            break;
        case 10://setBackground
            for(i = 0; i < count; i++){
		int color;

                // Grey ramp from RGB (0,0,0) to (98,98,98) over the first 99 passes, then a named
                // colour on the last.
                if(i == count - 1) color = Graphics.getColorOfName(1);
		else color = Graphics.getColorOfRGB(i, i, i);
                testBox.setBackground(color);
            }
            break;
        case 11://setForeground
            for(i = 0; i < count; i++){
		int color;

                // Same grey ramp as setBackground, ending on a different named colour.
                if(i == count - 1) color = Graphics.getColorOfName(4);
		else color = Graphics.getColorOfRGB(i, i, i);
                testBox.setForeground(color);
            }
            break;
        case 12://setLocation(x)
            // The panel's layout manager is removed before placing the box by hand and is not set
            // back afterwards.
            setLayoutManager(null);
            for(i = 0; i < count; i++){
                // x runs from 100 down to 1 while y stays where it is.
                testBox.setLocation(count - i, testBox.getY());
	    }
            break;
        case 13://setLocation(y)
            int offset;

	    setLayoutManager(null);
            // y runs from screenHeight - offset - 100 up to screenHeight - offset - 1; e.g.
            // screenHeight 240 and box height 20 give offset 40 and y from 100 to 139.
            offset = testBox.getHeight() * 2;
            for(i = 0; i < count; i++){
                testBox.setLocation(testBox.getX(), screenHeight - offset - count + i);
	    }
            break;
        case 14://setSize(w)
            for(i = 0; i < count; i++){
                // Width grows from screenWidth - 100 to screenWidth - 1, e.g. 140 to 239 on a
                // 240-wide screen; the clamp keeps it at 0 on screens narrower than 100.
                int w1 = screenWidth - count + i;

		if(w1 < 0)w1 = 0;
                testBox.setSize(w1, testBox.getHeight());
	    }
            break;
        case 15://setSize(h)
            for(i = 0; i < count; i++){
                // Same growth for the height, ending at screenHeight - 1, clamped at 0.
                int h1 = screenHeight - count + i;

		if(h1 < 0)h1 = 0;
                testBox.setSize(testBox.getWidth(), h1);
	    }
            break;
        case 16://setVisible
            for(i = 0; i < count; i++){
                // Visible for 99 passes and hidden on the last, so the box stays hidden until the
                // list selection changes.
                if(i == count - 1){
		    testBox.setVisible(false);
		}
		else{
		    testBox.setVisible(true);
		}
            }
            break;
        }
    }
}
