/*
 * An HttpConnection repeatability test: a panel lists seventeen cases, and pressing execute runs
 * test(), which switches on the selected list index. Most cases open a GET connection to a .jam
 * file under the application's source URL and call one HttpConnection method MaxLoop times. Each
 * result is compared with the first, and an OK or NG dialog reports the outcome. The stream cases
 * instead count how many streams open before one fails. The setter cases call a setter repeatedly
 * and then connect, showing the response status. The con field carries each case's connection from
 * opening to closing; soft key 1 ends the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

import javax.microedition.io.Connector;

/**
 * Application entry class; start() puts a MainPanel on the display, and everything else happens in
 * that panel's listener callbacks.
 */
public class J013_0301_0101 extends IApplication
{
  public void start()
  {
     Display.setCurrent(new MainPanel(this));
  }

  /**
   * The panel is its own soft-key and component listener, so button presses and soft keys call
   * back into the methods below.
   */
  static class MainPanel extends Panel implements SoftKeyListener, ComponentListener
  {
     /**
      * Entry at list index k runs case k of test(), so each label's number is its index plus one;
      * reordering entries requires reordering the cases.
      */
     String[] menulist = { 
       "1.close",
       "2.connect",
       "3.getDate",
       "4.getEncoding",
       "5.getExpiration",
       "6.getHeaderField",
       "7.getLastModified",
       "8.getLength",
       "9.getResponseCode",
       "10.getResponseMessage",
       "11.getType",
       "12.getURL",
       "13.openInputStream",
       "14.openOutputStream",
       "15.setIfModifiedSince",
       "16.setRequestMethod",
       "17.setRequestProperty"
       };
      Label title;
      ListBox menu;
      Button exe;
      /**
       * Kept so the constructor can read the source URL; exit goes through getCurrentApp()
       * instead.
       */
      private final J013_0301_0101 app;

     /**
      * The connection is shared by all test cases. Each case opens it anew and closes it before it
      * finishes.
      */
     HttpConnection con = null;
     InputStream is = null;
     OutputStream os = null;
     /**
      * Resolved against the application's source URL, so every case requests this same file from
      * the server that served the application.
      */
     String filename = "J013_0301_0101.jam";
     String url;
     /**
      * Number of repeated calls in each case and the size of the stream arrays in the two stream
      * cases.
      */
     int MaxLoop = 100;
     long maxLong = Long.MAX_VALUE;

     MainPanel(J013_0301_0101 app)
     {
       this.app = app;
       // getSourceURL() is concatenated with no separator added, so the requested path depends on
       // how that URL ends.
       url = app.getSourceURL() + filename;
       setTitle("API class repeatability test");
       title = new Label("HttpConnection");
       title.setSize(getWidth(), title.getHeight());
       add(title);
       menu = new ListBox(5);
       menu.setItems(menulist);
       add(menu);
       exe = new Button("execute");  
       add(exe);
       // Without these registrations softKeyPressed and componentAction would never be called and
       // the panel could neither run a test nor exit.
       setSoftKeyListener(this);
       setSoftLabel(Frame.SOFT_KEY_1, "exit");
       setComponentListener(this);
     }

     public void showDialog(String s)
     {
       Dialog dialog = new Dialog(1, "result");
       dialog.setText(s);
       dialog.show();
     }

     /**
      * Called from catch blocks, so it swallows any close failure; the null check covers a failure
      * before any connection was ever assigned.
      */
     private void closeCon()
     {
       try{
         if(con != null) con.close();
       }catch(Exception e){
       }
     }

     /**
      * Only soft key 1, labelled exit in the constructor, does anything; it terminates the whole
      * application.
      */
     public void softKeyPressed(int key) {
         switch ( key ) {
         case Frame.SOFT_KEY_1 :
              IApplication.getCurrentApp().terminate();
              break;
         default :
              break ;
         }
     }

     public void softKeyReleased(int key) { }

     /**
      * Only a BUTTON_PRESSED event from the execute button starts a test; list selection changes
      * and other components are ignored.
      */
     public void componentAction(Component source, int type, int param)
     {
        if (source == exe && type == ComponentListener.BUTTON_PRESSED)
           test();
     }

    /**
     * Runs the case chosen in the list. The loop counter i is read after each loop: it equals
     * MaxLoop only if no iteration hit a break, which is how most cases decide to show OK.
     */
    public void test()
     {
        int i,j;
        int n;
        String str;
        long l;
        long d;


      switch (menu.getSelectedIndex())
      {

        case 0: /* 1.close */
          try {
            // In javax.microedition.io.Connector, mode 1 is READ; the true argument asks for
            // timeout exceptions. Any failure while opening or connecting is shown with the NG1
            // prefix.
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          // Closes the same connection 100 times; the case passes only if no close call throws.
          for(i=0;i<MaxLoop;i++){
            try{
              con.close();
            }catch(Exception e){
              showDialog("NG:" + e.toString());
              break;
            }
          }
          // With MaxLoop 100, a throw at i = 3 leaves i at 3 and no OK dialog appears.
          if(i==MaxLoop){
             showDialog("OK");
          }
          break;

        case 1: /* 2.connect */
          // Holds the most recent RuntimeException thrown by a repeated connect, or null if none
          // was seen.
          Throwable rte;
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            rte = null;
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          // Iteration 0 must connect normally; a RuntimeException there is NG0. Each later call is
          // expected to throw: a silent success is NG, a RuntimeException is recorded and the loop
          // continues, and any other exception is shown and stops the loop.
          for(i=0;i<MaxLoop;i++){
            try{
              con.connect();
              if(i > 0){
                showDialog("NG: no Exception (i=" + i + ")");
                break;
              }
            }catch(RuntimeException x){
              if(i == 0){
                showDialog("NG0:RuntimeException" + x.getMessage());
                break;
              }
              rte = x;
            }catch(Exception e){
              showDialog(e.toString());
              break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          // The loop reaches 100 only when calls 1 to 99 all threw RuntimeException, so rte is
          // then non-null and this NG dialog reports the last such message.
          if (i==MaxLoop && rte != null){
            showDialog("NG:RuntimeException:" + rte.getMessage());
          }
          break;

        case 2: /* 3.getDate */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // This first value is the baseline; each of the 100 further calls must return exactly
            // the same long.
            l = con.getDate();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              d = con.getDate();
              if(d != l){
                showDialog("NG:" + "d=" + l + " d(" + i + ")=" + d);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 3: /* 4.getEncoding */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // The encoding may legitimately be null, so the loop below checks for null explicitly.
            str = con.getEncoding();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              String s1 = con.getEncoding();
              // A null result passes only when the baseline is null too. A non-null result against
              // a null baseline makes compareTo throw, which the catch reports as NG.
              if(s1==null){
                if(str != null){
                  showDialog("NG:" + "s=" + str + " s(" + i + ")=" + s1);
                  break;
                }
              } else {
                if(s1.compareTo(str) != 0){
                  showDialog("NG:" + "s=" + str + " s(" + i + ")=" + s1);
                  break;
                }
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 4: /* 5.getExpiration */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // Same baseline-and-compare scheme as getDate, applied to the expiration value.
            l = con.getExpiration();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              d = con.getExpiration();
              if(d != l){
                showDialog("NG:" + "d=" + l + " d(" + i + ")=" + d);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 5: /* 6.getHeaderField */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // The baseline Content-Type header; if the server sends none, s2 below is null and the
            // resulting exception is reported as NG.
            str = con.getHeaderField("Content-Type");
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              String s2 = con.getHeaderField("Content-Type");
              if(s2.compareTo(str) != 0){
                showDialog("NG:" + "header=" + str + " header(" + i + ")=" + s2);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 6: /* 7.getLastModified */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // Same baseline comparison as getDate, using the last-modified value.
            l = con.getLastModified();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              d = con.getLastModified();
              if(d != l){
                showDialog("NG:" + "d=" + l + " d(" + i + ")=" + d);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 7: /* 8.getLength */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // Same baseline comparison, using the content length.
            l = con.getLength();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              d = con.getLength();
              if(d != l){
                showDialog("NG:" + "d=" + l + " d(" + i + ")=" + d);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 8: /* 9.getResponseCode */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // Baseline status code; each repeated call must return the same int.
            n = con.getResponseCode();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              int i1 = con.getResponseCode();
              if(i1 != n){
                showDialog("NG:" + "n=" + n + " n(" + i + ")=" + i1);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 9: /* 10.getResponseMessage */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            // Unlike getEncoding, no null check is made: a null message makes compareTo throw,
            // which the catch turns into an NG dialog.
            str = con.getResponseMessage();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              String s3 = con.getResponseMessage();
              if(s3.compareTo(str) != 0){
                showDialog("NG:" + "s=" + str + " s(" + i + ")=" + s3);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 10: /* 11.getType */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
            str = con.getType();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              String s4 = con.getType();
              if(s4.compareTo(str) != 0){
                showDialog("NG:" + "s=" + str + " s(" + i + ")=" + s4);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 11: /* 12.getURL */
          try {
            // No connect() here: getURL is read while the connection is still in setup, and it
            // must equal the url string exactly.
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          for(i=0;i<MaxLoop;i++){
            try {
              String s5 = con.getURL();
              if(s5.compareTo(url) != 0){
                showDialog("NG:" + "url=" + url + " url(" + i + ")=" + s5);
                break;
              }
            }catch(Exception e){
               showDialog("NG:" + e.toString());
               break;
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          if(i==MaxLoop){
            showDialog("OK");
          }
          break;

        case 12: /* 13.openInputStream */
          try {
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
            con.connect();
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          // Every opened stream is kept so all can be closed afterwards. The loop stops at the
          // first exception, so i is the count of successful opens; for example, it is 1 if the
          // second open throws.
          InputStream[] i_array = new InputStream[MaxLoop];
          i=0;
          while(i<MaxLoop){
            try{
               i_array[i] = con.openInputStream();
            }catch(Exception e){
              break;
            }
            i++;
          }
          for(j=0;j<i;j++){
            if(i_array[j] != null){
              try{
                i_array[j].close();
              }catch(Exception e){
              }
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          // There is no pass/fail judgement; the dialog only reports how many input streams
          // opened, up to 100.
          showDialog("InputStream:open:" + i);
          break;

        case 13: /* 14.openOutputStream */
          try {
            // Mode 2 is Connector.WRITE, paired with POST, since an output stream is needed for a
            // request body.
            con = (HttpConnection)Connector.open(url,2,true);
            con.setRequestMethod(HttpConnection.POST);
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          // Same counting scheme as the input stream case, applied to output streams.
          OutputStream[] o_array = new OutputStream[MaxLoop];
          i=0;
          while(i<MaxLoop){
            try{
               o_array[i] = con.openOutputStream();
            }catch(Exception e){
              break;
            }
            i++;
          }
          for(j=0;j<i;j++){
            if(o_array[j] != null){
              try{
                o_array[j].close();
              }catch(Exception e){
              }
            }
          }
          try{
              con.close();
          }catch(Exception e){
          }
          showDialog("OutputStream:open:" + i);
          break;

        case 14: /* 15.setIfModifiedSince */
          // Current time in milliseconds since the epoch, the unit setIfModifiedSince takes.
          long now = Calendar.getInstance().getTime().getTime();
          try{
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          // 60,000 ms; at most 98 * 60,000 = 5,880,000 is reached below, so the int product cannot
          // overflow.
          int interval = 1 * 60 * 1000; /* (1*60*1000 = 1m) */
          for(i=0;i<MaxLoop;i++){
             try{
               // Iteration i sets now minus i minutes; for example, i = 3 gives now - 180,000. The
               // last iteration, i = 99, sets 0, so the loop ends with a zero value.
               if ( i == (MaxLoop - 1)) {
                 con.setIfModifiedSince((long)0);
               } else {
                 con.setIfModifiedSince(now - (interval * i));
               }
             }catch(Exception e){
               closeCon();
               showDialog("NG2:" + e.toString());
               // Returns rather than breaks; since the switch is the last statement in test(), the
               // effect is the same.
               return;
             }
          }
          try{
            con.connect();
            // The status and Last-Modified header are read before close(), because they are not
            // read from the connection afterwards.
            int status = con.getResponseCode();
            String mod = con.getHeaderField("Last-Modified");
            con.close();

            // HTTP_OK is 200; any other status, including a 304 Not Modified reply, is shown as NG
            // with the Last-Modified value.
            if(status != con.HTTP_OK){
              showDialog("NG" + status + ":Last-Modified:" + mod);
            }else{
              showDialog("OK" + status + ":Last-Modified:" + mod);
            }
          }catch(Exception e){
            closeCon();
            showDialog("NG:" + now + e.toString() + ":" + e.getMessage());
            break;
          }
          break;

        case 15: /* 16.setRequestMethod */
          try{
            // No method is set yet; the loop below does the setting.
            con = (HttpConnection)Connector.open(url,1,true);
          }catch(Exception e){
            showDialog("NG1:" + e.toString());
            break;
          }
          // Even i sets HEAD and odd i sets POST. The final call, i = 99, sets GET, so the request
          // is sent as the loop leaves it. IllegalArgumentException is ignored; any other
          // exception aborts the case.
          for(i=0;i<MaxLoop;i++){
             try{
               if (i == (MaxLoop-1)) {
                 con.setRequestMethod(HttpConnection.GET);
               } else if ( (i/2)*2 == i) {
                 con.setRequestMethod(HttpConnection.HEAD);
               } else {
                 con.setRequestMethod(HttpConnection.POST);
               }
             }catch(IllegalArgumentException x){
             }catch(Exception e){
               closeCon();
               showDialog("NG2:" + e.toString());
               return;
             }
          }
          try{
            con.connect();
            int status = con.getResponseCode();
            con.close();

            if(status != con.HTTP_OK){
              showDialog("NG:status=" + status);
            }else{
              showDialog("OK");
            }
          }catch(Exception e){
            closeCon();
            showDialog("NG:" + e.toString());
            break;
          }    
          break;

        case 16: /* 17.setRequestProperty */
          try{
            con = (HttpConnection)Connector.open(url,1,true);
            con.setRequestMethod(HttpConnection.GET);
          }catch(Exception e){
            closeCon();
            showDialog("NG1:" + e.toString());
            break;
          }
          // Builds a date string from local calendar fields: weekday abbreviation, a comma, the
          // day of month without zero padding, month abbreviation, then year. Hours are added
          // later.
          Calendar calendar = Calendar.getInstance();
          String date = new String("");
          // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the default branch
          // falls back to Sun.
          switch(calendar.get(Calendar.DAY_OF_WEEK)){
            case 1: /* Sunday */
              date += "Sun";
              break;
            case 2: /* Monday */
              date += "Mon";
            break;
            case 3: /* Tuesday */
              date += "Tue";
            break;
            case 4: /* Wednesday */
              date += "Wed";
            break;
            case 5: /* Thursday */
              date += "Thu";
            break;
            case 6: /* Friday */
              date += "Fri";
            break;
            case 7: /* Saturday */
              date += "Sat";
            break;
            default:
              date += "Sun";
          }
          date += ", " + calendar.get(Calendar.DAY_OF_MONTH);
          // Calendar.MONTH is zero-based, so 0 is January and 11 is December.
          switch(calendar.get(Calendar.MONTH)){
            case 0: /* January */
              date += " Jan";
              break;
            case 1: /* February */
              date += " Feb";
            break;
            case 2: /* March */
              date += " Mar";
            break;
            case 3: /* April */
              date += " Apr";
            break;
            case 4: /* May */
              date += " May";
            break;
            case 5: /* June */
              date += " Jun";
            break;
            case 6: /* July */
              date += " Jul";
            break;
            case 7: /* August */
              date += " Aug";
            break;
            case 8: /* September */
              date += " Sep";
            break;
            case 9: /* October */
              date += " Oct";
            break;
            case 10: /* November */
              date += " Nov";
            break;
            case 11: /* December */
              date += " Dec";
            break;
            default:
              date += " Jan";
          }
          date += " " + calendar.get(Calendar.YEAR);

          String header_value = new String("");
          // For i below 99, the hour is 23 - i/5 with integer division: i = 0..4 gives 23, i = 12
          // gives 21, and i = 98 gives 4. The last iteration uses a fixed string instead.
          for(i=0;i<MaxLoop;i++){
             if ( i == (MaxLoop-1)) {
                header_value = "Mon,26 Nov 2001 01:01:01 GMT";
             } else {
                header_value = date + " " + (23-(i/5)) + ":01:01 GMT";
             }
             try {
                // A failure is shown, but the loop continues to the next value rather than
                // breaking.
                con.setRequestProperty("If-Modified-Since", header_value);
             }catch(Exception e){
                showDialog("NG2:" + e.toString());
             }
          }
          try {
            // The connection is made only after all 100 property calls, so the header value in
            // effect at connect time is the one the server sees.
            con.connect();
            int status = con.getResponseCode();
            String mod = con.getHeaderField("Last-Modified");
            con.close();

            // The status is judged as in the setIfModifiedSince case: 200 is OK and anything else
            // is NG; both include the Last-Modified header.
            if(status != con.HTTP_OK){
              showDialog("NG" + status + ":Last-Modified:" + mod);
            }else{
              showDialog("OK" + status + ":Last-Modified:" + mod);
            }
          }catch(Exception e){
            closeCon();
            showDialog("NG:" + e.toString());
            break;
          }
          break;

         default:
              break;
      }

    }

  }

}
