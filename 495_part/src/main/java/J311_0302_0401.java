/*
 * Shows a panel whose execute button opens the application's source URL with its http/https scheme
 * swapped, then reports in a dialog whether a SecurityException, some other exception or no
 * exception resulted. Soft key 1 terminates the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import javax.microedition.io.Connector;

public class J311_0302_0401 extends IApplication{
	public void start() {
		Display.setCurrent( new MainPanel(this));
	}

	public void showDialog(String msg){
		Dialog dia = new Dialog(1, "Result");
		dia.setText( msg);
		dia.show();
	}

	static class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
		Label  lab;
		Button execButton;
		private final J311_0302_0401 app;

		public MainPanel(J311_0302_0401 app){
			this.app = app;
			lab = new Label("Wrong scheme");
			execButton = new Button("execute");
			setTitle("HTTP basic behavior");
			setSoftLabel(Frame.SOFT_KEY_1,"exit");

			add( lab);
			// Stretches the button to the panel's full width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add( execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		public void softKeyPressed(int keyCode) {
		}
		public void softKeyReleased(int keyCode) {
			if( keyCode == Frame.SOFT_KEY_1)
				IApplication.getCurrentApp().terminate();
		}
		public void componentAction( Component comp, int type, int param){
			if( comp == execButton){
				// 1: button pressed
				if( type == 1){
					test();
				}
			}
		}

		// Opens the source URL with the opposite scheme; a SecurityException is expected
		public void test(){
			HttpConnection httpconn ;
			String url;
			String  source;
			J311_0302_0401  app = this.app;
			source = app.getSourceURL();
				if( source.startsWith("https")){
					url=  "http" + source.substring( 5);
				}else{
					url=  "https" + source.substring( 4);
			}

			try{
				// The third argument asks the connector to raise timeout exceptions.
				httpconn =(HttpConnection)Connector.open( url, Connector.READ ,true);
				// Close failures are swallowed so only the outcome of open is reported.
				try{ httpconn.close(); }catch(Exception e){}

				// Reaching here means the opposite scheme opened without error.
				app.showDialog("NG: no Exception");
			}catch(SecurityException ex){
				app.showDialog("SecurityException: " +ex.getMessage());
			}catch(Exception ex){
				app.showDialog("NG:" + ex.toString());
			}
		}
	}
}
