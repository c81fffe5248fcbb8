/*
 * Wraps a 1024-character alphabet string into screen-width lines with getLineBreak once, at
 * construction, and draws those lines on a canvas that the up and down keys scroll by one line
 * height. init records each line as a Position in strList, and paint only replays those lines,
 * shifting the origin by scrollOffset. size, scrollOffset and count are static, so every instance
 * shares them and a later opening starts at the previous scroll position.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

import java.util.Enumeration;
import java.util.Vector;

class maxLineBreak extends Canvas{
    /**
     * Line height, set by paint; it stays 0 until the first paint, so a key press before then does
     * not move the text.
     */
    static int size;
    static int scrollOffset = 0;
    static int count = 0;
    Frame frame;

    String sampleText = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"+
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghijklmnopqrstuvwxyz" +
	"ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
	"abcdefghij" ;

    char data[];

    Vector strList = new Vector();

    public maxLineBreak(Frame f) {
	frame = f;
	init();
    }

    public void init() {
	setSoftLabel(Canvas.SOFT_KEY_1, "back");
	Font font = Font.getFont(0);
	int len = sampleText.length();
	data = new char[len];
	int startlen = 0;
	int endlen = 0;
	int y = 0;
	int maxX = getWidth();
	int maxY = font.getHeight();
	sampleText.getChars(0,len,data,0);
	// 行ごとの開始位置・文字数・y座標を記録する
	while(len > 0) {
	    endlen = font.getLineBreak(sampleText,startlen,len,maxX);
	    Position position = new Position();
	    position.startlen = startlen;
	    position.length = endlen-startlen;
	    position.y = y;
	    strList.addElement(position);
	    len -= endlen - startlen;
	    startlen = endlen;
	    y += maxY;
	}
    }

    public void paint(Graphics g) {

	Font font = Font.getFont(0);
	g.setFont(font);
	size = font.getHeight();
	// Clears a band stretched by scrollOffset*count: after one down press with a height of 12,
	// scrollOffset is -12 and count is -1, so the rectangle starts at y -12 and is 12 pixels
	// taller than the canvas.
	g.clearRect(0,-(scrollOffset*count),getWidth(),getHeight()+scrollOffset*count);

	int x = 0;
	// scrollOffset moves the origin vertically. Text is drawn 15 pixels below each line's y.
	g.setOrigin(x, scrollOffset);
	g.lock();
	x = 0;
	for (Enumeration e = strList.elements(); e.hasMoreElements(); ) {
	    Position pp = (Position)e.nextElement();
	    g.drawChars(data, x ,pp.y+15, pp.startlen, pp.length);
	}
	g.unlock(true);
    }

    // キーイベント処理
    public void processEvent(int type, int code) {
	// Keys act only on event type 1; each up or down press also updates count, which paint uses
	// for clearRect.
	if(type == 1) {
	    if(code == Display.KEY_DOWN) {
		count--;
		scrollOffset-=size;
	    }
	    if(code == Display.KEY_UP) {
		count++;
		scrollOffset+=size;
	    }

	    if(code == Display.KEY_SOFT1) {
		Display.setCurrent(frame);
	    }
	    repaint();
	}
    }
    /**
     * startlen is the line's first character, length its character count, and y its top before
     * scrolling.
     */
    class Position {
	int startlen;
	int length;
	int y;
    }
}
