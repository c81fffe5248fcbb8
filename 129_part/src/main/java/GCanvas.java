/*
 * Runs one graphics-API check per canvas, chosen by the flag it is built with, and reports results
 * in notification dialogs or by drawing on screen. The constructor fixes the soft labels and
 * caches the screen size and font metrics, which every drawing case uses to place its output.
 * Nothing is drawn in paint(); drawing happens only when processEvent sees a release of soft key 1
 * and calls test(). test() draws through the canvas Graphics and mostly brackets its drawing with
 * lock() and unlock(true). Soft key 2 switches the display back to the frame passed in at
 * construction.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.UIException;

/**
 * One instance is created per test run, so flag stays fixed for the life of the canvas.
 */
class GCanvas extends Canvas {
    /**
     * Frame shown again when soft key 2 is released; the canvas never replaces it.
     */
    Frame previous;
    /**
     * Selects the case run by test(): 0 to 17 come from the first menu group and 18 to 20 from the
     * second.
     */
    int flag;
    int screenHeight;
    int screenWidth;
    int fontHeight;
    int fontDescent;
    int lineHeight;
    int unlockFlag=0;

    /**
     * The start/back labels are placed on soft keys 0 and 1, which processEvent handles as
     * KEY_SOFT1 and KEY_SOFT2.
     */
    public GCanvas(Frame previous, int flag) {
        this.previous=previous;
        this.flag=flag;
        this.setSoftLabel(0,"start");
        this.setSoftLabel(1,"back");
        // Size is read once here, so later centring uses the size at construction time.
        screenHeight=this.getHeight();
        screenWidth=this.getWidth();

         //initialize
        fontHeight=Font.getDefaultFont().getHeight();
        // Row spacing adds the descent and one spare pixel to the font height: height 12 and
        // descent 2 give lineHeight 15, so row n sits at y = 15*n.
        fontDescent=Font.getDefaultFont().getDescent();
        //height between lines
        lineHeight=fontHeight+fontDescent+1;
    }

    //Display method. Display nothing
    public void paint(Graphics g)  {
    }

    /**
     * Type 1 and the "notification" title match MainPanel.showDialog, so results look the same
     * from both screens.
     */
    public void showDialog(String text) {
        Dialog d=new Dialog(1, "notification");
        d.setText(text);
        d.show();
    }

    //for key operations. Reacts to key release events (type 1) only.
    public void processEvent(int type, int param) {
        // Every event type other than 1 is ignored, so a key press followed by its release runs
        // test() once, not twice.
        if (type!=1) {return;}
        switch (param) {
        case Display.KEY_SOFT1:
            test();
            break;
        case Display.KEY_SOFT2:
            // Returns to the menu without resetting it, so the same test can be chosen again.
            Display.setCurrent(previous);
            break;
        }
    }

    //test function
    public void test() {
        String imgName = new String("89aT.gif");
        Graphics g=this.getGraphics();
        //relative coordinates for polygon&polyline tests.
        int[] x1={-10, 0, 10, 0, -10};
        int[] y1={0, 10, 0, -10, 0};
        // The five relative points trace a diamond whose last point repeats the first, so a
        // polyline through them closes on itself.
        int[] x=x1, y=y1;
        int pSize=5;
        // These buffers are refilled before each draw call; each drawPolyline or fillPolygon call
        // uses the values written just before it.
        int[] px=new int[pSize];
        int[] py=new int[pSize];
        char[] cData=new char[0];

        // Only one case runs per call; values above 20 reach default and draw nothing.
        switch (flag){
        //1.Graphics copy()
        case 0:
            //copyオブジェクトの生成
            Graphics cg=g.copy();
            // Success shows an empty dialog, and only a null copy is reported with text.
            if (cg!=null) {
                showDialog("");
            } else {
                showDialog("NG:copy()=null");
            }
            break;
		case 1:
            //gがnullでない連続時性能チェック（9999回）
            for (int i=0; i<9999; i++) {
                cg=g.copy();
                if (cg==null) {
                    showDialog(""); return;
                }
            }
            showDialog("couldn't execute. Executed copy() 9999 times, but no failure occurred, null character has not returned.");
            break;
		case 2:
            //disposeされているGraphicsオブジェクトに適用した場合。
            g.dispose();
            try {
                Graphics cg2=g.copy();
                showDialog("NG1: no Exception");
            } catch (UIException e){
                showDialog("");
            } catch (Exception e){
                showDialog(""+e.toString());
            }
            break;
        //2.Graphics dispose()
		case 3:
            // Second dispose on an already disposed object; reaching the next showDialog means no
            // exception was raised.
            g.dispose();
            try {
                g.dispose();
                showDialog("");
            } catch (Exception e){
                showDialog(""+e.toString());
            }
            break;
        //2.Graphics lock(), unlock()
        case 4:
            // Draw calls in this and later cases sit between lock() and unlock(true).
            g.lock();
            g.drawString("lock()",0,0);
            g.unlock(true);
            showDialog("");
            break;
        //3.Graphics setOrigin()
        case 5:
            g.lock();
            // Moves the origin to the screen centre, so the text drawn at (0,0) appears there: on
            // 240x320 the text lands at (120,160).
            g.setOrigin(screenWidth/2, screenHeight/2);
            g.drawString(".<- the origin",0,0);
            g.unlock(true);
            break;
        //4.Graphics setFont()
        case 6:
            g.lock();
            // Font ids are passed as the literal numbers shown; the first text is placed one row
            // plus 4 pixels down, the second at half screen height.
            g.setFont(Font.getFont(1879048960));
            g.drawString("LARGE_FONT",0,lineHeight+4);
            g.setFont(Font.getFont(1880227840));
            g.drawString("ITALIC_FONT",0,screenHeight/2);
            g.unlock(true);
            break;
       //5.Graphics clearRect()
       case 7:
            g.lock();
            // Background is set to green before clearRect, which covers the bottom-right quarter
            // from the centre to the screen edge.
            this.setBackground(Graphics.getColorOfName(Graphics.GREEN));
            g.clearRect(screenWidth/2, screenHeight/2, screenWidth/2, screenHeight/2);
            g.drawString("clearRect",0,lineHeight);
            g.unlock(true);
            break;
       //6.Graphics drawLine()
       case 8:
            g.lock();
            // lineY starts at 10 and grows by lineHeight+10 per line, so with lineHeight 15 the
            // red, green and blue lines sit at 10, 35 and 60, each labelled just below.
            int lineY=10, x2=screenWidth-10;
            g.setColor(Graphics.getColorOfName(Graphics.RED));
            g.drawLine(10, lineY, x2, lineY);
            g.drawString("(10,"+lineY+")-("+x2+","+lineY+")RED", 0, lineY+fontHeight+1);
            lineY+=lineHeight+10;
            g.setColor(Graphics.getColorOfName(Graphics.GREEN));
            g.drawLine(10, lineY, x2, lineY);
            g.drawString("(10,"+lineY+")-("+x2+","+lineY+")GREEN", 0, lineY+fontHeight+1);
            lineY+=lineHeight+10;
            g.setColor(Graphics.getColorOfName(Graphics.BLUE));
            g.drawLine(10, lineY, x2, lineY);
            g.drawString("(10,"+lineY+")-("+x2+","+lineY+")BLUE", 0, lineY+fontHeight+1);
            g.unlock(true);
            break;
       //7.Graphics drawRect()
       case 9:
            g.lock();
            g.setColor(Graphics.getColorOfName(Graphics.RED));
            // Three outlines centred on the screen at half sizes 10, 20 and 30, so they nest
            // without overlapping.
            g.drawRect(screenWidth/2-10, screenHeight/2-10, 20, 20);
            g.setColor(Graphics.getColorOfName(Graphics.GREEN));
            g.drawRect(screenWidth/2-20, screenHeight/2-20,  40,  40);
            g.setColor(Graphics.getColorOfName(Graphics.BLUE));
            g.drawRect(screenWidth/2-30, screenHeight/2-30,  60,  60);
            g.unlock(true);
            break;
       //8.Graphics drawImage()
       case 10:
           // If loading or use() throws, the dialog shows the error and the method returns before
           // lock(), so no lock is left taken.
           MediaImage mimg=null;
           try {
            mimg=MediaManager.getImage("resource:///"+imgName);
            mimg.use();
           } catch(Exception e){
               showDialog("getImage NG:"+e.toString());
               return;
           }
           g.lock();
           g.drawImage(mimg.getImage(),10,10);
           g.unlock(true);
           break;
       //9.Graphics drawPolyline()
       case 11:
           //relative to absolute
           for (int i=0; i<pSize; i++) {
               // Adds the screen centre to each relative point; with scale 1 on a 240-wide screen
               // the first point becomes x=110.
               px[i]=x[i]+screenWidth/2;
               py[i]=y[i]+screenHeight/2;
           }
           g.lock();
           g.setColor(Graphics.getColorOfName(Graphics.RED));
           g.drawPolyline(px, py, pSize);
           //relative to absolute
           for (int i=0; i<pSize; i++) {
               px[i]=x[i]*2+screenWidth/2;
               py[i]=y[i]*2+screenHeight/2;
           }
           g.setColor(Graphics.getColorOfName(Graphics.GREEN));
           g.drawPolyline(px, py, pSize);
           //relative to absolute
           for (int i=0; i<pSize; i++) {
               px[i]=x[i]*3+screenWidth/2;
               py[i]=y[i]*3+screenHeight/2;
           }
           g.setColor(Graphics.getColorOfName(Graphics.BLUE));
           g.drawPolyline(px, py, pSize);
           g.unlock(true);
           break;
      //10.Graphics fillPolygon()
      case 12:
           //relative to absolute
          for (int i=0; i<pSize; i++) {
              // Fills from largest (scale 3) to smallest so each later, smaller diamond stays
              // visible on top of the previous one.
              px[i]=x[i]*3+screenWidth/2;
              py[i]=y[i]*3+screenHeight/2;
          }
          g.lock();
          g.setColor(Graphics.getColorOfName(Graphics.RED));
          g.fillPolygon(px, py, pSize);
          //relative to absolute
          for (int i=0; i<pSize; i++) {
              px[i]=x[i]*2+screenWidth/2;
              py[i]=y[i]*2+screenHeight/2;
          }
          g.setColor(Graphics.getColorOfName(Graphics.GREEN));
          g.fillPolygon(px, py, pSize);
          //relative to absolute
          for (int i=0; i<pSize; i++) {
              px[i]=x[i]+screenWidth/2;
              py[i]=y[i]+screenHeight/2;
          }
          g.setColor(Graphics.getColorOfName(Graphics.BLUE));
          g.fillPolygon(px, py, pSize);
          g.unlock(true);
          break;
      //11.Graphics fillRect()
     case 13:
          g.lock();
          g.setColor(Graphics.getColorOfName(Graphics.RED));
          // Same largest-first order as the polygons: red 60, green 40, blue 20 squares, all
          // centred, so all three colours remain visible.
          g.fillRect(screenWidth/2-30, screenHeight/2-30, 60, 60);
          g.setColor(Graphics.getColorOfName(Graphics.GREEN));
          g.fillRect(screenWidth/2-20, screenHeight/2-20,  40,  40);
          g.setColor(Graphics.getColorOfName(Graphics.BLUE));
          g.fillRect(screenWidth/2-10, screenHeight/2-10,  20,  20);
          g.unlock(true);
          break;
     //12.Graphics drawString()
     case 14:
          g.lock();
          g.setColor(Graphics.getColorOfName(Graphics.RED));
          // Each word moves 10 pixels right and one row down so the three colours do not overlap.
          g.drawString("RED", 5, lineHeight);
          g.setColor(Graphics.getColorOfName(Graphics.GREEN));
          g.drawString("GREEN", 15, lineHeight*2);
          g.setColor(Graphics.getColorOfName(Graphics.BLUE));
          g.drawString("BLUE", 25, lineHeight*3);
          g.unlock(true);
          break;
     //13.Graphics drawChars()
     case 15:
          String s="abcdefghijklmn";
          char[] c=s.toCharArray();
          g.lock();
          g.setColor(Graphics.getColorOfName(Graphics.RED));
          // Offsets 0, 4 and 8 with length 4 draw "abcd", "efgh" and "ijkl" from the same array.
          g.drawChars(c, 5, lineHeight,  0, 4);
          g.setColor(Graphics.getColorOfName(Graphics.GREEN));
          g.drawChars(c, 15, lineHeight*2, 4, 4);
          g.setColor(Graphics.getColorOfName(Graphics.BLUE));
          g.drawChars(c, 25, lineHeight*3, 8, 4);
          g.unlock(true);
          break;
     //14.Graphics setPictoColorEnabled()
     case 16:
          g.lock();
          g.setColor(Graphics.getColorOfName(Graphics.GREEN));
          g.setPictoColorEnabled(true);
          // cData has length 0, so this draw and the one in case 17 are passed a count of zero.
          g.drawChars(cData, 0, lineHeight,  0, cData.length);
          g.unlock(true);
          break;
     //15.Graphics setPictoColorEnabled()
     case 17:
          g.lock();
          g.setColor(Graphics.getColorOfName(Graphics.GREEN));
          g.setPictoColorEnabled(false);
          g.drawChars(cData, 0, lineHeight,  0, cData.length);
          g.unlock(true);
          break;
     //16.lock->lock->unlock
     case 18:
          // Locks twice but unlocks once, with both strings drawn inside the locks.
          g.lock();
          g.drawString("lock()-1",5,lineHeight);
          g.lock();
          g.drawString("lock()-2",5,lineHeight*2);
          g.unlock(true);
          break;
    //17.lock->lock->unlock1
    case 19:
          // The second string is drawn after the first unlock(false) and before the second, so it
          // falls between the two unlocks.
          g.lock();
          g.drawString("lock()-1",5,lineHeight);
          g.lock();
          unlockFlag=2;
          g.unlock(false);
          g.drawString("lock()-2",5,lineHeight*2);
          g.unlock(false);
          break;
    //18.Graphics getColorOfName(int)
    case 20:
            // Clears the whole screen to white first so every coloured name below is drawn on a
            // known background.
            g.lock();
                // background image
                this.setBackground(g.getColorOfName(g.WHITE));
                g.clearRect(0,0,screenWidth,screenHeight);
    
                // foreground image
                g.setColor(g.getColorOfName(g.BLACK));
                g.drawString("BLACK",0,lineHeight);
    
                g.setColor(g.getColorOfName(g.BLUE));
                g.drawString("BLUE",screenWidth/3,lineHeight);
    
                g.setColor(g.getColorOfName(g.LIME));
                g.drawString("LIME",screenWidth*2/3,lineHeight);
    
                g.setColor(g.getColorOfName(g.RED));
                g.drawString("RED",0,lineHeight*2);
    
                g.setColor(g.getColorOfName(g.FUCHSIA));
                g.drawString("FUCHSIA",screenWidth/3,lineHeight*2);
    
                g.setColor(g.getColorOfName(g.YELLOW));
                g.drawString("YELLOW",screenWidth*2/3,lineHeight*2);
    
                g.setColor(g.getColorOfName(g.BLACK));
                // The black band runs from lineHeight*3-fontHeight for one lineHeight, the row
                // where WHITE is drawn, so the white text has a dark backing.
                g.fillRect(0,lineHeight*3-fontHeight,screenWidth/3,lineHeight);
                g.setColor(g.getColorOfName(g.WHITE));
                g.drawString("WHITE",0,lineHeight*3);
    
                g.setColor(g.getColorOfName(g.GRAY));
                g.drawString("GRAY",screenWidth/2,lineHeight*3);
    
                g.setColor(g.getColorOfName(g.NAVY));
                g.drawString("NAVY",0,lineHeight*4);
    
                g.setColor(g.getColorOfName(g.GREEN));
                g.drawString("GREEN",screenWidth/2,lineHeight*4);
    
                g.setColor(g.getColorOfName(g.TEAL));
                g.drawString("TEAL",0,lineHeight*5);
    
                g.setColor(g.getColorOfName(g.MAROON));
                g.drawString("MAROON",screenWidth/2,lineHeight*5);
    
                g.setColor(g.getColorOfName(g.PURPLE));
                g.drawString("PURPLE",0,lineHeight*6);
    
                g.setColor(g.getColorOfName(g.OLIVE));
                g.drawString("OLIVE",screenWidth/2,lineHeight*6);
    
                g.setColor(g.getColorOfName(g.SILVER));
                g.drawString("SILVER",0,lineHeight*7);
            g.unlock(true);
            break;
        // Flags outside 0 to 20 fall through here and draw nothing.
        default:
            break;
        }
    }
}
