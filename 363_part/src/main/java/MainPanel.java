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

class MainPanel extends Panel implements
SoftKeyListener, ComponentListener {
	Frame nextFrame;
	Label classLabel;
	Button execButton;
	ListBox menu_Li;
	ListBox menu_Li2;
	/**
	 * Stays 0 until the first list reports a selection change, so pressing execute without
	 * touching that list runs the ImageLabel test.
	 */
	int firstType;
	int secondType;
	// メニューの項目設定
	String[] menu1 = {"3.ImageLabel",
		"4.VisualPresenter",
		"5.Canvas"
	};
	String[] menu2_01 = {
		"1.Copyright-not held",
		"2.Copyright-held"
	};
	String[] menu2_02 = {
		"1.Copyright-not held",
		"2.Copyright-held"
	};
	String[] menu2_03 = {
		"1.Copyright-not held",
		"2.Copyright-held"
	};
	String[] menu2_04 = {
		"1.Copyright-not held",
		"2.Copyright-held"
	};
	String[] menu2_05 = {
		"1.Copyright-not held",
		"2.Copyright-held"
	};

	public MainPanel() {
		// 初期化
		classLabel = new Label("Operations of media playback");
		// Each list box is created with 5, and the item arrays hold at most three entries.
		menu_Li = new ListBox(5);
		menu_Li2 = new ListBox(5);
		execButton = new Button("execute");

		menu_Li.setItems(menu1);
		menu_Li2.setItems(menu2_01);
		setTitle("Media test normal route");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		add(classLabel);
		add(menu_Li);
		add(menu_Li2);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	// ソフトキーイベントinterfaceのオーバーライド
	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
	// リスナーインターフェースComponentListenerの
	// オーバーライド
	public void componentAction(Component source,
			int type, int param) {
		if (source == menu_Li) {
			if (type == ComponentListener.SELECTION_CHANGED) {
				// 一つ目のリストボックスの選択に従って
				// 二つ目のリストボックスの項目を変換
				firstType = menu_Li.getSelectedIndex();
				// Every case loads an array with the same two entries, so the options shown in the
				// second list do not depend on the first choice.
				switch (firstType) {
					case 0:
						menu_Li2.setItems(menu2_03);
						break;
					case 1:
						menu_Li2.setItems(menu2_04);
						break;
					case 2:
						menu_Li2.setItems(menu2_05);
						break;
				}
			}
		}
		if (source == execButton) {
			if (type == ComponentListener.BUTTON_PRESSED) {
				secondType = menu_Li2.getSelectedIndex();
				if(firstType == 0){
					nextFrame = new NextPanel(this,
										firstType, secondType);
					Display.setCurrent(nextFrame);
				}else if(firstType == 1){
					nextFrame = new NextPanel(this,
										firstType, secondType);
					Display.setCurrent(nextFrame);
				}else if(firstType == 2){
					// Only second-list indexes 0 and 1 open a canvas; any other index leaves the
					// current screen in place.
					switch (secondType) {
						case 0:
							// The first index is passed as the canvas test pattern; only 2 reaches
							// here, which is the one case MainCanvas paints.
							Display.setCurrent(
								new MainCanvas(firstType, this, "jfif3-1.jpg"));
							break;
						case 1:
							Display.setCurrent(
								new MainCanvas(firstType, this, "jfif4-1.jpg"));
							break;
						default:
							break;
					}
				}
			}
		}
	}
}
