import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Imodeアライアンステスト項目エントリ-3
 *
 * <p>Imodeアライアンステスト項目である「APIクラス動作検証」を実施するフォー
 * ムアプリケーションです。
 *
 * @see MainPanel
 */
public class J011_5402_0101 extends IApplication {
	//------------------------------------------------------------------------
	// ENTRY ROUTINE
	//------------------------------------------------------------------------

	/**
	 * アプリケーションのエントリルーチン
	 *
	 * <p> IApplication のエントリルーチンにはメイン パネルをセットする処理を実装
	 * します。
	 *
	 * <p> この処理の結果をアプリケーション動作とみなします。
	 *
	 */
	@Override
	public void start() {
		// The panel set here is the whole app behaviour; later work runs in MainPanel's listeners.
		Display.setCurrent(new MainPanel());
	}
}

/* [END OF FILE] */
