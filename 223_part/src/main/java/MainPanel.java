/*
 * Builds a test screen that exercises Timer with boundary arguments: the largest int time, zero
 * and a negative time for setTime, and a null listener. The menu list picks a category,
 * changeSubList fills the sub list with that category's calls, and the execute button runs the
 * matching confirm method. Results appear in resultText, or in a dialog from showDialog. The
 * fields timer, timerCounter and bFlag are shared by all checks. Any selection change or new
 * execution first disposes a running timer and resets the counter, so at most one timer from these
 * checks runs at a time.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class MainPanel extends Panel implements SoftKeyListener , ComponentListener{

    /**
     * Equals Integer.MAX_VALUE, the largest int, passed to setTime for the upper boundary case.
     */
    private static final int MAX_INTEGER = 2147483647;
    /**
     * A negative time for the lower boundary case; the check expects setTime to reject it.
     */
    private static final int REVERSE_VALUE = -1;
    
    /**
     * The index in this list selects both the sub list contents in changeSubList and the check the
     * execute button runs, so the order must match the switch cases there.
     */
    String[] menuListItem = {
            "0 check the behavior when an argument is the maximum size",
            "1 check the behavior when an argument is the minimum size",
            "2 check the behavior when the argument is null"
    };
    String[] subListItemMax = { 
            "setTime"
    };

    /**
     * Index 0 runs the zero-time case and index 1 the negative-time case in confirmMinArg.
     */
    String[] subListItemMin = {
            "0 setTime 1",
            "1 setTime 2"
    };

    String[] subListItemNull = {
            "setListener"
    };

    Label classLabel = new Label("Timer");

    ListBox menuList = new ListBox(5);

    ListBox subList = new ListBox(5);

    Button execButton = new Button("execute");
    
    TextBox resultText = new TextBox("", 20, 1, 0);
    
    /** タイマ */
    Timer timer;
    
    /** タイマカウンタ */
    int timerCounter = 0;
    
    /** タイマ動作中フラグ */
    boolean bFlag = false;

    
    
    /**
    * メインパネルを生成する
    */ 
    public MainPanel() {
        
        // Any exception while building the panel is shown in an error dialog instead of leaving
        // the constructor.
        try {
            showMainPanel();
        }catch( Exception e ){
            Dialog dialog = new Dialog( 2 , "error" );
            dialog.setText("Error:"+  e.toString() );
            dialog.show();
        }
    }
    
    /**
    * メインパネルを表示する。
    */
    void showMainPanel(){
        
        menuList.setItems(menuListItem);
        // The sub list starts with the items for menu entry 0.
        subList.setItems(subListItemMax);
        
        // パネルにラベルを設定する
        this.setTitle("API class boundary route");
        this.setSoftLabel(0 , "exit");

        
        // 部品を配置する
        this.add( classLabel );
        this.add( menuList );
        this.add( subList );
        this.add( execButton );
        this.add( resultText );
        
        // リスナの登録
        this.setSoftKeyListener(this);
        this.setComponentListener( this );
    }
    
    /**
    * ソフトキーが押された
    */
    public void softKeyPressed(int softkey) { }

    /**
    * ソフトキーが離された
    */
    public void softKeyReleased(int softkey) {
        // Softkey 0 is the one labeled exit in showMainPanel, and it acts on release rather than
        // on press.
        if (softkey == 0) {
            // アプリ終了
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
    * コンポーネントアクションが起こった
    */
    public void componentAction(Component source, int type, int param) {
        
        if( source == menuList ){       
            if( type == 2 ) {
                changeSubList(menuList.getSelectedIndex());
                // Choosing a new category stops a timer left repeating by the previous check, so
                // it no longer writes to resultText, and restarts the counter at zero.
                if( bFlag ){
                    timer.dispose();
                    timerCounter = 0;
                    bFlag = false;
                }
                resultText.setText( "" );
            }
        }
        
        if( source == subList ){       
            if( type == 2 ) {
                if( bFlag ){
                    timer.dispose();
                    timerCounter = 0;
                    bFlag = false;
                }
                resultText.setText( "" );
            }
        }
        
        if( source == execButton ){       
            if( type == 1 ) {
                // The same reset runs before each check, because the check overwrites the timer
                // field and the old timer would otherwise keep running unreferenced.
                if( bFlag ){
                    timer.dispose();
                    timerCounter = 0;
                    bFlag = false;
                }
                resultText.setText( "" );
                // Dispatches on the menu index; only case 1 also reads the sub list, to choose
                // between zero and negative.
                switch(menuList.getSelectedIndex()){
                    case 0:
                        // 引数が最大値
                        confirmMaxArg();
                        break;
                    case 1:
                        // 引数が最小値
                        confirmMinArg(subList.getSelectedIndex());
                        break;
                    case 2:
                        // 引数がnull
                        confirmNullArg();
                        break;
                    default:
                        break;
                }
            }
        }
    }
    
    
    void changeSubList(int id){
        switch(id){
            case 0:
                subList.setItems(subListItemMax);
                break;
            case 1:
                subList.setItems(subListItemMin);
                break;
            case 2:
                subList.setItems(subListItemNull);
                break;
            default:
                break;
        }

    }
    
    /**
     * 引数が最大値
     */
    void confirmMaxArg(){
        
        try{
            timer = new Timer();
            timer.setTime(MAX_INTEGER);
            timer.setRepeat(true);
            timer.setListener(new TimerListener() {
                public void timerExpired(Timer t) {
                    // The field may already hold a newer timer, so expirations from any other
                    // timer are ignored and only the current one updates the display.
                    if( t != timer ){
                        return;
                    }
                    // The post-increment shows 0 on the first expiration, then 1, 2 and so on.
                    resultText.setText( "Timer :" + timerCounter++ );
                }
            });
            timer.start();
            bFlag = true;
        }catch(Exception e){
            showDialog( "NG:" + e.toString());
        }
    }
    
    /**
     * 引数が最小値
     */
    void confirmMinArg(int id){
        
        switch(id){
            case 0:
                // setTime() :0
                try{
                    timer = new Timer();
                    timer.setTime(0);
                    timer.setRepeat(true);
                    timer.setListener(new TimerListener() {
                        public void timerExpired(Timer t) {
                            if( t != timer ){
                                return;
                            }
                            resultText.setText( "Timer :" + timerCounter++ );
                        }
                    });
                    timer.start();
                    bFlag = true;
                }catch(Exception e){
                    showDialog( "NG:" + e.toString());
                }
                break;
            case 1:
                // setTime() :-1
                try{
                    timer = new Timer();
                    // bFlag is set before setTime, so if setTime throws, the timer already created
                    // is still disposed on the next selection or execution.
                    bFlag = true;
                    timer.setTime(REVERSE_VALUE);
                    timer.setRepeat(true);
                    timer.start();
                    bFlag = true;
                    // Reaching this line means setTime accepted -1, which this check reports as a
                    // failure.
                    showDialog( "NG: enable IllegalArgument setting" );
                }catch(IllegalArgumentException e){
                    // Passes only when the message is exactly "Time is negative"; any other
                    // message is shown inside the NG text.
                    if( e.getMessage().compareTo("Time is negative") == 0){
                        showDialog( "OK" );
                    }else{
                        showDialog( "NG:IllegalArgumentException["+e.getMessage() + "]");
                    }
                }catch(Exception e){
                    showDialog( "NG:" + e.toString());
                }
                
                break;
            default:
                break;
        }
    }
    
    /**
     * 引数がnull
     */
    void confirmNullArg(){
        
        try{
            timer = new Timer();
            // setTime is never called here. The check passes if a timer with a null listener
            // starts without an exception, and it reports OK in resultText rather than in a
            // dialog.
            timer.setListener(null);
            timer.setRepeat(true);
            timer.start();
            bFlag = true;
            resultText.setText( "OK" );
        }catch(Exception e){
            showDialog( "NG:" + e.toString());
        }

    }
    
    void showDialog(String text ){
        // Shared result dialog for the checks. The zero and maximum cases use it only when they
        // throw; otherwise they report through resultText.
        Dialog dialog = new Dialog( 1 , "result" );
        dialog.setText( text );
        dialog.show();
    }
    
}
