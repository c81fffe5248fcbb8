/*
 * Runs one UI test chosen by an index. The constructor sets the title, soft keys and listeners.
 * For index 0 it also sets a background colour and adds a button, and an anonymous listener
 * changes the panel title when that button is pressed. Soft key 1 terminates the application, and
 * soft key 2 shows the frame passed in when it is not null. The panel's own component handler goes
 * back or quits when its two text buttons are pressed, and the key listener methods do nothing.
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
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class testL011_4005_02 extends Panel implements SoftKeyListener,ComponentListener,KeyListener
{
	Dialog err=new Dialog(Dialog.DIALOG_ERROR,"错误");
	Dialog info=new Dialog(Dialog.DIALOG_INFO,"信息");
	Frame previousFrame=null;
	Button execButton=null;
	Button keyListenerPrev=new Button("返回");//返回
	Button keyListenerEnd=new Button("退出");//退出
	TextBox resultTextBox=new TextBox("",this.getWidth(),3,TextBox.DISPLAY_ANY);//结果
	Button titleButton1;

	//构造方法
	public testL011_4005_02(int selectedIndex,Frame prev)
	{
		previousFrame=prev;
		this.setTitle("L011");
		this.setSoftLabel(Frame.SOFT_KEY_1,"退出");
		this.setSoftLabel(Frame.SOFT_KEY_2,"返回");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

		// Failures while building the chosen test are shown in the error dialog and are not thrown
		// from the constructor.
		try{
			// An index other than 0 leaves the panel with only its title, soft keys and listeners.
			switch(selectedIndex){
			case 0:
				this.setBackground(Graphics.getColorOfName(1));
				titleButton1=new Button("执行");
				this.add(titleButton1);
				//按下按钮后修改标题
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component comp,int type,int param){
						// Both the event type and the source are checked, so events from other
						// components leave the title as it is.
						if(type==ComponentListener.BUTTON_PRESSED && comp==titleButton1){
							// The outer class name is needed here because a plain this would refer
							// to the anonymous listener.
							testL011_4005_02.this.setTitle("网请");
						}
					}
				});
				break;
			}
		}catch(Exception e){
			err.setText(e.toString());
			err.show();
		}catch(Error e){
			err.setText(e.toString());
			err.show();
		}
		return;
	}

	//处理softKey事件
	public void softKeyPressed(int keyCode){
	}

	public void softKeyReleased(int keyCode){

		//退出(结束程序)
		if(keyCode==Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
		}
		//返回上一FRAME
		if(keyCode==Panel.SOFT_KEY_2 && previousFrame!=null){
				Display.setCurrent(previousFrame);
		}

	}
	//处理其他component事件
	public void componentAction(Component comp,int type,int param){
		//返回
		if(comp==keyListenerPrev && type==ComponentListener.BUTTON_PRESSED){
			Display.setCurrent(previousFrame);
		}
		//退出
		if(comp==keyListenerEnd && type==ComponentListener.BUTTON_PRESSED){
			IApplication.getCurrentApp().terminate();
		}

	}
	//处理keyCode事件
	public void keyPressed(Panel pa,int keyCode){

	}

	public void keyReleased(Panel pa,int keyCode){

	}
}
