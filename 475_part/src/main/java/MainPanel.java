import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * The JAM-JVM panel J223_0102_0205 shows, as its siblings' in 474_part and 476_part: soft key 1 exits.
 */
class MainPanel extends Panel implements SoftKeyListener {

    MainPanel() {
        setTitle("JAM-JVM");
        setSoftKeyListener(this);
        setSoftLabel(SOFT_KEY_1, "exit");
    }

    public void softKeyPressed(int type) {
        if (type == SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    public void softKeyReleased(int type) {
    }
}
