/*
 * Runs a menu of HttpConnection checks, each of which expects the call under test to throw
 * IOException, and reports the outcome in a dialog. Starting the application builds the panel, and
 * pressing execute passes the selected list index to test. Its switch opens a connection to the
 * application's source URL, prepares it, then calls one method. Dialog text starting with NG marks
 * an unexpected result: NG1 for a failure while preparing, NG3 for a non-IO exception, and "no
 * Exception" when the call returns normally. Check 0 also runs a helper thread that closes the
 * connection while the UI thread is using it; the two share the panel's outFlag and ioExcp fields,
 * which the UI thread reads only after polling until that thread has ended.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 *
 * HttpConnection API 正常系試験 <br>
 * 例外発生時の動作検証<br>
 *
 */
public class J011_0306_0101 extends IApplication {

    /**
     * メインメニュー表示
     */
    public void start() {
        // The panel keeps this application so that test can ask it for the source URL when
        // building each connection address.
        MainPanel panel = new MainPanel(this);
        // パネルをディスプレイに設定
        Display.setCurrent(panel);
    }

    /**
     * メインパネル
     */
    static class MainPanel extends Panel implements SoftKeyListener,
            ComponentListener {

		/**
		 * 試験項目
		 */
        String[] menuList = {
                "0.close", "1.connect", "2.getResponseCode",
                "3.getResponseMessage", "4.openInputStream",
                "5.openOutputStream", "6.setRequestMethod",
                "7.setRequestProperty" };

        /**
         * タイトル
         */
        Label title;
        /**
         * メニューボックス
         */
        ListBox menu;
        /**
         * 実行ボタン
         */
        Button exe;

		/*
		 * スレッドから戻ってくるときに使う
		 */
        int outFlag = 0;
        /*
         * スレッドが発生したIOException
         */
        IOException ioExcp = null;

        /**
         * 接続先URLの取得に使うアプリケーション
         */
        private final J011_0306_0101 app;

		/**
		 * Lays the panel out as title, list, then button, and registers the panel itself for both
		 * soft-key and component events so the two callbacks below receive them.
		 */
		MainPanel(J011_0306_0101 app) {
            this.app = app;
            // パネルのタイトルを設定
            setTitle("API class normal route");

            // タイトルラベル作成
            title = new Label("HttpConnection's behavior for thrown exceptions");
            // Stretches the title to the full panel width while keeping the label's own height.
            title.setSize(getWidth(), title.getHeight());
            add(title);

            // 選択リストボックス作成
            menu = new ListBox(5);
            // List positions match the switch cases in test, so reordering menuList changes which
            // check each entry runs.
            menu.setItems(menuList);
            add(menu);

            // 実行ボタン作成
            exe = new Button("execute");
            add(exe);

            // ソフトキーのリスナ登録
            setSoftKeyListener(this);

            // ソフトキーラベルの設定
            setSoftLabel(0, "exit");

            // ボタンのコンポーネントリスナ登録
            setComponentListener(this);
        }

        /*
         * ソフトキーが押されたときに呼び出されます。
         */
        public void softKeyPressed(int keyCode) {
            // Key 0 is the one labelled exit in the constructor; any other soft key is ignored.
            if (keyCode == 0) {
                IApplication.getCurrentApp().terminate();
            }
        }

        /**
         * ソフトキーが離されたときに呼び出されます。
         */
        public void softKeyReleased(int keyCode) {
        }

        /**
         * コンポーネント操作イベント発生
         */
        public void componentAction(Component source, int type, int param) {
            // Events of type 2 from the list are accepted but do nothing.
            if (source == menu && type == 2) {
            }

            // 実行ボタン
            if (source == exe && type == 1) {
                // Runs the check directly inside this callback, so the five-second pauses in
                // checks 2 to 7 hold it for that long. Any index outside 0 to 7 matches no case,
                // so nothing runs.
                test(menu.getSelectedIndex());
            }
        }

        /**
         * ダイアログ表示
         */
        public void showDialog(String msg) {
            // ダイアログ表示
            Dialog dialog = new Dialog(1, "notification");
            dialog.setText(msg);
            // Every outcome of test, including failures while preparing, is reported only through
            // this dialog.
            dialog.show();
        }

        /**
         * 試験実行
         */
        public void test(int si) {
            // con and is stay null until opened, which the failure paths check before closing
            // them.
            HttpConnection con = null;

            InputStream is = null;
            Thread t1 = null;
            // Appended to the source URL for checks 0 to 5; checks 6 and 7 open the bare source
            // URL.
            String service = "J011_0306_0101.jam";

            switch (si) {
            case 0: // 0.Close()
                try {
                    // The third argument asks for timeout exceptions, and READ mode is used for
                    // every check except 5.
                    con = (HttpConnection) Connector.open(app
                            .getSourceURL()
                            + service, Connector.READ, true);
                    // The helper thread starts before the request is made, so its five-second
                    // sleep runs while this thread sets the method, connects and reads; it then
                    // closes the connection under that activity.
                    t1 = new CloseThread(this, con);
                    t1.start();
                    con.setRequestMethod(HttpConnection.GET);
                    con.connect();
                    is = con.openInputStream();
                    // Reads a single byte; the value is discarded.
                    is.read();
                } catch (Exception e) {
                    // A failure here skips both the wait below and the outFlag report.
                    showDialog("NG1:" + e.toString());
                    if (is != null) {
                        try {
                            is.close();
                        } catch (Exception ec) {
                        }
                    }
                    break;
                }
                // スレッドが終期化されるまで待つ
                while (t1.isAlive()) {
                    try {
                        // Polls once a second, so the report appears up to a second after the
                        // helper thread finishes.
                        Thread.sleep(1000);
                    } catch (Exception et) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ec) {
                    }
                }
                // outFlag values come from CloseThread: 1 interrupted, 2 close returned, 3 close
                // threw IOException, 4 other exception, 0 unchanged since the thread began. Only 3
                // is the expected result, so it is the one case shown without NG.
                switch (outFlag) {
                case 1:
                    showDialog("NG: InterruptedException");
                    break;
                case 2:
                    showDialog("NG: no Exception");
                    break;
                case 0:
                    showDialog("NG: no Exception");
                    break;
                case 3:
                    if (ioExcp == null) {
                        showDialog("IOException");
                    } else {
                        // Shows the message of the close exception recorded by the helper thread.
                        showDialog("IOException:" + ioExcp.getMessage());
                    }

                    break;
                case 4:
                    showDialog("NG: Exception");
                    break;
                }
                break;

            case 1: // 1.Connect()
                try {
                    con = (HttpConnection) Connector.open(app
                            .getSourceURL()
                            + service, Connector.READ, true);
                } catch (Exception e) {
                    showDialog("NG1:" + e.toString());
                    break;
                }
                try {
                    // Connects with no request method set; any return without IOException counts
                    // as a failure.
                    con.connect();
                    // 例外が発生しなかった場合
                    showDialog("NG: no Exception");
                    // 例外発生時
                } catch (IOException e) {
                    showDialog("IOException:" + e.getMessage());
                } catch (Exception e) {
                    showDialog("NG3:" + e.toString());
                }
                try {
                    // Closing is attempted whatever the result, and any error from it is ignored.
                    con.close();
                } catch (Exception etf) {
                }
                break;

            case 2: // 2.GetResponseCode()
                try {
                    con = (HttpConnection) Connector.open(app
                            .getSourceURL()
                            + service, Connector.READ, true);
                    con.setRequestMethod(HttpConnection.GET);
                    con.connect();
                    // Waits five seconds after connect before the call under test; the same pause
                    // follows connect in checks 3 and 4.
                    Thread.sleep(5000);
                } catch (Exception e) {
                    showDialog("NG1:" + e.toString());
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ec) {
                        }
                    }
                    break;
                }
                try {
                    // The code value is discarded; only whether the call throws matters.
                    con.getResponseCode();
                    showDialog("NG: no Exception");
                } catch (IOException e) {
                    showDialog("IOException" + e.getMessage());
                } catch (Exception e) {
                    showDialog("NG3:" + e.toString());
                }
                try {
                    con.close();
                } catch (Exception e) {
                }
                break;

            case 3: // 3.GetResponseMessage()
                try {
                    con = (HttpConnection) Connector.open(app
                            .getSourceURL()
                            + service, Connector.READ, true);
                    con.setRequestMethod(HttpConnection.GET);
                    con.connect();
                    Thread.sleep(5000);
                } catch (Exception e) {
                    showDialog("NG1:" + e.toString());
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ec) {
                        }
                    }
                    break;
                }
                try {
                    // The message is discarded, as in check 2.
                    con.getResponseMessage();
                    showDialog("NG: no Exception");
                } catch (IOException e) {
                    showDialog("IOException" + e.getMessage());
                } catch (Exception e) {
                    showDialog("NG3:" + e.toString());
                }
                try {
                    con.close();
                } catch (Exception etf) {
                }
                break;

            case 4: // 4.OpenInputStream()
                try {
                    con = (HttpConnection) Connector.open(app
                            .getSourceURL()
                            + service, Connector.READ, true);
                    con.setRequestMethod(HttpConnection.GET);
                    con.connect();
                    Thread.sleep(5000);
                } catch (Exception e) {
                    showDialog("NG1:" + e.toString());
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ec) {
                        }
                    }
                    break;
                }
                // bexe records whether either catch ran. It is declared in this case but also used
                // by check 5, since all cases sit in one switch block, and check 5 reassigns it
                // before use.
                boolean bexe = false; // 例外発生フラグ
                // Each slot holds one stream from a separate openInputStream call.
                InputStream[] isarr = new InputStream[999];
                try {
                    // Repeats open and a one-byte read up to 999 times; the first exception ends
                    // the loop and leaves later slots null. Example: if the third open throws,
                    // slots 0 and 1 hold streams and the rest stay null.
                    for (int roop = 0; roop < 999; roop++) {
                        isarr[roop] = con.openInputStream();
                        isarr[roop].read();
                    }
                } catch (IOException e) {
                    bexe = true;
                    showDialog("IOException" + e.getMessage());
                } catch (Exception e) {
                    bexe = true;
                    showDialog("NG3:" + e.toString());
                }
                if (!bexe) {
                    showDialog("NG: no Exception");
                }
                // Closes every stream that was opened, skipping null slots, before the connection
                // itself is closed.
                for (int roop = 0; roop < 999; roop++) {
                    if (isarr[roop] != null) {
                        try {
                            isarr[roop].close();
                        } catch (Exception etf) {
                        }
                    }
                }
                try {
                    con.close();
                } catch (Exception etf) {
                }
                break;

            case 5: // 5.OpenOutputStream()
                try {
                    // Opened in WRITE mode with POST, and unlike checks 0 and 2 to 4, connect is
                    // not called before the streams are opened.
                    con = (HttpConnection) Connector.open(app
                            .getSourceURL()
                            + service, Connector.WRITE, true);
                    con.setRequestMethod(HttpConnection.POST);
                    Thread.sleep(5000);
                } catch (Exception e) {
                    showDialog("NG1:" + e.toString());
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ec) {
                        }
                    }
                    break;
                }
                bexe = false;
                OutputStream[] osarr = new OutputStream[999];
                try {
                    // Same pattern as check 4: up to 999 openOutputStream calls, each writing one
                    // newline byte, stopping at the first exception.
                    for (int roop = 0; roop < 999; roop++) {
                        osarr[roop] = con.openOutputStream();
                        osarr[roop].write('\n');
                    }
                } catch (IOException e) {
                    bexe = true;
                    showDialog("IOException" + e.getMessage());
                } catch (Exception e) {
                    bexe = true;
                    showDialog("NG3:" + e.toString());
                }
                if (!bexe) {
                    showDialog("NG: no Exception");
                }
                for (int roop = 0; roop < 999; roop++) {
                    if (osarr[roop] != null) {
                        try {
                            osarr[roop].close();
                        } catch (Exception etf) {
                        }
                    }
                }
                try {
                    con.close();
                } catch (Exception etf) {
                }
                break;

            case 6: // 6.SetRequestMethod()
                try {
                    // Opens the source URL without the service name appended, and no request is
                    // made before the call under test.
                    con = (HttpConnection) Connector.open(
                            app.getSourceURL(),
                            Connector.READ, true);
                    Thread.sleep(5000);
                } catch (Exception e) {
                    showDialog("NG1:" + e.toString());
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ec) {
                        }
                    }
                    break;
                }
                try {
                    // Only an IOException counts as a pass; returning normally shows the
                    // no-exception failure.
                    con.setRequestMethod(HttpConnection.GET);
                    showDialog("NG: no Exception");
                } catch (IOException e) {
                    showDialog("IOException" + e.getMessage());
                } catch (Exception e) {
                    showDialog("NG3:" + e.toString());
                }
                try {
                    con.close();
                } catch (Exception etf) {
                }
                break;

            case 7: // 7.SetRequestProperty
                try {
                    con = (HttpConnection) Connector.open(
                            app.getSourceURL(),
                            Connector.READ, true);
                    Thread.sleep(5000);
                } catch (Exception e) {
                    showDialog("NG1:" + e.toString());
                    if (con != null) {
                        try {
                            con.close();
                        } catch (Exception ec) {
                        }
                    }
                    break;
                }
                try {
                    // Sets an arbitrary Content-Type value; as in check 6, the outcome depends
                    // only on whether this throws.
                    con.setRequestProperty("Content-Type", "unknown-format");
                    showDialog("NG: no Exception");
                } catch (IOException e) {
                    showDialog("IOException" + e.getMessage());
                } catch (Exception e) {
                    showDialog("NG3:" + e.toString());
                }
                try {
                    con.close();
                } catch (Exception etf) {
                }
                break;
            }
        }

        /**
         * コネクションをクローズするスレッド
         */
        static class CloseThread extends Thread {
            /**
             * The panel whose outFlag and ioExcp fields this thread writes for test to read.
             */
            MainPanel panel;
            HttpConnection con;

            public CloseThread(MainPanel panel, HttpConnection con) {
                this.panel = panel;
                this.con = con;
            }

            public void run() {
                // Reset at start so that a result left by an earlier run is not reported for this
                // one.
                panel.outFlag = 0;
                try {
                    // This five-second delay lets the UI thread start its request before the close
                    // happens.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    panel.outFlag = 1;
                    return;
                }

                try {
                    con.close();
                    panel.outFlag = 2;
                } catch (IOException e) {
                    // Keeps the exception so that test can show its message.
                    panel.outFlag = 3;
                    panel.ioExcp = e;
                } catch (Exception e) {
                    panel.outFlag = 4;
                }

            }
        }
    }
}
