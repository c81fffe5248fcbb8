/*
 * Builds a screen with two linked list boxes and an execute button for trying Dialog with boundary
 * inputs. Choosing a row in the first list stores its index in firstType and loads the matching
 * menu2_ array into the second list. Pressing execute stores the second list's index in secondType
 * and calls the test method numbered by firstType, which switches on secondType to build and show
 * a Dialog. Calls that can throw are wrapped so the exception text appears in a separate result
 * dialog from showDialog. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    /**
     * Row i of this list selects test method i+1 in componentAction and the menu2_ array whose
     * suffix is i+1.
     */
    String[] menu1 = {"01 when the value is prescribed maximum",
            "02 when the value is prescribed maximum + 1",
            "03 when the value is non-prescribed maximum",
            "04 when the value is prescribed minimum",
            "05 when the value is prescribed minimum - 1",
            "06 when the value is null"
    };

    /**
     * Each menu2_ array lists the cases of one test method. The leading digits are only labels,
     * because the test methods switch on the row index: for menu2_04, row 0 ("01 Dialog") runs
     * case 0 of test4.
     */
    String[] menu2_01={"02 setBackground"};
    String[] menu2_02={"02 Dialog2","03 setBackground","05 setSoftLabel2"};
    String[] menu2_03={"02 Dialog2","03 setBackground","05 setSoftLabel2"};
    String[] menu2_04={"01 Dialog","02 setBackground","03 setSoftLabel","04 setText"};
    String[] menu2_05={"01 Dialog","02 setBackground"};
    String[] menu2_06={"01 Dialog","02 setSoftLabel","03 setText"};

    Label title = new Label("test of Dialog's behavior");
    ListBox menu_Li = new ListBox(5);
    ListBox menu_Li2 = new ListBox(5);
    Button execButton = new Button("execute");

    /**
     * Row indexes last read from the two lists. firstType stays 0 until the first list reports a
     * change, which matches the menu2_01 items the constructor loads.
     */
    int firstType, secondType;
    Graphics g;
    /**
     * Assigned by test3 to test6. test1, test2 and showDialog declare local dialogs named d that
     * shadow this field and leave it unchanged.
     */
    Dialog d;

    public MainPanel() {
        menu_Li.setItems(menu1);
        // Starts the second list in step with the default firstType of 0.
        menu_Li2.setItems(menu2_01);
        this.setTitle("API class boundary route");
        this.setSoftLabel(0, "exit");
        this.add(title);
        this.add(menu_Li);
        this.add(menu_Li2);
        this.add(execButton);
        // Registers this panel for soft key and component events, which is how softKeyReleased and
        // componentAction get called.
        this.setSoftKeyListener(this);
        this.setComponentListener(this);

    }

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {

        // Only soft key 0, labelled exit, is handled; any other key code matches no case and does
        // nothing.
        switch (keyCode) {
            case 0:
                IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * Handles two event types in separate switches: type 2 from the first list repopulates the
     * second list, and type 1 from the execute button runs a test. Events of other types, or from
     * other components, do nothing.
     */
    public void componentAction(Component c, int type, int param) {
        // type 2: selection changed in a list box
        switch (type) {
            case 2:

                if (c == menu_Li) {
                    firstType = menu_Li.getSelectedIndex();

                    // An index outside 0 to 5 leaves the second list as it was.
                    switch (firstType) {
                        case 0:
                            menu_Li2.setItems(menu2_01);
                            break;
                        case 1:
                            menu_Li2.setItems(menu2_02);
                            break;
                        case 2:
                            menu_Li2.setItems(menu2_03);
                            break;
                        case 3:
                            menu_Li2.setItems(menu2_04);
                            break;
                        case 4:
                            menu_Li2.setItems(menu2_05);
                            break;
                        case 5:
                            menu_Li2.setItems(menu2_06);
                            break;
                    }
                }

                break;
        }

        // type 1: button pressed
        switch (type) {
            case 1:
                if (c == execButton) {
                    // secondType is read only at execute time, so the case run is the row of the
                    // second list selected now, paired with the firstType saved at the last change
                    // of the first list.
                    secondType = menu_Li2.getSelectedIndex();
                    switch (firstType) {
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
                    }
                }
                break;
        }
    }

    // test1_01: enter the prescribed maximum values

    public void test1() {

        // Only case 0 exists. It sets the background to whichever of the white and black color
        // values is larger as an int, then shows the dialog.
        int maxColor = 0;
        int minColor = 0;

        switch (secondType) {
            case 0: {

                Dialog d = new Dialog(1, "setBackground");
                d.setText("maximum value:check that value is displayed black or white");
                // The int order of white and black depends on the platform. The larger becomes
                // maxColor, the "maximum", and the smaller becomes minColor.
                if (Graphics.getColorOfRGB(255, 255, 255) > Graphics.getColorOfRGB(0, 0, 0)) {
                    maxColor = Graphics.getColorOfRGB(255, 255, 255);
                    minColor = Graphics.getColorOfRGB(0, 0, 0);
                } else {
                    minColor = Graphics.getColorOfRGB(255, 255, 255);
                    maxColor = Graphics.getColorOfRGB(0, 0, 0);
                }
                d.setBackground(maxColor);
                d.show();

            }
            break;
        }
    }

    // test1_02: enter the prescribed maximum+1

    public void test2() {

        int maxColor = 0;
        int minColor = 0;

        switch (secondType) {
            case 0: {

                // Passes 5 as the Dialog's first argument. An IllegalArgumentException is reported
                // with a fixed message and any other exception with its toString text. The
                // IllegalArgumentException catch must come before the Exception catch, or Java
                // rejects it as unreachable.
                try {
                    Dialog d = new Dialog(5, "Dialog");

                    d.show();
                } // try
                catch (IllegalArgumentException e) {
                    showDialog("an exception has been thrown:IllegalArgumentException");
                } // catch
                catch (Exception e) {
                    showDialog("an exception has been thrown:" + e.toString());
                }
            } // case 0
            break;

            case 1:
                // Picks the larger of white and black as test1 does, then passes one more than it
                // to setBackground. For example, if getColorOfRGB(255, 255, 255) returned 16777215
                // and that were the larger value, setBackground would receive 16777216.
                Dialog d = new Dialog(1, "setBackground");
                if (Graphics.getColorOfRGB(255, 255, 255) > Graphics.getColorOfRGB(0, 0, 0)) {
                    maxColor = Graphics.getColorOfRGB(255, 255, 255);
                    minColor = Graphics.getColorOfRGB(0, 0, 0);
                } else {
                    minColor = Graphics.getColorOfRGB(255, 255, 255);
                    maxColor = Graphics.getColorOfRGB(0, 0, 0);
                }
                try {
                    d.setBackground(maxColor + 1);

                    d.show();
                } // try
                catch (IllegalArgumentException e) {
                    showDialog("an exception has been thrown:IllegalArgumentException");
                } // catch
                catch (Exception e) {
                    showDialog(e.toString());
                }

                break;

            case 2:
                Dialog d2 = new Dialog(1, "setSoftLabel2");

                try {
                    // Uses soft key index 2 with a four-character label; any exception thrown is
                    // shown by its toString text in a result dialog.
                    d2.setSoftLabel(2, "1234");
                    d2.setText("incorrect soft key type (nothing is handled actually)");
                    d2.show();
                } // try
                catch (Exception e) {
                    showDialog(e.toString());
                }
                break;

            case 3:
                Dialog d3 = new Dialog(1, "setText");
                // The text is 49 characters: four runs of 1234567890 followed by 123456789.
                d3.setText("1234567890123456789012345678901234567890123456789");
                d3.show();
                break;
        }
    }

    // test1_03: enter the non-prescribed maximum

    public void test3() {

        // Integer.MAX_VALUE is passed as the dialog's first argument, the background color or the
        // soft key index, depending on secondType.
        int number = Integer.MAX_VALUE;
        String str = "";

        for (int i = 0; i < 1024; i++) {
            str = str + "a";
        }

        switch (secondType) {
            case 0: {

                try {
                    // Assigns the shared field d; if the constructor throws, d keeps whatever
                    // dialog it held before.
                    d = new Dialog(number, "Dialog");

                    d.show();
                } // try
                catch (IllegalArgumentException e) {
                    showDialog("an exception has been thrown:IllegalArgumentException");
                } // catch
                catch (Exception e) {
                    showDialog(e.toString());
                }
            } // case 0
            break;

            case 1:

                d = new Dialog(1, "setBackground");

                try {
                    d.setBackground(number);

                    d.show();
                } // try
                catch (IllegalArgumentException e) {
                    showDialog("an exception has been thrown:IllegalArgumentException");
                } // catch
                catch (Exception e) {
                    showDialog(e.toString());
                }
                break;
            case 2:
                d = new Dialog(1, "setSoftLabel2");
                try {
                    d.setSoftLabel(number, "1234");
                    d.setText("incorrect soft key type (nothing is handled actually)");
                    d.show();
                } // try
                catch (Exception e) {
                    showDialog(e.toString());
                }
                break;
        }
    } // test1_03

    // test1_04: set a 0-byte strings

    public void test4() {

        int maxColor = 0, minColor = 0;
        String str = "";

        switch (secondType) {
            case 0: {

                // The title is the empty string held in str.
                d = new Dialog(1, str);
                d.setText("set 0 byte to the title -> check the empty string");
                d.show();
            } // case 0
            break;

            case 1:

                d = new Dialog(1, "setBackground");
                d.setText("maximum value:check that value is displayed black or white");
                if (Graphics.getColorOfRGB(255, 255, 255) > Graphics.getColorOfRGB(0, 0, 0)) {
                    maxColor = Graphics.getColorOfRGB(255, 255, 255);
                    minColor = Graphics.getColorOfRGB(0, 0, 0);
                } else {
                    minColor = Graphics.getColorOfRGB(255, 255, 255);
                    maxColor = Graphics.getColorOfRGB(0, 0, 0);
                }
                // Uses minColor, the smaller of the white and black values.
                d.setBackground(minColor);

                d.show();
                break;
            case 2:

                d = new Dialog(1, "setSoftLabel");
                d.setText("check that the soft key1 is changed(nothing is handled actually)");
                // Sets soft key 0 to the empty string. Unlike the matching case in test6, this
                // call is not wrapped, so an exception here propagates out of componentAction.
                d.setSoftLabel(0, str);
                d.show();
                break;

            case 3:
                d = new Dialog(1, "setText");
                d.setText(str);
                d.show();
                break;
        }
    }// test1_04

    // test5: minus values

    public void test5() {
        int maxColor = 0, minColor = 0;

        switch (secondType) {
            case 0: {

                try {
                    // Passes -1 as the first argument, with the same exception reporting as test2
                    // case 0.
                    d = new Dialog(-1, "Dialog");
                    d.show();
                } // try
                catch (IllegalArgumentException e) {
                    showDialog("an exception has been thrown:IllegalArgumentException");
                } // catch
                catch (Exception e) {
                    showDialog(e.toString());
                }
            } // case 0
            break;

            case 1:
                d = new Dialog(1, "setBackground");
                try {
                    // Passes -1 as the color value; any exception is reported in a result dialog
                    // instead of showing d.
                    d.setBackground(-1);


                    d.show();
                } // try
                catch (IllegalArgumentException e) {
                    showDialog("an exception has been thrown:IllegalArgumentException");
                } // catch
                catch (Exception e) {
                    showDialog(e.toString());
                }
                break;
        }
    }// test1_05

    // test1_06: set a null

    public void test6() {
        // str is null, so each case passes null as the title, the soft key label or the dialog
        // text. Catching Exception also covers a NullPointerException, whose toString text is then
        // shown.
        String str = null;
        switch (secondType) {
            case 0: {

                try {
                    d = new Dialog(1, str);
                    d.setText("set a null to the title -> check the empty string");
                    d.show();
                } catch (Exception e) {
                    showDialog(e.toString());
                }
            } // case 0
            break;

            case 1:

                try {
                    d = new Dialog(1, "setSoftLabel");
                    d.setText("check that the soft key1 is changed(nothing is handled actually)");
                    d.setSoftLabel(0, str);
                    d.show();
                } catch (Exception e) {
                    showDialog(e.toString());
                }
                break;
            case 2:

                try {
                    d = new Dialog(1, "setText");
                    d.setText(str);
                    d.show();
                } catch (Exception e) {
                    showDialog(e.toString());
                }
                break;
        }
    }// test1_06

    /**
     * Opens a separate dialog titled result that shows msg. The tests use it to report a caught
     * exception, so a failing call produces a visible message and the event handler returns
     * normally.
     */
    public void showDialog(String msg) {
        Dialog d = new Dialog(1, "result");

        d.setText(msg);
        d.show();
    }

}
