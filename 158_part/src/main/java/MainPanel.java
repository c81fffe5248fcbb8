/*
 * Builds a menu screen for font API loop tests and runs the chosen test when the execute button
 * fires an action of type 1. The list index selected at that moment goes into firstType. Indices 0
 * and 1 open NextPanel, which runs its test while painting. Indices 2 to 8 run test() on this
 * panel. The soft key with index 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	String[] menu1={"01 getFont","02 getDefaultFont","03 getAscent","04 getDescent","05 getHeight",
			"06 stringWidth","07 getBBoxWidth","08 getBBoxHeight","09 getLineBreak"};
	Frame nextFrame;
	Label title=new Label("Font loop test");
	ListBox menu_Li=new ListBox(5);
	Button execButton=new Button("execute");
	/**
	 * Set from the list just before any test runs, and test() branches on it.
	 */
	int firstType;
	
	//コンストラクタ
	public MainPanel(){
		try{
			//初期画面表示
			showMainPanel();
		}catch(Exception e){
			Dialog dialog = 
				new Dialog(2, "error");
			dialog.setText("main panel:"+e.toString());
			dialog.show();
		}
	}
	
	//初期画面表示
	void showMainPanel(){
		//メニュー設定
		menu_Li.setItems(menu1);

		//表示設定
		setTitle("API class loop test");
		setSoftLabel(0, "exit");

		//コンポーネントをパネルに配置
		add(title);
		add(menu_Li);
		add(execButton);

		//イベントリスナー設定
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	//ソフトキー押下処理（処理なし）
	public void softKeyPressed(int keyCode){}

	//ソフトキー押下解除処理
	public void softKeyReleased(int keyCode){
		// Only soft key 0, labelled exit, does anything here.
		if (keyCode==0){
			//終了処理
			IApplication.getCurrentApp().terminate();
		}		
	}

	//コンポーネント押下処理
	public void componentAction(Component component,
	                            int type, int param){
		//execボタン押下の場合
		if((component==execButton)&&(type==1)){
			// Indices follow the order of menu1, from 0 for getFont to 8 for getLineBreak. Any
			// other index reaches default and does nothing.
			firstType=menu_Li.getSelectedIndex();
			
			switch(firstType){
				case 0:
				case 1:
					try{
						// NextPanel keeps this panel so that its back key and its result dialogs
						// can return to the menu.
						nextFrame = new NextPanel(this,firstType);
					}catch(Exception e){
						showDialog(e.toString());
					}
					Display.setCurrent(nextFrame);
					break;
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
					test();
					break;
				default:
					break;
			}
		}	
	}

	//初期値と同じ値が返る間、最大100回呼び出す
	public void test(){
		int ret=0;
		int cont=0;
		String text="loop";
		
		// Every branch measures the same default font, and the text-based branches all use the
		// string "loop".
		Font font = Font.getDefaultFont();

		if (firstType==2){
			ret=font.getAscent();
			int now=ret;
			try{
				cont=0;
				// cont counts the calls that matched the first value. The loop stops after 100
				// matches or at the first differing result. An exception shows its own dialog,
				// then still falls through to the OK/NG dialog below.
				while((cont < 100) && (now==ret)){
					now=font.getAscent();
					if(now==ret) cont++;
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}
		}else if (firstType==3){
			ret=font.getDescent();
			int now=ret;
			try{
				cont=0;
				while((cont < 100) && (now==ret)){
					now=font.getDescent();
					if(now==ret) cont++;
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}
		}else if (firstType==4){
			ret=font.getHeight();
			int now=ret;
			try{
				cont=0;
				while((cont < 100) && (now==ret)){
					now=font.getHeight();
					if(now==ret) cont++;
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}
		}else if (firstType==5){
			ret=font.stringWidth(text);
			int now=ret;
			try{
				cont=0;
				while((cont < 100) && (now==ret)){
					now=font.stringWidth(text);
					if(now==ret) cont++;
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}
		}else if (firstType==6){
			ret=font.getBBoxWidth(text);
			int now=ret;
			try{
				cont=0;
				while((cont < 100) && (now==ret)){
					now=font.getBBoxWidth(text);
					if(now==ret) cont++;
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}
		}else if (firstType==7){
			ret=font.getBBoxHeight(text);
			int now=ret;
			try{
				cont=0;
				while((cont < 100) && (now==ret)){
					now=font.getBBoxHeight(text);
					if(now==ret) cont++;
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}
		}else if (firstType==8){
			int num=text.length();
			int width=this.getWidth();
			ret=font.getLineBreak(text, 0, num, width);
			int first=ret;
			try{
				cont=0;
				// Here ret is overwritten on each call while first keeps the initial value. The
				// final dialog therefore shows the latest result, while branches 2 to 7 show the
				// first value.
				while((cont < 100) && (first==ret)){
					ret=font.getLineBreak(text, 0, num, width);
					if(first==ret) cont++;
				}
			}catch(Exception e){
				showDialog(e.toString()+":"+cont+"loop");
			}
		}

		
		// Exactly 100 means every call matched the first value. For example, a change on the 7th
		// call stops with cont at 6.
		if(cont==100){
			showDialog(cont+" loop OK!:"+ret);
		}else{
			showDialog(cont+" loop NG!:"+ret);
		}

	}
	
	public void showDialog(String text){
		//メッセージ表示
		Dialog dialog =
			new Dialog(1, "result");
		dialog.setText(text);
		dialog.show();
	}
}
