/*
 * Builds a screen where the user picks one Ticker operation from a list, runs it with a button,
 * and sees the outcome in a dialog. The constructor fills the list, adds a label, the list, the
 * button and a shared Ticker to the panel, and registers the panel as its own soft-key and
 * component listener. componentAction sends button presses to test. test switches on the list's
 * selected index, calls the matching Ticker constructor or method, and passes either "OK" or the
 * returned value to showDialog. Setter cases and getter cases both act on the one ticker field, so
 * earlier runs change what later readings show.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

/**
 * Panel processing
 * 
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    
    /** Menu list */
    String[] menuListItem = {"1.Ticker()",
            "2.Ticker(String)",
            "3.setText()",
            "4.getHeight()",
            "5.getWidth()",
            "6.getX()",
            "7.getY()",
            "8.setBackground()",
            "9.setForeground()",
            "10.setLocation()",
            "11.setSize()",
            "12.setVisible()",
            };
    
    /** Label */
    Label classLabel = new Label("Ticker access level");
    
    /** List box */
    ListBox menuList = new ListBox(5);
    
    /** Execute button */
    Button execButton = new Button("execute");
    
    /** Target class */
    Ticker ticker = new Ticker("Ticker");
    
    /**
     * Constructor
     */
    public MainPanel() {
        // List configuration
        menuList.setItems(menuListItem);
        
        // Panel title
        setTitle("API class normal route");
        // softKeyReleased checks this same constant to end the application, so the label and the
        // handler must name the same key.
        setSoftLabel(Frame.SOFT_KEY_1,"exit");
        
        // Add component to panel 
        add(classLabel);
        add(menuList);
        add(execButton);
        // This is the same Ticker instance that test reads and modifies, so the sizes and
        // positions reported come from its place in this panel.
        add(ticker);
        
        // Without these two registrations, soft-key releases never reach softKeyReleased and
        // button presses never reach componentAction.
        setSoftKeyListener(this);
        setComponentListener(this);
    }
    
    /**
     * Process SoftKeyListener.
     */
    public void softKeyPressed(int keyCode) {
    }
    
    /**
     * Process SoftKeyListener.
     */
    public void softKeyReleased(int keyCode) {
        // The exit runs on release only, because softKeyPressed does nothing.
        if (keyCode == Frame.SOFT_KEY_1) {
            // Terminate process if soft key is pressed
            IApplication.getCurrentApp().terminate();
        }
    }
    
    /**
     *  Process ComponentListener.
     */
    public void componentAction(Component source, int type, int param) {
        // Selection changes need no handling here, because test reads the current choice itself
        // through getSelectedIndex when the button is pressed.
        if (source == menuList && type == ComponentListener.SELECTION_CHANGED) {
        }
        if (source == execButton && type == ComponentListener.BUTTON_PRESSED) {
            // Execute API method
            test();
        }
    }
    
    /**
     * Display dialog
     */
    public void showDialog(String msg) {
        // Every test case reports through this dialog titled "result", whether its text is "OK" or
        // a returned value.
        Dialog dialog = new Dialog(1,"result");
        dialog.setText(msg);
        dialog.show();
    }
    
    /**
     * API method test
     */
    public void test() {
        // Indexes map in order onto menuListItem: index 0 is "1.Ticker()" and index 11 is
        // "12.setVisible()". Any index that matches no case falls through the switch and shows no
        // dialog.
        switch (menuList.getSelectedIndex()) {
        case 0:
            /////////////////////////////////////////////////////////
            // Ticker()test 
            // Case 0
            // Object creation
            new Ticker();
            // The new Ticker is discarded, so "OK" only confirms that the constructor returned
            // without throwing.
            showDialog("OK");
            //////////////////////////////////////////////////////////
            break;
        case 1:
            //////////////////////////////////////////////////////////
            // Ticker(String)test
            // Case 0
            // Object creation
            new Ticker("test Ticker");
            showDialog("OK");
            //////////////////////////////////////////////////////////
            break;
        case 2:
            //////////////////////////////////////////////////////////
            // setText()test
            // case 0
            // Method executes normally
            ticker.setText("NewText-Ticker");
            showDialog("OK");
            //////////////////////////////////////////////////////////
            break;
        // Getter cases append the returned number to the method name; for example, a height of 20
        // would display as "getHeight():20".
        case 3:
            //////////////////////////////////////////////////////////
            // getHeight()test
            // Case 0
            // getHeight() is executed
            showDialog("getHeight():" + ticker.getHeight());
            //////////////////////////////////////////////////////////
            break;
        case 4:
            //////////////////////////////////////////////////////////
            // case 0
            // getWidth() is executed
            showDialog("getWidth():" + ticker.getWidth());
            //////////////////////////////////////////////////////////
            break;
        case 5:
            //////////////////////////////////////////////////////////
            // getX()test
            // case 0
            // getX()method executes normally
            showDialog("getX():" + ticker.getX());
            //////////////////////////////////////////////////////////
            break;
        case 6:
            //////////////////////////////////////////////////////////
            // getY()test
            // case 0
            // getY() executes normally
            showDialog("getY():" + ticker.getY());
            //////////////////////////////////////////////////////////
            break;
        // The colour comes from Graphics.getColorOfName instead of being given as a raw colour
        // value.
        case 7:
            //////////////////////////////////////////////////////////
            // setBackground()test 
            // case 0
            // setBackground()method executes normally
            ticker.setBackground(Graphics.getColorOfName(1));
            showDialog("OK");
            //////////////////////////////////////////////////////////
            break;
        case 8:
            //////////////////////////////////////////////////////////
            // setForeground()test 
            // case 0
            // setForeground()method executes normally
            ticker.setForeground(Graphics.getColorOfName(4));
            showDialog("OK");
            //////////////////////////////////////////////////////////
            break;
        // This moves the shared ticker to x 0, y 70. The getX and getY cases read this same
        // instance when run afterwards.
        case 9:
            //////////////////////////////////////////////////////////
            // setLocation()test 
            // case 0
            // setLocation()method executes normally
            ticker.setLocation(0,70);
            showDialog("OK");
            //////////////////////////////////////////////////////////
            break;
        // This resizes the shared ticker to 100 by 40. The getWidth and getHeight cases read this
        // same instance when run afterwards.
        case 10:
            //////////////////////////////////////////////////////////
            // setSize()test 
            // Case0
            // setSize()method executes normally 
            ticker.setSize(100,40);
            showDialog("OK");
            //////////////////////////////////////////////////////////
            break;
        // This sets the shared ticker visible. The dialog confirms only that the call returned.
        case 11:
            //////////////////////////////////////////////////////////
            // setVisible()test 
            // case 0
            // setVisible()executes normally
            ticker.setVisible(true);
            showDialog("OK");
            /////////////////////////////////////////////////////////
            break;
        }
    }
}
