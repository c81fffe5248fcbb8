/*
 * Builds a single test screen that calls one ListBox method (or one general component method on a
 * ListBox) loopCounter times and then shows the result. The constructor stores the frame to return
 * to and a test index, builds the shared title, result box, soft keys and listeners in
 * showTestPanel, and then runs test(menuIndex), which adds the widgets for the chosen case and
 * runs its loop. Most cases write "OK" into the result box, which starts out as "NG", when the
 * loop reaches its last iteration; a few show the outcome in the list box items or the selection
 * instead. Any Exception or Error is shown in a message dialog by showMsg. Cases 9 and 11 defer
 * their loop to a listener that runs on a button press and share the field i with it; the left
 * soft key ends the application and the right one returns to previousFrame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * A Panel that is also its own soft key and component listener; each instance runs exactly one
 * test, chosen by the index given to the constructor.
 */
class TestPanel extends com.ixvano.ui.Panel implements SoftKeyListener,
        ComponentListener {

    /**
     * Frame made current again when the right soft key is released; it is set only in the
     * constructor.
     */
    private Frame previousFrame = null;

    /**
     * Selects the case in test(); cases 0 to 25 exist, and since the switch has no default, any
     * other value leaves the panel with only an empty subtitle.
     */
    private int menuIndex = 0;

    /**
     * Created empty in showTestPanel and given the test name by test(), so showTestPanel must run
     * first.
     */
    private Label subTitle = null;

    private ListBox testListBox = null;

    /**
     * Only case 2 uses the second and third list boxes, as alternative focus targets.
     */
    private ListBox testListBox2 = null;

    private ListBox testListBox3 = null;

    /**
     * Shared result display, created holding "NG"; a case that throws before its last iteration,
     * or finds a mismatch, leaves "NG" showing. Cases 4 and 8 never add it to the panel.
     */
    private TextBox resultBox = null;

    /**
     * Used only by cases 9 and 11, whose listeners run their loop when a button press arrives as
     * action type 1.
     */
    private Button testButton = null;

    /**
     * Loop index kept as a field so that the anonymous listeners in cases 9 and 11 can assign it.
     * Loops that break at i == loopCounter leave it at loopCounter; loops that run to the end
     * leave it at loopCounter + 1, which cases 9 and 11 check.
     */
    private int i = 0;

    /**
     * Number of calls per test, 100 by default; most loops run i = 1..loopCounter, so a value of 0
     * or less skips the loop and the "OK" branch with it.
     */
    protected int loopCounter = 100;

    /**
     * Case 11 flags recording whether the last call in its loop was select (selectFlag) or
     * deselect (deselectFlag), so its listener can filter selection change events.
     */
    private boolean selectFlag = false;

    private boolean deselectFlag = false;

    /**
     * Because showTestPanel and test share one try block, an exception while building the panel
     * also skips the test itself.
     */
    TestPanel(int menuIndex, Frame previousFrame) {

        this.previousFrame = previousFrame;
        this.menuIndex = menuIndex;

        // ディスプレイ表示
        try {
            // Must come before test(): every case dereferences subTitle and most use resultBox,
            // both created here.
            showTestPanel();
            test(this.menuIndex);

        } catch (Exception error) {
            // Exceptions are caught here as well as inside each case, so a failure in setup or
            // outside a case's own try still reaches a dialog instead of escaping the constructor.
            showMsg(error.toString());
        } catch (Error error) {
            // Errors are caught separately because they are not Exceptions.
            showMsg(error.toString());
        }

    }

    // ** ディスプレイ表示
    void showTestPanel() {

        // Builds the widgets every case needs; test-specific widgets are added later in test(),
        // after the subtitle, so the subtitle is the first component added.
        this.setTitle("API class loop test");
        subTitle = new Label("");
        this.add(subTitle);

        // The result box is created here but not added; each case adds it after its list box, so
        // it appears below the widget under test.
        resultBox = new TextBox("\"NG\"", getWidth(), 2, 0);

        // ソフトキー設定 (0: 左ソフトキー, 1: 右ソフトキー)
        setSoftLabel(0, "exit");
        // Index 0 is the left soft key and 1 the right, matching the key codes handled in
        // softKeyReleased.
        setSoftLabel(1, "back");

        // リスナー
        setSoftKeyListener(this);
        // Registers this panel's empty componentAction; cases 9 and 11 replace it with their own
        // listener.
        setComponentListener(this);

    }

    // ** テスト
    void test(int menuIndex) {

        // Each case sets the subtitle, widens it to the panel width, creates its list box inside
        // its own try, adds widgets, then loops; the common break after each case keeps them from
        // running into the next.
        switch (menuIndex) {

        case 0:
            subTitle.setText("setEnabled_tTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setEnabled_t");

                this.add(testListBox);
                this.add(resultBox);
                // Odd i enables and even i disables, so the state toggles on every iteration; i =
                // 1 enables, i = 99 enables, and i = 100 takes the final branch and enables,
                // leaving the box enabled with "OK" shown.
                for (i = 1; i <= loopCounter; i++) {
                    int remain = i % 2;
                    if (i == loopCounter) {
                        testListBox.setEnabled(true);
                        resultBox.setText("\"OK\"");
                        break;
                    } else if (remain == 0) {
                        testListBox.setEnabled(false);
                    } else {
                        testListBox.setEnabled(true);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 1:
            subTitle.setText("setEnabled_fTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setEnabled_f");

                this.add(testListBox);
                this.add(resultBox);
                // Mirror of case 0: odd i disables, even i enables, and iteration 100 leaves the
                // box disabled.
                for (i = 1; i <= loopCounter; i++) {
                    int remain = i % 2;
                    if (i == loopCounter) {
                        testListBox.setEnabled(false);
                        resultBox.setText("\"OK\"");
                        break;
                    } else if (remain == 0) {
                        testListBox.setEnabled(true);
                    } else {
                        testListBox.setEnabled(false);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 2:
            subTitle.setText("requestTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox2 = new ListBox(5, 1);
                testListBox3 = new ListBox(5, 1);
                testListBox.append("request1");
                testListBox2.append("request2");
                testListBox3.append("request3");

                this.add(testListBox);
                this.add(testListBox2);
                this.add(testListBox3);
                this.add(resultBox);
                // Focus alternates between the third box on odd i and the first box on even i; on
                // iteration 100 it moves to the middle box, so the box holding focus at the end
                // shows that the final call took effect.
                for (i = 1; i <= loopCounter; i++) {
                    int remain = i % 2;
                    if (i == loopCounter) {
                        testListBox2.requestFocus();
                        resultBox.setText("\"OK\"");
                        break;
                    } else if (remain == 0) {
                        testListBox.requestFocus();
                    } else {
                        testListBox3.requestFocus();
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 3:
            subTitle.setText("setItemsTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());
            String[] list1 = { "OK1", "OK2", "OK3" };
            String[] list2 = { "NG1", "NG2", "NG3" };
            // list2 and list3 have the same "NG" contents, so only the final setItems(list1) call
            // puts "OK" items on screen.
            String[] list3 = { "NG1", "NG2", "NG3" };

            try {
                testListBox = new ListBox(5, 1);

                this.add(testListBox);
                this.add(resultBox);
                // Odd i sets list3 and even i sets list2, replacing the whole item list each time;
                // iteration 100 sets list1 and writes "OK".
                for (i = 1; i <= loopCounter; i++) {
                    int remain = i % 2;
                    if (i == loopCounter) {
                        testListBox.setItems(list1);
                        resultBox.setText("\"OK\"");
                        break;
                    } else if (remain == 0) {
                        testListBox.setItems(list2);

                    } else {
                        testListBox.setItems(list3);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 4:
            subTitle.setText("appendTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);

                this.add(testListBox);
                // Appends "Item1" to "Item99" on iterations 1 to 99, then "append:OK" as the 100th
                // item; no result box is added, so the last item is the visible outcome.
                for (i = 1; i <= loopCounter; i++) {
                    if (i == loopCounter) {
                        testListBox.append("append:OK");
                        break;
                    } else {
                        String item = "Item" + i;
                        testListBox.append(item);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 5:
            subTitle.setText("removeAllTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                // This is the only case that builds its list box with (2, 2); its single "NG" item
                // is removed by the first removeAll.
                testListBox = new ListBox(2, 2);
                testListBox.append("\"NG\"");

                this.add(testListBox);

                this.add(resultBox);
                // The first removeAll empties the list, so the other 99 calls all run on an empty
                // list; the "NG" item staying visible would show that the removal had no effect.
                for (i = 1; i <= loopCounter; i++) {
                    if (i == loopCounter) {
                        testListBox.removeAll();
                        resultBox.setText("\"OK\"");
                        break;
                    } else {
                        testListBox.removeAll();
                    }
                }

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 6:
            subTitle.setText("getItemCountTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("getItemCount");
                testListBox.append("getItemCount");
                testListBox.append("getItemCount");

                this.add(testListBox);
                this.add(resultBox);

                // Baseline taken once after the three appends, so the expected count is 3.
                int count = testListBox.getItemCount();

                // Each iteration compares against the baseline; the first mismatch writes "NG" and
                // stops, and "OK" is written only if iteration 100 also matches, because the
                // mismatch check comes before the last-iteration check.
                for (i = 1; i <= loopCounter; i++) {
                    if (count != testListBox.getItemCount()) {
                        resultBox.setText("\"NG\"");
                        break;
                    } else if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                    }
                }

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 7:
            subTitle.setText("getItemsTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("getItem");
                testListBox.append("getItem:NG");
                testListBox.append("getItem:NG");
                testListBox.append("getItem:OK");

                this.add(testListBox);
                this.add(resultBox);

                // Odd i reads index 2 and even i reads index 1, discarding the results; iteration
                // 100 reads index 3, the fourth item "getItem:OK", and shows that text itself in
                // the result box.
                for (i = 1; i <= loopCounter; i++) {
                    int remain = i % 2;

                    if (i == loopCounter) {
                        testListBox.getItem(3);
                        resultBox.setText(testListBox.getItem(3));
                        break;
                    } else if (remain == 0) {
                        testListBox.getItem(1);
                    } else {
                        testListBox.getItem(2);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }
            break;

        case 8:
            subTitle.setText("select1Test");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("select");
                testListBox.append("select:NG");
                testListBox.append("select:NG");
                testListBox.append("select:OK");

                this.add(testListBox);

                // Selection alternates between index 2 (odd i) and index 1 (even i); the final
                // select(3) lands on "select:OK", and since no result box is added, the selected
                // item is the outcome.
                for (i = 1; i <= loopCounter; i++) {
                    int remain = i % 2;

                    if (i == loopCounter) {
                        testListBox.select(3);
                        break;
                    } else if (remain == 0) {
                        testListBox.select(1);
                    } else {
                        testListBox.select(2);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 9:
            subTitle.setText("select2Test");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testButton = new Button("execute");
                testListBox.append("select");
                testListBox.append("select1");

                this.add(testListBox);
                this.add(resultBox);
                this.add(testButton);

                // Replaces the panel's listener, so the loop runs on each button press rather than
                // during construction; type 2 is a selection change and type 1 a button press, per
                // the comments below.
                this.setComponentListener(new ComponentListener() {
                    public void componentAction(Component comp, int type,
                            int param) {

                        // 2: 選択変更
                        if (type == 2) {
                            showMsg("SELECTION_CHANGED");
                        }

                        // 1: ボタン押下
                        if (type == 1) {
                            // Selects index 0 loopCounter times on every press; the loop has no
                            // break, so a full run leaves i at loopCounter + 1 (101 by default).
                            for (i = 1; i <= loopCounter; i++) {

                                testListBox.select(0);

                            }
                            // With the default of 100 the text reads "OK":100th time; pressing
                            // again reruns the loop and rewrites the same text.
                            if (i == loopCounter + 1) {
                                resultBox.setText("\"OK\":" + loopCounter
                                        + "th time");
                            }
                        }
                    }
                });

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 10:
            subTitle.setText("deselect1Test");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                // Built with (0, 2) and two items; deselect(0) is called on every iteration,
                // including the 100th, before the "OK" check.
                testListBox = new ListBox(0, 2);
                testListBox.append("deselect");
                testListBox.append("deselect");

                this.add(testListBox);
                this.add(resultBox);

                for (i = 1; i <= loopCounter; i++) {

                    testListBox.deselect(0);

                    if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                        break;
                    }

                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 11:
            subTitle.setText("deselect2Test");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                // Built with (0, 1), unlike case 10's (0, 2).
                testListBox = new ListBox(0, 1);
                testButton = new Button("execute");
                testListBox.append("select");
                testListBox.append("select1");

                this.add(testListBox);
                this.add(resultBox);
                this.add(testButton);

                this.setComponentListener(new ComponentListener() {
                    public void componentAction(Component comp, int type,
                            int param) {

                        // 2: 選択変更
                        if (type == 2 && deselectFlag
                                && !selectFlag) {
                            showMsg("SELECTION_CHANGED");
                            deselectFlag = false;
                        }

                        // 1: ボタン押下
                        if (type == 1) {
                            // Each iteration selects and then deselects index 0, updating both
                            // flags after each call; after the loop the flags are left as
                            // selectFlag false and deselectFlag true.
                            for (i = 1; i <= loopCounter; i++) {

                                testListBox.select(0);
                                selectFlag = true;
                                deselectFlag = false;

                                testListBox.deselect(0);
                                selectFlag = false;
                                deselectFlag = true;
                            }
                            // As in case 9, a loop run without interruption leaves i at
                            // loopCounter + 1, which produces the "OK" text with the count.
                            if (i == loopCounter + 1) {
                                resultBox.setText("\"OK\":" + loopCounter
                                        + "th time");
                            }
                        }
                    }
                });

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 12:
            subTitle.setText("isIndexSelectedTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("isIndexSelected");

                this.add(testListBox);
                this.add(resultBox);

                // isIndexSelected(0) is called only on iterations 1 to 99, with results discarded;
                // iteration 100 writes "OK" without calling it, so there are 99 calls in all.
                for (i = 1; i <= loopCounter; i++) {

                    if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                        break;
                    } else {
                        testListBox.isIndexSelected(0);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 13:
            subTitle.setText("getSelectedIndexTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("getSelectedIndex");
                testListBox.append("getSelectedIndex");

                this.add(testListBox);
                this.add(resultBox);

                // Selects the second item first, so the baseline is taken with a known selection.
                testListBox.select(1);
                int selectedIndex = testListBox.getSelectedIndex();

                // Same baseline pattern as case 6: the first differing read writes "NG" and stops,
                // and "OK" needs all loopCounter reads to match.
                for (i = 1; i <= loopCounter; i++) {

                    if (selectedIndex != testListBox.getSelectedIndex()) {
                        resultBox.setText("\"NG\"");
                        break;
                    } else if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 14:
            subTitle.setText("getHeightTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("getHeight");

                this.add(testListBox);
                this.add(resultBox);

                // Height read once after adding the list box to the panel, then compared on every
                // iteration.
                int height = testListBox.getHeight();
                for (i = 1; i <= loopCounter; i++) {

                    if (height != testListBox.getHeight()) {
                        resultBox.setText("\"NG\"");
                        break;
                    } else if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 15:
            subTitle.setText("getWidthTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("getWidth");

                this.add(testListBox);
                this.add(resultBox);

                // Width baseline, checked the same way as the height in case 14.
                int width = testListBox.getWidth();
                for (i = 1; i <= loopCounter; i++) {

                    if (width != testListBox.getWidth()) {
                        resultBox.setText("\"NG\"");
                        break;
                    } else if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 16:
            subTitle.setText("getXTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("getX");

                this.add(testListBox);
                this.add(resultBox);

                // X position baseline, checked the same way as the height in case 14.
                int x = testListBox.getX();
                for (i = 1; i <= loopCounter; i++) {

                    if (x != testListBox.getX()) {
                        resultBox.setText("\"NG\"");
                        break;
                    } else if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 17:
            subTitle.setText("getYTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("getY");

                this.add(testListBox);
                this.add(resultBox);

                // Y position baseline, checked the same way as the height in case 14.
                int y = testListBox.getY();
                for (i = 1; i <= loopCounter; i++) {

                    if (y != testListBox.getY()) {
                        resultBox.setText("\"NG\"");
                        break;
                    } else if (i == loopCounter) {
                        resultBox.setText("\"OK\"");
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 18:
            subTitle.setText("setBackgroundTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setBackground");

                this.add(testListBox);
                this.add(resultBox);

                // Iterations 1 to 99 set background 0 and foreground 255; iteration 100 swaps them
                // to background 255 and foreground 0 before writing "OK".
                for (i = 1; i <= loopCounter; i++) {

                    if (i == loopCounter) {
                        testListBox.setBackground(255);
                        testListBox.setForeground(0);
                        resultBox.setText("\"OK\"");
                        break;
                    } else {
                        testListBox.setBackground(0);
                        testListBox.setForeground(255);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 19:
            subTitle.setText("setForegroundTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setForeground");

                this.add(testListBox);
                this.add(resultBox);

                // Mirror of case 18: iterations 1 to 99 set foreground 0 and background 255, and
                // iteration 100 leaves foreground 255 and background 0.
                for (i = 1; i <= loopCounter; i++) {

                    if (i == loopCounter) {
                        testListBox.setForeground(255);
                        testListBox.setBackground(0);
                        resultBox.setText("\"OK\"");
                        break;
                    } else {
                        testListBox.setForeground(0);
                        testListBox.setBackground(255);
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;


        case 20:

            // Cleared before any setLocation call; cases 20 to 23 then place the subtitle at y 0,
            // the list box at y 15 and the result box at y 30 by explicit coordinates.
            this.setLayoutManager(null);

            subTitle.setText("setLocation_xTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());
            subTitle.setLocation(0, 0);

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setLocation_x");

                this.add(testListBox);
                this.add(resultBox);
                resultBox.setLocation(0, 30);

                // Iterations 1 to 99 move the list box to x = i at y 1000; iteration 100 puts it
                // at (0, 15), between the subtitle and the result box.
                for (i = 1; i <= loopCounter; i++) {

                    if (i == loopCounter) {
                        testListBox.setLocation(0, 15);
                        resultBox.setText("\"OK\"");
                        break;
                    } else {
                        testListBox.setLocation(i, 1000);
                    }
                }

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }
            break;


        case 21:

            this.setLayoutManager(null);

            subTitle.setText("setLocation_yTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());
            subTitle.setLocation(0, 0);

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setLocation_y");

                this.add(testListBox);
                this.add(resultBox);
                resultBox.setLocation(0, 30);

                // Mirror of case 20 with the axes swapped: x stays at 1000 while y = i for
                // iterations 1 to 99, then iteration 100 moves the box to (0, 15).
                for (i = 1; i <= loopCounter; i++) {

                    if (i == loopCounter) {
                        testListBox.setLocation(0, 15);
                        resultBox.setText("\"OK\"");
                        break;
                    } else {
                        testListBox.setLocation(1000, i);
                    }
                }

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }
            break;

        case 22:
            this.setLayoutManager(null);

            subTitle.setText("setSize_xTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());
            subTitle.setLocation(0, 0);

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setSize_x");

                this.add(testListBox);
                this.add(resultBox);
                testListBox.setLocation(0, 15);
                resultBox.setLocation(0, 30);

                // setSize(i, 1000) runs on every iteration, including the 100th, so widths 1 to
                // 100 are applied before the final panel-wide size with height 15.
                for (i = 1; i <= loopCounter; i++) {

                    testListBox.setSize(i, 1000);
                    if (i == loopCounter) {
                        testListBox.setSize(getWidth(), 15);
                        resultBox.setText("\"OK\"");
                        break;

                    }
                }

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }
            break;

        case 23:

            this.setLayoutManager(null);

            subTitle.setText("setSize_yTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());
            subTitle.setLocation(0, 0);

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setSize_y");

                this.add(testListBox);
                this.add(resultBox);
                testListBox.setLocation(0, 15);
                resultBox.setLocation(0, 30);

                // Heights 1 to 100 at width 1000; this loop has no break, but iteration 100 is the
                // last one anyway, so the outcome is the same.
                for (i = 1; i <= loopCounter; i++) {

                    testListBox.setSize(1000, i);
                    if (i == loopCounter) {
                        testListBox.setSize(getWidth(), 15);
                        resultBox.setText("\"OK\"");
                    }
                }

            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }
            break;

        case 24:

            subTitle.setText("setVisible_tTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setVisible_t");

                this.add(testListBox);
                this.add(resultBox);

                // Hides the list box on every iteration, including the 100th, which then shows it
                // again, so it stays visible only if the last call takes effect.
                for (i = 1; i <= loopCounter; i++) {

                    testListBox.setVisible(false);
                    if (i == loopCounter) {
                        testListBox.setVisible(true);
                        resultBox.setText("\"OK\"");
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        case 25:

            subTitle.setText("setVisible_fTest");
            subTitle.setSize(getWidth(), subTitle.getHeight());

            try {
                testListBox = new ListBox(5, 1);
                testListBox.append("setVisible_f");

                this.add(testListBox);
                this.add(resultBox);

                // Mirror of case 24: shows the list box on each iteration and hides it on
                // iteration 100.
                for (i = 1; i <= loopCounter; i++) {

                    testListBox.setVisible(true);
                    if (i == loopCounter) {
                        testListBox.setVisible(false);
                        resultBox.setText("\"OK\"");
                    }
                }
            } catch (Exception error) {
                showMsg(error.toString());
            } catch (Error error) {
                showMsg(error.toString());
            }

            break;

        }
    }

    // *** メッセージ表示
    void showMsg(String str) {

        // Creates a new dialog on every call; it is used for caught exceptions and errors as well
        // as the "SELECTION_CHANGED" notices from cases 9 and 11.
        Dialog dialog = new Dialog(1, "Message");
        dialog.setText(str);
        dialog.show();

    }

    // ** ソフトキー リスナー
    public void softKeyPressed(int keyCode) {
    }

    // **　コンポーネント リスナー
    public void componentAction(Component component, int param1, int param2)
    {
    }

    // ** ソフトキー
    public void softKeyReleased(int keyCode) {

        if (keyCode == 0) {
            // ** アプリケーション終了
            IApplication.getCurrentApp().terminate();
        }
        if (keyCode == 1) {
            // ** 前の画面へ
            Display.setCurrent(previousFrame);
        }
    }

}
