/*
 * Builds a test screen with a label, a four-item menu list, two buttons and a result text box, and
 * reacts to component and soft-key events. The constructor creates the components and calls
 * showMainPanel, which fills the list, adds the components in display order and registers this
 * panel as both listeners; any exception there is shown in an error dialog. Pressing execute
 * writes the result for the selected menu index, changing the selection clears it, the test button
 * checks for index 3, and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel
    implements SoftKeyListener, ComponentListener
{

    /** Panel components
        パネル上の各種部品*/
    Frame subFrame;
    Label classLabel; // class name area

    ListBox menuList; // menu(ListBox)

    TextBox resultBox; // result area

    Button execButton; // execute button
    Button testButton;

    /**
     * Items are matched by position: result handles indices 0 to 2, and test handles index 3.
     */
    String[] menuListItem =
    {"0 test 1", "1 test 2", "2 test 3", "3 test 4"};
    // menu source

    String[] exceptionItem =
    {"BUTTON_PRESSED","SELECTION_CHANGED","TEXT_CHANGED"};

    /** Constructor
        コンストラクタ */
    public MainPanel(){

        classLabel = new Label("ComponentListener");
        menuList = new ListBox(5);

        resultBox = new TextBox("", 20, 2, 0);

        execButton = new Button("execute");
        testButton = new Button("test 4");

        try{
            showMainPanel();

        }catch(Exception e){
            Dialog dig = new Dialog(2, "error");
            dig.setText("Error:" + e.toString());
            dig.show();
        }
    }

    /** show main panel
        メイン画面の表示 */
    void showMainPanel(){

        menuList.setItems(menuListItem);

        this.setTitle("API normal route");
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");


        this.add(classLabel);
        this.add(menuList);
        this.add(execButton);
        this.add(testButton);
        this.add(resultBox);

        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    /**ソフトキーが押された場合に、呼び出される
       Called when the soft key is pressed
     */
    public void softKeyPressed(int keyCode)
    {}

    /**ソフトキーが離された場合に呼び出される
       Called when the soft key is  released
     */
    public void softKeyReleased(int keyCode)
    {
        // recive keyCode
        if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    /** Event handling when Component operated
        コンポーネントが操作された時のイベント処理 */
    public void componentAction (
            Component source, //Operated components
                                    //操作が行われたコンポーネント
            int id, //operated type
                    //行われた操作種別
            int obj) //additional information
                    //追加情報
    {
        // clear output
        if(source == menuList && id == ComponentListener.SELECTION_CHANGED){
            // Clears the old result so it is not left next to a newly selected item.
            resultBox.setText("");
        }

        if(source == execButton && id == ComponentListener.BUTTON_PRESSED){
            resultBox.setText( result(menuList.getSelectedIndex()) );
        }

        if(source == testButton && id == ComponentListener.BUTTON_PRESSED){
            test();
        }

    }

    String result(int command){
        String result = "";

        // Indices 0 to 2 give "OK"; any other index reaches default and leaves result empty.
        switch (command) {
            default:
                break;
            case 0:
                result = isOK(true);
                break;
            case 1:
                result = isOK(true);
                break;
            case 2:
                result = isOK(true);
                break;
        }

        // On "NG", the entry of exceptionItem at the same index is appended; its three entries
        // line up with cases 0 to 2.
        if (result.equals("NG")){
            result += "\n" + exceptionItem[command];
        }

        // An empty result means no case matched. For example, index 3 shows "ERROR\nMissing
        // Operation".
        if (result.length() == 0 ){
            result = "ERROR\nMissing Operation";
        }

        return result;
    }

    /** Whether a test was OK or NG
        テストの結果がOKかNGか
      */
    String isOK(boolean result){
        return result? "OK": "NG";
    }

    /** For programer
        開発者用 */
    void test(){

        // Only index 3 shows "OK"; for example, index 0 shows "NG".
        switch(menuList.getSelectedIndex()){
            default:
                resultBox.setText("NG");
                break;
            case 3:
                resultBox.setText("OK");
                break;
        }

    }

}
