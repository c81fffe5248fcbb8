/*
 * Shows a two-item menu and an execute button. Pressing the button reads three characters from a
 * bundled resource, using the charset that matches the selected item, and reports in a dialog
 * whether they match the expected text. Releasing soft key 0 ends the application. The panel
 * registers itself as its own soft-key and component listener, so both callbacks run through this
 * class.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener , ComponentListener
{
  
  Button executeButton = new Button("执行");
  ListBox menuList = new ListBox(5);
  
  InputStream lastIS;
  InputStream  lastDIS;
  
  String [] menuListItem = {
    "测试1",
    "测试2",
  };
  
    	
  public MainPanel(){
    menuList.setItems(menuListItem);
    
    setTitle("L341");
    setSoftLabel(0,"退出");
    
    add(menuList);
    
    add(executeButton);
    setSoftKeyListener(this);
    setComponentListener(this);
  }
  public void softKeyPressed(int softKey) {
  
  }

  public void softKeyReleased(int softKey) {
    if( softKey == 0)
      IApplication.getCurrentApp().terminate();
  }

  
  /**
   * Only the execute button starts the test; actions from any other component are ignored.
   */
  public void componentAction(Component comp, int type, int param) {
    if(comp == executeButton)
      test();
  }

  
  public void showDialog(String message){
     Dialog dialog = new Dialog(1,"结果");
     dialog.setText(message);
     dialog.show();
  }
  
  
  // Closes the reader, or the stream when no reader was made over it
  private void close(InputStream is, InputStreamReader isr){
    try{
      // Closing the reader also closes the stream beneath it, so only one close is needed.
      if(isr != null) isr.close();
      else if(is != null) is.close();
    }
    catch(Exception e){
    }
  }
  
  // Decodes the first three characters of a bundled resource and checks them
  // against the expected text.
  public void test(){
    int i = menuList.getSelectedIndex();
    InputStream is = null;
    InputStream dis = null;
    InputStreamReader isr = null;
    // Declared outside the try so the comparison still runs after a failure. Unread slots stay as
    // the zero character, so an exception dialog is followed by an NG dialog.
    char[]c = new char[3];
    byte[]b1 = new byte[27];
    int len = 0 ;
    // Any index other than 0 or 1 matches no case and shows no dialog.
    switch(i)
      {
      case 0:
        try{
          is = Connector.openInputStream("resource:///UTF-8");
          isr = new InputStreamReader(is,"UTF8");
          // The count returned by a single read is not checked. A short read leaves zero
          // characters, which fail the comparison below.
          isr.read(c,0,3);
          
        }
        catch(Exception e){
          showDialog("NG:"+e.toString());
        }
        finally{
          close(is, isr);
        }
        if( (c[0] == '请') && (c[1] == '网') && (c[2] == '执'))
          showDialog("确认");
        else
          showDialog("NG:"+c[0]+c[1]+c[2]);
        break;
        
      case 1:
        try{
          is = Connector.openInputStream("resource:///GB2312");
          // The second item pairs the GB2312 resource with the EUC_CN charset name.
          isr = new InputStreamReader(is,"EUC_CN");
          isr.read(c,0,3);

          
        }
        catch(Exception e){
          showDialog("NG:"+e.toString());
        }
        finally{
          close(is, isr);
        }
        if( (c[0] == '请') && (c[1] == '网') && (c[2] == '执'))
          showDialog("确认");
        else
          showDialog("NG:"+c[0]+c[1]+c[2]);
        break;
      }
    
  }
  
}
