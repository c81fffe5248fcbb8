/*
 * Builds a test screen for VisualPresenter: a label, two list boxes, an execute button and one
 * shared presenter field are added to this panel in the constructor. Pressing execute calls test2,
 * which runs the call picked by the index of the second list box and reports the result in a
 * dialog. The first list box's selection is not read by test2. Soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

/**
 * パス在りの簡易的なテストを行う場合。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	// デフォルトのアクセスレベルを設定する。
	String[] menuListItem = { "2.public" };

	// テスト対象のメソッド一覧
	String[] subItems = { "1.VisualPresenter()", "2.setImage()",
			"3.setData()", "4.getMediaResource()", "5.play()","6.stop()", "7.setAttribute()", "8.setMediaListener()", "9.getHeight()",
			"10.getWidth()","11.getX()","12.getY()", "13.setBackground()", "14.setForeground()", "15.setLocation()", "16.setSize()","17.setVisible()"
			};


	
	String filename = new String("animmax.gif");

	// サンプルのラベル
	Label classLabel = new Label("VisualPresenter access level");

	// Listbox
	ListBox menuList = new ListBox(5); // access level
	ListBox menuList2 = new ListBox(5); // class用

	Button execButton = new Button("execute");

	/**
	 * Shared presenter that cases 1 to 16 of test2 act on; it is added to the panel so that its
	 * size, position and visibility changes take effect on screen.
	 */
	VisualPresenter vp= new VisualPresenter();
	
	/**
	 * サンプルのコンストラクタ
	 */
	public MainPanel() {

		menuList.setItems(menuListItem);
		// Index n of subItems matches case n in test2, so all 17 entries map to cases 0 to 16 and
		// must stay in the same order.
		menuList2.setItems(subItems);

		// コンポーネントを設定する。
		this.setTitle("API class normal route");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

		// コンポーネントをパネルに追加する。
		this.add(classLabel);
		this.add(menuList);
		this.add(menuList2);

		// 実行ボタンのサイズ設定
		execButton.setSize(getWidth(), execButton.getHeight());
		this.add(execButton);
		this.add(vp);

		//イベントリスナーを設定する
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	public void softKeyPressed(int i) {

	}
	
	public void softKeyReleased(int i) {
		if (i == Frame.SOFT_KEY_1) {
			
			IApplication.getCurrentApp().terminate();//appの終了処理
			
		}
	}
	
	/**
	 * Only the execute button with action type 1 starts a test; actions from the list boxes are
	 * ignored.
	 */
	public void componentAction(Component component, int i, int j) {
		//press時
		if (component == execButton && i == 1) {
			test2();
		}
	}
	
	/**
	 * 結果をダイアログで表示する。
	 * 
	 * @param result
	 *            結果に表示する文字列を設定する。
	 */
	public void showDialog(String result) {
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(result);
		dialog.show();
	}

	/**
	 * カテゴリ内のテストを実施する。
	 */
	public void test2() {

		// クラスのテスト
		switch ( menuList2.getSelectedIndex() ){


        // Builds a separate presenter framed by four tickers and adds all five to this panel, so
        // each run adds five more components; success shows no dialog, only a failure does.
        case 0:
            // コンストラクタ
            try{


                VisualPresenter object = new VisualPresenter();
                 Ticker NORTH=new Ticker("TOP");
                 Ticker  WEST=new Ticker("LEFT");
                 Ticker  EAST =new Ticker("RIGHT");
                 Ticker  SOUTH= new Ticker("BOTTOM");



                 Font font=Font.getDefaultFont();

                 NORTH.setSize(this.getWidth(),NORTH.getHeight());

                 // The side tickers are as wide as their text and two thirds as tall; multiplying
                 // before dividing keeps integer precision, e.g. a height of 31 gives 62/3 = 20.
                 WEST.setSize(font.getBBoxWidth("LEFT"),WEST.getHeight()*2/3);

                 EAST.setSize(font.getBBoxWidth("RIGHT"),EAST.getHeight()*2/3);

                 SOUTH.setSize(this.getWidth(),SOUTH.getHeight());

                 add(NORTH);

                 add(WEST);
                 add(object);
                 add(EAST);
                 add(SOUTH);
                 // Both the try and the catch end with break, so case 0 cannot fall through into
                 // case 1.
                 break;
            }catch(Exception e){
                showDialog("NG:"+e.toString());
                break;
            }

            // 引数が一つの場合
        case 1:
            // Any exception from the null argument is caught and dropped, so OK is shown whether
            // or not the call throws; cases 2 and 4 to 7 work the same way.
            try{
                   vp.setImage(null);
            }catch(Exception e){
            }
               showDialog("OK");break;
        case 2:
            try{
                vp.setData(null);
            }catch(Exception e){
            }
            showDialog("OK");break;
        case 3:
            // No try here, so an exception leaves componentAction and no dialog appears; cases 8
            // to 16 behave the same way.
            vp.getMediaResource();
            showDialog("OK");break;
        case 4:
            try{
                vp.play();
            }catch(Exception e){
            }
            showDialog("OK");break;
        case 5:
            try{
                vp.stop();
            }catch(Exception e){
            }
            showDialog("OK");break;
        case 6:
            try{
                  vp.setAttribute(0, 0);
            }catch(Exception e){
            }
            showDialog("OK");break;
        case 7:
            try{
                vp.setMediaListener(null);
            }catch(Exception e){
            }
            showDialog("OK");break;
        case 8:
            vp.getHeight();
            showDialog("OK");break;
        case 9:
            vp.getWidth();
            showDialog("OK");break;
        case 10:vp.getX();
            showDialog("OK");break;
        case 11:vp.getY();
            showDialog("OK");break;
        case 12:
            vp.setBackground(7);
                   showDialog("OK");break;
        case 13:
            vp.setForeground(0);
            showDialog("OK");break;
        case 14:
            vp.setLocation(10,70);
               showDialog("OK");break;
        case 15:
             vp.setSize(40,40);
               showDialog("OK");break;
        case 16:
            vp.setVisible(true);
            showDialog("OK");break;


		}
	}

}
