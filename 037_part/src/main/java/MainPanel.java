/*
 * Builds a screen that repeats calls to Button methods on one test button. The list picks a test,
 * and the execute button runs it through test(), which switches on the selected index. Each index
 * matches the menu entry numbered one higher. Picking a list entry resets the test button's label,
 * enabled and visible states and colours, so runs start from one state. Indexes 11 and 12 hand
 * over to NextPanel1 or NextPanel2, passing this panel so that their back key can return here.
 * Results appear in a dialog.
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

//==========================================================================
/**
 * Button クラスの API 反復テスト用メイン画面です。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    /** メニュー項目*/
    String[] menuListItem = {
        "1.setEnabled",
        "2.requestFocus",
        "3.setLabel",
        "4.getHeight",
        "5.getWidth",
        "6.getX",
        "7.getY",
        "8.setBackground",
        "9.setForeground",
        "10.setLocation(x)",
        "11.setLocation(y)",
        "12.setSize(w)",
        "13.setSize(h)",
        "14.setVisible(t)",
        "15.setVisible(f)"};

    Label classLabel = new Label("Button");
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");
    /**
     * The button that every case in test() acts on; componentAction resets it whenever the list
     * raises an event.
     */
    Button testButton = new Button("button");

    /**
     * Panel height, read once in the constructor; case 10 of test() uses it to place the button
     * near the bottom of the panel.
     */
    int sH;
    int sW;
    int aH;
    int aW;
    /**
     * メイン画面のコンストラクタ。
     */
    public MainPanel() {
        menuList.setItems(menuListItem);
        
        setTitle("API class repeatability test");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        add(classLabel);
        add(menuList);
        // Stretches the execute button to the panel's width while keeping its own height.
        execButton.setSize(getWidth(), execButton.getHeight());
        add(execButton);
        add(testButton);

        // These sizes are captured once here; later moves or resizes of the test button do not
        // update them.
        sH = getHeight();
        sW = getWidth();
        aH = testButton.getHeight();
        aW = testButton.getWidth();
        
        // Registers this panel for soft key and component events, which arrive in softKeyReleased
        // and componentAction.
        setSoftKeyListener(this);
        setComponentListener(this);  
    }
    
    /**
     * ソフトキーのダウンイベント
     * @param keyCode ソフトキー番号
     */
    public void softKeyPressed(int keyCode) {
    }
    
    /**
     * ソフトキーのアップイベント
     * @param keyCode ソフトキー番号
     */
    public void softKeyReleased(int keyCode) {
        // Only the first soft key, labelled exit, acts on release, and it ends the running
        // application; key presses are ignored.
        if(keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * Any event from the list resets the test button, and only an execute button event of type 1
     * runs the selected test; other types from the execute button and events from other components
     * do nothing.
     */
    public void componentAction(Component target, int type, int param) {
        if (target == menuList) {
            testButton.setLabel("button");
            testButton.setEnabled(true);
            testButton.setVisible(true);
            // White background and black foreground undo the colours left by cases 7 and 8.
            testButton.setBackground(Graphics.getColorOfName(Graphics.WHITE));
            testButton.setForeground(Graphics.getColorOfName(Graphics.BLACK));            
        }
        if (target == execButton) {
            if (type == 1) {
                test();
            }
        }
    }
    /**
     * Shows msg in a newly built dialog titled result; each call creates a fresh Dialog.
     */
    public void showDialog(String msg){
        Dialog dlg = new Dialog(1, "result");
        dlg.setText(msg);
        dlg.show(); 
    }
    
    /**
     * 仕様テストの実行
     */
    public void test() {
        
        // An index outside 0 to 14 matches no case, so nothing runs and no dialog appears.
        int menuListIndex = menuList.getSelectedIndex();

        switch (menuListIndex) {
        case 0:
            {
                int loopCount = 100;
                /**0:有効 1:無効 ((前回のループ値+1)%2)*/
                int state = 0;
                for(int i = 0 ; i < loopCount ; i++) {
                    if (state == 0) {
                        testButton.setEnabled(true);
                    }
                    else if (state == 1) {                        
                        testButton.setEnabled(false);
                    }
                    // Pass i uses state i%2, so setEnabled(true) and setEnabled(false)
                    // alternate on every pass and the button ends disabled.
                    state = (i + 1) % 2;
                }
                break;
            }
        case 1:            
            {
                int loopCount = 100;
                // Requests focus 100 times in a row; the outcome is not checked and no dialog is
                // shown.
                for(int i = 0 ; i < loopCount ; i++) {
                    testButton.requestFocus();
                }
                break;
            }
        case 2:
            {
                int loopCount = 100;
                for(int i = 0 ; i < loopCount ; i++) {
                    // The label becomes 1times, 2times and so on, and after the loop it reads
                    // 100times.
                    testButton.setLabel(String.valueOf(i+1)+"times");
                }
                break;
            }
        case 3:
            {
                /**基準値の保持*/
                int h = testButton.getHeight();
                int loopCount = 100;
                int i;
                // Reads the height 100 times and compares each reading with h; the first mismatch
                // shows NG with both values and leaves the loop early.
                for(i = 0; i < loopCount; i++){
                    int curH = testButton.getHeight();
                    if( curH != h){ 
                        String msg ="NG:getHeight="+curH +" h0="+ h;
                        showDialog(msg);
                        break;
                    }
                }
                
                /**テスト合格*/
                if (i == loopCount){
                    // i reaches loopCount only when no break happened; for example, a mismatch on
                    // pass 5 leaves i at 5, so OK is skipped.
                    showDialog("OK");
                }
                break;
            }
        case 4:
            {
                /**基準値の保持*/
                int w = testButton.getWidth();
                int loopCount = 100;
                int i;
                // Same check as case 3, applied to the width.
                for(i = 0; i < loopCount; i++){                    
                    int curW = testButton.getWidth();
                    if( curW != w){                        
                        String msg ="NG:getWidth="+curW +" w0="+ w;
                        showDialog(msg);
                        break;
                    } 
                }
                
                /**テスト合格*/
                if (i == loopCount){
                    showDialog("OK");
                }
                break;
            }
        case 5:
            {
                /**基準値の保持*/
                int oX = testButton.getX();
                int loopCount = 100;
                int i;
                // Same check as case 3, applied to the x position.
                for(i = 0; i < loopCount; i++){
                    int curX = testButton.getX();
                    if( curX != oX){
                        String msg ="NG:getX="+curX +" x0="+ oX;
                        showDialog(msg);
                        break;
                    }
                }        
                
                /**テスト合格*/
                if (i == loopCount){
                    showDialog("OK");
                }
                break;
            }
        case 6:
            {
                /**基準値の保持*/
                int oY = testButton.getY();
                int loopCount = 100;
                int i;                
                // Same check as case 3, applied to the y position.
                for(i = 0; i < loopCount; i++){
                    
                    int curY = testButton.getY();
                    if( curY != oY){
                        String msg ="NG:getY="+curY +" y0="+ oY;
                        showDialog(msg);
                        break;
                        
                    }
                }
                
                /**テスト合格*/
                if (i == loopCount){
                    showDialog("OK");
                }
                break;
            }
        case 7:
        	{
            int loopCount = 100;
            for(int i = 0 ; i < loopCount ; i++) {
                int setColor;
                // Passes 0 to 98 set grey levels from (0,0,0) up to (98,98,98), and the last pass,
                // i = 99, sets named yellow, so the button ends yellow.
                if(i == loopCount-1) {
                    setColor = Graphics.getColorOfName( Graphics.YELLOW);
                }
                else {
                    setColor = Graphics.getColorOfRGB(i, i, i);
                }
                
                testButton.setBackground(setColor);
            }
            break;
        	}
        case 8:
            {
                int loopCount = 100;
                for(int i = 0 ; i < loopCount ; i++) {
                    int setColor;
                    // Same steps as case 7, but on the foreground, and the last pass sets named
                    // red, so the text ends red.
                    if(i == loopCount-1) {
                        setColor = Graphics.getColorOfName( Graphics.RED);
                    }
                    else {
                        setColor = Graphics.getColorOfRGB(i, i, i);
                    }
                    
                    testButton.setForeground(setColor);
                }
                break;
            }
        case 9:
            {
                // The layout manager stays null after this case, so later tests on this panel run
                // without one.
                setLayoutManager(null);                
                int i;
                int loopCount =100;
                for(i = 0; i < loopCount; i++){
                    // x steps down from 100 at i = 0 to 1 at i = 99, while y keeps its current
                    // value.
                    testButton.setLocation(loopCount-i,testButton.getY());
                }
                
                /**合格*/
                if (i == loopCount) {
                    // The loop has no break, so i always ends at loopCount and this dialog is
                    // always shown.
                    showDialog("setLocation(X):loop count 100 OK");
                }
                break;
            }
        case 10:
            {
                /**
                 * 基準値
                 */
                setLayoutManager(null);                
                int oY = testButton.getY();
                int i;
                int loopCount =100;
                // Example: with sH = 200 and a button 20 high, margin is 40 and y runs from 60 to
                // 159, one pixel per pass, with x kept.
                int margin = 2*testButton.getHeight();
                for(i = 0; i < loopCount; i++){
                    testButton.setLocation(testButton.getX(),
	                                           (sH-margin-loopCount+i));
                }
                
                /**合格*/
                if (i == loopCount) {
                    // Puts the button back at the y it had before the test, keeping its current x.
                    testButton.setLocation(testButton.getX(),oY);
                    showDialog("setLocation(Y):loop count 100 OK");
                }
                break;
            }
        case 11:
            {
                // Index 11, menu entry 12.setSize(w), opens the width test screen and passes this
                // panel as the frame to return to.
                NextPanel1 ap = new NextPanel1(this);
                Display.setCurrent(ap);
                break;
            }
        case 12:
            {   
                // Index 12, menu entry 13.setSize(h), opens the height test screen in the same
                // way.
                NextPanel2 ap = new NextPanel2(this);
                Display.setCurrent(ap);
                break;
            }
        case 13:
            {
                int loopCount = 100;
                int state = 0;
                int i;
                for(i = 0 ; i < loopCount ; i++) {
                    if (state == 0) {
                        testButton.setVisible(false);
                    }
                    else if (state == 1) {
                        testButton.setVisible(true);
                    }
                    // As in case 0: setVisible(false) and setVisible(true) alternate on every
                    // pass. The button ends visible.
                    state = (i + 1) % 2;
                }
                
                /**合格*/
                if (i == loopCount) {
                    showDialog("setVisible(true):loop count 100 OK");
                }
                break;                
            }
        case 14:
            {
                int loopCount = 100;
                int state = 0;
                int i;
                for(i = 0 ; i < loopCount ; i++) {
                    if (state == 0) {
                        testButton.setVisible(true);
                    }
                    else if (state == 1) {
                        testButton.setVisible(false);
                    }
                    // setVisible(true) and setVisible(false) alternate on every pass. The
                    // button ends hidden.
                    state = (i + 1) % 2;
                }
                
                /**合格*/
                if (i == loopCount) {
                    showDialog("setVisible(false):loop count 100 OK");
                }
                
                break; 
            }
        }        
    }
}
