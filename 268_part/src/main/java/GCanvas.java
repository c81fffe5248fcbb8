import com.ixvano.ui.Canvas;
import com.ixvano.ui.Graphics;

/**
 * オリジナルCanvasクラス
 */
class GCanvas extends Canvas
{
	/**
	 * コンストラクタ
	 */
	public GCanvas()
	{
	}

	/**
	 * 描画処理のコールバック
	 */
	public void paint(Graphics g)
	{
		//NOP.
	}
}
