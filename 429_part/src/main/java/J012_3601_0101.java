/*
 * Tests how MediaManager.getData, getImage and getSound handle boundary arguments: a URL at and
 * one past a length limit, an empty URL, and resources at and over a size limit. start() shows a
 * MenuPanel with three linked list boxes. Pressing execute passes the three selected indexes to
 * MenuPanel.test. Most index combinations run there and report through the result box or a Dialog.
 * The combinations no branch matches open a TestPanel, which loads and plays a resource and keeps
 * the presenter and resource in fields so that its back soft key can stop and release them before
 * returning to the menu.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

/**
 * Application entry class; its only job here is to hand the display to the menu, and both panels
 * keep a reference to it for getSourceURL().
 */
public class J012_3601_0101 extends IApplication {
    public void start() {
        // The MenuPanel gets this application so its tests can build URLs relative to
        // getSourceURL().
        Display.setCurrent(new MenuPanel(this));
    }

    /* ==================================================================
     * General test screen display
     * the stuff that can be used for various API
     */
    static class TestPanel extends Panel implements SoftKeyListener, ComponentListener {
        // Frame to return to when SK 2 is pushed
        Frame previousFrame = null;

        int menu1Index = 0;
        int menu2Index = 0;
        int menu3Index = 0;

        // Sub Title label
        Label subTitle = null;

        String maxString = null;
        
        Button testButton1;
        Button testButton2;
        Button testButton3;

        // Presenter and resource started by test(), stopped and released on back.
        MediaPresenter testPresenter = null;
        MediaResource testResource = null;
        
        /**
         * Application that created the menu, passed through unchanged from MenuPanel.
         */
        private final J012_3601_0101 app;

        // Call the screen.
        TestPanel(J012_3601_0101 app, int menu1Index, int menu2Index, int menu3Index, Frame previousFrame)
        {
            this.app = app;
        	this.previousFrame = previousFrame;
            
            int _menu1Index = menu1Index;
            int _menu2Index = menu2Index;
            int _menu3Index = menu3Index;

            // showTestPanel must run before test, because test writes to subTitle, which only
            // showTestPanel creates; in the other order the setText call would throw and test
            // would show that exception in a Dialog instead of running.
            try {
                showTestPanel();
                test(_menu1Index, _menu2Index, _menu3Index);

            } catch (Exception ex) {
                // A failure here still leaves a constructed panel, which the caller makes current,
                // so the message appears over an otherwise empty screen that still has working
                // soft keys.
                showMsg(ex.getMessage());
            } catch (Error er) {
                showMsg(er.getMessage());
            }
        }

        /*
         * display the screen.
         */
        void showTestPanel() {
            // Same title as the menu panel, so the switch to this screen keeps the heading.
            setTitle("API class boundary route");

            subTitle = new Label("");
            this.add(subTitle);

            // Labels for the two keys handled in softKeyReleased: key 1 ends the application, key
            // 2 releases media and returns to previousFrame.
            setSoftLabel(SOFT_KEY_1, "exit");
            setSoftLabel(SOFT_KEY_2, "back");

            setSoftKeyListener(this);
            setComponentListener(this);
        }

        /*
         * Start each test.
         */
        void test(int menu1Index, int menu2Index, int menu3Index)
        {
            int menuindex1 = menu1Index;
            int menuindex2 = menu2Index;
            int menuindex3 = menu3Index;

            // The visual presenter is created on every run, but it is added to the panel and
            // played only in the image case.
            VisualPresenter visual = new VisualPresenter();
            AudioPresenter audio = null;
            MediaImage imageData = null;
            MediaSound soundData = null;
            
            
            try {
	            //**********************************************
	            //*          Boundary Route Test
	            //**********************************************
	            if (    menuindex1 == 0                      // 10k Set
		             && (menuindex3 == 1) ) {                // Routine Only 
		
			                // MenuPanel handles menu1 0, menu2 0, menu3 1 itself, so from the menu
			                // this switch is reached with menu2 1 or 2. Case 0 leaves the panel
			                // with an empty subtitle.
			                switch (menuindex2) {
			                case 0:
			                    break;
			                case 1:                 // MediaManager.getImage()
				                    subTitle.setText("10k Image set");
				                    imageData = MediaManager.getImage("resource:///aniGIF-10k.gif");
			
				                    // use() comes before setImage and play. Both fields are set
				                    // before play, so if setImage or play throws, the back key can
				                    // still stop the presenter and release the image.
				                    imageData.use();
				                    testPresenter = visual;
				                    testResource = imageData;
				                    visual.setImage(imageData);
				                    this.add(visual); 
				                    visual.play();
				                    break;
				                    
			                case 2:                 // MediaManager.getSound()
			                    subTitle.setText("10k Sound set");
			                    
			                    // In this case testPresenter is set before use() but testResource
			                    // only after it. If use() throws, the back key tries stop() (whose
			                    // exception is swallowed) and skips unuse/dispose, because the
			                    // sound was never marked in use.
			                    soundData = MediaManager.getSound("resource:///asia.mld");
			                    audio = AudioPresenter.getAudioPresenter();
			                    testPresenter = audio;
			                    soundData.use();
			                    testResource = soundData;
			                    audio.setSound(soundData);
			                    audio.play();
			                    break;
			                }
	            }// end of boundary test.

            } catch (ConnectionException e) {
                // A ConnectionException shows only its message; the broader catches below use
                // toString(), which puts the exception class name before the message, so the two
                // kinds can be told apart in the Dialog.
                showMsg(e.getMessage());
            } catch (Exception ex) {
                showMsg(ex.toString());
            } catch (Error err) {
                showMsg(err.toString());
            }
        }


        /*
         * display the message
         */
        void showMsg(String message) {
            // Every result and error path in this panel goes through this one helper, so each
            // report is a new Dialog with the text given.
            Dialog dialog = new Dialog(1, "msg");
            dialog.setText(message);
            dialog.show();
        }


        /**************************************************************
         * Implementation of SoftKeyListener.
         **************************************************************/
        public void softKeyPressed(int keyCode) {
        }

        /**
         * Keys act on release; softKeyPressed ignores presses, so holding a key does nothing until
         * it is let go.
         */
        public void softKeyReleased(int keyCode) {

            // terminate this application.
            if (keyCode == SOFT_KEY_1) {
                // Ends the whole application without releasing testPresenter or testResource
                // first.
                IApplication.getCurrentApp().terminate();
            }
            
            // return to the previous screen
            if(keyCode == SOFT_KEY_2) {
                // stop() throws when nothing was set to play, e.g. after a failed use().
                if (testPresenter != null) {
                    // Any exception from stop() is swallowed so the release and screen change
                    // below always run.
                    try {
                        testPresenter.stop();
                    } catch (Exception e) {
                    }
                }
                if (testResource != null) {
                    // unuse() balances the use() made in test before dispose() frees the resource.
                    // Clearing the field means a repeated back press cannot release the same
                    // resource twice.
                    testResource.unuse();
                    testResource.dispose();
                    testResource = null;
                }
                // Returns to the MenuPanel that created this panel. Nothing keeps this TestPanel
                // afterwards; each execute builds a new one.
                Display.setCurrent(previousFrame);
            }
        }

        /**************************************************************
         * Implementation of ComponentListener.
         **************************************************************/
        public void componentAction(Component source, int type, int param) {
        }
    }


    /* ==================================================================
     *                           Menu Panel
     * ==================================================================
     */
    static class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
        /**
         * Application used to read getSourceURL() in test and passed on to each TestPanel.
         */
        private final J012_3601_0101 app;
        // variable definition

        // ListBox
        ListBox menu1 = null;
        /**
         * menu2 lists the methods for the menu1 choice, and menu3 lists the checks for the
         * menu1/menu2 pair; componentAction keeps both in step.
         */
        ListBox menu2 = null;
        ListBox menu3 = null;
        ListBox testList = null;
        /**
         * The only button on this panel, so any BUTTON_PRESSED event in componentAction comes from
         * it.
         */
        Button  execButton = null;

        /**
         * Eight segments of 22 characters give 176, plus 12 digits gives 188. The full URL reaches
         * the 255 length that test checks only when getSourceURL() returns 67 characters.
         */
        String url255 = "longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/123456789012";
        /**
         * Same eight segments plus 13 digits, so 189 characters, one more than url255; with the
         * same 67-character prefix the URL is 256 long.
         */
        String url256 = "longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/longurlpath1234567890/1234567890123";
        
        /**
         * Both are rebuilt on every run of test and used only for the length checks; the
         * MediaManager calls build the same string again from getSourceURL().
         */
        String testUrl255 = null;
        String testUrl256 = null;
        
        // Result display
        TextBox  resultBox = null;

        //******************** Menu Data Definition ***************************

        // ------------------------------------------------------
        // The first data ( display the character of first list )
        // ------------------------------------------------------
        String[] menu1Item = {
                    "0.the argument is prescribed maximum value",        // the argument is prescribed maximum value
                    "1.the argument is prescribed maximum value + 1",    // the argument is prescribed maximum value + 1
            		"2.the argument is non-prescribed minimum"           // the argument is non-prescribed minimum   
                };

        // ------------------------------------------------------
        // The second data ( display the character of second list )
        // ------------------------------------------------------
        String[][] menu2Item = {
           // Menu1-0th item
           {
                "0.getData()",
                "1.getImage()",
                "2.getSound()",
            },
           // Menu1-1th item
           {
                "0.getData()",
                "1.getImage()",
                "2.getSound()",
            },
           // Menu1-2nd item
           {
                "0.getData()",
                "1.getImage()",
                "2.getSound()",
            }
        };

        // ------------------------------------------------------
        // The third data ( display the character of third list )
        // ------------------------------------------------------
        String[][][] menu3Item = {
           // Menu1-0th item
           {
                //[Menu1-0th] -> [0.getData()]
                {
                "0.operation check 1",
                "1.operation check 2",
                },
  
                //[Menu1-0th] -> [1.getImage()]
                {
                "0.operation check 1",
                "1.operation check 2",
                },

                //[Menu1-0th] -> [2.getSound()]
                {
                "0.operation check 1",
                "1.operation check 2",
                }
            },
 
            // Menu1-1th item
            {
                //[Menu1-1th] -> [0.getData()]
                {
                "0.operation check 1",
                "1.operation check 2",
                },

                //[Menu1-1th] -> [1.getImage()]
                {
                "0.operation check 1",
                "1.operation check 2",
                },

                //[Menu1-1th] -> [2.getSound()]
                {
                "0.operation check 1",
                "1.operation check 2",
                
                }
            },

            // Menu1-2nd item
            {
                //[Menu1-2nd] -> [0.getData()]
                {
                "unused",
                },
                //[Menu1-2nd] -> [1.getImage()]
                {
                "unused",                
                },
                //[Menu1-2nd] -> [2.getSound()]
                {
                "unused",
                
                }
            }
        };


        // *****************for test ***********************************//
        MediaData         testMediaData     = null; 
        /**
         * Hold the last object returned by each MediaManager call; each run overwrites them, and
         * they are not otherwise read between runs.
         */
        MediaImage        testMediaImage    = null; 
        MediaSound        testMediaSound    = null; 
        /**
         * The 10k getData check calls use, unuse and dispose through this MediaResource-typed
         * field rather than through testMediaData.
         */
        MediaResource     testMediaResource = null; 
        
        //--- Constructor
        MenuPanel(J012_3601_0101 app) {
	        //-------------------------------------------------------------
	        //  Initial steps.
	        //-------------------------------------------------------------
            this.app = app;
            
	        // Initialize each List
	        menu1 = null;
	        // The fields are already null from their initializers; showMainPanel below creates the
	        // real components.
	        menu2 = null;
	        menu3 = null;
	        testList = null;
	        execButton = null;
	        
	        //---------------------------------------------------------
	        // Initialize
	        //---------------------------------------------------------
		    try {
	            // A failure while building the menu is shown in a Dialog. The panel is still made
	            // current by start(), possibly with only part of its components.
	            showMainPanel();
		    } catch (Exception ex) {
		        showMsg("Exception:" + ex.toString());
		    } catch (Error er) {
		        showMsg("Error:" + er.toString());
		    }

        }

        /**
         * Main menu screen drawing.
         */
        public void showMainPanel()
        {
            setTitle("API class boundary route");

            // The label is widened to the panel width and keeps its own height.
            Component comp = new Label("MediaManager");
            comp.setSize(getWidth(), comp.getHeight());
            
            add(comp);
            menu1 = new ListBox(5, 8);
            menu2 = new ListBox(5, 4);
            menu3 = new ListBox(5, 8);
            
            execButton = new Button("execute");
            // Result area: cleared at the start of most runs and set to OK only by successful
            // checks.
            resultBox = new TextBox("", getWidth(), 1, 0);

            // Draw menu(1-3)
            menu1.setItems(menu1Item);
            // The initial contents match the default first selections (menu1 0 and menu2 0). After
            // that, componentAction refills them from menu1 and menu2 when a selection changes.
            menu2.setItems(menu2Item[0]);
            menu3.setItems(menu3Item[0][0]);
 
            add(menu1);
            add(menu2);
            add(menu3);
 
            // Display the main page to the display
            add(execButton);
            add(resultBox);

            // corresponding to the key event of the soft key
            setSoftLabel(SOFT_KEY_1, "exit");
            // Only the exit key is labeled here; the menu is the root screen, so there is no back.
            setSoftKeyListener(this);
            setComponentListener(this);
            
        }

        /**
         * Chooses a check from the three indexes. Menu1 0 with menu3 0 tests a 255-character URL.
         * Menu1 0, menu2 0, menu3 1 loads a 10k resource. Menu1 1 with menu3 0 tests a
         * 256-character URL. Menu1 1 with menu3 1 loads over-size resources, and menu1 2 passes an
         * empty URL. Anything else, which with the list contents means menu1 0, menu3 1 with menu2
         * 1 or 2, opens a TestPanel.
         */
        void test(int menu1Index, int menu2Index, int menu3Index)
        {
            int menuindex1 = menu1Index;
            int menuindex2 = menu2Index;
            int menuindex3 = menu3Index;
            
            String HttpMetaHead = this.app.getSourceURL() + "../res/";

    	    // Maximum character length limit  ( 255 Bytes )
    	    testUrl255 = this.app.getSourceURL() + url255;
    	    
    	    // More than maximum character length limit ( 256 Bytes )
    	    testUrl256 = this.app.getSourceURL() + url256;
        		
            // resultFlag means different things per branch. In the 255, over-255 and zero-length
            // branches, true marks the expected outcome. In the 10k set branch, true marks a
            // caught exception or error.
            boolean resultFlag = true;
            //---------------------------------------------------------------------

            //**********************************************
            //*          Boundary Route Test
            //**********************************************
            if (    menuindex1 == 0                      // Maximum of the value of the argument
                 && menuindex3 == 0 ) {                   // Normal route

                 // Initialize the resultBox.
                 resultBox.setText("");

                 // Each case passes when the call completes without throwing.
                 switch (menuindex2) {
                 case 0:                          // MediaManager.getData()
                	 resultFlag = true;
                	 try {
                		 // Guard on the prefix length. For example, a 70-character source URL
                		 // gives 258, so the Dialog reports the length and the method returns
                		 // before calling MediaManager, leaving resultBox empty.
                		 if(testUrl255.length() != 255) {
                			 	showMsg("NG:URL-length=" + testUrl255.length());
                		 		return;
                		 }
                		 // Any exception or error from the call clears resultFlag, so OK is
                		 // written only after a call that returns normally.
                		 testMediaData = MediaManager.getData(this.app.getSourceURL() + url255);

                      } catch (Exception ex) {
                    	   resultFlag = false;
                           showMsg(ex.toString());
                      } catch (Error err) {
                    	   resultFlag = false;
                           showMsg(err.toString());
                      }
                      if(resultFlag) {
                    	  resultBox.setText("OK");
                      }
                      break;
                      
                 case 1:                                 // MediaManager.getImage()
	                 resultFlag = true;
	            	 try {
	            		 if(testUrl255.length() != 255) {
	            			 	showMsg("NG:URL-length=" + testUrl255.length());
	            		 		return;
	            		 }
	            		 testMediaImage = MediaManager.getImage(this.app.getSourceURL() + url255);
	                 } catch (Exception ex) {
	                	 resultFlag = false;
	                     showMsg(ex.toString());
	                 } catch (Error err) {
	                	 resultFlag = false;
	                     showMsg(err.toString());                    
	                 }
			         if(resultFlag) {
			        	 resultBox.setText("OK");
			         }
                     break;
                      
                 case 2:                                 // MediaManager.getSound()
	                 resultFlag = true;
	            	 try {
	            		 if(testUrl255.length() != 255) {
	            			 	showMsg("NG:URL-length=" + testUrl255.length());
	            		 		return;
	            		 }
	            		 testMediaSound = MediaManager.getSound(this.app.getSourceURL() + url255);
	                 } catch (Exception ex) {
	                	 resultFlag = false;
	                	 showMsg(ex.toString());
	                 } catch (Error err) {
	                	 resultFlag = false;
	                     showMsg(err.toString());
	                 }
				     if(resultFlag) {
				        resultBox.setText("OK");
				     }
				     break;
                 }
            }// end of Maximum of the value of the argument. 
            else if ( menuindex1 == 0
            	   && menuindex2 == 0
            	   && menuindex3 == 1) {    // Maximum test for Media set
           		
                 // In this branch OK is written only when no exception or error was caught.
                 resultFlag = false;
                 try {
                         // Loads the 10k resource and runs it through use, unuse and dispose. Any
                         // throw anywhere in that sequence counts as a failure and shows its
                         // message.
                         testMediaData = MediaManager.getData("resource:///aniGIF-10k.gif");
                         // use() is reached through the MediaResource type.
                         testMediaResource = testMediaData;
                         testMediaResource.use();
                         testMediaResource.unuse();
                         testMediaResource.dispose();
                 } catch (ConnectionException ce) {
                         resultFlag = true;
                         showMsg(ce.getMessage());
                 } catch (Exception ex) {
                         resultFlag = true;
                         showMsg(ex.getMessage());
                 } catch (Error wr) {
                         resultFlag = true;
                         showMsg(wr.getMessage());
                 }

                 // Here false means nothing was thrown, so OK marks a full pass through the
                 // sequence.
                 if (resultFlag == false) {
                        resultBox.setText("OK");
			         }
            } // end of Maximum test for Media set.
            else if ( menuindex1 == 1  
            	   && menuindex3 == 0 ) {                   // More than maximum of the value of the argument
            	            	
			     // Initialize resultBox
			     resultBox.setText("");
			     
		          switch (menuindex2) {
		          case 0:                                  // MediaManager.getData()
			          resultFlag = false;
			          try {
			        	    // In this case the call comes before the length check. If the call
			        	    // throws, the check is skipped; if it returns, the check only reports
			        	    // a wrong length afterwards.
			        	    testMediaData = MediaManager.getData(this.app.getSourceURL() + url256);
			        	    if(testUrl256.length() != 256) {
			        	    	showMsg("NG:URL-length=" + testUrl256.length());
			        	    	return;
			        		}
			        	    
			           } catch (IllegalArgumentException iae) {
				        	// Only IllegalArgumentException counts as the expected outcome. Other
				        	// exceptions and errors are shown but leave resultFlag false, so the
				        	// NG dialog follows them as well.
				        	resultFlag = true;
				        	showMsg("IAE:" + iae.getMessage());
			           } catch (Exception ex) {
			            	showMsg(ex.getMessage());
			           } catch (Error err) {
			            	showMsg(err.getMessage());
			           }
			           
			           if(resultFlag==false) {
			        	   showMsg("\"NG\" size of the URL set is over 255");
			           }
			           break;
			       
		          case 1:                                  // MediaManager.getImage()
		        	  resultFlag = false;
		        	  try {
		        		    // For getImage and getSound the length guard runs first, so a wrong
		        		    // prefix length returns before any call is made.
		        		    if(testUrl256.length() != 256) {
		        		    	showMsg("NG:URL-length=" + testUrl256.length());
		        		    	return;
		        			}
		        		    testMediaImage = MediaManager.getImage(this.app.getSourceURL() + url256);
		        	  } catch (IllegalArgumentException iae) {
		        		  	resultFlag	= true;
		        		  	showMsg("IAE:" + iae.getMessage());
				      } catch (Exception ex) {
				    	  showMsg(ex.getMessage());
				      } catch (Error err) {
				    	  showMsg(err.getMessage());
				      }
				      if(resultFlag==false) {
				    	  showMsg("\"NG\" size of the URL set is over 255");
				      }
				      break;
				      
		          case 2:                            // MediaManager.getSound()
			           resultFlag = false;
			           try {
			        	   if(testUrl256.length() != 256) {
	      		    			showMsg("NG:URL-length=" + testUrl256.length());
	      		    			return;
			        	   }
			        	   
			        	   testMediaSound = MediaManager.getSound(this.app.getSourceURL() + url256);
			           } catch (IllegalArgumentException iae) {
			        	    resultFlag = true;
			        	    showMsg("IAE:" + iae.getMessage());
			           } catch (Exception ex) {
			        	    showMsg(ex.getMessage());
			           } catch (Error er) {
			        	    showMsg(er.getMessage());
			           }
			           if(resultFlag==false)
			        	    showMsg("\"NG\" size of the URL set is over 255");
			           break;
		         }
            } // end of more than maximum of the value of the argument 
            else if(menuindex1 == 1 && menuindex3 == 1) { // more than Maximum test for Media set.
            	 // Only a ConnectionException or OutOfMemoryError sets this flag. Any other
            	 // exception escapes test to componentAction, which shows its toString() and skips
            	 // the NG dialog.
            	 boolean exception = false;
                 
                 switch ( menuindex2 ) {
                   case 0:             // MediaManager.getData()
	                 try {
	                      // The over-size resource goes through use, unuse and dispose, so an
	                      // exception raised by any of the three steps counts as the expected
	                      // outcome.
	                      testMediaData = MediaManager.getData("resource:///aniGIF-10kover.gif");
	                      testMediaData.use();
	                      testMediaData.unuse();
	                      testMediaData.dispose();
	                 } catch (ConnectionException ce) {
	                	  exception = true;
	                	  showMsg("CE:" + ce.getMessage());
	                 } catch (OutOfMemoryError oome) {
				          exception = true;
				          showMsg("OutOfMemoryError");
	                 }

                     // Reaching this with false means the whole sequence finished, which this
                     // route reports as NG.
                     if(exception == false) 
                            showMsg("\"NG\" size of the Media set is over 10 Kbytes");
                     break;
                   case 1:                                 // MediaManager.getImage()
		             try {
		                 testMediaImage = MediaManager.getImage("resource:///aniGIF-10kover.gif");
		                 testMediaImage.use();
		                 testMediaImage.unuse();
		                 testMediaImage.dispose();
		             } catch (ConnectionException ce) {
                	     exception = true;
                	     showMsg("CE:" + ce.getMessage());
		             } catch (OutOfMemoryError oome) {
                	     exception = true;
                	     showMsg("OutOfMemoryError");
		             }
                     if(exception == false) {
                         showMsg("\"NG\" size of the Media set is over 10 Kbytes");
                     }
                     break;
                    case 2:                            // MediaManager.getSound()
			             try {
			                  // The sound check loads a different resource from the data and image
			                  // checks, but reports through the same size NG message.
			                  testMediaSound = MediaManager.getSound("resource:///MFi20k.mld");
			                  testMediaSound.use();
			                  testMediaSound.unuse();
			                  testMediaSound.dispose();
			             } catch (ConnectionException ce) {
				              exception = true;
				              showMsg("CE:" + ce.getMessage());
			             } catch (OutOfMemoryError oome) {
				              exception = true;
				              showMsg("OutOfMemoryError");
			             }
			             if(exception == false) 
				               showMsg("\"NG\" size of the Media set is over 10 Kbytes");
	                     break;
                 }
            } // end of more than Maximum test for Media set
            else if(menuindex1 == 2) { // Minimum spec test
            	 // Only menu2 picks the case here; each menu3 list for this menu1 entry has a
            	 // single placeholder item, so menu3 is ignored.
            	 switch ( menuindex2 ) {
                   case 0:                             // MediaManager.getData()
	                 resultFlag = false;
		             try {
		                 // getData passes if it either returns null or throws
		                 // IllegalArgumentException for the empty URL. getImage and getSound below
		                 // pass only on the exception.
		                 testMediaData = MediaManager.getData("");
		                 if(testMediaData==null) {
		                	 resultFlag = true;
		                	 showMsg("OK:Minimum spec is null");
		                 }
		             } catch (IllegalArgumentException ee) {
                	     resultFlag = true;
		                 showMsg("OK:" + "IllegalArgumentException");
		             } catch (Exception ex) {
		            	 showMsg(ex.getMessage());
		             } catch (Error err) {
		             	  showMsg(err.getMessage());
		             }
		             // Also reached when a different exception or error was caught, since only the
		             // two accepted outcomes set resultFlag.
		             if(resultFlag==false) {
                         showMsg("\"NG\" 0 byte URL is set");
		             }
		             break;
                   case 1:                                 // MediaManager.getImage()
		        	 resultFlag = false;
		        	 try {
		        		 testMediaImage = MediaManager.getImage("");
		        	 } catch (IllegalArgumentException ee) {
		        		 resultFlag	= true;
		        		 showMsg("OK:" + "IllegalArgumentException");
		        	 } catch (Exception ex) {
		        		 showMsg(ex.getMessage());
		        	 } catch (Error err) {
		        		 showMsg(err.getMessage());
		        	 }
		        	 if(resultFlag==false) {
                         showMsg("\"NG\" 0 byte URL is set");
		        	 }
		        	 break;
                    case 2:                            // MediaManager.getSound()
			            resultFlag = false;
			        	try {
			        		testMediaSound = MediaManager.getSound("");
			            } catch (IllegalArgumentException ee) {
			        	    resultFlag	= true;
			        	    showMsg("OK:" + "IllegalArgumentException");
			            } catch (Exception ex) {
			        	    showMsg(ex.getMessage());
			            } catch (Error err) {
			        	    showMsg(err.getMessage());
			            }
			            if(resultFlag==false) {
			        	    showMsg("\"NG\" 0 byte URL is set");
			            }
			            break;
                }
            } // end of Minimum spec test
            else {
            	//  other test types.
            	//**********************************************
            	//*   test: Start non-boundary route test
            	//**********************************************
            	Display.setCurrent(new TestPanel(this.app,
                        menuindex1, menuindex2, menuindex3, this));
            }// end of start of boundary test.
            
        }


        /**
         * Same helper as in TestPanel: every report opens a new Dialog with the given text.
         */
        void showMsg(String message) {
            Dialog dialog = new Dialog(1, "msg");
            dialog.setText(message);
            dialog.show();
        }


        /**************************************************************
         * Implementation of SoftKeyListener.
         **************************************************************/
        public void softKeyPressed(int keyCode) {
        }

        /**
         * Only the exit key is handled, and it ends the application.
         */
        public void softKeyReleased(int keyCode) {

            // terminate this application.
            if (keyCode == SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate();
            }
        }

        /**************************************************************
         * Implementation of ComponentListener.
         **************************************************************/
        public void componentAction(Component source, int type, int param) {

            // A selection change clears the old result so it is not read as belonging to the new
            // combination.
            if (type == ComponentListener.SELECTED) {

                resultBox.setText("");

                if (source == menu1) {
                    // Refilling menu2 shows the methods for the new menu1 choice. menu3 is filled
                    // from method index 0 so it matches menu2's first entry rather than an index
                    // left over from the old list.
                    menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
                    menu3.setItems(menu3Item[menu1.getSelectedIndex()][0]);
                } 
				// A separate if rather than else-if has the same effect, because source is only
				// one list. menu3 is indexed by both selections, e.g. menu1 2 with menu2 1 gives
				// the single placeholder list.
				if (source == menu2) {
                    menu3.setItems(menu3Item[menu1.getSelectedIndex()]
                                               [menu2.getSelectedIndex()]);
                }
            }

            // execButton is the only button on this panel, so this runs the test for the current
            // three selections.
            if(type == ComponentListener.BUTTON_PRESSED) {
	            try {
	                test(
	                	menu1.getSelectedIndex(),
	                	menu2.getSelectedIndex(),
	                	menu3.getSelectedIndex()
	                );
	            } catch (Exception ex) {
	                // Catches what test lets escape, such as exceptions other than
	                // ConnectionException in the over-size resource checks, and shows them with
	                // their class name.
	                showMsg(ex.toString());
	            } catch (Error er) {
	                showMsg(er.toString());
	            }
            }
        }
    }
}
