/*
 * Main screen with a title and two text labels, where pressing soft key 0 ends the application
 * through this panel's own listener.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener {
    private final J221_0305_0901 app;
    Label aLabel;
    Label bLabel;

    MainPanel(J221_0305_0901 app) {
        this.app = app;
        super.setTitle("JAM-JVM");
        aLabel = new Label("ﾊﾞｰｼﾞｮﾝｱｯﾌﾟ確認試験");
        bLabel = new Label("Ver.2");
        super.add(aLabel);
        super.add(bLabel);

        // Registering the panel as its own listener routes soft key events to softKeyPressed
        // below, and the label on key 0 marks the key that exits.
        super.setSoftKeyListener(this);
        super.setSoftLabel(0, "終了");
    }

    @Override
    public void softKeyPressed(int no) {
        switch (no) {
        case 0:
            // Terminates the application returned by getCurrentApp, not the stored app field; any
            // other key number falls through and does nothing.
            IApplication.getCurrentApp().terminate();
            break;
        }
    }

    @Override
    public void softKeyReleased(int no) {
    }
}
