/*
 * Runs one MediaSound lifecycle check chosen by two menu indices passed from MainPanel.
 * Construction lays out a title label, loads a sound resource, and adds an execute button and a
 * text box. Pressing execute runs the call sequence for that index pair and writes the outcome to
 * the text box, while exceptions and errors go to dialogs. The back soft key redisplays the static
 * main panel, and the exit key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//クラスの動作確認サブパネル
//MediaSound
class SubPanel 
  extends Panel
  implements SoftKeyListener,ComponentListener
{
	public SubPanel(int menu1Index,int menu2Index,Frame preFrame)
	{
		prevFrame  = preFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		try
		{
			//サブパネル表示
			ShowSubPanel();
			// Must follow ShowSubPanel, which creates the subTitle label that testPanel sets text
			// and size on.
			testPanel();
		}
		catch (Exception e)
		{
			Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errDialog.setText("Error:" + e.toString());
			errDialog.show();
		}	
	}
	
//サブパネルの表示
void ShowSubPanel()
{
	//テスト対象の状態を表示
	subTitle = new Label("");
	add(subTitle);
	
	//パネルのタイトル設定
	this.setTitle("Behavior of the class");
	//ソフトキーラベル[◆]設定
	this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
	//ソフトキーラベル back 設定
	this.setSoftLabel(Frame.SOFT_KEY_2,"back");
	//サブパネルにイベントリスナーを登録
	this.setSoftKeyListener (this);
	this.setComponentListener(this);
}

//テスト準備
void testPanel()
{
	try
	{
		// If loading fails, the dialog is shown and MediaSoundObj stays null.
		MediaSoundObj = MediaManager.getSound("resource:///MFi1-1.mld");
	}
	catch(Exception e)
	{
		errDialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
		errDialog.setText("Error:"+e.toString());
		errDialog.show();
	}
	subTitle.setText("Check MediaSound");
	// Widens the label to the panel width while keeping its own height.
	subTitle.setSize(this.getWidth(),subTitle.getHeight());
	add(execButton);
	add(textBox);
}

//サブパネルのソフトキーリスナー
public void softKeyPressed(int keyCode)
{
	//Nothing
}
public void softKeyReleased(int keyCode)
{
	if(keyCode == Frame.SOFT_KEY_1)
	{
		//アプリ終了
		IApplication app = IApplication.getCurrentApp();
		app.terminate();
	}
	// Back returns to the existing main panel instance rather than building a new one.
	if(keyCode == Frame.SOFT_KEY_2)
	{
		//前の画面に戻る
		Display.setCurrent(J211_2501_0101.mainPanel);
	}
	
}

//サブパネルのコンポーネントリスナー
public void componentAction(Component source,int type,int param)
{
	//実行ボタン押下
	if (source == execButton && type == 1)
	{
		try
		{
				// The outer index is the group from the first list and the inner index is the step
				// within it; for example, the pair (0, 2) calls dispose() on the loaded sound.
				switch(menu1Index)
				{
					//unavailable
					case 0:
							switch(menu2Index)
							{
								case 0:
										MediaSoundObj.unuse();
										textBox.setText("OK:unuse()");
										break;
								case 1:
										MediaSoundObj.use();
										textBox.setText("OK:use()");
										break;
								case 2:
										MediaSoundObj.dispose();
										textBox.setText("OK:dispose()");
										break;
								default:
										break;
							}
							break;
					//Resource-disposed
					case 1:
							switch(menu2Index)
							{
								case 0:
									MediaSoundObj.use();
									// Calls dispose() twice to check a repeated dispose on an
									// already disposed sound.
									MediaSoundObj.dispose();
									MediaSoundObj.dispose();
									textBox.setText("OK:dispose()");
									break;
								case 1:
									// No success text is set for this step; if use() throws here,
									// the catch block below tries dispose() again for this pair.
									MediaSoundObj.use();
									MediaSoundObj.dispose();
									MediaSoundObj.use();
									break;
								default:
									break;
							}
							break;
					//collection of GC
					case 2:
							// Clears this panel's reference before gc(), so memory released with
							// the sound can show in the after value.
							beforeFreeMem = rt.freeMemory();
							MediaSoundObj = null;
							rt.gc();
							afterFreeMem = rt.freeMemory();
							textBox.setText("Before GC->"+beforeFreeMem+"\n"+"After GC->"+afterFreeMem);
							break;
					case 3:
							MediaSoundObj.use();
							// Collecting first keeps earlier garbage out of the before value, so
							// the difference reflects what dispose() and the second gc() release.
							rt.gc();
							beforeFreeMem = rt.freeMemory();
							MediaSoundObj.dispose();
							rt.gc();
							afterFreeMem = rt.freeMemory();
							textBox.setText("Before dispose()\n"+" ->"+beforeFreeMem+"\n"+"After dispose()\n"+" ->"+afterFreeMem);
							break;
					default:
							break;
				}
		}
		catch(Exception e)
		{
			errDialog = new Dialog(Dialog.DIALOG_ERROR,"Exception");
			errDialog.setText("Exception:"+e.toString());
			errDialog.show();
			//例外発生後に dispose() を確認
			if( (menu1Index == 1) && (menu2Index== 1))
			{
				// For the pair (1, 1), this checks whether dispose() still succeeds after the
				// exception.
				try
				{
					MediaSoundObj.dispose();
					textBox.setText("OK:dispose()");
				}
				catch(Exception ee)
				{	
					errDialog = new Dialog(Dialog.DIALOG_ERROR,"Exception");
					errDialog.setText("Exception:"+ee.toString());
					errDialog.show();
				}

			}
		}
		//error
		catch(Error e)
		{
			// Errors such as OutOfMemoryError are not Exceptions, so this separate catch reports
			// them under an Error title.
			errDialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
			errDialog.setText("Error:"+e.toString());
			errDialog.show();
		}


	}
	
}

//各メンバ宣言
Frame  prevFrame;				//呼び出し元のインスタンス保存用
Label  subTitle = null;			//ラベル
int    menu1Index;
int    menu2Index;
Button	execButton	 = new Button("execute");
TextBox	textBox	 = new TextBox("",16,4,0);
//テスト対象
MediaSound	 MediaSoundObj;

Dialog	errDialog;


/**
 * Used by the two garbage-collection tests to read free memory before and after collection.
 */
Runtime rt = Runtime.getRuntime();

/**
 * Free heap bytes recorded by groups 2 and 3; they stay zero until one of those runs.
 */
long beforeFreeMem = 0;
long afterFreeMem  = 0;

}//SubPanel
