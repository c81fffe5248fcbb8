/*
 * Shows a small form that URL-encodes the text in textBox1 and lets the user compare the result
 * with the fixed reference string in textBox3. The constructor builds the layout, and soft-key
 * releases drive the rest: "Test" writes the encoded text into textBox2, and "Exit" ends the
 * application.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener
{

    private Label label2 = new Label("Formato");
    private Label label3 = new Label("Resultdo");
    private TextBox textBox1 = new TextBox("¡Ññ¿",20,1,0);
	private TextBox textBox2 = new TextBox("",20,1,0);
	// Expected UTF-8 encoding of textBox1's initial text, for comparison
	private TextBox textBox3 = new TextBox("%C2%A1%C3%91%C3%B1%C2%BF",20,1,0);
	
    public MainPanel()
    {
        // Any exception while building the layout is reported in an error dialog instead of
        // escaping the constructor.
        try
        {
            showMainPanel();
        }
        catch (Exception e)
        {
            Dialog alert = new Dialog( Dialog.DIALOG_ERROR, "Error" );
            alert.setText( e.toString() );
            alert.show();
        }
    }

    void showMainPanel()
    {
        setTitle("L211");
        add(label2);
        add(textBox1);
        add(label3);
        add(textBox2);
        add(textBox3);        
        setSoftLabel(Frame.SOFT_KEY_1, "Exit");
        setSoftLabel(Frame.SOFT_KEY_2, "Test");
        setSoftKeyListener( this );
    }

    /**
     * Presses are ignored; both actions run on release.
     */
    public void softKeyPressed( int i)
    {}

    public void softKeyReleased( int key)
    {
        if (key == Frame.SOFT_KEY_1)
        {
            /* Soft key 1 Exit action */
            IApplication.getCurrentApp().terminate();
        }
        // Each release overwrites textBox2 with the encoding of textBox1's current text, so edits
        // are picked up on the next press; textBox3 stays unchanged.
        if (key == Frame.SOFT_KEY_2)
        {
        	textBox2.setText(  URLEncoder.encode(textBox1.getText())   );    	
        }
    }

}
