/*
 * Builds a chain of menu screens that exercise the UI library's Label class. start makes MainPanel
 * current, and each menu's execute button builds the panel matching the list box's selected index
 * and shows it with Display.setCurrent. Each nested panel class receives the application object,
 * through which it reads the shared emoji arrays, and the Frame that opened it, stored in
 * previousFrame. Soft key 1 terminates the running application from any screen, and soft key 2
 * redisplays previousFrame when it is non-null, so going back retraces the chain of panels in
 * reverse. Most screens only lay out sample labels; the access-level and exception screens report
 * results in a text box or in dialogs.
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
import com.ixvano.ui.TextBox;

/**
 * Application entry class; its only state is the two char arrays that the variation panels turn
 * into label text with String.valueOf.
 */
public class J011_2901_0101 extends IApplication {

	
	/**
	 * Characters shown by the pictogram labels in J011_2903_03, J011_2903_03_01 and J011_2905_03,
	 * which read them through the app reference each panel keeps.
	 */
	char[] emoji ={ '\ue63e', '\ue63f'};
	
	/**
	 * Appended after "ABCabc" for the mixed-character labels; it holds the same two characters as
	 * emoji but is a separate array, so changing one does not change the other.
	 */
	char[] emoji2 ={ '\ue63e', '\ue63f'};

/**
 * Called on launch; the MainPanel built here is the root screen, and the back keys of the
 * sub-panels lead step by step back to it.
 */
public void start(){
    //ディスプレイを初期化
    Display.setCurrent(new MainPanel(this));

   }

	/**
	 * Top menu: the list box selection picks a test area, and the execute button opens the
	 * matching panel with this panel as the frame to return to.
	 */
	public static class MainPanel extends Panel
							implements SoftKeyListener,ComponentListener{
		/**
		 * Passed on to the sub-panels so they can read the emoji arrays.
		 */
		private final J011_2901_0101 app;
		Button execButton;//実行ボタン
		/**
		 * err reports anything thrown while the panel is being built.
		 */
		Dialog err,info;
		int i;
		
		String[] mainItem;//主メニュー項目
		
		ListBox mainMenu;//主メニュー用リストボックス
				
		/**
		 * The fields are set before showMainPanel runs, because it reads mainItem and mainMenu. An
		 * Exception or Error thrown during layout is caught and shown in the err dialog instead of
		 * escaping the constructor.
		 */
		MainPanel(J011_2901_0101 app){
			this.app = app;
			execButton=null;
			err=new Dialog( Dialog.DIALOG_ERROR,"error");
			info=new Dialog( Dialog.DIALOG_INFO,"info");

			// Six entries, indexes 0 to 5; the selected entry's index is the value componentAction
			// switches on, so the order here must match the case numbers there.
			mainItem= new String[]{
					 "0.check the access level",
					 "1.constant's behavior",
					 "2.constructor's behavior",
					 "3.method's behavior",
					 "4.behavior for thrown exceptions",
					 "5.succeeded method",
			};;
			
			// Created before showMainPanel, which fills it with mainItem and adds it to the panel.
			mainMenu = new ListBox(5,4);
			
			try{
				showMainPanel();
			
			}catch(Exception exception){
						// Exceptions get an "Exception:" prefix; Error is not a subclass of
						// Exception, so it needs the separate catch below.
						err.setText("Exception:"+exception.toString());
						err.show();
			}catch(Error error){
						err.setText("Error"+error.toString());
						err.show();
			}
		}

		/**
		 * Adds the components in order: header label, list box, then execute button. It also
		 * registers this panel as soft-key and component listener, so the handlers below receive
		 * this screen's events.
		 */
		public void showMainPanel(){
			
			this.setTitle("API class normal route");
						
			Label label = new Label("Label");
			// Widens the label to the full panel width while keeping its own height.
			label.setSize(this.getWidth(),label.getHeight());
		    this.add(label);

			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン。

			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		
			mainMenu.setItems(mainItem);	//メインメニュー項目をリストボックスにセットする
					
			// The button must exist before componentAction compares source against execButton;
			// until then the field is null and no press can match.
			execButton = new Button("execute");			
			this.add(mainMenu);				//リストボックスをPanelに貼り付ける。			
			this.add(execButton);			//実行ボタンをPanelに貼り付ける。
			
		}
				
		/**
		 * Presses are ignored; this screen acts on release only.
		 */
		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			// Only soft key 1 is handled here, because the top menu has no screen to go back to.
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
		} 

		/**
		 * Events from other components, and other event types such as list selection changes, are
		 * ignored.
		 */
		public void componentAction(Component source,int type,int param){
			if( source==execButton && type==ComponentListener.BUTTON_PRESSED ){
				
				// A new panel is built on every press, so each sub-panel starts fresh. An index
				// outside 0 to 5 matches no case and nothing happens. Example: selecting
				// "3.method's behavior" gives index 3 and opens J011_2905.
				switch(mainMenu.getSelectedIndex()){
						
						case 0:Display.setCurrent(new J011_2901_0301(app,this));break;
						case 1:Display.setCurrent(new J011_2902_0202(app,this));break;
						case 2:Display.setCurrent(new J011_2903(app,this));break;
						case 3:Display.setCurrent(new J011_2905(app,this));break;
						case 4:Display.setCurrent(new J011_2906(app,this));break;
						// Unlike the other cases, this panel receives only the main panel and not
						// the application object.
						case 5:Display.setCurrent(new J011_2907_0101(this));break;
						}//switch()
				}// if(BUTTON_PRESSED)
			}//componentAction()
	}//class MainPanel
	
	/**
	 * Runs one Label call per menu entry in test() and writes any Exception or Error to
	 * resultTextBox; a call that throws nothing leaves the box empty.
	 */
	static class J011_2901_0301 extends Panel 
						implements SoftKeyListener,ComponentListener {

		private final J011_2901_0101 app;
		/**
		 * Frame redisplayed by soft key 2; while it is null, soft key 2 does nothing.
		 */
		Frame previousFrame;

		Button execButton011_2801_0301;//各メニューの実行ボタン

		Dialog err;

		ListBox menuJ011_2901_0301;

		String[] menuList;	//メニュー項目

		TextBox resultTextBox;

		J011_2901_0301( J011_2901_0101 app , Frame prev ){
			this.app = app;
			// Cleared first and then set to prev inside the try below.
			previousFrame = null;

			execButton011_2801_0301 = null;

			err = new Dialog(Dialog.DIALOG_ERROR, "error");
			
			// Filled with the twelve entries of menuList, indexes 0 to 11, which match the cases
			// in test() one to one.
			menuJ011_2901_0301 = new ListBox(5, 12);
			
			menuList = new String[]{ "0.Label()",
									 "1.setAlignment()",
									 "2.setText()",
									 "3.getHeight()",
									 "4.getWidth()",
									 "5.getX()",
									 "6.getY()",
									 "7.setBackground()",
									 "8.setForeground()",
									 "9.setLocation()",
									 "10.setSize()",
									 "11.setVisible()" };
			
			// Empty result area; showPanelJ011_2901_0301 adds it last, and test() and
			// componentAction write into it.
			resultTextBox = new TextBox("", this.getWidth(), 2, 0);
			
			try{
				previousFrame = prev;
				showPanelJ011_2901_0301();		//パネル構築
			}catch(Exception exception){
						err.setText("Exception:"+exception.toString());
						err.show();
			}catch(Error error){
						// This local err shadows the field, so Errors are reported in a separate
						// dialog from Exceptions.
						Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
						err.setText("Error:" + error.toString());
						err.show();
			}//catch(Error error)
			
		}//J011_2901_0301()

		/**
		 * Adds a caption, the list box, the execute button and the result box in that order.
		 * Listeners are registered last, after every component that componentAction compares
		 * against has been created.
		 */
		void showPanelJ011_2901_0301(){ 

			this.setTitle("API class normal route");	

			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン。
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン。
			
			menuJ011_2901_0301.setItems(menuList);

			execButton011_2801_0301 = new Button("execute");
			
			this.add(new Label("check the access level"));
			this.add(menuJ011_2901_0301);		//リストボックスをPanelに貼り付ける。
			this.add(execButton011_2801_0301);	//実行ボタンをPanelに貼り付ける。
			this.add(resultTextBox);
			
			this.setSoftKeyListener(this);//ソフトキー
			this.setComponentListener(this);//コンポーネントリスナー

		}//showPanelJ011_2901_0301
	
		/**
		 * Each case makes the selected call on a Label and then clears resultTextBox; reaching
		 * setText("") means the call returned normally. If the call throws, the catch writes its
		 * text instead. For example, an exception from setBackground would appear as "Exception: "
		 * followed by its toString.
		 */
		public void test(){			
			
			// A new label on every run, so calls such as setLocation or setSize never carry over
			// from one run to the next.
			Label label = new Label("Label");
			
			try{
				switch(menuJ011_2901_0301.getSelectedIndex()){
				
				case 0:Label label0 = new Label(); resultTextBox.setText("");break;	
				case 1:Label label1 = new Label("CENTER",Label.ALIGN_CENTER);resultTextBox.setText("");break;		
				case 2:label.setText("NewText-Label");resultTextBox.setText("");break;
				// Entries 3 to 6 make no call and only clear the box.
				case 3:resultTextBox.setText("");break;
				case 4:resultTextBox.setText("");break;
				case 5:resultTextBox.setText("");break;
				case 6:resultTextBox.setText("");break;
				case 7:label.setBackground(Graphics.getColorOfName(1));resultTextBox.setText("");break;
				case 8:label.setForeground(Graphics.getColorOfName(4));resultTextBox.setText("");break;
				case 9:label.setLocation(0,70);resultTextBox.setText("");break;
				case 10:label.setSize(100,40);resultTextBox.setText("");break;			
				case 11:label.setVisible(true);resultTextBox.setText("");break;

				}

			}catch(Exception exception){
				resultTextBox.setText("Exception: "+exception.toString());
				
			}catch(Error error){
				// Errors are written with the same "Exception: " prefix as exceptions.
				resultTextBox.setText("Exception: "+error.toString());
				
			}//catch
			
			
		}

		public void softKeyPressed(int key){	
		}

		/**
		 * Soft key 1 exits the application; soft key 2 redisplays the opening panel when one was
		 * given.
		 */
		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
				IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			// The null check covers a panel created without a previous frame.
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
				Display.setCurrent(previousFrame);		//復路戻り処理。
			} 
		} //softKeyReleased()

		/**
		 * Handles two events: a list selection change clears the old result, and an execute press
		 * runs the selected test.
		 */
		public void componentAction(Component source,int type,int param){
			
			if( source==menuJ011_2901_0301 && type==ComponentListener.SELECTION_CHANGED){
				resultTextBox.setText("");	//リストを切り替えたときに、前の状態をクリア
			} 
			
			// Only a press of this panel's own execute button runs test().
			if( source==execButton011_2801_0301 && type==ComponentListener.BUTTON_PRESSED ){
				test();	
				
			}
		}
	}//class J011_2901_0301
	
	/**
	 * Static screen of three caption labels, each followed by a three-row text box whose initial
	 * text is an empty string.
	 */
	static class J011_2902_0202 extends Panel 
						implements SoftKeyListener,ComponentListener {	 

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		Button execButtonJ011_2902_0202;
		
		ListBox menuJ011_2902_0202;

		J011_2902_0202( J011_2901_0101 app , Frame prev ){
			this.app = app;
			previousFrame = null;

			execButtonJ011_2902_0202 = null;

			menuJ011_2902_0202 = new ListBox(5, 2);
			
			previousFrame = prev;
			showPanelJ011_2902_0202();//パネル構築
			
		}
	
		void showPanelJ011_2902_0202(){

			this.setTitle("API class normal route");	
			
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン。
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン
			
			this.add(new Label("definition of the constants"));
			
			// Separate empty strings used as the initial text of the three text boxes.
			String sample0= new String("");			
			String sample1= new String("");
			String sample2= new String("");

			Label sampleLabel3 = new Label("CENTER");
			// Each caption label is stretched to the panel width while keeping its own height.
			sampleLabel3.setSize(this.getWidth(),sampleLabel3.getHeight());//横サイズ
			this.add(sampleLabel3);

			TextBox sample0TextBox = new TextBox(sample0,this.getWidth(),3,0);
			this.add(sample0TextBox);
			
			Label sampleLabel4 = new Label("LEFT");
			sampleLabel4.setSize(this.getWidth(),sampleLabel4.getHeight());//横サイズ			
			this.add(sampleLabel4);
			
			TextBox sample1TextBox = new TextBox(sample1,this.getWidth(),3,0);
			this.add(sample1TextBox);
			
			Label sampleLabel5 = new Label("RIGHT");
			sampleLabel5.setSize(this.getWidth(),sampleLabel5.getHeight());//横サイズ
			this.add(sampleLabel5);
			
			TextBox sample2TextBox = new TextBox(sample2,this.getWidth(),3,0);
			this.add(sample2TextBox);
			
			// Only the soft-key listener is registered, so no component events are routed to this
			// panel.
			this.setSoftKeyListener(this);//ソフトキー


		}//showPanelJ011_2902()

		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
				IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
				Display.setCurrent(previousFrame);		//復路戻り処理。
			} 
		}
		
		public void componentAction(Component source,int type,int param){
			
		}
		
	}//class J011_2902_0202
	
	/**
	 * Result screen for the constructor checks: mode 0 shows labels built with the alignment
	 * constructor, and mode 1 shows labels built with text, with no argument and with an empty
	 * string. Any other mode leaves only the blank header label.
	 */
	static class J011_2903_0201 extends Panel 
								implements SoftKeyListener,ComponentListener {	 

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		Dialog err;
		
		Button execButton;

		/**
		 * mode comes from the list selection index in J011_2903_02.
		 */
		public J011_2903_0201( J011_2901_0101 app, int mode, Frame prev ){
			this.app = app;
			previousFrame = null;
			
			err = new Dialog( Dialog.DIALOG_ERROR,"error");
			
			execButton= new Button("");

			previousFrame = prev;
			
			this.setTitle("API class normal route");	//テストケースのタイトル
			
			
			// Header whose text is filled in by the selected case; it is added before the switch
			// so it stays at the top of the screen.
			Label mainLabel = new Label("");
			mainLabel.setSize(this.getWidth(),mainLabel.getHeight());
	    	this.add(mainLabel);

            this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン
            this.setSoftKeyListener(this);		//キーリスナー
			this.setComponentListener(this);	//コンポーネントリスナー

			// Example: mode 1 sets the header to "check the setting of the text" and adds three
			// caption-and-label pairs.
			switch(mode){
			
				case 0://中央、左、右揃え
					mainLabel.setText("check the setting of the alignment");
					mainLabel.setSize(this.getWidth(),mainLabel.getHeight());

					this.add(new Label("center justify the string below"));
					Label cenLabel = new Label("CENTER",Label.ALIGN_CENTER);//中央
					// Every sample label in this class uses color names 0 and 7 for background and
					// foreground, so all samples share one look.
					cenLabel.setBackground(Graphics.getColorOfName(0));
					cenLabel.setForeground(Graphics.getColorOfName(7));
					// Sizing to the full panel width gives centre, left and right alignment room
					// to differ; a label only as wide as its text would look the same under all
					// three.
					cenLabel.setSize(this.getWidth(),cenLabel.getHeight());//横サイズ
			    	this.add(cenLabel);

			    	this.add(new Label("left justify the string below"));
			    	Label leftLabel = new Label("LEFT",Label.ALIGN_LEFT);//左
					leftLabel.setBackground(Graphics.getColorOfName(0));
					leftLabel.setForeground(Graphics.getColorOfName(7));
					leftLabel.setSize(this.getWidth(),leftLabel .getHeight());//横サイズ
			    	this.add(leftLabel);

			    	this.add(new Label("right justify the string below"));
			    	Label rightLabel = new Label("RIGHT",Label.ALIGN_RIGHT);//右
			    	rightLabel.setBackground(Graphics.getColorOfName(0));
			    	rightLabel.setForeground(Graphics.getColorOfName(7));
			    	rightLabel.setSize(this.getWidth(),rightLabel .getHeight());//横サイズ
			    	this.add(rightLabel);
			
					break;//case 0
					
				case 1://テキスト（空文字、null）
					mainLabel.setText("check the setting of the text");
					mainLabel.setSize(this.getWidth(),mainLabel.getHeight());
					
					this.add(new Label("text exists below"));
			    	Label textLabel = new Label("text");
					textLabel.setBackground(Graphics.getColorOfName(0));
					textLabel.setForeground(Graphics.getColorOfName(7));
					textLabel.setSize(this.getWidth(),textLabel.getHeight());//横サイズ
					this.add(textLabel);

					this.add(new Label("the character below is null"));
					// No-argument constructor, shown next to the empty-string label that follows
					// for comparison.
					Label nullLabel = new Label();
					nullLabel.setBackground(Graphics.getColorOfName(0));
					nullLabel.setForeground(Graphics.getColorOfName(7));
					nullLabel.setSize(this.getWidth(),nullLabel.getHeight());//横サイズ
			    	this.add(nullLabel);

			    	this.add(new Label("the string below is an empty string"));
			    	Label emptyLabel = new Label("");
					emptyLabel.setBackground(Graphics.getColorOfName(0));
					emptyLabel.setForeground(Graphics.getColorOfName(7));
					emptyLabel.setSize(this.getWidth(),emptyLabel.getHeight());//横サイズ
			    	this.add(emptyLabel);
			    		
			    	break;//case 1

			}//switch()

		}//尾J011_2903_0201()

		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理
			} 
		}
		
		public void componentAction(Component source,int type,int param){	}
	}//尾class J011_2903_0201
	
	/**
	 * Constructor menu; execute opens J011_2903_0201 with the selected index as its mode, so entry
	 * 0 shows alignment and entry 1 shows text.
	 */
	static class J011_2903_02 extends Panel 
						implements SoftKeyListener,ComponentListener {	 

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		Button execButtonJ011_2903_02;
		
		String[] itemJ011_2903_02;
		ListBox menuJ011_2903_02;

		J011_2903_02( J011_2901_0101 app , Frame prev){
			this.app = app;
			previousFrame = null;
			
			execButtonJ011_2903_02 = null;
			
			// Entry order sets the mode values passed to J011_2903_0201.
			itemJ011_2903_02 = new String[]{
					 "0.setting of the alignment",
					 "1.setting of the text"
			};

			menuJ011_2903_02 = new ListBox(5, 2);

			previousFrame = prev;
			showPanelJ011_2903_02();
		}
	
		void showPanelJ011_2903_02(){

			this.setTitle("API class normal route");	//テスト画面のタイトルを設定
			
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		
			this.add(new Label("check the constructor"));
			
			menuJ011_2903_02.setItems(itemJ011_2903_02);
			this.add(menuJ011_2903_02);	//リストボックスをPanelに貼り付ける。
			
			execButtonJ011_2903_02 = new Button("execute");			
			this.add(execButtonJ011_2903_02);	//実行ボタンをPanelに貼り付ける。
			
			this.setSoftKeyListener(this);//ソフトキー
			this.setComponentListener(this);//コンポーネントリスナー

		}//showPanelJ011_2903_02()
	
		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理
			} 
		}
		
		public void componentAction(Component source,int type,int param){
			
			if( source==execButtonJ011_2903_02 && type==ComponentListener.BUTTON_PRESSED ){
				
				// A new result panel on each press, with this panel as its back target; a mode
				// other than 0 or 1 gives a screen with only the blank header.
				Display.setCurrent(new J011_2903_0201(app,menuJ011_2903_02.getSelectedIndex(),this));
				
			}
		}
		
	}//class J011_2903_02
	
	/**
	 * Shows labels built with the text-only constructor from pictograms, plain letters, and
	 * letters followed by pictograms; it registers no component listener.
	 */
	static class J011_2903_03 extends Panel 
						implements SoftKeyListener,ComponentListener {	 

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		Button execButtonJ011_2903_03;
		
		ListBox menuJ011_2903_03;

		J011_2903_03( J011_2901_0101 app , Frame prev ){
			this.app = app;
			previousFrame = null;

			execButtonJ011_2903_03 = null;

			menuJ011_2903_03 = new ListBox(5, 2);
			
			previousFrame = prev;
			showPanelJ011_2903_03();
			
		}
	
		void showPanelJ011_2903_03(){
			//コンポーネントを生成
			this.setTitle("API class normal route");						
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン。
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン。

			Label Label1 = new Label("check the variation");
			Label1.setSize(this.getWidth(),Label1.getHeight());
			this.add(Label1);

			Label1.setSize(this.getWidth(),Label1.getHeight());	
			
			this.add(new Label("pictogram exists below"));
			// String.valueOf(char[]) turns the shared two-element array into a two-character
			// string.
			Label emojiLabel = new Label(String.valueOf(app.emoji)) ;
			emojiLabel.setSize(this.getWidth(),emojiLabel.getHeight());//横サイズ
			this.add(emojiLabel);
			
			this.add(new Label("alphabet exists below"));
			Label alphabetIcLabel = new Label("ABCabc");
			// The plain-letter sample gets the two color names used elsewhere; the pictogram
			// samples keep their default colors.
			alphabetIcLabel.setBackground(Graphics.getColorOfName(0));
			alphabetIcLabel.setForeground(Graphics.getColorOfName(7));
			alphabetIcLabel.setSize(this.getWidth(),alphabetIcLabel.getHeight());//横サイズ
			this.add(alphabetIcLabel);
			
			this.add(new Label("mixed character exists below"));
			// The concatenation gives "ABCabc" followed by the two emoji2 characters, eight chars
			// in all.
			Label emoji2Label = new Label("ABCabc"+String.valueOf(app.emoji2)) ;
			emoji2Label.setSize(this.getWidth(),emoji2Label.getHeight());//横サイズ
			this.add(emoji2Label);
			
			this.setSoftKeyListener(this);//ソフトキー
		}//showPanelJ011_2903_03()
	
		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理。
			} 
		}
	
		public void componentAction(Component source,int type,int param){}	}

	
	/**
	 * The same three samples as J011_2903_03, but each label passes Label.ALIGN_CENTER to its
	 * constructor.
	 */
	static class J011_2903_03_01 extends Panel 
								implements SoftKeyListener,ComponentListener {	 

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		Button execButtonJ011_2903_03_01;
		
		ListBox menuJ011_2903_03_01;

		J011_2903_03_01( J011_2901_0101 app , Frame prev ){
			this.app = app;
			previousFrame = null;

			execButtonJ011_2903_03_01 = null;

			menuJ011_2903_03_01 = new ListBox(5, 2);
			
			previousFrame = prev;
			showPanelJ011_2903_03_01();
			
		}
	
		void showPanelJ011_2903_03_01(){
			//コンポーネントを生成
			this.setTitle("API class normal route");						
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン。
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン。

			Label alignLabel = new Label("check the Align variation");
			alignLabel.setSize(this.getWidth(),alignLabel.getHeight());
			this.add(alignLabel);

			alignLabel.setSize(this.getWidth(),alignLabel.getHeight());	
			
			this.add(new Label("alphabet exists below"));
			Label alphabetLabel = new Label("ABCabc", Label.ALIGN_CENTER) ;
			alphabetLabel.setBackground(Graphics.getColorOfName(0));
			alphabetLabel.setForeground(Graphics.getColorOfName(7));
			// The full panel width gives the centre alignment room to show.
			alphabetLabel.setSize(this.getWidth(),alphabetLabel.getHeight());//横サイズ
			this.add(alphabetLabel);
			
			this.add(new Label("pictogram exists below"));
			// The pictogram string goes through the same two-argument constructor as the letters,
			// so both can be compared under centre alignment.
			Label emojiIcLabel = new Label(String.valueOf(app.emoji), Label.ALIGN_CENTER) ;
			emojiIcLabel.setSize(this.getWidth(),emojiIcLabel.getHeight());//横サイズ
			this.add(emojiIcLabel);
			
			this.add(new Label("mixed character exists below"));
			Label emoji2IcLabel = new Label("ABCabc"+String.valueOf(app.emoji2), Label.ALIGN_CENTER) ;
			emoji2IcLabel.setSize(this.getWidth(),emoji2IcLabel.getHeight());//横サイズ
			this.add(emoji2IcLabel);
			
			this.setSoftKeyListener(this);//ソフトキー
		}//showPanelJ011_2903_03_01()
	
		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理。
			} 
		}
	
		public void componentAction(Component source,int type,int param){}

		}

	/**
	 * Constructor submenu: index 0 opens J011_2903_02, index 1 the text-only variations, and index
	 * 2 the centred variations, each with this panel as the back target.
	 */
	static class J011_2903 extends Panel 
				implements SoftKeyListener,ComponentListener{

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		Button execButtonJ011_2903;
		
		String[]  itemJ011_2903;//メニュー表示項目
		ListBox menuJ011_2903;

		J011_2903( J011_2901_0101 app , Frame prev ){
			this.app = app;
			previousFrame = null;
			
			execButtonJ011_2903=null;
			
			// The order must match the cases in componentAction.
			itemJ011_2903 = new String[]{
					 "0.rated value constructor",
					 "1.variation",
					 "2.variation Align"			
			};	
			
			menuJ011_2903 = new ListBox(5, 2);

			previousFrame = prev;

			showPanelJ011_2903();

		}
		
		void showPanelJ011_2903(){

			this.setTitle("API class normal route");
			
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン
		
			this.add(new Label("check the constructor"));
			
			menuJ011_2903.setItems(itemJ011_2903);
			
			this.add(menuJ011_2903);	//リストボックスをPanelに貼り付ける。
			
			execButtonJ011_2903 = new Button("execute");
			
			this.add(execButtonJ011_2903);	//実行ボタンをPanelに貼り付ける。

			this.setSoftKeyListener(this);//ソフトキー
			this.setComponentListener(this);//コンポーネントリスナー
			
		}//showPanelJ011_2903()
	
		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理。
			} 
		}//softKeyReleased()
	
		public void componentAction(Component source,int type,int param){
			
			if( source==execButtonJ011_2903 && type==ComponentListener.BUTTON_PRESSED ){
				
				// Example: choosing "2.variation Align" gives index 2 and opens J011_2903_03_01;
				// with no matching index nothing happens.
				switch(menuJ011_2903.getSelectedIndex()){
					case 0:Display.setCurrent(new J011_2903_02(app,this));break;
					case 1:Display.setCurrent(new J011_2903_03(app,this));break;					
					case 2:Display.setCurrent(new J011_2903_03_01(app,this));break;					
				}
				
			}
		}//componentAction()
		
	}//class J011_2903
	
	/**
	 * Like J011_2903_03, but each label is made with the no-argument constructor and given its
	 * text afterwards with setText, so the display shows what setText alone produces.
	 */
	static class J011_2905_03 extends Panel
								implements SoftKeyListener,ComponentListener {

		private final J011_2901_0101 app;
		Frame previousFrame;

		Button execButtonJ011_2905_03;//各メニューの実行ボタン

		Dialog info;

		ListBox menuJ011_2905_03;
		

		J011_2905_03( J011_2901_0101 app , Frame prev ){
			this.app = app;
			previousFrame = null;

			execButtonJ011_2905_03 = null;

			info = new Dialog(Dialog.DIALOG_INFO, "info");

			menuJ011_2905_03 = new ListBox(5, 2);
			
			previousFrame = prev;
			
			showPanelJ011_2905_03();
				
		}//J011_2905_03()

		void showPanelJ011_2905_03(){

			this.setTitle("API class normal route");	
			
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン

			Label settingLabel = new Label("setting");
			settingLabel.setSize(this.getWidth(),settingLabel.getHeight());
			this.add(settingLabel);

			this.add(new Label("alphabet exists below"));
			// Created empty so the shown text comes only from setText.
			Label alphabetLabel = new Label();
			alphabetLabel.setText("ABCabc");
			alphabetLabel.setSize(this.getWidth(),alphabetLabel.getHeight());
			this.add(alphabetLabel);
			
			this.add(new Label("pictogram exists below"));
			Label emojiLabel = new Label();
			emojiLabel.setText(String.valueOf(app.emoji)) ;
			emojiLabel.setBackground(Graphics.getColorOfName(0));
			emojiLabel.setForeground(Graphics.getColorOfName(7));
			emojiLabel.setSize(this.getWidth(),emojiLabel.getHeight());
			this.add(emojiLabel);
			
			this.add(new Label("mixed character exists below"));
			Label emoji2Label = new Label();
			// Same eight-character mixed string as in J011_2903_03, here applied through setText.
			emoji2Label.setText("ABCabc"+String.valueOf(app.emoji2)) ;
			emoji2Label.setSize(this.getWidth(),emoji2Label.getHeight());
			this.add(emoji2Label);
			
			this.setSoftKeyListener(this);//ソフトキー

		}//showPanelJ011_2905_03()

		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された。
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理。
			} 
		} //softKeyReleased(）
		
		public void componentAction(Component source,int type,int param){}
		}//J011_2905_03
	
	/**
	 * Method submenu that opens J011_2905_0201 with the selected index as its mode.
	 */
	static class J011_2905_02 extends Panel 
									implements SoftKeyListener,ComponentListener {	 

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		Button execButtonJ011_2905_02;
		
		String[] itemJ011_2905_02;
		ListBox menuJ011_2905_02;

		J011_2905_02( J011_2901_0101 app , Frame prev ){
			this.app = app;
			previousFrame = null;
		
			execButtonJ011_2905_02 = null;
			
			// Index 0 leads to the setAlignment checks and index 1 to the setText checks in
			// J011_2905_0201.
			itemJ011_2905_02 = new String[]{
					 "0.setting of the alignment",
					 "1.setting of the text"
			};

			menuJ011_2905_02 = new ListBox(5, 2);
			
			previousFrame = prev;

			showPanelJ011_2905_02();
			
		}
	
		void showPanelJ011_2905_02(){	

			this.setTitle("API class normal route");
			
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン
		
			this.add(new Label("check the rated value method"));
			
			menuJ011_2905_02.setItems(itemJ011_2905_02);
			
			this.add(menuJ011_2905_02);	//リストボックスをPanelに貼り付ける。
			
			execButtonJ011_2905_02 = new Button("execute");
			this.add(execButtonJ011_2905_02);
			
			this.setSoftKeyListener(this);//ソフトキー
			this.setComponentListener(this);//コンポーネントリスナー

		}//showPanelJ011_2905_02()
	
		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理。
			} 
		}
		
		public void componentAction(Component source,int type,int param){
			if( source==execButtonJ011_2905_02 && type==ComponentListener.BUTTON_PRESSED ){
				// A fresh result panel per press, with this panel as the frame soft key 2 returns
				// to.
				Display.setCurrent(new J011_2905_0201(app,menuJ011_2905_02.getSelectedIndex(),this));//引数は、メニューの選択バッファ判別値
			}
		}
		
	}//class J011_2905_02
	
	/**
	 * Counterpart of J011_2903_0201 that reaches the same states through setters: mode 0 sets the
	 * alignment after construction, and mode 1 replaces the initial text with setText.
	 */
	static class J011_2905_0201 extends Panel 
								implements SoftKeyListener,ComponentListener {	 

		private final J011_2901_0101 app;
		Frame previousFrame;
		
		
		Dialog err;
		
		Button execButton;
		
		Label testLabel1;
		Label testLabel2;
		Label testLabel3;
		
		public J011_2905_0201( J011_2901_0101 app, int mode, Frame prev ){
			this.app = app;
			previousFrame = null;
			
			err = new Dialog( Dialog.DIALOG_ERROR,"error");
			
			execButton= new Button("");
			
			previousFrame = prev;
			
			this.setTitle("API class normal route");	//テストケースのタイトル
			
			
			// Added before its text is set; the selected case later fills it in and widens it, so
			// for any other mode it stays blank at its initial size.
			Label mainLabel = new Label("");
			
			this.add(mainLabel);
			
            this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン

            this.setSoftKeyListener(this);//キーリスナー
			this.setComponentListener(this);//コンポーネントリスナー

			// Example: mode 0 adds three caption-and-label pairs whose labels get ALIGN_CENTER,
			// ALIGN_LEFT and ALIGN_RIGHT through setAlignment.
			switch(mode){
			
				case 0:
					mainLabel.setText("check the setting of the alignment");
					mainLabel.setSize(this.getWidth(),mainLabel.getHeight());
					
					this.add(new Label("center justify the string below"));
					Label cenLabel = new Label("CENTER");//中央
					// The alignment comes only from setAlignment, because the constructor above is
					// given text alone.
					cenLabel.setAlignment(Label.ALIGN_CENTER);
					cenLabel.setBackground(Graphics.getColorOfName(0));
					cenLabel.setForeground(Graphics.getColorOfName(7));
					cenLabel.setSize(this.getWidth(),cenLabel.getHeight());//横サイズ
			    	this.add(cenLabel);

			    	this.add(new Label("left justify the string below"));
			    	Label leftLabel = new Label("LEFT");//左
					leftLabel.setAlignment(Label.ALIGN_LEFT);
					leftLabel.setBackground(Graphics.getColorOfName(0));
					leftLabel.setForeground(Graphics.getColorOfName(7));
					leftLabel.setSize(this.getWidth(),leftLabel .getHeight());//横サイズ
			    	this.add(leftLabel);

			    	this.add(new Label("right justify the string below"));
			    	Label rightLabel = new Label("RIGHT");//右
			    	rightLabel.setAlignment(Label.ALIGN_RIGHT);
			    	rightLabel.setBackground(Graphics.getColorOfName(0));
			    	rightLabel.setForeground(Graphics.getColorOfName(7));
			    	rightLabel.setSize(this.getWidth(),rightLabel .getHeight());//横サイズ
			    	this.add(rightLabel);
					
					break;//case 0
					
				case 1:
					mainLabel.setText("check the setting of the text");
					mainLabel.setSize(this.getWidth(),mainLabel.getHeight());
					
					this.add(new Label("the item below is a text"));
			    	// The initial text "before_text" is replaced, so only "text" should appear.
			    	Label diffLabel0 = new Label("before_text");
					diffLabel0.setText("text");					
					diffLabel0.setBackground(Graphics.getColorOfName(0));
					diffLabel0.setForeground(Graphics.getColorOfName(7));
					diffLabel0.setSize(this.getWidth(),diffLabel0.getHeight());//横サイズ
					this.add(diffLabel0);

			    	this.add(new Label("the string below is an empty string"));
			    	// Replaced with an empty string, so the label is expected to show no text.
			    	Label diffLabel1 = new Label("before_Label");
			    	diffLabel1.setText("");
					diffLabel1.setBackground(Graphics.getColorOfName(0));
					diffLabel1.setForeground(Graphics.getColorOfName(7));
					diffLabel1.setSize(this.getWidth(),diffLabel1.getHeight());//横サイズ
			    	this.add(diffLabel1);
			    		
			    	break;//case 1

			}//switch()

		}//public J011_2905_0201()

		public void softKeyPressed(int key){	}

		public void softKeyReleased(int key){
			if( key == Frame.SOFT_KEY_1  ){	
			  IApplication.getCurrentApp().terminate();
			} //ソフトキー１が押された
			if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
			  Display.setCurrent(previousFrame);	//復路戻り処理
			} 
		}
		
		public void componentAction(Component source,int type,int param){	}
	}//class J011_2905_0201
	
	/**
	 * Method submenu: index 0 opens J011_2905_02 and index 1 opens J011_2905_03.
	 */
	static class J011_2905 extends Panel 
									implements SoftKeyListener,ComponentListener {	 

				private final J011_2901_0101 app;
				Frame previousFrame;
				
				Button execButtonJ011_2905;
				
				String[] itemJ011_2905;
				ListBox menuJ011_2905;

				J011_2905( J011_2901_0101 app, Frame prev ){
					this.app = app;
					previousFrame = null;
				
					execButtonJ011_2905=null;
					
					// The order must match the two cases in componentAction.
					itemJ011_2905 = new String[]{
							 "0.rated value method",
							 "1.variation"
					};

					menuJ011_2905 = new ListBox(5, 2);
					
					previousFrame = prev;
					showPanelJ011_2905();
					
				}//J011_2905()
			
				void showPanelJ011_2905(){

					this.setTitle("API class normal route");
					
					this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタン
					this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタン
				
					this.add(new Label("check the method"));
					
					menuJ011_2905.setItems(itemJ011_2905);
					this.add(menuJ011_2905);	//リストボックスをPanelに貼り付ける。
					
					execButtonJ011_2905 = new Button("execute");
					
					this.add(execButtonJ011_2905);	//実行ボタンをPanelに貼り付ける。
									
					this.setSoftKeyListener(this);//ソフトキー
					this.setComponentListener(this);//コンポーネントリスナー

				}//showPanelJ011_2905()
			
				public void softKeyPressed(int key){}
				
				public void softKeyReleased(int key){
					if( key == Frame.SOFT_KEY_1  ){	
					  IApplication.getCurrentApp().terminate();
					} //ソフトキー１が押された.
					
					if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
					  Display.setCurrent(previousFrame);//復路戻り処理。
					} 
				}
				
				public void componentAction(Component source,int type,int param){
					
					if( source==execButtonJ011_2905 && type==ComponentListener.BUTTON_PRESSED ){
						
						// Example: choosing "1.variation" gives index 1 and opens J011_2905_03;
						// any other index opens nothing.
						switch(menuJ011_2905.getSelectedIndex()){
							case 0:Display.setCurrent(new J011_2905_02(app,this));break;				
							case 1:Display.setCurrent(new J011_2905_03(app,this));break;
						}
						
					}
				}//componentAction()
	}//class J011_2905
	
	/**
	 * Checks that an alignment value of 3, outside the defined constants according to the case
	 * comments, is refused. Each entry reports "OK" with the exception message when
	 * IllegalArgumentException is thrown, and "NG" in a warning dialog otherwise.
	 */
	public static class J011_2906 extends Panel 
								implements SoftKeyListener,ComponentListener {

		private final J011_2901_0101 app;
		Frame previousFrame;

		Button execButtonJ011_2906;//各メニューの実行ボタン

		Dialog info;

		String[] itemJ011_2906;//メニュー項目です。

		/**
		 * Reset to false before each run and set only in the IllegalArgumentException handlers.
		 */
		boolean aFlag;//"NG"または"OK"を表すフラッグです。

		String exceptionString;
		
		/**
		 * Cleared whenever the list selection changes.
		 */
		TextBox exceptinTextBox;

		ListBox menuJ011_2906;

		J011_2906( J011_2901_0101 app , Frame prev ){
			this.app = app;
			previousFrame = null;

			execButtonJ011_2906 = null;
			info = new Dialog(Dialog.DIALOG_INFO, "info");
			itemJ011_2906=new String[]{ "0.check the exception 1",
										"1.check the exception 2" };
			exceptionString = new String();
			exceptinTextBox = new TextBox("", this.getWidth(), 2, 0);
			menuJ011_2906 = new ListBox(5, 2);

			// Failures while building the panel are shown in the info dialog instead of being
			// passed on.
			try{
				previousFrame = prev;
				showPanelJ011_2906();		//パネル構築
			}catch(Exception exception){
						info.setText("Exception:"+exception.toString());
						info.show();
			}catch(Error error){
						Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
						info.setText("Error:" + error.toString());
						info.show();
			}//catch(Error error)
			
		}//J011_2906()
		

		/**
		 * Lays out the caption, list box and execute button, then registers both listeners once
		 * the button that componentAction checks exists.
		 */
		void showPanelJ011_2906(){ 

			this.setTitle("API class normal route");
			
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");//終了ボタンです。
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");//退路ボタンです。
			this.add(new Label("check behavior for the thrown exception"));
			
			menuJ011_2906.setItems(itemJ011_2906);//メニュー項目のリストをmenuJ011_2906に登録します。
			this.add(menuJ011_2906);//ここで初めてthisに関連づけられました。
			execButtonJ011_2906 = new Button("execute");
			this.add(execButtonJ011_2906);

			this.setSoftKeyListener(this);//ソフトキーです。
			this.setComponentListener(this);//コンポーネントリスナーです。

		}//showPanelJ011_2906()

		//メッセージをダイアログで表示します。
		void showMsg(String str){
			// Builds a new warning dialog for each message, so each result gets its own dialog.
			Dialog msgDialog = new Dialog(Dialog.DIALOG_WARNING, "msg");
			msgDialog.setText(str);
			msgDialog.show();
		}
		
			/**
			 * Unlike the other panels, this one also handles the soft keys on press, not only on
			 * release.
			 */
			public void softKeyPressed(int key){
				if( key == Frame.SOFT_KEY_1  ){	
				  IApplication.getCurrentApp().terminate();
				} //ソフトキー１が押された
				
				if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
				  Display.setCurrent(previousFrame);
				} 
			}
	
			public void softKeyReleased(int key){
				if( key == Frame.SOFT_KEY_1  ){	
				  IApplication.getCurrentApp().terminate();
				} //ソフトキー１が押された
				
				if( key == Frame.SOFT_KEY_2 && previousFrame != null  ){
				  Display.setCurrent(previousFrame);
				} 
			}
	
			/**
			 * Clears the text box on a list selection change and, on an execute press, runs the
			 * selected alignment check.
			 */
			public void componentAction(Component source,int type,int param){

				if( source==menuJ011_2906 && type==ComponentListener.SELECTION_CHANGED){
					exceptinTextBox.setText("");	//リストを切り替えたときに、前の状態をクリア
				} 

				if( source==execButtonJ011_2906 && type==ComponentListener.BUTTON_PRESSED ){
					// Cleared first so the result of an earlier run cannot turn a missing
					// exception into "OK".
					aFlag = false;
					switch(menuJ011_2906.getSelectedIndex()){
					
						case 0://alignmentに未定義の値3を指定します。
							try{
								// If the constructor accepts 3, the label is added to the panel
								// and the run is reported as "NG" below; if it throws, add is
								// never reached.
								this.add(new Label("text",3));
							}catch(IllegalArgumentException ex){
								aFlag = true;
								showMsg("\"OK\" IllegalArgumentException:"+ex.getMessage());
							}
							// Reached after the try either way; only the catch sets aFlag, so no
							// exception means "NG".
							if(!aFlag)
								showMsg("\"NG\" 3 has set to the alignment.");
							break;//0
							
						case 1:
							/*alignmentの値を定義された定数値以外とする*/
							try{
								// The exception is expected from setAlignment; setSize runs only
								// if that call returns.
								Label label = new Label("text");
								label.setAlignment(3);
								label.setSize(this.getWidth(),label.getHeight());
								
							}catch(IllegalArgumentException ex){
								aFlag = true;
								showMsg("\"OK\" IllegalArgumentException:"+ex.getMessage());
								
							}catch(Exception ex){
								// Other exceptions go to the info dialog without setting aFlag, so
								// the "NG" message is shown after it as well.
								info.setText(ex.toString());
								info.show();
							}
							if(!aFlag)
								showMsg("\"NG\" 3 has set to the alignment.");
							break;
							
					}//switch()
				}//if(BUTTON_PRESSED)
			}//componentAction()

		}
	
	

}
