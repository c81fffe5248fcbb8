/*
 * Result screen that loads one bundled image chosen by the pair (firstType, secondType) and
 * reports the outcome in a text box. The constructor stores the previous frame and both indexes,
 * then runs init before showResult, so the text box is added ahead of any image label. showResult
 * keeps the loaded image in usedImage. The back soft key shows the stored frame again and releases
 * that image, and the exit key ends the application. A pair with no matching case adds no image
 * and leaves the text box empty.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * ＜説明＞ Panelクラスを継続しオーバーライドを行う
 **/
class NextPanel extends Panel implements SoftKeyListener {

    Frame frame; //戻る際に表示する直前のフレーム
    int firstType; // firstType が0なら87a、1なら89a、2ならjfif
    /**
     * Valid values depend on firstType: 0 or 1 for 0, 0 to 2 for 1, and only 0 for 2, matching the
     * second list offered by MainPanel.
     */
    int secondType;//どちらの方式で読み取るか決める

    /**
     * Starts empty and is filled only by showResult, with OK on success or NG plus the exception
     * text on failure.
     */
    TextBox resultBox = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);

    /**
     * The image put in use by showResult, released when back is pressed.
     */
    MediaImage usedImage;

    /**
     * コンストラクタ
     */
    public NextPanel(Frame frame, int firstType, int secondType) {
        this.frame = frame;

        this.firstType = firstType;
        this.secondType = secondType;

        // init must run first because it adds resultBox, which showResult writes into, and it
        // places the box before the image label.
        init();
        showResult();
    }

    /**
     * 初期化
     */
    public void init() {
        this.setTitle("Result");
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.setSoftLabel(Frame.SOFT_KEY_2, "back");
        
        this.add(resultBox);
        this.setSoftKeyListener(this);
    }
    /** 
     * 押されるソフトキーに対応した処理
     * @param i 押されたソフトキーの種別
     */
    public void softKeyPressed(int i) {
    }

    /** 
     * 離されるソフトキーに対応した処理
     * @param i 離されたソフトキーの種別
     */
    public void softKeyReleased(int i) {
        // 終了が押された場合は終了処理を行う。
        if (i == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        } else if (i == Frame.SOFT_KEY_2) {
            // Only the stored frame is shown again. Each execute builds a new result panel, so the
            // image is loaded afresh, and the one of this panel is released.
            Display.setCurrent(frame);
            // usedImage is still null when no case matched or when getImage or use threw before
            // the assignment, so there is nothing to release then.
            if (usedImage != null) {
                // Taken out of use before dispose, the reverse of showResult's order of getImage
                // then use.
                usedImage.unuse();
                usedImage.dispose();
            }
        }
    }
    /**
     * 選択された画像をラベルに出力する
     */
    public void showResult() {
        // Each branch follows one pattern: get the image from a resource path, call use, keep it
        // in usedImage, add an ImageLabel of it, then write OK. Any exception along the way writes
        // NG with its text instead, and the steps done before the throw remain.
        if (firstType == 0) {
            switch (secondType) {
                case 0 :
                    MediaImage image87a = null;
                    try {
                        image87a =
                            MediaManager.getImage("resource:///87a-1.gif");
                        image87a.use();
                        // Assigned only after use returns, so back releases only an image that was
                        // put in use.
                        usedImage = image87a;
                        this.add(new ImageLabel(image87a.getImage()));
                        resultBox.setText("OK\n Reading successful");
                    } catch (Exception e) {
                        resultBox.setText("NG" + " : " + e.toString());
                    }
                    break;

                case 1 :
                    MediaImage image87a2 = null;
                    try {
                        image87a2 =
                            MediaManager.getImage("resource:///87a-7.gif");
                        image87a2.use();
                        usedImage = image87a2;
                        this.add(new ImageLabel(image87a2.getImage()));
                        resultBox.setText("OK\n Reading successful");
                    } catch (Exception e) {
                        resultBox.setText("NG" + " : " + e.toString());
                    }
                    break;
            }

        } else if (firstType == 1) {
            // secondType 2 is handled only here, matching the three items MainPanel lists for this
            // format.
            switch (secondType) {
                case 0 :
                    MediaImage image89a = null;
                    try {
                        image89a =
                            MediaManager.getImage("resource:///89a1-1.gif");
                        image89a.use();
                        usedImage = image89a;
                        this.add(new ImageLabel(image89a.getImage()));
                        resultBox.setText("OK\n Reading successful");
                    } catch (Exception e) {
                        resultBox.setText("NG" + " : " + e.toString());
                    }
                    break;

                case 1 :
                    MediaImage image89a2 = null;
                    try {
                        image89a2 =
                            MediaManager.getImage("resource:///89a2-1.gif");
                        image89a2.use();
                        usedImage = image89a2;
                        this.add(new ImageLabel(image89a2.getImage()));
                        resultBox.setText("OK\n Reading successful");
                    } catch (Exception e) {
                        resultBox.setText("NG" + " : " + e.toString());
                    }
                    break;

                case 2 :
                    MediaImage image89a3 = null;
                    try {
                        image89a3 =
                            MediaManager.getImage("resource:///89a3-1.gif");
                        image89a3.use();
                        usedImage = image89a3;
                        // Only this label gets a background color, from Graphics.getColorOfName
                        // with 6, before it is added.
                        ImageLabel imgLab = new ImageLabel(image89a3.getImage());
                        imgLab.setBackground(Graphics.getColorOfName(6));
                        this.add(imgLab);
                        resultBox.setText("OK\n Reading successful");
                    } catch (Exception e) {
                        resultBox.setText("NG" + " : " + e.toString());
                    }
                    break;

            }
        } else if (firstType == 2) {
            // Only secondType 0 is handled, matching the single entry of menu2_03 in MainPanel.
            switch (secondType) {
                case 0 :

                    MediaImage imageJfif1 = null;

                    try {
                        imageJfif1 =
                            MediaManager.getImage("resource:///jfif1-1.jpg");
                        imageJfif1.use();
                        usedImage = imageJfif1;
                        this.add(new ImageLabel(imageJfif1.getImage()));
                        resultBox.setText("OK\n Reading successful");
                    } catch (Exception e) {
                        resultBox.setText("NG" + " : " + e.toString());
                    }

                    break;
            }
        }
    }
}
