/*
 * Builds the selection screen of a media display test. The first list picks an image format, and
 * that swaps the items of the second list. The execute button passes both chosen indexes to a new
 * NextPanel, which is shown in place of this one. The indexes are kept in firstType and secondType
 * between events, and soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	Label classLabel = new Label("Graphic image of 1x1 dot");

	/**
	 * The order of menu1 must match both the switch in componentAction and the firstType branches
	 * in NextPanel.
	 */
	String[] menu1 = {"1.GIF87a","2.GIF89a","3.JFIF"};
	String[] menu2_01 = {"1.Normal","2.Interlace"};
	String[] menu2_02 = {"1.Normal","2.Interlace","3.Transparent","4.Animation","5.Transparent animation","6.Normal-C",
							"7.Interlace-C","8.Transparent-C","9.Animation-C","10.TransparentAnimation-C"};
	String[] menu2_03 = {"1.BaseLine","2.BaseLine-C"};

	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");
	Frame nextFrame;
    /**
     * Starts at 0, which matches menu2_01 loaded in the constructor, and changes only when the
     * first list reports an event of type 2.
     */
    int firstType;
    int secondType;

	public MainPanel(){
		menu_Li.setItems(menu1);
		menu_Li2.setItems(menu2_01);

		this.setTitle("Media test Boundary type");
		this.setSoftLabel(0,"exit");
		this.add(classLabel);
		this.add(menu_Li);
		this.add(menu_Li2);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int keycode){}
	public void softKeyReleased(int keycode){
		if(keycode == 0){
			IApplication ia = IApplication.getCurrentApp();
			ia.terminate();
		}
	}

	public void componentAction(Component source,int type,int param){
		if(source == menu_Li){
			if(type == 2){
			firstType = menu_Li.getSelectedIndex();
				switch(firstType){
					case 0:
						menu_Li2.setItems(menu2_01);
						break;
					case 1:
						menu_Li2.setItems(menu2_02);
						break;
					case 2:
						menu_Li2.setItems(menu2_03);
						break;
				}
			}
		}
		// An index outside 0 to 2 creates no panel, so the screen stays as it is; this panel is
		// passed as the frame that NextPanel's back key returns to.
		if((source == execButton) && (type == 1)){
			secondType = menu_Li2.getSelectedIndex();
			switch(firstType){
				case 0:
					nextFrame = new NextPanel(this,firstType,secondType);
					Display.setCurrent(nextFrame);
					break;
				case 1:
					nextFrame = new NextPanel(this,firstType,secondType);
					Display.setCurrent(nextFrame);
					break;
				case 2:
					nextFrame = new NextPanel(this,firstType,secondType);
					Display.setCurrent(nextFrame);
					break;
			}											
		}
	}

}
