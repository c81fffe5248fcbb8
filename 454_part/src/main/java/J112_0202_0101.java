/*
 * Runs a media URL length test. A panel shows two list boxes, and pressing the execute button
 * builds an over-long request URL from the application's source URL, then loads an image or sound
 * through MediaManager. The first list picks whether a 513-digit query string is appended, and the
 * second picks which file is requested. A successful load is reported as NG in the text box, while
 * any exception is shown in a dialog prefixed OK, so the expected outcome is that the read fails.
 * The exit soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

public class J112_0202_0101 extends IApplication
{
	public void start()
	{
		J112_0202_0101.MainPanel panel;

		panel = new J112_0202_0101.MainPanel(this);
		Display.setCurrent(panel);
	}

	static class MainPanel extends Panel
		implements SoftKeyListener, ComponentListener
	{
		String[] menuListItem1;
		String[] menuListItem2;
		Label classLabel;
		ListBox menuList1;
		ListBox menuList2;
		Button execButton;
		TextBox resultText;
		int testType;
		String URL;
		String GIF87a;
		String GIF89a;
		String JFIF;
		String iMelody;

		private final J112_0202_0101 app;

		public MainPanel(J112_0202_0101 app)
		{
			super();

			this.app 	   = app;
			this.menuListItem1 = new String[]{
				"1.513 characters without parameter",
				"2.513 characters with parameter"
			};

			this.menuListItem2 = new String[]{
				"1.GIF87a ",
				"2.GIF89a with copyright held",
				"3.JFIF   with copyright held",
				"4.iMelody",
			};
			this.classLabel = new Label("HTTP communication reading exceeding maximum length");
			this.menuList1  = new ListBox(5);
			this.menuList2  = new ListBox(5);
			this.execButton = new Button("execute");
			this.resultText = new TextBox("", 20, 2, 0);
			this.URL		= app.getSourceURL();
			this.GIF87a 	= "1g87a.gif";
			this.GIF89a 	= "1g89a.gif";
			this.JFIF		= "1jpeg.jpg";
			this.iMelody	= "1midi.mld";

			// Any exception while laying out the panel is caught here and shown in an error dialog
			// instead of escaping the constructor.
			try
			{
			    showMainPanel();
			}
			catch (Exception e)
			{
				Dialog dlg;

				dlg = new Dialog(2, "Error");
				dlg.setText("Error:" + e.toString());
				dlg.show();
			}
		}

		void showMainPanel()
		{
			menuList1.setItems(menuListItem1);
			menuList2.setItems(menuListItem2);
			setTitle("Media boundary type");
			setSoftLabel(0, "exit");
			add(classLabel);
			add(menuList1);
			add(menuList2);
			add(execButton);
			add(resultText);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int softkey)
		{
		}

		public void softKeyReleased(int softkey)
		{
			if (softkey == 0)
			{
				IApplication.getCurrentApp().terminate();
			}
		}
		
		public void componentAction(Component source, int type, int param)
		{
			// Only action type 1 from the execute button runs a test. testType is read before
			// dispatch because both fetch methods check it.
			if ((source == execButton) && type == 1)
			{
				resultText.setText("");
				testType = menuList1.getSelectedIndex();

				// Indices 0 to 3 map to the four entries of menuListItem2; any other index does
				// nothing.
				switch (menuList2.getSelectedIndex())
				{
				case 0:
					this.GetMediaImage(GIF87a);
					break;
				case 1:
					this.GetMediaImage(GIF89a);
					break;
				case 2:
					this.GetMediaImage(JFIF);
					break;
				case 3:
					this.GetMediaSound(iMelody);
					break;
				}
			}
		}

		void GetMediaImage(String reqFile)
		{
			String reqURL;
			MediaImage mediaImage = null;
			MediaResource media = null;
			int i;
			String resultStr;

			reqURL=URL;

			// Eighteen ten-digit blocks add 180 characters between the source URL and the file
			// name, for example base + 180 digits + "1g87a.gif".
			for(i=0;i<18;i++) {
				reqURL += "1234567890";
			}
			reqURL += reqFile;
			// Index 1 (with parameter) appends '?', then 51 blocks of ten digits plus "123",
			// giving a 513-character query.
			if (testType == 1) {
				reqURL += "?";
				for(i=0;i<51;i++) {
					reqURL += "1234567890";
				}
				reqURL += "123";
			}
			try
			{
				media = MediaManager.getImage(reqURL);
				media.use();
				// Reaching this line means the over-long URL was read without error, which this
				// test counts as NG.
				resultStr = "NG" + "\n";
				resultStr += "ReadSuccessful" + "\n";
				resultText.setText(resultStr);
			}
			catch (Exception e)
			{
				Dialog dlg;
				dlg = new Dialog(1, "Message");
				dlg.setText("OK ->" + e.toString());
				dlg.show();
			}
			finally
			{
				// The resource is released whether or not use() succeeded, provided getImage
				// returned one.
				if (media != null) media.dispose();
			}
		}
		/**
		 * Builds the same URL as GetMediaImage but fetches it with MediaManager.getSound, used for
		 * the iMelody entry.
		 */
		void GetMediaSound(String reqFile)
		{
			String reqURL;
			MediaResource media = null;
			int i;
			String resultStr;

			reqURL=URL;


			for(i=0;i<18;i++) {
				reqURL += "1234567890";
			}
			reqURL += reqFile;
			if (testType == 1) {
				reqURL += "?";
				for(i=0;i<51;i++) {
					reqURL += "1234567890";
				}
				reqURL += "123";
			}
			try
			{
				media = MediaManager.getSound(reqURL);
				media.use();
				resultStr = "NG" + "\n";
				resultStr += "ReadSuccessful" + "\n";
				resultText.setText(resultStr);
			}
			catch (Exception e)
			{
				Dialog dlg;
				dlg = new Dialog(1, "Message");
				dlg.setText("OK ->" + e.toString());
				dlg.show();
			}
			finally
			{
				if (media != null) media.dispose();
			}
		}
	}
	
}
