/*
 * Builds a menu screen with a two-item list, an execute button, a suspend button and six counter
 * labels, then drives repeating timers from button presses. Execute with item 0 selected recreates
 * timers 0 to 4. With item 1 it stops timer 0 and recreates timer 5. Each expiry increments the
 * matching counter and rewrites its label. Suspend stops every timer, and soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

/************************************************************
 *　メインパネル (メニュー選択画面)
 ************************************************************/
class MainPanel extends Panel
  implements SoftKeyListener, ComponentListener
{
  private ListBox menuList = new ListBox(5);

  /**
   * An entry's index is what componentAction switches on: 0 runs the five-timer branch, 1 the
   * single-timer branch.
   */
  private String[] menuListItem = {
    "1 Create 5",
    "2 Create 6",
  };
  /**
   * The timer, label and timerCounter arrays share indexes 0 to 5, so timer i drives counter i and
   * label i. Timer entries stay null until an execute run creates them.
   */
  private Timer[] timer = new Timer[6];
  /**
   * 5*1000 gives 5000, the value passed to setTime for every timer.
   */
  final static int TIMER_INTERVAL = 5*1000;
  private Label[] label = new Label[6];
  /**
   * Counters are never reset, so a recreated timer continues from the old count; a label showing 3
   * shows 4 after the next expiry.
   */
  private int[] timerCounter = new int[6];
  private Button button = new Button("execute");
  private Button button1 = new Button("Suspend the Timer");
/************************************************************
 *　MainPanel フレーム作成
 ************************************************************/
  public MainPanel() {
    // Any exception while building the screen is reported in an error dialog rather than escaping
    // the constructor.
    try {
      showMainPanel();
    } catch (Exception e) {
      Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
      d.setText("Error:"+e.toString());
      d.show();
    }
  }
/************************************************************
 *　フレーム表示
 ************************************************************/
  public void showMainPanel() {
    this.setTitle("Behavior of the class");
    menuList.setItems(menuListItem);
    this.add(menuList);
    this.add(button);
    this.add(button1);
    // Labels are created here so that they exist before any timer can fire, because the listeners
    // write to label[i] directly.
    for(int i = 0; i < 6; i++) {
      label[i] = new Label(" TimerCounter:0");
      this.add(label[i]);
    }
    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
    this.setSoftKeyListener(this);
    this.setComponentListener(this);
  }
/************************************************************
 *　ソフトキー押下時の処理
 ************************************************************/
  public void softKeyPressed(int s) {
  }
/************************************************************
 *　ソフトキー解除時の処理
 ************************************************************/
  public void softKeyReleased(int s) {
    // Exit happens on release; softKeyPressed ignores every key.
    if (s == Frame.SOFT_KEY_1) {
      IApplication.getCurrentApp().terminate();
    }
  }
/************************************************************
 * コンポーネントに対する処理
 ************************************************************/
  public void componentAction(Component component, int type, int param) {
    // Slots never created are null, so stop throws there and the empty catch moves on to the next
    // index.
    if (component == button1 && type == 1) {
      for (int i=0;i<6;i++) {
        try {
          timer[i].stop();
        } catch (Exception e) {
        }
      }
    }
    if (component == button && type == 1) {
      // An index with no matching case does nothing.
      switch (menuList.getSelectedIndex()) {
      case 0:
        for(int i= 0; i < 5; i++) {
          // An old timer left running would no longer equal timer[i], so its expiries would change
          // nothing; here it is stopped before the slot is overwritten.
          if (timer[i] != null) {
            timer[i].stop();
          }
          timer[i] = new Timer();
          timer[i].setTime(TIMER_INTERVAL);
          timer[i].setRepeat(true);
          // The loop variable cannot be captured by the anonymous class, so the listener finds its
          // slot by comparing t with the current array entries.
          timer[i].setListener(new TimerListener() {
                                 public void timerExpired(Timer t) {
                                   if (t == timer[0]) {
                                     timerCounter[0] ++;
                                     label[0].setText(" TimerCounter:"+timerCounter[0]);
                                   } else if (t == timer[1]) {
                                     timerCounter[1] ++;
                                     label[1].setText(" TimerCounter:"+timerCounter[1]);
                                   } else if (t == timer[2]) {
                                     timerCounter[2] ++;
                                     label[2].setText(" TimerCounter:"+timerCounter[2]);
                                   } else if (t == timer[3]) {
                                     timerCounter[3] ++;
                                     label[3].setText(" TimerCounter:"+timerCounter[3]);
                                   } else if (t == timer[4]) {
                                     timerCounter[4] ++;
                                     label[4].setText(" TimerCounter:"+timerCounter[4]);
                                   } else if (t == timer[5]) {
                                     timerCounter[5] ++;
                                     label[5].setText(" TimerCounter:"+timerCounter[5]);
                                   }
                                 }
                               }
          );
          timer[i].start();
        }
        break;
      case 1:
        // Timer 0 is stopped but not recreated, so label 0 stops changing while timers 1 to 4 keep
        // running.
        if (timer[0] != null) {
          timer[0].stop();
        }
        if (timer[5] != null) {
          timer[5].stop();
        }
        timer[5] = new Timer();
        timer[5].setTime(TIMER_INTERVAL);
        timer[5].setRepeat(true);
        timer[5].setListener(new TimerListener() {
                               public void timerExpired(Timer t) {
                                 // The identity check means that, after another replacement, this
                                 // listener's old timer matches nothing and changes no counter.
                                 if (t == timer[5]) {
                                   timerCounter[5] ++;
                                   label[5].setText(" TimerCounter:"+timerCounter[5]);
                                 }
                               }
                             }
        );
        timer[5].start();
        break;
      }
    }
  }
}
