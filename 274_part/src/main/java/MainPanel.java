/*
 * Builds a boundary-value test screen for soft-key labels and background colour. Choosing an entry
 * in the first list stores its index in firstType and loads that category's menu into the second
 * list. Pressing execute stores the second list's index in secondType, then dispatches on
 * firstType to test1–test5 or to an inline call. Each test calls setSoftLabel or setBackground
 * with an edge argument, and most show any thrown exception's text in a dialog. Until a first-list
 * selection is made, firstType is 0 and the second list shows menu2_01, so the two lists stay in
 * step.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	// 文字列配列
	String[] menu1 = { "01 when the value is prescribed maximum",
			"02 when the value is prescribed maximum + 1",
			"03 when the value is non-prescribed maximum",
			"04 when the value is prescribed minimum",
			"05 when the value is prescribed minimum - 1",
			"06 the value is non-prescribed minimum",
			"07 when the parameter is null" };
	/**
	 * There is one second-list menu per menu1 entry, in the same order. An entry's position is the
	 * secondType value that the matching testN method switches on.
	 */
	String[] menu2_01 = { "01 Soft(str=MAX)",
			"02 Soft(key=MAX)",
			"03 Back(c=MAX)" };
	String[] menu2_02 = { "01 Soft(str=MAX+1)",
			"02 Soft(key=MAX+1)",
			"03 Back(c=MAX+1)" };
	String[] menu2_03 = { "01 Soft(argument str is MAX)",
			"02 Soft(argument key is MAX)",
			"03 Back(argument c is MAX)" };
	String[] menu2_04 = { "01 Soft(str=MIN)",
			"02 Soft(key=MIN)",
			"03 Back(c=MIN)" };
	String[] menu2_05 = { "01 Soft(key=MIN-1)",
			"02 Back(c=MIN-1)" };
	String[] menu2_06 = { "01 Back(argument c is MIN)" };
	String[] menu2_07 = { "01 Soft(str=null)" };

	// コンポーネントの追加
	Label   title = new Label("Frame operation test");
	ListBox menu_Li = new ListBox(5);
	ListBox menu_Li2 = new ListBox(5);
	Button  execButton = new Button("execute");

	/**
	 * Holds the index chosen in menu_Li. It picks both the second-list menu and the test that
	 * execute runs, and defaults to 0.
	 */
	int firstType;
	/**
	 * Holds the index chosen in menu_Li2. It is read only when execute is pressed, so changing the
	 * second list alone runs nothing.
	 */
	int secondType;
	Graphics g;

	// コンストラクタ(コンポーネントの配置)
	public MainPanel() {

		// 表示
		// menu_Li：リストボックス
		menu_Li.setItems(menu1);
		// Starts with menu2_01 because firstType defaults to 0, which keeps the two lists
		// consistent before any selection.
		menu_Li2.setItems(menu2_01);

		// パネルにテキスト「API class boundary route」を描画
		setTitle("API class boundary route");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setBackground(Graphics.getColorOfName(6));
		add(title);
		add(menu_Li);
		add(menu_Li2);
		add(execButton);

		// パネルにソフトキーイベントを割り当てる
		setSoftKeyListener(this);
		// パネルにボタンイベントを割り当てる
		setComponentListener(this);
	}

	// ソフトキーが押された場合
	public void softKeyPressed(int keyCode) {
	}

	// ソフトキーが離された場合
	public void softKeyReleased(int keyCode) {

		// Only soft key 1 is handled; every other key code is ignored.
		switch (keyCode) {

		case Frame.SOFT_KEY_1:
			// 終了する
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	// コンポーネントがアクションを起こしたときに呼び出される
	public void componentAction(Component component, int type, int param) {

		// リストが選択された場合
		if (component == menu_Li && type == 2) {
			// 選択された場所を保存
			firstType = menu_Li.getSelectedIndex();
			// ソフトキー、背景色の初期化
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			// Resets the soft key and background so that a previous test's changes do not carry
			// into the newly chosen category.
			setBackground(Graphics.getColorOfName(6));

			switch (firstType) {
			case 0:
				menu_Li2.setItems(menu2_01);
				break;
			case 1:
				menu_Li2.setItems(menu2_02);
				break;
			case 2:
				menu_Li2.setItems(menu2_03);
				break;
			case 3:
				menu_Li2.setItems(menu2_04);
				break;
			case 4:
				menu_Li2.setItems(menu2_05);
				break;
			case 5:
				menu_Li2.setItems(menu2_06);
				break;
			case 6:
				menu_Li2.setItems(menu2_07);
				// Only this category puts a label on soft key 2 when it is chosen, so the null
				// test acts on a key that already has a label.
				setSoftLabel(Frame.SOFT_KEY_2, "key");
				break;
			}
		}

		// ボタンが押された場合
		if (component == execButton && type == 1) {
			// 選択された場所を保存
			secondType = menu_Li2.getSelectedIndex();
			// firstType comes from the last first-list selection. Cases 5 and 6 act directly
			// instead of calling a test method, and indices with no case do nothing.
			switch(firstType){
			case 0:
				test1();
				break;
			case 1:
				test2();
				break;
			case 2:
				test3();
				break;
			case 3:
				test4();
				break;
			case 4:
				test5();
				break;
			case 5:
				// Passes 0 directly as the background colour; this is the only test in this
				// category.
				setBackground(0);
				break;
			case 6:
				// Passes null as the label for soft key 2; this is the only test in this category.
				setSoftLabel(Frame.SOFT_KEY_2, null);
				break;
			}
		}
	}

	// when the value is prescribed MAX value
	public void test1() {
		// Cases follow the menu2_01 positions; any other secondType matches no case and nothing
		// happens.
		switch (secondType) {
		case 0:
			// テキスト「1234」を描画
			setSoftLabel(Frame.SOFT_KEY_2, "1234");
			break;
		case 1:
			setSoftLabel(Frame.SOFT_KEY_2, "OK");
			break;
		case 2:
			int max;
			int min;
			// Compares white and black by their int colour values so that max holds the larger
			// one, whatever ordering the platform uses.
			if (Graphics.getColorOfRGB(255, 255, 255) > Graphics
					.getColorOfRGB(0, 0, 0)) {
				max = Graphics.getColorOfRGB(255, 255, 255);
				min = Graphics.getColorOfRGB(0, 0, 0);
			} else {
				min = Graphics.getColorOfRGB(255, 255, 255);
				max = Graphics.getColorOfRGB(0, 0, 0);
			}
			setBackground(max);
			break;
		}
	}
	
	// when the value is prescribed MAX value + 1
	public void test2() {
		switch (secondType) {
		case 0:
			// テキスト「12345」を描画
			setSoftLabel(Frame.SOFT_KEY_2, "12345");
			break;
		case 1:
			// IllegalArgumentException must be caught before Exception, because Java rejects a
			// subclass catch placed after its superclass. The specific catch shows a fixed
			// message, while the general one shows toString().
			try {
				setSoftLabel(2, "OK");
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException");
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		case 2:
			int max;
			int min;
			if (Graphics.getColorOfRGB(255, 255, 255) > Graphics
					.getColorOfRGB(0, 0, 0)) {
				max = Graphics.getColorOfRGB(255, 255, 255);
				min = Graphics.getColorOfRGB(0, 0, 0);
			} else {
				min = Graphics.getColorOfRGB(255, 255, 255);
				max = Graphics.getColorOfRGB(0, 0, 0);
			}
			// Steps one past the larger colour value; for example, a larger value of 100 would
			// pass 101.
			max++;
			try {
				setBackground(max);
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException");
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		}
	}

	// 規定外の最大値を引数にする
	public void test3() {
		String str = "";
		switch (secondType) {
		case 0:
			// Appends one 'a' per pass, so str ends with 1024 characters.
			for (int i = 0; i < 1024; i++) {
				str += "a";
			}
			try {
				setSoftLabel(Frame.SOFT_KEY_2, str);
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		case 1:
			try {
				// Repeats test2's raw key-number call under this category's menu.
				setSoftLabel(2, "OK");
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException");
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		case 2:
			int max;
			int min;
			if (Graphics.getColorOfRGB(255, 255, 255) > Graphics
					.getColorOfRGB(0, 0, 0)) {
				max = Graphics.getColorOfRGB(255, 255, 255);
				min = Graphics.getColorOfRGB(0, 0, 0);
			} else {
				min = Graphics.getColorOfRGB(255, 255, 255);
				max = Graphics.getColorOfRGB(0, 0, 0);
			}
			// Uses the same one-past-max colour as test2, reached through this category's menu.
			max++;
			try {
				setBackground(max);
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException");
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		}
	}

	// MINの値を引数にする
	public void test4() {
		// The empty string serves as the minimum-length label passed in case 0.
		String str = "";
		switch (secondType) {
		case 0:
			try {
				setSoftLabel(Frame.SOFT_KEY_2, str);
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		case 1:
			try {
				setSoftLabel(Frame.SOFT_KEY_1, "OK");
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		case 2:
			int max;
			int min;
			if (Graphics.getColorOfRGB(255, 255, 255) > Graphics
					.getColorOfRGB(0, 0, 0)) {
				max = Graphics.getColorOfRGB(255, 255, 255);
				min = Graphics.getColorOfRGB(0, 0, 0);
			} else {
				min = Graphics.getColorOfRGB(255, 255, 255);
				max = Graphics.getColorOfRGB(0, 0, 0);
			}
			// Passes the smaller of the two colour values with no adjustment.
			try {
				setBackground(min);
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		}
	}

	// MIN未満の値を引数にする
	public void test5() {
		switch (secondType) {
		case 0:
			try {
				// Uses -1 as the key argument. An IllegalArgumentException gives a fixed message,
				// and any other exception gives its toString().
				setSoftLabel(-1, "OK");
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException");
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		case 1:
			int max;
			int min;
			if (Graphics.getColorOfRGB(255, 255, 255) > Graphics
					.getColorOfRGB(0, 0, 0)) {
				max = Graphics.getColorOfRGB(255, 255, 255);
				min = Graphics.getColorOfRGB(0, 0, 0);
			} else {
				min = Graphics.getColorOfRGB(255, 255, 255);
				max = Graphics.getColorOfRGB(0, 0, 0);
			}
			// Steps one below the smaller colour value; for example, a smaller value of 0 becomes
			// -1.
			min--;
			try {
				setBackground(min);
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException");
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		}
	}

	// ダイアログ
	public void showDialog(String message) {
		// Every dialog this class shows comes from here, titled "result" and holding the given
		// message.
		Dialog d = new Dialog(1, "result");
		d.setText(message);
		d.show();
	}
}
