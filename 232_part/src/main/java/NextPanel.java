/*
 * A canvas that shows the result of one Font.getFont call chosen by firstType from MainPanel: 0
 * passes the OR of the codes from AllFont, 1 passes that OR plus one, 3 passes 0 and 4 passes -1.
 * paint draws a heading in the font under test, then wraps a result message across the screen
 * width with getLineBreak in one fixed font. Exceptions in branches 1, 3 and 4 switch the display
 * back to the calling frame and show the exception in a dialog. The line-wrap fields live across
 * paint calls and are reset at the start of each branch, so every repaint redraws from the top.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class NextPanel extends Canvas{
    String resultstr = new String();
    int lineCount = 0;
    int x = 0;
    int y = 30;

    /**
     * Wrap state reused by each paint: startlen is the current line's first index, endlen the
     * index getLineBreak returns, and len the number of characters still to draw.
     */
    int backup_indx = 0;
    int startlen = 0;
    int endlen = 0;
    int len = 0;
    int index = 0;

    int width_len = 0;
    Frame frame;
    Font font;
    int firstType;
    int secondType;
    int total;

    public NextPanel(Frame frame, int firstType, int secondType) {
	this.frame = frame;
	this.firstType = firstType;
	this.secondType = secondType;
	init();
    }

    public void init() {
	// The back label is placed on soft key 2, which processEvent handles.
	setSoftLabel(Frame.SOFT_KEY_2, "back");
    }

    public void paint(Graphics g) {
	// Read on every paint, so the wrap width follows the canvas's current width.
	width_len = getWidth();
	String logicalSumStr = "";
	String temp0 = "test";
	// 指定最大値でテスト
	if(firstType==0){
	    g.lock();
	    // total combines the codes with bitwise OR, and the heading is drawn in the font that this
	    // value selects.
	    total = AllFont();
	    // Hex form keeps the combined bits readable; for example, a total of 255 would print as
	    // ff.
	    logicalSumStr = Integer.toHexString(total);
	    font = Font.getFont(total);
	    g.setFont(font);
	    g.drawString("total logical sum", 10, 20);
	    g.unlock(true);

	    resultstr = "total logical sum:"+logicalSumStr;

	    font = Font.getFont(0);
	    font = Font.getFont(1879048448);
	    g.setFont(font);
	    lineCount = 0;   // 行数を指す
	    x = 0;
	    y = 0 + 40;
	    backup_indx = 0; // 次の行の先頭indexを指す
	    startlen = 0; // 始めのバイト
	    endlen = 0;
	    // The message is copied into a char array because drawChars draws a range of an array, not
	    // a String.
	    len = resultstr.length();
	    char[] data = new char[len]; // String⇒配列
	    int[] num = new int[len]; // 格納用
	    resultstr.getChars(0,len,data,0);
	    // len文字以上ループ
	    while(len > 0){
		// The returned value is used as an absolute end index: characters startlen to index-1 form
		// this line. For example, with 23 characters left and a return of 12, indices 0 to 11 are
		// drawn at y 40, len drops to 11, and the next line starts at 12 one font height lower; a
		// second return of 23 draws the rest and ends the loop. Each call must return more than
		// startlen for len to shrink.
		index = font.getLineBreak(resultstr,startlen,len,width_len);
		num[lineCount] = index;
		endlen = index;
		g.drawChars(data,x,y,startlen,endlen-startlen);
		len -= endlen - startlen; // 処理文字数数総量-1ループ目の行バイト数を引く
		startlen = endlen;
		y += font.getHeight(); // フォントの高さ（ピクセル数）を返す
		lineCount++;
	    }
	}

        // 指定値+1でテスト
	if(firstType==1){
	    try {
		g.lock();
		// One past the combined value; the catch below reports an IllegalArgumentException from
		// any call in this block by name.
		total = AllFont() + 1;
		logicalSumStr = Integer.toHexString(total);
		font = Font.getFont(total);
	    	g.setFont(font);
	    	g.drawString("test", 10, 20);
		g.unlock(true);

		resultstr = "total logical sum + 1 (error):"+logicalSumStr;

		font = Font.getFont(0);
		font = Font.getFont(1879048448);
		g.setFont(font);
		lineCount = 0; // 行数を指す
		x = 0;
		y = 0 + 40;
		backup_indx = 0; // 次の行の先頭indexを指す
		startlen = 0; // 始めのバイト
		endlen = 0;
		len = resultstr.length();
		char[] data = new char[len]; // String⇒配列
		int[] num = new int[len]; // 格納用
		resultstr.getChars(0,len,data,0);
		// len文字以上ループ
		while(len > 0){
		    index = font.getLineBreak(resultstr,startlen,len,width_len);
		    num[lineCount] = index;
		    endlen = index;
		    g.drawChars(data,x,y,startlen,endlen-startlen);
		    len -= endlen - startlen; // 処理文字数数総量-1ループ目の行バイト数を引く
		    startlen = endlen;
		    y += font.getHeight(); // フォントの高さ（ピクセル数）を返す
		    lineCount++;
		}
	    }catch(IllegalArgumentException e){
		showDialog("IllegalArgumentException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }
	}

	// 条件最小
	if(firstType==3){
		try {
		    g.lock();
	    	    font = Font.getFont(0);
	    	    g.setFont(font);
	    	    g.drawString("minimum within the prescribed", 10, 20);
		    g.unlock(true);

		    resultstr = "if the value is set, OK";
		    font = Font.getFont(0);
		    font = Font.getFont(1879048448);
		    g.setFont(font);
		    lineCount = 0;   // 行数を指す
		    x = 0;
		    y = 0 + 40;
		    backup_indx = 0; // 次の行の先頭indexを指す
		    startlen = 0; // 始めのバイト
		    endlen = 0;
		    len = resultstr.length();
		    char[] data = new char[len]; // String⇒配列
		    int[] num = new int[len]; // 格納用
		    resultstr.getChars(0,len,data,0);
		    // len文字以上ループ
		    while(len > 0){
			index = font.getLineBreak(resultstr,startlen,len,width_len);

			num[lineCount] = index;
			endlen = index;
			g.drawChars(data,x,y,startlen,endlen-startlen);
			len -= endlen - startlen; // 処理文字数数総量-1ループ目の行バイト数を引く
			startlen = endlen;
			y += font.getHeight(); // フォントの高さ（ピクセル数）を返す
			lineCount++;
		    }
		}catch(Exception e){
		    showDialog(e.toString());
		}
	    }

	// 指定値-1でテスト
        if(firstType==4){
	    try {
		g.lock();
	    	// getFont receives -1, one below the 0 used in branch 3.
	    	font = Font.getFont(-1);
	    	g.setFont(font);
	    	g.drawString("minimum within the prescribed", 10, 20);
		g.unlock(true);

		resultstr = "if the value is set, error";
		font = Font.getFont(0);
		font = Font.getFont(1879048448);
		g.setFont(font);
		lineCount = 0;   // 行数を指す
		x = 0;
		y = 0 + 40;
		backup_indx = 0; // 次の行の先頭indexを指す
		startlen = 0; // 始めのバイト
		endlen = 0;
		len = resultstr.length();
		char[] data = new char[len]; // String⇒配列
		int[] num = new int[len]; // 格納用
		resultstr.getChars(0,len,data,0);
		// len文字以上ループ
		while(len > 0){
		    index = font.getLineBreak(resultstr,startlen,len,width_len);
		    num[lineCount] = index;
		    endlen = index;
		    g.drawChars(data,x,y,startlen,endlen-startlen);
		    len -= endlen - startlen; // 処理文字数数総量-1ループ目の行バイト数を引く
		    startlen = endlen;
		    y += font.getHeight(); // フォントの高さ（ピクセル数）を返す
		    lineCount++;
		}
	    }catch(IllegalArgumentException e){
		showDialog("IllegalArgumentException");
	    }catch(Exception e){
		showDialog(e.toString());
	    }

	}
    } // end paint()

    public void softKeyPressed(int key) {
    }

    /**
     * Soft key 1 returns to the calling frame.
     */
    public void softKeyReleased(int key) {
	switch (key) {
	case Frame.SOFT_KEY_1:
	    Display.setCurrent(frame);
	    break;
	default:
	    break;
	}
    }

    // 全フォント指定値の論理和を求める
    public int AllFont() {
	int logicalSum = 0;
	// OR does not depend on order, so entries may be reordered or repeated without changing the
	// result; only a code with new bits changes it.
	int code[] = {1912602624, 1929379840, 1895825408, 1879048960,
		      1879048704, 1879048448, 1880162304, 1880293376,
		      1880227840, 1880096768, 0, 1};
	for (int ix = 0; ix < code.length; ix++) {
	    logicalSum |= code[ix];
	}

	return logicalSum;
    }

    // ソフトキーのプレス処理
    public void processEvent(int type, int parm) {
	// Only the parameter is checked, so any event type that carries KEY_SOFT2 returns to the
	// calling frame.
	if(parm==Display.KEY_SOFT2){
	    Display.setCurrent(frame);
	}
    }

    public void showDialog(String text){
	Dialog dialog = new Dialog(1,"result");
	dialog.setText(text);
	// The display is switched back to the calling frame before the dialog is shown, so the dialog
	// appears over that frame instead of this canvas.
	Display.setCurrent(frame);
	dialog.show();
    }



}
