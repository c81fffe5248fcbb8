/*
 * Shows a second screen for the menu indices passed in from MainPanel. The constructor stores the
 * indices and previous frame, sets the title and the default soft labels, and registers listeners.
 * testPanel then replaces the labels according to the first-menu index. Setup errors appear in a
 * dialog. Soft key 0 terminates the application, and soft key 1 switches back to
 * L211_2601_0101.mainPanel. componentAction hides or restores each soft label through its flag.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
	Frame prevFrame;
	Label subTitle = null ;
	Label sizeTitle = null ;
	int menu1Index;
	int menu2Index;
	Button softKey1Button;
	Button softKey2Button;
	/**
	 * Each flag tracks whether its soft label is showing (0) or cleared (1); each press of the
	 * matching button flips it.
	 */
	int softKey1Flag = 0;		//0 enable, 1 disable
	int softKey2Flag = 0;		//0 enable, 1 disable
	TextBox textBox = new TextBox("" ,16,16, 0x00);

	//コンストラクタ
    public SubPanel(int menu1IndexArg, int menu2IndexArg , Frame prevFrame){
    	this.prevFrame = prevFrame;
    	this.menu1Index = menu1IndexArg;
    	this.menu2Index = menu2IndexArg;
		try {
			// Must run before testPanel, since testPanel overwrites the default labels set here.
			ShowSubPanel();
			testPanel();
		} catch (Exception e) {
			Dialog  dialog = new Dialog(2, "Fehler");
			dialog.setText( e.toString() );
			dialog.show();
		}
    }

    void ShowSubPanel(){
    	this.setTitle("L211");
    	this.setSoftLabel(0,"Ende");
		this.setSoftLabel(1,"Back");

		//イベントリスナを登録する
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
    }

    void testPanel(){
		switch (this.menu1Index) {
			case 0:
				// For first-menu index 0, both soft labels get umlaut text; other indices keep
				// "Ende" and "Back".
				this.setSoftLabel(0,"äöüÄ");
				this.setSoftLabel(1,"ÄäÖö");
				break;
		}
    }

	/**
	 * ソフトキーが押された時の処理の定義
	 */
	public void softKeyPressed(int keyArg){

	}

	/**
	 * ソフトキーが離された時の処理の定義
	 */
	public void softKeyReleased(int keyArg){
		switch(keyArg){
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		case 1:
			// Soft key 1 is labelled "Back" and shows the panel held in the static field
			// mainPanel.
			Display.setCurrent(L211_2601_0101.mainPanel);
			break;
		default:
			break;
		}
	}

	/**
	 * コンポートにイベントが発生時の処理の定義
	 *
	 * ボタン操作でソフトラベルの表示と非表示を切り替えます
	 */
	public void componentAction(Component sourceArg,int type,int paramArg) {
		if (sourceArg == softKey1Button) {
			if (softKey1Flag == 0) {
				// A null label clears soft key 0. The next press always writes "Ende", even if
				// testPanel had replaced the text.
				this.setSoftLabel(0,null);
				softKey1Flag = 1;
			}else if(softKey1Flag == 1){
				this.setSoftLabel(0,"Ende");
				softKey1Flag = 0;
			}
		}
		if (sourceArg == softKey2Button) {
			if (softKey2Flag == 0) {
				this.setSoftLabel(1,null);
				softKey2Flag = 1;
			}else if(softKey2Flag == 1){
				this.setSoftLabel(1,"Back");
				softKey2Flag = 0;
			}
		}

	}
}
