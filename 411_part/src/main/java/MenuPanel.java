import com.ixvano.ui.Button;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

class MenuPanel extends Panel implements SoftKeyListener , ComponentListener {
 Label subTitle1 = null;
 Label subTitle2 = null;
 Button execButton = null;
 TextBox resultText = null;
 boolean okFlag = false;
 int counter, i;
 byte[] byt = null;
 InputStream is = null;
 DataInputStream dis = null;
 OutputStream os = null;
 DataOutputStream dos = null;
 ListBox menuList = null;
 String[] menuListItem = {
  "0.Test 1","1.Test 2"
 };
 javax.microedition.io.StreamConnection sc = null;
 
  
 /**
  * Errors are caught as well as exceptions, so a failure while building the screen appears in a
  * dialog.
  */
 MenuPanel() {
  try {
   showMainPanel();
   
  }catch(Exception e) {
   showMsg(e.toString());
  }catch(Error e) {
   showMsg(e.toString());
  }
 }
 
 public void showMainPanel() {
  setTitle("boundary behavior at the time of reading SP");
  subTitle1 = new Label("behavior at the time of reading exception ");
  subTitle2 = new Label("buffer status at the time of exception");
  menuList = new ListBox(5,4);
  execButton = new Button("execute");
  resultText = new TextBox("",getWidth(),3,0);
  add(subTitle1);
  add(subTitle2);
  add(menuList);
  add(execButton);
  add(resultText);
  menuList.setItems(menuListItem);
  this.setSoftLabel(0,"exit");
  this.setSoftKeyListener(this);
  this.setComponentListener(this);
 }

 //test method
 void test(){
  // Only indexes 0 and 1 run a test; any other index does nothing.
  okFlag = false;
  switch(menuList.getSelectedIndex()){

  case 0:// try(read) for destoroyed SP data buffer at the time of the write exception
   {
    // open scratchpad
    // [keep SP data buffer]
    counter = 10;
    try {
     // The first pass stores bytes 1 to 10. Its IOException is ignored, so the overflow pass still
     // runs.
     os = javax.microedition.io.Connector.openOutputStream("scratchpad:///0");
     for (i = 1; i <= counter; i++) {
      os.write(i);
     }
     os.close();
    }catch(java.io.IOException e){
    }
    
    // open scratchpad
    // [write an exception + one data] => exception
    // [data of keep SP data buffer is destroyed]
    try {
     os = javax.microedition.io.Connector.openOutputStream("scratchpad:///0");
     // Writes 11 bytes, one more than the kept block. Only an IOException here leads to the buffer
     // check in the catch.
     for (i = 1; i <= counter+1; i++) {
      os.write(i);
     }
     // If all 11 writes succeed, no check runs and the result falls through to the okFlag test.
     os.close();
     dis = javax.microedition.io.Connector.openDataInputStream("scratchpad:///0");
     dis.read();
     dis.close();
    }catch(java.io.IOException e) {
    // close scratchpad, open scratchpad
    // [read data to keep buffer] => <Case 1> if succeeded reading, it means the buffer is not destroyed
    //       => <Case 2> if failed reading, it means the buffer is destroyed
     try {
      // The output stream is closed before the same scratchpad is reopened for reading.
      os.close();
      dis = javax.microedition.io.Connector.openDataInputStream("scratchpad:///0");
      int sum = 0;
      for (i = 1; i <= counter; i++) {
       sum += dis.read();
       }
      // The first pass wrote 1+2+...+10 = 55. A read past the end returns -1, so a short or
      // changed block gives another sum.
      if(sum == 55 ) {
       //<Case 1>
      okFlag = true;
      resultText.setText("write OK");
      }else {
       //<Case 2>
      resultText.setText("the write operations NG");
      }
      dis.close();
     }catch(java.io.IOException e2) {
      //<Case 2>
      showMsg(e2.toString());
     }
    }catch(Exception e) {
     showMsg(e.toString());
    }
    if(!okFlag){
     resultText.setText("NG");
    }
   }
   break;
   
  case 1: //Multi thread // each thread and try (read) for the destroyed SP data buffer at simultaneous exception
   {
    counter = 10;
    // 스레드 생성
    ioeThread t = new ioeThread(this);
    t.start();
    // open scratchpad
    //[keep SP data buffer]
    try {
     os = javax.microedition.io.Connector.openOutputStream("scratchpad:///0");
     for (i = 1; i <= counter; i++) {
      os.write(i);
     }
     os.close();
    }catch(java.io.IOException e){
    }
    // open scratchpad
    // [write an exception + one more data] => exception
    // [data of keep SP data buffer is destroyed]
    try {
     os = javax.microedition.io.Connector.openOutputStream("scratchpad:///0");
     for (i = 1; i <= counter+1; i++) {
      os.write(i);
     }
     os.close();
     dis = javax.microedition.io.Connector.openDataInputStream("scratchpad:///0");
     dis.read();
     dis.close();
    }catch(java.io.IOException e) {
    // open scratchpad
    // [read data of keep buffer] => data will be read => if success, it means the buffer is not destroyed
     try {
      os.close();
      counter = 10;
      dis = javax.microedition.io.Connector.openDataInputStream("scratchpad:///0");
      for (i = 1; i <= counter; i++) {
       // A single byte equal to its 1-based position is enough to set okFlag.
       if(dis.read() == i) {
        resultText.setText("write OK");
        okFlag = true;
       }
      }
      dis.close();
     }catch(java.io.IOException e2) {
     }
    }catch(Exception e) {
     showMsg(e.toString());
     resultText.setText("read NG");
    }
    try { t.join(); } catch (InterruptedException ie) {}
    if(!okFlag){
     resultText.setText("NG");
    }
   }
   break;
  }
 }

 /**
  * The run method keeps its own counter, index and streams; it shares only okFlag and resultText
  * with the owner.
  */
 static class ioeThread extends Thread {
  private final MenuPanel owner;

  public ioeThread(MenuPanel owner) {
   this.owner = owner;
  }

  public void run() {
   // open scratchpad
   // [write an exception + one data] => exception
   // [data of keep SP data buffer is destroyed]
   int counter = 10;
   OutputStream os = null;
   DataInputStream dis = null;
   try {
    os = javax.microedition.io.Connector.openOutputStream("scratchpad:///0");
    for (int i = 1; i <= counter+ 1; i++) {
     os.write(i);
    }
    os.close();
    dis = javax.microedition.io.Connector.openDataInputStream("scratchpad:///0");
    dis.read();
    dis.close();
   }catch(java.io.IOException e) {
    // open scratchpad
    // read data of keep buffer => if success, it means the buffer is not destroyed
    try {
     os.close();
     counter = 10;
     dis = javax.microedition.io.Connector.openDataInputStream("scratchpad:///0");
     for (int i = 1; i <= counter; i++) {
      if(dis.read() == i) {
       owner.resultText.setText("write OK");
       owner.okFlag = true;
      }
     }
     dis.close();
    }catch(java.io.IOException e2) {
    }
   }
   catch(Exception e) {
    owner.showMsg(e.toString());
    owner.resultText.setText("read NG");
   }
  }
 }

 void showMsg(String message) {
  Dialog dgMsg = new Dialog(1, "Message");
     dgMsg.setText(message);
  dgMsg.show();
 }

  
 public void softKeyPressed(int a) {}
 
 /**
  * Soft key 0, labelled "exit", ends the application.
  */
 public void softKeyReleased(int a) {
  if(a == 0){
   IApplication.getCurrentApp().terminate();
  }
 }

 public void componentAction(com.ixvano.ui.Component c, int a, int b) {
  // Event type 1 runs the selected test, and type 2 clears the result text.
  if ( a == 1){
   test();
  }
  if (a == 2){
   resultText.setText("");
  }
 }
 
}
