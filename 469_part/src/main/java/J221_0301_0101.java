/*
 * Shows a version-check screen and exits on a soft key. start makes a MainPanel the current
 * display; the panel registers itself as its own soft-key listener, so key releases reach
 * softKeyReleased, which ends the running application for soft key index 0.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

/**
 * バージョンアップ動作確認用のアプリケーション。
 */
public class J221_0301_0101 extends IApplication {

	String s1 = "1234567890123456789012345678901234567890";
	String s2 = "1234567890123456789012345678901234567890";
	String s3 = "miojvnuahviuhauyhuioheyuhguwurewoiyruiwrfaddfg";
	String s5 = "micmiemkjfdanviuenrvbiunjnujjijjnidfvvvvgr";
	String s6 = "abcdefghijabcdefghijabcdefghijabcdefghij";
	String s7 = "jkhfdahfiuhihjkhadjfdaoigjoijigojiojhioj";
	String s9 = "jhaihiuohnivwojvomlkdipoepopiurioueuiurr";
	String s10 = "1234567890123456789012345678901234567890";
	String s11 = "123456789012345";

	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * バージョン表示とソフトキー1での終了を行うパネル。
	 */
	static class MainPanel extends Panel implements SoftKeyListener {

		Label aLabel;
		Label bLabel;
		private final J221_0301_0101 app;

		MainPanel(J221_0301_0101 app) {
			this.app = app;
			setTitle("JAM-JVM");
			aLabel = new Label("Confirmation of version-up operations");
			bLabel = new Label("Ver.2");
			add(aLabel);
			add(bLabel);
			// Index 0 is the soft key that softKeyReleased checks for.
			setSoftLabel(0, "exit");
			// Without this registration, no key event reaches softKeyReleased and the exit label
			// does nothing.
			setSoftKeyListener(this);
			add(new Ticker("AppSize=30KB"));
		}

		/**
		 * Presses are ignored so that exiting happens only on release.
		 */
		public void softKeyPressed(int i) {}

		public void softKeyReleased(int i) {
			// ソフトキー1でアプリケーションを終了する
			if (i == 0) {
				IApplication.getCurrentApp().terminate();
			}
		}
	}
}
