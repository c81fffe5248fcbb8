/*
 * Builds a screen with a label, a list of twelve Ticker tests, an execute button and a ticker, and
 * runs the chosen test when the button fires. componentAction sends button events to test(), which
 * maps the list's selected index to one of sub0 to sub11. Each of those repeats a single Ticker
 * call 100 times. The getter tests compare every reading with the first one and report OK or NG in
 * a dialog. The setter tests change the ticker without any dialog, and their effects stay until
 * the list selection changes. Soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

/**
 * 自動テストのすべての処理及びオブジェクトを格納する。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    // メソッド中から参照するためのフィールドを定義する。
    String menuListItem[] = {
                    "1.setText", 
                    "2.getHeight",
                    "3.getWidth", 
                    "4.getX",
                    "5.getY", 
                    "6.setBackground", 
                    "7.setForeground", 
                    "8.setLocation(x)",
                    "9.setLocation(y)", 
                    "10.setSize(w)", 
                    "11.setSize(h)",
                    "12.setVisible"};

    Label classLabel = new Label("Ticker");
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("execute");
    /**
     * The ticker is the only object the tests act on; componentAction restores its text and
     * visibility.
     */
    Ticker ticker = new Ticker("Ticker");

    /**
     * Both sizes are read once in the constructor, and sub8, sub9 and sub10 build their target
     * values from them.
     */
    int screenHeight; // 液晶サイズ
    int screenWidth;

    /**
     * コンストラクタ。GUIの構築とイベントの設定を行う。
     */
    public MainPanel() {
        // リストのメニュー項目を登録する。
        menuList.setItems(menuListItem);

        // パネルのタイトルを設定する。
        setTitle("API class repeatability test");

        // ソフトキーのラベルを設定する。
        setSoftLabel(Frame.SOFT_KEY_1, "exit");

        // コンポーネントをパネルに追加する。
        add(classLabel);
        add(menuList);
        // Stretches the button to the panel's width while keeping its own height.
        execButton.setSize(getWidth(), execButton.getHeight());
        add(execButton);
        add(ticker);

        // 各フィールドを初期化する。
        screenHeight = Display.getHeight();
        screenWidth = Display.getWidth();

        // リスナーを登録する。
        setSoftKeyListener(this);
        // Listeners are registered last, after every component has been added.
        setComponentListener(this);
    }

    /**
     * ソフトキーが押されたときに呼び出されるメソッド。
     *
     * @param keyCode 押されたソフトキーの識別コード。
     */
    public void softKeyPressed(int keyCode) {
       
    }

    /**
     * ソフトキーが離されたときに呼び出されるメソッド。
     *
     * @param keyCode 離されたソフトキーの識別コード。
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == Frame.SOFT_KEY_1) {
            // The app ends on release of soft key 1, not on press; softKeyPressed does nothing.
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * コンポーネントにイベントが発生したときに呼び出されるメソッド。
     *
     * @param source イベントの発生したコンポーネント。
     * @param type イベントの種類を表す値。
     * @param param イベントのパラメータを表す値。
     */
    public void componentAction(Component source, int type, int param) {
    	// リストの選択変更時はティッカーを初期状態に戻す
    	if (source == menuList && type == 2){
    		// Undoes what sub0 (text left as "100") and sub11 (ticker hidden) leave behind;
    		// location, size and colours are not restored here.
    		ticker.setText("Ticker");
    		ticker.setVisible(true);
    	}
        if (source == execButton && type == 1) {
        	test();
        }
    }
    
    /**
     * 結果をダイアログで表示する。
     */
    public void showDialog(String message ){

        Dialog dialog = new Dialog(1,"result");
        dialog.setText(message);
        dialog.show();
    }

    /**
     * リストで選択された項目のテストを繰り返し実行する。
     */
    public void test(){
    	final int loop = 100;
    	// An index with no matching case runs nothing.
    	switch (menuList.getSelectedIndex()){
    	case 0:
    		sub0(loop);    		
    		break;
    	case 1:
    		sub1(loop);
    		break;
    	case 2:
    		sub2(loop);
    		break;    		
    	case 3:
    		sub3(loop);
    		break;
    	case 4:
    		sub4(loop);
    		break;
    	case 5:
    		sub5(loop);
    		break;
    	case 6:
    		sub6(loop);
    		break;
    	case 7:
    		sub7(loop);
    		break;
    	case 8:
    		sub8(loop);
    		break;
    	case 9:
    		sub9(loop);
    		break;
    	case 10:
    		sub10(loop);
    		break;
    	case 11:
    		sub11(loop);
    		break;
    	}
    }
    
    private void sub0 (int loop){
    	for (int i=0;i<loop;i++){
    		// Sets the text to "1" through "100", so the ticker ends showing "100".
    		ticker.setText(String.valueOf(i+1));
    	}
    }
    
    
    private void sub1 (int loop){
    	// The first reading is the baseline; the first later reading that differs stops the loop
    	// and shows both values.
    	int h0 = ticker.getHeight();
    	int i;
    	for (i=0;i<loop;i++){
    		int h = ticker.getHeight();
    		if(h !=h0){
    			showDialog("NG:getHeight="+h + " h0="+h0);
    			return;
    		}
    	}
    	// Reached only when all 100 readings matched the baseline.
    	showDialog("OK");
    }
    
    private void sub2 (int loop){
    	int w0 = ticker.getWidth();
    	int i;
    	for (i=0;i<loop;i++){
    		int w = ticker.getWidth();
    		if(w !=w0){
    			showDialog("NG:getWidth="+w + " w0="+w0);
    			return;
    		}
    	}
    	showDialog("OK");
    }
    
    private void sub3 (int loop){
    	int x0 = ticker.getX();
    	int i;
    	for (i=0;i<loop;i++){
    		int x = ticker.getX();
    		if(x !=x0){
    			showDialog("NG:getX="+x + " x0="+x0);
    			return;
    		}
    	}
    	showDialog("OK");
    }
    private void sub4 (int loop){
    	int y0 = ticker.getY();
    	int i;
    	for (i=0;i<loop;i++){
    		int y = ticker.getY();
    		if(y !=y0){
    			showDialog("NG:getY="+y + " y0="+y0);
    			return;
    		}
    	}
    	showDialog("OK");
    }
    
    private void sub5 (int loop){
    	int color;
    	for (int i=0;i<loop;i++){
    		// Iterations 0 to 98 set greys RGB(i,i,i); the last one sets getColorOfName(1), so the
    		// ticker ends on that colour.
    		if (i == loop - 1){
    			color = com.ixvano.ui.Graphics.getColorOfName(1);
    		}else{
    			color = com.ixvano.ui.Graphics.getColorOfRGB(i,i,i);
    		}
    		ticker.setBackground(color);
    	}
    }
    
    private void sub6 (int loop){
    	int color;
    	for (int i=0;i<loop;i++){
    		// Same pattern as sub5 but for the foreground, ending on getColorOfName(4).
    		if(i == loop - 1){
    			color = com.ixvano.ui.Graphics.getColorOfName(4);
    		}else{
    			color = com.ixvano.ui.Graphics.getColorOfRGB(i,i,i);
    		}
    		ticker.setForeground(color);
    	}
    }
    
    private void sub7 (int loop){
		// Clears the panel's layout manager before placing the ticker by coordinates.
		this.setLayoutManager(null);
    	for (int i=0;i<loop;i++){
    		// x runs from 100 down to 1, so the ticker ends at x=1 with y unchanged.
    		int x = loop - i;
    		ticker.setLocation(x,ticker.getY());
    	}
    }

    
    private void sub8 (int loop){
		this.setLayoutManager(null);
		// With screenHeight 240 and ticker height 20, space is 40 and y runs 100 to 199.
		final int space = ticker.getHeight() * 2;
    	for (int i=0; i<loop;i++){
    		int y;
    		y = screenHeight-space-loop+i;    		
    		ticker.setLocation(ticker.getX(), y);
    	}
    }
    
    private void sub9 (int loop){
    	for (int i=0;i<loop;i++){
    		// Width grows from screenWidth-100 to screenWidth-1 (140 to 239 on a 240-wide screen),
    		// clamped at 0 on narrow screens.
    		int width = screenWidth-loop + i;
    		if(width < 0){width = 0;}
    		ticker.setSize(width,ticker.getHeight());
    	}
    }
    
    private void sub10 (int loop){
    	for (int i=0;i<loop;i++){
    		// Height grows from screenHeight-100 to screenHeight-1, clamped at 0, keeping the
    		// current width.
    		int height = screenHeight-loop + i;
    		if(height < 0){height = 0;}
    		ticker.setSize(ticker.getWidth
    		(),height);
    	}
    }
    
    private void sub11 (int loop){
    	for (int i=0;i<loop;i++){
    		// Shows the ticker 99 times, then hides it on the last pass, so it stays hidden until
    		// the list selection changes.
    		if(i == loop - 1){
    			ticker.setVisible(false);
    		}else{
    			ticker.setVisible(true);
    		}
    	}
    }
    
}
