/*
 * Runs one check on the UI library's Graphics and related calls each time soft key 1 is released,
 * and shows the outcome in a notification dialog. The constructor fixes which check runs: index1
 * picks the operation and index2 picks the variant, such as a bad argument, a null, or a disposed
 * Graphics or image. processEvent sends soft key 1 to test and soft key 2 back to the previous
 * frame. test makes the call inside try blocks and passes each outcome to showDialog, or to
 * showUIException, which sorts UIException results by status.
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
 * A canvas with an empty paint method, so nothing is drawn on it; all output goes through dialogs
 * that test opens.
 */
class GCanvas extends Canvas{
  /**
   * The frame made current again when soft key 2 is released.
   */
  Frame previous;
  /**
   * Selects the operation under check in test, from 0 to 16; any other value matches no case, and
   * test then shows nothing.
   */
  int index1;
  /**
   * Selects the variant within the chosen operation; for operations with no inner switch this
   * value is ignored.
   */
  int index2;
  int sH;
  int sW;
  int fH;
  int fD;
  int lH;
  /**
   * Reset to 0 at the start of every test run.
   */
  int unlockFlag = 0;

  public GCanvas(Frame previous, int index1, int index2){
    this.previous = previous;
    this.index1 = index1;
    this.index2 = index2;
    super.setSoftLabel(Frame.SOFT_KEY_1, "start");
    super.setSoftLabel(Frame.SOFT_KEY_2, "back");
    // Screen and font metrics are read once here, so a later change of screen or font size is not
    // picked up by this canvas.
    sH = super.getHeight();
    sW = super.getWidth();
    fH = Font.getDefaultFont().getHeight();
    fD = Font.getDefaultFont().getDescent();
    // Line height is font height plus descent plus one pixel of spacing; for example, a height of
    // 12 and a descent of 2 give 15.
    lH = fH + fD + 1;
  }

  public void paint(Graphics g){

  }

  public void showDialog(String mess){
    // Each call builds a new dialog of type 1, with the title "notification" and the given message
    // as its body.
    Dialog dialog = new Dialog(1, "notification");
    dialog.setText(mess);
    dialog.show();
  }

  /**
   * Events other than type 1 are ignored, and within type 1 only the two soft keys do anything, so
   * no other key starts a check.
   */
  public void processEvent(int type, int param){
    switch (type){
      // key released
      case 1:
        switch (param){
          case Display.KEY_SOFT1:
            test();
            break;
          case Display.KEY_SOFT2:
            Display.setCurrent(previous);
            break;
        }
        break;
    }
  }

  /**
   * Every branch follows one pattern: the call runs inside try, and a normal return is reported as
   * "NG: no Exception". The expected exception is reported by name with its message, and any other
   * exception is reported as "NG:" plus its toString. The specific catch must come before the
   * catch of java.lang.Exception, because Java rejects a subclass catch placed after its
   * superclass catch.
   */
  public void test(){
    String imageName = new String("89aT.gif");
    // g is a local fetched on every run, so a dispose done in one branch acts only on the Graphics
    // of that run.
    Graphics g = super.getGraphics();
    // Five points trace a diamond of radius 10 around the origin and end back at (-10, 0), so n is
    // 5.
    int[] xp = {-10, 0, 10, 0, -10};
    int[] yp = {0, 10, 0, -10, 0};
    int n = xp.length;
    int[] xp_null = new int[n];
    int[] yp_null = new int[n];
    char[] cString = null;
    unlockFlag = 0;

    switch (index1){
      /*****************getColorOfRGB****************/
      case 0:
        try{
          // Each colour component is one above 255, and only an IllegalArgumentException counts as
          // the expected outcome.
          Graphics.getColorOfRGB(256, 256, 256);
          showDialog("NG: no Exception");
        } catch (IllegalArgumentException iae){
          showDialog("IllegalArgumentException:" + iae.getMessage());
        } catch (java.lang.Exception exc){
          showDialog("NG:" + exc.toString());
        }
        break;
      /*****************getColorOfName****************/
      case 1:
        try{
          // The value 9999 goes in as the colour name, and only an IllegalArgumentException is
          // treated as expected.
          Graphics.getColorOfName(9999);
          showDialog("NG: no Exception");
        } catch (IllegalArgumentException iae){
          showDialog("IllegalArgumentException:" + iae.getMessage());
        } catch (java.lang.Exception exc){
          showDialog("NG:" + exc.toString());
        }
        break;
      /*****************setColor****************/
      case 2:
        switch (index2){
          case 0:
            try{
              // 0xffffffff is the int -1, with all 32 bits set.
              g.setColor(0xffffffff);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            // dispose runs outside the try, so an exception from dispose itself is not caught here
            // and leaves test and processEvent.
            g.dispose();
            try{
              g.setColor(Graphics.getColorOfRGB(0, 0, 0));
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************setFont****************/
      case 3:
        switch (index2){
          case 0:
            try{
              // Only a NullPointerException counts as the expected outcome for a null font.
              g.setFont(null);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            g.dispose();
            try{
              g.setFont(Font.getDefaultFont());
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************clearRect****************/
      case 4:
        // Variants 0 to 2 pass a negative width, a negative height and both negative; variant 3
        // disposes g first and expects a UIException.
        switch (index2){
          case 0:
            try{
              g.clearRect(0, 0, -10, 10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            try{
              g.clearRect(0, 0, 10, -10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 2:
            try{
              g.clearRect(0, 0, -10, -10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 3:
            g.dispose();
            try{
              g.clearRect(0, 0, 10, 10);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************drawRect****************/
      case 5:
        // Uses the same four variants as clearRect: negative width, negative height, both
        // negative, then a disposed Graphics.
        switch (index2){
          case 0:
            try{
              g.drawRect(0, 0, -10, 10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            try{
              g.drawRect(0, 0, 10, -10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 2:
            try{
              g.drawRect(0, 0, -10, -10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 3:
            g.dispose();
            try{
              g.drawRect(0, 0, 10, 10);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************fillRect****************/
      case 6:
        // Uses the same four variants as clearRect and drawRect, applied to fillRect.
        switch (index2){
          case 0:
            try{
              g.fillRect(0, 0, -10, 10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            try{
              g.fillRect(0, 0, 10, -10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 2:
            try{
              g.fillRect(0, 0, -10, -10);
              showDialog("NG: no Exception");
            } catch (IllegalArgumentException iae){
              showDialog("IllegalArgumentException:" + iae.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 3:
            g.dispose();
            try{
              g.fillRect(0, 0, 10, 10);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************drawImage****************/
      case 7:
        MediaImage image;
        try{
          // The image comes from the application resources; if loading or use fails, the dialog is
          // prefixed "getImage NG" and test returns before any variant runs.
          image = MediaManager.getImage("resource:///" + imageName);
          image.use();
        } catch (java.lang.Exception exc){
          showDialog("getImage NG:" + exc.toString());
          return;
        }
        switch (index2){
          case 0:
            try{
              g.drawImage(null, 0, 0);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            // Variant 1 disposes the image, not g, and then draws the image fetched from that
            // disposed media image.
            image.dispose();
            try{
              g.drawImage(image.getImage(), 0, 0);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 2:
            // Variant 2 keeps the image live and draws it through a disposed Graphics.
            g.dispose();
            try{
              g.drawImage(image.getImage(), 0, 0);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        // The image is freed here for variants 0 and 2 only, because variant 1 has already
        // disposed it before its draw.
        if(index2 != 1)
          image.dispose();
        break;
      /*****************drawPolyline****************/
      case 8:
        // Variants 0 to 2 pass null for x, y or both; variant 3 passes a count of -4; variant 4
        // passes 6, one more than the five points; variant 5 disposes g and draws 4 points.
        switch (index2){
          case 0:
            try{
              g.drawPolyline(null, yp, n);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            try{
              g.drawPolyline(xp, null, n);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 2:
            try{
              g.drawPolyline(null, null, n);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 3:
            try{
              // A negative count is expected to raise ArrayIndexOutOfBoundsException rather than
              // IllegalArgumentException.
              g.drawPolyline(xp, yp, -4);
              showDialog("NG: no Exception");
            } catch (ArrayIndexOutOfBoundsException aiobe){
              showDialog("ArrayIndexOutOfBoundsException:" + aiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 4:
            try{
              // A count of 6 with arrays of length 5 would need index 5, one past the last
              // element, so ArrayIndexOutOfBoundsException is the expected result.
              g.drawPolyline(xp, yp, 6);
              showDialog("NG: no Exception");
            } catch (ArrayIndexOutOfBoundsException aiobe){
              showDialog("ArrayIndexOutOfBoundsException:" + aiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 5:
            g.dispose();
            try{
              g.drawPolyline(xp, yp, 4);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************fillPolygon****************/
      case 9:
        // Uses the same six variants as drawPolyline, with the same arrays and counts, applied to
        // fillPolygon.
        switch (index2){
          case 0:
            try{
              g.fillPolygon(null, yp, n);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            try{
              g.fillPolygon(xp, null, n);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 2:
            try{
              g.fillPolygon(null, null, n);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 3:
            try{
              g.fillPolygon(xp, yp, -4);
              showDialog("NG: no Exception");
            } catch (ArrayIndexOutOfBoundsException aiobe){
              showDialog("ArrayIndexOutOfBoundsException:" + aiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 4:
            try{
              g.fillPolygon(xp, yp, 6);
              showDialog("NG: no Exception");
            } catch (ArrayIndexOutOfBoundsException aiobe){
              showDialog("ArrayIndexOutOfBoundsException:" + aiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 5:
            g.dispose();
            try{
              g.fillPolygon(xp, yp, 4);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************drawString****************/
      case 10:
        switch (index2){
          case 0:
            try{
              // A null string drawn at the origin expects a NullPointerException.
              g.drawString(null, 0, 0);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            g.dispose();
            try{
              g.drawString("drawString", 0, 10);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************drawChars****************/
      case 11:
        // cs holds the five characters of "Chars", so cs.length is 5 in every variant below.
        char[] cs = new String("Chars").toCharArray();
        // Variants 1 to 4 pass a bad start or count in the fourth and fifth arguments and expect
        // StringIndexOutOfBoundsException, not ArrayIndexOutOfBoundsException.
        switch (index2){
          case 0:
            try{
              g.drawChars(null, 0, 0, 0, cs.length);
              showDialog("NG: no Exception");
            } catch (NullPointerException nep){
              showDialog("NullPointerException:" + nep.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 1:
            try{
              g.drawChars(cs, 0, 0, -1, cs.length);
              showDialog("NG: no Exception");
            } catch (StringIndexOutOfBoundsException saiobe){
              showDialog("StringIndexOutOfBoundsException:" + saiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 2:
            try{
              // A count of -1 with a start of 0 is checked on its own, apart from any overrun of
              // the array.
              g.drawChars(cs, 0, 0, 0, -1);
              showDialog("NG: no Exception");
            } catch (StringIndexOutOfBoundsException saiobe){
              showDialog("StringIndexOutOfBoundsException:" + saiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 3:
            try{
              // A start of 6 is one past the array length of 5, with a count of only 1.
              g.drawChars(cs, 0, 0, cs.length + 1, 1);
              showDialog("NG: no Exception");
            } catch (StringIndexOutOfBoundsException saiobe){
              showDialog("StringIndexOutOfBoundsException:" + saiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 4:
            try{
              // A start of 3 with a count of 5 reaches index 7, past the last index of 4; each
              // value is in range alone, and only their sum overruns.
              g.drawChars(cs, 0, 0, 3, cs.length);
              showDialog("NG: no Exception");
            } catch (StringIndexOutOfBoundsException saiobe){
              showDialog("StringIndexOutOfBoundsException:" + saiobe.getMessage());
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
          case 5:
            g.dispose();
            try{
              g.drawChars(cs, 0, 0, 0, cs.length);
              showDialog("NG: no Exception");
            } catch (UIException ue){
              showUIException(ue);
            } catch (java.lang.Exception exc){
              showDialog("NG:" + exc.toString());
            }
            break;
        }
        break;
      /*****************setPictoColorEnabled****************/
      case 12:
        // Cases 12 to 16 take no variant: each one disposes g, then makes a single call and
        // expects a UIException.
        g.dispose();
        try{
          g.setPictoColorEnabled(true);
          showDialog("NG: no Exception");
        } catch (UIException ue){
          showUIException(ue);
        } catch (java.lang.Exception exc){
          showDialog("NG:" + exc.toString());
        }
        break;
      /*****************copy****************/
      case 13:
        g.dispose();
        try{
          g.copy();
          showDialog("NG: no Exception");
        } catch (UIException ue){
          showUIException(ue);
        } catch (java.lang.Exception exc){
          showDialog("NG:" + exc.toString());
        }
        break;
      /*****************lock****************/
      case 14:
        g.dispose();
        try{
          g.lock();
          showDialog("NG: no Exception");
        } catch (UIException ue){
          showUIException(ue);
        } catch (java.lang.Exception exc){
          showDialog("NG:" + exc.toString());
        }
        break;
      /*****************unlock****************/
      case 15:
        g.dispose();
        try{
          g.unlock(true);
          showDialog("NG: no Exception");
        } catch (UIException ue){
          showUIException(ue);
        } catch (java.lang.Exception exc){
          showDialog("NG:" + exc.toString());
        }
        break;

      /*****************drawLine****************/
      case 16:
        g.dispose();
        try{
          g.drawLine(0, 0, 10, 10);
          showDialog("NG: no Exception");
        } catch (UIException ue){
          showUIException(ue);
        } catch (java.lang.Exception exc){
          showDialog("NG:" + exc.toString());
        }
        break;
    }
  }

  /**
   * Only a UIException with status 1 counts as the expected outcome; any other status is shown as
   * NG, together with its status number and message.
   */
  public void showUIException(UIException ue){
    // status 1: illegal state
    if(ue.getStatus() == 1)
      showDialog("UIException(ILLEGAL_STATE):" + ue.getMessage());
    else
      showDialog("NG:" + "UIException(status=" + ue.getStatus() + "):" + ue.getMessage());
  }

}
