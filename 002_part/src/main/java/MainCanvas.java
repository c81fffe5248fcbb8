/*
 * A canvas that runs one drawing check, picked by the flag it is given, so paint and the key
 * handling both branch on that flag. Soft key 1 returns to the frame that opened the canvas. Soft
 * key 2 asks for a full repaint under flag 3 and a partial one under flag 4. Under flag 5, digit
 * key presses rebuild the text of the held keys. message starts as a prompt and is swapped during
 * the first paint.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class MainCanvas extends Canvas {
	Frame previous;
	int flag;					// 実行するメソッドを判断するフラグ
	boolean ready = false;
	Graphics canvasGraphics;
	String message = "press the execution button";		// 最初に表示されるメッセージ
	String numberText = "press the number button";

	public MainCanvas(Frame previous, int flag) {
		this.previous = previous;
		this.flag = flag;

		// ソフトキーのラベル設定
		setSoftLabel(SOFT_KEY_1, "back");
		setSoftLabel(SOFT_KEY_2, "execute");
	}

	public void processEvent(int type, int code) {
		if(type == 1) {  // キーが離されたイベント
			switch(code) {

			case 21:    // ソフトキー1「戻る」を押したとき
				//前のパネルにもどる
				Display.setCurrent(previous);
				break;

			case 22:    // ソフトキー2「実行」
				// メソッドによって場合分け
				if(flag == 3) {
					repaint();

				} else if(flag == 4) {
					// Asks for a repaint of only the region at (20, 0), 130 wide and 50 high.
					this.repaint(20, 0, 130, 50);

				} else if(flag == 5) {

				}

				break;
			}

		} else if(type == 0) { // キーが押されたイベント
			if(0 <= code && code <= 9 ) {	// 数字キー
				if(flag == 5) {
					numberText = "";
					// Bit i of the keypad state marks digit key i as held; for example, state
					// 0b1010 yields "13".
					int state = getKeypadState();
					// 押されている数字キーをすべて並べる
					for(int i = 0; i < 10; i++) {
						if((state & 1) == 1) {
							numberText += String.valueOf(i);
						}
						state = state >> 1;
					}
					repaint();
				}
			}
		}
	}

	//キャンバスの描画
	public void paint(Graphics g) {
		switch(flag) {
		//最初に表示!!
		case 0:
			g.drawString("Canvas", 10, 20);
			break;

		case 1:
			// Draws through a Graphics taken from the canvas itself, not through the one passed to
			// paint.
			canvasGraphics = getGraphics();
			canvasGraphics.drawString("     If displayed, OK", 10, 20);
			break;

		case 2:
			g.drawString("     If displayed, OK", 10, 20);
			break;

		case 3:
			g.clearRect(0, 0, this.getWidth(), this.getHeight());
			g.drawString(message, 10, 20);
			// The swap happens after drawing, so the first paint shows the prompt and each later
			// one shows the OK text.
			message = "     If displayed, OK";
			break;

		case 4:
			g.clearRect(0, 0, this.getWidth(), this.getHeight());
			g.drawString(message, 10, 20);
			message = "     If displayed, OK";
			break;

		case 5:
			g.clearRect(0, 0, this.getWidth(), this.getHeight());
			g.drawString(numberText, 10, 20);
			break;
		}
	}
}
