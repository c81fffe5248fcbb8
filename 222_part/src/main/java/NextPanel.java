/*
 * Shows the result of one image test chosen by secondType, building its content in the constructor
 * right after the title, soft key and background are set. The resource image is loaded into mi and
 * kept until the back soft key is released. Releasing that key disposes the image and returns to
 * the frame passed in. Exceptions not handled inside a case, including load failures, are reported
 * as loading failed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

/**
 * 2画面目
*/
class NextPanel extends Panel implements SoftKeyListener{

	Frame frame;
	int firstType;
	int secondType;
	
	TextBox resultText = new TextBox("",20,4,0);//結果表示用テキストボックス
	String resultstr = new String();
	MediaImage mi;
	Image img;
	Image img2;
	ImageLabel il;
	ImageLabel il2;

	Graphics grp;

	/**
	 * コンストラクタ
	 * 
	 */
	public NextPanel(Frame frame,int firstType,int secondType){
		super();
		this.frame = frame;
		this.firstType = firstType;
		this.secondType = secondType;
		init();
		
		showResult();
	}
	
	public void init(){
		setTitle("result");
		setSoftLabel(0,"back");
		setBackground(0xFFFF00);
		setSoftKeyListener(this);

	}

	/**
	 * 結果表示用
	 */
	public void showResult(){
		try{
			mi = MediaManager.getImage("resource:///dosei.jpeg");
			mi.use();
			img2 = mi.getImage();
			// Cases 0 and 1 show the ImageLabel's width or height next to the image. Case 2
			// disposes the image and expects getHeight to throw.
			switch(secondType){
				case 0://90*90のイメージにgetWidth()を施す。
					il = new ImageLabel(img2);
					resultstr = "get width of 90*90(If the number 90 was displayed,OK):width=";
					resultText.setText(resultstr + il.getWidth());
					add(resultText);
					add(il);
					break;
				case 1:
					il = new ImageLabel(img2);
					resultstr = "get height of 90*90(If the number 90 was displayed,OK):height=";
					resultText.setText(resultstr + il.getHeight());
					add(resultText);
					add(il);
					break;
				case 2:
					// If getHeight does not throw, resultText keeps its empty initial text.
					// Exceptions other than UIException fall through to the outer handler.
					try{
						il = new ImageLabel(img2);
						img2.dispose();
						img2.getHeight();
					}catch(UIException UIE){
						resultstr = "revocation of the image is successful:"+UIE.getMessage();
						resultText.setText(resultstr);
					}
					add(resultText);
					break;
				default:
					break;
			}
		}catch(Exception e){
			resultstr = "loading failed.";
			resultText.setText(resultstr);
			add(resultText);
		}
	}
	
	public void softKeyPressed(int keyCode){
	}
	
	
	/**
	 * softKeyReleased メソッド
	 */
	public void softKeyReleased(int keyCode){
	
		if(keyCode == 0){
			if(mi != null){
				mi.dispose();
				mi = null;
			}
			Display.setCurrent(frame);
		}
	}
}
