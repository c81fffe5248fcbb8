/*
 * Builds a test screen for TextBox setters and getters. The first ListBox picks a method, and that
 * choice fills the second ListBox with the matching row of subItems. The execute button then runs
 * test() on the chosen pair. Results show either on screen, through a TextBox created inside
 * test() and added to this panel, or in a result dialog for exception and getter cases. The
 * panel's own testBox field is added at construction and serves the "after addition" and getter
 * cases, and the soft keys toggle its visibility. layoutCleared keeps state between runs, so later
 * layout cases move to a fresh panel.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
    /**
     * Each entry's position matches a row of subItems and a top-level case in test(), so the two
     * arrays must keep the same order and the same length of nine.
     */
    String[] menuListItem = {"1.setLocation","2.setSize","3.setBackground","4.setForeground","5.setVisible","6.getX","7.getY","8.getWidth","9.getHeight"};
    String[][] subItems = {
        {"1.Layout=null, before addition","2.Layout=null, after addition","3.Layout!=null, before addition","4.Layout!=null, after addition"},
        {"1.before addition","2.after addition","3.width<0","4.height<0","5.both<0"},
        {"1.before addition","2.after addition","3.illegal arguments"},
        {"1.before addition","2.after addition","3.illegal arguments"},
        {"1.before addition,b=true","2.before addition,b=false"},
        {"1.x-coordinate"},{"1.y-coordinate"},{"1.width"},{"1.height"}
    };
    Label classLabel = new Label("TextBox succeeding method's behavior");
    ListBox menuList = new ListBox(5);
    ListBox menuList2 = new ListBox(5);
    Button execButton = new Button("execute");
    Button exitButton = new Button("exit");
    TextBox testBox = new TextBox("TextBox",12,1,0);
    boolean layoutCleared = false;    //cases 0 and 1 of setLocation cleared the layout manager
    public MainPanel(){
        menuList.setItems(menuListItem);
        menuList2.setItems(subItems[0]);
        this.setTitle("API class normal route");
        this.setSoftLabel(Frame.SOFT_KEY_1, "display");
        this.setSoftLabel(Frame.SOFT_KEY_2, "nondisplay");
        this.add(classLabel);
        this.add(menuList);
        this.add(menuList2);
        this.add(execButton);
        this.add(exitButton);
        // This adds the field testBox; test() declares a local of the same name, so this instance
        // is the one the soft keys and getters act on.
        this.add(testBox);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    public void softKeyPressed(int key){}
    /**
     * Only key releases act; softKeyPressed ignores presses.
     */
    public void softKeyReleased(int key ){
        if(key==Frame.SOFT_KEY_1){ testBox.setVisible(true); }
        if(key==Frame.SOFT_KEY_2){ testBox.setVisible(false); }
    }
    public void componentAction( Component source, int type, int param ){
        // type 2: list selection changed, type 1: button pressed
        if( source == menuList && type == 2 ){
            // Rows of subItems are indexed by the first list's selection, so the second list shows
            // the sub-cases for the chosen method.
            menuList2.setItems(subItems[menuList.getSelectedIndex()]);
        }
        if( source == execButton && type == 1){
            test();
        }
        if( source == exitButton && type == 1){
            IApplication.getCurrentApp().terminate();
        }
    }
    /**
     * A new dialog is built per call, and it reports every exception outcome and getter value.
     */
    public void showDialog(String s){
        Dialog d = new Dialog(1,"result");
        d.setText(s);
        d.show();
    }
    public void test(){
        // This local TextBox shadows the field and is new on every run, so "before addition" cases
        // see a box that has not yet joined the panel, while this.testBox cases use the box added
        // in the constructor.
        TextBox testBox = new TextBox("test",8,1,0);
        int listindex1 = menuList.getSelectedIndex();
        int listindex2 = menuList2.getSelectedIndex();
        switch(listindex1){
            case 0: {
                // The platform has no layout to set back, so after cases 0 and 1 cases 2 and 3
                // run on a new panel, which still has its own.
                if(listindex2 >= 2 && layoutCleared){
                    // The new panel starts with layoutCleared false, so its test() runs the inner
                    // switch instead of making another panel; select copies the chosen sub-case
                    // across.
                    MainPanel p = new MainPanel();
                    p.menuList2.select(listindex2);
                    Display.setCurrent(p);
                    p.test();
                    break;
                }
                switch(listindex2){
                    case 0: {
                        // The flag set next makes later runs of sub-cases 2 and 3 move to a new
                        // panel, because this panel's layout manager is now gone.
                        this.setLayoutManager(null);
                        layoutCleared = true;
                        testBox.setLocation(0,0);
                        this.add(testBox);
                        break;
                    }
                    case 1: {
                        this.setLayoutManager(null);
                        layoutCleared = true;
                        this.add(testBox);
                        testBox.setLocation(0,0);
                        break;
                    }
                    case 2: {
                        // Here the panel's layout manager is left in place, and the position is
                        // set before add.
                        testBox.setLocation(0,0);
                        this.add(testBox);
                        break;
                    }
                    case 3: {
                        this.add(testBox);
                        testBox.setLocation(0,0);
                        break;
                    }
                }
                break;
            }
            case 1: {
                switch(listindex2){
                    case 0: {
                        // Size is set on the local box before it is added, so the screen shows
                        // whether add keeps it.
                        testBox.setSize(this.getWidth(),50);
                        this.add(testBox);
                        break;
                    }
                    case 1: {
                        // this.testBox is already on the panel, so this resizes after addition.
                        this.testBox.setSize(this.getWidth(),50);
                        break;
                    }
                    case 2:
                    case 3:
                    case 4: {
                        // Worked cases: index 2 gives setSize(-1,30), index 3 gives
                        // setSize(60,-1), and index 4 keeps both at -1.
                        int x = -1, y = -1;
                        if(listindex2==2) { y = 30; }
                        else if(listindex2==3) { x = 60; }
                        try{
                            this.testBox.setSize(x,y);
                            // Reached only when setSize returned normally, so it reports that no
                            // exception was thrown.
                            showDialog("NG: no Exception");
                        }catch(IllegalArgumentException e){
                            showDialog("OK:IllegalArgumentException");
                        }catch(Exception e){
                            showDialog("NG:"+e.toString());
                        }
                        break;
                    }
                }
                break;
            }
            case 2 :{
                switch(listindex2){
                    case 0: {
                        testBox.setBackground(Graphics.getColorOfName(1));
                        this.add(testBox);
                        break;
                    }
                    case 1: {
                        this.testBox.setBackground(Graphics.getColorOfName(1));
                        break;
                    }
                    case 2: {
                        try{
                            // -1 serves as the illegal argument; as with setSize, only
                            // IllegalArgumentException counts as OK.
                            this.testBox.setBackground(-1);
                            showDialog("NG: no Exception");
                        }catch(IllegalArgumentException e){
                            showDialog("OK:IllegalArgumentException");
                        }catch(Exception e){
                            showDialog("NG:"+e.toString());
                        }
                        break;
                    }
                }
                break;
            }
            case 3 :{
                switch(listindex2){
                    case 0: {
                        testBox.setForeground(Graphics.getColorOfName(4));
                        this.add(testBox);
                        break;
                    }
                    case 1: {
                        this.testBox.setForeground(Graphics.getColorOfName(4));
                        break;
                    }
                    case 2: {
                        try{
                            // Same pattern as setBackground, with -1 as the illegal foreground
                            // argument.
                            this.testBox.setForeground(-1);
                            showDialog("NG: no Exception");
                        }catch(IllegalArgumentException e){
                            showDialog("OK:IllegalArgumentException");
                        }catch(Exception e){
                            showDialog("NG:"+e.toString());
                        }
                        break;
                    }
                }
                break;
            }
            case 4:{
                switch(listindex2){
                    case 0: {
                        // Visibility is set on the local box before add, so the panel shows
                        // whether add respects it.
                        testBox.setVisible(true);
                        this.add(testBox);
                        break;
                    }
                    case 1: {
                        testBox.setVisible(false);
                        this.add(testBox);
                        break;
                    }
                }
                break;
            }
            case 5: {
                // Getters read the field box added in the constructor, not the local one, so they
                // reflect setters applied through this.testBox.
                showDialog("getX():"+this.testBox.getX());
                break;
            }
            case 6: {
                showDialog("getY():"+this.testBox.getY());
                break;
            }
            case 7: {
                showDialog("getWidth():"+this.testBox.getWidth());
                break;
            }
            case 8: {
                showDialog("getHeight():"+this.testBox.getHeight());
                break;
            }
        }
    }
}
