/*
 * Builds a test screen with a two-item list, an execute button and a result box; pressing execute
 * loads the sound resource that matches the selected list item, calls use() on it, writes OK or NG
 * with the exception text into the box, then calls unuse() and dispose(). Releasing a soft key
 * ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	/**
	 * Each item's index is the case number in test(), so reordering items changes which resource
	 * each one loads.
	 */
	String[] menu1 = {"1.Copyright-held",
					  "2.Copyright-not held"};
	
   Frame    nextFrame;
   Label    classLabel ;
   ListBox  menu_Li ;
   Button   execButton ;
   TextBox  resultBox ;
   
   public MainPanel(){

      classLabel = new Label("Reading media-music");
      menu_Li = new ListBox(5);
      menu_Li.setItems(menu1);
      execButton = new Button("execute");
      resultBox = new TextBox("",20,2,0);
      
      setTitle("normal route media test");
      setSoftLabel(Frame.SOFT_KEY_1,"exit");
      add(classLabel);
      add(menu_Li);
      add(execButton);
      add(resultBox);
      
      setSoftKeyListener(this);
      setComponentListener(this);
   }

   
   /**
    * ソフトキーが押された
    */
   public void softKeyPressed(int keyCode) {
   }

   public void softKeyReleased(int keyCode){
   
     // Runs on release of any soft key, not only the one labelled exit.
     IApplication.getCurrentApp().terminate();
   }

   // コンポーネントイベントリスナ実装
   public void componentAction(Component comp, int action, int param){
      // 1: ボタン押下
      if(comp == execButton && action == 1){
      	resultBox.setText("");
         test();
      }
   }
   
   void test(){
   	
      // Any index other than 0 or 1 matches no case, so the box stays empty after being cleared.
      switch(menu_Li.getSelectedIndex()){
      	
	    /* 
        * 著作権保持 
        */
        case 0:
        	
            // Any exception from getSound or use() is reported as NG with its text.
            try{
                MediaResource medres
					=MediaManager.getSound("resource:///MFi1-1.mld");
				medres.use();
				
				// OK is set before unuse() and dispose(), so an exception from either replaces it
				// with NG.
				resultBox.setText("OK\nReadingSuccessful");
				medres.unuse();
				medres.dispose();
            }catch(Exception e){
	            resultBox.setText("NG : "+e.toString());
            }
            break;
        /* 
        * 著作権なし 
        */
        case 1:
        	
            // Same steps as case 0, differing only in the resource path.
            try{
                MediaResource medres
					=MediaManager.getSound("resource:///MFi2-1.mld");
				medres.use();
				
				resultBox.setText("OK\nReadingSuccessful");
				medres.unuse();
				medres.dispose();
            }catch(Exception e){
	            resultBox.setText("NG : "+e.toString());
            }
            break;
      }
   }
}
