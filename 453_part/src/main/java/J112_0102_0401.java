/*
 * A test application that fills a scratchpad from image files fetched over HTTP and then checks
 * that the platform can load the stored bytes as an image. The main panel offers 14 image formats;
 * pressing Write builds a SubPanel for the chosen one. That SubPanel's constructor zero-fills the
 * scratchpad and appends ten downloaded parts before the panel is shown. Its execute button then
 * reads the scratchpad back through MediaManager. Both panels use the scratchpad name held in
 * MainPanel, and SubPanel returns to the static main panel.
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
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class J112_0102_0401 extends IApplication {
	/**
	 * Static so that SubPanel's back key can return to this same panel.
	 */
	static MainPanel mainPanel;

	public void start() {
	    mainPanel = new MainPanel(this);
	    Display.setCurrent(mainPanel);
	}


    //メインパネル
    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        Label classLabel1;              //クラスラベル１
        Label classLabel2;              //クラスラベル２
        ListBox menuList;               //動作選択メニューリスト
        String menuListItem[];              //動作選択メニュー項目
        Button writeButton;              //書き込みボタン
        TextBox resultText;             //結果表示
        /**
         * SubPanel writes the downloaded bytes to this name and later reads the image back from
         * it.
         */
        String spName;	                    //SP名
        /**
         * SubPanel reaches the application through this field to get the base URL for downloads.
         */
        private final J112_0102_0401 app;

        public MainPanel(J112_0102_0401 app) {
            super();
            this.app = app;
            // メニューリストに表示する項目名の設定
            menuListItem = new String[14];
            // Each item's position is the index that componentAction's switch maps to a file set,
            // so the order here and the case numbers must change together.
            menuListItem[0] = "1.GIF87aNormal";
            menuListItem[1] = "2.GIF87aInterlace";
            menuListItem[2] = "3.GIF89aNormal";
            menuListItem[3] = "4.GIF89aInterlace";
            menuListItem[4] = "5.GIF89aTransparent";
            menuListItem[5] = "6.GIF89aAnimation";
            menuListItem[6] = "7.GIF89aTransparent animation";
            menuListItem[7] = "8.GIF89aNormalC";
            menuListItem[8] = "9.GIF89aInterlaceC";
            menuListItem[9] = "10.GIF89aTransparentC";
            menuListItem[10] = "11.GIF89aAnimationC";
            menuListItem[11] = "12.GIF89aTransparentAnimationC";
            menuListItem[12] = "13.JFIF";
            menuListItem[13] = "14.JFIF C";
            // クラスラベル１
            classLabel1 = new Label("Scratchpad Specification");
            // クラスラベル２
            classLabel2 = new Label("Maximum read");
            // リストボックス
            menuList = new ListBox(5);
            // 書き込みボタン
            writeButton = new Button("Write");
            // テキストボックス
            resultText = new TextBox("", 20, 2, 0);
            spName = "scratchpad:///0";
            // If building the layout fails, an error dialog is shown, but start still makes this
            // panel current.
            try {
                showMainPanel();
            } catch (Exception e) {
                Dialog errDialog = new Dialog(2, "Error");
                errDialog.setText("Error:" + e.toString());
                errDialog.show();
            }
        }

        void showMainPanel() {
            menuList.setItems(menuListItem);
            this.setTitle("Media boundary type");
            this.setSoftLabel(0, "exit");
            this.add(classLabel1);
            this.add(classLabel2);
            this.add(menuList);
            this.add(writeButton);
            this.add(resultText);
            this.setSoftKeyListener(this);
            this.setComponentListener(this);
        }


        //ソフトキー押下時の処理
        public void softKeyPressed(int key){
        }

        //ソフトキー解放時の処理
        public void softKeyReleased(int k) {
            // Soft key 0 ends the whole application.
            if(k == 0){
                IApplication.getCurrentApp().terminate();
            }
        }
        //コンポーネント押下時の処理
        public void componentAction(Component component, int type,  int param) {
            // Only a type 1 event from the Write button reacts. The status text is set before the
            // switch, so an index outside 0–13 leaves that text and changes no screen.
            if(component == writeButton && type == 1){
                resultText.setText("SP being written..");
                // Example: index 0 ("1.GIF87aNormal") gives the file set "87a-5", and index 13
                // ("14.JFIF C") gives "JFIF2-5".
                switch (menuList.getSelectedIndex()) {
                    case 0:
                        // The whole download runs inside the SubPanel constructor, so this panel
                        // stays on screen until all ten parts are written or one fails.
                        Display.setCurrent(new SubPanel(this, this, "87a-5"));
                        break;
                    case 1:
                        Display.setCurrent(new SubPanel(this, this, "87a-11"));
                        break;
                    case 2:
                        Display.setCurrent(new SubPanel(this, this, "89a1-5"));
                        break;
                    case 3:
                        Display.setCurrent(new SubPanel(this, this, "89a2-5"));
                        break;
                    case 4:
                        Display.setCurrent(new SubPanel(this, this, "89a3-5"));
                        break;
                    case 5:
                        Display.setCurrent(new SubPanel(this, this, "89a4-5"));
                        break;
                    case 6:
                        Display.setCurrent(new SubPanel(this, this, "89a5-5"));
                        break;
                    case 7:
                        Display.setCurrent(new SubPanel(this, this, "89a6-5"));
                        break;
                    case 8:
                        Display.setCurrent(new SubPanel(this, this, "89a7-5"));
                        break;
                    case 9:
                        Display.setCurrent(new SubPanel(this, this, "89a8-5"));
                        break;
                    case 10:
                        Display.setCurrent(new SubPanel(this, this, "89a9-5"));
                        break;
                    case 11:
                        Display.setCurrent(new SubPanel(this, this, "89a10-5"));
                        break;
                    case 12:
                        Display.setCurrent(new SubPanel(this, this, "JFIF1-5"));
                        break;
                    case 13:
                        Display.setCurrent(new SubPanel(this, this, "JFIF2-5"));
                        break;
                    default:
                        break;
                }
            }
        }

        //サブパネル
        static class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
            Frame prevFrame;        //戻り先のパネル
            Label classLabel;               //クラスラベル
            Button execButton;              //実行ボタン
            TextBox textBox;
            private final MainPanel owner;

            /**
             * The result is shown in textBox, not thrown. Any failure in setupScratchpad opens a
             * dialog and sets the NG text, and the panel is laid out either way.
             */
            public SubPanel(MainPanel owner, Frame prevFrame, String sp_type) {
                super();
                this.owner = owner;
                // クラスラベル
                classLabel = new Label("Confirmation of reading Scratchpad specification");
                // 実行ボタン
                execButton = new Button("execute");
                // テキストボックス
                textBox = new TextBox("", 20, 2, 0);
                //戻り先のパネルを保持
                this.prevFrame = prevFrame;
                try {
                    setupScratchpad(sp_type);
                    textBox.setText("Writing SP completed");
                } catch (Exception e) {
                    Dialog errDialog = new Dialog(2, "Error");
                    errDialog.setText("Error:" + e.toString());
                    errDialog.show();
                    textBox.setText("NG:SP writing failed");
                }
                // This runs after the success or failure path, so the panel is always built.
                ShowSubPanel();
            }

            void ShowSubPanel() {
                this.setTitle("Media boundary type");
                this.setSoftLabel(0, "exit");
                this.setSoftLabel(1, "back");
                this.add(classLabel);
                this.add(execButton);
                this.add(textBox);
                this.setSoftKeyListener(this);
                this.setComponentListener(this);
            }

            //ソフトキー押下時の処理
            public void softKeyPressed(int key) {
            }

            //ソフトキー解放時の処理
            public void softKeyReleased(int k) {
                if(k == 0){
                    IApplication.getCurrentApp().terminate();
                }
                if(k == 1){            //戻る
                    // Goes back through the static mainPanel field; the prevFrame passed in is not
                    // used for this.
                    Display.setCurrent(mainPanel);
                }
            }
            //コンポーネント押下時の処理
            public void componentAction(Component component, int type, int param) {
                // Reading is attempted only when the user presses execute, after the constructor
                // has tried the write. A thrown exception's text is appended after the NG lines.
                if(component == execButton && type == 1){
                    try {
                        GetMediaImage();
                        textBox.setText("OK\nReadingSuccessful\n");
                    } catch (Exception e) {
                        textBox.setText("NG\nReadingUnsuccessful\n");
                        textBox.setText(textBox.getText() + e.toString());
                    }
                }
            }
            /**
             * Clears the scratchpad and then streams ten HTTP files into it one after another.
             * Every step except the clearing pass passes its exception to the caller.
             */
            public void setupScratchpad(String sp_type) throws Exception {
                int read_byte = 0;
                int write_byte = 0;
                OutputStream os = null;
                InputStream is = null;
                String text_url;

                // Example: with sp_type "87a-5" this is the source URL plus "87a-5/87a-5.00"; the
                // loop then adds 0–9 to make "87a-5.000" through "87a-5.009".
                text_url = owner.app.getSourceURL() + sp_type + "/" + sp_type + ".00";

                //scratchpadに0を書き込む
                try {
                    os = Connector.openOutputStream(owner.spName);
                    // Writes 1024 * 100 = 102400 zero bytes so that stale data from an earlier run
                    // does not stay after the new image.
                    for (int i = 0; i < 1024 * 100; i++) {
                        os.write(0);
                    }
                } catch (Exception e) {
                    //初期化の失敗は無視して続行する
                } finally {
                    if (os != null) {
                        os.close();
                        os = null;
                    }
                }

                //scratchpadを開く
                os = Connector.openOutputStream(owner.spName);
                try {

                //10ファイル分読み込んでScratchpadに書き込む
                for (int i = 0; i < 10; i++) {
                    // This updates the main panel's text box, not the one on this panel.
                    owner.resultText.setText("SP being written.." + (i+1) + "File name");
                    // Each part is requested in turn. A failure on any part stops the loop, and
                    // the parts already written remain in the scratchpad.
                    HttpConnection hc = (HttpConnection)Connector.open(text_url + i, Connector.READ, true);
                    try {
                    hc.setRequestMethod("GET");
                    hc.connect();
                    is = hc.openInputStream();
                    // Copies byte by byte until end of stream, so the parts are joined in order
                    // with no separators.
                    while ((read_byte = is.read()) != -1) {
                        write_byte++;
                        os.write(read_byte);
                    }
                    } finally {
                        // The nested finally closes the connection even if closing the input
                        // stream throws, and resets is so a later part does not close it twice.
                        try {
                            if (is != null) {
                                is.close();
                                is = null;
                            }
                        } finally {
                            hc.close();
                        }
                    }
                }
                } finally {
                //ファイルを閉じる
                os.close();
                }
            }

            /**
             * Loads an image from the scratchpad and uses it once. Any exception, including a
             * format the platform rejects, goes to componentAction, which reports NG.
             */
            void GetMediaImage() throws Exception {
                MediaResource md = null;

                md = MediaManager.getImage(owner.spName);

                try {
                    md.use();
                } finally {
                    // Releases the resource even when use throws. If getImage itself throws, md
                    // stays null and this block is never reached.
                    md.dispose();
                }
            }
        }
    }
}
