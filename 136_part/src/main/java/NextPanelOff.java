/*
 * Shows the results of the ImageLabel tests that MainPanel routes here: setLocation cases 0 and 1,
 * getX and getY. Resultinit stores the two menu indices, then showResult loads an image, places an
 * ImageLabel at fixed coordinates and writes the values read back into text boxes for visual
 * comparison. The back soft key and the update button's listener are wired only after the content
 * is built. Back returns to the parent frame given to the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class NextPanelOff extends Panel implements SoftKeyListener, 
ComponentListener
{
	Frame mainFrame;       //parentのpanel
	Frame nextFrame;
	Label title = new Label("ImageLabel method result");
    TextBox resultText = new TextBox("",20,3,0);
	TextBox showText = new TextBox("",20,1,0);
	Button execButton = new Button("update");
	String resultstr =new String();
	int firstType;
	int secondType;
	int execFlg=0;
	com.ixvano.ui.Image img;
	ImageLabel imgLabel;
	MediaImage mi;
    
    /**
     * frame is kept as the screen to return to; no content is built until Resultinit is called.
     */
    public NextPanelOff(Frame frame){
        mainFrame = frame;
    }
    
    /**
     * Must be called after construction. The soft key label and both listeners are set even when
     * adding the title or showResult throws, because they follow the catch.
     */
    public void Resultinit(int argtype, int argtype2){
        try{
            this.firstType = argtype;
            this.secondType = argtype2;
            this.add(title);
                showResult();
            
        }catch (Exception e){
           StringBuffer errmsg = new StringBuffer();
           errmsg.append("Error:").append(e.toString());
           Dialog dialog = new Dialog(2,"error:window2");
           dialog.setText(errmsg.toString());
           dialog.show();
        }
		this.setSoftLabel(SOFT_KEY_1, "back");          
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

		
	public void softKeyPressed(int keyCode) 
	{

	}


	public void softKeyReleased(int keyCode) 
	{
		if (keyCode == SOFT_KEY_1) 
		{
            // Returns to the MainPanel passed in. This panel is not reused, since MainPanel builds
            // a new one on every execute.
            Display.setCurrent(mainFrame);          //parent panelの画面情報
		}
	}
	
	public void showResult(){
		
		
		try {
			  mi = MediaManager.getImage("resource:///niko.jpeg");
			mi.use();

						// With no layout manager, the setLocation coordinates below are absolute,
						// and they are what getX and getY are read back against.
						this.setLayoutManager(null);
		
		// Example: firstType 1 with secondType 0 places the label at (0,15) and appends the
		// read-back pair, so the text ends with (0,15) when getX and getY agree. Any pair not
		// matched by these branches adds nothing but the title.
		if(firstType ==1 && secondType ==0)
		{
			img = mi.getImage();
 			imgLabel = new ImageLabel(img); 
			imgLabel.setLocation(0,15);
			
			resultText.setLocation(0,55);
			this.add(imgLabel);
			resultstr="verify that the coordinate is set to" +" (0,15): coordinate ->";
			
			resultText.setText(resultstr+"("+imgLabel.getX()+","+imgLabel.getY()+")");
			this.add(resultText);
					
					
		}else if(firstType ==1 && secondType ==1)
			{
					img = mi.getImage();
					imgLabel = new ImageLabel(img);
					imgLabel.setLocation(0,15);
				
					resultText.setLocation(0,55);
					// The update button is added only in this branch; pressing it makes
					// componentAction move the label to (40,15).
					execButton.setLocation(0,105);
					this.add(imgLabel);
					resultstr="verify that the coordinate is changed after the "+
							  "update button was pressed";
					resultText.setText(resultstr+"("+imgLabel.getX()+","+imgLabel.getY()+")");
					this.add(resultText);
					this.add(execButton);
					
			}else if(firstType ==6)
			{
					img = mi.getImage();
					imgLabel = new ImageLabel(img);
					imgLabel.setLocation(30,15);
					resultText.setLocation(0,75);
					showText.setLocation(0,55);
					this.add(imgLabel);
					// The label is placed at (30,15), so the X shown here is compared with 30.
					showText.setText("X="+String.valueOf(imgLabel.getX()));
					resultstr="verify that the x-coordinate (X=30) is displayed";
					resultText.setText(resultstr);
					this.add(showText);
					this.add(resultText);
			}
			
			else if(firstType ==7)
			{
					img = mi.getImage();
					imgLabel = new ImageLabel(img);
					imgLabel.setLocation(10,15);
					resultText.setLocation(0,75);
					showText.setLocation(0,55);
					this.add(imgLabel);
					showText.setText("Y="+String.valueOf(imgLabel.getY()));
					resultstr="verify that the y-coordinate (Y=15) is displayed";
					resultText.setText(resultstr);
					this.add(showText);
					this.add(resultText);
				}
		} catch (Exception e) {
			new Dialog(2,"loading the image failed.").show();
		} 
		   }
	
	
	public void componentAction(Component component, int type, int param) 
	{
		if (component == execButton && type == 1) 
		{
			// Only the setLocation case 1 panel has the button, and this check leaves the handler
			// doing nothing for every other pair.
			if(firstType ==1 && secondType ==1)
			{
			imgLabel.setLocation(40,15);			
			resultText.setText("press the update button. present coordinate "+
			"of the image is ->("+imgLabel.getX()+","+imgLabel.getY()+")");
		}
		}
	}
	
}
