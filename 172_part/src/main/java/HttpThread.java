/*
 * Waits for a given delay, then opens a read-only GET connection to a URL and closes it, keeping
 * the outcome in a status string that getMessage returns. The string starts as "[http:OK]" and is
 * replaced if the sleep is interrupted, the connect fails or the close fails.
 */
import com.ixvano.io.HttpConnection;

import javax.microedition.io.Connector;

class HttpThread extends Thread {
    long waitTimer      =    0;
    String connectUrl   = null;
    String lastMessage  = null;
    
    public HttpThread(final String url,final long timer){
        waitTimer = timer;
        connectUrl = url;
        lastMessage ="[http:OK]";
    }
    public String getMessage(){
        return lastMessage;
    }
    public void run()
    {
        try { Thread.sleep(waitTimer); }
        catch ( InterruptedException e ){ lastMessage ="[launch:Thread.sleep abort]";}

        HttpConnection conn = null;
        try {
            conn = (HttpConnection)Connector.open(connectUrl,Connector.READ);
            conn.setRequestMethod(HttpConnection.GET);
            conn.connect();
        } catch (Exception e) {
            lastMessage ="[http:abort->"+e.getClass().getName()+"]";
            return;
        }finally{
            try {if (conn != null) conn.close();} 
            catch (Exception e) {
                lastMessage ="[http:close->"+e.getClass().getName()+"]";
            }
        	// The lowercase "[http:ok]" appears only when no step replaced the initial text.
        	if ("[http:OK]".equals(lastMessage)) lastMessage ="[http:ok]";
        }
    }
}
