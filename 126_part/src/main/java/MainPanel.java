import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * Panel chính
 *
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    //thành phần
    String[] menuListItem = {"1.NUMBER", "2.ALPHA","3.KANA","4.DISPLAY_ANY", "5.DISPLAY_PASSWORD"};
    Label classLabel = new Label("check the detail definition of the TextBox rated value");
    ListBox menuList = new ListBox(5);
    Button execButton= new Button("execute");
    TextBox outBox = new TextBox("",20, 1,TextBox.DISPLAY_ANY);

    /**
     * Hàm tạo
     */
    public MainPanel() {
        // Keep this list in the same order as the cases in test().
        menuList.setItems(menuListItem);
        
        //tiêu đề
        setTitle("API class normal route");

        //menu mềm
        setSoftLabel(SOFT_KEY_1, "exit");
        
        //xây dựng lớp
        add(classLabel);
        add(menuList);
        add(execButton);
        add(outBox);

        //thiết lập listener
        setSoftKeyListener(this);
        setComponentListener(this);

    }

    /** 
     * Xử lý sự kiện nhấn softkey
     *
     * @param keyCode mã phím
     */
    public void softKeyPressed(int keyCode) {
    }


    /** 
     * Xử lý sự kiện nhả softkey
     *
     * @param keyCode mã phím
     */
    public void softKeyReleased(int keyCode) {
        if (keyCode == SOFT_KEY_1) {
            // The app exits on release, not on press.
            IApplication.getCurrentApp().terminate();
        }
    }

    /** 
     * Xử lý sự kiện của component
     *
     * @param component component
     * @param type loại sự kiện
     * @param param tham số
     */
    public void componentAction(Component component, int type, int param) {
        if (component == menuList &&
                type == SELECTION_CHANGED) {
            // Clears the last result so an old OK or NG is not read as the new item's result.
            outBox.setText("");
        }

        if (component == execButton &&
                type == BUTTON_PRESSED) {
            test();
        }
    }

    /** 
     * Kiểm tra giá trị định nghĩa của các hằng số textbox
     */
    public void test() {
        // Cases follow the order of menuListItem, so reordering that array changes which constant
        // each entry checks. An index outside 0 to 4 matches no case and leaves outBox unchanged.
        switch (menuList.getSelectedIndex()) {
        //kiểm tra nhập số
        case 0:
            if (TextBox.NUMBER == 0) {
                outBox.setText("OK");
            } else {
                // A failure shows the actual value, for example "NG:3".
                outBox.setText("NG:" + TextBox.NUMBER);
            }
            break;
        //kiểm tra nhập chữ cái
        case 1:
            if (TextBox.ALPHA == 1) {
                outBox.setText("OK");
            } else {
                outBox.setText("NG:" + TextBox.ALPHA);
            }
            break;
        //kiểm tra nhập kana
        case 2:
            if (TextBox.KANA == 2) {
                outBox.setText("OK");
            } else {
                outBox.setText("NG:" + TextBox.KANA);
            }
            break;
        //kiểm tra chế độ hiển thị ký tự bất kỳ
        case 3:
            // Display modes are numbered apart from input modes, so DISPLAY_ANY being 0 like
            // NUMBER is expected.
            if (TextBox.DISPLAY_ANY == 0) {
                outBox.setText("OK");
            } else {
                outBox.setText("NG:" + TextBox.DISPLAY_ANY);
            }
            break;
        //kiểm tra chế độ hiển thị mật khẩu
        case 4:
            if (TextBox.DISPLAY_PASSWORD == 1) {
                outBox.setText("OK");
            } else {
                outBox.setText("NG:" + TextBox.DISPLAY_PASSWORD);
            }
            break;
        }
    }

}
