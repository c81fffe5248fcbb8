/*
 * A test application opens a panel whose list box selects one of three message boundary cases for
 * com.ixvano.lang.UnsupportedOperationException. Pressing the execute button builds the exception
 * for the selected case. A dialog then shows OK if getMessage returns the message that was passed
 * in, or NG followed by the returned message. The panel keeps a reference to the app so it can
 * call showDialog, and soft key 0 closes the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J012_0701_0301 extends IApplication {
	
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	
	public void showDialog(String text){
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(text);
		dialog.show();
	}

	//メインパネル
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		String[] menulist;
		Label title;
		ListBox menu;
		Button exe; 
		private final J012_0701_0301 app;
		
		MainPanel(J012_0701_0301 app) {
			this.app = app;
			String item1 = "1.the argument's maximum value";
			String item2 = "2.the argument's value is 0";
			String item3 = "3.null argument";

			
			menulist = new String[] {item1, item2, item3};
			
			super.setTitle("API class boundary route");
			title = new Label("UnsupportedOperationException boundary test");
			// Stretches the label to the panel's width while keeping its own height.
			title.setSize(this.getWidth(),title.getHeight());
			this.add(title);
			
			menu = new ListBox(5);
			menu.setItems(menulist);
			this.add(menu);
			
			exe = new Button("execute");
			this.add(exe);
			
			//リスナの追加(MainPanel)
			super.setSoftKeyListener(this);
			// Soft key 0 gets the exit label, which matches the key that softKeyPressed handles.
			super.setSoftLabel(0, "exit");
			super.setComponentListener(this);
		}
		
		//ソフトキー
		public void softKeyPressed(int key) {
			if( 0 == key ) {
				IApplication.getCurrentApp().terminate();
			}
		
		}
		public void softKeyReleased(int key) {}

		//event
		public void componentAction(Component component, int type, int param) {
			
	    	if ((component == menu)&&(type == 2)) {
	      	}
	    	// Only an event of type 1 from the execute button runs the test.
	    	if ((component == exe)&&(type == 1)) {
	    		this.test();
	    	}
		}
		
		//test
		public void test(){
			
			int num = 0;
			// The selected index chooses the case; any index other than 0 to 2 matches no case, so
			// no dialog appears.
			num = menu.getSelectedIndex();
			
			String key1 = "1234";
			String key2 = "1234567890";
			String str_over = null;
			com.ixvano.lang.UnsupportedOperationException uoe;
		
			switch (num){	
				
				case 0:
					// 文字列を1024文字指定
					str_over = new String(key1);
					// The 4-character start plus 102 appends of 10 characters gives 1024
					// characters.
					for (int buff_num = 0;buff_num < 102;buff_num++){
						str_over = str_over + key2;			
					}
					uoe = new com.ixvano.lang.UnsupportedOperationException(str_over);
					// compareTo returns 0 only when the message has exactly the same content.
					if (uoe.getMessage().compareTo(str_over) == 0 ){
						app.showDialog("OK");
					}else{
						app.showDialog("NG:"+uoe.getMessage());
					}
					break;
					
				case 1:
					// 文字列を0指定
					str_over = "";
					uoe = new com.ixvano.lang.UnsupportedOperationException(str_over);
					if (uoe.getMessage().compareTo(str_over) == 0 ){
						app.showDialog("OK");
					}else{
						app.showDialog("NG:"+uoe.getMessage());
					}
					break;
					
				case 2 :
					// 文字列null指定
					str_over = null;
					uoe = new com.ixvano.lang.UnsupportedOperationException(str_over);
					// Uses == because the expected message is null, and calling compareTo on a
					// null message would throw NullPointerException.
					if (uoe.getMessage() == str_over ){
						app.showDialog("OK");
					}else{
						app.showDialog("NG:"+uoe.getMessage());
					}
					break;
			}
		}
		
		
	}
	
}
