/*
 * Shows a single test screen whose button deliberately triggers an exception. start builds a
 * MainPanel and makes it the current display. The panel registers itself as both its component
 * listener and soft-key listener, so it handles the exit soft key and the button press itself.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J221_0305_1901 extends IApplication{
    public void start(){
        MainPanel aPnl = new MainPanel(this);
        Display.setCurrent(aPnl);
    }

    static class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
        private final J221_0305_1901 app;
        Label aLabel;
        Button aButton;

        MainPanel(J221_0305_1901 app){
            this.app = app;
            this.setTitle("Confirmation of AppTrace");
            aLabel = new Label("Ver.2");
            aButton = new Button("Occurrence of exceptions");
            this.add(aLabel);
            this.add(aButton);
            // Registering the panel itself routes button presses to componentAction and soft-key
            // presses to softKeyPressed.
            this.setComponentListener(this);
            this.setSoftKeyListener(this);
            this.setSoftLabel(0, "exit");
        }


        public void showDialog(String msg){
            Dialog dlg = new Dialog(1, "Result");
            dlg.setText(msg);
            dlg.show();
        }

        /**
         * do processing in case of pressing SoftKey.
         */
        public void softKeyPressed(int keyCode){
            // Only soft key 0, labelled exit in the constructor, ends the application; every other
            // key code is ignored.
            if(keyCode == 0){
                IApplication.getCurrentApp().terminate();
            }
        }
        public void softKeyReleased(int keyCode){}

        /**
         * do processing of button inside.
         */
        public void componentAction(Component comp, int type, int param){
            // The check compares by reference, so only this panel's own button reaches the
            // exception path.
            if(comp == aButton){
                String [] url= {IApplication.getCurrentApp().getSourceURL()};


                new Label();
                // adding null deliberately raises an exception
                this.add(null);
            }
        }
    }
}
