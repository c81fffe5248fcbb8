/*
 * Builds one test screen on a Panel to exercise a UI toolkit's API, with the integer passed to the
 * constructor choosing one of nine scenarios. Most scenarios register a listener and then register
 * a second one or null. The text each listener writes says which outcome is OK or NG, so the
 * screen checks that the later registration replaces the earlier one. The panel is also the
 * default soft key and component listener: soft key 1 or the exit button ends the application, and
 * soft key 2 or the back button shows the frame given to the constructor. Exceptions and errors
 * raised while building the screen are shown in an error dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * J011_4005_APIクラス正常系02用クラス
 *
 */
class testJ011_4005_02
extends Panel
implements SoftKeyListener, ComponentListener, KeyListener {
    /** エラーダイアログ */
    Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");

    /** 説明ダイアログ */
    Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

    /** Frameデータ１（前画面の記憶） */
    Frame previousFrame = null;

    /** テスト用サブタイトルラベル */
    Label subTitle = new Label("");

    /** フォーカス確認用実行ボタン */
    Button execButton = null;

    /** コンポーネントテスト1ボタン */
    Button componentTest1 = new Button("test 1");

    /** コンポーネントテスト2ボタン */
    Button componentTest2 = new Button("test 2");

    /** 前画面に戻るボタン */
    Button keyListenerPrev = new Button("back");

    /** アプリ終了ボタン */
    Button keyListenerEnd = new Button("exit");

    /** TitleSet1実行ボタン */
    Button titleButton1;

    /** TitleSet2実行ボタン */
    Button titleButton2;

    /** TitleSet3実行ボタン */
    Button titleButton3;

    /** TitleSet4実行ボタン */
    Button titleButton4;

    /** TitleSet5実行ボタン */
    Button titleButton5;

    /** TitleSet6実行ボタン */
    Button titleButton6;

    /** タイトル設定用の絵文字データ */
    char[] emoji = {'\ue63e', '\ue63f'};

    /** 結果表示テキストボックス */
    TextBox resultTextBox = new TextBox("", getWidth(), 3, 0);

    /**
     * コンストラクタ.<br>
     * テストモードにしたがって、初期化処理を行う
     * @param testCase  テストモード
     * @param previous  呼び出し元フレーム
     */
    public testJ011_4005_02 (int testCase, Frame previous) {
        // 呼び出し元フレームを保持する
        previousFrame = previous;

        // The title and soft key labels set here are defaults. Several cases overwrite them later
        // in the constructor, and the last call wins.
        setTitle("API class normal route");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");

        // SoftKeyListenerの登録
        setSoftKeyListener(this);
        // The panel registers itself first, so cases that never call setComponentListener keep the
        // back and exit button handling in componentAction. Cases 0, 1, 6 and 8 register their own
        // component listeners afterwards.
        setComponentListener(this);

        // This label is added in every case, including unknown test numbers, so the panel always
        // holds at least this empty label, sized to the panel width.
        Label dummy = new Label("");
        dummy.setSize(getWidth(), dummy.getHeight());
        add(dummy);

        // Both Exception and Error are caught below. A failing API call in any case ends setup
        // early, keeps the components added so far, and shows an error dialog instead of
        // propagating out of the constructor.
        try {
            // 各テスト項目に移行する
            switch (testCase) {
                // Two component listeners are registered in a row. The first writes an NG message
                // for test 1 and the second an OK message for test 2. The title set here replaces
                // the default.
                case 0 :
                    setTitle("title test OK");
                    subTitle.setText("check multiple components");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    add(subTitle);
                    add(componentTest1);
                    add(componentTest2);
                    add(resultTextBox);
                    setComponentListener(new ComponentListener() {
                        public void componentAction(Component arg0, int arg1, int arg2) {
                            if (arg0 == componentTest1) {
                                if (arg1 == 1) {
                                    resultTextBox.setText("test1 result:\nif this is displayed, NG");
                                }
                            }
                        }
                    });
                    // If only this second registration is in effect, pressing test 2 writes the OK
                    // text and pressing test 1 writes nothing, because this listener ignores every
                    // component except componentTest2.
                    setComponentListener(new ComponentListener() {
                        public void componentAction(Component arg0, int arg1, int arg2) {
                            if (arg0 == componentTest2) {
                                if (arg1 == 1) {
                                    resultTextBox.setText("test2 result:\nif this is displayed, OK");
                                }
                            }
                        }
                    });
                    break;
                // Checks a null title and a null component listener. A listener is set and then
                // cleared, so pressing test 1 should leave the text box unchanged. The NG text
                // appears only if the cleared listener still receives events.
                case 1 :
                    setTitle(null);
                    subTitle.setText("check that the component is null");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    add(subTitle);
                    add(componentTest1);
                    add(resultTextBox);
                    setComponentListener(new ComponentListener() {
                        public void componentAction(Component arg0, int arg1, int arg2) {
                            if (arg0 == componentTest1) {
                                if (arg1 == 1) {
                                    resultTextBox.setText("test1 result:\nif this is displayed, NG");
                                }
                            }
                        }
                    });
                    setComponentListener(null);
                    break;
                // Checks soft key listener replacement. The soft key labels are renamed, and both
                // listeners react only to soft key 2, so the text shown after pressing it tells
                // which registration is active. Once the panel is replaced as soft key listener,
                // its softKeyReleased no longer runs, so leaving the screen goes through the back
                // and exit buttons, which still use the panel's componentAction.
                case 2 :
                    setTitle("API class normal route");
                    subTitle.setText("check that the key listener is null");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    add(subTitle);
                    add(resultTextBox);
                    add(keyListenerPrev);
                    add(keyListenerEnd);
                    setSoftLabel(Frame.SOFT_KEY_1, "test 1");
                    setSoftLabel(Frame.SOFT_KEY_2, "test 2");
                    keyListenerPrev.requestFocus();
                    setSoftKeyListener(new SoftKeyListener() {
                        public void softKeyPressed(int arg0) {
                        }
                        public void softKeyReleased(int arg0) {
                            if (arg0 == Frame.SOFT_KEY_2) {
                                resultTextBox.setText("test1 result:\nif this is displayed, NG");
                            }
                        }
                    });
                    setSoftKeyListener(new SoftKeyListener() {
                        public void softKeyPressed(int arg0) {
                        }
                        public void softKeyReleased(int arg0) {
                            if (arg0 == Frame.SOFT_KEY_2) {
                                resultTextBox.setText("test2 result:\nif this is displayed, OK");
                            }
                        }
                    });
                    break;
                // Works like case 2, but the second registration is null and the label for soft
                // key 2 is blanked. The remaining listener reacts only to soft key 1, so any text
                // in the box after pressing it marks NG.
                case 3 :
                    setTitle("API class normal route");
                    subTitle.setText("check that the soft key listener is null");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    add(subTitle);
                    add(resultTextBox);
                    add(keyListenerPrev);
                    add(keyListenerEnd);
                    setSoftLabel(Frame.SOFT_KEY_1, "test 1");
                    setSoftLabel(Frame.SOFT_KEY_2, "");
                    keyListenerPrev.requestFocus();
                    setSoftKeyListener(new SoftKeyListener() {
                        public void softKeyPressed(int arg0) {
                        }
                        public void softKeyReleased(int arg0) {
                            if (arg0 == Frame.SOFT_KEY_1) {
                                resultTextBox.setText("test1 result:\nif this is displayed, NG");
                            }
                        }
                    });
                    setSoftKeyListener(null);
                    break;
                // Checks key listener replacement with two different keys. The first listener
                // reacts only to KEY_1 and the second only to KEY_2, so pressing 1 should change
                // nothing and pressing 2 should show the OK text.
                case 4 :
                    setTitle("API class normal route");
                    subTitle.setText("check that the number of the keys is plural");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    add(subTitle);
                    add(resultTextBox);
                    setKeyListener(new KeyListener() {
                        public void keyPressed(Panel arg0, int arg1) {
                        }
                        public void keyReleased(Panel arg0, int arg1) {
                            if (arg1 == Display.KEY_1) {
                                resultTextBox.setText("1 result of pressing the button:\nif this is displayed, NG");
                            }
                        }
                    });
                    setKeyListener(new KeyListener() {
                        public void keyPressed(Panel arg0, int arg1) {
                        }
                        public void keyReleased(Panel arg0, int arg1) {
                            if (arg1 == Display.KEY_2) {
                                resultTextBox.setText("2 result of pressing the button:\nif this is displayed, OK");
                            }
                        }
                    });
                    break;
                // Registers a key listener for KEY_1 and then clears it with null. Seeing the NG
                // text after pressing 1 would mean the cleared listener still runs.
                case 5 :
                    setTitle("API class normal route");
                    subTitle.setText("check that the key is null");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    add(subTitle);
                    add(resultTextBox);
                    setKeyListener(new KeyListener() {
                        public void keyPressed(Panel arg0, int arg1) {
                        }
                        public void keyReleased(Panel arg0, int arg1) {
                            if (arg1 == Display.KEY_1) {
                                resultTextBox.setText("1 result of pressing the button:\nif this is displayed, NG");
                            }
                        }
                    });
                    setKeyListener(null);
                    break;
                // The execute button is kept in a field because the anonymous listener below
                // compares the event source against it. The button also receives the initial
                // focus.
                case 6 :
                    setTitle("API class normal route");
                    subTitle.setText("check the focus");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    add(subTitle);
                    add(resultTextBox);
                    execButton = new Button("execute");
                    add(execButton);
                    execButton.requestFocus();
                    setComponentListener(new ComponentListener() {
                        public void componentAction(Component arg0, int arg1, int arg2) {
                            if (arg0 == execButton) {
                                // Only event type 1 from execButton updates the box; events from
                                // any other component on this screen are ignored.
                                if (arg1 == 1) {
                                    // The box shows the focus manager's string form, so what
                                    // appears depends on that class's toString.
                                    resultTextBox.setText(getFocusManager().toString());
                                }
                            }
                        }
                    });
                    break;
                // With the layout manager set to null, the labels are sized after being added.
                // Each is stretched to the panel width, so apart from their text they differ only
                // in the constructor's second argument.
                case 7 :
                    setTitle("API class normal route");
                    subTitle.setText("check the layout");
                    subTitle.setSize(getWidth(), subTitle.getHeight());
                    setLayoutManager(null);
                    Label cenLabel = new Label("CENTER", 1);
                    Label rigLabel = new Label("RIGHT", 2);
                    Label lefLabel = new Label("LEFT", 0);
                    add(subTitle);
                    add(cenLabel);
                    add(rigLabel);
                    add(lefLabel);
                    cenLabel.setSize(getWidth(), cenLabel.getHeight());
                    rigLabel.setSize(getWidth(), rigLabel.getHeight());
                    lefLabel.setSize(getWidth(), lefLabel.getHeight());
                    break;
                // Sets a background colour and adds three buttons, each of which changes the title
                // when it raises event type 1. No subtitle or result box is added, and the title
                // keeps the default until a button is pressed.
                case 8 :
                    setBackground(Graphics.getColorOfName(1));
                    titleButton1 = new Button("TitleSet1");
                    titleButton4 = new Button("TitleSet4");
                    titleButton5 = new Button("TitleSet5");
                    add(titleButton1);
                    add(titleButton4);
                    add(titleButton5);
                    // titleButton2, 3 and 6 are never created, so only buttons 1, 4 and 5 can
                    // match. For titleButton5, concatenating the empty string with the two emoji
                    // characters yields the same two-character string that titleButton4 sets.
                    setComponentListener(new ComponentListener() {
                        public void componentAction(Component arg0, int arg1, int arg2) {
                            if (arg1 == 1) {
                                if (arg0 == titleButton1) {
                                    //ショートテキスト設定
                                    setTitle("ABCabc");
                                } else if (arg0 == titleButton4) {
                                    //絵文字テキスト設定
                                    setTitle(String.valueOf(emoji));
                                } else if (arg0 == titleButton5) {
                                    //空文字と絵文字の連結テキスト設定
                                    setTitle("" + String.valueOf(emoji));
                                }
                            }
                        }
                    });
                    break;
                // Any other test number leaves only the dummy label, the default title and the
                // default soft keys.
                default:
                    break;
            }
        } catch (Exception e) {
            // The dialog text is the prefix plus the throwable's toString, which includes its
            // class name and, if present, its message.
            err.setText("Exception=" + e.toString());
            err.show();
        } catch (Error er) {
            err.setText("Error=" + er.toString());
            err.show();
        }
    }

    /**
     * ソフトキーが押されたときに呼び出される
     * @param arg0  押されたソフトキーの種類
     */
    public void softKeyPressed(int arg0) {
    }

    /**
     * ソフトキーが離されたときに呼び出される
     * @param arg0  離されたソフトキーの種類
     */
    public void softKeyReleased(int arg0) {
        // Soft key actions run on release, since softKeyPressed is empty. Each key constant is
        // checked in its own if statement.
        if (arg0 == Frame.SOFT_KEY_1) {
            //アプリ終了
            IApplication.getCurrentApp().terminate();
        }
        // Without a previous frame, soft key 2 does nothing and this screen stays current.
        if (arg0 == Frame.SOFT_KEY_2) {
            //前画面に戻る
            if (previousFrame != null) {
                Display.setCurrent(previousFrame);
            }
        }
    }

    /**
     * コンポーネント上でイベントが発生したときに呼び出される
     * @param arg0  イベントが発生したコンポーネント
     * @param arg1  イベントの種類
     * @param arg2  イベント引数
     */
    public void componentAction(Component arg0, int arg1, int arg2) {
        // Both buttons act only on event type 1; other event types and every other component are
        // ignored.
        if (arg0 == keyListenerPrev) {
            if (arg1 == 1) {
                //前画面に戻る
                Display.setCurrent(previousFrame);
            }
        }
        if (arg0 == keyListenerEnd) {
            if (arg1 == 1) {
                //アプリ終了
                IApplication.getCurrentApp().terminate();
            }
        }
    }

    /**
     * キーが押されたときに呼び出される
     * @param arg0  呼び出し元のパネル
     * @param arg1  キーコード
     * @see com.ixvano.ui.KeyListener#keyPressed(com.ixvano.ui.Panel, int)
     */
    public void keyPressed(Panel arg0, int arg1) {
    }

    /**
     * キーが離されたときに呼び出される
     * @param arg0  呼び出し元のパネル
     * @param arg1  キーコード
     * @see com.ixvano.ui.KeyListener#keyReleased(com.ixvano.ui.Panel, int)
     */
    public void keyReleased(Panel arg0, int arg1) {
    }

}
