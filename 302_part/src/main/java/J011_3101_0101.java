/*
 * Builds a menu-driven application that exercises the ListBox component: start shows a main menu
 * panel, and its execute button opens one of several test panels chosen by the selected menu
 * index. Each panel gets the application object and the panel that opened it, so it can use the
 * shared info dialog and return through soft key 2; soft key 1 always terminates the application.
 * Some tests go two or three panels deep: a menu panel passes its selected index as a mode into a
 * panel that builds a different scenario for each mode. Test panels either lay out ListBoxes for
 * visual checking, or call ListBox methods with invalid arguments and report "OK" or "NG" in a
 * dialog depending on whether the expected exception was caught.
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
import com.ixvano.ui.UIException;

// This class represents an application that checks the behavior of 
// the ListBox class. 
public class J011_3101_0101 extends IApplication {
    /**
     * Error dialog used by the main panel when building its own layout fails.
     */
    Dialog err;
    /**
     * Shared dialog that nested panels fill with text and show, both for constructor failures and
     * for test results.
     */
    Dialog info;

    /**
     * Both dialogs are created here, before start runs, so any panel built afterwards can use
     * app.info and app.err inside its own constructor.
     */
    public J011_3101_0101() {
	super();
	err = new Dialog(2,"error");
	info = new Dialog(0,"info");
    }
    
    /**
     * Passes this application into the main menu so every panel opened from it reaches the shared
     * dialogs.
     */
    public void start() {
	Display.setCurrent(new MainPanel(this));
    }

    /**
     * J011_3006_0101 checks the case when an exception is thrown. 
     */
    public static class J011_3006_0101 extends Panel 
	implements SoftKeyListener, ComponentListener {
	
	/**
	 * Frame shown again when soft key 2 is released; when it is null, the back key does nothing.
	 */
	Frame previousFrame;
	Button execButtonJ011_3006_0101;
	/**
	 * Set true only inside a catch block for the expected exception; the test code checks it after
	 * the try to decide whether to show "NG".
	 */
	boolean aFlag;
	String exceptionString;
	/**
	 * Cleared whenever the menu selection changes; it is not added to this panel's layout.
	 */
	TextBox exceptinTextBox;
	/**
	 * Its selected index picks which exception case runs; 14 entries are appended, matching switch
	 * cases 0 to 13.
	 */
	ListBox errorMenu;
	private final J011_3101_0101 app;
	
	/**
	 * Fields are initialised before the try so they are non-null even if building the layout
	 * fails; previousFrame is assigned as the first step inside the try, so the back key works
	 * even when showPanel throws part-way through.
	 */
	J011_3006_0101(J011_3101_0101 app, Frame previousFrame) {
	    super();
	    this.app = app;
	    this.previousFrame = null;
	    execButtonJ011_3006_0101 = null;
	    exceptionString = new String();
	    // Width comes from this panel's getWidth at construction time, before any component has
	    // been added.
	    exceptinTextBox = new TextBox("",getWidth(),3,0);
	    errorMenu = new ListBox(5,13);
	    
	    try {
		// previous frame
		this.previousFrame = previousFrame;
		// Any Exception or Error from building the layout is reported through app.info instead of
		// escaping, so the caller still gets a panel to display.
		showPanelJ011_3006_0101();
	    } catch (Exception e) {
		app.info.setText("Exception:" + e.toString());
		app.info.show();
	    } catch (Error e) {
		Dialog err2 = new Dialog(2,"error");
		app.info.setText("Error:" + e.toString());
		app.info.show();
	    }
	}
	
	/**
	 * Registers this panel as its own soft key and component listener, then adds components in
	 * display order: label, menu, then execute button.
	 */
	void showPanelJ011_3006_0101() {
	    setTitle("API class normal route");
	    setSoftLabel(Frame.SOFT_KEY_1,"exit");
	    setSoftLabel(Frame.SOFT_KEY_2, "back");
	    setSoftKeyListener(this);
	    setComponentListener(this);
	    add(new Label("check the exception"));
	    
	    //listbox のメニュー
	    String[] errorList = {"0.check the exception 1",
				  "1.check the exception 2",
				  "2.check the exception 3",
				  "3.check the exception 4",
				  "4.check the exception 5",
				  "5.check the exception 6",
				  "6.check the exception 7",
				  "7.check the exception 8",
				  "8.check the exception 9",
				  "9.check the exception 10",
				  "10 check the exception 11",
				  "11 check the exception 12",
				  "12 check the exception 13",
				  "13 check the exception 14"};
	    // Each label is copied into a new String and appended in array order, so menu index i runs
	    // case i in componentAction.
	    for (int i = 0; i < errorList.length; i++) {
		String labelString = new String(errorList[i]);
		errorMenu.append(labelString);
	    }

	    // The button is created after the menu is filled, but both are added only at the end, so
	    // the menu comes first in the panel.
	    execButtonJ011_3006_0101 = new Button("execute");
	    
	    add(errorMenu);
	    add(execButtonJ011_3006_0101);
	}
	
	/**
	 * Soft keys act only on release, so nothing happens on press.
	 */
	public void softKeyPressed(int no) {}
	
	// show method of MSG type dialog
	void showMsg(String msg) {
	    Dialog alert = null;
	    alert = new Dialog(1,"msg");
	    alert.setText(msg);
	    alert.show();
	}
	
	/**
	 * Key 1 ends whatever application is current; key 2 goes back only when a previous frame was
	 * given.
	 */
	public void softKeyReleased(int no) {
	    if (no == Frame.SOFT_KEY_1) {
		// exit
		IApplication.getCurrentApp().terminate();
	    }
	    if (no == Frame.SOFT_KEY_2) {
		// back
		if (previousFrame != null){
		Display.setCurrent(previousFrame);}
	    }
	}
	
	/**
	 * Handles two kinds of event: a type 2 event from the menu resets the result state, and a type
	 * 1 event from the execute button runs the chosen case.
	 */
	public void componentAction(Component source,int type,int param) {
	    // Changing the menu selection clears the text box and the flag, so no earlier result
	    // carries over to the next case.
	    if (source == errorMenu && type == 2) {
		exceptinTextBox.setText("");
		aFlag = false;
	    }
	    
	    // Each case builds a fresh ListBox, makes one call that should throw, and catches only the
	    // expected exception type; any other type skips that case's OK/NG check and reaches the
	    // outer catch, which shows only the message.
	    if (source == execButtonJ011_3006_0101 && type == 1) {
		// Reset before every run, so a success flag from the previous press cannot hide an "NG"
		// result.
		aFlag = false;
		try {
		    switch (errorMenu.getSelectedIndex()) {
			
		    case 0:
			// Uses the one-argument constructor with 6; if IllegalArgumentException is thrown
			// aFlag turns true and "OK" is shown, otherwise aFlag stays false and "NG" is shown.
			try {
			    ListBox listError = new ListBox(6);
			} catch (IllegalArgumentException e) {
			    aFlag = true;
			    showMsg("\"OK\" IllegalArgumentException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" 6 has set to type");   
			}
			break;
			
		    case 1:
			// Passes -1 as the second constructor argument, which the "NG" text calls the row
			// count.
			try {
			    ListBox listError = new ListBox(0,-1);
			} catch (IllegalArgumentException e) {
			    aFlag = true;
			    showMsg("\"OK\" IllegalArgumentException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" a number under 0 has set to rows");
			}
			break;
			
		    case 2:
			// Passes a null array to setItems, expecting NullPointerException.
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.setItems(null);
			} catch (NullPointerException e) {
			    aFlag = true;
			    showMsg("\"OK\" NullPointerException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" null character has set"
				    + " to items");
			}
			break;
			
		    case 3:
			// Passes a one-element array whose only element is null, expecting
			// NullPointerException.
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.setItems(new String[] {null});
			} catch (NullPointerException e) {
			    aFlag = true;
			    showMsg("\"OK\" NullPointerException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" a number under 0 has set"
				    + " to rows");
			}
			break;
			
		    case 4:
			// Appends a null item, expecting NullPointerException.
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.append(null);
			} catch (NullPointerException e) {
			    aFlag = true;
			    showMsg("\"OK\" NullPointerException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" an empty item has added.");
			}
			break;
			
		    case 5:
			// Reads index -1 from a list with no items, expecting ArrayIndexOutOfBoundsException.
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.getItem(-1);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" GetItem has gotten a negative value");
			}
			break;
			
		    case 6:
			// Two items are appended so the list is not empty, which makes index 99 out of range
			// by size (valid indices 0 and 1) rather than because the list is empty.
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.append("");
			    listError.append("");
			    listError.getItem(99);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" GetItem has gotten items in excess");
			}
			break;
			
		    case 7:
			// Selects index -1 on an empty list, expecting ArrayIndexOutOfBoundsException.
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.select(-1);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" selected item is a negative value");
			}
			break;
			

		    // With two items the valid indices are 0 and 1, so select(99) is past the end.
		    case 8:
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.append("");
			    listError.append("");
			    listError.select(99);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" selected excess items");
			}
			break;
			
		    // Deselects index -1 on an empty list, expecting ArrayIndexOutOfBoundsException.
		    case 9:
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.deselect(-1);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" deselected a negative item");
			}
			break;
			

		    // With two items, deselect(99) is past the end of the list.
		    case 10:
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.append("");
			    listError.append("");
			    listError.deselect(99);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" deselected more than the number"
				    + " of the items");
			}
			break;
			
		    // Unlike the other cases, this one adds its list to this panel, so every run leaves
		    // one more ListBox on screen; selecting and then deselecting index 0 runs on a
		    // displayed list.
		    case 11:
			
			try {
			    ListBox listError = new ListBox(0,3);
			    listError = new ListBox(5,3);
			    listError.append("");
			    listError.append("");
			    add(listError);
			    listError.select(0);
			    listError.deselect(0);
			} catch (UIException e) {
			    showMsg("\"OK\" UIException:"
				    + e.getMessage());
			}
			
			// aFlag is false here on every run, because it is reset before the switch and nothing
			// in this case sets it, so this message always appears, after the UIException message
			// when one was shown.
			if (aFlag == false) {
			    showMsg("\"OK\" a number under 0 has set to"
				    + " rows");
			}
			break;
			
		    // Calls isIndexSelected with -1 on an empty list, expecting
		    // ArrayIndexOutOfBoundsException.
		    case 12:
			
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.isIndexSelected(-1);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" isIndexSelected has selected"
				    + " a negateve item");
			}
			break;
			

		    // Two items make 99 out of range by size, the same setup as cases 6, 8 and 10.
		    case 13:
			
			try {
			    ListBox listError = new ListBox(0,3);
			    listError.append("");
			    listError.append("");
			    listError.isIndexSelected(99);
			} catch (ArrayIndexOutOfBoundsException e) {
			    aFlag = true;
			    showMsg("\"OK\" ArrayIndexOutOfBoundsException:"
				    + e.getMessage());
			}
			if (aFlag == false) {
			    showMsg("\"NG\" isIndexSelected has selected"
				    + " items in excess");
			}
			break;
			
		    // Any other index, including -1, runs nothing and shows no dialog.
		    default:
			break;
		    } // end switch
		} catch (java.lang.Exception e) {
		    showMsg(e.getMessage());
		}catch (java.lang.Error e){
		    showMsg(e.getMessage());
		}
	    } // end if execButton
	}
    }

    /**
     * J011_3005_0201_01 checks the focus behavior of ListBox. 
     */
    static class J011_3005_0201_01 extends Panel 
	implements SoftKeyListener, ComponentListener {
	
	/**
	 * Assigned the calling panel, so soft key 2 returns to the focus menu.
	 */
	Frame previousFrame;
	Dialog err;
	Button execButton;
	/**
	 * Used in modes 0 and 1; mode 2 builds its own local lists instead.
	 */
	ListBox focusListBox1, focusListBox2, focusListBox3;
	private final J011_3101_0101 app;
	
	/**
	 * The mode is the index selected in the calling panel's focus menu; any mode other than 0, 1
	 * or 2 leaves only the empty message label and the soft keys.
	 */
	public J011_3005_0201_01(J011_3101_0101 app, int mode, 
				 Frame previousFrame) {
	    super();
	    this.app = app;
	    //------ variable initialization ------
	    this.previousFrame = null;
	    err = new Dialog(2, "error");
	    execButton = new Button("");
	    focusListBox1 = new ListBox(5, 3);
	    focusListBox2 = new ListBox(5, 3);
	    focusListBox3 = new ListBox(5, 3);

	    //------ variable initialization ------
	    this.previousFrame = previousFrame;
	    setTitle("API class normal route");
	    Label message = new Label("");
	    // Stretches the label to the panel width while keeping its own height, so the message
	    // takes a full line.
	    message.setSize(this.getWidth(),message.getHeight());
	    add(message);
	    setSoftLabel(Frame.SOFT_KEY_1,"exit");
	    setSoftLabel(Frame.SOFT_KEY_2, "back");
	    setSoftKeyListener(this);
	    setComponentListener(this);	    
	    switch(mode) {
	    // Focus is requested after the three lists are added and filled; the item texts show which
	    // list is expected to end up focused, here the middle one.
	    case 0:
		message.setText("focus set");
		add(focusListBox1);
		add(focusListBox2);
		add(focusListBox3);
		focusListBox1.append("focus not set");
		focusListBox2.append("focus set");
		focusListBox3.append("focus not set");
		// listBox2にフォーカスが当たるのを確認
		focusListBox2.requestFocus();
		break;
	    case 1:
		message.setText("check that a request before additions is ignored");
		//まだ追加されていない部品にフォーカスを要求する。無視されるはず
		focusListBox2.requestFocus();
		add(focusListBox1);
		add(focusListBox2);
		add(focusListBox3);
		focusListBox1.append("focus set");
		focusListBox2.append("focus not set");
		focusListBox3.append("focus not set");
		break;
	    case 2:
		message.setText("check the ignoring when the operation is impossible");
		// Focus goes to the second list first; then the first list is disabled and asked for
		// focus, and the item texts expect the second list to keep it.
		ListBox targetListBox = new ListBox(5, 3);
		ListBox targetListBox2 = new ListBox(5, 3);
		ListBox targetListBox3 = new ListBox(5, 3);
		add(targetListBox);
		add(targetListBox2);
		add(targetListBox3);
		targetListBox.append("focus not set");
		targetListBox2.append("focus set");
		targetListBox3.append("focus not set");
		targetListBox2.requestFocus();
		targetListBox.setEnabled(false);
		//直前の部品targetListBox2がEnable状態であることに注意
		targetListBox.requestFocus();
		break;
	    }
	}
	
	public void softKeyPressed(int no) {}
	
	public void softKeyReleased(int no) {
	    if (no == Frame.SOFT_KEY_1) {
		// exit
		IApplication.getCurrentApp().terminate();
	    }
	    if (no == Frame.SOFT_KEY_2) {
		// back
		if (previousFrame != null) Display.setCurrent(previousFrame);
	    }
	}
	
	// ComponentListener
	public void componentAction(Component source, int type, int param) {}
    }
    
    /**
     * J011_3005_0201 checks 
     * - the methods of each ListBox type. 
     * - the focus (through J011_3005_0201_01). 
     * - variation case.   
     **/
    static class J011_3005_0201 extends Panel 
    	implements SoftKeyListener, ComponentListener {
    
	    Frame previousFrame;
	    Dialog err;
	    Button execButton;
	    /**
	     * One list per name in listBoxNameList; entries are filled only in mode 0, so in other
	     * modes they stay null and the checks in componentAction never match.
	     */
	    ListBox[] testListBox;
	    /**
	     * Each button array runs in parallel with testListBox, so button i acts on list i.
	     */
	    Button[] selectButton;
	    Button[] deselectButton;
	    Button[] removeButton;
	    Button[] visibleButton;
	    Button[] enabledButton;
	    Button[] indexButton;
	    Button[] addButton;
	    String[] listBoxNameList;
	    ListBox menuFocus;
	    /**
	     * Two-character array turned into a string with String.valueOf for the list items in mode
	     * 2.
	     */
	    char[] emoji = {
		0xE63E,
		0xE63F,
	    };
	    /**
	     * Same use as emoji, but appended to the six lists in mode 0.
	     */
	    char[] emoji2 = {
		//emoji
		0xE63E,
		0xE63F,
	    };
	    private final J011_3101_0101 app;
	    
	    /**
	     * The mode is the index chosen in the menu panel: 0 lays out six lists with action
	     * buttons, 1 shows the focus menu, and 2 shows a single mixed-content list.
	     */
	    public J011_3005_0201(J011_3101_0101 app, int mode, 
				  Frame previousFrame){
		super();
		this.app = app;
		//------変数の初期化------
		this.previousFrame = null;
		err = new Dialog(2, "error");
		execButton = new Button("execute");
		testListBox = new ListBox[6];
		selectButton = new Button[6];
		deselectButton = new Button[6];
		removeButton = new Button[6];
		visibleButton = new Button[6];
		enabledButton = new Button[6];
		indexButton = new Button[6];
		addButton = new Button[6];
		listBoxNameList = new String[] {"1.single selection",
						"2.radio button",
						"3.check box",
						"4.list of the numbers",
						"5.multiple selection",
						"6.option"
		};
		menuFocus = new ListBox(5, 3);
		//------変数の初期化ここまで------
		this.previousFrame = previousFrame;
		setTitle("API class normal route");
		Label message = new Label("");
		message.setSize(this.getWidth(),message.getHeight());
		add(message);
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		setComponentListener(this);
		switch(mode) {
		case 0:
		    message.setText("checking of the method 1");
		    // The loop index i is both the first constructor argument and the index into
		    // listBoxNameList, so the labels follow i from 0 to 5.
		    for(int i = 0; i < 6; i++){
			// the last type gets a single row
			if(i != 5){
			    testListBox[i] = new ListBox(i, 2);
			} else {
			    testListBox[i] = new ListBox(i, 1);
			}
			//Itemのセット
			testListBox[i].append("");
			testListBox[i].append("");
			testListBox[i].append("ABCabc");
			//絵文字のセット
			testListBox[i].append(String.valueOf(emoji2));
			testListBox[i].append("" + String.valueOf(emoji2));
    			// getItemCount is read before this item is appended, so adding 1 gives the number
    			// of items the list holds once this one is in.
    			testListBox[i].append("number of the items=" 
    					       + (testListBox[i].getItemCount() + 1));
    			testListBox[i].setVisible(true);
    			//ボタンの生成
    			selectButton[i] = new Button("select");
    			deselectButton[i] = new Button("cancel");
    			removeButton[i] = new Button("delete");
    			visibleButton[i] = new Button("visible");
    			enabledButton[i] = new Button("available");
    			indexButton[i] = new Button("status");
    			addButton[i] = new Button("add");
    			//メソッド確認用のListBoxのタイプ名を表示する
    			Label typeNameLabel = new Label(listBoxNameList[i]);
    			typeNameLabel.setSize(this.getWidth(), typeNameLabel.getHeight());
    			add(typeNameLabel);
    			add(testListBox[i]);
    			add(selectButton[i]);
    			add(deselectButton[i]);
    			add(removeButton[i]);
    			add(visibleButton[i]);
    			add(enabledButton[i]);
    			add(indexButton[i]);
    			add(addButton[i]);
    		    }
    		    // setItems is called twice on the same list; the second array is what the label
    		    // invites the user to check, to see whether the second call replaces or adds to
    		    // the first.
    		    ListBox setItemListBox = new ListBox(0, 3);
    		    //setItems()check
    		    String[] items1 = {"setItem1","setItem2","setItem3"};
    		    String[] items2 = {"setItem4","setItem5","setItem6"};
    		    setItemListBox.setItems(items1);//初期配列をセットする。
    		    //二度目のsetItemの挙動が正しく実行できるかを確認
    		    setItemListBox.setItems(items2);
    		    Label setItemLabel = new Label("check the setItem");
    		    setItemLabel.setSize(this.getWidth(), setItemLabel.getHeight());
    		    add(setItemLabel);
    		    add(setItemListBox);
    		    break;
		    case 1:
			// The selected index of menuFocus becomes the mode of the focus panel opened by the
			// execute button.
			message.setText("check the focus");
    		    //メニュー
    		    String[] menuFocusList = {"0.set",
    				 "1.requests before additions will be ignored",
    				 "2.in case of no-op, requests are ignored"
    		    };
    		    menuFocus.setItems(menuFocusList);
    		    add(menuFocus);
    		    add(execButton);
    		    break;
    		case 2:
    		    message.setText("check the variation");
    		    // All six items are appended without setItems; the last two are identical, so the
    		    // list holds duplicate entries.
    		    ListBox testListBox2 = new ListBox(0,5);
    		    testListBox2.append("");
    		    testListBox2.append("");
    		    testListBox2.append("ABCabc");
    		    testListBox2.append(String.valueOf(emoji));
    		    testListBox2.append("" + String.valueOf(emoji));
    		    testListBox2.append("" + String.valueOf(emoji));
    		    add(testListBox2);	
    		    break;
    		}
    	    }
    	    public void softKeyPressed(int no) {}
    	    public void softKeyReleased(int no) {
    		if (no == Frame.SOFT_KEY_1) {
    		    // exit
    		    IApplication.getCurrentApp().terminate();
    		}
    		if (no == Frame.SOFT_KEY_2) {
    		    // back
    		    if (previousFrame != null) Display.setCurrent(previousFrame);
    		}
    	    }
    	    /**
    	     * Handles three paths: a type 2 event from a list reports its selection, a type 1
    	     * event from an action button acts on the matching list, and the execute button opens
    	     * the focus panel.
    	     */
    	    public void componentAction(Component source,int type,int param){
		if((source == testListBox[0] 
		    || source == testListBox[1] 
		    || source == testListBox[2]
		    || source == testListBox[3] 
		    || source == testListBox[4] 
		    || source == testListBox[5]) && type == 2){
    		    // The loop finds which list raised the event; one always matches, because the
    		    // outer test already required source to be one of the six.
    		    int index = 0;
		    for(index = 0; index < 6; index++){
			if(source == testListBox[index])
			    break;
		    }
		    // A selected index of -1 means no selection, so this branch reports the selection as
		    // released.
		    if( testListBox[index].getSelectedIndex() == -1){
			app.info.setText("" + listBoxNameList[index] + "s selection is released.");
		    } else {
			// Shows a one-based line number: for example, a selected index of 2 is reported as
			// "3th line is selected".
			app.info.setText("" + listBoxNameList[index] + 
					 "" + (testListBox[index].getSelectedIndex() + 1) + 
					 "th line is selected");
		    }
		    app.info.show();
		}
		// Passes only for a type 1 event from one of the 42 buttons (seven arrays of six), then
		// the loop below finds which button and which list index.
		if((source == selectButton[0] 
		    || source == selectButton[1] 
		    || source == selectButton[2] 
		    || source == selectButton[3] 
		    || source == selectButton[4] 
		    || source == selectButton[5] 
		    || source == deselectButton[0] 
		    || source == deselectButton[1] 
		    || source == deselectButton[2] 
		    || source == deselectButton[3] 
		    || source == deselectButton[4] 
		    || source == deselectButton[5] 
		    || source == removeButton[0] 
		    || source == removeButton[1] 
		    || source == removeButton[2] 
		    || source == removeButton[3] 
		    || source == removeButton[4] 
		    || source == removeButton[5] 
		    || source == visibleButton[0] 
		    || source == visibleButton[1] 
		    || source == visibleButton[2] 
		    || source == visibleButton[3] 
		    || source == visibleButton[4] 
		    || source == visibleButton[5]
		    || source == enabledButton[0]
		    || source == enabledButton[1]
		    || source == enabledButton[2]
		    || source == enabledButton[3]
		    || source == enabledButton[4]
		    || source == enabledButton[5]
		    || source == indexButton[0]
		    || source == indexButton[1]
		    || source == indexButton[2]
		    || source == indexButton[3]
		    || source == indexButton[4]
		    || source == indexButton[5]
		    || source == addButton[0]
		    || source == addButton[1]
		    || source == addButton[2]
		    || source == addButton[3]
		    || source == addButton[4]
		    || source == addButton[5]
		    ) && type == 1) {
		    for (int i = 0; i < 6; i++) {
			// Selects index 3, the fourth item, and then shows getItem(2), the item before it; in
			// mode 0 before any removal that is "ABCabc".
			if (selectButton[i] == source) { 
			    //4番目の項目を選択状態にする
			    testListBox[i].select(3);//index	
			    app.info.setText("getItem:" + testListBox[i].getItem(2));
			    app.info.show();
			    break;	
    			}
    	    		if (source == testListBox[i] && type == 2) {
    			    app.info.setText("SELECTION_CHANGED");
    			    app.info.show();
    			    break;
    			}
    			// For index 5 the list is not deselected; only a released-selection message is
    			// shown.
    			if (deselectButton[i] == source) {
    			    if (i != 5) {
    	    			testListBox[i].deselect(3);//index
    			    } else {
    				app.info.setText("" + listBoxNameList[i] + "s selection is released.");
    				app.info.show();
    	    		    }
    			    break;
    			}
    			// Empties the list; after that the select button's select(3) and getItem(2) refer
    			// to indices that no longer exist.
    			if (removeButton[i] == source) {
    			    testListBox[i].removeAll();
    			    break;
    			}
    			// Only hides the list; nothing in this panel shows it again.
    			if (visibleButton[i] == source) {
    			    testListBox[i].setVisible(false);
    			}
			// Only disables the list; nothing in this panel enables it again.
			if (enabledButton[i] == source) {
		    	    testListBox[i].setEnabled(false);
	    		}
			// Compares getSelectedIndex with the first index found by scanning isIndexSelected; if
			// no item reports selected, the scan leaves index equal to getItemCount.
			if (indexButton[i] == source) {
			    //選択されているIndexと、isIndexSelect()の正否を求める
			    int getIndex = testListBox[i].getSelectedIndex();
			    int index = 0;
			    for(index = 0; index < testListBox[i].getItemCount(); index++){
				if(testListBox[i].isIndexSelected(index) == true){
				    break;
				}
			    }
			    //この時点でindexフラグが立っている要素を取得できる。
			    if( getIndex == -1){
				//選択されていない場合
				app.info.setText("" + listBoxNameList[i] + "is not selected.");
			    } else {
				String isIndex = "";
				if(getIndex == index){
				    isIndex = "";
				} else {
				    isIndex = "";
				}
				
				app.info.setText("" + listBoxNameList[i] + 
						 "" + (testListBox[i].getSelectedIndex() + 1) + 
						 "th line is selected+isIndex:" + isIndex);
			    }
			    app.info.show();
			}
			// Appends "AddItem" each time, so repeated presses add duplicate items to the end.
			if (addButton[i] == source) {
			    testListBox[i].append("AddItem");
			}		    
		    }
		}
		// The menuFocus index becomes the focus panel's mode, and this panel becomes its back
		// target.
		if(source == execButton && type == 1) {
    		    Display.setCurrent(new J011_3005_0201_01(app, menuFocus.getSelectedIndex(), this));
    		}
            }
        }

    /**
     * J011_3005_02 allows choice of three tasks
     * checks the focus. 
     * checks the task. 
     * 
     **/
    static class J011_3005_02 extends Panel 
	implements SoftKeyListener, ComponentListener {
	
	/**
	 * Frame that soft key 2 returns to, normally the main menu.
	 */
	Frame previousFrame;
	Button execButtonJ011_3005_02;
	ListBox menuJ011_3005_02;
	String[] itemJ011_3005_02;
	private final J011_3101_0101 app;
	
	/**
	 * Same pattern as the other menu panels: fields initialised, then previousFrame and the layout
	 * set inside a try whose failures are reported through app.info.
	 */
	J011_3005_02(J011_3101_0101 app, Frame previousFrame){
	    super();
	    this.app = app;
	    //------変数の初期化------
	    this.previousFrame = null;
	    execButtonJ011_3005_02 = null;
	    menuJ011_3005_02 = new ListBox(5, 3);
	    itemJ011_3005_02 = new String[] {	
		"0.operation check 1",
		"1.check the focus",
		"2.variation test"
	    };
	    
	    try {
		// previous frame
		this.previousFrame = previousFrame;
		showPanelJ011_3005_02();
	    } catch (Exception e) {
		app.info.setText("Exception:" + e.toString());
		app.info.show();
	    } catch (Error e) {
		Dialog err2 = new Dialog(2,"error");
		app.info.setText("Error:" + e.toString());
		app.info.show();
	    }
	}
	
	/**
	 * setItems loads all three entries at once, so menu index i opens mode i of the method test
	 * panel.
	 */
	void showPanelJ011_3005_02() {
	    setTitle("API class normal route");
	    //----softキーのlabel----
	    setSoftLabel(Frame.SOFT_KEY_1,"exit");
	    setSoftLabel(Frame.SOFT_KEY_2, "back");
	    //---menuのitem----
	    menuJ011_3005_02.setItems(itemJ011_3005_02);
	    execButtonJ011_3005_02 = new Button("execute");
	    add(menuJ011_3005_02);
	    add(execButtonJ011_3005_02);
	    setSoftKeyListener(this);
	    setComponentListener(this);
	}
	
	public void softKeyPressed(int no) {}
	
	public void softKeyReleased(int no) {
	    if (no == Frame.SOFT_KEY_1) {
		// exit
		IApplication.getCurrentApp().terminate();
	    }
	    if (no == Frame.SOFT_KEY_2) {
		// back
		if (previousFrame != null) Display.setCurrent(previousFrame);
	    }
	}
	
	// ComponentListener
	public void componentAction(Component source, int type, int param) {
	    // Opens the method test panel with the selected index as its mode and this panel as its
	    // back target.
	    if(source == execButtonJ011_3005_02 && type == 1) {
		Display.setCurrent(new J011_3005_0201(app, 
						      menuJ011_3005_02.getSelectedIndex(), 
						      this));
	    }
	}
    }
    
    /**
     * J011_3003_0201 checks number rows that is arbitrary in size. 
     **/
    static class J011_3003_0201 extends Panel 
	implements SoftKeyListener, ComponentListener {
    
	    /**
	     * Assigned the calling menu panel, so back returns to the row count menu.
	     */
	    Frame previousFrame;
	    Dialog err;
	    Button execButton;
	    private final J011_3101_0101 app;
	    
	    /**
	     * The mode comes from the row count menu: 0 builds lists with 8 rows and 8 items, 1 builds
	     * lists with 0 rows and no items, 2 uses the constructor with no row count.
	     */
	    public J011_3003_0201(J011_3101_0101 app, int mode, 
				  Frame previousFrame){
		super();
		this.app = app;
		//------変数の初期化------
		this.previousFrame = null;
		err = new Dialog(2, "error");
		execButton = new Button("");
		//------変数の初期化ここまで------
		this.previousFrame = previousFrame;
		setTitle("API class normal route");
		Label message = new Label("");
		message.setSize(this.getWidth(),message.getHeight());
		add(message);
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		setComponentListener(this);
		String[] listBoxNameList = new String[] {
		    "1.single selection",
		    "2.radio button",
		    "3.check box",
		    "4.list of the numbers",
		    "5.multiple selection",
		    "6.option"
		};
		// Local, so the lists are reachable only through the panel they are added to;
		// componentAction has nothing to act on.
		ListBox[] testListBox = new ListBox[6];
		switch(mode) {
		case 0:
		    message.setText("check that the number of listbox items is 8");
		    for(int i = 0; i < 6; i++){
			// Both branches of the i != 5 test build the same list, so all six types get identical
			// setups.
			if(i != 5){
			    testListBox[i] = new ListBox(i,8);
			    // j runs from 1 to 8, giving exactly eight items named "1th line" to "8th line".
			    for(int j = 1; j < 9; j++){
				testListBox[i].append(j +  "th line");
			    }
			} else {
			    testListBox[i] = new ListBox(i,8);
			    for(int j = 1; j < 9; j++){
				testListBox[i].append(j +  "th line");
			    }
			}
			add(new Label(listBoxNameList[i]));
    			add(testListBox[i]);			
		    }
		    break;
		case 1:
		    message.setText("check that the number of listbox items is 0");
		    for(int i = 0; i < 6; i++){
			if(i != 5){
			    // Zero rows and no items: each list is added empty.
			    testListBox[i] = new ListBox(i,0); 
			} else {
			    testListBox[i] = new ListBox(i,0);
			}
			add(new Label(listBoxNameList[i]));
    			add(testListBox[i]);			
		    }
		    break;
		case 2:
		    message.setText("check when the number of the line is not defined");
		    for(int i = 0; i < 6; i++){
			if(i != 5){
			    // The one-argument constructor leaves the row count to the component.
			    testListBox[i] = new ListBox(i); 
			} else {
			    testListBox[i] = new ListBox(i); 
			}
			add(new Label(listBoxNameList[i]));
    			add(testListBox[i]);
		    }
		    break;
		}
	    }
	    public void softKeyPressed(int no) {}
	    public void softKeyReleased(int no) {
		if (no == Frame.SOFT_KEY_1) {
		    // exit
		    IApplication.getCurrentApp().terminate();
		}
		if (no == Frame.SOFT_KEY_2) {
		    // back
		    if (previousFrame != null) Display.setCurrent(previousFrame);
		}
	    }
	    // ComponentListener
	    public void componentAction(Component source, int type, int param) {
		
            }
	}
    
    /**
     * J011_3003_02 allow choice of three tasks
     * by mode value
     * set with the specified number of rows to 8. 
     * set with the specified number of rows to 0. 
     * undefined number of rows. 
     **/
    static class J011_3003_02 extends Panel 
	implements SoftKeyListener, ComponentListener {

	    Frame previousFrame;
	    Button execButtonJ011_3003_02;
	    ListBox menuJ011_3003_02;
	    String[] itemJ011_3003_02;
	    private final J011_3101_0101 app;
	    
	    /**
	     * Builds the menu for the three row count modes; the selected index is passed unchanged as
	     * the mode.
	     */
	    J011_3003_02(J011_3101_0101 app, Frame previousFrame){
		super();
		this.app = app;
		//------変数の初期化------
		this.previousFrame = null;
		execButtonJ011_3003_02 = null;
		menuJ011_3003_02 = new ListBox(5, 3);
		itemJ011_3003_02 = new String[] {	
		    "0.set 8 items",
		    "1.set 0 item",
		    "2.no line number definition"
		};
		//------変数の初期化ここまで------
		try {
    		    // previous frame
    		    this.previousFrame = previousFrame;
    		    // previousFrame is assigned before this call, so back still works if building the
    		    // layout throws.
    		    showPanelJ011_3003_02();
    		} catch (Exception e) {
    		    app.info.setText("Exception:" + e.toString());
    		    app.info.show();
    		} catch (Error e) {
    		    Dialog err2 = new Dialog(2,"error");
    		    app.info.setText("Error:" + e.toString());
    		    app.info.show();
    		}
    	    }
	    
	    void showPanelJ011_3003_02() {
		setTitle("API class normal route");
		//----softキーのlabel----
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		//---menuのitem----
		menuJ011_3003_02.setItems(itemJ011_3003_02);
		execButtonJ011_3003_02 = new Button("execute");
		add(menuJ011_3003_02);
		add(execButtonJ011_3003_02);
		setSoftKeyListener(this);
		setComponentListener(this);
	    }
	    
	    public void softKeyPressed(int no) {}
	    
	    public void softKeyReleased(int no) {
		if (no == Frame.SOFT_KEY_1) {
		    // exit
		    IApplication.getCurrentApp().terminate();
		}
		if (no == Frame.SOFT_KEY_2) {
		    // back
		    if (previousFrame != null) Display.setCurrent(previousFrame);
		}
	    }
	    
	    // ComponentListener
	    public void componentAction(Component source, int type, int param) {
		// Opens the row count panel with the selected index as mode and this panel as its back
		// target.
		if(source == execButtonJ011_3003_02 && type == 1) {
		    Display.setCurrent(new J011_3003_0201(app, 
							  menuJ011_3003_02.getSelectedIndex(), 
							  this));
		}
	    }
	}
    
    /**
     * J011_3002_0201 checks ListBox's Constant. 
     **/
    static class J011_3002_0201 extends Panel 
	implements SoftKeyListener, ComponentListener {
	/**
	 * Frame restored by soft key 2, normally the main menu.
	 */
	Frame previousFrame;
	ListBox menuJ011_3002_0201;
	String[] menuItem;
	Button execButtonJ011_3002_0201;
	TextBox resultTextBox;
	private final J011_3101_0101 app;
	
	J011_3002_0201(J011_3101_0101 app, Frame previousFrame){
	    super();
	    this.app = app;
	    //------変数の初期化------
	    
	    this.previousFrame = null;
	    // Five rows are requested for a menu of six constant names, one per type.
	    menuJ011_3002_0201 = new ListBox(5, 5);
	    menuItem = new String[] {	
		"0.SINGLE",
		"1.RADIO",
		"2.CHECK",
		"3.NUMBERED",
		"4.MULTIPLE",
		"5.CHOICE"
	    };
	    execButtonJ011_3002_0201 = new Button("execute");
	    // Width comes from this panel before any component is added.
	    resultTextBox = new TextBox("",this.getWidth(),3,0);
	    
	    //------変数の初期化ここまで------
	    try {
		// previous frame
		this.previousFrame = previousFrame;
		showPanelJ011_3002_0201();
	    } catch (Exception e) {
		app.info.setText("Exception:" + e.toString());
		app.info.show();
	    } catch (Error e) {
		Dialog err2 = new Dialog(2,"error");
		app.info.setText("Error:" + e.toString());
		app.info.show();
	    }
	}
	
	void showPanelJ011_3002_0201() {
	    setTitle("API class normal route");
	    
	    menuJ011_3002_0201.setItems(menuItem);
	    add(new Label("constant definition check"));
	    add(menuJ011_3002_0201);
	    add(execButtonJ011_3002_0201);
	    add(resultTextBox);
	    
	    setSoftLabel(Frame.SOFT_KEY_1,"exit");
	    setSoftLabel(Frame.SOFT_KEY_2, "back");
	    setSoftKeyListener(this);
	    setComponentListener(this);
	}

	public void softKeyPressed(int no) {}

	public void softKeyReleased(int no) {
	    if (no == Frame.SOFT_KEY_1) {
		// exit
		IApplication.getCurrentApp().terminate();
	    }
	    if (no == Frame.SOFT_KEY_2) {//back
		if (previousFrame != null) Display.setCurrent(previousFrame);
	    }
	}

	public void componentAction(Component source, int type, int param) {
	    // A type 2 event from the menu clears the result text, so an old result is not shown next
	    // to a new selection.
	    if(source == menuJ011_3002_0201 && type == 2){
		resultTextBox.setText("");
	    }
	    if (source == execButtonJ011_3002_0201 && type == 1) {
		// Each case writes an empty string, so the text box ends empty whichever constant is
		// chosen.
		switch(menuJ011_3002_0201.getSelectedIndex()) {
		case 0: //Single Selection
		    resultTextBox.setText("");
		    break;
		case 1: //Radio Selection
		    resultTextBox.setText("");
		    break;
		case 2: //Check Selection
		    resultTextBox.setText("");
		    break;
		case 3: //Number Selection
		    resultTextBox.setText("");
		    break;
		case 4: //Multiple Selection
		    resultTextBox.setText("");
		    break;
		case 5: //Choice Selection
		    resultTextBox.setText("");
		    break;
		default:
		    break;
		} //end switch
	    }
        }
    }

    /**
     * J011_3001_0301 checks the access level in each method. 
     **/
    static class J011_3001_0301 extends Panel 
	implements SoftKeyListener, ComponentListener {

	    /**
	     * Frame restored by soft key 2, normally the main menu.
	     */
	    Frame previousFrame;
	    Button execButton011_3001_0301;
	    /**
	     * Unlike the other panels, this one reports failures in its own error dialog rather than
	     * app.info.
	     */
	    Dialog err;
	    ListBox menuJ011_3001_0301;
	    String[] menuList;
	    TextBox resultTextBox;
	    private final J011_3101_0101 app;
	
	    J011_3001_0301(J011_3101_0101 app, Frame previousFrame) {
		super();
		this.app = app;
		//------variable initialization------
		this.previousFrame = null;
		execButton011_3001_0301 = null;
		err = new Dialog(2, "error");
		// Menu of 21 entries, numbered 0 to 20 so that each index matches a case in test.
		menuJ011_3001_0301 = new ListBox(5, 19);
		menuList = new String[] {
		    "0.ListBox()",
		    "1.setEnabled()",
		    "2.requestFocus()",
		    "3.setItems()",
		    "4.append()",
		    "5.removeAll()",
		    "6.getItemCount()",
		    "7.getItem()",
		    "8.deselect()",
		    "9.isIndexSelected()",
		    "10.getHeight()",
		    "11.getWidth()",
		    "12.getX()",
		    "13.getY()",
		    "14.setBackground()",
		    "15.setForeground()",
		    "16.setLocation()",
		    "17.setSize()",
		    "18.setVisible()",
		    "19.select()",
		    "20.getSelectedIndex()"
		};
		resultTextBox = new TextBox("",this.getWidth(),2,0);
		try {
		    // previous frame
		    this.previousFrame = previousFrame;
		    showPanelJ011_3001_0301();
		} catch (java.lang.Exception e) {
		    err.setText("Exception:" + e.toString());
		    err.show();
		} catch (java.lang.Error e) {
		    // A new error dialog is built for Errors, while Exceptions use the err field.
		    Dialog err2 = new Dialog(2,"error");
		    err2.setText("Error:" + e.toString());
		    err2.show();
		}
	    }
	    
	    void showPanelJ011_3001_0301() {
		setTitle("API class normal route");
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		menuJ011_3001_0301.setItems(menuList);
		execButton011_3001_0301 = new Button("execute");
		add(new Label("check the access level"));
		add(menuJ011_3001_0301);
		add(execButton011_3001_0301);
		add(resultTextBox);
		setSoftKeyListener(this);
		setComponentListener(this);
	    }
	    
	    /**
	     * Each run starts from a fresh three-row list, so items appended by an earlier run never
	     * carry over; the chosen case calls one method, and any Exception or Error clears OK and
	     * is shown in the err dialog.
	     */
	    public void test() {
		boolean OK = true;
		ListBox targetListBox = new ListBox(0, 3);
		ListBox aca = new ListBox(0, 3);//dummy
		
		try {
		    switch (menuJ011_3001_0301.getSelectedIndex()) {
		    case 0: //ListBox()		    
			ListBox testListBox;
			//行数ありのConstructor
			testListBox = new ListBox(5, 3);
			//行数なしのConstructor
			testListBox = new ListBox(5);
			
			break;
		    case 1: //setEnabled()
			targetListBox.setEnabled(true);
			break;
		    case 2: //requestFocus()
			targetListBox.requestFocus();
					
			break;
			
		    case 3: //setItems()
			String[] items = {"Item1","Item2","Item3"};
			targetListBox.setItems(items);
			
			break;
		    case 4: //append()
			targetListBox.append("Item1");
			targetListBox.append("Item2");
			targetListBox.append("Item3");
			
			break;
		    case 5: //removeAll()
			targetListBox.removeAll();
			break;
		    case 6:
			targetListBox.getItemCount();
			
			break;
		    case 7: //getItem()
			// Three items are appended first so index 0 exists when it is read.
			targetListBox.append("Item1");
			targetListBox.append("Item2");
			targetListBox.append("Item3");
			targetListBox.getItem(0);
			break;
		    case 8: //deselect()
			// isIndexSelected(0) runs before deselect(0), so this case also calls that method on a
			// fresh list.
			targetListBox.append("Item1");
			targetListBox.append("Item2");
			targetListBox.append("Item3");
			targetListBox.isIndexSelected(0);
			targetListBox.deselect(0);
			
			break;
		    case 9: //isIndexSelected()
			targetListBox.append("Item1");
			targetListBox.append("Item2");
			targetListBox.append("Item3");
			targetListBox.isIndexSelected(0);
			
			break;
		    case 10: //getHeight()
			// Cases 10 to 13 call the size and position getters on resultTextBox rather than on
			// the list.
			resultTextBox.getHeight();
			
			break;
		    case 11: //getWidth()
			resultTextBox.getWidth();
			
			break;
		    case 12:
			//getX()
			resultTextBox.getX();
			break;
		    case 13: //getY()
			resultTextBox.getY();
			
		    break;
		    case 14: //setBackground()
			// The background and foreground use two different colour indices, 1 and 4, so the two
			// calls do not set the same colour.
			targetListBox.setBackground(Graphics.getColorOfName(1));
		    break;
		    case 15: //setForeground()
			targetListBox.setForeground(Graphics.getColorOfName(4));
			break;
		    case 16: //setLocation()
			// Moves and resizes the fresh list, which is never added to the panel.
			targetListBox.setLocation(0,70);
			break;
		    case 17: //setSize()
			targetListBox.setSize(100,40);
			break;
		    case 18: //setVisible()
			targetListBox.setVisible(true);
			break;
		    case 19://select()		    
			// Three items are appended so that index 0 exists for select.
			targetListBox.append("Item1");
			targetListBox.append("Item2");
			targetListBox.append("Item3");
			targetListBox.select(0);
			
			break;
		    case 20://getSelectedIndex()
			targetListBox.append("Item1");
			targetListBox.append("Item2");
			targetListBox.append("Item3");
			targetListBox.getSelectedIndex();
			
			break;
		    default:
			break;
		    } //end of switch
		} catch (Exception e) {
		    OK = false;
		    err.setText("Exception: " + e.toString());
		    err.show();
		} catch (Error e) {
		    OK = false;
		    err.setText("Exception: " + e.toString());
		    err.show();
		}
		// The result box is written only when neither catch block ran.
		if (OK == true) {
		    resultTextBox.setText("");
		}
	    }
	    
	    public void softKeyPressed(int no) {}

	    public void softKeyReleased(int no) {
		if (no == Frame.SOFT_KEY_1) {
		    // exit
		    IApplication.getCurrentApp().terminate();
		}
		if (no == Frame.SOFT_KEY_2) {// back
		    if (previousFrame != null) Display.setCurrent(previousFrame);
		}
	    }

	    public void componentAction(Component source, int type, int param) {
		// A type 2 event from the menu clears the previous result.
		if(source == menuJ011_3001_0301 && type == 2){
		    resultTextBox.setText("");
		}
		// Runs test on each press of execute; every run creates new lists, so no state is kept
		// between runs.
		if(source == execButton011_3001_0301 && type == 1) {
		    test();
		}
	    }
	}

    /**
     * MainPanel: Main Menu
     **/
    static class MainPanel extends Panel 
	implements SoftKeyListener, ComponentListener {
	/**
	 * Stays null until showMainPanel creates it; if building the layout fails before that, no
	 * button can match in componentAction.
	 */
	Button execButton;
	ListBox mainMenu;
	String[] mainItem;
	private final J011_3101_0101 app;
	
	/**
	 * Root panel: it has no previous frame and no back key; layout failures go to the
	 * application's err dialog.
	 */
	public MainPanel(J011_3101_0101 app) {
	    super();
	    this.app = app;
	    //変数の初期化
	    execButton = null;
	    mainMenu = new ListBox(5, 4);
	    mainItem = new String[]
	    {	"0.check the access level",
		"1.constant's behavior",
		"2.constructor's behavior",
		"3.method's behavior",
		"4.behavior for thrown exceptions",
		"5.succeeded method"
	    };
	    
	    try {
		showMainPanel();
	    } catch (Exception e){
		app.err.setText("Exception:" + e.toString());
		app.err.show();
	    } catch (Error e){
		app.err.setText("Error" + e.toString());	
		app.err.show();
	    }
	}
	
	/**
	 * Only soft key 1 is labelled and handled, since there is no earlier frame to go back to.
	 */
	public void showMainPanel() {		
	    //表示タイトルの名前をセットする
	    this.setTitle("API class normal route");
	    Label commonLabel = new Label("ListBox");
	    commonLabel.setSize(this.getWidth(), commonLabel.getHeight());
	    add(commonLabel);
	    setSoftLabel(Frame.SOFT_KEY_1, "exit");
	    setSoftKeyListener(this);
	    setComponentListener(this);
	    
	    // setItems loads all six entries at once, so menu index i selects case i of the dispatch
	    // switch.
	    mainMenu.setItems(mainItem);
	    execButton = new Button("execute");
	    add(mainMenu);
	    add(execButton);
	}
	
	public void softKeyPressed(int no) {
	}
	
	public void softKeyReleased(int no) {
	    if (no == Frame.SOFT_KEY_1) {
		IApplication.getCurrentApp().terminate();
	    }
	}
	
	/**
	 * Each case opens a new panel with this menu as its back target, so every return path ends
	 * here.
	 */
	public void componentAction(Component source,int type,int param) {
	    if (source == execButton && type == 1) {
		switch (mainMenu.getSelectedIndex()) {
		case 0: //access level
		    Display.setCurrent(new J011_3001_0301(app, this));
		    break;	
		case 1: // constants
		    Display.setCurrent(new J011_3002_0201(app, this));
		    break;
		case 2:
		    Display.setCurrent(new J011_3003_02(app, this));
		    break;
		case 3: // method
		    Display.setCurrent(new J011_3005_02(app, this));
		    break;
		case 4: // thrown exceptions
		    Display.setCurrent(new J011_3006_0101(app, this));
		    break;
		case 5:
		    // Unlike the other cases, only this panel is passed, not the application.
		    Display.setCurrent(new J011_3107_0101(this));
		    break;
		// Any other index, including -1, opens nothing.
		default:
		    break;
		} // end of switch
	    }  // end of if (Button)
	}
    }  // end of Mainpanel
}  // class J011_3101_0101
