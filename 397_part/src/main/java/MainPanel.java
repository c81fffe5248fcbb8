/*
 * Lets the user pick a GIF name from a list and shows that image in a full-screen VisualPresenter.
 * Choosing an entry loads the image through MImageCache and sets it on the presenter. The Replay
 * and Stop buttons start and stop it, keys 2, 4, 6 and 8 shift it, and soft key 1 ends the
 * application. The xpos and ypos fields carry the shift between key presses.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel
	implements SoftKeyListener,ComponentListener,KeyListener
{
	String menuItem[] = 
		{ 
			"anim7",
			"anime_over1",
			"anime_over2",
			"anime_over3",
			"anime_over4",
			"anime_max1",
			"anime_max2",
			"anime_max3",
			"anime_max4",
			"anime5k",
			"hugeanim",
			"animmax"
		};
	
	TextBox resultBox = new TextBox(null,16,16,TextBox.DISPLAY_ANY);
	ListBox menuList = new ListBox(5);
	Button playButton = new Button("Replay");
	Button stopButton = new Button("Stop");
	VisualPresenter animeVP = new VisualPresenter();
	/**
	 * Running image offset in steps of 4, e.g. two KEY_6 releases from 0 give xpos 8; no bounds
	 * are applied.
	 */
	int xpos=0,ypos=0;
	public MainPanel()
	{
		super();
		setSoftLabel(SOFT_KEY_1,"exit");
		setTitle("Check 30.1K jar");
		animeVP.setSize(Display.getWidth(),Display.getHeight());
		animeVP.setBackground(Graphics.getColorOfName(1));
		menuList.setItems(menuItem);
		add(menuList);
		add(playButton);
		add(stopButton);
		add(animeVP);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);
		setKeyListener(this);
		resultBox.setText("The result of behavior of this application "+
							"has no association with the test result");
	}
	public void softKeyPressed(int keyCode)
	{}
	public void softKeyReleased(int keyCode)
	{
		if(keyCode == SOFT_KEY_1)
		{
			IApplication.getCurrentApp().terminate();
		}
	}
	public void componentAction(Component source,int type,int param)
	{
		// type 2: list selection changed
		if(type==2 && source==menuList)
		{
			// A negative index means nothing is selected, so no image is loaded.
			int no = menuList.getSelectedIndex();
			if(no>=0)
			{
				// load image (this automatically cached)
				MediaImage mi = 
					MImageCache.get("resource:///"+menuItem[no]+".gif");
				// Stop animation with UIException dealing
				try
				{
					animeVP.setImage(mi);
				}
				catch(UIException ue)
				{
					// The image is set again only after stopping; a second UIException is not
					// caught here.
					animeVP.stop();
					animeVP.setImage(mi);
				}
			}
		}
		// type 1: button pressed
		if(type==1)
		{
			if(source == playButton)
			{
				animeVP.play();
			}
			else
			if(source == stopButton)
			{
				animeVP.stop();
			}
		}
	}

	public void keyPressed(Panel source,int keyCode)
	{}

	public void keyReleased(Panel source,int keyCode)
	{
		// Only key events from this panel move the image.
		if(source == this)
		{
			switch(keyCode)
			{
			default:break;
			case Display.KEY_4:xpos -=4;break;
			case Display.KEY_6:xpos +=4;break;
			case Display.KEY_2:ypos-=4;break;
			case Display.KEY_8:ypos+=4;break;
			}
			// attributes 1 and 2: image x and y offset
			animeVP.setAttribute(1,xpos);
			animeVP.setAttribute(2,ypos);
		}
	}
}
