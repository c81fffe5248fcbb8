/*
 * Builds a screen with a menu of three trace checks, an execute button and a text box, and exits
 * when soft key 0 is released. Pressing execute passes the selected menu index to doTest. Each
 * check then either raises an uncaught runtime exception or writes to standard output and error
 * and ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel
    implements SoftKeyListener, ComponentListener{

    /**
     * The positions 0 to 2 of these labels are the values doTest switches on, so reordering them
     * changes which check a label runs.
     */
    String menuItem[] = {
        "00 Exception thrown",
        "01 Check the output",
        "02 Output 512 bytes"
    };    
    //最上部に表示するテストを選択するためのメニュー
    ListBox menuList = new ListBox(5);

    //テスト実行ボタン
    Button processButton = new Button("execute");

    //テスト結果表示用
    TextBox resultBox = new TextBox(null, 16, 16, 0);

    /**
     * 画面を作成します。
     */
    public MainPanel() {
        //各コンポーネントの設定
        setSoftLabel(0, "exit");
        setTitle("Check the contents of the AppTrace");
        menuList.setItems(menuItem);

        add(menuList);
        add(processButton);
        add(resultBox);

        // Registering this panel as both listeners sends soft key and component events to the
        // methods below.
        setSoftKeyListener(this);
        setComponentListener(this);
    }
    
    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        if (keyCode == 0) {
            //ソフトキー0が離されたら終了する
            IApplication.getCurrentApp().terminate();
        }
    }

    public void componentAction(Component component, int type, int param) {
        // Only events of type 1 from the execute button start a check; other components and event
        // types are ignored.
        if (type == 1 && component == processButton ) {
            int selectValue = menuList.getSelectedIndex();

            // A negative index means nothing is selected, so no check runs.
            if( selectValue >= 0 ) {//選択肢が選ばれた場合
                doTest(selectValue);
            }
        }
    }

    /**
     * テストを実施します。
     * どのテストを実施するかは引数のprocessMode。
     * 
     * @param processMode テストの種類
     */
    public void doTest(int processMode) {
        switch(processMode) {
            case 0:
                //ランタイム例外のテスト
                int testArray[] = new int[10];
                // Index -1 throws ArrayIndexOutOfBoundsException, which is not caught here and so
                // propagates out of componentAction.
                testArray[-1] = 0;
                break;
            case 1:
                //標準出力とエラー出力のテスト
                System.out.println("Standard output: OK");
                System.err.println("Error output: OK");
                // The application ends only after both lines have been printed.
                IApplication.getCurrentApp().terminate();
                break;
            case 2:
                //System.outへの512byte出力のテスト
                System.out.print("S");
                // i runs from 1 to 510, printing 510 digits in the cycle 1 to 9 then 0; with the
                // leading S and trailing E that gives 1 + 510 + 1 = 512 characters.
                for( int i=1; i<511; i++ ) {
                    System.out.print(i%10);
                }
                System.out.print("E");
                IApplication.getCurrentApp().terminate();
                break;
            // Any other index does nothing.
            default:
                break;
        }
    }
}
