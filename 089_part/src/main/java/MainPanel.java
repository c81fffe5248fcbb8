/*
 * Builds a single form with two labels and three text boxes, then listens for soft keys on it.
 * Releasing soft key 1 terminates the running application. Releasing soft key 2 URL-decodes the
 * first text box's content into the second box. The third box is only displayed and is not read or
 * updated.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * URLデコードを試すためのパネル。
 */
class MainPanel extends Panel implements SoftKeyListener {

    private Label label1 = new Label("格式化");
    private Label label2 = new Label("结果");
    //文本框1
    private TextBox textBox1 = new TextBox("%E7%BD%91%E8%AF%B7",20, 1, 0);
    //文本框2
    private TextBox textBox2 = new TextBox("", 20, 1, 0);
    //文本框3
    private TextBox textBox3 = new TextBox("网请", 20, 1, 0);
    
    /**
     * コンストラクタ。
     */
    public MainPanel() {
	// Any exception thrown while building the form is reported in an error dialog showing its
	// toString text, instead of propagating from the constructor.
	try {
	    showMainPanel();
	} catch (Exception e) {
	    Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "错误");
	    dialog.setText(e.toString());
	    dialog.show();
	}
    }
    /**
     * メインパネルを表示する。
     */
    void showMainPanel() {
	setTitle("L211");
	add(this.label1);
	add(this.textBox1);
	add(this.label2);
	add(this.textBox2);
	add(this.textBox3);
	setSoftLabel(Frame.SOFT_KEY_1, "退出");
	setSoftLabel(Frame.SOFT_KEY_2, "测试");
	// Registering this panel routes soft key events to the listener methods below; only releases
	// act, since softKeyPressed is empty.
	setSoftKeyListener(this);
    }

    /**
     * ソフトキーが押された時に呼び出されるメソッド。
     * @param keyCode キーコード
     */
    public void softKeyPressed(int keyCode) {
    }
    /**
     * ソフトキーが離された時に呼び出されるメソッド。
     * @param keyCode キーコード
     */
    public void softKeyReleased(int keyCode) {
    	if (keyCode == Frame.SOFT_KEY_1) { // ソフトキーの入力
	    		IApplication curApp = IApplication.getCurrentApp(); // 現在実行中のアプリケーションの取得
	    		curApp.terminate(); // 終了
    	 }
    	// Decodes whatever text the first box holds at the moment of release, and replaces the
    	// second box's text on every press.
    	if (keyCode == Frame.SOFT_KEY_2) { // ソフトキーの入力
    		//文字列URLデコード処理
			String str = com.ixvano.net.URLDecoder.decode(this.textBox1.getText());
			this.textBox2.setText(str);
    	}    	
    }
    
}
