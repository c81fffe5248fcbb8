/*
 * Runs the MediaImage check chosen by the two menu indices taken from MainPanel. The constructor
 * sets up the title, soft keys and listeners, then loads the image once. Each press of execute
 * acts on that same mediaImageObj and writes the result to the text box. State carries over
 * between presses, so an earlier dispose() changes what a later press does.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//-------データフィールド用クラス
class SubPanel extends Panel implements SoftKeyListener,ComponentListener
{
	Frame prevFrame;		//表示元のFrame

	Label subTitle = null;
	/**
	 * 0 to 3 picks the group of checks; menu2Index picks within it, and values with no case leave
	 * the text box unchanged.
	 */
	int menu1Index;						//メニュー１位置
	int menu2Index;						//メニュー２位置

	//コマンドボタン定義
	Button execButton = new Button("execute");

	//テキストボックス定義
	TextBox textBox = new TextBox("",16,4,TextBox.DISPLAY_ANY);

	//MediaImageクラス宣言
	MediaImage mediaImageObj;
	//Runtimeクラス宣言
	Runtime rt = Runtime.getRuntime();
	/**
	 * Byte counts from Runtime.freeMemory, taken before and after the measured step.
	 */
	long beforeFreeMem = 0;
	long afterFreeMem = 0;

	//Dialogクラス宣言
	Dialog errDialog;

	//---------SubPanel(int menu1Index,int menu2Index,Frame prevFrame)---------
	public SubPanel(int menu1Index,int menu2Index,Frame prevFrame)
	{
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;

		try
		{
			// ShowSubPanel must run first, because testPanel writes to the subTitle label that it
			// creates.
			ShowSubPanel();
			testPanel();
		}
		catch (Exception ex1)
		{
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
			dialog.setText("Error:" + ex1.toString());
			dialog.show();
		}

	}
	//---------ShowSubPanel()---------
	void ShowSubPanel()
	{
		//★コンポーネント生成部
		//メインタイトルLabel
		subTitle = new Label("");
		add(subTitle);

		//タイトル設定
		setTitle("Behavior of the class");

		//ソフトキー設定
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2,"back");

		//リスナー登録
		setSoftKeyListener(this);
		setComponentListener(this);
	}


	//---------void testPanel()---------
	void testPanel()
	{
		try{
			// If loading fails, mediaImageObj stays null. Every later call on it then throws
			// NullPointerException, which the Exception dialog below reports.
			mediaImageObj = MediaManager.getImage("resource:///java1.gif");
		}
		catch(Exception ex1){
			errDialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
			errDialog.setText("Error:" + ex1.toString());
			errDialog.show();
		}

		subTitle.setText("Check the MediaImage");
		subTitle.setSize(getWidth(),subTitle.getHeight());

		//Button (execute)
		add(execButton);

		//TextBox
		add(textBox);


	}

	//---------------------------------
   	//- Implements from ComponentListener -
    //---------------------------------
	public void componentAction(Component source, int type, int param) {
		if(source == execButton && type == ComponentListener.BUTTON_PRESSED){
			//クラス名(項目選択)に関するクラス選択
			try {
				switch(menu1Index){
					//Method Behavior
					case 0:		//Unavailable state
						switch(menu2Index){
							case 0:	//unuse()
								mediaImageObj.unuse();
								textBox.setText("OK:unuse()");
								break;

							case 1:	//use()
								mediaImageObj.use();
								textBox.setText("OK:use()");
								break;

							case 2:	//dispose()
								mediaImageObj.dispose();
								textBox.setText("OK:dispose()");
								break;
						}

						break;

					case 1:		//Resource-disposed state
						switch(menu2Index){
							case 0:	//dispose()
								// Disposes twice after use(); the text is set only if the second
								// dispose() throws nothing.
								mediaImageObj.use();
								mediaImageObj.dispose();
								mediaImageObj.dispose();
								textBox.setText("OK:dispose()");
								break;

							case 1:	//After UIException is thrown
								// If a call here throws, the catch below runs and, for this index
								// pair only, calls dispose() again.
								mediaImageObj.use();
								mediaImageObj.dispose();
								mediaImageObj.use();
								break;
						}
						break;

					case 2:		//Check collection of GC
						// Free memory is read before the reference is dropped and again after
						// gc(). mediaImageObj stays null afterwards.
						beforeFreeMem = rt.freeMemory();
						mediaImageObj = null;
						rt.gc();
						afterFreeMem = rt.freeMemory();

						textBox.setText("Before GC->" + beforeFreeMem + "\nAfter GC->" + afterFreeMem);
						break;

					case 3:		//Check forced collection
						// Running gc() before the first reading means both figures are taken right
						// after a collection, one before dispose() and one after.
						mediaImageObj.use();
						rt.gc();
						beforeFreeMem = rt.freeMemory();
						mediaImageObj.dispose();
						rt.gc();
						afterFreeMem = rt.freeMemory();
						textBox.setText("Before dispose()\n ->" + beforeFreeMem + "\nAfter dispose()\n ->" + afterFreeMem);
						break;
				}

			}

			//Exception
			catch(Exception ex1){
				errDialog = new Dialog(Dialog.DIALOG_ERROR,"Exception");
				errDialog.setText("Exception:" + ex1.toString());
				errDialog.show();

				// Only indices (1,1) retry dispose() after the exception. A failure in that retry
				// is shown in its own dialog.
				if((menu1Index == 1) && (menu2Index == 1)){
					try{
						mediaImageObj.dispose();
						textBox.setText("OK:dispose()");
					}
					catch(Exception ex2){
						errDialog = new Dialog(Dialog.DIALOG_ERROR,"Exception");
						errDialog.setText("Exception:" + ex2.toString());
						errDialog.show();
					}
				}
			}

			//Error
			catch(Error err){
				// Error subclasses are not Exceptions, so they need this separate catch to reach a
				// dialog.
				errDialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
				errDialog.setText("Error:" + err.toString());
				errDialog.show();
			}
		}
	}
	//---------------------------------
   	//- Implements from SoftKeyListener -
    //---------------------------------
	public void softKeyPressed(int keyCode) {
	}
    public void softKeyReleased(int keyCode) {
    	switch(keyCode){
    		//ソフトキー(exit)
    		case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;

    		//ソフトキー(back)
    		case Frame.SOFT_KEY_2:
    			//表示させるFrameを設定
				Display.setCurrent(J211_2201_0101.mainPanel);
				break;
    	}
	}


}
