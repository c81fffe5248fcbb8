/*
 * Shows a screen that reports each key press and release by looking up the key code in a static
 * name table and writing the result into a label. The constructor builds the screen and registers
 * the panel as its own key and soft-key listener. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements KeyListener,SoftKeyListener
{
int flg;
String menu[] = {"01 keyPressed","02 keyReleased"};

/**
 * Indexed directly by key code, so codes must be 0 to 30; slots not set below stay null.
 */
static String keys[]=new String[31];

Label titel = new Label("check the KeyListener");
Label label = new Label("please press any button");

static
{
	// key 0123456789*#上下左右等の入力キーコードを設定
	keys[0]="0";
	
	keys[1]="1";
	
	keys[2]="2";
	
	keys[3]="3";
	
	keys[4]="4";
	
	keys[5]="5";
	
	keys[6]="6";
	
	keys[7]="7";
	
	keys[8]="8";
	
	keys[9]="9";
	
	keys[10]="*";
	
	keys[19]="down arrow key";
	keys[16]="left arrow key";
	keys[17]="up arrow key";
	keys[18]="right arrow key";
	        
	keys[11]="#";
	keys[20]="select button";
}



// コンストラクタ
public MainPanel()
{
	try
	{
		showMainPanel();
	}
	catch(Exception e)
	{
		// Any exception while building the screen is shown in an error dialog instead of escaping
		// the constructor.
		Dialog dlg=new Dialog(Dialog.DIALOG_ERROR,"error");
		dlg.setText("Error:"+e.toString());
		dlg.show();
	}
}

// 画面表式する
void showMainPanel()
{
	this.setTitle("API class normal route");
	this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
	this.add(titel);
	this.add(label);
	
	this.setKeyListener(this);
	this.setSoftKeyListener(this);
}

public void softKeyPressed(int keyCode)
{
}

public void softKeyReleased(int keyCode)
{
	// プログラムを終了する
	if(keyCode==Frame.SOFT_KEY_1){
		(IApplication.getCurrentApp()).terminate();
	}
}

public void keyPressed(Panel p,int keyCode)
{
	// A code with no name, such as 12, shows "null pressed!".
	label.setText(keys[keyCode]+" pressed!");
}

public void keyReleased(Panel p,int keyCode)
{
	label.setText(keys[keyCode]+" released!");
}

}
