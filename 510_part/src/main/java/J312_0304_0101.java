/*
 * Sends an HTTP POST whose body is built to total exactly 5120 bytes, with its last one to nine
 * bytes written by a different stream method, then checks the response length. MainPanel lists two
 * stream kinds and their write methods, and picking a stream kind refills the second list. The
 * execute button runs test, which opens a connection relative to the application's source URL,
 * writes, connects, and reports OK or NG through the application's dialog. Any exception closes
 * the stream and the connection and shows an NG1 dialog.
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

import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * Test program for HTTP boundary behavior.
 */
public class J312_0304_0101 extends IApplication {

    /**
     * Shows the menu panel and hands it this application, so results can be shown as dialogs.
     */
    public void start(){
        Display.setCurrent(new MainPanel(this));
    }

    /**
     * Shows a dialog titled Result holding the given text; test uses it for every outcome.
     */
    public void showDialog(String message){
        Dialog dialog = new Dialog(1, "Result");
        dialog.setText(message);
        dialog.show();
    }

    static class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
        String[] menuItems;
        /**
         * Rows follow the menuItems order: row 0 holds the plain OutputStream cases and row 1 the
         * DataOutputStream cases. Each entry's position is the menu2 index that test switches on.
         */
        String[][] subItems;
        Label lab;
        ListBox menu;
        ListBox menu2;
        Button execButton;
        private final J312_0304_0101 app;

        public MainPanel (J312_0304_0101 app){
            this.app = app;
            menuItems =
                new String[]{
                    "1. OutputStream",
                    "2. DataOutputStream"};
            subItems =
                new String[][]{{
                    "1. write(byte)",
                    "2. write(byte[])",
                    "3. write(byte[],int,int)"},{
                    "1. write(byte)",
                    "2. write(byte[],int,int)",
                    "3. writeBoolean()",
                    "4. writeByte()",
                    "5. writeChar()",
                    "6. writeChars()",
                    "7. writeInt()",
                    "8. writeLong()",
                    "9. writeShort()",
                    "10. writeUTF()"
                }};
            lab = new Label("boundary after writing");
            menu = new ListBox(5);
            menu2 = new ListBox(5);
            execButton = new Button("execute");
            menu.setItems(menuItems);
            // Starts with the OutputStream cases to match the first stream entry.
            menu2.setItems(subItems[0]);
            setTitle("HTTP boundary behavior");
            setSoftLabel(0,"exit");
            add(lab);
            add(menu);
            add(menu2);
            // Stretches the button to the panel's full width while keeping its own height.
            execButton.setSize(getWidth(),execButton.getHeight());
            add(execButton);
            setSoftKeyListener(this);
            setComponentListener(this);
        }
	
        public void softKeyPressed(int keyCode){
        }
	
        public void softKeyReleased(int keyCode) {
            switch(keyCode) {
                case 0:
                    // Soft key 0, labelled exit, ends the application.
                    IApplication.getCurrentApp().terminate();
                    break;
            }
        }

        public void componentAction(Component c, int type, int param){
            // 2: selection changed
            if(c == menu && type == 2){
                // The selected stream index picks the row of subItems, so it has to stay within
                // the two rows.
                menu2.setItems(subItems[menu.getSelectedIndex()]);
            }
            // 1: button pressed
            if(c == execButton && type == 1){
                test();
            }
        }

        public void test(){
            int menuIdx = menu.getSelectedIndex();
            int menu2Idx = menu2.getSelectedIndex();
            String url = app.getSourceURL() + "../cgi-bin/post.cgi";
            HttpConnection con = null;
            OutputStream os = null;

            // Every case aims for a 5120-byte body, and the response length is checked against
            // this same value.
            int writeSize = 1024*5;
            byte[] buf = new byte[writeSize];
            for(int i = 0; i < writeSize; i++){
                buf[i] = 'a';
            }
            // The two bytes immediately after the write buffer + ASCII Character
            byte[] buf2 = new byte[]{0x62,0x63};

            int size;
            try {
                con = (HttpConnection)Connector.open(url,
                                                     Connector.READ_WRITE,
                                                     true);
                con.setRequestMethod(HttpConnection.POST);

                // writing
                if (menuIdx == 0) {
                    os = con.openOutputStream();
                    switch(menu2Idx) {
                        case 0:
                            // Each case first writes writeSize minus the size of the tail that
                            // follows, so 5119 bytes plus one byte makes 5120.
                            os.write(buf,0,writeSize - 1);
                            os.write(buf[0]);
                            break;
                        case 1:
                            os.write(buf,0,writeSize - 2);
                            os.write(buf2);
                            break;
                        case 2:
                            os.write(buf,0,writeSize - 2);
                            os.write(buf2,0,buf2.length);
                            break;
                    }
                    os.close();
                } else {
                    DataOutputStream dos = con.openDataOutputStream();
                    os = dos;
                    switch(menu2Idx) {
                        case 0:
                            dos.write(buf,0,writeSize - 1);
                            dos.write(buf[0]);
                            break;
                        case 1:
                            dos.write(buf,0,writeSize - 2);
                            dos.write(buf2,0,buf2.length);
                            break;
                        case 2:
                            // writeBoolean emits one byte, so 5119 + 1 = 5120.
                            dos.write(buf,0,writeSize - 1);
                            dos.writeBoolean(true);
                            break;
                        case 3:
                            dos.write(buf,0,writeSize - 1);
                            dos.writeByte(buf[0]);
                            break;
                        case 4:
                            dos.write(buf,0,writeSize - 2);
                            // writeChar emits the char as two big-endian bytes, hence writeSize -
                            // 2.
                            dos.writeChar('\ue63e');
                            break;
                        case 5:	
                            dos.write(buf,0,writeSize - 4);
                            // writeChars writes two bytes per char, so the two chars need 4 bytes.
                            dos.writeChars("\ue63e\ue63f");
                            break;
                        case 6:
                            dos.write(buf,0,writeSize - 4);
                            dos.writeInt(1234567);
                            break;
                        case 7:
                            // writeLong emits 8 bytes, so 5112 + 8 = 5120.
                            dos.write(buf,0,writeSize - 8);
                            dos.writeLong(1234567890L);
                            break;
                        case 8:
                            dos.write(buf,0,writeSize - 2);
                            dos.writeShort(12345);
                            break;
                        case 9:
                            String s = new String("unicode");
                            // writeUTF puts a two-byte length before the modified UTF-8 bytes. For
                            // this ASCII text that is 7 + 2 = 9 bytes, giving 5111 + 9 = 5120.
                            dos.write(buf,0,writeSize - s.length() - 2);
                            dos.writeUTF(s);
                            break;
                    }
                    dos.close();
                }

                // Getting the result
                con.connect();
                // The response length is read after connect; getLength returns a long, which is
                // narrowed to int for the comparison.
                size = (int)con.getLength();
                con.close();
            } catch (Exception e) {
                // Releases the stream and the connection on any failure, including one thrown while writing.
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e2) {
                    }
                }
                closeConnection(con);
                app.showDialog("NG1: " + e.toString());
                return;
            }
            // A length other than 5120 is reported together with its value.
            if(size != writeSize){
                app.showDialog("NG: getLength=" + size);
            }else{
                app.showDialog("OK");
            }
        }

        /**
         * Closes the connection if one was opened and ignores any error, so the caller can go on
         * to report the original exception.
         */
        public void closeConnection(HttpConnection con){
            if (con != null) {
                try {
                    con.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
