/*
 * Builds a screen with a test list, a run button and a result box, and checks whether the
 * scratchpad can be written and read back. Pressing the button runs test(), which writes the
 * URL-encoded test string at position 0 of scratchpad 0, reads it back, and shows one of two
 * messages in resultText. Changing the selection clears resultText, soft key 0 ends the
 * application, and caught exceptions appear in a dialog.
 */
import com.ixvano.net.URLEncoder;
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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	//画面项目
	private Label subTitle1 = null;
	private Label subTitle2 = null;
	private ListBox menuList = null;
	private Button execButton = null;
	private TextBox resultText = null;
	//ListBox项目列表
	private String[] menuListItem =  {
			 "测试1",};
	private byte[] byt = null;
	/**
	 * コンストラクタ。
	 */
	MenuPanel(){
		// Errors as well as exceptions thrown while building the screen are caught and shown in a
		// dialog instead of ending the application.
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}
    //主画面の表示
	public void showMainPanel() {
		//画面设定
		this.setTitle("L331");
        //创建ListBox
        menuList = new ListBox(5, 2);  
        //创建按钮
        execButton = new Button("执行");
        //创建文本框
        resultText = new TextBox("",getWidth(),2,0);
		//添加项目
        this.add(menuList);
        this.add(execButton);
        this.add(resultText);
        menuList.setItems(menuListItem);
		//添加左软键
		this.setSoftLabel(0, "退出");
		//添加事件
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	//执行所选的测试项目
	void test(){
		// Only index 0 has a case, so any other selection does nothing.
		switch(menuList.getSelectedIndex()){	 
		case 0:
		String test = "网";
        String str1 = "";
	    try {
	    	DataOutputStream dataOutput2 = Connector.openDataOutputStream(
	                "scratchpad:///0;pos=0");
	    	dataOutput2.writeUTF(URLEncoder.encode(test));
            dataOutput2.close();
            DataInputStream dataInput2 = Connector.openDataInputStream(
	                "scratchpad:///0;pos=0");
            str1 = dataInput2.readUTF();

            // The value read back must exactly equal the encoded form of test; any other value
            // gives the second message.
            if(str1.equals("%E7%BD%91")){
    	    	resultText.setText("可读写");
        	}else{
        	    	resultText.setText("不可读写");
        	}
            dataInput2.close();
	    	
	     } catch (IOException e2) {
	    	 showMsg(e2.toString());
	    	 
	     } catch (Exception e2) {
	    	 showMsg(e2.toString());
	    	 
	        
			}
			break; 
		}
	}
	//Dialog
	void showMsg(String message){
		Dialog dialog = new Dialog(1, "短信");
		dialog.setText(message);
		dialog.show();
    }
	//左软键
	public void softKeyPressed(int keyCode) {
	}
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case 0:
			IApplication.getCurrentApp().terminate();
		}
	}
	public void componentAction(Component component, int type, int param) {
		//按钮按下
		if(type == 1){
			test();
		}
		//选择变化
		if(type == 2){
			// Clears an earlier result so it is not left showing for a newly selected item.
			resultText.setText("");
		}
	}
}
