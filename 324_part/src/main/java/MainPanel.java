/*
 * Builds the first screen of the application, with a list of tests and an execute button. Soft key
 * 1 terminates the application. Pressing the button opens the screen for the selected entry and
 * passes this panel so that screen can come back here.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{
	Dialog err=new Dialog(Dialog.DIALOG_ERROR,"错误");
	Dialog info=new Dialog(Dialog.DIALOG_INFO,"信息");
	//定义button
	Button execButton=null;
	ListBox mainMenu=new ListBox(5,1);
	String [] mainItem={"测试1"};

	//构造方法
	public MainPanel()
	{
		// Any exception or error raised while laying out the screen is shown in the error dialog
		// and is not thrown out of the constructor.
		try{
			//显示main界面
			this.showMainPanel();
		}catch(Exception e){
			err.setText(e.toString());
			err.show();
		}catch(Error e){
			err.setText(e.toString());
			err.show();
		}

		return;
	}

	//显示main界面
	public void showMainPanel()
	{

		this.setTitle("L011");
		this.setSoftLabel(Frame.SOFT_KEY_1,"退出");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

		//add主界面需要显示的项目
		mainMenu.setItems(mainItem);
		execButton=new Button("执行");
		this.add(mainMenu);
		this.add(execButton);

	}

	//处理softKey事件
	public void softKeyPressed(int keyCode){
	}

	public void softKeyReleased(int keyCode){

		//退出(结束程序)
		if(keyCode==Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();

		}

	}

	//处理其他component事件
	public void componentAction(Component comp,int type,int param){
		//执行按钮
		if(comp==execButton && type==ComponentListener.BUTTON_PRESSED){
			// Only index 0 has a case, so any other selection makes the button press do nothing.
			switch(mainMenu.getSelectedIndex()){
				case 0:
					Display.setCurrent(new L011_4005_02(this));//功能1
					break;
			}
		}
	}

}
