import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
    TextBox textBox1 = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
    private Ticker[] ticker = new Ticker[1];
    String text = new String("");
    String Str = new String("");
    private Button button = new Button(" execute ");
    Ticker ticker1 = new Ticker("");

    //Showing Main Panel & initializing softitems.
    public MainPanel()
    {
        super();
        // Any exception while building the panel is shown in an error dialog rather than thrown,
        // so the panel may be left partly built.
        try
        {
            showMainPanel();
        }
        catch(Exception e)
        {
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dialog.setText("Error:"+e.toString());
            dialog.show();
        }
    }

    public void showMainPanel(){
        //Setting the title name of the Panel.
        setTitle("Class operation UI boundary");
        // Components appear in the order they are added: text box, button, then ticker.
        add(textBox1);
        add(button);
        add(ticker1);
        setSoftLabel(Frame.SOFT_KEY_1,"exit");
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    //Defining the event handler for the button. Appending the entered text 32 times and showing it on the ticker.
    public void componentAction(Component c, int type, int param){
        if(c==button) {
            if(type == 1){
                text = textBox1.getText();

                for (int i = 0; i < 32; i++)
                {
                    // Str is never cleared, so each press appends 32 more copies; entering "ab"
                    // gives 64 characters, then 128 after a second press.
                    Str = Str + text;
                    ticker1.setText(text);
                }

                ticker1.setText(Str);

            }
        }
    }

    public void softKeyPressed(int keyCode){}

    //Defining the event handler for softkey 1. Terminating the application on releasing softkey 1.
    public void softKeyReleased(int keyCode){
        // Only soft key 1 ends the application; other keys are ignored.
        if(keyCode==Frame.SOFT_KEY_1){
            IApplication.getCurrentApp().terminate();
        }
    }
}
