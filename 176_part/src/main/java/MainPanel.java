/*
 * Builds the menu screen: the first list picks a test group, the second list shows that group's
 * steps, and the execute button opens a SubPanel with both selected indices. Choosing in the first
 * list replaces the second list's items with the matching row of menuListItem2, so the two arrays
 * must stay in parallel order. The left soft key ends the application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener 
{
  /**
   * Entry i owns row i of menuListItem2, and SubPanel's switch cases use the same order; for
   * example, entry 2 with step 1 selects the use-after-dispose sequence.
   */
  String[] menuListItem1 = { "1.Unavailable state", "2.Available state", "3.Resource-disposing state"
                            , "4.Check collection of GC", "5.Check forced collection" };
  String[][] menuListItem2 = { { "1.unuse()", "2.use()", "3.dispose()"}
                              , { "1.unuse()", "2.use()", "3.dispose()"}
                              , { "1.dispose()","2.After UIException is thrown"}
                              , { "1.Check collection of GC"}
                              , { "1.Check forced collection"}
                             };
  Label classLabel = new Label();
  ListBox menuList1 = new ListBox(5);
  ListBox menuList2 = new ListBox(5);
  Button  execButton = new Button("execute");


  public MainPanel () 
  {
    try
    {
      showMainPanel();
    }
    catch (Exception e)
    {
      Dialog d = new Dialog(2,"Error");
      d.setText("Error:" +  e.toString() );
      d.show();
    }
  }

  void showMainPanel ()
  {
    classLabel.setText("MediaResource");
    setTitle("Behavior of the class");

    menuList1.setItems(menuListItem1);
    // Row 0 fills the sub-menu until the first selection change replaces it.
    menuList2.setItems(menuListItem2[0]);
    setSoftLabel(0,"exit");

    add(classLabel);
    add(menuList1);
    add(menuList2);
    add(execButton);

    setSoftKeyListener(this);
    setComponentListener(this);
  }

  public void softKeyPressed(int keyCode) { }

  public void softKeyReleased(int keyCode) 
  {
    if (keyCode == 0)
      IApplication.getCurrentApp().terminate();
  }
  public void componentAction (Component source, int type, int param) {
    // selection changed in the first list: show the matching sub-menu
    if ((type == 2)&&(source == menuList1)){
        // The first list has five items and the array has five rows, so every index it returns has
        // a row.
        menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
    }
    if (source == execButton && type == 1) {
      // 押されたときの行為
      int index1 = menuList1.getSelectedIndex();
      int index2 = menuList2.getSelectedIndex();
      // A new SubPanel is built on each press, and its back key returns to this same panel, so
      // both list selections stay as they were.
      Display.setCurrent(new SubPanel(index1,index2,this));
    }
  }
}
