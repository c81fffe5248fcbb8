/*
 * Runs the getFont or getDefaultFont loop test each time this canvas paints. Results are reported
 * through dialogs that first switch back to the menu frame. An event with param 22 returns to that
 * frame.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class NextPanel extends Canvas {
	Frame frame;
	Font font,font2;
	String text="loop";
	int firstType,font_test;
	int cont=0;
	int num=0;
	int num2=0;

	//コンストラクタ
	public NextPanel(Frame frame,int firstType){
		this.frame=frame;
		this.firstType=firstType;
		init();
	}

	//初期画面表示
	public void init(){
		setSoftLabel(1, "back");
	}

	//描画処理
	public void paint(Graphics g) {
		if (firstType==0){
			//getFont 100回呼び出し
			font_test=0;
			try{
				cont=0;
				// Only an exception can end this early, because the getFont(0) results are never
				// compared.
				while(cont < 100){
					font2=Font.getFont(font_test);
					cont++;	
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}

			if(cont==100){
				showDialog(cont+" loop OK!");
			}else{
				showDialog(cont+" loop NG!");
			}
		}else if (firstType==1){
			//getDefaultFont
			font = Font.getDefaultFont();
			try{
				cont=0;
				while(cont < 100){
					font2=Font.getDefaultFont();
					// A mismatch shows NG and breaks, and the check below then shows NG again.
					if(!font.equals(font2)){
						showDialog(cont+" loop NG!");
						break;
					}
					cont++;	
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}

			if(cont==100){
				showDialog(cont+" loop OK!");
			}else{
				showDialog(cont+" loop NG!");
			}
		}
		
	}

	//キーイベント処理
	public void processEvent(int type, int param){
		//パラメータが22の場合
		if((param==22)){
			//メニュー画面に戻る。
			Display.setCurrent(frame);

		}				
	}

	public void showDialog(String text){
		//メッセージ表示
		Dialog dialog =
			new Dialog(1, "result");
		dialog.setText(text);
		// The menu becomes current before the dialog appears.
		Display.setCurrent(frame);
		dialog.show();
	}
}
