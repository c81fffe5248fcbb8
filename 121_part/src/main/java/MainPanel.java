/*
 * Builds a panel of three plain buttons and two control buttons, and registers itself as both
 * soft-key and component listener, so its own methods handle all input. Pressing "operational"
 * enables the three plain buttons, "no-operation" disables them, and releasing soft key 1
 * terminates the current application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel 
        implements SoftKeyListener, ComponentListener {
    /* フィールド設定 -----------------------------------------------------------------------*/
    Button button1;
    Button button2;
    Button button3;
    Button testButton1;
    Button testButton2;

    Label buttonLabel1;
    Label buttonLabel2;

    MainPanel(){
        setTitle("API class normal route");

        setSoftLabel(Frame.SOFT_KEY_1,"exit");

        button1 = new Button("button 1");
        button2 = new Button("button 2");
        button3 = new Button("button 3");

        testButton1 = new Button("operational");
        testButton2 = new Button("no-operation");


        add(button1);
        add(button2);
        add(button3);
        add(testButton1);
        add(testButton2);

        // Registration follows all field assignments, so the callbacks find every button already
        // set.
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    /**
     * Presses are ignored, so exit happens on release only.
     */
    public void softKeyPressed(int keyCode){}
    public void softKeyReleased(int keyCode){
        switch(keyCode){
            case Frame.SOFT_KEY_1:
                IApplication.getCurrentApp().terminate();
                break;
        }
    }

    public void componentAction(Component source, int type, int param) {
        // Only the event source is checked; type and param are ignored, and events from button1 to
        // button3 change nothing.
        if (source == testButton1 ) {
            button1.setEnabled( true );
            button2.setEnabled( true );
            button3.setEnabled( true );

        } else if (source == testButton2 ) {
            button1.setEnabled( false );
            button2.setEnabled( false );
            button3.setEnabled( false );
        }
    }
}
