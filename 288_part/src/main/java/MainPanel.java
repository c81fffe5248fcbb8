import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    /**
     * Only actions from this button trigger a test; actions from other components are ignored.
     */
    Button executeButton = new Button("execute");
    ListBox menuList = new ListBox(5);
    /**
     * Items are shown in order, so the item at index i selects case i of the switch in test;
     * reordering or inserting entries shifts every mapping.
     */
    String[] menuListItem;

    public MainPanel() {

        menuListItem = new String[]{
                "1.filename",
                "2.blank1",
                "3.blank2",
                "4.period1",
                "5.period2",
                "6.period3",
                "7.http",
                "8.https",
                "9.resource",
                "10.scratchpad"
        };

        menuList.setItems(menuListItem);

        setTitle("communication (resource)");
        setSoftLabel(0, "exit");
        add(menuList);
        add(executeButton);
        // Registering this panel for both listener kinds routes soft-key and component events back
        // into the methods below; without these calls neither exit nor execute would react.
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void softKeyPressed(int keyCode) {}

    /**
     * Acts on release rather than press; key 0 is the one given the exit label in the constructor.
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * Compares by reference against the execute button, so events from the list box, such as a
     * selection change, run no test.
     */
    public void componentAction(Component pcomponent, int type, int param) {
        if (pcomponent == executeButton) {
            test();
        }
    }


    /**
     * Builds a new dialog on every call, titled result, with the given message as its text.
     */
    public void showDialog(String string) {
        Dialog dialog = new Dialog(1, "result");
        dialog.setText(string);

        dialog.show();
    }


    /**
     * Each case opens one name that differs from a plain name by spacing, periods or a scheme-like
     * word. It shows OPEN:OK when a stream comes back and OPEN:NG on any exception. An index
     * outside 0 to 9 matches no case and shows nothing.
     */
    public void test() {
        int selectedIndex;
        selectedIndex = menuList.getSelectedIndex();
        String string[] = new String[1];
        switch (selectedIndex) {
            // filename
            case 0:
                try {
                    // Only this case also prints the exception to standard output, so the console
                    // shows why the open failed.
                    InputStream inputStream = Connector.openInputStream("resource:///filename");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                    System.out.println(e.toString());
                }
                break;

            //  blank1(最初にスペースを１つ入れている)
            case 1:
                try {
                    // The space after the triple slash stays part of the path handed to Connector.
                    InputStream inputStream = Connector.openInputStream("resource:/// blank1");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  blank2
            case 2:
                try {
                    // Here the space sits inside the name, between blank and 2, unlike case 1
                    // where it leads.
                    InputStream inputStream = Connector.openInputStream("resource:///blank 2");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  period1
            case 3:
                try {
                    // A leading period gives a dot-prefixed name; cases 4 and 5 move the period to
                    // the middle and repeat it.
                    InputStream inputStream = Connector.openInputStream("resource:///.period1");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  period2
            case 4:
                try {
                    InputStream inputStream = Connector.openInputStream("resource:///period.2");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  period3
            case 5:
                try {
                    // Three consecutive periods inside the name test repeated separators.
                    InputStream inputStream = Connector.openInputStream("resource:///period...3");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  http
            case 6:
                try {
                    InputStream inputStream = Connector.openInputStream("resource:///http");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  https
            case 7:
                try {
                    InputStream inputStream = Connector.openInputStream("resource:///https");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  resource
            case 8:
                try {
                    InputStream inputStream = Connector.openInputStream("resource:///resource");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();
                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;

            //  scratchpad
            case 9:
                try {
                    // The last list item; index 9 is the highest index any case handles.
                    InputStream inputStream = Connector.openInputStream("resource:///scratchpad");
                    if (inputStream != null) {
                        showDialog("OPEN:OK");
                    }
                    inputStream.close();

                } catch (Exception e) {
                    showDialog("OPEN:NG");
                }
                break;
        }
    }

}
