/*
 * Second screen, opened with the two list indices chosen on the main screen; it sets up the soft
 * keys, then relabels them for the first-list choice. Soft key 0 ends the application and soft key
 * 1 makes the static mainPanel of L211_2601_0101 current again. Component events toggle a soft-key
 * label between hidden and its default text.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	int menu1Index;
	int menu2Index;
	Button softKey1Button, softKey2Button;
	int softKey1Flag = 0, softKey2Flag = 0;
	TextBox textBox = new TextBox("", 16, 16, 0);
	public SubPanel(int menu1Index, int menu2Index, Frame prevFrame) {
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		try
		{
			ShowSubPanel();
			// Runs after ShowSubPanel so its labels replace the defaults; only menu1Index 0
			// changes them, and the keys still exit and go back.
			testPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "错误");
			dialog.setText(e.toString());
			dialog.show();
		}
	}	
	void ShowSubPanel()
	{
		this.setTitle("L211");
		this.setSoftLabel(0, "退出");
		this.setSoftLabel(1, "返回");
		this.setSoftKeyListener(this);
		this.setComponentListener(this); 
	}
	void testPanel()
	{
		switch(menu1Index)
		{
		case 0://测试1
			this.setSoftLabel(0, "电广");
			this.setSoftLabel(1, "东卫");
			break;
		default:
			break;
		}
	}
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch(key)
		{
		case 0:	//SOFT1退出
			IApplication.getCurrentApp().terminate();
			break;
		case 1:	//SOFT2返回
			Display.setCurrent(L211_2601_0101.mainPanel);
		}
	}
	public void componentAction(Component source, int id, int data) {
		if(source == softKey1Button)
		{ 
			// softKey1Flag alternates 0 and 1: at 0 it clears label 0 and becomes 1, and the next
			// event restores the label and resets it to 0.
			if(softKey1Flag == 0)
			{
				this.setSoftLabel(0, null);
				softKey1Flag = 1;
			}
			else if(softKey1Flag == 1)
			{
				this.setSoftLabel(0, "退出");
				softKey1Flag = 0;
			}
		}
        if(source == softKey2Button)
        {

			if(softKey2Flag == 0)
			{
				this.setSoftLabel(1, null);
				softKey2Flag = 1;
			}
			else if(softKey2Flag == 1)
			{
				this.setSoftLabel(1, "返回");
				softKey2Flag = 0;
			}
        }
	}
}
