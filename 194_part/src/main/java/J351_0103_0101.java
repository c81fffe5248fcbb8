/*
 * Builds one MainPanel when constructed, then hands it to Display.setCurrent once start runs.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J351_0103_0101 extends IApplication {
  MainPanel testPanel;
  public J351_0103_0101() {
    testPanel = new MainPanel();
  }
  
  public void start(){
    // The panel already exists here, since the constructor always creates it first.
    Display.setCurrent(testPanel);
  }
}
