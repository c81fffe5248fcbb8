/*
 * Builds one screen with a single-entry list, an input box, an execute button and an output box,
 * and acts as its own soft-key and component listener. Choosing the list entry resets the input
 * box. Pressing the button puts the result of URLEncoder.encode on the input text into the output
 * box. Releasing soft key 0 ends the application. Errors are shown in dialogs.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    String[] menuListItem = {"测试1"};
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("执行");
    Label inLabel = new Label("格式化");
    Label outLabel = new Label("结果");
    Label okLabel = new Label("正常运行");
    TextBox inBox = new TextBox("", 20, 1, 0);
    TextBox outBox = new TextBox("", 20, 1, 0);

    public MainPanel() {
        // An exception during layout is shown in a dialog instead of leaving the constructor, so
        // the panel object is still created.
        try {
            showMainPanel();

        } catch (Exception e) {
            Dialog dialog = new Dialog(2, "错误");
            dialog.setText(e.toString());
            dialog.show();
        }
    }

    void showMainPanel() {
        menuList.setItems(menuListItem);
        this.setTitle("L014");
        this.setSoftLabel(0, "退出");
        this.add(menuList);
        this.add(inLabel);
        this.add(inBox);
        this.add(execButton);
        this.add(outLabel);
        this.add(outBox);
	this.setSoftKeyListener(this);
	this.setComponentListener(this);
	inBox.setText("网请");

	}
        public void softKeyPressed(int keyCode) {
	}
        public void softKeyReleased(int keyCode){
	    if (keyCode == 0) {
	        IApplication.getCurrentApp().terminate();
	    }
	}

    public void componentAction(Component source, int type, int param) {
	if (source == menuList && type == 2) 
	    showIn();

	if (source == execButton && type == 1)  {
	    test();
	}
    }

    public void showDialog(String s) {
	Dialog      d = new Dialog(1, "结果");
	d.setText(s);
	d.show();
    }
    public void showIn() {
	outBox.setText("");
	switch(menuList.getSelectedIndex()) {
	case 0:
	    inBox.setText("网请");
	    break;
	default:
	    inBox.setText("");
	}
    }

    public void test() {
	// showIn resets the input box to the preset text for the selected entry first, so any text the
	// user typed is replaced before it is encoded.
	this.showIn();
        outBox.setText("");
	// Only index 0 does any work; any other selection leaves the output box empty.
	switch(menuList.getSelectedIndex()) {
	case 0:
	    try {
		
		outBox.setText(URLEncoder.encode(inBox.getText()));

	    } catch (NullPointerException  exp) {
		showDialog(exp.getMessage());
	    } catch (Exception  exp) {
		showDialog(exp.toString());
	    }

	    break;
    	}
    }
}
