import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
*    <API>
*    	<Classname>Dialog</Classname>
*    	<Method>
*    		<Methodname>Dialog(int type, java.lang.String name)</Methodname>
*    		<Methodname>setBackground(int color)</Methodname>
*    		<Methodname>setText(String text)</Methodname>
*    		<Methodname>setSoftLabel(int softkey, String label)</Methodname>
*    		<Methodname>super::getWidth()</Methodname>
*    		<Methodname>super::getHeight()</Methodname>
*    	</Method>
*    </API>
*/

public class J013_1601_0101 extends IApplication {
  
	public void start() {
    // Startup only installs the main panel; every test is then driven from that panel's soft key
    // and button listeners.
    Display.setCurrent( new MainPanel() );
  }
}
