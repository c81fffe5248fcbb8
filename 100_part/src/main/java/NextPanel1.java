/*
 * Shows the result of one demo. The constructor stores the calling frame and the chosen index,
 * then test adds a Button labelled with the typed name, either through the Button constructor or
 * through setLabel. Soft key 1 returns to the stored caller.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel implements SoftKeyListener {
	Frame predecessor = null;
	int idx1 = 0;

	NextPanel1(Frame predecessor, String clsName, int methodIndex) {
		this.predecessor = predecessor;
		this.idx1 = methodIndex;
		this.setTitle("API class boundary route");
		this.setSoftLabel(1, "back");
		this.setSoftKeyListener(this);
		// test reads idx1, so it must run after that field is set above.
		test(clsName);
	}

	public void showDialog(String str) {
		Dialog dialog = new Dialog(1, "notification");
		dialog.setText(str);
		dialog.show();
	}


	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch (key) {
		// ソフトキーの２が押された時
		case 1:
		    if(this.predecessor != null){
                Display.setCurrent(predecessor);
            }
            break;
		}

	}

    public void test(String clsName){
        // Any index other than 0 or 1 adds no button and leaves the panel empty.
        switch (idx1){
            case 0:
                Button button= new Button(clsName);
                this.add(button);
                break;
            case 1:
                button = new Button();
                this.add(button);
                button.setLabel(clsName);
                break;
        }

    }
}
