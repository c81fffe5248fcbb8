/*
 * Builds a screen for choosing a Graphics method and one of its error cases, then hands the choice
 * to a GCanvas. The first list shows the methods. Selecting one reloads the second list from the
 * matching row of subItems, so the two arrays must stay aligned index for index. Pressing execute
 * passes this panel and both selected positions to GCanvas, and soft key 0 ends the application.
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
   * Printed numbers skip values such as 9 and 11, so what is passed on is the list position, not
   * the label number.
   */
  String menuItems[] = { "1.getColorOfRGB",
                         "2.getColorOfName",
                         "3.setColor",
                         "4.setFont",
                         "5.clearRect",
                         "6.drawRect",
                         "7.fillRect",
                         "8.drawImage1",
                         "10.drawPolyline1",
                         "12.fillPolygon1",
                         "14.drawString",
                         "15.drawChars",
                         "16.setPictoColorEnabled",
                         "20.copy",
                         "21.lock",
                         "22.unlock",
                         "23.drawLine"
                       };
  /**
   * Row i holds the cases for menuItems[i], and both arrays have 17 entries.
   */
  String subItems[][] = {
    { "1.out of 0-225"
    },
    { "1.incorrect argument"
    },
    { "1.incorrect argument",
      "2.after disposing"
    },
    { "1.null",
      "2.after disposing"
    },
    { "1.w<0",
      "2.h<0",
      "3.w,h<0",
      "4.after disposing"
    },
    { "1.w<0",
      "2.h<0",
      "3.w,h<0",
      "4.after disposing"
    },
    { "1.w<0",
      "2.h<0",
      "3.w,h<0",
      "4.after disposing"
    },
    { "1.null",
      "2.image after disposing",
      "3.Graphic after disposing"
    },
    { "1.xP=null",
      "2.yP=null",
      "3.xP,yP=null",
      "4.nP<0",
      "5.nP>array",
      "6.after disposing"
    },
    { "1.xP=null",
      "2.yP=null",
      "3.xP,yP=null",
      "4.nP<0",
      "5.nP>array",
      "6.after disposing"
    },
    { "1.null",
      "2.after disposing"
    },
    { "1.null",
      "2.off<0",
      "3.len<0",
      "4.off>array",
      "5.off+len>array",
      "6.after disposing"
    },
    { "1.after disposing"
    },
    { "1.after disposing"
    },
    { "1.after disposing"
    },
    { "1.after disposing"
    },
    { "1.after disposing"
    }
  };
  Label classLabel = new Label("Graphics' behavior for thrown exceptions");
  ListBox menu = new ListBox(5);
  ListBox menu2 = new ListBox(5);
  Button execButton = new Button("execute");
  public MainPanel() {
    menu.setItems(menuItems);
    // Fills the second list with row 0, the cases for the first method, before any selection event
    // arrives.
    menu2.setItems(subItems[0]);
    setTitle("API class normal route");
    setSoftLabel(0, "exit");
    add(classLabel);
    add(menu);
    add(menu2);
    add(execButton);
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  /**
   * Each call creates and shows a new Dialog holding the given text.
   */
  public void showDialog(String s) {
    Dialog d = new Dialog(1, "notification");
    d.setText(s);
    d.show();
  }

  public void softKeyPressed(int code) {
    //ここでは処理しない
  }

  /**
   * Acts on release rather than press, and code 0 is the key labelled exit in the constructor.
   */
  public void softKeyReleased(int code) {
    switch (code) {
    case 0:
      IApplication.getCurrentApp().terminate();
      break;
    }
  }

  public void componentAction(Component component, int type, int param) {
    // 2: selection changed in the list, 1: button pressed
    if (component == menu && type == 2) {
      // Reloads the cases on every selection change, so choosing "6.drawRect" (index 5) loads its
      // four cases.
      menu2.setItems(subItems[menu.getSelectedIndex()]);
    }
    if (component == execButton && type == 1) {
      // For example, drawRect with "2.h<0" passes indices 5 and 1.
      Display.setCurrent(new GCanvas(this, menu.getSelectedIndex(),
                                     menu2.getSelectedIndex()));
    }
  }
}
