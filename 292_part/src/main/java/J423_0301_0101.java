/*
 * Builds a menu screen for four timer tests and opens the chosen one. start() shows MainPanel.
 * When the execute button reports an action of type 1, the selected index sets both the repeat
 * flag and the screen: indexes 0 and 1 repeat, 2 and 3 fire once, even indexes open a TimerPanel
 * and odd ones a TimerCanvas. Each test screen keeps a reference to this panel so it can return
 * here. Releasing SOFT_KEY_1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J423_0301_0101 extends IApplication {



  public void start() {
    MainPanel mainp = new MainPanel(this);
    Display.setCurrent(mainp);
  }// end of start



  static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    private final J423_0301_0101 m_app;
    String[] menuListItem;
    Label lab;
    ListBox menuList;
    Button execButton;

    public MainPanel(J423_0301_0101 app) {
      m_app = app;
      menuListItem = new String[] {"1 Timer(Repeat)", "2 ShortTimer(Repeat)",
          "3 Timer(OneShot)", "4 ShortTimer(OneShot)"};
      lab = new Label("timer");
      menuList = new ListBox(5);
      execButton = new Button("execute");

      menuList.setItems(menuListItem);
      setTitle("check the return from interruption");
      setSoftLabel(Frame.SOFT_KEY_1, "exit");
    

      add(lab);
      add(menuList);
      // Stretches the button to the panel's full width while keeping its own height.
      execButton.setSize(getWidth(), execButton.getHeight());
      add(execButton);
      setSoftKeyListener(this);
      setComponentListener(this);
    }

    public void softKeyPressed(int key) {
    }

    public void softKeyReleased(int key) {
      switch (key) {
        case Frame.SOFT_KEY_1:
          IApplication.getCurrentApp().terminate();
          break;
        default:
          break;
      }
    }

    public void componentAction(Component source, int type, int param) {
      // 決定ボタン
      boolean flag = true;

      if (source == execButton) {
        // 1: ボタン押下
        if (type == 1) {
          int select = menuList.getSelectedIndex();
          // Indexes 0 and 1 are the repeating entries; for example, index 3 gives false, so a
          // one-shot ShortTimer test opens.
          if (select < 2)
            flag = true;
          else
            flag = false;

          // Even indexes use the Timer-based panel and odd ones the ShortTimer canvas; index 2
          // opens a TimerPanel with repeat false.
          if (select == 0 || select == 2) {
            TimerPanel timer = new TimerPanel(this, flag);
            Display.setCurrent(timer);
            // The panel's constructor only configures its Timer, so the timer is started here,
            // after the panel becomes current.
            timer.timer.start();
          } else {
            TimerCanvas st1 = new TimerCanvas(this, flag);
            // st stays null when the canvas constructor could not obtain a ShortTimer; that
            // constructor has already shown a dialog, and the menu stays on screen.
            if (st1.st != null) {
              Display.setCurrent(st1);
              st1.st.start();
            }
          }

        }
      }
    }



  }// end of MainPanel



  public void processSystemEvent(int type, int param) {
  }



  public void showDialog(String message) {
    Dialog dialog = new Dialog(1, "result");
    dialog.setText(message);
    dialog.show();
  }



}
