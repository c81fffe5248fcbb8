/*
 * Builds a small tree of screens on a handset UI, each driven by soft keys. The application's
 * start shows a root panel holding a list and an execute button, and pressing the button opens the
 * panel chosen by the list's selected index. Each child panel receives the app and the panel that
 * opened it. Its second soft key makes that stored panel current again, so going back walks this
 * chain of references instead of a shared stack. The first soft key on every panel terminates the
 * current application, and the innermost panels only show labels.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class L011_2901_0101 extends IApplication {

	/**
	 * A fresh MainPanel is built on each call, so the whole tree is rebuilt from the root rather
	 * than resumed.
	 */
	public void start(){
		Display.setCurrent(new MainPanel(this));
	}


	@SuppressWarnings("serial")
	public static class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

		private final L011_2901_0101 app;
		int i;
		Button execButton = null;
		/**
		 * Shown only by the constructor when building the panel fails.
		 */
		Dialog err = new Dialog(Dialog.DIALOG_ERROR,"\u932F\u8AA4");
		Dialog info = new Dialog(Dialog.DIALOG_INFO,"\u8CC7\u8A0A");
		String[] mainItem = {
			 "\u6E2C\u8A661"
			,"\u6E2C\u8A662"
			};
		ListBox mainMenu = new ListBox(5,2);

		/**
		 * Both Exception and Error thrown while building are caught and shown in the error dialog,
		 * so the panel is still constructed and returned, possibly with only some components
		 * added.
		 */
		MainPanel(final L011_2901_0101 app){
			this.app = app;
			try{
				showMainPanel();
			}catch (Exception e){
            	err.setText(e.toString());
            	err.show();
            }catch(Error e){err.setText(e.toString());err.show();}
		}

		/**
		 * The button is stored in execButton before it is added, because componentAction
		 * identifies it by reference; a second button created here would not match the stored one.
		 */
		public void showMainPanel() {
			this.setTitle("L011");
			this.setSoftLabel(SOFT_KEY_1,"\u96E2\u958B");
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
			mainMenu.setItems(mainItem);
			execButton = new Button("\u57F7\u884C");

			this.add(mainMenu);
			this.add(execButton);
		}

		public void softKeyPressed(int keyCode){}
		/**
		 * Acts on release, not press, and only SOFT_KEY_1 is handled; every other key code is
		 * ignored.
		 */
		public void softKeyReleased(int keyCode){
			switch(keyCode){
			case SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
			}
		}

		/**
		 * Only a BUTTON_PRESSED from execButton counts. Index 0 opens L011_2903 and 1 opens
		 * L011_2905, and any other index does nothing. Passing this as the previous frame means
		 * going back shows this same instance, not a rebuilt one.
		 */
		public void componentAction(Component source,int type,int param){
			if(source == execButton){
				if(type == ComponentListener.BUTTON_PRESSED){
					switch(mainMenu.getSelectedIndex()){
					case 0:
						Display.setCurrent(new L011_2903(this.app,this));
						break;
					case 1:
						Display.setCurrent(new L011_2905(this.app,this));
						break;
					}
				}
			}
		}
	}

	@SuppressWarnings("serial")
	static class L011_2903 extends Panel implements SoftKeyListener,ComponentListener {

		private final L011_2901_0101 app;
		Frame previousFrame = null;
		Button execButton = null;
		String[] item = {
				 "\u9805\u76EE1"
				,"\u9805\u76EE2"
				};
			ListBox menu = new ListBox(5,2);

		/**
		 * previousFrame may be null, in which case the back key does nothing.
		 */
		L011_2903(final L011_2901_0101 app, Frame previousFrame) {
			this.app = app;
			this.previousFrame = previousFrame;
			showPanel();
		}

		void showPanel(){
			this.setTitle("L011");
			this.setSoftLabel(SOFT_KEY_1,"\u96E2\u958B");
			this.setSoftLabel(SOFT_KEY_2,"\u8FD4\u56DE");
			menu.setItems(item);
			this.add(menu);
			execButton = new Button("\u57F7\u884C");
			this.add(execButton);
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		}
		
		public void softKeyPressed(int keyCode){}
		public void softKeyReleased(int keyCode){
			switch(keyCode){
				case SOFT_KEY_1:
					IApplication.getCurrentApp().terminate();
					break;
				case SOFT_KEY_2:
					// Guards against a null frame, since there is nothing to return to without
					// one.
					if(previousFrame == null) break;
					Display.setCurrent(previousFrame);
					break;
			}
		}
		
		/**
		 * Selected index 0 opens the single-label panel and 1 opens the three-label panel. Each
		 * receives this panel as its back target, so the chain grows one link per level.
		 */
		public void componentAction(Component source,int type,int param){
			if(source == execButton){
				if(type == ComponentListener.BUTTON_PRESSED){
					switch(menu.getSelectedIndex()){
						case 0:
							Display.setCurrent(new L011_2903_03(this.app,this));
							break;
						case 1:
							Display.setCurrent(new L011_2903_03_01(this.app,this));
					}
				}
			}
		}
	}
	
	@SuppressWarnings("serial")
	static class L011_2903_03 extends Panel implements SoftKeyListener,ComponentListener {

		private final L011_2901_0101 app;
		Frame previousFrame = null;
		Button execButton = null;
		ListBox menu = new ListBox(5,2);

		L011_2903_03(final L011_2901_0101 app,Frame previousFrame){
			this.app = app;
			this.previousFrame = previousFrame;
			showPanel();
		}

		void showPanel(){
			this.setTitle("L011");
			this.setSoftLabel(SOFT_KEY_1,"\u96E2\u958B");
			this.setSoftLabel(SOFT_KEY_2,"\u8FD4\u56DE");

			Label label = new Label("\u7063\u5011");
			label.setBackground(Graphics.getColorOfName(0));
			label.setForeground(Graphics.getColorOfName(7));
			// Width comes from this panel and height from the label's own, so the label's
			// background spans the full row.
			label.setSize(this.getWidth(),label.getHeight());
			this.add(label);
			this.setSoftKeyListener(this);
		}
		
		public void softKeyPressed(int keyCode){}
		public void softKeyReleased(int keyCode){
			switch(keyCode){
				case SOFT_KEY_1:
					IApplication.getCurrentApp().terminate();
					break;
				case SOFT_KEY_2:
					if(previousFrame == null) break;
					Display.setCurrent(previousFrame);
					break;
			}
		}
		
		public void componentAction(Component source,int type,int param){}
	}

	@SuppressWarnings("serial")
	static class L011_2903_03_01 extends Panel implements SoftKeyListener,ComponentListener {

		private final L011_2901_0101 app;
		Frame previousFrame = null;
		Button execButton = null;
		ListBox menu = new ListBox(5,2);

		L011_2903_03_01(final L011_2901_0101 app,Frame previousFrame){
			this.app = app;
			this.previousFrame = previousFrame;
			showPanel();
		}

		void showPanel(){
			this.setTitle("L011");
			this.setSoftLabel(SOFT_KEY_1,"\u96E2\u958B");
			this.setSoftLabel(SOFT_KEY_2,"\u8FD4\u56DE");

			// One constant keeps the three labels' text identical, so they differ only in
			// alignment.
			final String LABEL_TEXT = "\u7063\u5011";
			
			Label label = new Label(LABEL_TEXT,Label.LEFT);
			label.setBackground(Graphics.getColorOfName(0));
			label.setForeground(Graphics.getColorOfName(7));
			label.setSize(this.getWidth(),label.getHeight());
			this.add(label);
			
			label = new Label(LABEL_TEXT,Label.CENTER);
			label.setBackground(Graphics.getColorOfName(0));
			label.setForeground(Graphics.getColorOfName(7));
			label.setSize(this.getWidth(),label.getHeight());
			this.add(label);
			
			label = new Label(LABEL_TEXT,Label.RIGHT);
			label.setBackground(Graphics.getColorOfName(0));
			label.setForeground(Graphics.getColorOfName(7));
			label.setSize(this.getWidth(),label.getHeight());
			this.add(label);
			
			this.setSoftKeyListener(this);
		}
		
		public void softKeyPressed(int keyCode){}
		public void softKeyReleased(int keyCode){
			switch(keyCode){
				case SOFT_KEY_1:
					IApplication.getCurrentApp().terminate();
					break;
				case SOFT_KEY_2:
					if(previousFrame == null) break;
					Display.setCurrent(previousFrame);
					break;
			}
		}
		
		public void componentAction(Component source,int type,int param){}
	}

	@SuppressWarnings("serial")
	static class L011_2905 extends Panel implements SoftKeyListener,ComponentListener {

		private final L011_2901_0101 app;
		Frame previousFrame = null;
		Button execButton = null;
		String item[] = {
			 "\u9805\u76EE1"		
			};
		ListBox menu = new ListBox(5,2);

		L011_2905(final L011_2901_0101 app, Frame previousFrame) {
			this.app = app;
			this.previousFrame = previousFrame;
			showPanel();
		}

		void showPanel(){
			this.setTitle("L011");
			this.setSoftLabel(SOFT_KEY_1,"\u96E2\u958B");
			this.setSoftLabel(SOFT_KEY_2,"\u8FD4\u56DE");
			menu.setItems(item);
			this.add(menu);
			execButton = new Button("\u57F7\u884C");
			this.add(execButton);
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		}
		
		public void softKeyPressed(int keyCode){}
		public void softKeyReleased(int keyCode){
			switch(keyCode){
				case SOFT_KEY_1:
					IApplication.getCurrentApp().terminate();
					break;
				case SOFT_KEY_2:
					if(previousFrame == null) break;
					Display.setCurrent(previousFrame);
					break;
			}
		}
		
		public void componentAction(Component source,int type,int param){
			if(source == execButton){
				if(type == ComponentListener.BUTTON_PRESSED){
					// A selected index other than 0 leaves the display unchanged.
					switch(menu.getSelectedIndex()){
						case 0:
							Display.setCurrent(new L011_2905_03(this.app,this));
					}
				}
			}
		}
	}

	@SuppressWarnings("serial")
	static class L011_2905_03 extends Panel implements SoftKeyListener,ComponentListener {

		private final L011_2901_0101 app;
		Frame previousFrame = null;
		Button execButton = null;
		Dialog info = new Dialog(Dialog.DIALOG_INFO,"\u8CC7\u8A0A");
		ListBox menu = new ListBox(5,2);

		L011_2905_03(final L011_2901_0101 app, Frame previousFrame) {
			this.app = app;
			this.previousFrame = previousFrame;
			showPanel();
		}

		void showPanel(){
			this.setTitle("L011");
			this.setSoftLabel(SOFT_KEY_1,"\u96E2\u958B");
			this.setSoftLabel(SOFT_KEY_2,"\u8FD4\u56DE");

			Label label = new Label();
			label.setText("\u7063\u5011");
			label.setBackground(Graphics.getColorOfName(0));
			label.setForeground(Graphics.getColorOfName(7));
			// Height is read after setText, so it reflects the label as it stands once the text is
			// set.
			label.setSize(this.getWidth(),label.getHeight());
			this.add(label);
			this.setSoftKeyListener(this);
		}
		
		public void softKeyPressed(int keyCode){}
		public void softKeyReleased(int keyCode){
			switch(keyCode){
				case SOFT_KEY_1:
					IApplication.getCurrentApp().terminate();
					break;
				case SOFT_KEY_2:
					if(previousFrame == null) break;
					Display.setCurrent(previousFrame);
					break;
			}
		}
		
		public void componentAction(Component source,int type,int param){}

	}

}
