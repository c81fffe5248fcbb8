import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/**
 * 此為用來檢驗J332：Scratch Pad
 * 用來測試讀SP時可輸入之位元組的上下限值
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{
    /**
     * Created in showMainPanel. test() reads only menuList's selection and writes only to
     * resultText; the labels and button are not touched after setup.
     */
    private Label subTitle1 = null;
    private Label subTitle2 = null;
    private ListBox menuList = null;
    private Button execButton = null;
    private TextBox resultText = null;

    /**
     * Set only inside the write loops of cases 0 and 3. It holds whether the last pass of that
     * loop had i equal to spSize.
     */
    private boolean okFlag = false;

    /**
     * Fourteen entries, so the selectable index runs from 0 to 13, matching the case labels in
     * test(). Any other index matches no case, and test() then does nothing.
     */
    private String[] menuListItem = { "0.Test 1","1.Test 2","2.Test 3",
                                      "3.Test 4","4.Test 5","5.Test 6",
                                      "6.Test 7","7.Test 8","8.Test 9",
                                      "9.Test 10","10.Test 11",
                                      "11.Test 12","12.Test 13",
                                      "13.Test 14"};
    /**
     * Loop bound and loop index shared by all cases in test(). Each case sets counter before its
     * loops and each loop resets i, so no value carries over from one run to the next.
     */
    private int counter;
    private int i;

    /**
     * byt is the byte value that cases 0 and 3 write. byteArray is a fresh zero-filled buffer for
     * cases 1, 2, 4 and 5.
     */
    private byte byt;
    private byte[] byteArray = null;

    /**
     * Byte size the tests treat as the scratchpad's capacity. Every case sizes its writes, and the
     * point where it expects the read stream to end, from this value.
     */
    final static int spSize = 24;

    /**
     * Catching Error as well as Exception means a failure while building the screen is shown in a
     * dialog, and the constructor still returns a panel.
     */
    MenuPanel(){
        try{
            showMainPanel();
        }catch(Exception e){
            showMsg(e.toString());
        }catch(Error e){
            showMsg(e.toString());
        }
    }
    //顯示主畫面
    public void showMainPanel(){
        // The components are added in this order. The list is then filled, and the panel registers
        // itself as both soft key listener and component listener, which routes the exit key and
        // the component actions back into this class.
        setTitle("boundary behavior at the time of reading SP");

        subTitle1 = new Label("after writing");
        subTitle2 = new Label("writing the boundary byte");
        menuList = new ListBox(5,2);
        execButton = new Button("execute");
        resultText = new TextBox("",getWidth(),3,0);

        add(subTitle1);
        add(subTitle2);
        add(menuList);
        add(execButton);
        add(resultText);

        menuList.setItems(menuListItem);

        setSoftLabel(0,"exit");
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    //仿照一般stream物件，寫24 sp
    void test(){
        // Picks the test by list index. Each case opens its own streams on the same scratchpad
        // URL, closes the writer before opening the reader, and reports through resultText or, on
        // an exception, through a dialog.
        switch(menuList.getSelectedIndex()){
            case 0:
                byt = 9;
                counter = spSize;
                try{
                    // Writes 24 single bytes of value 9 and reports without reading anything back.
                    OutputStream output = Connector.openOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        output.write(byt);
                        //有寫完24個byte数据
                        if(i == spSize)
                            okFlag = true;
                        else
                            okFlag = false;
                    }

                    // okFlag reflects only the final loop pass, which has i equal to 24 when the
                    // loop runs to the end. "write OK" therefore means all 24 write calls returned
                    // without throwing.
                    if(okFlag == true)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    output.close();
                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 1:
                // A newly created array is zero-filled, so this case writes 24 zero bytes.
                byteArray = new byte[spSize];
                // The read loop is allowed 34 reads, 10 more than were written, so it is sure to
                // reach past the end of the data.
                counter = spSize + 10;
                try{
                    OutputStream output = Connector.openOutputStream("scratchpad:///0");
                    //寫測試程式
                    output.write(byteArray);
                    output.close();

                    // The data is read back through a new stream on the same URL after the writer
                    // is closed. If 34 reads pass without a -1, neither message is set and
                    // resultText keeps its earlier text.
                    InputStream input = Connector.openInputStream("scratchpad:///0");
                    //sp資料檔讀試程式
                    for(i = 1;i <= counter;i++){
                        if(input.read() == -1){
                            // The stream must end right after spSize bytes. The first -1 has to
                            // come on read 25, so an end of stream on any earlier read marks NG
                            // and stops the loop.
                            if(i == spSize+1){
                                resultText.setText("write OK");
                                break;
                            }
                            else{
                                resultText.setText("the write operations NG");
                                break;
                            }
                        }
                    }

                    input.close();
                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 2:
                //測試資料陣列
                byteArray = new byte[spSize];
                //讀取次數比SP大10
                counter = spSize + 10;
                try{
                    // Offset 2 and length 22 write array indices 2 to 23, which is 22 zero bytes.
                    // The check below still passes only when the first -1 arrives on read 25, that
                    // is, only when the read stream yields 24 bytes.
                    OutputStream output = Connector.openOutputStream("scratchpad:///0");
                    //寫測試程式
                    //從第三個索引位置開始寫入byteArray.length - 2=個
                    output.write(byteArray,2,byteArray.length - 2);

                    output.close();

                    InputStream input = Connector.openInputStream("scratchpad:///0");
                    //sp資料檔讀取程式
                    for(i = 1;i <= counter;i++){
                        if(input.read() == -1){
                            if(i == spSize+1){
                                resultText.setText("write OK");
                                break;
                            }
                            else{
                                resultText.setText("the write operations NG");
                                break;
                            }
                        }
                    }

                    input.close();

                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 3:
                byt = 9;
                counter = spSize;
                try{
                    // Same as case 0 but through a DataOutputStream. write(int) stores only the
                    // low byte, so each call adds one byte and the loop writes 24.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        output.write(byt);
                        if(i == spSize)
                            okFlag = true;
                        else
                            okFlag = false;
                    }

                    if(okFlag == true)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    output.close();
                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 4:
                // Same as case 1 but through data streams: 24 zero bytes are written, and the test
                // passes only if the first -1 comes on read 25.
                byteArray = new byte[spSize];
                counter = spSize + 10;
                try{
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    output.write(byteArray);
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    for(i = 1;i <= counter;i++){
                        if(in.read() == -1){
                            if(i == spSize+1){
                                resultText.setText("write OK");
                                break;
                            }
                            else{
                                resultText.setText("the write operations NG");
                                break;
                            }
                        }
                    }

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 5:
                // Same as case 2 but through data streams: 22 bytes are written from offset 2, and
                // the check is still for 24 readable bytes.
                byteArray = new byte[spSize];
                counter = spSize + 10;
                try{
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    //從第三個索引位置開始寫入byteArray.length - 2=個
                    output.write(byteArray,2,byteArray.length - 2);

                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    for(i = 1;i <= counter;i++){
                        if(in.read() == -1){
                            if(i == spSize+1){
                                resultText.setText("write OK");
                                break;
                            }
                            else{
                                resultText.setText("the write operations NG");
                                break;
                            }
                        }
                    }

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 6:
                //有12個true和12個false
                counter = spSize;
                try{
                    // writeBoolean stores one byte per value, so 24 booleans fill spSize exactly.
                    // The pattern starts with false at i = 1 and alternates, which puts true on
                    // the 12 even values of i.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                            output.writeBoolean(true);
                        else
                            output.writeBoolean(false);
                    }
                    output.close();
                   
                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    //有12個true，計數從1開始
                    int cpt = 1;
                    //sp資料檔讀取測試程式
                    for(i = 1;i <= counter;i++){
                        // A true is counted only on an even i, where one was written. Twelve trues
                        // take cpt from 1 to 13, which equals counter / 2 + 1 for a counter of 24.
                        // If the data ends early, readBoolean throws EOFException, and resultText
                        // is left unchanged.
                        if(in.readBoolean() == true){
                            if(i % 2 == 0)
                                cpt++;
                        }
                    }
                    if(cpt == counter / 2 +1)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 7:
                counter = spSize;
                try{
                    // Writes 24 single bytes, 1 on odd i and 0 on even i, giving 12 zeros.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                            output.writeByte(0);
                        else
                            output.writeByte(1);
                    }
        
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    //有12个0，計數從1開始
                    int cpt = 1;
                    //sp資料檔讀取程式
                    for(i = 1;i <= spSize;i++){
                        if(in.readByte() == 0)
                            cpt++;
                    }
                    // 13 is the 12 zeros plus the starting value of 1. Unlike the other counted
                    // cases, the target is a literal rather than derived from counter, so it
                    // matches only while spSize is 24.
                    if(cpt == 13)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                }catch(Exception e){
                    showMsg(e.toString());
                }
                break;
            case 8:
                //寫12個char
                counter = spSize / 2;
                try{
                    // Each writeChar stores two bytes, so 12 chars fill the 24 bytes. Zeros fall
                    // on the 6 even values of i, so cpt should end at 7, which equals 12 / 2 + 1.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                        //writeChar
                            output.writeChar(0);
                        else
                            output.writeChar(1);
                    }
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    //有6個0，計數從1開始
                    int cpt = 1;
                    //sp資料檔讀取程式
                    for(i = 1;i <= counter;i++){
                        if(in.readChar() == 0)
                            cpt++;
                    }
                    if(cpt == counter / 2 +1)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                    // From this case onward, a failed read also sets the NG text. An EOFException
                    // from reading past the stored data therefore shows both the dialog and "the
                    // write operations NG".
                    resultText.setText("the write operations NG");
                }catch(Exception e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }
                break;
            case 9:
                counter = spSize / 2;
                try{
                    // writeChars stores each char of the string as two bytes, so each one-letter
                    // call adds two bytes: 12 calls make 24 bytes, with B on odd i and A on even
                    // i.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                            output.writeChars("A");
                        else
                            output.writeChars("B");
                    }
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    //有6個A，計數從1開始
                    int cpt = 1;
                    // 65 is the code for 'A'. Each readChar consumes the two bytes of one stored
                    // char, and 6 As give a target cpt of 7.
                    char A = 65;
                    //sp資料檔讀取程式
                    for(i = 1;i <= counter;i++){
                        if(in.readChar() == A)
                            cpt++;
                    }
                    if(cpt == counter / 2 +1)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }catch(Exception e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }
                break;
            case 10:
                //有3個2
                counter = spSize / 4;
                try{
                    // writeInt stores four bytes, so 6 ints fill 24 bytes. The values run 4, 2, 4,
                    // 2, 4, 2, which gives three 2s and a target cpt of 4, equal to 6 / 2 + 1.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                            output.writeInt(2);
                        else
                            output.writeInt(4);
                    }
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    //有3個2
                    int cpt = 1;
                    //sp資料檔讀取程式
                    for(i = 1;i <= counter;i++){
                        if(in.readInt() == 2)
                            cpt++;
                    }
                    if(cpt == counter / 2 +1)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }catch(Exception e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }
                break;
            case 11:
                //有3個4
                counter = spSize / 4;
                try{
                    // Same layout as case 10 with the values swapped: 2 on odd i and 4 on even i,
                    // so three 4s are expected and cpt should reach 4.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                            output.writeInt(4);
                        else
                            output.writeInt(2);
                    }
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    //有3個4
                    int cpt = 1;
                    //sp資料檔讀取程式
                    for(i = 1;i <= counter;i++){
                        if(in.readInt() == 4)
                            cpt++;
                    }
                    if(cpt == counter / 2 +1)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }catch(Exception e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }
                break;
            case 12:
                //有3個5
                counter = spSize / 4;
                try{
                    // Same layout again, with 6 on odd i and 5 on even i. Three 5s bring cpt from
                    // 1 to 4.
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                            output.writeInt(5);
                        else
                            output.writeInt(6);
                    }
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");
                    //有3個5
                    int cpt = 1;
                    //sp資料檔讀取程式
                    for(i = 1;i <= counter;i++){
                        if(in.readInt() == 5)
                            cpt++;
                    }
                    if(cpt == counter / 2 +1)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }catch(Exception e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }
                break;
            case 13:
                // writeUTF stores a two-byte length followed by the encoded text, and a one-letter
                // ASCII string encodes to one byte, so each call takes 3 bytes. The 6 strings take
                // 18 bytes, fewer than spSize. Y goes on odd i and X on even i, so three Xs give a
                // target cpt of 4.
                counter = spSize / 4;
                String str = null;
                try{
                    DataOutputStream output = Connector.openDataOutputStream("scratchpad:///0");
                    //寫測試程式
                    for(i = 1;i <= counter;i++){
                        if(i % 2 == 0)
                            output.writeUTF("X");
                        else
                            output.writeUTF("Y");
                    }
                    output.close();

                    DataInputStream in = Connector.openDataInputStream("scratchpad:///0");

                    int cpt = 1;
                    //sp資料檔讀取程式
                    for(i = 1;i <= counter;i++){
                        // readUTF reads the two-byte length and then that many bytes, so each call
                        // returns exactly one of the strings written above.
                        str = in.readUTF();
                        if(str.equals("X"))
                            cpt++;
                    }
                    if(cpt == counter / 2 +1)
                        resultText.setText("write OK");
                    else
                        resultText.setText("the write operations NG");

                    in.close();
                }catch(IOException e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }catch(Exception e){
                    showMsg(e.toString());
                    resultText.setText("the write operations NG");
                }
                break;
        }
    }
    //showMsg
    void showMsg(String str){
        // A new dialog is created for each message. Every catch block in this class reports
        // through this method.
        Dialog d = new Dialog(1,"Message");
        d.setText(str);
        d.show();
    }
    
    //UserInterface
    public void softKeyPressed(int keyCode) {
    }

    /**
     * Soft key 0 carries the "exit" label set in showMainPanel, and releasing it terminates the
     * current application. Other key codes, and key presses, do nothing.
     */
    public void softKeyReleased(int keyCode) {
        if(keyCode == 0){
            IApplication appTmp = IApplication.getCurrentApp();
            appTmp.terminate();
        }
    }

    /**
     * An action of type 1 runs the selected test, and type 2 clears the result box. The component
     * that sent the event is not checked, so a type 1 action from any registered component runs
     * test().
     */
    public void componentAction(Component comp, int type, int param) {
        if(type == 1)
            test();
        if(type == 2)
            resultText.setText("");
    }


}
