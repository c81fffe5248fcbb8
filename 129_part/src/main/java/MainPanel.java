/*
 * Builds the start menu: one list picks a test group, a second list shows that group's tests, and
 * a button opens a GCanvas for the chosen test. Changing the first list reloads the second, and
 * the button turns both selections into the canvas flag. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    /**
     * Each entry's index selects the matching row of menuItems2.
     */
    String[] menuItems1 = {"1.given value",  "2.rated value" };
    /**
     * Trailing numbers are the flags GCanvas receives; the second row's positions 0 to 2 become 18
     * to 20 through the offset added in componentAction.
     */
    String[][] menuItems2={{"1.copy1", "2.copy2", //0,1
                            "3.dispose1", "4.dispose2", //2,3
                            "5.lock", //4
                            "6.setOrigin", //5
                            "7.setFont", //6
                            "8.clearRect", //7
                            "9.drawLine", //8
                            "10.drawRect",  //9
                            "11.drawImage1",  //10
                            "13.drawPolyline1", //11
                            "15.fillPolygon1", //12
                            "17.fillRect", //13
                            "18.drawString",  //14
                            "19.drawChars",  //15
                            "20.setPictoColorEnabled1", //16
                            "21.setPictoColorEnabled2" }, //17
                           {"1.unlock(true)",  //18
                            "2.unlock(false)",  //19
                            "3.setColor"} }; //20

    Label classLabel = new Label("behavior of the Graphics method");
    ListBox menu = new ListBox(5);
    ListBox menu2 = new ListBox(5);
    Button execButton = new Button("execute");

    public MainPanel() {
        this.menu.setItems(menuItems1);
        // The second list starts with group 0 and is refilled on each change of the first.
        this.menu2.setItems(menuItems2[0]);
        this.setTitle("API class normal route");
        this.setSoftLabel(0,"exit");
        this.add(this.classLabel);
        this.add(this.menu);
        this.add(this.menu2);
        this.add(this.execButton);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    public void showDialog(String text) {
    	Dialog d=new Dialog(1, "notification");
    	d.setText(text);
    	d.show();
    }

    //SoftKeyListener
    public void softKeyPressed(int key){}
    /**
     * Only release of soft key 0, labelled "exit", acts; other keys and every press are ignored.
     */
    public void softKeyReleased(int key){
        if(key==0) {
            IApplication.getCurrentApp().terminate();
        }
    }

    //ComponentListener
    public void componentAction(Component c, int type, int param){
        //type 2: selection of the first list changed
        if (c==this.menu && type==2) {
            // Both lists have the same number of groups, so the selected index always names an
            // existing row.
            this.menu2.setItems(menuItems2[this.menu.getSelectedIndex()]);
        }

        //type 1: execute button pressed
        if (c==this.execButton && type==1) {
            switch (this.menu.getSelectedIndex()) {
            case 0:
                Display.setCurrent(new GCanvas(this, this.menu2.getSelectedIndex()));
                break;
            case 1:
                // Adds 18 so the second group continues after the 18 flags (0 to 17) of the first:
                // "2.unlock(false)" at index 1 becomes flag 19.
                Display.setCurrent(new GCanvas(this, this.menu2.getSelectedIndex()+18));
                break;
            default:
                break;
            }
        }
    }
}
