/*
 * Shows one test case chosen from MenuPanel for groups 0 to 2: title lengths, background colours,
 * or listeners that are set and then cleared to null. The constructor builds the heading and soft
 * keys, then configures the case. In the listener cases it first installs a listener that shows an
 * NG dialog and then sets it to null, so any NG dialog means the null setting did not take effect.
 * Soft key 1, or the back button in the soft-key case, returns to the frame passed in, and exit
 * ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 *	規定パターンの確認クラス
 */
class TestPanel extends Panel implements SoftKeyListener, ComponentListener {
	//前のPanel
	Frame previousFrame = null;
	//サブタイトル
	Label subTitle = null;
	//メニュー１
	int menu1Index = 0;
	//メニュー２
	int menu2Index = 0;
	//最大パターン
	String maxString = null;

	/**
	 * Filled by getColorMax before use; holds the larger of the black and white colour values.
	 */
	int maxColor;

	//テストPanel用ボタン１
	Button testButton1;

	//テストPanel用ボタン２
	Button testButton2;

	//コンポーネント
	Button keyListenerPrev;

	/**
	 * keyListenerPrev and keyListenerEnd are created only in the soft-key listener case, where
	 * they take over back and exit.
	 */
	Button keyListenerEnd;

	/**
	 * 規定パターン確認クラス
	 * @param menu1Num メニュー１要素番号
	 * @param menu2Num メニュー２要素番号
	 * @param previousPanel 前パネル
	 */
	TestPanel(int menu1Num, int menu2Num, Frame previousPanel){
		//各パラメータ初期化
		previousFrame = previousPanel;
		// These locals, not the fields of the same name, select the case below; the fields keep
		// their initial 0.
		int menu1Index = menu1Num;
		int menu2Index = menu2Num;

    	//画面タイトル設定
      	setTitle("API class boundary route");


     	// 見出しを表示するLabelの生成
      	subTitle = new Label("");
      	add(subTitle);
      	//ソフトキーテキスト設定
      	setSoftLabel(0,"exit");
      	// softKeyReleased uses soft key 1 to return to previousFrame.
      	setSoftLabel(1,"back");
      	//ソフトキーリスナ設定
      	setSoftKeyListener(this);
      	// this starts as the component listener; the group 1 and group 2 cases replace it.
      	setComponentListener(this);

     	//規定パターン確認
      	if (menu1Index == 0) {
	      	switch (menu2Index){
	      		// 最大値
	      		case 0:
					// strMax(16) gives the 16-digit title 0123456789012345.
					setTitle(strMax(16));
					subTitle.setText("the title consists of 16 characters");
		    		break;
		    		//規定内
	      		case 1:
	      			// 255 digits, well past 16, cycling 0 to 9.
	      			setTitle(strMax(255));
	      			subTitle.setText("the title consists of more than 16 characters");
		    		break;
		    		//最小値
	      		case 2:
		    			// Empty and null titles check the lower and null boundaries.
		    			setTitle("");
		    			subTitle.setText("the title is 0 byte");
			    	break;
			    	//Null
	      		case 3:
			    	setTitle(null);
			    	subTitle.setText("the title is null");
			    	break;
		    }
      	}
     	//背景色パターン確認
      	if (menu1Index == 1) {
      		//テストボタン
      		testButton1 = new Button("test 1");
      		testButton2 = new Button("test 2");
      		add(testButton1);
      		add(testButton2);
//	      			テストボタン１用コンポーネントリスナ
      		setComponentListener(new ComponentListener(){
      		//押下処理
      			public void componentAction(Component source,
                      int type,
                      int param){
      				//1:ボタン押下
      				if (type == 1){
      					// test 1 paints the panel in the larger colour extreme; test 2 paints it
      					// with colour value 0.
      					if(source == testButton1){
      						getColorMax();
      						setBackground(maxColor);
      					}else if(source == testButton2){
      						getColorMax();
      						setBackground(0);
      					}
      				}
      			}
      		});
      	}

	      //リスナのPanel設定パターン確認
      	if (menu1Index == 2) {
	      	switch (menu2Index){
	      		//コンポーネントリスナ設定パターン確認
	      		case 0:
					subTitle.setText("Component listener is null");
			    	subTitle.setSize(getWidth(), subTitle.getHeight());
					testButton1 = new Button("test");
					// The listener below is installed and then replaced with null, so a silent
					// press is the passing result and an NG dialog shows the null was ignored.
					add(testButton1);
					//必ずNGコンポーネントドメインから強制的に実施
					setComponentListener(new ComponentListener(){
						public void componentAction(Component source,
								                      int type,
								                      int param){
							//押下処理
							if(type == 1){
								showMsg("NG:the listener is displayed as null setting");
							}
						}
					});
					//リスナをnullに設定
					setComponentListener(null);
			      	break;
			      	//ソフトキーリスナ設定パターン確認
	      		case 1:
			    	subTitle.setText("SoftKey listener is null");
			    	subTitle.setSize(getWidth(), subTitle.getHeight());
			      	//テスト用ボタン
					 keyListenerPrev = new Button("back");
					 // These on-screen buttons take over navigation because the soft key listener
					 // is cleared below.
					 keyListenerEnd = new Button("exit");
					add(keyListenerPrev);
					add(keyListenerEnd);

					//ソフトキーテキスト設定
					setSoftLabel(0, "tes1");
					setSoftLabel(1, "tes2");

					//必ずNGコンポーネントドメインから強制的に処理させるソフトキーリスナ設定
					setSoftKeyListener(this);
					// Shows NG for key codes 0 and 1, the same codes the soft keys use.
					setKeyListener(new KeyListener(){
						public void keyPressed(Panel source, int keyCode) {
						}
						public void keyReleased(Panel source, int keyCode){
							//押下処理
							if (keyCode==0 || keyCode == 1){
								showMsg("NG:the listener operated in null setting");
							}
						}
					});
				    // Clearing the soft key listener after setting it to this makes the null state
				    // the one under test.
				    setSoftKeyListener(null);
				    setComponentListener(this);
					// Only this last component listener stays in effect; it sends the back button
					// to previousFrame and the exit button to application termination.
					setComponentListener(new ComponentListener(){
						public void componentAction(Component source,
			                      int type,
			                      int param){
							if (source==keyListenerPrev && type == 1){
								Display.setCurrent(previousFrame);
							}
							if (source==keyListenerEnd && type == 1){
								IApplication.getCurrentApp().terminate();
							}
						}
					});
			    	break;
			    	//キーリスナ設定パターン確認
	      		case 2:
	      			//必ずNGコンポーネントドメインから強制的に処理させるキーリスナ設定
			    	subTitle.setText("Key listener is null");
					// Key codes 1 to 9 trigger NG, but the listener is cleared right after, so any
					// NG dialog means the null key listener was not honoured.
					setKeyListener(new KeyListener(){
						public void keyPressed(Panel source, int keyCode) {
						}
						public void keyReleased(Panel source, int keyCode){
							//テキスト設定
							if (keyCode==1 || keyCode == 2 ||
									keyCode==3 || keyCode == 4 ||
									keyCode==5 || keyCode == 6 ||
									keyCode==7 || keyCode == 8 ||
									keyCode==9){
								showMsg("NG:the listener is displayed as null setting");
							}
						}
					});
					setKeyListener(null);
				break;
	      	}
      	}
 	}

	/**
	 * 文字列処理

	 */
	 String strMax(int strmax){

		int num=0;

		maxString = "";
		// Appends one digit per step, resetting num at 10, so strmax 12 yields 012345678901 and
		// zero or a negative count yields an empty string. The result also stays in maxString.
		for(int i = 0; i < strmax; i++){
			if(num == 10){
				num = 0;
			}
			maxString += Integer.toString(num);
			num++;
		}
		maxString = maxString;
		return maxString;

	}


	/**
	 *ｇｅｔｃｏｌｏｒｏｆｍａｘ

	 */
	 void  getColorMax() {
     	//最大値１
		int max1 = Graphics.getColorOfRGB(0x00, 0x00, 0x00);
		//最大値２
		int max2 = Graphics.getColorOfRGB(0xff, 0xff, 0xff);
		// Same selection as in MenuPanel: the larger of the black and white colour values ends up
		// in maxColor.
		if (max1 >= max2){
			maxColor = max1;
		} else {
			maxColor = max2;
		}
	}

	/**
	 * ダイアログ表示
	 * @param msg　表示テキスト

	 */
	void showMsg(String msg){
		Dialog dialog = new Dialog(1,"msg");
		dialog.setText(msg);
		dialog.show();
	}

	/**
	 *SoftKey押下処理
	 */
	  public void softKeyPressed(int keyCode) {
	  }

	  /**
	   *SoftKeyを離す処理
	   */
	  public void softKeyReleased(int keyCode) {
	  	//終了ボタン処理
		if (keyCode == 0) {
	  		//終了
	  		IApplication.getCurrentApp().terminate();
	  	}
	  	//戻るボタン処理
		if (keyCode == 1) {
	  		//１つ前へ戻す
			Display.setCurrent(previousFrame);
	  	}
	  }

	  /**
	   * Empty, so events received while this panel is the component listener have no effect.
	   */
	  public void componentAction(Component source,
             int type,
             int param){
	  }

}
