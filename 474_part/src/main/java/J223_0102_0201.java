/*
 * Shows a panel with a fixed label and an empty label when the application starts, and terminates
 * the running application when soft key 0 is pressed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

			public class J223_0102_0201 extends IApplication{
				public void start(){
					MainPanel mainPanel=new MainPanel(this);
					Display.setCurrent(mainPanel);
				}
				static class MainPanel extends Panel implements SoftKeyListener{
					private final J223_0102_0201 app;
					Label aLabel, bLabel;
					MainPanel(J223_0102_0201 app){
						 this.app = app;
						aLabel=new Label("IApplication");
						bLabel=new Label("");
						add(aLabel);
						add(bLabel);
						setSoftKeyListener(this);
						// Soft key 0 carries the "exit" label and is the key softKeyPressed checks
						// for.
						setSoftLabel(0,"exit");
					}
					public void softKeyPressed(int key){
						if(key==0){
							IApplication.getCurrentApp().terminate();
						}
					}
					public void softKeyReleased(int key){}
				}
			}
