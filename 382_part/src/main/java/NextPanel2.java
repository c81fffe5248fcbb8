/*
 * Shows a panel with a target button, an execute button and a result text box, and checks how the
 * target button's foreground setter handles a color one below the smaller of the white and black
 * values. Pressing execute runs componentAction, which works out that color, applies it, and
 * writes "OK" if the call returns or "IllegalArgumentException" if one is thrown. Releasing soft
 * key 1 ends the application, and releasing soft key 2 shows the frame given to the constructor
 * again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * [フレームワーククラス－ＡＰＩクラスの境界経路]
 * テストクラス
 * Componentの文字色に範囲外の色をセットする。
 * テスト対象API：com.ixvano.ui.Component#setForeground(int c)
 * com.ixvano.ui.Graphics#getColorOfRGB(int r, int g, int b)
 */
class NextPanel2 extends Panel
    implements SoftKeyListener, ComponentListener {

    /**
     * The frame to show again when soft key 2 is released; only the constructor sets it.
     */
    private Frame previousFrame = null;
    private Button button1;
    private Button button2;

    /**
     * Holds the result; each execute press replaces its text, so only the latest outcome is shown.
     */
    private TextBox textBox = new TextBox("", 20, 3, 0);

    // コンストラクタ
    public NextPanel2(Frame backFrame) {
        previousFrame = backFrame;

        setTitle("API class boundary route");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");

        button1 = new Button("button 1");
        button2 = new Button("execute");
        add(button1);
        add(button2);
        add(textBox);

        // 「Execute」ボタンにフォーカスをセットする。
        button2.requestFocus();

        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void componentAction(Component comp, int se, int param) {

        if (comp == button2) {
            try {
                // If getColorOfRGB throws IllegalArgumentException here, the catch below reports
                // it and setForeground is never called.
                int white = Graphics.getColorOfRGB(255, 255 ,255);
                int black = Graphics.getColorOfRGB(0, 0 ,0);

                // 白よりも黒の方が大きい色である場合
                if (white < black) {
                    // The code steps one below whichever color value is smaller. For example, if
                    // black were 0 and white larger, the else branch would pass -1. "OK" is
                    // written only when setForeground returns normally.
                    button1.setForeground(white - 1);
                    textBox.setText("OK");
                } else {
                    button1.setForeground(black - 1);
                    textBox.setText("OK");
                }
            } catch (IllegalArgumentException e) {
                // This also covers a rejection from setForeground itself; other exception types
                // propagate.
                textBox.setText("IllegalArgumentException");
            }
        }
    }

    public void softKeyPressed(int keyCode) {
    }

    /**
     * Acts on release only, since softKeyPressed is empty; each key code is checked against both
     * soft keys.
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }

        if (keyCode == Frame.SOFT_KEY_2) {
            Display.setCurrent(previousFrame);
        }
    }
}
