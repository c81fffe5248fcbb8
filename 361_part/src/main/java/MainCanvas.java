/*
 * Shows one image resource on a canvas as a display test. The constructor loads the named resource
 * through MediaManager, prepares it with use(), and keeps both the MediaImage and the Image taken
 * from it. paint draws that image according to the test pattern. processEvent either ends the
 * application or returns to the shared main panel and then releases the media.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;

class MainCanvas extends Canvas {

    int testPattern; //テストパターンの番号
    Image viewImage; //テスト用に表示するイメージ
    Frame prevFrame; //前のクラスの表示
    MediaImage mediaImage; //イメージを読み出したリソース

    //表示ラベル
    String sTitle = "Result of Canvas display";
    String sResult1 = "OK";
    String sResult2 = "Depiction successful";

    /**
     * testPattern picks the paint branch; only 0 draws anything, so any other value makes paint
     * draw nothing.
     */
    public MainCanvas(int testPattern, Frame prevFrame, String filename) {
        this.testPattern = testPattern;
        this.prevFrame = prevFrame;
        //引数 filename のリソースファイルからイメージを取得する。
        MediaImage m = MediaManager.getImage("resource:///" + filename);
        mediaImage = m;
        //リソースの読み出し
        try {
            // use() comes before getImage() so that there is an image to draw; if it throws, an
            // error dialog is shown and the application is terminated.
            m.use();
        } catch (Exception e) {
            Dialog dialog = new Dialog(2, "Error");
            dialog.setText("Reading unsuccessful" + e.toString());
            dialog.show();
            //テスト終了。(再開不可のため)
            IApplication.getCurrentApp().terminate();
        }
        //画面に表示するイメージを作成
        viewImage = m.getImage();
        //背景色の設定
        setBackground(Graphics.getColorOfName(6));
        //ソフトキー1,2のラベルを設定
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");
    }

    //paint
    public void paint(Graphics g) {
        //テストパターンごとの処理
        switch (testPattern) {
            //g.drawImage()
            case 0: {
                g.clearRect(0, 0, 1000, 1000);
                g.drawString(sTitle, 10, 20);
                g.drawImage(viewImage, 10, 30);
                // The text is placed below the image, which starts at y 30: for an image 100
                // pixels high the two lines go at y 150 and 162, 12 pixels apart.
                g.drawString(sResult1, 10, viewImage.getHeight() + 50);
                g.drawString(sResult2, 10, viewImage.getHeight() + 62);
            }
                break;
        }
    }

    /**
     * 入力イベントを処理する。
     *
     * @param type イベントのタイプ。以下のいずれかが指定される
     *               Display.KEY_PRESSED_EVENT
     *               Display.KEY_RELEASED_EVENT
     * @param keyCode イベントの対象となったキー
     */
    public void processEvent(int type, int keyCode) {
        // Only key releases act and key presses are ignored, so each soft key takes effect once,
        // when it is let go.
        if (type == Display.KEY_RELEASED_EVENT) {
            switch (keyCode) {
            //終了キー(==ソフトキー1)
            case Display.KEY_SOFT1:
                //テスト終了。(再開不可のため)
                IApplication.getCurrentApp().terminate();
                break;
            //ソフトキー2
            case Display.KEY_SOFT2:
                //メインのフレームに戻る
                Display.setCurrent(
                            J111_0201_0508.mainPanel);
                // The media is released only after the main panel is current again; this canvas is
                // not shown again, because the panel builds a new MainCanvas for every run.
                mediaImage.unuse();
                mediaImage.dispose();
                break;
            }
        }
    }

}
