/*
 * Runs four copy tests, chosen from a list, that move a byte stream between an HTTP server, the
 * scratchpad and the application's bundled resource, then check the result. Pressing the button
 * passes the list index to doTest. Each case opens a source and a target, copies byte by byte
 * while counting, and requires exactly MAX_DATA bytes. It then rereads the target, either the
 * scratchpad or the HTTP response, and expects every byte to be 'A'. Progress words are appended
 * to the text box, and closeAll releases whatever is still open when a step fails.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    //メニュー名
    String[] menuItem = { "00 HTTP->SP", "03 SP->HTTP", "06 RS->HTTP",
            "07 RS->SP", };
    // コピーする全データファイルサイズ
    static final int MAX_DATA = 5120;

    TextBox resultBox;

    ListBox menuList;

    Button testButton;

    /**
     * Both URLs are built in the constructor from the application's source URL: httpPOST is the
     * upload target for cases 1 and 2, and httpData is the download source for case 0.
     */
    String httpPOST, httpData;

    public MainPanel() {
        resultBox = new TextBox(null, 20, 16, 0);
        menuList = new ListBox(5);

        testButton = new Button("execute");

        setSoftLabel(0, "exit");
        setTitle("copy operations between schemes");
        menuList.setItems(menuItem);
        add(menuList);
        add(testButton);
        add(resultBox);
        setSoftKeyListener(this);
        setComponentListener(this);
        
        // The relative part is appended to the source URL text as is, so a source URL ending in
        // "/app/" gives ".../app/../cgi-bin/postdirect.cgi".
        httpPOST = IApplication.getCurrentApp().getSourceURL() + "../cgi-bin/postdirect.cgi";
        httpData = IApplication.getCurrentApp().getSourceURL() + "../data";
    }

    public void softKeyPressed(int key) {
        // nothing
    }

    /**
     * Key 0 is the soft key labelled "exit" in the constructor; other keys do nothing.
     */
    public void softKeyReleased(int key) {
        switch (key) {
        case 0:
            IApplication.getCurrentApp().terminate();
            break;
        }
    }

    /**
     * Only events of type 1 from the button start a test, and only when a list item is selected
     * (an index of -1 returns early). Any exception that doTest's own catches let through, such as
     * a non-IO runtime error in a copy loop, is shown as a dialog with its class name.
     */
    public void componentAction(Component source, int type, int param) {
        if (type != 1)
            return;

        int index = menuList.getSelectedIndex();
        if (index < 0)
            return;

        if (source == testButton) {
            try {
                doTest(index);
            } catch (Exception e) {
                Dialog dialog = new Dialog(2, "error");
                dialog.setText(e.getClass().getName());
                dialog.show();
            }
        }
    }
    
    //テキストボックスに追加
    public static void addResult(TextBox o, String txt) {
        // Appends rather than replaces. Each case first resets the box to "test preparation:", so
        // a full pass reads "test preparation:OK\ntest:OK\nverification:OK".
        o.setText(o.getText() + txt);
    }

    /**
     * The streams and connection are shared by all steps of a case. Each failure path appends an
     * NG text, calls closeAll with whatever is still non-null, and returns, so later steps only
     * run after earlier ones succeed.
     */
    public void doTest(int index) throws Exception {
        HttpConnection hConnect = null;
        OutputStream output = null;
        InputStream input = null;
        // Counts the bytes copied in the test step, then is reused as the loop index in
        // verification.
        int i = 0;
        int read;
        
        switch (index) {
        case 0: // 00 HTTP->SP
            resultBox.setText("test preparation:");
            try {
                hConnect = (HttpConnection) Connector.open(httpData,
                        Connector.READ);
                hConnect.setRequestMethod(HttpConnection.GET);
                hConnect.connect();

                input = hConnect.openInputStream();

                output = Connector.openOutputStream("scratchpad:///0");
            } catch (Exception e) {
                addResult(resultBox, "NG[" + e.getClass().getName() + "]\n");
                closeAll(input, output, hConnect);
                return;
            }

            addResult(resultBox, "OK\n");

            addResult(resultBox, "test:");

            try {
                // Copying stops when read returns -1 at end of stream and also at a byte of value
                // 0, so i is the number of bytes before either.
                while ((read = input.read()) > 0) {
                    output.write(read);
                    //カウントアップ
                    i++;
                }
                
                // Each stream is nulled after closing so that a later closeAll in a catch skips it
                // instead of closing it twice.
                if (input != null) {
                    input.close();
                     input = null;
                }
                if (output != null) {
                    output.close();
                     output = null;
                }
                if (hConnect != null) {
                    hConnect.close();
                    hConnect = null;
                }
            } catch (IOException e) {
                addResult(resultBox, "NG\"IOE during copying\"");
                closeAll(input, output, hConnect);
                return;
            }

            //カウントがあっているか確認
            if (i != MAX_DATA)  {
                // By this point the input, the output and the connection were all closed and
                // nulled, so returning without closeAll leaves nothing open.
                addResult(resultBox, "data size NG \n");
                return;
            } else {
                addResult(resultBox, "OK\n");
            }

            addResult(resultBox, "verification:");

            try {
                // Reopens the same scratchpad URL that was just written, for reading. Only the
                // first MAX_DATA bytes are checked; a shorter file fails because read returns -1,
                // not 'A'.
                input = Connector.openInputStream("scratchpad:///0");

                for (i = 0; i < MAX_DATA; i++) {
                    if (input.read() != 'A') {
                        addResult(resultBox, "NG[Data]");
                        closeAll(input, output, hConnect);
                        return;
                    }
                }

                addResult(resultBox, "OK");
                if (input != null) {
                    input.close();
                     input = null;
                }
            } catch (Exception e) {
                addResult(resultBox, "NG[" + e.getClass().getName() + "]");
                closeAll(input, output, hConnect);
            }
            break;
        
        case 1: // 03 SP->HTTP
            resultBox.setText("test preparation:");
            try {
                // Fills the scratchpad with MAX_DATA bytes of 'A' so that the source content
                // matches what verification expects back.
                setupScratchpad('A');

                input = Connector.openInputStream("scratchpad:///0");

                // The connection is opened for READ_WRITE because the request body is written and
                // the response body is read over the same connection.
                hConnect = (HttpConnection) Connector.open(httpPOST,
                        Connector.READ_WRITE);

                hConnect.setRequestMethod(HttpConnection.POST);
                hConnect.setRequestProperty("Content-Type","text/plain");

                output = hConnect.openOutputStream();
            } catch (Exception e) {
                addResult(resultBox, "NG[" + e.getClass().getName() + "]\n");
                closeAll(input, output, hConnect);
                return;
            }

            addResult(resultBox, "OK\n");

            addResult(resultBox, "test:");

            try {
                // The scratchpad bytes become the POST body, with the same stop rule and count as
                // case 0.
                while ((read = input.read()) > 0) {
                    output.write(read);
                    //カウントしておく
                    i++; 
                }
                
                if (output != null) {
                    output.close();
                    output = null;
                }
                if (input != null) {
                    input.close();
                    input = null;
                }
              
                // connect comes only after the body has been written and its stream closed, and
                // the response stream is opened only after connect.
                hConnect.connect();
            } catch (IOException e) {
                addResult(resultBox, "NG\"IOE during copying\"");
                closeAll(input, output, hConnect);
                return;
            }

            if (i != MAX_DATA)  {
                addResult(resultBox, "data size NG \n");
                // Unlike cases 0 and 3, the connection is still open here, so closeAll is needed
                // before returning.
                closeAll(input, output, hConnect);
                return;
            } else {
                addResult(resultBox, "OK\n");
            }

            addResult(resultBox, "verification:");

            try {
            	// Verification reads the HTTP response and expects its first MAX_DATA bytes all to
            	// be 'A', the same bytes that were posted.
            	input = hConnect.openInputStream();

                for (i = 0; i < MAX_DATA; i++) {
                    if (input.read() != 'A') {
                        addResult(resultBox, "NG[Data]");
                        closeAll(input, output, hConnect);
                        return;
                    }
                }

                addResult(resultBox, "OK");
                
                if (input != null) {
                    input.close();
                    input = null;
                }
                if (hConnect != null) {
                    hConnect.close();
                    hConnect = null;
                }
            } catch (Exception e) {
                addResult(resultBox, "NG[" + e.getClass().getName() + "]");
                closeAll(input, output, hConnect);
            }
            break;

        case 2: // 06 RS->HTTP
            resultBox.setText("test preparation:");
            try {
                // The source is the bundled resource rather than the scratchpad, so its content
                // must itself be MAX_DATA bytes of 'A' to pass; the rest of the case mirrors case
                // 1.
                input = Connector.openInputStream("resource:///data");

                hConnect = (HttpConnection) Connector.open(httpPOST,
                        Connector.READ_WRITE);
                
                hConnect.setRequestMethod(HttpConnection.POST);
                hConnect.setRequestProperty("Content-Type","text/plain");

                output = hConnect.openOutputStream();
            } catch (Exception e) {
                addResult(resultBox, "NG[" + e.getClass().getName() + "]\n");
                closeAll(input, output, hConnect);
                return;
            }

            addResult(resultBox, "OK\n");

            addResult(resultBox, "test:");

            try {
                while ((read = input.read()) > 0) {
                    output.write(read);
                    //カウントしておく
                    i++; 
                }
                
                if (output != null) {
                    output.close();
                    output = null;
                }
                if (input != null) {
                    input.close();
                    input = null;
                }
              
                // As in case 1, connect follows the completed and closed body write.
                hConnect.connect();
            } catch (IOException e) {
                addResult(resultBox, "NG\"IOE during copying\"");
                closeAll(input, output, hConnect);
                return;
            }

            if (i != MAX_DATA)  {
                addResult(resultBox, "data size NG \n");
                closeAll(input, output, hConnect);
                return;
            } else {
                addResult(resultBox, "OK\n");
            }

            addResult(resultBox, "verification:");

            try {
            	input = hConnect.openInputStream();

                for (i = 0; i < MAX_DATA; i++) {
                    if (input.read() != 'A') {
                        addResult(resultBox, "NG[Data]");
                        closeAll(input, output, hConnect);
                        return;
                    }
                }
                addResult(resultBox, "OK");
                
                if (input != null) {
                    input.close();
                    input = null;
                }
                if (hConnect != null) {
                    hConnect.close();
                    hConnect = null;
                }
            } catch (Exception e) {
             addResult(resultBox, "NG[" + e.getClass().getName() + "]");
             closeAll(input, output, hConnect);
            }
            break;

        case 3: // 07 RS->SP
            resultBox.setText("test preparation:");
            try {
                //JAR内のデータファイルからリソースの読み出しを開始。
                input = Connector.openInputStream("resource:///data");

                // The scratchpad is the target here, so the verification step below rereads what
                // this copy wrote.
                output = Connector.openOutputStream("scratchpad:///0");
            } catch (Exception e) {
                addResult(resultBox, "NG[" + e.getClass().getName() + "]\n");
                closeAll(input, output, hConnect);
                return;
            }

            addResult(resultBox, "OK\n");

            addResult(resultBox, "test:");

            try {
                // Scratchpadに１バイトずつ書き込み
                while ((read = input.read()) > 0) {
                    // The copy uses the same stop-at-0-or-end rule as the other cases, so a
                    // resource containing a zero byte gives a short count.
                    output.write(read);
                    //カウントアップ
                    i++;
                }
                if (input != null) {
                    input.close();
                  input = null;
                }
                if (output != null) {
                    output.close();
                    output = null;
                }
            } catch (IOException e) {
                addResult(resultBox, "NG\"IOE during copying\"");
                closeAll(input, output, hConnect);
                return;
            }

            //カウントがあっているか確認
            if (i != MAX_DATA)  {
                addResult(resultBox, "data size NG \n");
                // The streams were already closed and nulled, and no connection was opened in this
                // case, so an early return is enough.
                return;
            } else {
                addResult(resultBox, "OK\n");
            }

            addResult(resultBox, "verification:");

            try {
                // Reads the scratchpad back and checks the first MAX_DATA bytes for 'A', as case 0
                // does.
                input = Connector.openInputStream("scratchpad:///0");

                for (i = 0; i < MAX_DATA; i++) {
                    if (input.read() != 'A') {
                        addResult(resultBox, "NG[Data]");
                        closeAll(input, output, hConnect);
                        return;
                    }
                }

                addResult(resultBox, "OK");

                if (input != null) {
                    input.close();
                    input = null;
                }
            } catch (Exception e) {
                addResult(resultBox, "NG[" + e.getClass().getName() + "]");
                closeAll(input, output, hConnect);
            }
            break;
        }
    }

    // 事前にscratchpadにデータを書き込んでおく。
    public void setupScratchpad(int b) throws Exception {
        // write(int) stores the low 8 bits of b once per iteration, giving MAX_DATA equal bytes.
        // The finally block closes the stream even if a write fails, and that exception then
        // propagates to the caller's catch.
        OutputStream output = Connector.openOutputStream("scratchpad:///0");
        try {
            for (int i = 0; i < MAX_DATA; i++) {
                output.write(b);
            }
        } finally {
            output.close();
        }
        output = null;
    }

    // Closes whichever of the streams and the connection are still open.
    private static void closeAll(InputStream in, OutputStream out, HttpConnection con) {
        // Each close has its own try, so a failure closing one resource still lets the rest be
        // closed; errors are ignored and null arguments are skipped.
        try { if (in != null) in.close(); } catch (IOException e) { }
        try { if (out != null) out.close(); } catch (IOException e) { }
        try { if (con != null) con.close(); } catch (IOException e) { }
    }
}
