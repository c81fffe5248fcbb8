import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

/**
 * Acts as both the visible panel and the handler of its own soft-key and component events, so
 * every callback reads the same component fields.
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{

	// コンポーネント定義
	private Label subTitle1 = null;
	private Label subTitle2 = null;
	/**
	 * Its selected index goes straight into test as the case number, so list positions and switch
	 * cases must stay in the same order.
	 */
	private ListBox menuList = null;
	private Button execButton = null;
	/**
	 * Shared output for every test case; each run overwrites the previous verdict, and a component
	 * event of type 2 empties it.
	 */
	private TextBox resultTextBox = null;

    /**
     * Sixteen labels for indexes 0 to 15, and the leading number of each label equals its index
     * and its case in test, so "6.Test 7" runs case 6; adding or reordering labels without
     * changing the switch would run the wrong check.
     */
    private String[] menuListItem=
    {"0.Test 1",
 	 "1.Test 2",
 	 "2.Test 3",
     "3.Test 4",
     "4.Test 5",
     "5.Test 6",
     "6.Test 7",
     "7.Test 8",
     "8.Test 9",
     "9.Test 10",
     "10.Test 11",
     "11.Test 12",
     "12.Test 13",
     "13.Test 14",
     "14.Test 15",
     "15.Test 16"};

	/**
	 * コンストラクタ
	 */
	MenuPanel()
	{
		// Any Exception or Error raised while building the screen is shown in a dialog instead of
		// escaping the constructor, though the panel may then be only partly built.
		try
		{
		showMainPanel();
		}catch(Exception e){
          showMsg(e.toString());
		}catch(Error e){
		  showMsg(e.toString());
		}
	}

	/**メイン･メニュー画面の表示
	 * 
	 */
	public void showMainPanel()
	{
		// Must run before any event handler, because test and componentAction dereference menuList
		// and resultTextBox, which stay null until they are created here.
		setTitle("basic behavior of Scratchpad");
	    subTitle1=new Label("behavior at the time of opening");
	    subTitle2=new Label("open mode restriction");
        menuList=new ListBox(5,8); // 選択形式，表示行数
        execButton=new Button("execute");
		// Starts empty and takes its width from the panel's current getWidth().
		resultTextBox=new TextBox("", getWidth(), 3, 0);


 	    add(subTitle1);
	    add(subTitle2);
	    add(menuList);
	    add(execButton);
	    add(resultTextBox);

        // Loads the labels in array order, so the list row at index n is the label for case n.
        menuList.setItems(menuListItem);

		// Only SOFT_KEY_1 gets a label, and softKeyReleased handles only that key.
		setSoftLabel(Frame.SOFT_KEY_1, "exit");

		// イベントハンドラ定義
		setSoftKeyListener(this);

		// 項目リスト上の処理をMenuPanel側で制御
		setComponentListener(this);
	}

	/**テスト実行
	 * @param testNo  テスト実行番号(0-15)
	 */
	public void test(int testNo) {
	     // Every holder starts as null on each call; the expected-failure cases depend on this,
	     // because a still-null stream after an IOException is what makes them report OK.
	     InputConnection inConn = null;
	     InputStream is = null;
	     DataInputStream dis = null;
	     OutputConnection outConn = null;
	     OutputStream os = null;
	     DataOutputStream dos = null;
	     Connection conn = null;

	     // An index outside 0 to 15 matches no case, so nothing is opened and the text box keeps
	     // its old contents.
	     switch(testNo){
           case 0:
             // 実行項目0-------------------------------------------------------------
	       	 //0   Connector.open() 第2引数にConnection.READ
             //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
  			 //同期書き込みともにtrue
             //関数:Connection Connector.open(String name,int mode,boolean timeouts)
             //パラメータ:name:"scratchpad:///0"
             //パラメータ:mode:Connection.READ
             //パラメータ:timeouts:true

               try{
	     	   // The true argument is the timeouts flag. On success the verdict depends only on
	     	   // whether the returned stream is non-null.
	     	   inConn=(InputConnection)Connector.open("scratchpad:///0", Connector.READ,true);
	     	   is=inConn.openInputStream();
	     	   if(is==null){
	     		   resultTextBox.setText("\"NG\":InputStream");
	     		 } else {
	     		   resultTextBox.setText("\"OK\":InputStream");
	               }
	     	   // The stream is closed here inside the try, and the finally closes the connection,
	     	   // so the connection is released even when opening the stream throws.
	     	   is.close();
	     	   }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(inConn);};
               break;
            case 1:
   	         //1   Connector.open() 第2引数にConnection.READ
	         //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
	  		  //同期書き込みともにtrue
	         //関数:Connection Connector.open(String name,int mode,boolean timeouts)
	         //パラメータ:name:"scratchpad:///0"
	         //パラメータ:mode:Connection.READ
	         //パラメータ:timeouts:true
		     try{
                  // Same flow as case 0, but asks the READ connection for a DataInputStream.
                  inConn=(InputConnection)Connector.open("scratchpad:///0", Connector.READ,true);
	     	      dis=inConn.openDataInputStream();
	     	      if(dis==null){
	     		    resultTextBox.setText("\"NG\":DataInputStream");
	     	      } else {
	     		    resultTextBox.setText("\"OK\":DataInputStream");
	     	      }
	     	      dis.close();
	     	      }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(inConn);};
              break;
            case 2:
 	         //2   Connector.open() 第2引数にConnection.READ
	         //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
	  		 //同期書き込みともにtrue
	         //関数:Connection Connector.open(String name,int mode,boolean timeouts)
	         //パラメータ:name:"scratchpad:///0"
	         //パラメータ:mode:Connection.READ
	         //パラメータ:timeouts:true
                try{
   	               // Expected-failure check: the connection is opened for READ, but an output
   	               // stream is requested. Reaching the next line without an exception counts as
   	               // NG.
   	               outConn=(OutputConnection)Connector.open("scratchpad:///0", Connector.READ,true);
   	               os=outConn.openOutputStream();
   	               resultTextBox.setText("\"NG\"");
                }catch(IOException e){
                      showMsg(e.toString());
                      // This is reached only when open or openOutputStream threw, so os has not
                      // been assigned and still holds its initial null. If nothing is thrown, the
                      // try sets the NG text.
                      if(os==null){
	                      resultTextBox.setText("\"OK\": no stream was obtained due to the IOException being generated");
	                 } else {
		                resultTextBox.setText("\"NG\"");}

                       }

                    // There is no finally here, so the stream and the connection are closed after
                    // the try. Both are null-checked because either may still be unassigned when
                    // the exception came from open, and errors from closing are ignored.
                    try{if(os!=null){os.close();}}catch(IOException e1){ }
                    try{if(outConn!=null){outConn.close();}}
                    catch(IOException e1){ }

              break;
            case 3:
   	         //3   Connector.open() 第2引数にConnection.READ
	         //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
	  		 //同期書き込みともにtrue
	         //関数:Connection Connector.open(String name,int mode,boolean timeouts)
	         //パラメータ:name:"scratchpad:///0"
	         //パラメータ:mode:Connection.READ
	         //パラメータ:timeouts:true
                try{
   	               // Same expected-failure check as case 2, but with a DataOutputStream; a
   	               // DataOutputStream that really is obtained counts as NG.
   	               outConn=(OutputConnection)Connector.open("scratchpad:///0", Connector.READ,true);
   	               dos=outConn.openDataOutputStream();
   	               resultTextBox.setText("\"NG\"");
                }catch(IOException e){
                      showMsg(e.toString());
                      if(dos==null){
	                      resultTextBox.setText("\"OK\": no stream was obtained due to the IOException being generated");
	                 } else {
		                resultTextBox.setText("\"NG\"");}

                       }

                    // Cleanup mirrors case 2, closing the data stream before its connection.
                    try{if(dos!=null){dos.close();}}catch(IOException e1){ }
                    try{if(outConn!=null){outConn.close();}}
                    catch(IOException e1){ }

              break;
            case 4:
   	         //4   Connector.openInputStream()
   	         //    open mode=Connection.READ,
	  		 //同期書き込みともにtrue
	         //関数:InputStream Connector.openInputStream(String url)
	         //パラメータ:url:"scratchpad:///0"
	         try{
                  // The convenience method returns only a stream and no Connection object, so
                  // closing the stream is the only cleanup, and nothing is closed if it throws.
                  is=Connector.openInputStream("scratchpad:///0");
                  if(is==null){
  	               resultTextBox.setText("\"NG\":InputStream");
  	             } else {
  		           resultTextBox.setText("\"OK\":InputStream");
  		         }
                  is.close();}catch(IOException e){showMsg(e.toString());};

              break;
            case 5:
     	         //5   Connector.openDataInputStream()
                 //    open mode=Connection.READ
	    		 //同期書き込みともにtrue
	             //関数:DataInputStream Connector.openDataInputStream(String name)
	             //パラメータ:name:"scratchpad:///0"
	             try{
	             	// Same as case 4, but returns a DataInputStream, which is closed inside the
	             	// try.
	             	dis=Connector.openDataInputStream("scratchpad:///0");
	             	if(dis==null){
	                 resultTextBox.setText("\"NG\":DataInputStream");
	                } else {
	                 resultTextBox.setText("\"OK\":DataInputStream");
	                }
                    dis.close();}catch(IOException e){showMsg(e.toString());};

                break;
             case 6:
   	               //6   Connector.open() 第2引数にConnection.WRITE
	               //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
	  		       //同期書き込みともにtrue
	               //関数:Connection Connector.open(String name,int mode,boolean timeouts)
	               //パラメータ:name:"scratchpad:///0"
	               //パラメータ:mode:Connection.WRITE
	               //パラメータ:timeouts:true
                   try{
        	         // The first success path for WRITE mode: a non-null OutputStream gives OK,
        	         // and finally closes the connection whatever happens.
        	         outConn=(OutputConnection)Connector.open("scratchpad:///0", Connector.WRITE,true);
        	         os=outConn.openOutputStream();
        	         if(os==null){
	                      resultTextBox.setText("\"NG\":OutputStream");
	                      } else {
                                 resultTextBox.setText("\"OK\":OutputStream");
                      }
        	          os.close();
        	          }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(outConn);};

                   break;
             case 7:
                   //７   Connector.open() 第2引数にConnection.WRITE
	               //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
	  		       //同期書き込みともにtrue
	               //関数:Connection Connector.open(String name,int mode,boolean timeouts)
	               //パラメータ:name:"scratchpad:///0"
	               //パラメータ:mode:Connection.WRITE
	               //パラメータ:timeouts:true
                   try{
                       // Same as case 6, but requests a DataOutputStream from the WRITE
                       // connection.
                       outConn=(OutputConnection)Connector.open("scratchpad:///0", Connector.WRITE,true);
        	           dos=outConn.openDataOutputStream();
        	           if(dos==null){
	                      resultTextBox.setText("\"NG\":DataOutputStream");
	                      } else {
                             resultTextBox.setText("\"OK\":DataOutputStream");
                      }
        	          dos.close();
        	          }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(outConn);};

                break;
             case 8:
                   //８   Connector.open() 第2引数にConnection.WRITE
                   //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
	  		       //同期書き込みともにtrue
	               //関数:Connection Connector.open(String name,int mode,boolean timeouts)
	               //パラメータ:name:"scratchpad:///0"
	               //パラメータ:mode:Connection.WRITE
	               //パラメータ:timeouts:true
                   try{
   	                  // This opens for WRITE but asks for an input stream. The test passes only
   	                  // when IOException is thrown. Without an exception, NG is set.
   	                  inConn=(InputConnection)Connector.open("scratchpad:///0", Connector.WRITE,true);
   	                  is=inConn.openInputStream();
   	                  resultTextBox.setText("\"NG\"");

                   }catch(IOException e){
                     showMsg(e.toString());
                     if(is==null){
	                    resultTextBox.setText("\"OK\": no stream was obtained due to the IOException being generated");
	                    } else {
                          resultTextBox.setText("\"NG\"");
                     }
                  }

                // Cleanup runs after the try-catch, with null checks, because in the passing path
                // the IOException may have come from open itself, before inConn was assigned.
                try{if(is!=null){is.close();}}catch(IOException e1){ }
                try{
                   if(inConn!=null){inConn.close();}}
                   catch(IOException e1){ };
            break;
             case 9:
                    //９   Connector.open() 第2引数にConnection.WRITE
                    //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
	  		        //同期書き込みともにtrue
					//関数:Connection Connector.open(String name,int mode,boolean timeouts)
					//パラメータ:name:"scratchpad:///0"
					//パラメータ:mode:Connection.WRITE
					//パラメータ:timeouts:true
                    try{
                       // Expected-failure check like case 8, but with a DataInputStream; OK
                       // requires an IOException while dis is still null.
                       inConn=(InputConnection)Connector.open("scratchpad:///0", Connector.WRITE,true);
                       dis=inConn.openDataInputStream();
                       resultTextBox.setText("\"NG\"");

                    }catch(IOException e){
                              showMsg(e.toString());
                              if(dis==null){
	                             resultTextBox.setText("\"OK\": no stream was obtained due to the IOException being generated");
                               } else {
                                  resultTextBox.setText("\"NG\"");
                              }
                     }

                     try{if(dis!=null){dis.close();}}catch(IOException e1){};
                     try{
                         if(inConn!=null){inConn.close();}}
                         catch(IOException e1){};
                break;
              case 10:
        	         //１０ Connector.openOutputStream()
	                 //    open mode=Connection.WRITE
	  		         //同期書き込みともにtrue
	                 //関数:OutputStream Connector.openOutputStream(String name)
	                 //パラメータ:name:"scratchpad:///0"
        	          try{
                         // Write-side counterpart of case 4: the convenience method returns an
                         // OutputStream without a separate connection to close.
                         os=Connector.openOutputStream("scratchpad:///0");
                         if(os==null){
	                        resultTextBox.setText("\"NG\":OutputStream");
	                        } else {
	        	              resultTextBox.setText("\"OK\":OutputStream");
	        	           }
                        os.close();}catch(IOException e){showMsg(e.toString());};

                break;
              case 11:
        	        //１１ Connector.openDataOutputStream()
                    //    open mode=Connection.WRITE
  		            //同期書き込みともにtrue
	                //関数:DataOutputStream Connector.openDataOutputStream(String name)
	                //パラメータ:name:"scratchpad:///0"
                    try{
                        // Same as case 10, but returns a DataOutputStream, which is closed inside
                        // the try.
                        dos=Connector.openDataOutputStream("scratchpad:///0");
                        if(dos==null){
	                      resultTextBox.setText("\"NG\":DataOutputStream");
	                      } else {
                            resultTextBox.setText("\"OK\":DataOutputStream");
                         }
                       dos.close();}catch(IOException e){showMsg(e.toString());};

                 break;
               case 12:
                          //１２   Connector.open() 第2引数にConnection.READ_WRITE
	                      //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
					      //関数:Connection Connector.open(String name,int mode,boolean timeouts)
					      //パラメータ:name:"scratchpad:///0"
					      //パラメータ:mode:Connection.READ_WRITE
					      //パラメータ:timeouts:true
                         try{
                           // The READ_WRITE cases 12 to 15 all expect success, with one case for
                           // each stream type: input, data input, output and data output.
                           inConn=(InputConnection)Connector.open("scratchpad:///0", Connector.READ_WRITE,true);
                           is=inConn.openInputStream();
                           if(is==null){
	                           resultTextBox.setText("\"NG\":InputStream");
	                         } else {
		                        resultTextBox.setText("\"OK\":InputStream");
		                      }
                           is.close();
                           }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(inConn);};
                      break;
                 case 13:
                             //１３ Connector.open() 第2引数にConnection.READ_WRITE
	                         //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
					         //関数:Connection Connector.open(String name,int mode,boolean timeouts)
					         //パラメータ:name:"scratchpad:///0"
					         //パラメータ:mode:Connection.READ_WRITE
					         //パラメータ:timeouts:true
                            try{
    	                       // Same pattern as case 12, with a DataInputStream.
    	                       inConn=(InputConnection)Connector.open("scratchpad:///0", Connector.READ_WRITE,true);
         	                    dis=inConn.openDataInputStream();
           	                    if(dis==null){
  	                              resultTextBox.setText("\"NG\":DataInputStream");
  	                              } else {
                           	         resultTextBox.setText("\"OK\":DataInputStream");
                                }
                                dis.close();
                                }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(inConn);};

                   break;
              case 14:
        	                //１４   Connector.open() 第2引数にConnection.READ_WRITE
	                        //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
					        //関数:Connection Connector.open(String name,int mode,boolean timeouts)
					        //パラメータ:name:"scratchpad:///0"
					        //パラメータ:mode:Connection.READ_WRITE
					        //パラメータ:timeouts:true
                            try{
    	                       // READ_WRITE is requested through an OutputConnection, so a
    	                       // non-null OutputStream gives OK.
    	                       outConn=(OutputConnection)Connector.open("scratchpad:///0", Connector.READ_WRITE,true);
                              os=outConn.openOutputStream();
        	                 if(os==null){
          	                   resultTextBox.setText("\"NG\":OutputStream");
           	                  } else {
	                                 resultTextBox.setText("\"OK\":OutputStream");}

                              os.close();
                   }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(outConn);};

                   break;
            case 15:
            //１５   Connector.open() 第2引数にConnection.READ_WRITE
	        //    open mode={Connection.READ,Connection.READ_WRITE,Connection.WRITE}
			//関数:Connection Connector.open(String name,int mode,boolean timeouts)
			//パラメータ:name:"scratchpad:///0"
			//パラメータ:mode:Connection.READ_WRITE
			//パラメータ:timeouts:true
                       try{
	                     // This is the last case, so control leaves the switch without a break.
	                     outConn=(OutputConnection)Connector.open("scratchpad:///0", Connector.READ_WRITE,true);
	                     dos=outConn.openDataOutputStream();

                         if(dos==null){
      	                    resultTextBox.setText("\"NG\":DataOutputStream");
      	                    } else {
                         resultTextBox.setText("\"OK\":DataOutputStream");}

                          dos.close();
                    }catch(IOException e){showMsg(e.toString());}finally{closeQuietly(outConn);};

		} //ｽｲｯﾁ終了
	}//function 終了


	// Closes a connection; a failure to close it is ignored.
	void closeQuietly(Connection conn) {
		// A null connection is skipped, as happens when open threw before anything was assigned,
		// and an IOException from close is swallowed so it cannot replace the verdict already
		// shown.
		try{if(conn!=null){conn.close();}}catch(IOException e){}
	}

	/**
	 * Shows the message in a new dialog, so each call builds a fresh dialog.
	 */
	void showMsg(String message) {
        Dialog dialog = new Dialog(1, "Message");
        dialog.setText(message);
        dialog.show();
  	}

	/**
	 * Required by SoftKeyListener; the action is taken on release instead.
	 */
	public void softKeyPressed(int keyCode)
	{
		// 何もしない
	}
	public void softKeyReleased(int keyCode)
	{
		// Only SOFT_KEY_1, labelled "exit", ends the application; every other key falls to default
		// and is ignored.
		switch (keyCode) {
			case Frame.SOFT_KEY_1:
			     IApplication.getCurrentApp().terminate();break;
			default:break;
			}
	}

	/**
	 * Receives the events for which this panel registered itself in showMainPanel; only types 1
	 * and 2 are acted on, and any other type is ignored.
	 */
	public void componentAction(Component source, int type, int param)
	{
			// 1: テスト実行, 2: 結果表示のクリア
			if (type == 1) {
	              // For example, selecting "13.Test 14" gives index 13, so case 13 runs and opens
	              // a READ_WRITE DataInputStream.
	              test(menuList.getSelectedIndex());
	          }
			if (type == 2) {
			    // Clears only the display; nothing about the last test is kept anywhere else.
			    resultTextBox.setText("");
			    }
	}

}
