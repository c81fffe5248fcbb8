/*
 * A full-screen test canvas runs one drawing-API check, chosen by a category number idx1 and a
 * case number idx2, and reports the result on screen or in a notification dialog. The constructor
 * caches the screen size and font metrics, takes the canvas Graphics once into g, and loads an
 * image resource only for a fixed set of category/case pairs, which includes every case that calls
 * mi.getImage. Pressing the first soft key makes processEvent clear the screen to white, set black
 * as the drawing color and pass idx1 to one of test1 through test8, each of which then switches on
 * idx2. Many cases wrap the call under test in try blocks and show "OK:" when the expected
 * exception arrives or "NG:" otherwise. The second soft key releases the image and returns to the
 * Frame that was current before.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;

/**
 * All drawing goes through the cached field g between lock and unlock(true), not through paint.
 * idx1 and idx2 are fixed at construction, so one instance always runs the same single case.
 */
class GCanvas extends Canvas {
    Frame previous;          //前に開いていたFrame
    int idx1, idx2;          //テスト種別番号、テスト番号
    int sH, sW;              //画面サイズ
    int fH, fD, lH;          //デフォルトフォントのFontHeight, Descent, LineHeight
    String filename = "89aT.gif";  //取得する画像リソース
    /**
     * Set once in the constructor and reused by processEvent and every test method, so a color set
     * by one step stays in effect for the next.
     */
    Graphics g;              //描画クラス
    int maxInt = Integer.MAX_VALUE; //上限値テスト用の最大値
    /**
     * Stays null unless the constructor's case list matches and loading succeeds; the back-key
     * branch of processEvent releases it and sets it back to null.
     */
    MediaImage mi;           //画像リソース

    /**
     * Soft label 0 ("test") and label 1 ("back") correspond to the two keys that processEvent
     * handles.
     */
    public GCanvas(Frame p, int i1, int i2) {
        previous = p;        //前のFrame
        idx1 = i1;           //テスト種別番号
        idx2 = i2;           //テスト番号
        setSoftLabel(0, "test");
        setSoftLabel(1, "back");

        // Read once here, so later tests size their shapes from the dimensions the canvas had at
        // construction time.
        sH = getHeight();    //画面サイズの描画エリアの高さ
        sW = getWidth();     //画面サイズの描画エリアの幅
        fH = Font.getDefaultFont().getHeight();   //デフォルトフォントの文字の高さ
        fD = Font.getDefaultFont().getDescent();   //デフォルトフォントの下線まで高さ
        // The extra 1 adds a pixel of spacing. For example, a font with height 12 and descent 2
        // gives a line step of 15, which the tests use as the y of their first text line.
        lH = fH + fD + 1;    //デフォルトフォントの行送り幅

        // Taking the Graphics here means the tests never get one from paint, and every test reuses
        // this one object.
        g=getGraphics();     //描画クラスのインスタンス
        //指定の種別・テスト番号でのみ画像を取得
        if( ( idx1==2 && (idx2>=21 && idx2<=26)) ||         //drawImage,drawPolyline,fillPolygon
            ( idx1==3 && (idx2>=13 && idx2<=14)) ||         //drawPolyline,fillPolygon
            ( idx1==4 && (idx2>=12 && idx2<=13)) ||         //drawPolyline,fillPolygon
            ( idx1==5 && (idx2>= 9 && idx2<=13)) ||         //drawImage,drawPolyline,fillPolygon
            ( idx1==6 && (idx2>= 9 && idx2<=13)) ) {        //drawImage,drawString,drawChars

            // Any exception from getImage or use is caught and shown as a dialog. mi then stays
            // null or holds an image on which use did not complete, and the constructor still
            // returns normally.
            try {
                mi = MediaManager.getImage("resource:///"+ filename);//画像取得
                mi.use();        //リソース取得
            } catch (Exception e) {
                showDialog("ImageLoad error:" + e.toString());
            }
        }
    }

    /**
     * Empty by design of this class: tests draw directly through g when a key is pressed, so paint
     * adds nothing.
     */
    public void paint(Graphics g1) {}

    /**
     * Every test reports through this method; msg becomes the dialog body, with "notification" as
     * its title argument.
     */
    public void showDialog(String msg){
        Dialog dialog = new Dialog(1, "notification");
        dialog.setText(msg);
        dialog.show();
    }


    /**
     * Only events of type 1 are acted on. Param 22 leaves the canvas and param 21 runs the
     * selected test, and any other value is ignored.
     */
    public void processEvent(int type, int param) {
        if (type == 1) {
            if (param == 22) { //ソフトキー2
                // The null check lets the back key work both for cases that never loaded an image
                // and after a load that failed. Clearing mi also keeps a second back press from
                // releasing the same image twice.
                if (mi != null) {
                    mi.unuse();      //リソース解放
                    mi.dispose();
                    mi = null;
                }
                Display.setCurrent(previous);
            }

            if (param == 21) {//ソフトキー1
                // The white fill erases what an earlier run drew. Black is then set as the current
                // color on the shared g before unlock, so any test that does not choose its own
                // color draws in black.
                g.lock();
                g.setColor(Graphics.getColorOfName(7)); //白背景クリア
                g.fillRect(0,0,sW,sH);
                g.setColor(Graphics.getColorOfName(0)); //黒フォアカラー
                g.unlock(true);
                this.setBackground(Graphics.getColorOfName(7));

                // An idx1 outside 0 to 7 matches no case and leaves only the white screen.
                switch (idx1) {        //各テスト種別ごとに処理
                    case 0:
                        test1();
                        break;         //色と文字テスト
                    case 1:
                        test2();
                        break;         //IllegalArgumentException テスト
                    case 2:
                        test3();
                        break;         //最大値テスト
                    case 3:
                        test4();
                        break;         //ゼロ値・境界値テスト
                    case 4:
                        test5();
                        break;         //マイナス値テスト
                    case 5:
                        test6();
                        break;         //start地点でのテスト
                    case 6:
                        test7();
                        break;         //画面外座標テスト
                    case 7:
                        test8();
                        break;         //NullPointテスト
                }
            }
        }
    }

    //色・文字の描画テスト
    public void test1() {
        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        int c;
        // An idx2 outside 0 to 5 matches no case, so the screen stays white.
        switch (idx2) {                         //各テストケースで処理分け
            case 0:                             //赤表示
            case 1:                             //緑表示
            case 2:                             //青表示
            case 3: {                           //色名15で表示
                // Subtracting 20 from each center coordinate centers the 40 by 40 square. With sW
                // = 240 and sH = 320 it spans x 100 to 139 and y 140 to 179.
                int y = sH/2-20;                //中央に四角形を表示
                int x = sW/2-20;
                if(idx2==0)  c = Graphics.getColorOfRGB(255,0,0);     //赤
                else if(idx2==1) c = Graphics.getColorOfRGB(0x00,0xFF,0x00);//緑
                else if(idx2==2) c = Graphics.getColorOfRGB(0x00,0x00,0xFF);//青
                else        c = Graphics.getColorOfName(15);
                g.lock();
                g.setColor(c);
                g.fillRect(x,y,40,40);
                g.unlock(true);

                break;
            }
            case 4: {              //カラー最大値・最小値の表示
                // w starts as the encoding of black and b as the encoding of white. The comparison
                // below then decides which raw int value is larger.
                int w = Graphics.getColorOfRGB(0x00,0x00,0x00);
                int b = Graphics.getColorOfRGB(0xFF,0xFF,0xFF);
                int min; //入れ替え用
                // After a possible swap, w holds the numerically larger encoding and b the smaller
                // one, and the dialog reports which color came out larger.
                if(w<b) {min = w;    //wを最大値、bを最小値にする
                    w = b;
                    b = min;
                    showDialog("maximum value is shown in white");
                }
                else showDialog("maximum value is shown in black");

                g.lock();
                // The whole screen takes the smaller value and the centered square the larger one,
                // so the two colors can be told apart on screen.
                g.setColor(b);                //最小値で全面塗りつぶし
                g.fillRect(0,0,sW,sH);
                g.setColor(w);                //最大値で四角形表示
                g.fillRect(sW/2-20,sH/2-20,40,40);
                g.unlock(true);

                break;
            }
            case 5: {   //多角形
                int r =40;          //円半径
                // The angle is expressed in the same scaled units that the vertex loop divides out
                // again by 1024.
                int angle = 0x1922; //2π×1024

                // There are 17 slots for 16 vertices: index 16 repeats vertex 0, as the closing
                // step below sets it.
                int[] px = new int[16+1];
                int[] py = new int[16+1];
                int triCount = 16;

                //16角形(閉線とするために17頂点)の座標を算出
                for(int k=0; k<triCount;k++){        //16角形の頂点座標
                    // The (long) cast makes the angle arithmetic long. Because r multiplies the
                    // sine before the division by 1024, precision is kept. For example, k = 4
                    // passes 6434 × 4 / 16 = 1608 to FMath.sin.
                    px[k] = r*(int)FMath.sin((long)angle*k/triCount)/1024;
                    py[k] = r*(int)FMath.cos((long)angle*k/triCount)/1024;
                }
                // Copies vertex 0 into the spare last slot so that the point list ends where it
                // began.
                px[triCount] = px[0];      //閉じるための最後の頂点
                py[triCount] = py[0];

                for(int k=0; k<(triCount+1);k++)
                {        //画面センターに移動
                    // The vertices were computed around (0,0); adding half the screen size moves
                    // the polygon's center to the screen center.
                    px[k] = px[k]+sW/2;
                    py[k] = py[k]+sH/2;
                }
                //描画
                g.lock();
                g.drawString("hexadecagon",0,lH);
                // fillPolygon receives triCount, 16, as its point count, so only indices 0 to 15
                // are passed as vertices.
                g.fillPolygon(px,py,triCount);
                g.unlock(true);

                break;
            }
        }
    }


    //IllegalArgumentException テスト
    public void test2() {
        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        if(idx2<=4){
            // For cases 0 to 4 each call is given one out-of-range argument. "NG: no Exception" is
            // reached only if that call returns normally, and any other exception type is shown as
            // NG with its text.
            try{
                switch (idx2) {        //各テストケースで処理分け
                    case 0:
                        // 0x100 is 256, one past the largest 8-bit channel value 0xFF, so each of
                        // cases 0 to 2 goes just past the limit on one channel.
                        Graphics.getColorOfRGB(0x100,0x00,0x00);        //Rのパラメータ
                        break;
                    case 1:
                        Graphics.getColorOfRGB(0x00,0x100,0x00);        //Gのパラメータ
                        break;
                    case 2:
                        Graphics.getColorOfRGB(0x00,0x00,0x100);        //Bのパラメータ
                        break;
                    case 3:
                        // 0x10 is 16, one past the highest color name that test1 uses (15).
                        Graphics.getColorOfName(0x10);          //paramに0～15以外
                        break;
                    case 4: { //パラメータ値が最大値+1
                        // Whichever of the black and white encodings is numerically larger becomes
                        // max. If max were Integer.MAX_VALUE, max + 1 would wrap to
                        // Integer.MIN_VALUE.
                        int w = Graphics.getColorOfRGB(0x00,0x00,0x00);
                        int b = Graphics.getColorOfRGB(0xFF,0xFF,0xFF);
                        int max = w;
                        if(w<b) max = b;    //最大値

                        g.setColor(max + 1);        //最大値+1
                        break;
                    }
                }
                showDialog("NG: no Exception");
            }catch(IllegalArgumentException e) {
                showDialog("OK:IllegalArgumentException");
            }catch(Exception e){
                showDialog("NG:" + e.toString());
            }
        }
        else {//17角形
            // This branch covers idx2 of 5 and above. It builds 17 vertices with no repeated
            // closing vertex, unlike test1's 16-sided case.
            int r =40;          //円半径
            int angle = 0x1922; //2π×1024

            int[] px = new int[17];
            int[] py = new int[17];
            int triCount = 17;

            //17角形の座標を算出
            for(int k=0; k<triCount;k++){        //17角形の頂点座標
                // This is the same fixed-point formula as in test1, divided into 17 steps. For
                // example, k = 1 passes 6434 / 17 = 378.
                px[k] = r*(int)FMath.sin((long)angle*k/triCount)/1024;
                py[k] = r*(int)FMath.cos((long)angle*k/triCount)/1024;
            }

            for(int k=0; k<(triCount);k++)
            {        //画面センターに移動
                px[k] = px[k]+sW/2;
                py[k] = py[k]+sH/2;
            }
            //描画
            g.lock();
            g.drawString("heptadecagon",0,lH);
            // An IllegalArgumentException from fillPolygon is reported by name only, without an OK
            // or NG prefix. Because the exception is caught, unlock still runs afterwards.
            try{
                g.fillPolygon(px,py,triCount);
            }catch(IllegalArgumentException e) {
                showDialog("IllegalArgumentException");
            }catch(Exception e){
                showDialog("NG:" + e.toString());
            }
            g.unlock(true);


        }
    }


    /**
     * Runs the upper-limit cases: each one passes Integer.MAX_VALUE (maxInt) as a coordinate,
     * size, color, count or origin and either draws or expects an exception.
     */
    public void test3() {

        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        int[] px = new int[5];
        // There are five slots: three triangle vertices, one vertex at (maxInt, maxInt), and a
        // copy of vertex 0 that closes the outline.
        int[] py = new int[5];
        int triCount = 3;
        int r =40;          //円半径

        // These vertices lie r to the right of, above and to the left of a center that is still
        // (0,0) at this point.
        px[0] = r;          //座標
        py[0] = 0;
        px[1] = 0;
        py[1] = -r;
        px[2] = -r;
        py[2] = 0;


        // Only the three real vertices are shifted. Index 3 is then set to maxInt, which adding
        // half the screen size to would have overflowed.
        for(int k=0; k<triCount;k++)
        {        //画面センターに移動
            px[k] = px[k]+sW/2;
            py[k] = py[k]+sH/2;
        }
        px[3] = maxInt;    //最大値の追加
        py[3] = maxInt;
        // Index 4 gets the shifted vertex 0, so the point list returns to its start after the
        // extreme vertex.
        px[4] = px[0];     //次の線を閉じるための最初の頂点
        py[4] = py[0];

        //描画
        g.lock();
        //各テストケースで処理分け
        switch (idx2) {
            // Each of these two cases moves the origin to maxInt on one axis, then fills a
            // centered rectangle. A thrown exception is shown as NG.
            case 0:                 //X座標に上限値
                try{
                    g.setOrigin(maxInt, 0);
                    g.fillRect(sW/4,sH/4,sW/2,sH/2);

                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 1:                  //Y座標に上限値
                try{
                    g.setOrigin(0, maxInt);
                    g.fillRect(sW/4,sH/4,sW/2,sH/2);
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            // The inner switch repeats idx2 so that cases 2 to 6 share a single try block. The
            // same OK/NG reporting as test2 applies, but here the value is maxInt instead of just
            // over the limit.
            case 2:                    //RGBの最大値（不正な値？）
            case 3:
            case 4:
            case 5:
            case 6:
                try{
                    switch (idx2) {        //各テストケースで処理分け
                        case 2:
                            Graphics.getColorOfRGB(maxInt,0x00,0x00);        //Rのパラメータ
                            break;
                        case 3:
                            Graphics.getColorOfRGB(0x00,maxInt,0x00);        //Gのパラメータ
                            break;
                        case 4:
                            Graphics.getColorOfRGB(0x00,0x00,maxInt);        //Bのパラメータ
                            break;
                        case 5:
                            Graphics.getColorOfName(maxInt);           //paramにMaxInt
                            break;
                        case 6:     //DirectColorの最大値の設定
                            g.setColor(maxInt);
                            break;
                    }
                    showDialog("NG: no Exception");
                }catch(IllegalArgumentException e){
                    showDialog("OK:IllegalArgumentException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            // Cases 7 to 10 first fill the whole screen with the current color, black from
            // processEvent, and then call clearRect with maxInt as one parameter.
            case 7:                 //ClearRect X
                g.fillRect(0,0,sW,sH);
                g.clearRect(maxInt,0,sW,sH);
                break;

            case 8:                 //ClearRect Y
                g.fillRect(0,0,sW,sH);
                g.clearRect(0,maxInt,sW,sH);
                break;

            case 9:                 //ClearRect W
                g.fillRect(0,0,sW,sH);
                g.clearRect(0,0,maxInt,sH/2);
                break;

            case 10:                //ClearRect H
                g.fillRect(0,0,sW,sH);
                g.clearRect(0,0,sW/2,maxInt);
                break;

            // The line calls and the other drawing calls from case 11 onward run with no try
            // block, so any exception they throw leaves this method before unlock.
            case 11:                //DrawLine X1
                g.drawLine(maxInt, maxInt, 0, 0);
                break;

            case 12:                //DrawLine X2
                g.drawLine(0,0,maxInt,maxInt);
                break;

            case 13:               //Drawrect X
                g.drawRect(maxInt, 0, sW, sH);
                break;

            case 14:               //Drawrect Y
                g.drawRect(0,maxInt,sW,sH);
                break;

            case 15:               //Drawrect W
                g.drawRect(0, 1, maxInt, sH/2);
                break;

            case 16:               //Drawrect H
                g.drawRect( 1, 0, sW/2, maxInt);
                break;

            case 17:                //Fillrect X
                g.fillRect(maxInt,0,sW,sH);

                break;

            case 18:                //Fillrect Y
                g.fillRect(0, maxInt, sW, sH);
                break;

            case 19:                //Fillrect W
                g.fillRect(0, 0, maxInt, sH/2);
                break;

            case 20:                //Fillrect H
                g.fillRect( 0, 0, sW/2, maxInt);
                break;

            // These calls depend on mi having been loaded; the constructor's list includes
            // category 2, cases 21 to 26, for this purpose.
            case 21:                //DrawImage X
                g.drawImage(mi.getImage(),  maxInt, 0);
                break;

            case 22:                //DrawImage Y
                g.drawImage(mi.getImage(),  0, maxInt);
                break;

            case 23:                     //DrawPolyLine
                // Four points are passed: the triangle plus the (maxInt, maxInt) vertex.
                g.drawPolyline(px,py,4);
                break;

            case 24:                     //DrawPolyLine nPoints
                try{
                    // A point count of maxInt is far beyond the five-entry arrays, so the expected
                    // outcome is ArrayIndexOutOfBoundsException.
                    g.drawPolyline(px,py,maxInt);
                    showDialog("NG: no Exception");
                }catch(ArrayIndexOutOfBoundsException e){
                    showDialog("OK:ArrayIndexOutOfBoundsException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 25:                     //fillPolygon
                // All five entries are passed, including the maxInt vertex and the closing copy of
                // vertex 0.
                g.fillPolygon(px,py,5);
                break;

            case 26:                     //fillPolygon nPoints
                try{
                    g.fillPolygon(px,py,maxInt);
                    showDialog("NG: no Exception");
                }catch(ArrayIndexOutOfBoundsException e){
                    showDialog("OK:ArrayIndexOutOfBoundsException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 27:                //DrawString 1024byte表示
            case 30:                //DrawChars 1024byte表示
                // The 14-character seed plus 101 blocks of 10 asterisks gives 14 + 1010 = 1024
                // characters.
                String str = new String("1024byte******");

                for(int k=0;k<101;k++) str = str+"**********";
                // The length check guards the exact 1024 size; on a mismatch the break skips
                // drawing, but unlock after the switch still runs.
                if(str.length()!=1024) {
                    showDialog("NG:str.length="+ str.length());
                    break;
                }
                else if(idx2==27) g.drawString(str,0,lH);
                else {
                    char[] cs = str.toCharArray();
                    // For the drawChars variant, 1024 is passed as the count, so the whole array
                    // is drawn starting at offset 0.
                    g.drawChars(cs, 0, lH,0,1024);
                }
                break;

            case 28:                //DrawString   X
                // Text at the maxInt x or y coordinate should not appear, which is what the
                // message itself says on screen.
                g.drawString("if visible, NG", maxInt ,lH);
                break;

            case 29:                //DrawString   Y
                g.drawString("if visible, NG", 0 , maxInt);
                break;

            case 31:                //DrawChars   X
                String strs = new String("if visible, NG");
                char[] css = strs.toCharArray();
                // The x argument maxInt is placed second, before y, matching the x, y, offset,
                // count order used throughout this class.
                g.drawChars(css, maxInt,lH,0,css.length);
                break;
                
            case 32:                //DrawChars   Y
                String strsm = new String("if visible, NG");
                char[] csm = strsm.toCharArray();
                g.drawChars(csm, 0,maxInt,0,csm.length);
                break;
                
            case 33:                //DrawChars   count
            case 34:                //DrawChars   offset
            case 35:
                String str2 = new String("if visible, NG");
                char[] cs2 = str2.toCharArray();
                // The array holds 14 characters. Case 33 asks for 15 characters from offset 0,
                // case 34 starts at offset 15 with count 0, and case 35 asks for 14 characters
                // from offset 14. Each reaches past the end, so StringIndexOutOfBoundsException is
                // the expected result.
                try{
                    if(idx2==33) g.drawChars(cs2, 0,lH,0,cs2.length+1);
                    else if(idx2==34) g.drawChars(cs2, 0,lH,cs2.length+1,0);
                    else g.drawChars(cs2, 0,lH,cs2.length,cs2.length);
                    showDialog("NG: no Exception");
                }catch(StringIndexOutOfBoundsException e){
                    showDialog("OK:StringIndexOutOfBoundsException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
        }
        // Every case, including those that caught an exception or skipped drawing, reaches this
        // single unlock.
        g.unlock(true);
    }


    /**
     * Runs the zero and boundary cases: origin (0,0), pure secondary colors and black, the smaller
     * color encoding, zero width or height, and point counts of 0 and 3.
     */
    public void test4() {

        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        int c;
        // The diamond uses four real vertices plus a fifth slot that closes the outline.
        int[] px = new int[5];
        int[] py = new int[5];
        int triCount = 4;
        int r =40;          //円半径

        // The diamond vertices are r to the right, above, to the left and below a center of (0,0)
        // before the shift.
        px[0] = r;          //座標
        py[0] = 0;
        px[1] = 0;
        py[1] = -r;
        px[2] = -r;
        py[2] = 0;
        px[3] = 0;
        py[3] = r;

        for(int k=0; k<triCount;k++)
        {        //画面センターに移動
            px[k] = px[k]+sW/2;
            py[k] = py[k]+sH/2;
        }
        // The shifted vertex 0 is copied into index 4, so a five-point outline would end where it
        // began.
        px[4] = px[0];     //閉線のための座標追加
        py[4] = py[0];

        //描画
        g.lock();
        //各テストケースで処理
        switch (idx2) {

            // Three short lines from (0,0) and a label near them mark where the origin lands on
            // screen.
            case 0:                  //setOrigin原点（０，０）
                g.setOrigin(0,0);
                g.drawLine(0,0,20,20);
                g.drawLine(0,0,4,8);
                g.drawLine(0,0,8,4);
                g.drawString("origin",20,20+lH);

                break;

            // Cases 1 to 5 each fill the middle quarter-area rectangle, from a quarter to three
            // quarters of each screen dimension, with one fixed color.
            case 1:               //シアン
                c = Graphics.getColorOfRGB(0x00,0xFF,0xFF);
                g.setColor(c);
                g.fillRect(sW/4,sH/4,sW/2,sH/2);
                break;

            case 2:               //マゼンタ
                c = Graphics.getColorOfRGB(0xFF,0x00,0xFF);
                g.setColor(c);
                g.fillRect(sW/4,sH/4,sW/2,sH/2);
                break;

            case 3:               //き色
                c = Graphics.getColorOfRGB(0xFF,0xFF,0x00);
                g.setColor(c);
                g.fillRect(sW/4,sH/4,sW/2,sH/2);
                break;

            case 4:               //黒
                c = Graphics.getColorOfRGB(0x00,0x00,0x00);
                g.setColor(c);
                g.fillRect(sW/4,sH/4,sW/2,sH/2);
                break;

            case 5:               //色名0
                c = Graphics.getColorOfName(0);
                g.setColor(c);
                g.fillRect(sW/4,sH/4,sW/2,sH/2);
                break;

            // This is the mirror of test1 case 4: the whole screen gets the larger encoding and
            // the centered rectangle the smaller one, and the dialog states which color is the
            // minimum.
            case 6:                //最小値色表示
                int w = Graphics.getColorOfRGB(0x00,0x00,0x00);
                int b = Graphics.getColorOfRGB(0xFF,0xFF,0xFF);

                if(w<b){             //黒＜白
                    showDialog("minimum value is shown in black");
                    g.setColor(b);   //白全面表示
                    g.fillRect(0,0,sW,sH);
                    g.setColor(w);   //最小値表示
                    g.fillRect(sW/4,sH/4,sW/2,sH/2);
                }
                else {             //黒＞白
                    showDialog("minimum value is shown in white");
                    g.setColor(w);   //黒全面表示
                    g.fillRect(0,0,sW,sH);
                    g.setColor(b);   //最小値表示
                    g.fillRect(sW/4,sH/4,sW/2,sH/2);
                }

                break;

            // The screen is filled with color name 0xA first, so a zero-width or zero-height
            // clearRect that changed any pixel would show against it.
            case 7: {          //ClearRect  W=0
                c = Graphics.getColorOfName(0xA);          //背景塗りつぶし色
                g.setColor(c);
                g.fillRect(0,0,sW,sH);
                g.clearRect(0,0,0,sH);
                break;
            }
            case 8: {           //ClearRect  H=0
                c = Graphics.getColorOfName(0xA);          //背景塗りつぶし色
                g.setColor(c);
                g.fillRect(0,0,sW,sH);
                g.clearRect(0,0,sW,0);
                break;
            }
            // Cases 9 to 12 draw with one dimension of 0 and no try block, using black from
            // processEvent.
            case 9:           //DrawRect W=0
                g.drawRect(1, 1, 0, sH/2);
                break;

            case 10:          //DrawRect H=0
                g.drawRect(1, 1, sW/2, 0);
                break;

            case 11:          //FillRect  W=0
                g.fillRect(1, 1, 0, sH/2);
                break;

            case 12:          //FillRect  H=0
                g.fillRect(1, 1, sW/2, 0);
                break;

            // A zero point count is expected to be accepted; only an exception produces a dialog.
            case 13:          //DrawPolyline nPoints=0
                try{
                    g.drawPolyline(px,py,0);
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            // Passing 3 fills the triangle made of the first three diamond vertices and leaves out
            // the fourth.
            case 14:          //FillPolygon nPoints=3
                try{
                    g.fillPolygon(px,py,3);
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

        }
        // One unlock serves every case in the switch.
        g.unlock(true);
    }


    /**
     * Runs the negative-value cases: origin (-4,-4), color channels and a color name of -1, a
     * color one below the smaller encoding, sizes of -1, and point counts of -1 and 2.
     */
    public void test5() {

        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        int[] px = new int[5];
        int[] py = new int[5];
        int triCount = 4;
        int r =40;          //円半径

        // This is the same diamond as test4, with index 4 closing it after the shift.
        px[0] = r;          //座標
        py[0] = 0;
        px[1] = 0;
        py[1] = -r;
        px[2] = -r;
        py[2] = 0;
        px[3] = 0;
        py[3] = r;

        for(int k=0; k<triCount;k++)
        {        //画面センターに移動
            px[k] = px[k]+sW/2;
            py[k] = py[k]+sH/2;
        }
        px[4] = px[0];     //閉線のための座標追加
        py[4] = py[0];

        //描画
        g.lock();
        //各テストケースで処理
        switch (idx2) {

            // With the origin at (-4,-4), the same three lines and label as test4 case 0 show how
            // far the picture moves.
            case 0:                  //setOrigin原点（-4,-4）
                g.setOrigin(-4,-4);
                g.drawLine(0,0,20,20);
                g.drawLine(0,0,4,8);
                g.drawLine(0,0,8,4);
                g.drawString("origin",20,20+lH);

                break;

            case 1:              //-red（不正な値）
                // Cases 1 to 4 show only the OK or NG dialog. If the call returns normally, no
                // dialog appears, unlike test2's "NG: no Exception".
                try{
                    Graphics.getColorOfRGB(-1,0x00,0x00);        //Rのパラメータ

                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 2:               //-green
                try{
                    Graphics.getColorOfRGB(0x00,-1,0x00);        //Gのパラメータ
                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch (Exception e) {
                    showDialog("NG:" + e.toString());
                }
                break;

            case 3:              //-blue
                try{
                    Graphics.getColorOfRGB(0x00,0x00,-1);        //Bのパラメータ
                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch (Exception e) {
                    showDialog("NG:" + e.toString());
                }
                break;

            case 4:               //ColorOfName -1
                try{
                    Graphics.getColorOfName(-1);          //ColorOfName= -1
                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 5: {            //＜setcolor＞
                int w = Graphics.getColorOfRGB(0x00,0x00,0x00);
                int b = Graphics.getColorOfRGB(0xFF,0xFF,0xFF);

                try{
                    // After this line w holds the numerically smaller of the two encodings. If
                    // that were Integer.MIN_VALUE, w - 1 would wrap to Integer.MAX_VALUE.
                    if(w>b) w = b;       //最小値
                    g.setColor(w-1);
                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
            }
            // The inner switch repeats idx2 so that cases 6 and 7 share one try block, each
            // passing -1 as one dimension.
            case 6:              //ClearRect W=-1
            case 7: {             //ClearRect H=-1
                try{
                    switch (idx2) {
                        case 6:
                            g.clearRect(0, 0, -1, sH);
                            break;
                        case 7:
                            g.clearRect(0, 0, sW, -1);
                            break;
                    }
                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
            }
            // The two cases share one try block, and a -1 width or height is expected to raise
            // IllegalArgumentException.
            case 8:             //DrawRect W=-1
            case 9: {            //DrawRect H=-1
                try{
                    switch (idx2) {
                        case 8:
                            g.drawRect(0, 0, -1, sH);
                            break;
                        case 9:
                            g.drawRect(0, 0, sW, -1);
                            break;
                    }
                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
            }
            // Same pattern for fillRect: -1 width in case 10, -1 height in case 11.
            case 10:          //FillRect  W=-1
            case 11: {         //FillRect  H=-1
                try{
                    switch (idx2) {
                        case 10:
                            g.fillRect(0, 0, -1, sH);
                            break;
                        case 11:
                            g.fillRect(0, 0, sW, -1);
                            break;
                    }
                }catch(IllegalArgumentException e) {
                    showDialog("OK:IllegalArgumentException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
            }
            // A negative point count is expected to raise ArrayIndexOutOfBoundsException.
            case 12:          //DrawPolyline nPoints=-1
                try{
                    g.drawPolyline(px,py,-1);
                }catch(ArrayIndexOutOfBoundsException e){
                    showDialog("OK:ArrayIndexOutOfBoundsException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
            // Two points cannot enclose an area; this call has no try block, so any exception
            // leaves the method before unlock.
            case 13:          //FillPolygon nPoints=2
                g.fillPolygon(px,py,2);
                break;
        }
        g.unlock(true);
    }


    /**
     * Runs the start-point cases: shapes, lines, images and text placed at the screen edges or
     * center, plus empty strings and zero counts.
     */
    public void test6() {
        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        int c;
        int[] px = new int[5];
        int[] py = new int[5];

        // The four points run from the top-left corner to the bottom-right corner. With sW = 240
        // and sH = 320 they are (0,0), (60,240), (240,320) and (180,80), and index 4 closes back
        // to (0,0).
        px[0] = 0;          //座標設定
        py[0] = 0;
        px[1] = sW/4;
        py[1] = sH*3/4;
        px[2] = sW;
        py[2] = sH;
        px[3] = sW*3/4;
        py[3] = sH/4;
        px[4] = px[0];      //閉線のため座標追加
        py[4] = py[0];


        //描画
        g.lock();
        //各テストケースで処理
        switch (idx2) {

            // Cases 0 and 1 fill the screen with color name 0xA, then clear the area from the
            // center down or from the center rightwards, which shows where clearRect starts.
            case 0:             //X1=0 Y1=画面中央
                c = Graphics.getColorOfName(0xA);          //背景塗りつぶし色
                g.setColor(c);
                g.fillRect(0,0,sW,sH);
                g.clearRect( 0,sH/2,sW,sH);  //下半分をクリア
                break;

            case 1:            //X1=画面中央 Y1=0
                c = Graphics.getColorOfName(0xA);          //背景塗りつぶし色
                g.setColor(c);
                g.fillRect(0,0,sW,sH);
                g.clearRect( sW/2,0,sW,sH);  //右半分をクリア
                break;

            // Cases 2 and 3 draw the same diagonal in opposite directions, so their output can be
            // compared.
            case 2:               //（０、０）から（sW、sH）に線
                g.drawLine(0,0,sW,sH);
                break;

            case 3:              //(sW、sH)から（０、０）に線
                g.drawLine(sW,sH,0,0);
                break;

            // A line whose start and end are the same point.
            case 4:              //(0、0)から（０、０）に線
                g.drawLine(0,0,0,0);
                break;

            case 5:              //四角線(X1=0   画面左下)
                // The size is reduced by 1 on each axis. With sW = 240 and sH = 320, the rectangle
                // starts at (0,160) with width 119 and height 159.
                g.drawRect(0,sH/2, sW/2-1, sH/2-1);
                break;

            case 6:              //四角線(Y1=0   画面右上)
                g.drawRect(sW/2,0, sW/2-1, sH/2-1);
                break;

            // Cases 7 and 8 fill the same quadrants that cases 5 and 6 outline, this time in color
            // name 0xA.
            case 7: {          //四角塗(X1=0   画面左下)
                c = Graphics.getColorOfName(0xA);          //塗りつぶし色
                g.setColor(c);
                g.fillRect(0,sH/2,sW/2,sH/2); //X1=0 Y1=中心高さ
                break;
            }
            case 8: {           //四角塗(Y1=0   画面右上)
                c = Graphics.getColorOfName(0xA);          //塗りつぶし色
                g.setColor(c);
                g.fillRect(sW/2,0,sW/2,sH/2); //X1 = 中心,Y1 = 0
                break;
            }
            // The image calls need mi; the constructor loads it for category 5, cases 9 to 13.
            case 9: {               //Drawimage(X1=0   画面左下)
                g.drawImage(mi.getImage(), 0, sH/2);
                break;
            }
            case 10: {            //Drawimage（X1=中心Y1=0）
                g.drawImage(mi.getImage(), sW/2, 0);
                break;
            }
            // All five points are passed, so the outline closes through the repeated vertex 0.
            case 11:                   //DrawPoyline
                g.drawPolyline(px,py,5);
                break;

            case 12:                   //fillPolygon
                c = Graphics.getColorOfName(0xA);          //塗りつぶし色
                g.setColor(c);
                g.fillPolygon(px,py,5);
                break;

            // A zero point count is passed without a try block.
            case 13: {                 //fillPolygon nPoints=0
                c = Graphics.getColorOfName(0xA);          //塗りつぶし色
                g.setColor(c);
                g.fillPolygon(px,py,0);
                break;
            }
            // An empty string is drawn at the screen center.
            case 14:           //DrawString　（X1=中心,Y1=中心）
                g.drawString("", sW/2, sH/2);
                break;

            case 15:           //DrawString （X1=0,Y1=中心）
                g.drawString("String", 0, sH/2);
                break;

            case 16:           //DrawString （X1=中心,Y1=0）
                g.drawString("String", sW/2, 0);
                break;

            // An empty char array with count 0 is drawn at the screen center.
            case 17:           //DrawChars	（X1=中心,Y1=中心）
                char[] css2 = new String("").toCharArray();
                g.drawChars(css2,sW/2,sH/2,0,css2.length);
                break;

            case 18:           //DrawChars	（X1=0,Y1=中心）
            case 19:           //DrawChars	（X1=中心,Y1=0）
            case 20:           //DrawChars	count=0
            // The inner if chain picks the placement. Case 20 passes count 0, and case 21 makes
            // the same call as case 18.
            case 21: {           //DrawChars	（X1=0,Y1=中心）
                char[] css = new String("drawChars").toCharArray();
                if(idx2==18) g.drawChars(css,0,sH/2,0,css.length);
                else if(idx2==19) g.drawChars(css,sW/2,0,0,css.length);
                else if(idx2==20) g.drawChars(css,sW/2,sH/2,0,0);
                else if(idx2==21) g.drawChars(css,0,sH/2,0,css.length);
                break;
            }
        }
        g.unlock(true);
    }



    /**
     * Runs the off-screen cases: negative start coordinates for clearRect, lines, rectangles,
     * images and text, plus a negative count, offset and point count.
     */
    public void test7() {
        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        int c;
        int[] px = new int[5];
        int[] py = new int[5];

        px[0] = 0;          //座標設定
        py[0] = 0;
        px[1] = sW/4;
        py[1] = sH*3/4;
        px[2] = sW;
        py[2] = sH;
        px[3] = sW*3/4;
        py[3] = sH/4;
        px[4] = px[0];      //閉線のため座標追加
        py[4] = py[0];


        // The six-character string is shared by the text cases and converted to chars for cases 15
        // and 16.
        String str = new String("String");
        //描画
        g.lock();
        //各テストケースで処理
        switch (idx2) {

            // The screen is filled with color name 0xA first, so it shows how much of a clearRect
            // that starts 10 pixels off screen is actually cleared.
            case 0:            //X1=-10,Y1=画面中央
                c = Graphics.getColorOfName(0xA);          //背景塗りつぶし色
                g.setColor(c);
                g.fillRect(0, 0, sW, sH);
                g.clearRect(-10, sH / 2, sW, sH / 2);  //X1=-10 Y1=画面中央
                break;

            case 1:            //X1=画面中央,Y1=-10
                c = Graphics.getColorOfName(0xA);          //背景塗りつぶし色
                g.setColor(c);
                g.fillRect(0, 0, sW, sH);
                g.clearRect(sW / 2, -10, sW / 2, sH);
                break;

            // Cases 2 and 3 draw the same partly off-screen line in both directions.
            case 2:              //(X1=-30,Y1=-10 -> (sW、sH) に線
                g.drawLine(-30, -10, sW, sH);
                break;

            case 3:              //(sW、sH) -> (X1=-30,Y1=-10 ) に線
                g.drawLine(sW, sH, -30, -10);
                break;

            // The start and end are the same point, and both coordinates are off screen.
            case 4:              //(X1=-1,Y1=-1	) -> (X1=-1,Y1=-1	) に線
                g.drawLine(-1, -1, -1, -1);
                break;

            case 5:              //四角(X1=-10,Y1=画面1/4)
                g.drawRect(-10, sH / 4, sW, sH / 2);
                break;

            case 6:              //四角(X1=画面1/4,Y1=-10)
                g.drawRect(sW / 4, -10, sW / 2, sH);
                break;

            case 7: {            //四角塗(X1=-10,Y1=画面1/4)
                c = Graphics.getColorOfName(0xA);          //塗りつぶし色
                g.setColor(c);
                g.fillRect(-10, sH / 4, sW, sH / 2);
                break;
            }
            case 8: {             //四角塗(X1=画面1/4,Y1=-10)
                c = Graphics.getColorOfName(0xA);          //塗りつぶし色
                g.setColor(c);
                g.fillRect(sW / 4, -10, sW / 2, sH);
                break;
            }
            // These calls need mi; the constructor loads it for category 6, cases 9 to 13.
            case 9: {        //Drawimage(X1=-30,Y1=0)
                g.drawImage(mi.getImage(), -30, 0);
                break;
            }
            case 10: {     //Drawimage(X1=0,Y1=-30)
                g.drawImage(mi.getImage(), 0, -30);
                break;
            }
            // Text starts 10 pixels left of the screen, or in case 12 at y = -5, so part of it is
            // expected to be cut off.
            case 11:                  //DrawString  (X1=-10,Y1=画面中心)
                g.drawString(str, -10, sH / 2);
                break;

            case 12:                  //DrawString  (X1=10,Y1=-5)
                g.drawString(str, 10, -5);
                break;

            case 13:                  //DrawChars  (X1=-10,Y1=画面中心)
                char[] css = new String("drawChars").toCharArray();
                g.drawChars(css, -10, sH / 2, 0, css.length);  //スタートX1=-10
                break;

            case 14:                  //DrawChars  (X1=10,Y1=-5)
                char[] css2 = new String("drawChars").toCharArray();
                g.drawChars(css2, 10, -5, 0, css2.length);   //スタートY1=-5
                break;

            case 15:                  //DrawChars  count=-1
            case 16: {                //DrawChars  offset=-1

                // cs holds the 6 characters of str. A count of -1 or an offset of -1 is expected
                // to raise StringIndexOutOfBoundsException.
                char[] cs = str.toCharArray();
                try{
                    if(idx2==15) g.drawChars(cs, 10, sH / 2,0,-1);   //count=-1
                    else g.drawChars(cs, 10, sH / 2,-1,cs.length);   //offset=-1
                }catch(StringIndexOutOfBoundsException e){
                    showDialog("OK:StringIndexOutOfBoundsException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
            }
            // A negative point count, with ArrayIndexOutOfBoundsException as the expected result.
            case 17:                   //FillPolygon  nPoints=-1
                try{
                    g.fillPolygon(px,py,-1);
                }catch(ArrayIndexOutOfBoundsException e){
                    showDialog("OK:ArrayIndexOutOfBoundsException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
        }
        g.unlock(true);
    }


    //NullPointTest
    public void test8() {
        //g.setColor(0xAARRGGBB) AA:0x00:完全透過～0xFF:非透過 RGB値:0x00～0xFF
        int[] px = new int[5];
        // Valid five-point arrays are built so that in the polygon cases only the null argument is
        // invalid, and the count of 5 matches the array length.
        int[] py = new int[5];

        px[0] = 0;          //座標設定
        py[0] = 0;
        px[1] = sW/4;
        py[1] = sH*3/4;
        px[2] = sW;
        py[2] = sH;
        px[3] = sW*3/4;
        py[3] = sH/4;
        px[4] = px[0];      //閉線のため座標追加
        py[4] = py[0];

        //描画
        g.lock();
        //各テストケースで処理
        switch (idx2) {

            // Each case passes null as exactly one argument and expects NullPointerException. A
            // normal return shows no dialog.
            case 0:           //setFont（null）
                try{
                    g.setFont(null);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            // A null image is passed directly, without using mi.
            case 1:              //Drawimage(null)
                try{
                    g.drawImage(null,0,0);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            // Cases 2 to 5 make one coordinate array null in turn, for both drawPolyline and
            // fillPolygon.
            case 2:              //drawPolyline X座標null
                try{
                     g.drawPolyline(null, py, 5);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 3:              //drawPolyline Y座標null
                try{
                    g.drawPolyline(px, null, 5);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 4:              //fillPolygon X座標null
                try{
                    g.fillPolygon(null, py, 5);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            case 5:              //fillPolygon Y座標null
                try{
                    g.fillPolygon(px, null, 5);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            // A null string is passed as the text to draw.
            case 6:            //drawString
                try{
                    g.drawString(null, 0, 0);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;

            // The count is 0 here, so the only problem the call can report is the null array
            // itself.
            case 7: {            //drawChars
                try{
                    g.drawChars(null,0,0,0,0);
                }catch(NullPointerException e){
                    showDialog("OK:NullPointerException");
                }catch(Exception e){
                    showDialog("NG:" + e.toString());
                }
                break;
            }
        }
        // The single unlock runs after every case, because each case catches its own exceptions.
        g.unlock(true);
    }
}
