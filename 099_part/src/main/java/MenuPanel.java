import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * Acts as its own soft key and component listener, both registered in showMainPanel, so the exit
 * soft key and the list and button events all arrive here.
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    private Label subTitle = null;
    private ListBox menuList = null;
    private Button execButton = null;
    private TextBox resultText = null;
    /**
     * Set only by case 0: it is true while the spSize-th byte is written and false on every other
     * pass, so after the 25-byte loop it is left false.
     */
    private boolean okFlag = false;

    /**
     * Labels match test() cases by index, so entry i runs case i; an item without a matching case
     * falls to default and does nothing.
     */
    private String[] menuListItem = {"0.Test 1", "1.Test 2", "2.Test 3", "3.Test 4", "4.Test 5", "5.Test 6", "6.Test 7", "7.Test 8", "8.Test 9", "9.Test 10", "10.Test 11", "11.Test 12", "12.Test 13", "13.Test 14"};

    /**
     * Loop bound shared by the looping cases; each case sets it again before use, so no value
     * carries over between runs.
     */
    private int counter;

    /**
     * Loop position, started at 1 and run up to counter inclusive, so a loop makes exactly counter
     * passes.
     */
    private int loopIndex;

    /**
     * Value written on each call by cases 0 and 3; write(int) keeps only its low eight bits.
     */
    private byte byteValue;

    /**
     * Replaced on each run of cases 1, 2, 4 and 5 with a fresh zero-filled array of spSize + 1
     * bytes.
     */
    private byte[] byteArray = null;

    /**
     * Boundary size in bytes that the tests write past; every case derives its count from it, for
     * example 24 + 1 = 25 bytes or 24 / 4 + 1 = 7 ints.
     */
    static final int spSize = 24;

    /**
     * Any Exception or Error thrown while building the layout is shown in a dialog instead of
     * escaping the constructor.
     */
    MenuPanel() {
        try {
            showMainPanel();
        }
        catch (Exception e) {
            this.showMsg(e.toString());
        }
        catch (Error e) {
            this.showMsg(e.toString());
        }
    }

    /**
     * Components are added in display order, and setItems fills the list after it is added.
     * Registering this panel as both listeners is what lets softKeyReleased and componentAction
     * receive events.
     */
    public void showMainPanel() {
        setTitle("boundary behavior at the time of reading SP");
        subTitle = new Label("writing from the boundary");
        menuList= new ListBox(5,2);
        execButton = new Button("execute");
        resultText = new TextBox("", getWidth(), 3, 0);
        add(subTitle);
        add(menuList);
        add(execButton);
        add(resultText);
        menuList.setItems(menuListItem);
        // Soft key 0 gets the exit label, which matches the keyCode 0 check in softKeyReleased.
        setSoftLabel(0, "exit");
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    /**
     * Runs the one write test picked in the list and reports through resultText or a dialog. A run
     * that finishes without any exception leaves resultText unchanged. The final locals are the
     * values fed to the write calls and the loop bounds.
     */
    void test() {
        final boolean trueFlag = true;
        final boolean falseFlag = false;
        final int intValue = 1;
        final int intValue2 = 2;
        final int intValue4 = 4;
        final String strA = "A";

        switch(this.menuList.getSelectedIndex()) {
        /*
         * 0:OutputStream#write(int)で25バイトのSP書き込み
         * 1:OutputStream#write(byte[])で25バイトのSP書き込み
         * 2:OutputStream#write(byte[], int, int)で25バイトのSP書き込み
         * 3:DataOutputStream#write(int)で25バイトのSP書き込み
         * 4:DataOutputStream#write(byte[])で25バイトのSP書き込み
         * 5:DataOutputStream#write(byte[], int, int)で25バイトのSP書き込み
         * 6:DataOutputStream#writeBoolean()メソッドで25個(25バイト)のSP書き込み
         * 7:DataOutputStream#writeByte()メソッドで25個(25バイト)のSP書き込み
         * 8:DataOutputStream#writeChar()メソッドで13個(26バイト)のSP書き込み
         * 9:DataOutputStream#writeChars()メソッドで13個(26バイト)のSP書き込み
         * 10:DataOutputStream#writeInt()メソッドで7個(28バイト)のSP書き込み
         * 11:DataOutputStream#writeInt()メソッドで7個(28バイト)のSP書き込み
         * 12:DataOutputStream#writeInt()メソッドで7個(28バイト)のSP書き込み
         * 13:DataOutputStream#writeUTF()メソッドで25個のSP書き込み
         */
        case 0:
            this.byteValue = 9;
            // 25 = spSize + 1, so with loopIndex running from 1 to 25 the loop writes 25 single
            // bytes, one past the boundary.
            this.counter = spSize + intValue;
            try {
                OutputStream out = Connector.openOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        out.write(this.byteValue);
                        // okFlag marks the pass that writes byte 24; the 25th pass sets it back to
                        // false.
                        if (loopIndex == spSize) {
                            this.okFlag = true;
                        } else {
                            this.okFlag = false;
                        }
                        loopIndex++;
                    }
                    // Closing explicitly inside the try lets an exception thrown on close reach
                    // the catch blocks below. closeQuietly in finally still runs after a failed
                    // write, and any error from its repeat close is discarded.
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                // 11 = SCRATCHPAD_OVERSIZE
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 1:
            // The array is all zeros; only its length of 25 matters to the test.
            this.byteArray = new byte[spSize + intValue];
            try {
                OutputStream out = Connector.openOutputStream("scratchpad:///0");
                try {
                    // Hands the whole 25-byte array over in one call, rather than byte by byte as
                    // case 0 does.
                    out.write(this.byteArray);
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 2:
            this.byteArray = new byte[spSize + intValue];
            try {
                OutputStream out = Connector.openOutputStream("scratchpad:///0");
                try {
                    // Offset 0 and length byteArray.length cover all 25 bytes through the
                    // three-argument form.
                    out.write(byteArray, 0, byteArray.length);
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 3:
            this.byteValue = 9;
            // Same 25 single-byte writes as case 0, but through a DataOutputStream and without
            // tracking okFlag.
            this.counter = spSize + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        out.write(this.byteValue);
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 4:
            this.byteArray = new byte[spSize + intValue];
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    out.write(this.byteArray);
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 5:
            this.byteArray = new byte[spSize + intValue];
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    out.write(this.byteArray, 0, this.byteArray.length);
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 6:
            this.counter = spSize + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        // Alternates values: odd passes write false and even passes write true.
                        // Each writeBoolean writes one byte, giving 25 bytes.
                        if (this.loopIndex % intValue2 == 0) {
                            out.writeBoolean(trueFlag);
                        } else {
                            out.writeBoolean(falseFlag);
                        }
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 7:
            this.counter = spSize + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        // writeByte(1) keeps the low eight bits, so 25 passes write 25 bytes of
                        // value 1.
                        out.writeByte(intValue);
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
            } catch (Exception e) {
                this.showMsg(e.toString());
            }
            break;
        case 8:
            // 12 + 1 = 13 chars. writeChar writes two bytes each, so 26 bytes go out, two past the
            // boundary.
            this.counter = (spSize / 2) + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        out.writeChar(intValue);
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
                // From case 8 on, failures other than the oversize status also set the result text
                // to NG, in addition to showing the dialog.
                this.resultText.setText("the write operations NG");
            } catch (Exception e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            }
            break;
        case 9:
            // 13 passes of writeChars on the one-char string A, at two bytes per char, again give
            // 26 bytes.
            this.counter = (spSize / 2) + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        out.writeChars(strA);
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            } catch (Exception e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            }
            break;
        case 10:
            // 24 / 4 + 1 = 7 ints at four bytes each is 28 bytes, four past the boundary.
            this.counter = (spSize / 4) + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        out.writeInt(intValue2);
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            } catch (Exception e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            }
            break;
        case 11:
            // Same 28-byte count as case 10; only the int written differs.
            this.counter = (spSize / 4) + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        out.writeInt(intValue4);
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            } catch (Exception e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            }
            break;
        case 12:
            this.counter = (spSize / 4) + intValue;
            try {
                DataOutputStream out = Connector.openDataOutputStream("scratchpad:///0");
                try {
                    this.loopIndex = intValue;
                    while (loopIndex <= this.counter) {
                        // The literal 5 is written in place of a named local; the byte count stays
                        // at 28.
                        out.writeInt(5);
                        loopIndex++;
                    }
                    out.close();
                } finally {
                    closeQuietly(out);
                }
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            } catch (Exception e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            }
            break;
        case 13:
            // 25 writeUTF calls. Each writes a two-byte length followed by the single byte for A,
            // so 75 bytes in all.
            this.counter = spSize + intValue;
            // Declared outside the try so the finally below can reach it. It stays null when
            // openDataOutputStream throws, and closeQuietly accepts that.
            DataOutputStream out = null;
            try {
                out = Connector.openDataOutputStream("scratchpad:///0");
                this.loopIndex = intValue;
                while (loopIndex <= this.counter) {
                    out.writeUTF(strA);
                    loopIndex++;
                }
                out.close();
            } catch (ConnectionException e) {
                if (e.getStatus() == 11) {
                    this.resultText.setText("OK:ConnectionException(SCRATCHPAD_OVERSIZE)");
                } else {
                    this.showMsg(e.toString());
                }
            } catch (IOException e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            } catch (Exception e) {
                this.showMsg(e.toString());
                this.resultText.setText("the write operations NG");
            } finally {
                // Runs after the catch blocks, so the stream is closed after any error has been
                // reported.
                closeQuietly(out);
            }
            break;
        // Any index without a case falls here and writes nothing.
        default:
            break;
        }
    }

    /**
     * Closes a stream and discards every exception from close, so it can run in finally blocks
     * after the stream was already closed or after a failed write without masking the first error.
     * A null stream is ignored.
     */
    private static void closeQuietly(OutputStream out) {
        if (out == null) {
            return;
        }
        try {
            out.close();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new dialog for each message and shows it with the passed text; callers pass the
     * toString() output of an exception.
     */
    void showMsg(String msg) {
        Dialog dlg = new Dialog(1, "Message");
        dlg.setText(msg);
        dlg.show();
    }

    /**
     * Press events are ignored; exit is handled on release.
     */
    public void softKeyPressed(int keyCode) {
    }

    /**
     * Key 0 is the soft key labelled exit in showMainPanel; releasing it ends the running
     * application.
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * Type 1 runs the selected test and type 2 clears the result text; other types are ignored.
     */
    public void componentAction(Component component, int type, int param) {
        if (type == 1) {
            this.test();
        }
        if (type == 2) {
            this.resultText.setText("");
        }
    }
}
