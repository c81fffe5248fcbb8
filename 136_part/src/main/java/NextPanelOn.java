/*
 * Runs one manual check of the ImageLabel component, picked by two integer codes. Resultinit
 * stores the codes and adds the title. It then calls showResult, which loads a resource image and
 * builds and adds an ImageLabel in the way the chosen case needs. That case also adds a TextBox
 * telling the tester what to verify and, for interactive cases, an update button. componentAction
 * reads the same codes and the imgLabel/mi fields to apply a second change when that button is
 * pressed, reporting through resultText or the shared err dialog. Soft key 1 returns to the frame
 * given to the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

/**
 * The panel is its own soft key and component listener; both are registered at the end of
 * Resultinit, so events reach this object only after that call.
 */
class NextPanelOn extends Panel implements SoftKeyListener,ComponentListener {
	/**
	 * Frame made current again when soft key 1 is released.
	 */
	Frame mainFrame;
	Frame nextFrame;
	Label title			= new Label("ImageLabel method result");
	/**
	 * Instruction text for the tester; showResult fills it first and componentAction may overwrite
	 * it with the outcome of the button action.
	 */
	TextBox resultText	= new TextBox("",20,4,0);
	TextBox showText	= new TextBox("",20,1,0);
	Button execButton  	= new Button("update");
	/**
	 * Single dialog shared by the button handler and the timer callback; each use sets its text
	 * just before show, so a later report replaces an earlier one.
	 */
	Dialog err=new Dialog(0,"an error is detected");
	String resultstr;
	/**
	 * firstType picks the feature under test and secondType the variant within it; both stay 0
	 * until Resultinit sets them.
	 */
	int firstType = 0;
	int secondType = 0;
	int execFlg = 0;

	/**
	 * These are kept as fields, not locals, so componentAction and the timer callback can reach
	 * the objects that showResult created.
	 */
	Image img;
	ImageLabel imgLabel;
	MediaImage mi;
	Timer timer;

	// コンストラクタ
	public NextPanelOn(Frame frame) {
		// 元画面の参照を覚えておく
		resultstr = new String();
		mainFrame = frame;
	}

	/**
	 * The codes must be stored before showResult runs, because it branches on them. Any exception
	 * from adding the title or from showResult is shown in an error dialog with its text. The soft
	 * key label and both listeners are still set up after the catch.
	 */
	public void Resultinit(int first,int second){
		try {
			firstType = first;
			secondType = second;
			// タイトル
			this.add(title);
			// 画像を表示
			showResult();
		} catch (Exception ex) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR,"an error is detected");
			dlg.setText(ex.toString());
			//ダイアログの表示
			dlg.show();
		}
		//ソフトキーの割り当て
		this.setSoftLabel(Frame.SOFT_KEY_1,"back");
		//ソフトキーリスナーの登録
		this.setSoftKeyListener(this);
		// Button presses are delivered to componentAction only from here on.
		this.setComponentListener(this);
	}

	/**
	 * Every branch first gets the resource image and calls use before any getImage call. A code
	 * pair that matches no branch (firstType 6 or 7, or firstType 1 with secondType 0) adds
	 * nothing beyond the title, but the image is still acquired.
	 */
	public void showResult(){
	// 画像を表示
		try {
			//画像の取得
			mi  = MediaManager.getImage("resource:///dosei.jpeg");
			//リソースの準備
			mi.use();
			// Case 0 builds an empty label and attaches the image afterwards with setImage, while
			// most other cases pass it to the constructor.
			if (firstType==0) {
				//media imageからimageを取り出す
				img = mi.getImage();
				//imageLabelの作成
				imgLabel = new ImageLabel();
				//imageLabelにimageをセット
				imgLabel.setImage(img);
				//表示
				this.add(imgLabel);
				resultstr="verify that the image is correctly displayed/set";
				resultText.setText(resultstr);
				this.add(resultText);
			}else if (firstType==1 ) {
				// The location is forced to (0,80) before add, and the actual coordinates are then
				// read back so the tester can compare them with the text.
				if (secondType==2) {
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//imageLabelのセット
					imgLabel.setLocation(0,80);
					//表示
					this.add(imgLabel);
					resultstr="verify that the position is not set to (0,80) but set naturally"+" -> result:";
					resultText.setText(resultstr+"("+imgLabel.getX()+","+imgLabel.getY()+")");
					this.add(resultText);
				}else if (secondType==3) {
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//表示
					this.add(imgLabel);
					resultstr="verify that the position is not changed if the update button was pressed: -> present position:";
					resultText.setText(resultstr+"("+imgLabel.getX()+","+imgLabel.getY()+")");
					this.add(resultText);
					// Pressing this button calls setLocation(0,30) in componentAction and shows
					// the coordinates again.
					this.add(execButton);
				}
			}else if (firstType==2) {
				// Size cases. Case 0 sets 10x80 before adding. Case 1 resizes to 50x50 on the
				// button. Cases 2 to 4 pass a negative width, height or both on the button.
				switch (secondType) {
				case 0:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//imageLabelのセット
					imgLabel.setSize(10,80);
					//表示
					this.add(imgLabel);
					// The text states 90x90 as the image's own size, so the tester compares that
					// with the width and height read back after setSize.
					resultstr="verify that the size can be set (original size(width=90, height=90))"+" -> result:";
					resultText.setText(resultstr+"(width="+imgLabel.getWidth()+",height="+imgLabel.getHeight()+")");
					this.add(resultText);
					break;
				case 1:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//表示
					this.add(imgLabel);
					resultstr="verify that the size of the image is changed after the update button is pressed";
					resultText.setText(resultstr+"(width="+imgLabel.getWidth()+",height="+imgLabel.getHeight()+")");
					this.add(resultText);
					this.add(execButton);
					break;
				case 2:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//表示
					this.add(imgLabel);
					resultstr="when the size (width) is a negative value IllegalArgumentException is thrown -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				case 3:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//表示
					this.add(imgLabel);
					resultstr="when the size (height) is a negative value IllegalArgumentException is thrown -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				case 4:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//表示
					this.add(imgLabel);
					resultstr="when the size (width, height) is a negative value IllegalArgumentException is thrown -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				default:
				}
			}else if (firstType==3) {
				// Background cases differ in timing. Case 0 sets the colour before add, case 1
				// sets it after add and changes it on the button, and case 2 sets a valid colour
				// first and an invalid one on the button.
				switch (secondType) {
				case 0:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//imageLabelのセット
					imgLabel.setSize(110,110);
					//背景色の設定
					imgLabel.setBackground(0x00ffff00);
					//表示
					this.add(imgLabel);
					resultstr="verify that the background color is changed to YELLOW (implementation dependent)";
					resultText.setText(resultstr);
					this.add(resultText);
					break;
				case 1:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//サイズの設定
					imgLabel.setSize(110,110);
					this.add(imgLabel);
					//背景色の設定
					imgLabel.setBackground(0x00008000);
					resultstr="verify that the background color (behind the image) is changed"+" -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				case 2:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//サイズの設定
					imgLabel.setSize(110,110);
					//背景色の設定
					imgLabel.setBackground(0x00008000);
					this.add(imgLabel);
					resultstr="when an incorrect value is set to the background color, IllegalArgumentException is thrown -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				default:
				}
			}else if (firstType==4) {
				// Foreground cases mirror the background ones; case 0 sets the colour before add,
				// cases 1 and 2 change it on the button.
				switch (secondType) {
				case 0:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//前景色の設定
					imgLabel.setForeground(0x00ffff00);
					//表示
					this.add(imgLabel);
					resultstr="verify that the foreground color is set (the change is not visible, so if no error is detected, OK)";
					resultText.setText(resultstr);
					this.add(resultText);
					break;
				case 1:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//表示
					this.add(imgLabel);
					resultstr="verify that the foreground color is changed (the change is not visible, so if no error is detected, OK)";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				case 2:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//表示
					this.add(imgLabel);
					resultstr="when an incorrect value is set to the foreground color, IllegalArgumentException is thrown -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				default:
				}
			}else if (firstType==5) {
				// In cases 0 and 1, visibility is set before the image is attached and the label
				// added; in cases 2 and 3 it is changed only on the button.
				switch (secondType) {
				case 0:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel();
					//表示の設定
					imgLabel.setVisible(true);
					//imageLabelにimageをセット
					imgLabel.setImage(img);
					//表示
					this.add(imgLabel);
					resultstr="after setting the image true, verify that the image is displayed/set";
					resultText.setText(resultstr);
					this.add(resultText);
					break;
				case 1:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel();
					//表示の設定
					imgLabel.setVisible(false);
					//imageLabelにimageをセット
					imgLabel.setImage(img);
					//表示
					this.add(imgLabel);
					resultstr="after setting the image false, verify that the image is not displayed/set";
					resultText.setText(resultstr);
					this.add(resultText);
					break;
				case 2:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//サイズの設定
					imgLabel.setSize(110,110);
					//背景色の設定
					imgLabel.setBackground(0x00ffff00);
					this.add(imgLabel);
					resultstr="after displaying the image, set that true, then verify that the image is updated"+" -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				case 3:
					//media imageからimageを取り出す
					img = mi.getImage();
					//imageLabelの作成
					imgLabel = new ImageLabel(img);
					//サイズの設定
					imgLabel.setSize(110,110);
					//背景色の設定
					imgLabel.setBackground(0x00ffff00);
					this.add(imgLabel);
					resultstr="after displaying the image, set that false, then verify that the image is updated"+" -> update button";
					resultText.setText(resultstr);
					this.add(resultText);
					this.add(execButton);
					break;
				default:
				}
			}else if (firstType==8) {
				//media imageからimageを取り出す
				img = mi.getImage();
				//imageLabelの作成
				imgLabel = new ImageLabel(img);
				//表示
				this.add(imgLabel);
				//textBoxの表示
				showText.setText("width ="+String.valueOf(imgLabel.getWidth()));
				this.add(showText);
				// The expected 90 matches the original size stated in the firstType 2 case 0 text.
				resultstr="verify that the width (=90) is displayed";
				resultText.setText(resultstr);
				this.add(resultText);
			}else if (firstType==9) {
				//media imageからimageを取り出す
				img = mi.getImage();
				//imageLabelの作成
				imgLabel = new ImageLabel(img);
				//表示
				this.add(imgLabel);
				//textBoxの表示
				showText.setText("height="+String.valueOf(imgLabel.getHeight()));
				this.add(showText);
				resultstr="verify that the height (=90) is displayed";
				resultText.setText(resultstr);
				this.add(resultText);
			}else if (firstType==10) {
				//media imageからimageを取り出す
				img = mi.getImage();
				//imageLabelの作成
				imgLabel = new ImageLabel();
				//imageLabelにimageをセット
				imgLabel.setImage(img);
				//表示
				this.add(imgLabel);
				// This button runs the unuse, dispose and use sequence in componentAction, while
				// the timer below disposes of the image separately.
				this.add(execButton);
				//タイマーを生成する
				timer = new Timer();
				//タイマーイベントまでの時間を指定する。
  				timer.setTime(5000);
				// No repeat, so the listener fires once, 5000 ms after start.
				timer.setRepeat(false);
				//タイマーリスナーを実装する
				TimerListener tmpTimerListener = new TimerListener(){
					public void timerExpired(Timer timer){
						// The callback acts only if the expiring timer is the one stored in the
						// field, so a timer replaced by a later showResult call is ignored.
						if(timer == NextPanelOn.this.timer){
							try{
								//画像を破棄する（UIExceptionの発生を期待する）
								NextPanelOn.this.img.dispose();
							}catch(UIException e){
								// A UIException from dispose is reported as OK and any other
								// exception as NG; if dispose returns normally, no dialog appears.
								NextPanelOn.this.err.setText("UIException:"+e.getMessage()+"(OK)");
								NextPanelOn.this.err.show();
							}catch(Exception e2){
								NextPanelOn.this.err.setText("NG:"+e2.getMessage());
								NextPanelOn.this.err.show();
							}
						}
					}
				};
				//タイマーリスナーを登録する
				timer.setListener(tmpTimerListener);
				//タイマーをスタートする
  				timer.start();
			 }
		} catch (Exception ex) {
			//画像が表示されない時のメッセージ
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR,"loading the image failed.");
			// Catches a failure in any branch, not only in loading, and shows one fixed message;
			// components added before the failure stay on the panel.
			dlg.show();
		}
	}

	// ソフトキーを押した時の処理
	public void softKeyPressed(int key){
	}

	// ソフトキーを離した時の処理
	public void softKeyReleased(int key){
		// フレームを設定して戻る
		if(key == Frame.SOFT_KEY_1){
			// The switch happens on release, not on press, and only for soft key 1.
			Display.setCurrent(mainFrame);
		}
	}

	/**
	 * Ignores every event except BUTTON_PRESSED from execButton. Each case in showResult that adds
	 * execButton has a branch here, and each branch works on the imgLabel or mi that the case
	 * created.
	 */
	public void componentAction(Component c,int type,int param){
		//イベント通知が更新ボタンから送られたなら
		if( c == execButton && type == ComponentListener.BUTTON_PRESSED){
			if (firstType==1) {
				if (secondType==3) {
					imgLabel.setLocation(0,30);
					// The coordinates are read after setLocation, so the text shows where the
					// label actually ended up.
					resultText.setText(("press the update button. "+"verify that the coordinate is not changed to (0,30). ->("+imgLabel.getX()+","+imgLabel.getY()+")"));
				}
			}else if (firstType==2) {
				if (secondType==1) {
					imgLabel.setSize(50,50);
					resultText.setText("press the update button. check the size ->(width="+imgLabel.getWidth()+",height="+imgLabel.getHeight()+")");
				}else if (secondType==2) {
					try {
						// Only IllegalArgumentException is caught here. If none is thrown, nothing
						// is shown, and any other exception leaves componentAction.
						imgLabel.setSize(-1,70);
					} catch (IllegalArgumentException ex) {
						err.setText("IAE:"+ex.getMessage());
						err.show();
					}
				}else if (secondType==3) {
					try {
						imgLabel.setSize(10,-1);
					} catch (IllegalArgumentException ex) {
						err.setText("IAE:"+ex.getMessage());
						err.show();
					}
				}else if (secondType==4) {
					try {
						imgLabel.setSize(-1,-1);
					} catch (IllegalArgumentException ex) {
						err.setText("IAE:"+ex.getMessage());
						err.show();
					}
				}
			}else if (firstType==3) {
				if (secondType==1) {
					imgLabel.setBackground(0x00ffff00);
					resultText.setText("press the update button. if the background color is changed, OK.");
				}else if (secondType==2) {
					try {
						// A value with a non-zero highest byte, which the case text treats as an
						// incorrect colour.
						imgLabel.setBackground(0x01000000);
					} catch (IllegalArgumentException ex) {
						err.setText("IAE:"+ex.getMessage());
						err.show();
					}
				}
			}else if (firstType==4) {
				if (secondType==1) {
					imgLabel.setForeground(0x00ffff00);
					resultText.setText("press the update button. the change is not visible, so if no error is detected, OK");
				}else if (secondType==2) {
					try {
						imgLabel.setForeground(0x01000000);
					} catch (IllegalArgumentException ex) {
						err.setText("IAE:"+ex.getMessage());
						err.show();
					}
				}
			}else if (firstType==5) {
				if (secondType==2) {
					//表示の設定をtrueにする
					imgLabel.setVisible(true);
					// Visibility was already true, so there may be no visible change to confirm.
					resultText.setText("when it's difficult to determine that it was updated, "+"if no error is detected, OK.");
				}else if (secondType==3) {
					//表示の設定をfalseにする
					imgLabel.setVisible(false);
					//サイズの設定
					imgLabel.setSize( 100,100 );
					// The label is hidden and then resized, so any space kept is at the new
					// 100x100 size.
					resultText.setText("if the space is left where the image was displayed, OK");
				}
			}else if (firstType==10) {
				// The resource is released and disposed of, then use is called again; an exception
				// is expected, with UIException reported as OK and anything else as NG.
				try{
					//破棄したリソースを再準備する（Exceptionの発生を期待する）
					//リソースの解放
					mi.unuse();
					//リソースの処分
					mi.dispose();
					//リソースの準備
					mi.use();
					// Reached only when use succeeds after dispose, which the message reports as a
					// failure.
					Dialog dlg2 = new Dialog(0,"");
					dlg2.setText("NG:Exception generating is not carried out.");
					dlg2.show();
				}catch(UIException e){
					err.setText("UIException:"+e.getMessage()+"(OK)");
					err.show();
				}catch(Exception e2){
					err.setText("NG:"+e2.getMessage());
					err.show();
				}
			}
		}
	}
}
