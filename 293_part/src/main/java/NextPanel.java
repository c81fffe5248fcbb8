/*
 * Shows the result screen of the media test. The constructor stores the screen to return to and
 * the two indexes, and init lays out the text box. showResult then loads one image resource chosen
 * by the index pair into a 50 by 50 presenter and reports OK, or NG with the exception text. The
 * loaded image is kept in a field so the back key can release it. Soft key 0 ends the application
 * and soft key 1 returns to the stored frame.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

class NextPanel extends Panel implements SoftKeyListener{

	/**
	 * Starts empty, and stays empty when the index pair matches no case in showResult.
	 */
	TextBox resultBox = new TextBox("",20, 2, 0);
	Frame frame;
	int firstType;
	int secondType;
	/**
	 * Set by showResult, then released and cleared by the back key; it is null when nothing was
	 * loaded.
	 */
	MediaImage image;
		
	public NextPanel(Frame frame,int firstType,int secondType){
		this.frame = frame;
		this.firstType = firstType;
		this.secondType = secondType;
		// init must run first so the text box is added before showResult adds the presenter and
		// writes to the box.
		this.init();
		this.showResult();
	}
	public void init(){
		this.setTitle("Result");
		this.setSoftLabel(0,"exit");
		this.setSoftLabel(1,"back");
		this.add(resultBox);
		this.setSoftKeyListener(this);
	}

	public void softKeyPressed(int keycode){}
	public void softKeyReleased(int keycode){
		if(keycode == 0){
			IApplication ia = IApplication.getCurrentApp();
			ia.terminate();
		}
		else if(keycode == 1){
			// The stored frame is shown again before the image is released. The null check and the
			// reset to null mean a second back press releases nothing, and failures while
			// releasing are ignored.
			Display.setCurrent(frame);
			if(image != null){
				try{ image.unuse(); image.dispose(); }catch(Exception e){}
				image = null;
			}
		}			
	}
	/**
	 * Chooses the resource by firstType, then by secondType, in the same order as the menus of
	 * MainPanel. Each case sizes and adds the presenter, loads the image, and calls use on it
	 * before handing it to the presenter. It then plays the image and writes OK. An exception at
	 * any step writes NG plus the exception text and skips the steps after it, so the background
	 * may stay unchanged.
	 */
	public void showResult(){
		VisualPresenter visua = new VisualPresenter();

		// GIF87a branch: only secondType 0 and 1 load an image, and here the background is set
		// before the image is loaded.
		if(firstType == 0){
			
			switch(secondType){
				case 0:
					try{
						visua.setSize(50,50);
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW)); 
						this.add(visua);

						image = MediaManager.getImage("resource:///87a-1.gif");
						image.use();
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e3){resultBox.setText("NG : " + e3.toString());}	
					break;

				case 1:
					try{
						visua.setSize(50,50);
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW)); 
						this.add(visua);
						image = MediaManager.getImage("resource:///87a-7.gif");
						image.use();
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e7){resultBox.setText("NG : " + e7.toString());}
					
					break;
			}
		}
		else if(firstType == 1){
			// GIF89a branch: the file name uses secondType plus one, so for example secondType 3
			// loads 89a4-1.gif; the background is set only after use succeeds.
			switch(secondType){
				case 0:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a1-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 1:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a2-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 2:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a3-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 3:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a4-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;
				
				case 4:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a5-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 5:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a6-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 6:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a7-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 7:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a8-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 8:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a9-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 9:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///89a10-1.gif");
						image.use();
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.setImage(image);
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;
			}
		}
		else if(firstType == 2){
			switch(secondType){
				case 0:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///JFIF1-1.jpg");
						image.use();
						visua.setImage(image);
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;

				case 1:
					try{
						visua.setSize(50,50);
						this.add(visua);
						image = MediaManager.getImage("resource:///JFIF2-1.jpg");
						image.use();
						visua.setImage(image);
						this.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
						visua.play();
						resultBox.setText("OK\nDisplaySuccessful");
					}catch(Exception e){resultBox.setText("NG : " + e.toString());}
					break;
			}										
                    
		}
	}
}
