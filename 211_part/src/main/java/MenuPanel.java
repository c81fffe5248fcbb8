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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
	/**
	 * Integer.MAX_VALUE is passed as a color in the "non-prescribed maximum value" checks in
	 * test().
	 */
	protected int maxInt = Integer.MAX_VALUE;

	/* list box object */
	ListBox menu1 = null;
	ListBox menu2 = null;
	ListBox menu3 = null;
	/* Object of ListBox used to test */
	ListBox testList = null;
	/* button object */
	Button execButton = null;
	/* the maximum number of color */
	int maxColor;

	/* parameter value */
	String[] menu1Item = {"0.the argument is prescribed maximum value", 
			      "1.the argument is prescribed maximum value + 1",
			      "2.the argument is non-prescribed maximum value",
			      "3.the argument is prescribed minimum value", 
			      "4.the argument is prescribed minimum value - 1",
			      "5.the argument is non-prescribed minimum value",
			      "6.the argument is -1",
			      "7.the argument is null"
	};

	/**
	 * Row i holds the checks for menu1Item entry i. The row count must equal menu1Item's length
	 * (8), because componentAction indexes this array by menu1's selection.
	 */
	String[][] menu2Item = {
		{"0.operation check 1", "1.operation check 2", "2.operation check 3"},/* 0 */
		{"0.operation check 1", "1.operation check 2", "2.operation check 3", "3.operation check 4"},/* 1 */
		{"0.operation check 1", "1.operation check 2", "2.operation check 3"},/* 2 */
		{"0.operation check 1", "1.operation check 2", "2.operation check 3"}, /* 3 */
		{"0.operation check 1"},/* 4 */
		{"0.operation check 1", "1.operation check 2"},/* 5 */
		{"0.operation check 1"},/* 6 */
		{"0.operation check 1", "1.operation check 2"} /* 7 */
	};

	/**
	 * menu3Item[i][j] lists the cases for menu1 entry i and menu2 entry j. So menu3Item[i] must
	 * have exactly as many sublists as menu2Item[i] has entries; for example, row 1 has 4 checks
	 * and 4 sublists. "unused" lists sit at the pairs that test() hands to TestPanel.
	 */
	String[][][] menu3Item = {
		{{"unused"},{"unused"},{"unused"}}, 
		{{"0.check the exception 1", "1.check the exception 2", "2.check the exception 3", 
		  "3.check the exception 4", "4.check the exception 5", "5.check the exception 6"},
		 {"unused"}, 
		 {"unused"}, 
		 {"unused"}}, 
		{{"0.check the exception 1", "1.check the exception 2"},{"unused"},{"unused"}},
		{{"unused"}, {"unused"}, {"unused"}},
		{{"0.check the exception 1", "1.check the exception 2", "2.check the exception 3", 
		  "3.check the exception 4", "4.check the exception 5", "5.check the exception 6", 
		  "6.check the exception 7", "7.check the exception 8", "8.check the exception 9", 
		  "9.check the exception 10"}}, 
		{{"unused"},{"unused"}},
		{{"unused"}}, 
		{{"0.check the exception 1", "1.check the exception 2", "2.check the exception 3"},
		 {"unused"}}
	};


//---------------------------------------------------
// constructor
//---------------------------------------------------
	MenuPanel()
	{
		// A failure while building the screen, including an Error, is shown in a dialog instead of
		// ending the application.
		try {
			/* initialize */
			showMainPanel();
		} catch(Exception e) {
			showMsg( e.toString() );
		} catch(Error e) {
			showMsg( e.toString() );
		}

	}

	/* initialize component */
	public void showMainPanel()
	{
		/* setting title */
		setTitle("API class boundary route"); 

		/* label */
		Component label = new Label("ListBox");  
		label.setSize(getWidth(), label.getHeight());
		add(label);

		/* Perpare choice menu */
		menu1   = new ListBox(5, 8);
		menu2   = new ListBox(5, 4);
		menu3   = new ListBox(5, 8);
		execButton=new Button("execute");

		/* list box object that used to test */
		testList = new ListBox(5, 1);

		/* setting item */
		menu1.setItems(menu1Item);
		// The initial lists match menu1 entry 0 and menu2 entry 0, the same choice componentAction
		// would load.
		menu2.setItems(menu2Item[0]);
		menu3.setItems(menu3Item[0][0]);

		/* Adding component to panel */
		add(menu1);
		add(menu2);
		add(menu3);
		add(execButton);

		// testList gets a placeholder item. It is never added to the panel, and every check
		// replaces it.
		testList.append("unused (for checking)");

		setSoftLabel(Frame.SOFT_KEY_1, "exit");    

		/* interface listener */
		setSoftKeyListener(this);
		// Listeners are set last, so events reach componentAction only after all menus and their
		// items exist.
		setComponentListener(this);
	}

	/* test para 1,2,3 parameter value */
	void test(int p1, int p2, int p3)
	{
		/* prescribed maximum value + 1 */
		if( p1 == 1 && p2 == 0){
			// Only the pairs (1,0), (2,0), (4,0) and (7,0) are checked in this method; every other
			// pair opens a TestPanel. Case numbers are positions in menu3Item[1][0] (6 entries),
			// and a p3 without a case does nothing.
			switch(p3) {
			case 0:{
				/* getItem function */
				boolean flg = false;
				try{
					// A fresh list for each case keeps state from an earlier check out of this
					// one.
					testList = new ListBox(5, 1);
					/* Trying to get an item at the place beyond item array size */
					testList.getItem(99);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				// flg is set only by the expected exception. Any other exception escapes to
				// componentAction, which shows it in a dialog.
				if(!flg){
					/* NG! Has gotten the item? */
					showMsg("\"NG\" trying to get more items than getItem function can get..");
				}
				break;
			}

			case 1:{
				/* select function */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					/* Trying to select an item at the place beyond item array size */
					testList.select(99);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				if(!flg){
					/* NG! Has selected the item? */
					showMsg("\"NG\" trying to select more items than select function can select..");
				}
				break;
			}

			case 2: {
				/* deselect function */
				boolean flg = false;
				try{
					testList = new ListBox(0, 1);
					/* Trying to deselect an item at the place beyond item array size */
					testList.deselect(99);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				if(!flg){
					/* NG! Has deselected the item? */
					showMsg("\"NG\" trying to deselect more items than deselect function can deselect..");
				}
				break;
			}

			case 3: {
				/* isIndexSelected function */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					/* Trying to use isIndexSelected at the place beyond item array size */
					testList.isIndexSelected(99);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				if(!flg){
					/* NG! Has used isIndexSelected? */
					showMsg("\"NG\" trying to select more items than isIndexSelected function can select..");
				}
				break;
			}

			case 4: {
				/* set the value beyond max color value to the Background */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					// This must run before maxColor is read, since it is the only place that sets
					// maxColor. Adding 1 gives the first value past the largest color.
					getColorMax();
					/* set the value beyond max color value to the Background */
					testList.setBackground(maxColor+1);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}
				if(!flg){
					/* NG! maxColor excesses the supported maximum color value */
					showMsg("\"NG\" the value set to the background color excesses supported maximum value.");
				}
				break;
			}

			case 5: {
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					getColorMax();
					/* set the value beyond max color value to the Foreground */
					testList.setForeground(maxColor+1);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}
				if(!flg){
					/* NG! maxColor excesses the supported maximum color value */
					showMsg("\"NG\" the value set to the foreground color excesses supported maximum value.");
				}
				break;
			}

			default:{
				break;
			}
			}
		}

		else if( p1 == 2 && p2 == 0 ){
			// Cases mirror the 2 entries of menu3Item[2][0].
			switch(p3) {
			case 0:	{
				/* check the case that maximum Int value has been set to the Background */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					getColorMax();
					testList.setBackground(maxInt);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}
				if(!flg){
					showMsg("\"NG\" the value set to the background color is maximum Int value.");
				}
				break;
			}

			case 1: {
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					getColorMax();
					testList.setForeground(maxInt);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}
				if(!flg){
					showMsg("\"NG\" the value set to the foreground color is maximum Int value.");
				}
				break;
			}

			default:
				break;
			}
		}

		/* prescribed minimum value - 1 */
		else if( p1 == 4 && p2 == 0 ){
			// Cases mirror the 10 entries of menu3Item[4][0].
			switch(p3) {
			case 0:{
				/* number of line  */
				boolean flg = false;
				try{
					testList = new ListBox(5, -1);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}
				if(!flg){
					showMsg("\"NG\" -1 is set to the number of the line");
				}
				break;
			}

			case 1:{
				/* check the exception getItem function */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					/* Trying to get an item at index -1 */
					testList.getItem(-1);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				if(!flg){
					/* NG! Has gotten the item? */
					showMsg("\"NG\" getItem has gotten -1st item..");
				}
				break;
			}

			case 2:{
				/* check the exception select function */
			boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					/* Trying to select an item at index -1 */
					testList.select(-1);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				if(!flg){
					/* NG! Has selected the item? */
					showMsg("\"NG\" selected -1st item..");
				}
				break;
			}

			case 3:{
				/* check the exception deselect function */
				boolean flg = false;
				try{
					testList = new ListBox(0, 1);
					/* Trying to deselect an item at index -1 */
					testList.deselect(-1);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				if(!flg){
					/* NG! Has deselected the item? */
					showMsg("\"NG\" deselected -1st item..");
				}
				break;
			}

			case 4:{
				/* check the exception isIndexSelected function */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					/* Trying to use isIndexSelected at index -1 */
					testList.isIndexSelected(-1);
				} catch(ArrayIndexOutOfBoundsException e) {
					/* OK */
					flg = true;
					showMsg("ArrayIndexOutOfBoundsException");
				}
				if(!flg){
					/* NG! Has used isIndexSelected? */
					showMsg("\"NG\" isIndexSelected -1st item");
				}
				break;
			}

			case 5: {
				/* -1 is set to the Background */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					testList.setBackground(-1);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}
				if(!flg){
					showMsg("\"NG\" -1 is set to the background color.");
				}
				break;
			}

			case 6: {
				/* -1 is set to the Foreground */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					testList.setForeground(-1);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException:"+e.getMessage());
				}
				if(!flg){
					showMsg("\"NG\" -1 is set to the foreground color.");
				}
				break;
			}

			/* set the value minus 1 for the component's width */
			case 7: {
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					testList.setSize(-1, 10);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException");
				}
				if(!flg){
					showMsg("\"NG\" -1 is set to the component's width");
				}
				break;
			}

			/* set the value minus 1 for the component's height */
			case 8: {
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					testList.setSize(10, -1);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException");
				}
				if(!flg){
					showMsg("\"NG\" -1 is set to the component's height");
				}
				break;
			}

			/* set the value minus 1 for the component's width and height */
			case 9: {
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					testList.setSize(-1,-1);
				} catch(IllegalArgumentException e) {
					/* OK */
					flg = true;
					showMsg("IllegalArgumentException");
				}
				if(!flg){
					showMsg("\"NG\" -1 is set to the component's width and height");
				}
				break;
			}

			default: {
				break;
			}
			}
		}

		/* null */
		else if(p1 == 7 && p2 == 0) {
			// Cases mirror the 3 entries of menu3Item[7][0]. Each check passes if a
			// NullPointerException is thrown.
			switch(p3){
			case 0: {
				/* value of Argument is null */
				boolean flg = false;
				try{
					testList = new ListBox(5, 1);
					testList.setItems(null);
				} catch(NullPointerException e) {
					/* OK */
					flg = true;
					showMsg("\"OK\" NullPonterException:"+e.getMessage());
				}
				if(!flg){
					showMsg("\"NG\" null value is set to setItems");
				}
				break;
			}

			case 1: {
				boolean flg = false;
				try{
					/* value of item is null */
					testList = new ListBox(5, 1);
					String[] nullString = {null};
					testList.setItems(nullString);
				} catch(NullPointerException e) {
					/* OK */
					flg = true;
					showMsg("\"OK\" NullPonterException:"+e.getMessage());
				}
				if(!flg){
					showMsg("\"NG\" null value is set to setItems");
				}
				break;
			}

			case 2: {
				boolean flg = false;
				try{
					/* value of item is null */
					testList = new ListBox(5, 1);
					testList.append(null);
				} catch(NullPointerException e) {
					/* OK */
					flg = true;
					showMsg("\"OK\" NullPonterException:"+e.getMessage());
				}
				if(!flg){
					/* NG! */
					showMsg("\"NG\" null value is appended");
				}
			}

			default: {
				break;
			}
			}
		}

		/* other patterns */
		else{
			/* new panel create */
			TestPanel testPanel = new TestPanel(p1, p2, p3, this);
			/* screen transition */
			Display.setCurrent( testPanel );
		}
	}

	/* show a message dialog */
	void showMsg(String msg)
	{
		Dialog dialog =   new Dialog( 1, "msg" );
		dialog.setText(msg);
		dialog.show() ;
	}

	/* get the maximum number of color */
	void getColorMax()
	{
		// Neither encoding is assumed to be the larger, so the greater of black and white is kept
		// as maxColor.
		int blake = Graphics.getColorOfRGB(0, 0, 0);
		int white = Graphics.getColorOfRGB(255, 255, 255);
		if(blake >= white)
			maxColor = blake;
		else
			maxColor = white;
	}

	/* event processing */
	public void softKeyPressed(int key){}

	public void softKeyReleased(int key)
	{
		// The application exits on release of soft key 1, the key labelled "exit" in
		// showMainPanel.
		if(key == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source, int type, int param)
	{
		/* select menu event */
		if(type == 2) {
			if( source == menu1 )  {
				// menu2 is reloaded for the new menu1 entry, and menu3 takes that entry's first
				// sublist to match the fresh menu2 list.
				menu2.setItems( menu2Item[menu1.getSelectedIndex()] );
				menu3.setItems( menu3Item[menu1.getSelectedIndex()][0] );
			}

			if( source == menu2 ) {
				// This index is in range only while menu3Item[i] has as many sublists as
				// menu2Item[i] has entries.
				menu3.setItems( menu3Item[menu1.getSelectedIndex()][menu2.getSelectedIndex()] );
			}
		}

		/* click button */
		if(type == 1) {
			// A failure from test(), including an Error, is shown in a dialog instead of ending
			// the application.
			try {
				/* event processing */
				test(menu1.getSelectedIndex(), menu2.getSelectedIndex(), menu3.getSelectedIndex());
			} catch(Exception e){
				showMsg( e.toString() );
			} catch(Error e){
				showMsg( e.toString() );
			}
		}
	}
}
