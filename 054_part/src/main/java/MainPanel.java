/*
 * Builds a single panel for boundary tests on the ImageLabel API. The user picks a category in the
 * upper list and a case in the lower list, then presses "execute"; componentAction sends the press
 * to one of test1 through test8. Each test calls a setter on the shared imageL (or on testObj, or
 * on a new ImageLabel) with a boundary value and reports the result in a "result" dialog, using
 * "OK:" or "NG:" prefixes. The panel width and height read in the constructor are the limits for
 * the location and size cases. Location cases remove the panel's layout manager and never restore
 * it, and the extra test4 components stay once added, so earlier runs affect later ones.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    // ==  Instance variables ============================================================================
    String[] menuListItem = { "1.the argument's maximum value", "2.parameter maximum +1",
            "3.non-prescribed maximum value", "4.parameter minimum", "5.parameter minimum -1",
            "6.minimum within the prescribed", "7.parameter -1", "8.parameter null" };

    /**
     * Lower list entries per category. The row lengths are 8, 8, 8, 5, 5, 3, 3 and 2, matching the
     * case labels in test1 to test8, so a selected index in a row always has a matching case.
     */
    String[][] subItems = {
            { "1.setBackground(max)", "2.setForeground(max)", "3.setLocation(x=max)", "4.setLocation(y=max)",
                    "5.setLocation(max,max)", "6.setSize(w=max)", "7.setSize(h=max)", "8.setSize(max,max)" },
            { "1.setBackground(max+1)", "2.setForeground(max+1)", "3.setLocation(x=max+1)", "4.setLocation(y=max+1)",
                    "5.setLocation(max+1,max+1)", "6.setSize(w=max+1)", "7.setSize(h=max+1)", "8.setSize(max+1,max+1)" },
            { "1.setBackground(MaxInt)", "2.setForeground(MaxInt)", "3.setLocation(x=MaxInt)", "4.setLocation(y=MaxInt)",
                    "5.setLocation(MaxInt,MaxInt)", "6.setSize(w=MaxInt)", "7.setSize(h=MaxInt)", "8.setSize(MaxInt,MaxInt)" },
            { "1.setBackground(min)", "2.setForeground(min)", "3.setSize(w=min)", "4.setSize(h=min)",
                    "5.setSize(min,min)" }, { "1.setBackground(min-1)", "2.setForeground(min-1)", "3.setSize(w=-1)",
                            "4.setSize(h=-1)", "5.setSize(-1,-1)" }, { "1.setLocation(x=0)", "2.setLocation(y=0)", "3.setLocation(0,0)" },
            { "1.setLocation(x=-1)", "2.setLocation(y=-1)", "3.setLocation(-1,-1)" }, { "1.ImageLabel(null)", "2.setImage(null)" } };

    Label classLabel = new Label("ImageLabel boundary test");
    ListBox menuList = new ListBox(5);
    ListBox menuList2 = new ListBox(5);
    Button execButton = new Button("execute");

    /**
     * The main object under test. Most tests change it in place, so colours, sizes and positions
     * from one run carry into the next.
     */
    ImageLabel imageL = new ImageLabel();
    /**
     * The loaded image resource, or null if loading failed. test4 checks for null before giving
     * the image to testObj.
     */
    MediaImage mi = null;

    String filename = new String("89aT-8.gif");
    int maxInt = 0x7fffffff;

    /**
     * Panel height and width read in the constructor. They are the "max" bounds for location and
     * size, and the "max+1" cases build on them.
     */
    int sH;
    int sW;

    /**
     * Becomes true once test4 has added its extra components. It is never reset, so they are added
     * at most once.
     */
    boolean sizeFlag = false;

    /**
     * Second ImageLabel used only by test4's zero-size cases. It sits between the LEFT and RIGHT
     * tickers, so a change in its size shows in the layout around it.
     */
    ImageLabel testObj = new ImageLabel();
    Ticker left = new Ticker("LEFT");
    Ticker right = new Ticker("RIGHT");
    Ticker top = new Ticker("TOP");
    Ticker bottom = new Ticker("BOTTOM");

    /**
     * MainPanel -Constructor
     */
    public MainPanel() {
        // Starts the lower list on row 0 to match the upper list's initial entry.
        menuList.setItems(menuListItem);
        menuList2.setItems(subItems[0]);
        this.setTitle("API class boundary route");
        this.setSoftLabel(SOFT_KEY_1, "exit");

        // Reads the panel size before any child is added. These values stay fixed for all later
        // tests.
        sH = this.getHeight();
        sW = this.getWidth();

        this.add(classLabel);
        this.add(menuList);
        this.add(menuList2);

        // Sets the button to full panel width and keeps its own height.
        execButton.setSize(sW, execButton.getHeight());
        this.add(execButton);

        this.add(imageL);
        // get the Image from resource
        try {
            // Loads the image from the application resources. Any failure in this block, including
            // a null result causing an exception on the next call, goes to the catch, which clears
            // mi.
            mi = MediaManager.getImage("resource:///" + filename);
            // Called before getImage, so the image is in use when it is handed to the label.
            mi.use();
            imageL.setImage(mi.getImage());
            // Makes the label 10 pixels larger than the image in each direction, for example a
            // 40x30 image gives a 50x40 label.
            imageL.setSize(mi.getWidth() + 10, mi.getHeight() + 10);
            int col = Graphics.getColorOfName(1);
            imageL.setBackground(col);
        } catch (Exception e) {
            // Leaves mi null so test4 skips giving an image to testObj. The panel still works for
            // the other tests.
            mi = null;
            showDialog("ImageLabel unable to continue:" + e.toString());
        }

        // Registers this panel for soft key and component events. Without these calls, neither the
        // exit key nor the lists and button would do anything.
        this.setSoftKeyListener(this);
        this.setComponentListener(this);

    }

    /**
     * call when some key is pressed (Empty body)
     */
    public void softKeyPressed(int id) {

    }

    /**
     * call when some key is released
     */
    public void softKeyReleased(int id) {
        // Only SOFT_KEY_1 is handled, and it ends the application. Any other key id is ignored.
        switch (id) {
        case SOFT_KEY_1: // "Exit"
            IApplication.getCurrentApp().terminate();
            break;
        }
    }

    /**
     * call when some action caused
     */
    public void componentAction(Component component, int type, int param) {
        // type 2: selection changed
        if (component == menuList) {
            // When the upper list's selection changes, the lower list is loaded with that
            // category's cases. The selected index is used directly as the subItems row.
            if (type == 2) {
                menuList2.setItems(subItems[menuList.getSelectedIndex()]);
            }
        }
        // type 1: button pressed
        if (component == execButton) {
            // The upper list's index picks the test method, and each test reads the lower list's
            // index for its case. An index outside 0 to 7 falls to the empty default and does
            // nothing.
            if (type == 1) {
                switch (menuList.getSelectedIndex()) {
                case 0:
                    test1();
                    break;
                case 1:
                    test2();
                    break;
                case 2:
                    test3();
                    break;
                case 3:
                    test4();
                    break;
                case 4:
                    test5();
                    break;
                case 5:
                    test6();
                    break;
                case 6:
                    test7();
                    break;
                case 7:
                    test8();
                    break;

                default:
                }
            }
        }

    }

    /**
     * show a result dialog with the given message
     */
    public void showDialog(String mess) {
        // show the dialog
        Dialog dialog = new Dialog(1, "result");
        // A new dialog is made for each message. The first argument is passed as the literal 1.
        dialog.setText(mess);
        dialog.show();
    }

    /**
     * boundary route test 1
     */
    public void test1() {
        // Max-value cases. Cases 0 and 1 compare the integer values of black and white and set the
        // larger as one colour and the smaller as the other. Cases 2 to 7 use the panel width sW
        // and height sH as the largest location and size.
        switch (menuList2.getSelectedIndex()) {
        case 0:
            int bc = Graphics.getColorOfRGB(0, 0, 0);
            int fc = Graphics.getColorOfRGB(255, 255, 255);
            try {
                // The larger colour value goes to the background in case 0 and to the foreground
                // in case 1, so the two cases swap the roles of the same pair.
                if (bc > fc) {
                    imageL.setBackground(bc);
                    imageL.setForeground(fc);
                    showDialog("background color is black, foreground color is white");

                } else {
                    imageL.setBackground(fc);
                    imageL.setForeground(bc);
                    showDialog("background color is white, foreground color is black");
                }
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        case 1:
            bc = Graphics.getColorOfRGB(0, 0, 0);
            fc = Graphics.getColorOfRGB(255, 255, 255);
            try {
                if (bc > fc) {
                    imageL.setBackground(fc);
                    imageL.setForeground(bc);
                    showDialog("background color is white, foreground color is black");
                } else {
                    imageL.setBackground(bc);
                    imageL.setForeground(fc);
                    showDialog("background color is black, foreground color is white");
                }
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        case 2:
            // Clears the layout manager before setting the position. This is never undone, so
            // every later test runs on a panel without one.
            this.setLayoutManager(null);
            try {
                // Only x changes; the current y is kept. Cases 3 and 4 do the same for y and for
                // both.
                imageL.setLocation(sW, imageL.getY());
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        case 3:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(imageL.getX(), sH);
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        case 4:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(sW, sH);
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        case 5:
            try {
                // Cases 5 to 7 resize without touching the layout manager. The other size is kept
                // from the label's current size.
                imageL.setSize(sW, imageL.getHeight());
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        case 6:
            try {
                imageL.setSize(imageL.getWidth(), sH);
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        case 7:
            try {
                imageL.setSize(sW, sH);
            } catch (Exception e) {
                showDialog("NG:" + e.toString());
            }
            break;
        }
    }

    /**
     * boundary route test 2
     */
    public void test2() {
        // Max+1 cases. The same index e picks the case and, in the shared colour branch, whether
        // the background (0) or the foreground (1) is set.
        int e = menuList2.getSelectedIndex();
        switch (e) {
        case 0:
        case 1:
            int bc = Graphics.getColorOfRGB(0, 0, 0);
            int fc = Graphics.getColorOfRGB(255, 255, 255);
            // Keeps the larger of the two colour values in bc, so bc + 1 is one above the larger
            // of black and white.
            if (bc < fc) {
                bc = fc;
            }
            try {
                if (e == 0) {
                    imageL.setBackground(bc + 1);
                } else {
                    imageL.setForeground(bc + 1);
                }
                // Reached only if the setter returned normally. An IllegalArgumentException is the
                // result reported as OK.
                showDialog("NG: no Exception");
            } catch (IllegalArgumentException sEx) {
                showDialog("OK:IllegalArgumentException");
            } catch (Exception eg) {
                showDialog("NG:" + eg.toString());
            }
            break;
        case 2:
            this.setLayoutManager(null);
            try {
                // Location cases add 1 to the panel size, for example a width of 240 gives x =
                // 241. No dialog is shown if no exception is thrown.
                imageL.setLocation(sW + 1, imageL.getY());
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 3:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(imageL.getX(), sH + 1);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 4:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(sW + 1, sH + 1);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 5:
            try {
                // Size cases add 10 rather than 1, so a width of 240 gives a label width of 250.
                imageL.setSize(sW + 10, imageL.getHeight());
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 6:
            try {
                imageL.setSize(imageL.getWidth(), sH + 10);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 7:
            try {
                imageL.setSize(sW + 10, sH + 10);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        }

    }

    /**
     * boundary route test 3
     */
    public void test3() {
        // MaxInt cases. maxInt is 0x7fffffff, the largest Java int, and it is passed to the same
        // setters as in test1.
        int e = menuList2.getSelectedIndex();
        switch (e) {
        case 0:
        case 1:
            try {
                if (e == 0) {
                    // Only an exception shows a dialog here; a call that returns normally shows
                    // nothing.
                    imageL.setBackground(maxInt);
                } else {
                    imageL.setForeground(maxInt);
                }
            } catch (IllegalArgumentException sEx) {
                showDialog("OK:IllegalArgumentException");
            } catch (Exception eg) {
                showDialog("NG:" + eg.toString());
            }
            break;
        case 2:
            this.setLayoutManager(null);
            try {
                // Location and size calls show a dialog only if an exception is thrown.
                imageL.setLocation(maxInt, imageL.getY());
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 3:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(imageL.getX(), maxInt);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 4:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(maxInt, maxInt);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 5:
            try {
                imageL.setSize(maxInt, imageL.getHeight());
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 6:
            try {
                imageL.setSize(imageL.getWidth(), maxInt);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 7:
            try {
                imageL.setSize(maxInt, maxInt);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        }
    }

    /**
     * boundary route test 4
     */
    public void test4() {
        // Min-value cases. Cases 2 to 4 (zero sizes) need two presses. The first press builds a
        // test layout and returns; the second runs the zero-size call on testObj.
        int e = menuList2.getSelectedIndex();
        // First press for a size case: imageL's height is set to 0 and the tickers and testObj are
        // sized from sW (full width for top and bottom, a third for left and right, a quarter for
        // testObj) and then added.
        if (!sizeFlag && 2 <= e && e <= 4) {
            imageL.setSize(imageL.getWidth(), 0);
            top.setSize(sW, top.getHeight());
            bottom.setSize(sW, bottom.getHeight());
            left.setSize(sW / 3, left.getHeight());
            right.setSize(sW / 3, right.getHeight());
            testObj.setSize(sW / 4, testObj.getHeight());

            // Added in this order so that testObj is placed between the LEFT and RIGHT tickers,
            // with TOP before and BOTTOM after.
            this.add(top);
            this.add(left);
            this.add(testObj);
            this.add(right);
            this.add(bottom);

            sizeFlag = true;
            if (mi != null) {
                testObj.setImage(mi.getImage());
            }
            // Returns without running the case. The user must press execute again, which now
            // passes the sizeFlag check.
            showDialog("Please press the \"execute\" button again");
            return;
        }
        // On later size presses, the side tickers are set to a height of 3 before testObj is
        // resized.
        if (sizeFlag && (2 <= e && e <= 4)) {

            left.setSize(left.getWidth(), 3);
            right.setSize(right.getWidth(), 3);
        }

        switch (e) {
        case 0:
            int bc = Graphics.getColorOfRGB(0, 0, 0);
            int fc = Graphics.getColorOfRGB(255, 255, 255);
            try {
                // The comparison is the reverse of test1's, so here the smaller colour value goes
                // to the background in case 0 and to the foreground in case 1.
                if (bc < fc) {
                    imageL.setBackground(bc);
                    imageL.setForeground(fc);
                    showDialog("background color is black, foreground color is white");
                } else {
                    imageL.setBackground(fc);
                    imageL.setForeground(bc);
                    showDialog("background color is white, foreground color is black");
                }
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 1:
            bc = Graphics.getColorOfRGB(0, 0, 0);
            fc = Graphics.getColorOfRGB(255, 255, 255);
            try {
                if (bc < fc) {
                    imageL.setBackground(fc);
                    imageL.setForeground(bc);
                    showDialog("background color is white, foreground color is black");
                } else {
                    imageL.setBackground(bc);
                    imageL.setForeground(fc);
                    showDialog("background color is black, foreground color is white");
                }
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 2:
            try {
                // A zero width is expected to be accepted, so IllegalArgumentException is reported
                // as NG. A normal return shows no dialog.
                testObj.setSize(0, testObj.getHeight());
            } catch (IllegalArgumentException ilEx) {
                showDialog("NG:IllegalArgumentException");
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 3:
            try {
                testObj.setSize(testObj.getWidth(), 0);
            } catch (IllegalArgumentException ilEx) {
                showDialog("NG:IllegalArgumentException");
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 4:
            try {
                testObj.setSize(0, 0);
            } catch (IllegalArgumentException ilEx) {
                showDialog("NG:IllegalArgumentException");
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        }
    }

    /**
     * boundary route test 5
     */
    public void test5() {
        // Min-1 cases. The colour cases pass one below the smaller colour value, and the size
        // cases pass -1.
        int e = menuList2.getSelectedIndex();
        switch (e) {
        case 0:
        case 1:
            int bc = Graphics.getColorOfRGB(0, 0, 0);
            int fc = Graphics.getColorOfRGB(255, 255, 255);
            // Keeps the smaller of the two colour values in bc. For example, if black's value is
            // below white's, bc keeps black's value and bc - 1 is passed.
            if (bc > fc) {
                bc = fc;
            }
            try {
                if (e == 0) {
                    imageL.setBackground(bc - 1);
                } else {
                    imageL.setForeground(bc - 1);
                }
                showDialog("NG: no Excepption");
            } catch (IllegalArgumentException sEx) {
                showDialog("OK:IllegalArgumentException");
            } catch (Exception eg) {
                showDialog("NG:" + eg.toString());
            }
            break;
        case 2:
            try {
                // A negative width should be rejected. IllegalArgumentException is OK, and a
                // normal return is NG. Cases 3 and 4 do the same for height and for both.
                imageL.setSize(-1, imageL.getHeight());
                showDialog("NG: no Exception");
            } catch (IllegalArgumentException ilEx) {
                showDialog("OK:IllegalArgumentException");
            } catch (Exception eg) {
                showDialog("NG:" + eg.toString());
            }
            break;
        case 3:
            try {
                imageL.setSize(imageL.getWidth(), -1);
                showDialog("NG: no Exception");
            } catch (IllegalArgumentException ilEx) {
                showDialog("OK:IllegalArgumentException");
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 4:
            try {
                imageL.setSize(-1, -1);
                showDialog("NG: no Exception");
            } catch (IllegalArgumentException ilEx) {
                showDialog("OK:IllegalArgumentException");
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        }
    }

    /**
     * boundary route test 6
     */
    public void test6() {
        // Location-zero cases. Each removes the layout manager and moves imageL to 0 on one axis
        // or both, and shows a dialog only if an exception is thrown.
        int e = menuList2.getSelectedIndex();
        switch (e) {
        case 0:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(0, imageL.getY());
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 1:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(imageL.getX(), 0);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 2:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(0, 0);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        }
    }

    /**
     * boundary route test 7
     */
    public void test7() {
        // Negative-location cases. The value passed is -20 on one axis or both, after the layout
        // manager is removed, and only an exception shows a dialog.
        int e = menuList2.getSelectedIndex();
        switch (e) {
        case 0:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(-20, imageL.getY());
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 1:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(imageL.getX(), -20);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 2:
            this.setLayoutManager(null);
            try {
                imageL.setLocation(-20, -20);
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        }
    }

    /**
     * boundary route test 8
     */
    public void test8() {
        // Null-argument cases. NullPointerException is reported as OK, and a normal return is NG.
        int e = menuList2.getSelectedIndex();
        switch (e) {
        case 0:
            try {
                // Builds a throwaway label from a null argument. The new object is not kept or
                // added to the panel.
                new ImageLabel(null);
                showDialog("NG: no Exception");
            } catch (NullPointerException npEx) {
                showDialog("OK:NullPointerException");
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        case 1:
            try {
                // Clears the image on the shared imageL if the call is accepted, so later tests
                // run on a label without its image.
                imageL.setImage(null);
                showDialog("NG: no Exception");
            } catch (NullPointerException npEx) {
                showDialog("OK:NullPointerException");
            } catch (com.ixvano.lang.UnsupportedOperationException ex) {
                showDialog("UnsupportedOperationException");
            } catch (Exception ex) {
                showDialog("NG:" + ex.toString());
            }
            break;
        }
    }

}
