/*
 * Shows a panel with two labels and a text box, then waits for soft keys: key 0 ends the
 * application and key 1 runs one HTTP GET against a file beside the application's source URL. The
 * connection attempt builds a status string step by step, adding a line for each caught exception
 * and for a failed close. At the end it writes the whole string into the text box, replacing any
 * earlier result.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.IOException;

import javax.microedition.io.Connector;

/**
 * The platform calls start, which puts the panel on screen; the panel then handles all later input
 * itself.
 */
public class J221_0305_1101 extends IApplication {
    public void start() {
        //Panelを作成し、ロジックをセットする
        Display.setCurrent(new MainPanel(this));
    }

    /**
     * The panel listens to its own soft keys, so user actions reach connect through
     * softKeyPressed.
     */
    static class MainPanel extends Panel implements SoftKeyListener {

        private final J221_0305_1101 app;

        /**
         * The text box is the only output of a connection attempt; each press of key 1 overwrites
         * its text.
         */
        TextBox aTextBox;
        Label aLabel;
        Label bLabel;

        public MainPanel(J221_0305_1101 app) {
            this.app = app;

            //ロジックを記述する
            this.setTitle("Check the UseNetwork update");

            aLabel = new Label( "Result of the connection" );
			bLabel = new Label( "  Ver.2  " );
			
			aTextBox = new TextBox("", 16, 4, 0);

            this.add(aLabel);
            this.add(bLabel);
            this.add(aTextBox);

            //SoftLabelをセットする
            this.setSoftKeyListener(this);

            //ソフトラベルのセット（0:ソフトキー1、1:ソフトキー2）
            this.setSoftLabel(0,"exit");
            this.setSoftLabel(1, "Connection");
        }
        //ソフトキーが押された時のイベント処理。
        public void softKeyPressed(int softKey){
            // The two checks are independent ifs, so a key value other than 0 or 1 does nothing.
            if(softKey == 0) {
                //アプリ終了！
                IApplication.getCurrentApp().terminate();
            }
            if(softKey == 1) {
                //接続を行う
                connect();
            }
        }

        // ソフトキーが離された時のイベント処理。
        public void softKeyReleased(int softKey){
        }


        // ******************************************
        //
        // GET通信を行う
        // 結果をテキストボックスに表示します
        //
        // ******************************************
        private void connect() {

            //同一ディレクトリに存在する"J221_0305_1101.jam"に接続する
            String url = IApplication.getCurrentApp().getSourceURL() + "J221_0305_1101.jam";

            // Declared outside the try so the finally block can reach it for closing.
            HttpConnection c = null;

            // Every attempt starts with this line; a GET that raises no exception therefore shows
            // only "Start connection:" followed by "\n exit".
            String strBuff = "Start connection:";

            try {
                // The true argument asks Connector for timeout exceptions; READ means nothing is
                // written to the request body.
                c = (HttpConnection)Connector.open(url,Connector.READ,true);

                //パラメタセット（メソッドのセット）
                c.setRequestMethod(HttpConnection.GET);

                // No response data is read; only whether connect succeeds or throws is reported.
                c.connect();

            } catch (ConnectionException e) {
                // The platform's status code is turned into a readable name here, one line per
                // failure.
                switch(e.getStatus()) {
                    case 0:
                        strBuff += "\nCE:UNDEFINED";
                        break;
                    case 1:
                        strBuff += "\nCE:ILLEGAL_STATE";
                        break;
                    case 2:
                        strBuff += "\nCE:NO_RESOURCE";
                        break;
                    case 3:
                        strBuff += "\nCE:RESOURCE_BUSY";
                        break;
                    case 4:
                        strBuff += "\nCE:NO_USE";
                        break;
                    case 5:
                        strBuff += "\nCE:OUT_OF_SERVICE";
                        break;
                    case 6:
                        strBuff += "\nCE:IMODE_LOCKED";
                        break;
                    case 7:
                        strBuff += "\nCE:TIMEOUT";
                        break;
                    case 8:
                        strBuff += "\nCE:USER_ABORT";
                        break;
                    case 9:
                        strBuff += "\nCE:SYSTEM_ABORT";
                        break;
                    case 10:
                        strBuff += "\nCE:HTTP_ERROR";
                        break;
                    case 11:
                        strBuff += "\nCE:SCRATCHPAD_OVERSIZE";
                        break;
                    // Any status outside 0 to 11 falls through to this generic line.
                    default:
                        strBuff += "\nCE:Undefined";
                        break;
                }
            } catch(IOException e) {
                strBuff += "\nIOException";

            } catch(SecurityException e) {
                strBuff += "\nSecurityException";

            } catch(IllegalArgumentException e) {
                strBuff += "\nIllegalArgumentException";

            } catch(Exception e) {
                // Exceptions not matched by the earlier catches land here; their short class name
                // and message are shown instead.
                strBuff += "\n" + getExceptionName(e);

            } finally {

                // Any exception thrown while closing adds "Abort." instead of escaping the method,
                // so the text box is still updated.
                try {
                    c.close();
                } catch(Exception e) {
                    strBuff += "\nAbort.";
                }
            }

            // This marker is added on every path, after any error lines.
            strBuff += "\n exit";

            aTextBox.setText( strBuff );
        }

        // ******************************************
        //
        // クラスの名前を取得する
        //
        // ******************************************
        private String getExceptionName(Throwable e) {
            String classPath = e.getClass().getName();
            // The cut keeps the dot, so for class a.b.Foo with message x the result is ".Foox".
            String className = classPath.substring(classPath.lastIndexOf('.'));
            return className + e.getMessage();
        }
    }
}
