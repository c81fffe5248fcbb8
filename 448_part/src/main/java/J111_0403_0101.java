/*
 * Builds a media test screen: the user picks an entry from the first list and a fetch kind (image,
 * sound or data) from the second, then presses execute. MainPanel turns that pair into a URL
 * relative to the application's source URL, requests it through MediaManager, and reports the
 * outcome with showDialog.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J111_0403_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	
	public void showDialog(String msg) {
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(msg);
		dialog.show();
	}
	
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		String[] menu1Items = {
			"1 200", "2 201", "3 202", "4 203", "5 204",
			"6 205", "7 206", "8 300", "9 301", "10 302",
			"11 303", "12 304", "13 400", "14 401", "15 402",
			"16 403", "17 404", "18 405", "19 406", "20 407",
			"21 408", "22 500", "23 501", "24 502", "25 503",
			"26 504"
		};
		String[] menu2Items = {"1 getImage", "2 getSound", "3 getData" };
		/**
		 * Parallel to menu1Items: entry i is the file name for list index i, so both arrays must
		 * keep the same order and length.
		 */
		String[] filenames = {
			"200", "201", "202", "203", "204",
			"205", "206", "300", "301", "302",
			"303", "304", "400", "401", "402",
			"403", "404", "405", "406", "407",
			"408", "500", "501", "502", "503",
			"504"
		};
		
		private final J111_0403_0101 app;

		ListBox menu1, menu2;
		Button execButton;
		Label label;
		
		public MainPanel(J111_0403_0101 application) {
			app = application;

			menu1 = new ListBox(5);
			menu2 = new ListBox(5);
			execButton = new Button("execute");
			label = new Label("Confirmation of HTTP status code");

			setTitle("Media test");
			setSoftLabel(0, "exit");
			
			add(label);

			menu1.setItems(menu1Items);
			menu2.setItems(menu2Items);

			add(menu1);
			add(menu2);
			
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int softKeyCode) { }
		public void softKeyReleased(int softKeyCode) {
			switch(softKeyCode) {
			case 0:
				IApplication.getCurrentApp().terminate();
			}
		}
		
		public void componentAction(Component source, int type, int param) {
			// type 2: selection changed
			if(source == menu1 && type == 2) {
				menu2.setItems(menu2Items);
			}
			// type 1: button pressed
			if(source == execButton && type == 1) {
				test();
			}
		}
		public void test() {
			StringBuffer url0;
			String url2 = null;
			
		    int statusIndex = menu1.getSelectedIndex();
		    int target = menu2.getSelectedIndex();
		    //目的Web
		    String dstURL = app.getSourceURL();

			// Indexes 0 to 6 add a suffix by fetch kind, e.g. index 2 with getSound (target 1)
			// gives dstURL + "../status/202-2.asis", otherwise "202-1.asis".
			if (statusIndex <= 6) {
				url0 = new StringBuffer(dstURL);
				url0.append("../status/").append(filenames[statusIndex]);
				if (target == 1) {
					url0.append("-2.asis");
				}else {
					url0.append("-1.asis");
				}
				url2 = url0.toString();

			} else if (statusIndex == 13) {

				// Index 13 ignores filenames and uses a fixed file under ../sec: the .mld for
				// getSound, the .gif otherwise.
				if (target == 1) {
					url2 = dstURL+"../sec/MFi1-1.mld";
				} else {
					url2 = dstURL+"../sec/89a6-1.gif";
				}
			} else {
				// Every other index uses its plain name, e.g. index 9 gives dstURL +
				// "../status/302.asis".
				url2 = dstURL+"../status/"+filenames[statusIndex]+".asis";
			}
		    //目的Webへのリクエスト
			MediaResource img0 = null;
			MediaResource snd0 = null;
			MediaResource data0 = null;
			try {
				// Only the resource matching target is fetched; the other two stay null for the
				// dispose step.
				switch (target) {
					case 0:	//getImage
						img0 = MediaManager.getImage(url2);
						img0.use();
						break;
					case 1:	//getSound
						snd0 = MediaManager.getSound(url2);
						snd0.use();
						break;
					case 2:	//getData
						data0 = MediaManager.getData(url2);
						// Nothing was obtained here, so returning early skips no needed dispose.
						if (data0 == null)
						{
	          				app.showDialog("MediaData : Null");
							return;
						}
						data0.use();
						break;
				}
			  	// Reached only when fetch and use() threw nothing.
			  	app.showDialog("OK");
			} catch (ConnectionException e) {
				app.showDialog("ConnectionException"); 
			} catch (Exception e) {
					app.showDialog("NG:" + e.toString()); 
			}
			// Runs after success or any caught failure; dispose errors are swallowed so they raise
			// no second dialog.
			try {
				if (img0 != null)
				{
					img0.dispose();
				}
				if (snd0 != null)
				{
					snd0.dispose();
				}
				if (data0 != null)
				{
					data0.dispose();
				}
			} catch (Exception ex) {
			}
		}
	}
}
