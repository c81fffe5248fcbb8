/*
 * Builds the app's start screen: a five-row list holding one entry, plus a button. The button acts
 * on the list's current selection, and releasing soft key 0 ends the application. The listeners
 * are registered last, in the constructor, so both handlers are this panel itself.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener , ComponentListener {
    Button button = new Button("Uitvoere");
    ListBox menuList = new ListBox(5);
    /**
     * One-slot array whose index 0 lines up with case 0 in componentAction.
     */
    String[] menuListItem = new String[1];

    public void componentAction(Component source ,int type , int param) {                                                                      
        if(source == button) {
            // Only index 0 has a case, so any other selection leaves the display unchanged.
            switch (menuList.getSelectedIndex()) {
            case 0:
                // Passing this lets NextPanel1 switch back to this same panel rather than build a
                // new one.
                Display.setCurrent(new NextPanel1(this));
                break;
            }
        }
    }

    public void softKeyPressed(int keyCode){
    }

    public void softKeyReleased(int keyCode){
    // Terminate when pressing Softkey1
    if(keyCode == 0){
        IApplication app = IApplication.getCurrentApp();
        app.terminate();
    }
    }

    MainPanel() {
        setTitle("L011");
        setSoftLabel(0,"Exit");
        menuListItem[0] = "Test1";
        menuList.setItems(menuListItem);
        add(menuList);
        add(button);
        setSoftKeyListener(this);
        setComponentListener(this);          
    }
}
