/*
 * Builds the start screen: a first list box whose selection picks which row of menuListItem2 fills
 * a second list box, and a button that opens a SubPanel for the chosen pair of indices. The panel
 * registers itself as both soft-key and component listener, so its own callbacks handle exit and
 * selection events.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	String[] menuListItem1 = {"测试1"};
    /**
     * Each row holds the items shown in menuList2 for the menuList1 entry at the same index, so
     * there must be one row per entry of menuListItem1.
     */
    String[][] menuListItem2 = {{"项目1 "}};

    Label classLabel = new Label();
    ListBox menuList1 = new ListBox(5);
    ListBox menuList2 = new ListBox(5);
    Button execButton = new Button("执行");

    public MainPanel() {
        try{
            showMainPanel();
        }catch(Exception e){
        	Dialog dialog = new Dialog(2, "错误");
            dialog.setText(e.toString());
            dialog.show();
        }

    }

    void showMainPanel() {
        this.setTitle("L211");
        menuList1.setItems(menuListItem1);
        menuList2.setItems(menuListItem2[0]);
        this.setSoftLabel(0, "退出");
        this.add(menuList1);
        this.add(menuList2);
        this.add(execButton);
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }


    public void softKeyPressed(int key) {


    }


    public void softKeyReleased(int key) {
        switch(key)
        {
        case 0:	//SOFT1退出
        	IApplication.getCurrentApp().terminate();
            break;
        }
    }


    public void componentAction(Component source, int id, int data) {
        if (id == 2 && source == menuList1) {
            // With one row, selecting index 0 loads row 0; an index past the last row would throw
            // ArrayIndexOutOfBoundsException.
            menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
        }
        if(source == execButton && id == 1){
        	int index1 = menuList1.getSelectedIndex();
            int index2 = menuList2.getSelectedIndex();
            Display.setCurrent(new SubPanel(index1, index2, this));

        }

    }
}
