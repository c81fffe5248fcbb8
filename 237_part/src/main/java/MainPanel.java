/*
 * Builds a two-list menu for exercising the Font API and runs the chosen test. Picking a category
 * in menu_Li swaps the items shown in menu_Li2. Pressing execute reads menu_Li2's index.
 * Categories 0–2 open a NextPanel that draws visual checks; categories 3–4 call Font methods with
 * null or out-of-range arguments here and show the caught exception in a result dialog. firstType
 * is shared state: the list event sets it and the button event reads it, so execute acts on the
 * last category picked, or on 0 if none was picked. Soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
    //first menu
    String[] menu1 ={
        "01 given value class method",
        "02 rated value class method",
        "03 given value of the method",
        "04 check the behavior for thrown legal exceptions",
        "05 check the behavior for thrown logical exceptions"
    };
    //second menu
    String[] menu2_01 ={
        "01-1 getFont",
        "01-2 getFont",
        "02 getDefaultFont",
        "03 stringWidth",
        "04 getBBoxWidth",
        "05 getBBoxHeight"
    };
    /**
     * One entry only; NextPanel's firstType 1 branch does not read secondType.
     */
    String[] menu2_02 ={
        "01 getFont"
    };
    /**
     * Under firstType 2, NextPanel draws the same metrics page for indices 0–2 and a line-break
     * page for index 3.
     */
    String[] menu2_03 ={
        "01 getAscent",
        "02 getDescent",
        "03 getHeight",
        "04 getLineBreak"
    };
    /**
     * Indices 0–3 map to the cases of myException1; each passes null to the named method.
     */
    String[] menu2_04 ={
        "01 stringWidth",
        "02 getBBoxWidth",
        "03 getBBoxHeight",
        "04 getLinBreak"
    };
    /**
     * Indices 0–4 map to the cases of myException2; each passes one out-of-range argument.
     */
    String[] menu2_05 ={
        "01 getFont",
        "02 getLineBreak1",
        "03 getLineBreak2",
        "04 getLineBreak3",
        "05 getLineBreak4"
    };

    Frame nextFrame;
    Label title = new Label( "check the Font method" );
    ListBox menu_Li = new ListBox( 5 );
    ListBox menu_Li2 = new ListBox( 5 );
    Button execButton = new Button( "execute" );
    /**
     * Index last picked in menu_Li; it keeps its default of 0 until the first list event.
     */
    int firstType;
    /**
     * Read from menu_Li2 only when execute is pressed, so it pairs with whatever firstType holds
     * at that moment.
     */
    int secondType;
    /**
     * 44 characters long; myException2 derives its out-of-range offsets and lengths from
     * testStr.length().
     */
    String testStr = new String("test for checking the behavior of Font class");
    /**
     * Assigned by each case that calls into it, before the call.
     */
    Font f;
    
    /**
     * Any exception while building the panel is shown in an error dialog instead of propagating,
     * so construction still returns a panel.
     */
    public MainPanel(){
    	try{
        	showMainPanel();
        } catch(Exception e) {
        	final Dialog dialog = new Dialog( 2, "error" );
        	dialog.setText( "main panel:" + e.toString() );
        	dialog.show();		
        }
    }
    void showMainPanel(){
        //contents of the menu_Li
        menu_Li.setItems( menu1 );
        menu_Li2.setItems( menu2_01 );
        //main panel setting
        this.setTitle( "API class normal route" );
        this.setSoftLabel( Frame.SOFT_KEY_1, "exit" );
        this.add( title );
        this.add( menu_Li );
        this.add( menu_Li2 );
        this.add( execButton );
        // Both registrations route events to this object's softKeyReleased and componentAction.
        this.setSoftKeyListener( this );
        this.setComponentListener( this );

    }
    /**
     * Left empty; only the release of soft key 1 has an effect.
     */
    public void softKeyPressed( int keyCode ) {
    }
    
    public void softKeyReleased( int keyCode ) {
        if( keyCode == Frame.SOFT_KEY_1 ) {
        	IApplication.getCurrentApp().terminate();
        }
    }

    public void componentAction(final Component component, final int type, final int param) {

    	//Update of menu
        if (component == menu_Li && type == 2) {
            firstType = menu_Li.getSelectedIndex();

            switch(firstType) {
                case 0:
                    menu_Li2.setItems(menu2_01);
                    break;
                case 1:
                    menu_Li2.setItems(menu2_02);
                    break;
                case 2:
                    menu_Li2.setItems(menu2_03);
                    break;
                case 3:
                    menu_Li2.setItems(menu2_04);
                    break;
                case 4:
                    menu_Li2.setItems(menu2_05);
                    break;
            }
        }
        //Execution of test contents
        if (component == execButton && type == 1) {
            secondType = menu_Li2.getSelectedIndex();

            switch(firstType) {
                case 0:
                case 1:
                case 2:
                    // Passing this lets NextPanel show this panel again when its back key is
                    // pressed.
                    nextFrame = new NextPanel(this,firstType,secondType);
                    Display.setCurrent( nextFrame );
                    break;
                case 3:
                    myException1();
                    break;
                case 4:
                    myException2();
                    break;
            }
        }
       }

    /**
     * Each case gets font 0 and hands null to one measuring method. NullPointerException is caught
     * before the general Exception clause because Java rejects a subclass catch placed after its
     * superclass. Any other exception is shown by its toString. If nothing is thrown, no dialog
     * appears. A secondType above 3 matches no case and does nothing.
     */
    public void myException1() {
   	switch( secondType ) {
            case 0:
                try {

                    f =Font.getFont(0);
                    f.stringWidth(null);
                }
                catch( NullPointerException e ) {
                    showDialog( "NullPointerException:" + e.getMessage() );
                }
                catch( Exception e ) {
                    showDialog( e.toString() );
                }
                break;
            case 1:
                try {

                    f =Font.getFont(0);
                    f.getBBoxWidth(null);
                }
                catch( NullPointerException e ) {
                    showDialog( "NullPointerException:" + e.getMessage() );
                }
                catch( Exception e ) {
                    showDialog( e.toString() );
                }
                break;
            case 2:
                try {

                    f =Font.getFont(0);
                    f.getBBoxHeight(null);
                }
                catch( NullPointerException e ) {
                    showDialog( "NullPointerException:" + e.getMessage() );
                }
                catch( Exception e ) {
                    showDialog( e.toString() );
                }
                break;
            case 3:
                try {

                    f =Font.getFont(0);
                    // A null string with offset 10, length 10 and width 50, so only the string
                    // argument is invalid.
                    f.getLineBreak(null, 10, 10, 50);
                }
                catch( NullPointerException e ) {
                    showDialog( "NullPointerException:" + e.getMessage() );
                }
                catch( Exception e ) {
                    showDialog( e.toString() );
                }
                break;
        }
    }
    /**
     * Each case leaves every argument valid except one, and catches the exception type that
     * argument is expected to raise before the general Exception clause. If the call returns
     * normally, no dialog is shown.
     */
    public void myException2() {
   	switch( secondType ) {
            case 0:
                try {

                    // -1 is passed as the font value, and the result is not kept; only the
                    // exception matters.
                    Font.getFont(-1);
                }
                catch( IllegalArgumentException e ) {
                    showDialog( "IllegalArgumentException:" + e.getMessage() );
                }
                catch( Exception e ) {
                    showDialog( e.toString() );
                }
                break;
            case 1:
                try {

                    f =Font.getFont(0);
                    // Offset -1 with the full 44-character length, so the range starts one
                    // character before the string.
                    f.getLineBreak(testStr,-1,testStr.length(), 50);
                }
                catch( StringIndexOutOfBoundsException e ) {
                    showDialog( "StringIndexOutOfBoundsException:" + e.getMessage() );
                }
                catch( Exception e ) {
                    showDialog( e.toString() );
                }
                break;
           case 2:
                try{

                    f =Font.getFont(0);
                    // Offset 0 with length -1.
                    f.getLineBreak(testStr,0,-1, 50);
                }
                catch(StringIndexOutOfBoundsException e) {
                    showDialog("StringIndexOutOfBoundsException:" + e.getMessage());
                }
                catch(Exception e) {
                    showDialog(e.toString());
                }
                break;
            case 3:
                try {

                    f =Font.getFont(0);
                    // Length 45 from offset 0, which ends one character past the end of the
                    // 44-character testStr.
                    f.getLineBreak(testStr,0,testStr.length()+1, 50);
                }
                catch(StringIndexOutOfBoundsException e) {
                    showDialog("StringIndexOutOfBoundsException:" + e.getMessage());
                }
                catch(Exception e) {
                    showDialog(e.toString());
                }
                break;
            case 4:
                try {

                    f =Font.getFont(0);
                    // The character range is valid and only the width is -1, so the expected
                    // exception is IllegalArgumentException rather than an index error.
                    f.getLineBreak(testStr,0,testStr.length(), -1);
                }
                catch(IllegalArgumentException e) {
                    showDialog("IllegalArgumentException:" + e.getMessage());
                }
                catch(Exception e) {
                    showDialog(e.toString());
                }
                break;
        }
    }
    /**
     * Every outcome in myException1 and myException2 is reported here, in a type 1 dialog titled
     * "result".
     */
    public void showDialog( String msg ) {
    	final Dialog dialog = new Dialog( 1, "result" );
	dialog.setText( msg );
	dialog.show();
   }
}
