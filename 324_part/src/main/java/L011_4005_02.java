/*
 * Builds the test selection screen opened from the main screen. The constructor stores the frame
 * to go back to and lays out a list and an execute button. Soft key 1 ends the application, and
 * soft key 2 returns to the stored frame. Pressing the button opens the test screen for the
 * selected list index, passing this panel so the test screen can return here.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class L011_4005_02 extends Panel implements SoftKeyListener,ComponentListener
{
	Dialog err=new Dialog(Dialog.DIALOG_ERROR,"错误");
	Dialog info=new Dialog(Dialog.DIALOG_INFO,"信息");
	Frame previousFrame=null;
	Button execButton=null;
	ListBox menu=new ListBox(5,9);
	String [] item={"项目1 "};

	//构造方法
	L011_4005_02(Frame prev)
	{
		try{
			// Stored before the layout so that the back key and the test screen can return here;
			// if it is null, soft key 2 does nothing.
			previousFrame=prev;
			//显示此类的界面
			this.showPanel();
		}catch(Exception e){
			info.setText(e.toString());
			info.show();
		}catch(Error e){
			new Dialog(Dialog.DIALOG_ERROR,"错误");
			info.setText(e.toString());
			info.show();
		}

		return;
	}

	//显示此类的界面
	void showPanel()
	{

		this.setTitle("L011");
		this.setSoftLabel(Frame.SOFT_KEY_1,"退出");
		this.setSoftLabel(Frame.SOFT_KEY_2,"返回");
		menu.setItems(item);
		execButton=new Button("执行");
		this.add(menu);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	//处理softKey事件
	public void softKeyPressed(int keyCode){
	}

	/**
	 * The action happens on key release; the press handler above is empty.
	 */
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
		//执行按钮:打开所选项目的测试界面
		if(comp==execButton && type==ComponentListener.BUTTON_PRESSED){
			// The selected index tells the new screen which test to build; with the single item it
			// is always 0, which is the case that screen handles.
			Display.setCurrent(new testL011_4005_02(menu.getSelectedIndex(),this));
		}
	}
}
