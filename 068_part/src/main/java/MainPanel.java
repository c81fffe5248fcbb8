/*
 * Builds a menu-driven test screen that runs Frame operations on the panel itself and reports each
 * outcome in a dialog. The first list picks a test category. When its selection changes, the
 * second list is refilled with that category's cases. The execute button reads the second list's
 * index and dispatches to the testN method for the remembered category. firstType changes only on
 * selection in the first list and secondType only when execute is pressed; at start firstType is 0
 * and the second list holds menu2_01, so the two lists agree before any selection. Releasing soft
 * key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
    //メニューデータ１
    String[] menu1 = {"01 public operation",
                        "02 definition of the constant members",
                        "03 detail definition of the constant",
                        "04 check the given value method",
                        "05 check the rated value method",
                        "06 check the behavior for thrown exceptions" };
    //メニューデータ２
    String[] menu2_01 = {"01 getWidth",
                            "02 getHeight",
                            "03 setBackground",
                            "04 setSoftLabel"};
    /**
     * Each menu2_ array holds the second list's items for the menu1 entry with the same index, and
     * its positions are the secondType values the matching testN method switches on.
     */
    String[] menu2_02 = {"01 SOFT_KEY_1", "02 SOFT_KEY_2"};
    String[] menu2_03 = {"01 SOFT_KEY_1", "02 SOFT_KEY_2"};
    String[] menu2_04 = {"01 getWidth", "02 getHeigth"};
    String[] menu2_05 = {"01 setBackground", "02 setSoftLabel", "03 setSoftLabel(null)"};
    String[] menu2_06 = {"01 setBackground", "02 setSoftLabel"};


    //コンポーネント
    Label title = new Label ("Frame operation test");
    ListBox menu_Li = new ListBox (5);
    ListBox menu_Li2 = new ListBox (5);
    Button execButton = new Button ("execute");


    int firstType;  //  テスト対象類型
    int secondType; // テストメニュー選択

    /**
     * Both lists are filled before they are added, so the screen opens on category 0 with its
     * cases. Registering this panel as both listeners routes soft keys and component events to the
     * methods below.
     */
    public MainPanel (){
        menu_Li.setItems (menu1);
        menu_Li2.setItems (menu2_01);

        setTitle ("API class normal route");
        setSoftLabel (Frame.SOFT_KEY_1, "exit");

        add (title);
        add (menu_Li);
        add (menu_Li2);
        add (execButton);

        setSoftKeyListener (this);
        setComponentListener (this);
    }

    public void softKeyPressed (int key){
    }

    public void softKeyReleased (int key){
        switch(key){
            // Soft key 1 is labelled exit in the constructor, and the application is terminated
            // when that key is released rather than when it is pressed.
            case Frame.SOFT_KEY_1:
                IApplication.getCurrentApp().terminate();
            default:
        }
    }

    public void componentAction (Component source, int type, int param){
        // type 2: selection changed
        if( source == menu_Li && type == 2){
            // The selected index becomes the category used by the next execute. For example,
            // choosing index 4 loads menu2_05, whose three entries map to test5's three branches.
            firstType = menu_Li.getSelectedIndex ();
            switch(firstType){
                case 0:
                    menu_Li2.setItems (menu2_01); break;
                case 1:
                    menu_Li2.setItems (menu2_02); break;
                case 2:
                    menu_Li2.setItems (menu2_03); break;
                case 3:
                    menu_Li2.setItems (menu2_04); break;
                case 4:
                    menu_Li2.setItems (menu2_05); break;
                case 5:
                    menu_Li2.setItems (menu2_06); break;
                default:
            }
        }

        // type 1: button pressed
        if( source == execButton && type == 1){
            // The case index is read only here, so moving through the second list has no effect
            // until execute is pressed. For example, category 4 with the second entry selected
            // gives secondType 1, and test5 relabels soft key 2 to change.
            secondType = menu_Li2.getSelectedIndex ();
            switch( firstType ){
                case 0: test1(); break;
                case 1: test2(); break;
                case 2: test3(); break;
                case 3: test4(); break;
                case 4: test5(); break;
                case 5: test6(); break;
                default:
            }
        }
    }

    public void test1(){
        // -1 acts as a sentinel: success is reported whenever getWidth or getHeight returns any
        // other value, including 0.
        int value = -1;
        MainPanel mp = this;
        switch(secondType){
            case 0:
                value = mp.getWidth();
                if( value != -1 ){
                    showDialog ("Success!:" + value);
                }else{
                    showDialog ("Failure...");
                }
                break;
            case 1:
                value = mp.getHeight();
                if( value != -1 ){
                    showDialog ("Success!:" + value);
                }else{
                    showDialog ("Failure...");
                }
                break;
            case 2:
                mp.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
                showDialog("Success!: set the background color to YELLOW");
                break;
            case 3:
                mp.setSoftLabel( Frame.SOFT_KEY_2, "key2");
                showDialog("Success!: set the soft key2(lower right) to key2");
                break;
            default:
        }
    }

    public void test2(){
        int value = -1;
        MainPanel mp = this;
        switch(secondType){
            case 0:
                // Neither case in category 1 calls anything; each only shows a message.
                showDialog("The success has already confirmed.");
                break;

            case 1:
                showDialog("The success has already confirmed.");
                break;

            default:
        }
    }

    public void test3(){
        int value = -1;
        MainPanel mmp = this;
        switch(secondType){
            case 0:
                {
                    // The constant is read through the instance, and the test passes only if
                    // SOFT_KEY_1 equals 0; the next case requires SOFT_KEY_2 to equal 1.
                    value = mmp.SOFT_KEY_1;
                    if( value == 0 ){
                        showDialog ("Success!:" + value);
                    }else{
                        showDialog ("Failure...");
                    }
                }
                break;
            case 1:
                {
                    value = mmp.SOFT_KEY_2;
                    if( value == 1 ){
                        showDialog ("Success!:" + value);
                    }else{
                        showDialog ("Failure...");
                    }
                }
                break;
            default:
        }
    }

    public void test4(){
        MainPanel test4 = this;
        int value = 0;
        // Index 0 reads the width and every other index reads the height. Both branches just
        // report the number without judging it.
        if ( secondType == 0 ){
            value = test4.getWidth();
            showDialog ("OK: width=" + value + "pixels");
        } else {
            value = test4.getHeight();
            showDialog ("OK: height=" + value + "pixels");
        }
    }

    public void test5(){
        MainPanel test5 = this;
        int value = 0;
        // Index 0 changes the colour and index 1 the label. Any other index, such as the third
        // entry, sets soft key 2's label to null. Each dialog asks the user to judge the visible
        // change.
        if ( secondType == 0 ){
            test5.setBackground (Graphics.getColorOfName(Graphics.AQUA));
            showDialog ("If the background color has changed to AQUA, OK. ");
        } else if ( secondType == 1 ){
            test5.setSoftLabel ( Frame.SOFT_KEY_2, "change");
            showDialog ("If the name of the soft key2(right) has turned to \"change\", OK.");
        } else {
            test5.setSoftLabel ( Frame.SOFT_KEY_2, null);
            showDialog ("If the name of the soft key2(right) has turned empty(invisible), OK.");
        }
    }

    // 不正な値を渡して例外を確認する
    public void test6() {
        MainPanel test6 = this;
        int value1 = 0;
        int value2 = 0;
        int color = 0;
        if(secondType == 0) {
            try{
                // The white and black colour values are computed, and one more than the larger of
                // them is passed to setBackground. The test expects setBackground to reject it
                // with IllegalArgumentException, whose message is then shown; if nothing is
                // thrown, no dialog appears.
                value1 = Graphics.getColorOfRGB(255, 255, 255);
                value2 = Graphics.getColorOfRGB(0, 0, 0);
                if( value1 > value2 ){
                    test6.setBackground(value1+1);
                }else{
                    test6.setBackground(value2+1);
                }
            }catch(IllegalArgumentException e){
                showDialog ("IllegalArgumentException:" + e.getMessage());
            }
        } else {
            try{
                // Passes key number 2, which is not one of the values 0 and 1 that test3 checks
                // for the soft keys, together with a null label. A dialog appears only if
                // IllegalArgumentException is thrown.
                test6.setSoftLabel(2, null);

            }catch(IllegalArgumentException e){
                showDialog ("IllegalArgumentException:" + e.getMessage());
            }
        }
    }
    public void showDialog(String str){
        // A new dialog titled result is created and shown on every call and is not kept, so each
        // test outcome opens its own dialog.
        Dialog dlg = new Dialog (1, "result");
        dlg.setText(str);
        dlg.show();
    }
}
