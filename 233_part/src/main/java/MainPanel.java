/*
 * Shows a two-level menu screen and opens a result screen for the chosen entry. Selecting in the
 * first list sets firstType and reloads the second list. Pressing execute reads secondType, hands
 * both indices to a new NextPanel and makes that panel current. The NextPanel keeps a reference
 * back to this one, so returning shows this same instance with its lists unchanged. Soft key 1
 * ends the application on release.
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

/**
 * 最初の画面を表示し、メニュー選択をさせる<BR>
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    String[] menu1 = {
    	"1.GIF89a"

    };
    /**
     * Entry order must match the secondType cases in NextPanel.showResult: index 0 here runs case
     * 0 there, and so on up to index 9.
     */
    String[] menu2_01 = {			//GIF89a
    	"1.Normal",
    	"2.Interlace",
    	"3.Transparent",
    	"4.Animation",
    	"5.Transparent animation",
    	"6.Normal-C",
    	"7.Interlace-C",
    	"8.Transparent-C",
    	"9.Animation-C",
    	"10.TransparentAnimation-C"
    };

	Frame nextFrame;			//遷移先のフレーム
	Label classLabel = new Label("Graphic image of 256x256 dots");

    ListBox menu_Li = new ListBox(5);
    ListBox menu_Li2 = new ListBox(5);

    Button execButton = new Button("execute");

	/**
	 * Stays 0 until the first list reports a selection change, so execute works with the default
	 * first entry.
	 */
	int firstType;			//選択された大分類
	int secondType;			//選択された中分類

	/**
	 * コンストラクタ
	 */
	public MainPanel(){
		menu_Li.setItems(menu1);
		menu_Li2.setItems(menu2_01);

		this.setTitle("Media test Boundary type");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

		this.add(classLabel);
		this.add(menu_Li);
		this.add(menu_Li2);
		this.add(execButton);

        this.setSoftKeyListener(this);
        this.setComponentListener(this);
	}

    /**
     * ソフトキーが押された場合に呼び出される
     * @param keyCode ソフトキーコード
     */
    public void softKeyPressed(int keyCode) {
    }
    /**
     * ソフトキーが離された場合に呼び出される
     * @param keyCode ソフトキーコード
     */
    public void softKeyReleased(int keyCode) {
    	if(keyCode == Frame.SOFT_KEY_1)
    		IApplication.getCurrentApp().terminate();
    }

    /**
     * メニューリストが選択された場合に呼び出される
     * @param component イベントを送ってきたComponent
     * @param type イベントタイプ
     * @param param パラメータ
     */
    public void componentAction(Component component,int type,int param){
    	//大分類リストが選択されたとき、該当する中分類リストを設定する
    	if(component == menu_Li && type == ComponentListener.SELECTION_CHANGED){
    		firstType = menu_Li.getSelectedIndex();
    		switch(firstType){
    		case 0:	//GIF89a
    			menu_Li2.setItems(menu2_01);
    			break;
    		}
    	}

    	//実行ボタン
    	if(component == execButton && type == ComponentListener.BUTTON_PRESSED){
    		secondType = menu_Li2.getSelectedIndex();
    		// Only index 0 is handled; any other firstType makes the button do nothing.
    		switch(firstType){
    		case 0:		//GIF89a
    			nextFrame = new NextPanel(this, firstType, secondType);
    			Display.setCurrent(nextFrame);
    			break;
    		}
    	}
    }
}
