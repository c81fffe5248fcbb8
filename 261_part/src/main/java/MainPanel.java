/*
 * Builds a menu screen that checks how UIException keeps its status and message at boundary
 * values, and reports each result in a dialog. The first list picks a test group. A change in its
 * selection reloads the second list with that group's row of subItems, so the two indexes stay
 * aligned. Pressing the execute button dispatches on the first list's index to one of test1 to
 * test5, and each of these switches on the second list's index, builds an exception and checks
 * what it returns. Each check shows OK, or NG with the value read back, and the exit soft key ends
 * the application.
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
import com.ixvano.ui.UIException;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {


 /**
  * Test groups: the index of each entry selects both the row of subItems and the testN method run
  * for it.
  */
 String[] menuListItem =
  { "1.non-prescribed maximum",
    "2.the argument is its minimum value",
    "3.non-prescribed minimum",
    "4.the argument is -1",
    "5.the argument is null" };
 /**
  * One row per group, in the same order as menuListItem; each entry's index in its row is the case
  * number its test method handles.
  */
 String[][] subItems =
  { { "1.status=MaxInt",
      "2.status=MaxInt,msg",
      "3.msg=1024byte" },
    { "1.status=0",
      "2.status=0,msg" },
    { "1.msg=0byte" },
    { "1.status=-1",
      "2.status=-1,msg" },
    { "1.msg=null" } };

 Label classLabel = new Label("UIException boundary test");
 ListBox menuList = new ListBox(5);
 ListBox menuList2 = new ListBox(5);
 Button execButton = new Button("execute");

 /**
  * Equals Integer.MAX_VALUE, the largest int status tried.
  */
 int maxInt = 2147483647;


 public MainPanel() {

  menuList.setItems(menuListItem);
  // Starts the sub list on the first group's row so it has items before any selection change.
  menuList2.setItems(subItems[0]);

  this.setTitle("API class boundary route");
  this.setSoftLabel(Frame.SOFT_KEY_1,"exit");

  this.add(classLabel);
  this.add(menuList);
  this.add(menuList2);

  // Stretches the button to the panel width while keeping its own height.
  execButton.setSize(getWidth(), execButton.getHeight());
  this.add(execButton);

  // The panel listens to itself, so softKeyReleased and componentAction below receive its events.
  this.setSoftKeyListener(this);
  this.setComponentListener(this);

 }

 public void softKeyPressed(int softKey){
 }
 public void softKeyReleased(int softKey) {

  if (softKey == Frame.SOFT_KEY_1) {
   // Only the release of the first soft key, labelled exit, ends the application; presses are
   // ignored.
   IApplication.getCurrentApp().terminate();
  }
 }

 public void componentAction(Component source, int type, int param) {

  // selection in the main list changed: show its sub items
  if (source == menuList
   && type == 2)
  {
   menuList2.setItems(subItems[menuList.getSelectedIndex()]);
  }

  // execute button pressed
  if (source == execButton
   && type == 1)
  {
   // Index 0 to 4 maps to test1 to test5; any other index runs nothing.
   switch (menuList.getSelectedIndex()) {
    case 0 :
     test1();
      break;
    case 1 :
     test2();
      break;
    case 2 :
     test3();
      break;
    case 3 :
     test4();
      break;
    case 4 :
     test5();
      break;
   }
  }
 }


 public void showDialog (String tmpString) {

  Dialog alert = new Dialog( 1 , "result" );
  alert.setText(tmpString);
  alert.show();

 }


 public void test1( ) {

  switch(menuList2.getSelectedIndex()) {

   case 0:
    UIException uex_s10 = new UIException(maxInt);
    if (uex_s10.getStatus() == maxInt) {
     showDialog("OK");
    }
    else {
     showDialog("NG:status=" + uex_s10.getStatus());
    }
    break;

   case 1:
    UIException uex_s11 = new UIException(maxInt, "my message");
    if (uex_s11.getStatus() == maxInt) {
     showDialog("OK");
    }
    else {
     showDialog("NG:status=" + uex_s11.getStatus());
    }
    break;

   case 2:
    // Builds exactly 1024 characters: 102 copies of the 10-character piece give 1020, and " END"
    // adds 4.
    String longMsg = new String("");
    for (int i = 0; i < 102; i++) {
     longMsg = longMsg + "1024byte  ";
    }
    longMsg = longMsg + " END";
    // Checks the length before the exception test, so a wrong input string reports NG instead of
    // testing the wrong size.
    if (longMsg.length() != 1024) {
     showDialog("NG:msg.length=" + longMsg.length());
     break;
    }
    UIException uex_m12 = new UIException(1, longMsg);
    // A compareTo result of 0 means the message read back has the same characters as the one
    // passed in.
    if (uex_m12.getMessage().compareTo(longMsg) == 0) {
     showDialog("OK");
    }
    else {
     showDialog("NG:msg=" + uex_m12.getMessage());
    }
    break;
   }
 }


 public void test2( ) {

  switch(menuList2.getSelectedIndex()) {

   case 0:
    UIException uex_s20 = new UIException(0);
    if (uex_s20.getStatus() == 0) {
     showDialog("OK");
    }
    else {
     showDialog("NG:status=" + uex_s20.getStatus());
    }
    break;

   case 1:
    UIException uex_s21 = new UIException(0, "my message");
    if (uex_s21.getStatus() == 0) {
     showDialog("OK");
    }
    else {
     showDialog("NG:status=" + uex_s21.getStatus());
    }
    break;
  }
 }


 public void test3( ) {

  switch(menuList2.getSelectedIndex()) {

   case 0:
    UIException uex_m30 = new UIException(1, "");
    if (uex_m30.getMessage().compareTo("") == 0) {
     showDialog("OK");
    }
    else {
     showDialog("NG:msg=" + uex_m30.getMessage());
    }
    break;
  }
 }


 public void test4( ) {

  switch(menuList2.getSelectedIndex()) {

   case 0:
    UIException uex_s40 = new UIException(-1);
    if (uex_s40.getStatus() == -1) {
     showDialog("OK");
    }
    else {
     showDialog("NG:status=" + uex_s40.getStatus());
    }
    break;

   case 1:
    UIException uex_s41 = new UIException(-1, "my message");
    if (uex_s41.getStatus() == -1) {
     showDialog("OK");
    }
    else {
     showDialog("NG:status=" + uex_s41.getStatus());
    }
    break;
  }
 }


 public void test5( ) {

  switch(menuList2.getSelectedIndex()) {

   case 0:
    // A null message is checked with == because calling compareTo on a null result would throw.
    UIException uex_m50 = new UIException(1, null);
    if (uex_m50.getMessage() == null) {
     showDialog("OK");
    }
    else {
     showDialog("NG:msg=" + uex_m50.getMessage());
    }
    break;
  }
 }


}
