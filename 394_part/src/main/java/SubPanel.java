/*
 * Builds one test screen, chosen by the menu index, that places many components of a single kind
 * on a fixed grid below a full-width title label. The x and y fields track the current column
 * offset and row. Images put in use are recorded so the back soft key can release them before the
 * menu panel, held statically by the application class, is shown again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

class SubPanel extends Panel implements SoftKeyListener
{
	/**
	 * Menu index from 0 to 5; any other value leaves the screen with only its title and soft keys.
	 */
	int testType =0;
	int x=0;
	/**
	 * Row counter, advanced after the last column of each row and never reset, since only one case
	 * runs per instance.
	 */
	int y=0;
	Frame prevFrame=null;
	Label classLabel= new Label();
	// Media put in use by this screen, released when it goes back.
	MediaImage[] usedImages= new MediaImage[30];
	/**
	 * Number of filled slots; the 30 slots match the ImageLabel case's 30 uses, and the
	 * VisualPresenter case records at most one.
	 */
	int usedCount=0;
	
	public SubPanel(int test,Frame back)
	{
		prevFrame=back;
		testType=test;
		// With no layout manager, the setLocation calls below are the only positioning.
		setLayoutManager(null);
		try
		{
			// Exceptions not caught inside a case, such as a failed image lookup in case 5, end up
			// in this dialog.
			ShowSubPanel();
		}catch(Exception e)
		{
			Dialog dialog= new Dialog(2,"Error");
			String message="Error:" + e.toString();
			dialog.setText(message);
			dialog.show();
		}
	}

	void ShowSubPanel()
	{
		Component com=null;
		switch(this.testType)
		{
			//ボタンテスト
			case 0 : 
				classLabel.setText("20 of Button ");
				classLabel.setSize(getWidth(),classLabel.getHeight());
				add(classLabel);
				try
				{
					for(int cnt=1;cnt<21;cnt++)
					{
						String buttonString= cnt<10?"0":"";
						buttonString= buttonString+cnt;
						// 4 columns, rows placed below the title label
						x=(cnt-1)%4*32;
						com=new Button(buttonString);
						// For cnt 7, x is 6 % 4 * 32 = 64 and y is 1 after the fourth button, so
						// it lands at (64, 33).
						com.setLocation(x,15+y*18);
						add(com);

						if((cnt-1)%4==3)
							y++;
					}
				}catch(Exception e)
				{
					Dialog dialog= new Dialog(2,"Error");
					String message="Error:" + e.toString();
					dialog.setText(message);
					dialog.show();
				}
				break;
			//イメージラベルテスト
			case 1 : 
				classLabel.setText("30 of ImageLabel");
				classLabel.setSize(getWidth(),classLabel.getHeight());
				add(classLabel);
				try
				{
					for(int cnt=1;cnt<31;cnt++)
					{	
						// 6 columns, rows placed below the title label
						x=(cnt-1)%6*20;
						ImageLabel imageLabel=new ImageLabel();
						MediaImage img=MediaManager.getImage("resource:///89a10-1.gif");
						img.use();
						// Each iteration calls getImage and use again, so up to 30 entries are
						// stored here for release on back.
						usedImages[usedCount++]=img;
						imageLabel.setImage(img.getImage());
						imageLabel.setLocation(x,15+y*18);
						add(imageLabel);

						if((cnt-1)%6==5)
							y++;
					}
				}catch(Exception e)
				{
					// A failure partway leaves the components already added on screen; the title
					// and soft keys are still set after the switch.
					Dialog dialog= new Dialog(2,"Error");
					String message="Error:" + e.toString();
					dialog.setText(message);
					dialog.show();
				}
				break;
			//リストボックステスト
			case 2 : 
				classLabel.setText("10 of ListBox");
				classLabel.setSize(getWidth(),classLabel.getHeight());
				add(classLabel);
				try
				{
					for(int cnt=1;cnt<11;cnt++)
					{
						String cntString= cnt<10?"0":"";
						cntString = cntString+cnt;
						// 2 columns, rows placed below the title label
						x=(cnt-1)%2*64;
						String list[]= {cntString};
						ListBox listBox = new ListBox(5);
						listBox.setSize(52,18);
						listBox.setItems(list);
						// For cnt 10, x is 9 % 2 * 64 = 64 and y is 4, giving (64, 87).
						listBox.setLocation(x,15+y*18);
						add(listBox);

						if((cnt-1)%2==1)
							y++;
					}
				}catch(Exception e)
				{
					Dialog dialog= new Dialog(2,"Error");
					String message="Error:" + e.toString();
					dialog.setText(message);
					dialog.show();
				}
				break;
			//テキストボックステスト
			case 3 : 
				classLabel.setText("30 of TextBox");
				classLabel.setSize(getWidth(),classLabel.getHeight());
				add(classLabel);
				try
				{
					for(int cnt=1;cnt<31;cnt++)
					{
						String textString= cnt<10?"0":"";
						textString= textString+cnt;
						// 6 columns, rows placed below the title label
						x=(cnt-1)%6*20;
						Component  textBox=new TextBox(textString,2,1,0);

						textBox.setLocation(x,15+y*18);
						add(textBox);

						if((cnt-1)%6==5)
							y++;
					}
				}catch(Exception e)
				{
					Dialog dialog= new Dialog(2,"Error");
					String message="Error:" + e.toString();
					dialog.setText(message);
					dialog.show();
				}
				break;
			//ティッカーテスト
			case 4 : 
				classLabel.setText("10 of Ticker");
				classLabel.setSize(getWidth(),classLabel.getHeight());
				add(classLabel);
				try
				{
					for(int cnt=1;cnt<11;cnt++)
					{
						String tickerString= cnt<10?"0":"";
						tickerString= tickerString+cnt;
						tickerString=tickerString+ "Ticker tape";
						// 2 columns, rows placed below the title label
						x=(cnt-1)%2*64;
						Component ticker=new Ticker(tickerString);
						ticker.setSize(52,18);
						ticker.setLocation(x,15+y*18);
						add(ticker);

						if((cnt-1)%2==1)
							y++;
					}
				}catch(Exception e)
				{
					Dialog dialog= new Dialog(2,"Error");
					String message="Error:" + e.toString();
					dialog.setText(message);
					dialog.show();
				}
				break;
			//VisualPresenterテスト
			case 5 : 
				classLabel.setText("30 of VisualPresenter");
				classLabel.setSize(getWidth(),classLabel.getHeight());
				add(classLabel);
				// Fetched outside the try, so a lookup failure skips the loop and reaches the
				// constructor's dialog.
				MediaImage img=MediaManager.getImage("resource:///89a10-1.gif");
				try
				{
					// If use throws, the image is not recorded, but the loop still hands it to
					// every presenter.
					img.use();
					usedImages[usedCount++]=img;
				}catch(Exception e)
				{
					Dialog dialog= new Dialog(2,"Error");
					String message="VP Image read error" + e.toString();
					dialog.setText(message);
					dialog.show();
				}
				try
				{
					for(int cnt=1;cnt<31;cnt++)
					{
						// 6 columns of a number label followed by a presenter
						x=(cnt-1)%6*21;
						Label  label=new Label();
						label.setText(cnt<10?"0"+cnt:""+cnt);
						label.setLocation(x,15+y*19);
						add(label);
						VisualPresenter pre=new VisualPresenter();
						pre.setImage(img);
						pre.setLocation(x+11,15+y*19);
						add(pre);
						if((cnt-1)%6==5)
							y++;
					}
				}catch(Exception e)
				{
					Dialog dialog= new Dialog(2,"Error");
					String message="Error:" + e.toString();
					dialog.setText(message);
					dialog.show();
				}
				break;
		}
		// Set after the switch, so every test type gets the same title and both soft keys, even
		// after an error.
		setTitle("UI boundary operations");
		setSoftLabel(0, "exit");
		setSoftLabel(1, "back");
		setSoftKeyListener(this);
	}
	public void softKeyPressed(int keyCode)
	{	}
	public void softKeyReleased(int keyCode)
	{
		switch(keyCode)
		{
		case 0:
			//ソフトキー1でアプリ終了。
			IApplication.getCurrentApp().terminate();
			break;
		case 1:
			// ソフトキー2で、前画面に戻る。
			for(int i=0;i<usedCount;i++)
			{
				// Each recorded image is unused and then disposed, in recording order.
				usedImages[i].unuse();
				usedImages[i].dispose();
			}
			// Reset so a second back press does not release the same images again.
			usedCount=0;
			// The next execute on the menu builds a fresh SubPanel.
			Display.setCurrent(J212_1003_0301.mainPanel);
			break;
		}
	}
}
