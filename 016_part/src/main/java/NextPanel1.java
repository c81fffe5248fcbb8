/*
 * Runs one boundary case chosen on MainPanel. The constructor stores the previous frame and both
 * indexes, then calls test. test builds the string, places a Button that uses it, and reports
 * problems in a dialog. Soft key 2 returns to the stored frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * testの補助クラス
 * 試験処理を行うための前処理を用意しています。
 *
 */
class NextPanel1 extends Panel implements SoftKeyListener{
	Frame previousFrame = null;
	int idx1 = 0;
	int idx2 = 0;
	NextPanel1(Frame pre,int param,int param2) {
		previousFrame = pre;
		idx1 = param;
		idx2 = param2;
		setTitle("API class boundary route");
		setSoftLabel(SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		// Must run after idx1 and idx2 are assigned, because test reads both.
		test();
	}
	public void showDialog(String msg)
	{
		Dialog dialog;
		dialog = new Dialog(1, "notification");
		dialog.setText(msg);
		dialog.show();
	}
	/**
	 * ソフトキー入力時の処理をします。
	 * 
	 *
	 * @param keyCode ソフトキーのキーコード
	 */
	public void softKeyPressed(int keyCode) {}

	/**
	 * ソフトキー解放時の処理をします。
	 * 前画面に戻ります。
	 *
	 * @param keyCode ソフトキーのキーコード
	 */
	public void softKeyReleased(int keyCode) {
		// The null check covers a panel that was built without a previous frame.
		if(keyCode == SOFT_KEY_2 && previousFrame != null){
			Display.setCurrent(previousFrame);
		}
	}

	/**
	 * 評価項目ごとに試験内容を切り替えます。
	 * idx1とidx2の組み合わせで試験内容が確定します。
	 * Buttonクラスに与える文字列は idx1 により決まります(非規定値,既定値,null)。
	 */
	public void test(){
		String str = new String();
		switch(idx1){
			case 0:
			    int i;
			    str = new String("");
			    // 102 appends of the 10-character chunk give 1020 characters, and the 4-character
			    // suffix brings the total to 1024.
			    for (i = 0; i < 102; i++){
			        str = str+"1024byte**";
			    }
			    str = str+" END";
			    // On any other length the dialog shows it and the method returns before any Button
			    // is added.
			    if (str.length() != 1024) {
			        showDialog("NG:str.length=" + str.length());
			        return;
			    }
				break;
			case 1:
				str = new String("");
				break;
			case 2:
				str = null;
				break;
			// For an out-of-range idx1, str stays the empty string created at the start, and the
			// second switch still runs after the dialog.
			default:
				showDialog("NG:parameter error!");
				break;
		}
		// Only 0 and 1 add a Button; any other idx2 leaves the panel without one.
		switch(idx2){
			case 0:
				add(new Button(str));
				// 部品の配置
				break;
			case 1:
				Button bt = new Button();
				add(bt);
				bt.setLabel(str);
				break;
		}
	}
}
