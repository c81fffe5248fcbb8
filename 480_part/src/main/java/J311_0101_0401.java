/*
 * Runs a small HTTP check from a menu. The application shows a panel listing two request modes,
 * and pressing its execute button opens a read-write connection to a URL built from the
 * application's source URL, sets GET or POST from the selected row, connects and closes. The
 * outcome, OK or NG with the exception text, is shown in a dialog through the application the
 * panel keeps a reference to.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import javax.microedition.io.Connector;

public class J311_0101_0401 extends IApplication {
    public void start(){
        Display.setCurrent(new MainPanel(this));
    }
    /**
     * Builds a dialog titled Result over the given frame and shows it; test calls it with the
     * panel for both outcomes.
     */
    public void showDialog(String text,Frame frame){
        MyDialog dlg = new MyDialog("Result",frame);
        dlg.setText(text);
        dlg.show();
    }
    static class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
        public MainPanel(J311_0101_0401 app){
            this.app = app;
            menuItems = new String[]{
                "3. RW-GET","5. RW-POST"
            };
            lab = new Label("open mode");
            menu = new ListBox(5);
            execButton = new Button("execute");
            menu.setItems(menuItems);
            setTitle(String.valueOf("HTTP basic behavior"));
            setSoftLabel(0,String.valueOf("exit"));
            add(lab);add(menu);
            execButton.setSize(getWidth(),execButton.getHeight());
            add(execButton);
            setSoftKeyListener(this);
            setComponentListener(this);
        }
        public void softKeyPressed(int key){
        }
        /**
         * Soft key 0 carries the exit label set in the constructor, so releasing it ends the
         * application.
         */
        public void softKeyReleased(int key){
            if(key == 0)
                IApplication.getCurrentApp().terminate();
        }
        public void componentAction(Component component,int type,int param){
            // Only type 1 from the execute button runs the request; other components and event
            // types are ignored.
            if((component == execButton) && (type == 1))
                test();
        }
        public void test(){
            HttpConnection conn = null;
            int idx = menu.getSelectedIndex();
            String srcURL = app.getSourceURL();
            String url;
            // Row 0 fetches this application's own .jam file beside the source URL; row 1 posts to
            // a CGI one directory up.
            if(idx < 1)
                url = srcURL+"J311_0101_0401.jam";
            else
                url = srcURL+"../cgi-bin/post.cgi";
            try{
                conn = (HttpConnection)Connector.open(url,Connector.READ_WRITE,true);
                if(idx == 0)
                    conn.setRequestMethod(HttpConnection.GET);
                else
                    conn.setRequestMethod(HttpConnection.POST);
                conn.connect();
                conn.close();
                app.showDialog("OK",this);
            }catch(Exception e){
                app.showDialog("NG:"+e.toString(),this);
            }finally{
                // Releases the connection when setRequestMethod or connect throws before the close
                // inside the try.
                if(conn != null){
                    try{conn.close();}catch(Exception e){}
                }
            }
        }
        private final J311_0101_0401 app;
        String[] menuItems;
        Label lab;
        ListBox menu;
        Button execButton;
    }
}
