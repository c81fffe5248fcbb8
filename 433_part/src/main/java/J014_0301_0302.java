/*
 * Starts a panel with a title, a text box and an execute button. Pressing the button opens an HTTP
 * connection to the text typed in the box, connects, closes it, and shows any exception in a
 * dialog. Soft key 1 ends the application. The text box is the only input passed from the panel to
 * the test code.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import javax.microedition.io.Connector;

public class J014_0301_0302 extends IApplication
{
    /**
     * The panel gets this application instance and becomes the current display.
     */
    public void start()
    {
        MainPanel mainPanel;
        mainPanel = new MainPanel(this);
        Display.setCurrent(mainPanel);
    }
    
static class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
    Button execButton = null;
    Button  exe;
    Label   title;
    /**
     * Its text is read by test() as the connection path, and it starts empty.
     */
    TextBox textBox1 = new TextBox("",20,1,0);
    TextBox menu;
    J014_0301_0302 app;
    
    MainPanel(J014_0301_0302 myApp)
    {
                app = myApp;
         //タイトルを作成して、ラベルの大きさを変更して、張り付け
         setTitle("API class abnormal route");
                title = new Label("HttpConnection Logical Illegal data behavior");
                // The label keeps its own height but is widened to the panel width.
                title.setSize(getWidth(),title.getHeight());
         add(title);

        add(textBox1);

        //Buttonの作成
                exe =  new Button("execute");
                add(exe);

        // Registering both listeners routes key events to softKeyPressed and component events to
        // componentAction.
        setSoftKeyListener(this);
        
                //ソフトキーの設定
        setSoftLabel(Frame.SOFT_KEY_1,"exit");
        
                setComponentListener(this);
        
        }


    /**
     * Only soft key 1 is handled, and it terminates the current application.
     */
    public void softKeyPressed(int keyCode) 
    {
            if (keyCode == Frame.SOFT_KEY_1){
            //終了
            IApplication.getCurrentApp().terminate();
                }
    }
    
    public void softKeyReleased(int keyCode){}
    
    /**
     * Each condition is checked separately, and only a press on the exe button runs the test.
     */
    public void componentAction (Component component, int type, int param) 
    {
        //メニューの選択変更時は何もしない
        if(component == menu && type == ComponentListener.SELECT_CHANGED){
        }
        
        //実行ボタンが押されたら、テストを実行する
        if(component == exe && type == ComponentListener.BUTTON_PRESSED){
                test();
        }
    }       
        
    public void TextBoxdisp(int num){
    }
    
        public void test(int fun){
        }

        void test(){
        Object connection = null;
        String URL = new String("");
        String path;
                //URLを指定し、コネクションをオープン
                path = textBox1.getText();
                try{
                         // If Connector returns some other connection type, the cast throws
                         // ClassCastException, and the generic handler below reports it.
                         connection = (HttpConnection)Connector.open(path,Connector.READ,true);
                         
                         // 接続
                         ((HttpConnection)connection).connect();

                                                 ((HttpConnection)connection).close();
                                                 // Clearing the reference after a normal close stops
                                                 // the finally block from closing it again, so
                                                 // finally only closes a connection left open by an
                                                 // exception.
                                                 connection = null;
                         
                                } catch (IllegalArgumentException e) {
                            // IllegalArgumentException shows its message, and every other
                            // exception shows its toString.
                            showDialog("IllegalArgumentException:"+e.getMessage());
                                } catch (Exception e) { 
                            showDialog("Exception NG:"+e.toString());
                        } finally {
                            if (connection != null) {
                                try {
                                    ((HttpConnection)connection).close();
                                } catch (Exception e) {
                                }
                            }
                        }

                
            }

    /**
     * Each call builds and shows a new dialog titled "result" with the given text.
     */
    public void showDialog(String str){
                //ダイアログを表示
        Dialog  alert = new Dialog(1 ,"result");
        alert.setText(str);
        alert.show();
        }   

}
}
