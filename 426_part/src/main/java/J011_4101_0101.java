/*
 * A small test application on the com.ixvano.ui toolkit: start shows a main panel whose list and
 * execute button open one of four sub-panels. Each sub-panel receives the application, for its
 * shared err and info dialogs, and the main panel as previousFrame, so its back soft key can
 * return there. The sub-panels call PhoneSystem.setAttribute and PhoneSystem.playSound with fixed
 * arguments, or only print labels. They report "OK", an instruction or an exception through a
 * result text box or dialogs. Soft key 0 on every panel terminates the current application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.PhoneSystem;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

/**
 * Entry class; its two dialogs are created once per application instance and reused by whichever
 * panel reports through them.
 */
public class J011_4101_0101 extends IApplication
{
	/**
	 * Shown by MainPanel's constructor and by J011_4105_02's execute handler, carrying the text of
	 * the caught Exception or Error.
	 */
	Dialog err = new Dialog(2, "error");
	/**
	 * Used by the constructors of three sub-panels to report anything thrown while they build
	 * their controls.
	 */
	Dialog info = new Dialog(0, "info");

	public void start()
	{
		// Passing this lets every panel reach err and info without any static state.
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * Root menu; the position of each mainItem entry is the index that componentAction switches on
	 * to choose a sub-panel.
	 */
	public static class MainPanel extends Panel implements SoftKeyListener,ComponentListener
	{
		Button execButton = null;
		ListBox mainMenu = new ListBox(5, 4);
		String mainItem[] = {"0.check the access level",
				"1.constant's behavior",
				"2.the method's behavior",
				"3.behavior for thrown exceptions"
				};
		/**
		 * Kept only to hand on to sub-panels and to reach err.
		 */
		private final J011_4101_0101 app;

		public MainPanel(J011_4101_0101 app)
		{
			this.app = app;
			// An Exception or Error thrown while building is shown in err instead of leaving the
			// constructor, so start still installs the panel.
			try {
				showMainPanel();
			}
			catch (Exception e) {
				app.err.setText("Exception:" + e.toString());
				app.err.show();
			}
			catch (Error e) {
				app.err.setText("Error" + e.toString());
				app.err.show();
			}
		}

		/**
		 * Registers this object as both listeners, so soft keys and component events on this panel
		 * arrive in softKeyReleased and componentAction.
		 */
		public void showMainPanel()
		{
			// Title settings
			setTitle("API class normal route");

			Label staticText = new Label("PhoneSystem");
			staticText.setSize(getWidth(), staticText.getHeight());
			add(staticText);

			setSoftLabel(0,"exit");
			setSoftKeyListener(this);
			setComponentListener(this);

			// Main menu settings
			mainMenu.setItems(mainItem);
			execButton = new Button("execute");
			add(mainMenu);

			add(execButton);


		}


		public void softKeyPressed(int kynum)
		{
		}


		public void softKeyReleased(int kynum)
		{
			// Soft key 0 carries the "exit" label; the local app from getCurrentApp hides the
			// field of the same name.
			if (kynum == 0)
			{
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
			}
		}


		/**
		 * Only order 1 from execButton acts; selecting entry 2 and pressing execute constructs a
		 * new J011_4105_02, so each visit starts from a freshly built panel. An index outside 0 to
		 * 3 leaves the display unchanged.
		 */
		public void componentAction(Component component,int order,int value)
		{

			if (component == execButton && order == 1)
			{
				switch (mainMenu.getSelectedIndex())
				{
					case 0:
						Display.setCurrent(new J011_4101_0301(app, this));
						break;
					case 1:
						Display.setCurrent(new J011_4102_0201(app, this));
						break;
					case 2:
						Display.setCurrent(new J011_4105_02(app, this));
						break;
					case 3:
						Display.setCurrent(new J011_4106_0101(app, this));
						break;
				}
			}
		}
	}

	/**
	 * Calls each PhoneSystem method once and reports "OK" whether or not the call throws an
	 * Exception.
	 */
	static class J011_4101_0301 extends Panel implements SoftKeyListener,ComponentListener
	{
		Frame previousFrame = null;
		Button execButton = null;
		Dialog err = new Dialog(2, "error");
		ListBox menu = new ListBox(5, 19);
		String[] menuList = {"0.setAttribute()",
				"3.playSound()"};
		/**
		 * getWidth() runs during field initialization, after the Panel constructor and before this
		 * constructor's body.
		 */
		TextBox resultTextBox = new TextBox("", getWidth(), 2, 0);
		private final J011_4101_0101 app;

		J011_4101_0301(J011_4101_0101 app, Frame previousFrame)
		{
			this.app = app;
			try {
				this.previousFrame = previousFrame;
				showPanelJ011_4101_0301();
			}
			catch (Exception e) {
				err.setText("Exception:" + e.toString());
				err.show();
			}
			catch (Error e) {
				Dialog dialog = new Dialog(2, "error");
				dialog.setText("Error:" + e.toString());
				dialog.show();
			}
		}


		void showPanelJ011_4101_0301()
		{
			// Title settings
			setTitle("API class normal route");

			setSoftLabel(0,"exit");
			setSoftLabel(1,"back");

			menu.setItems(menuList);

			execButton = new Button("execute");
			add(new Label("check the access level"));
			add(menu);
			add(execButton);
			add(resultTextBox);

			setSoftKeyListener(this);
			setComponentListener(this);
		}

		/**
		 * Each call sits in its own try that swallows any Exception, so "OK" is always written for
		 * both indices unless an Error escapes. An Error reaches the outer catch and appears in
		 * err with the "Exception: " prefix. Index 1, listed as "3.playSound()", calls
		 * playSound(0).
		 */
		public void test()
		{
			try {
				switch (menu.getSelectedIndex())
				{
					case 0:
						try {
							PhoneSystem.setAttribute(0, 0);
						} catch (Exception e) {}
						resultTextBox.setText("OK");
						break;
					case 1:
						try {
							PhoneSystem.playSound(0);
						} catch (Exception e) {}
						resultTextBox.setText("OK");
						break;
				}
			}
			catch (Exception e) {
				err.setText("Exception: " + e.toString());
				err.show();
			}
			catch (Error e) {
				err.setText("Exception: " + e.toString());
				err.show();
			}
		}

		public void softKeyPressed(int kynum)
		{
		}

		public void softKeyReleased(int kynum)
		{
			// The two key checks are independent; soft key 1 returns to previousFrame only when
			// one was given.
			if (kynum == 0)
			{
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
			}
			if (kynum == 1)
			{
				if (previousFrame != null)
					Display.setCurrent(previousFrame);
			}
		}

		public void componentAction(Component component,int order,int value)
		{
			// Order 2 from the list clears the old result, so an "OK" is not left standing against
			// a new selection.
			if (component == menu && order == 2)
				resultTextBox.setText("");
			if (component == execButton && order == 1)
				test();

		}

	}

	/**
	 * Lists eleven constant names with numbers; pressing execute only writes "OK" for the selected
	 * index and calls nothing in PhoneSystem.
	 */
	public static class J011_4102_0201 extends Panel implements SoftKeyListener,ComponentListener
	{
		Frame previousFrame = null;
		Button unusedButton = null;

		ListBox valueList = new ListBox(5, 24);
		String[] listItem = {"0.ATTR_BACKLIGHT_OFF",
				"1.ATTR_BACKLIGHT_ON",
				"10.ATTR_VIBRATOR_OFF",
				"11.ATTR_VIBRATOR_ON",
				"12.DEV_BACKLIGHT",
				"16.DEV_VIBRATOR",
				"19.SOUND_ALARM",
				"20.SOUND_CONFIRM",
				"21.SOUND_ERROR",
				"22.SOUND_INFO",
				"23.SOUND_WARNING",
		};
		Button execButton	= new Button("execute");
		/**
		 * Three rows tall and as wide as the panel measured at field initialization.
		 */
		TextBox	resultTextBox	= new TextBox("", getWidth(), 3, 0);
		private final J011_4101_0101 app;

		J011_4102_0201(J011_4101_0101 app, Frame previousFrame)
		{
			this.app = app;
			try {
				this.previousFrame = previousFrame;
				// Failures from either branch are reported in the shared info dialog, not err.
				showPanelJ011_4102_0201();
			}
			catch (Exception e) {
				app.info.setText("Exception:" + e.toString());
				app.info.show();
			}
			catch (Error e) {
				new Dialog(2, "error");
				app.info.setText("Error:" + e.toString());
				app.info.show();
			}
		}

		void showPanelJ011_4102_0201()
		{
			// Title settings
			setTitle("API class normal route");

			setSoftLabel(0,"exit");
			setSoftLabel(1,"back");

			setSoftKeyListener(this);
			setComponentListener(this);

			Label staticText = new Label("constant definition check");
			staticText.setSize(getWidth(), staticText.getHeight());
			add(staticText);
			add(valueList);

			add(execButton);

			add(resultTextBox);

			// Items are set after the list has been added; the panel reads the selection only when
			// execute fires.
			valueList.setItems(listItem);
		}

		public void softKeyPressed(int kynum)
		{
		}

		public void softKeyReleased(int kynum)
		{
			if (kynum == 0)
			{
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
			}
			if (kynum == 1)
			{
				if (previousFrame != null)
					Display.setCurrent(previousFrame);
			}
		}


		public void componentAction(Component component,int order,int value)
		{
			if (component == valueList && order == 2)
				resultTextBox.setText("");
			if (component == execButton && order == 1)
			{
				// Indices 0 to 10 match the eleven listItem entries one to one and all give "OK";
				// any other index leaves the text box unchanged.
				switch (valueList.getSelectedIndex())
				{
					case 0:
						resultTextBox.setText("OK");
						break;
					case 1:
						resultTextBox.setText("OK");
						break;
					case 2:
						resultTextBox.setText("OK");
						break;
					case 3:
						resultTextBox.setText("OK");
						break;
					case 4:
						resultTextBox.setText("OK");
						break;
					case 5:
						resultTextBox.setText("OK");
						break;
					case 6:
						resultTextBox.setText("OK");
						break;
					case 7:
						resultTextBox.setText("OK");
						break;
					case 8:
						resultTextBox.setText("OK");
						break;
					case 9:
						resultTextBox.setText("OK");
						break;
					case 10:
						resultTextBox.setText("OK");
						break;
				}
			}
		}
	}

	/**
	 * Runs one PhoneSystem call per menu entry; a visible device reaction is what the tester
	 * checks.
	 */
	public static class J011_4105_02 extends Panel implements SoftKeyListener,ComponentListener
	{
		Frame previousFrame = null;
		Button execButton = null;
		ListBox methodMenu = new ListBox(5,9);
		String menuItem[] = {"0.setAttribute()",
							"3.playSound()",
							"4.setAttribute()"};
		TextBox	resultTextBox	= new TextBox("", getWidth(), 3, 0);
		private final J011_4101_0101 app;

		J011_4105_02(J011_4101_0101 app, Frame previousFrame)
		{
			this.app = app;
			try {
				this.previousFrame = previousFrame;
				// Builds the panel; anything thrown goes to app.info as in the other sub-panels.
				showPanelJ011_3905_02();
			}
			catch (Exception e) {
				app.info.setText("Exception:" + e.toString());
				app.info.show();
			}
			catch (Error e) {
				new Dialog(2, "error");
				app.info.setText("Error:" + e.toString());
				app.info.show();
			}
		}

		void showPanelJ011_3905_02()
		{
			// Title settings
			setTitle("API class normal route");

			Label staticText = new Label("checking method's behavior");
			staticText.setSize(getWidth(), staticText.getHeight());
			add(staticText);

			setSoftLabel(0,"exit");
			setSoftLabel(1,"back");

			methodMenu.setItems(menuItem);
			execButton = new Button("execute");
			add(methodMenu);
			add(execButton);
			add(resultTextBox);

			setSoftKeyListener(this);
			setComponentListener(this);

		}

		public void softKeyPressed(int kynum)
		{
		}


		public void softKeyReleased(int kynum)
		{
			if (kynum == 0)
			{
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
			}
			if (kynum == 1)
			{
				// Unlike the other sub-panels, previousFrame is passed to setCurrent without a
				// null check.
				Display.setCurrent(previousFrame);
			}
		}


		/**
		 * Text is written only after the call returns, so a throwing call leaves the box as the
		 * list clear left it and shows app.err. Index 0 calls setAttribute(0,1) and asks the
		 * tester to judge by eye, index 1 calls playSound(0) and writes nothing, and index 2 calls
		 * setAttribute(2,1) and writes "OK".
		 */
		public void componentAction(Component component, int order, int value)
		{
			if (component == methodMenu && order == 2)
				resultTextBox.setText("");
			if (component == execButton && order == 1)
			{
				try {
					switch (methodMenu.getSelectedIndex())
					{
						case 0:
							PhoneSystem.setAttribute(0,1);
							resultTextBox.setText("if the LC panel's backlight turns" +
								" on, OK");
							break;
						case 1:
							PhoneSystem.playSound(0);
							break;
						case 2:
							PhoneSystem.setAttribute(2,1);
							resultTextBox.setText("OK");
							break;
					}
				}
				catch (Exception e) {
					app.err.setText("Exception: " + e.toString());
					app.err.show();
				}
				catch (Error e) {
					app.err.setText("Error: " + e.toString());
					app.err.show();
				}
			}
		}
	}
	
	/**
	 * Each entry passes an argument the check expects PhoneSystem to reject; an
	 * IllegalArgumentException counts as a pass.
	 */
	public static class J011_4106_0101 extends Panel implements SoftKeyListener,ComponentListener
	{
		Frame previousFrame = null;
		Button execButton = null;
		/**
		 * True only when the current run caught IllegalArgumentException; reset before each run.
		 */
		boolean aFlag;
		MediaImage testMediaImage;
		MediaResource testMediaResource;
		VisualPresenter testVisualPresenter = new VisualPresenter();
		ListBox	errorMenu = new ListBox(5, 7);
		private final J011_4101_0101 app;

		J011_4106_0101(J011_4101_0101 app, Frame previousFrame)
		{
			this.app = app;
			try {
				this.previousFrame = previousFrame;
				showPanelJ011_4106_0101();
			}
			catch (Exception e) {
				app.info.setText("Exception:" + e.toString());
				app.info.show();
			}
			catch (Error e) {
				new Dialog(2, "error");
				app.info.setText("Error:" + e.toString());
				app.info.show();
			}
		}

		/**
		 * A new dialog per call, so one run can show two messages in a row.
		 */
		void showMsg(String msg)
		{
			Dialog dialog = new Dialog(1, "Message");
			dialog.setText(msg);
			dialog.show();
		}

		void showPanelJ011_4106_0101()
		{
			// Title settings
			setTitle("API class normal route");

			setSoftLabel(0,"exit");
			setSoftLabel(1,"back");


			setSoftKeyListener(this);
			setComponentListener(this);

			Label staticText = new Label("check the exception");
			add(staticText);

			String[] menuItem = new String[]{"0.check the exception 1",
					"1.check the exception 2",
			};
			errorMenu.setItems(menuItem);

			execButton = new Button("execute");
			add(errorMenu);
			add(execButton);
		}

		public void softKeyPressed(int kynum)
		{
		}

		public void softKeyReleased(int kynum)
		{
			if (kynum == 0)
			{
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
			}
			if (kynum == 1)
			{
				if (previousFrame != null)
					Display.setCurrent(previousFrame);
			}
		}


		public void componentAction(Component component, int order, int value)
		{
			if (component == errorMenu && order == 2)
				aFlag = false;
			if (component == execButton && order == 1)
			{
				// Reset first so a pass from an earlier run cannot hide a failure now. If
				// setAttribute(0,2) throws IllegalArgumentException, aFlag becomes true and the
				// "OK" message carries its text. If it returns, "NG" is shown. If it throws
				// anything else, its text is shown and then "NG" too, because aFlag stays false.
				aFlag = false;
				switch (errorMenu.getSelectedIndex())
				{
					case 0:
						try {
							PhoneSystem.setAttribute(0,2);
						}
						catch (IllegalArgumentException iae) {
							aFlag = true;
							showMsg("\"OK\"IAE:" + iae.getMessage());
						}
						catch (Exception e) {
							showMsg(e.toString());
						}
						catch (Error e) {
							showMsg(e.toString());
						}
						if (aFlag == false)
							showMsg("\"NG\" value3 was set to attr0");
						break;
					case 1:
						try {
							// Same pass rule as case 0, with 999 as the sound argument that is
							// expected to raise IllegalArgumentException.
							PhoneSystem.playSound(999);
						}
						catch (IllegalArgumentException iae) {
							aFlag = true;
							showMsg("\"OK\"IAE:" + iae.getMessage());
						}
						catch (Exception e) {
							showMsg(e.toString());
						}
						catch (Error e) {
							showMsg(e.toString());
						}
						if (aFlag == false)
							showMsg("\"NG\" playSound(999) was specified");
						break;
				}
			}
		}
	}
}
