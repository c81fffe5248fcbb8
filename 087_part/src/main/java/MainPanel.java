/*
 * Builds a screen that repeats calls on a VisualPresenter to check that they behave the same every
 * time. The constructor lays out a label, a menu list, an execute button and the presenter, then
 * loads two image resources and shows the first one. Pressing the button calls test, which reads
 * the selected menu index and runs the matching loop of 100 calls. Failures and results are
 * reported through showDialog. Several loops switch to a different value on the last pass, so the
 * state left on screen shows whether the final call took effect.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    String[] menuListItem =
    {
	"1.setImage",
	"2.setData",
	"3.getMediaResource",
	"4.play",
	"5.stop",
	"6.setAttribute",
	"7.setMediaListener",
	"8.getHeight",
	"9.getWidth",
	"10.getX",
	"11.getY",
	"12.setBackground",
	"13.setForeground",
	"14.setLocatin(x)",
	"15.setLocatin(y)",
	"16.setSize(w)",
	"17.setSize(h)",
	"18.setVisible",
    };

    Label classLabel= new Label( "VisualPresenter");
    ListBox menuList = new ListBox(5);
    Button b= new Button("execute");

    VisualPresenter vp = new VisualPresenter();
    MediaImage mi1 = null;
    MediaImage mi2 = null;
String filename1 = "anima.gif";
String filename2 = "89aT-8.gif";
/**
 * Panel width and height are read once in the constructor, and the size and location tests compute
 * their targets from them.
 */
int sW;
int sH;

    public MainPanel() {
	menuList.setItems(menuListItem);
	setTitle( "API class repeatability test");
	setSoftLabel( Frame.SOFT_KEY_1, "exit");

	sH = this.getHeight();
	sW = this.getWidth();

	this.add(classLabel);
	this.add(menuList);
	// Stretches the button to the panel width while keeping its own height.
	b.setSize( sW, b.getHeight());
	this.add(b);
	this.add( vp);

	// If either image fails to load or be used, both fields are set back to null and a dialog says
	// the tests cannot continue.
	try{
	    mi1 = MediaManager.getImage("resource:///" + filename1);
	    mi1.use();
	    mi2 = MediaManager.getImage("resource:///" + filename2);
	    mi2.use();
	    vp.setImage( mi1);
	    // Adds a 10-pixel margin in each direction, so a 40x30 image gives a 50x40 presenter.
	    vp.setSize(  mi1.getWidth() + 10, mi1.getHeight() + 10);
	    int backColor = Graphics.getColorOfName(10);
	    vp.setBackground(backColor);
	} catch( Exception e) {
	    mi1 = null;
	    mi2 = null;
	    showDialog("VisualPresenter cannot be continued:" + e.toString());
	}

	setSoftKeyListener( this );
	setComponentListener( this );
    }

// KeyEvents

    public void softKeyPressed( int keyCode ) {
    }

    /**
     * Soft key 1, labelled exit, ends the application.
     */
    public void softKeyReleased( int keyCode ) {
	switch( keyCode ) {
	case Frame.SOFT_KEY_1:
	    IApplication.getCurrentApp().terminate();
	}
    }

// Component Events

    public void componentAction( Component src, int type, int param) {
	// type 2: list selection changed, type 1: button pressed
	if( src == menuList && type == 2)
	    vp.setVisible(true);
	if( src == b && type == 1) {
	    test();
	}
    }

    public void showDialog( String message) {
	Dialog d = new Dialog( 1, "result");
	d.setText( message);
	d.show();
    }

    public void test() {

	// The selected index picks the test, and M sets the repeat count for every loop.
	int x = menuList.getSelectedIndex();
	int M = 100;

	switch( x) {
	case 0: {// 1.setImage
		int i;
		for( i = 0 ; i < M ; i++) {
		    try {
			// Only the final pass sets the second image, so it is the one showing if every call
			// succeeded.
			if( i == M - 1)
			    vp.setImage(mi2);
			else
			    vp.setImage(mi1);
		    }catch( Exception e) {
			showDialog("NG:" + e.toString());
			break;
		    }
		}
		// i reaches M only when no exception broke the loop, so play runs only after all 100 calls
		// succeed.
		if( i == M) {
		    try {
			vp.play();
		    }catch( Exception e) {
			showDialog("NG2:" + e.toString());
		    }
		}
	    }
	    break;

	case 1: {// 2.setData
		// setData is tried on a separate presenter that is added to the panel, which leaves vp's
		// image untouched.
		VisualPresenter vp2 = new VisualPresenter();
		int error = 0;
		MediaData md1=null, md2=null;

		try {
		    md1 = MediaManager.getData("resource:///" + filename1);
		    md2 = MediaManager.getData("resource:///" + filename2);
		    md1.use();
		    md2.use();
		} catch( Exception e) {
		    showDialog("NG1:" + e.toString());
		    break;
		}

		this.add( vp2);
		int i;
		for( i = 0 ; i < M ; i++) {
		    try {
			if( i == M - 1)
			    vp2.setData(md2);
			else
			    vp2.setData(md1);
		    }catch( com.ixvano.lang.UnsupportedOperationException e) {
			// An unsupported call is counted rather than stopping the loop.
			error++;
		    }catch( Exception e) {
			showDialog("NG:" + e.toString());
			break;
		    }
		}
		// Play runs only after a clean full run. If all 100 calls were unsupported, that is
		// reported instead, and a partial count shows nothing.
		if( error == 0 && i == M) {
		    try {
			vp2.play();
		    }catch( Exception e) {
			showDialog("NG2:" + e.toString());
		    }
		} else if( error == M) {
		    showDialog( "UnsupportedOperationException");
		}
	    }
	    break;

	case 2: {// 3.getMediaResource
		MediaResource mr =vp.getMediaResource();
		int i;
		for( i = 0 ; i < M ; i++) {
		    // Each later call's resource is compared with the first one using equals.
		    if( !vp.getMediaResource().equals( mr)) {
			showDialog( "NG:not same object");
			break;
		    }
		}
		if( i == M)
		    showDialog( "OK");
	    }
	    break;

	case 3: {// 4.play
		// Stops the presenter and resets the first image before play is repeated, and the
		// one-second sleep makes the loop last at least 100 seconds.
		try {
		    vp.stop();
		    vp.setImage(mi1);
		}catch( Exception e) {
		    showDialog("NG1:" + e.toString());
		    break;
		}
		int i;
		for( i = 0 ; i < M ; i++) {
		    try {
			vp.play();
			Thread.sleep(1000);
		    }catch( Exception e) {
			showDialog("NG:" + e.toString());
			break;
		    }
		}
	    }
	    break;

	case 4: {// 5.stop
		try {
		    vp.stop();
		    vp.setImage(mi1);
		    vp.play();
		    Thread.sleep(1000);
		}catch( Exception e) {
		    showDialog("NG1:" + e.toString());
		    break;
		}
		int i;
		for( i = 0 ; i < M ; i++) {
		    try {
			vp.stop();
		    }catch( Exception e) {
			showDialog("NG:" + e.toString());
			break;
		    }
		}
	    }
	    break;

	case 5: {// 6.setAttribute
		int i;
		for( i = 0 ; i < M ; i++) {
		    // Attribute 1 gets i/2, so each value from 0 to 49 is set twice.
		    vp.setAttribute(1, i/2);
		}
	    }
	    break;

	case 6: {// 7.setMediaListener
		// The flag alternates between two listener objects. The one set on the last pass reports
		// Listener100 when the play below sends type 1.
		boolean isOdd = false;
		int i;
		for( i = 0 ; i < M ; i++) {
		    if( i == M - 1) {
			vp.setMediaListener( new MediaListener() {
				public void mediaAction( MediaPresenter src, int type, int param) {
				    if( type == 1)
					showDialog( "Listener100:playing");
				}
			    });
		    } else {
			if( !isOdd) {
			    vp.setMediaListener( new MediaListener() {
				    public void mediaAction( MediaPresenter src, int type, int param) {
					if( type == 1)
					    showDialog( "Listener0:playing");
				    }
				});
			    isOdd = true;
			} else {
			    vp.setMediaListener( new MediaListener() {
				    public void mediaAction( MediaPresenter src, int type, int param) {
					if( type == 1)
					    showDialog( "Listener100:playing");
				    }
				});
			    isOdd = false;
			}
		    }
		}
		try {
		    vp.play();
		}catch( Exception e) {
		    showDialog("NG:" + e.toString());
		}
	    }
	    break;

	case 7: {// 8.getHeight
		int h0 = vp.getHeight();
		int i;
		for( i = 0 ; i < M ; i++) {
		    int hh = vp.getHeight();
		    if( hh != h0) {
			showDialog("NG:getHeight="+hh+" h0="+h0);
			break;
		    }
		}
		if( i == M)
		    showDialog( "OK");
	    }
	    break;

	case 8: {// 9.getWidth
		int w0 = vp.getWidth();
		int i;
		for( i = 0 ; i < M ; i++) {
		    int ww = vp.getWidth();
		    if( ww != w0) {
			showDialog("NG:getWidth="+ww+" w0="+w0);
			break;
		    }
		}
		if( i == M )
		    showDialog( "OK");
	    }
	    break;

	case 9: {// 10.getX
		int x0 = vp.getX();
		int i;
		for( i = 0 ; i < M ; i++) {
		    int xx = vp.getX();
		    if( xx != x0) {
			showDialog("NG:getX="+xx+" x0="+x0);
			break;
		    }
		}
		if( i == M)
		    showDialog( "OK");
	    }
	    break;

	case 10: {// 11.getY
		int y0 = vp.getY();
		int i;
		for( i = 0 ; i < M ; i++) {
		    int yy = vp.getY();
		    if( yy != y0) {
			showDialog("NG:getY="+yy+" y0="+y0);
			break;
		    }
		}
		if( i == M)
		    showDialog( "OK");
	    }
	    break;

	case 11: {// 12.setBackground
		int i;
		for( i = 0 ; i < M ; i++) {
		    int backColor;
		    // Passes 0 to 98 set greys from RGB(0,0,0) up to RGB(98,98,98), and the last pass
		    // switches to a named colour.
		    if( i == M - 1)
			backColor = Graphics.getColorOfName(1);
		    else
			backColor = Graphics.getColorOfRGB(i,i,i);
		    // The same pattern as the background test is applied to the foreground.
		    vp.setBackground(backColor);
		}
	    }
	    break;

	case 12: {// 13.setForeground
		int i;
		for( i = 0 ; i < M ; i++) {
		    int foreColor;
		    if( i == M - 1)
			foreColor = Graphics.getColorOfName(4);
		    else
			foreColor = Graphics.getColorOfRGB(i,i,i);
		    vp.setForeground(foreColor);
		}
	    }
	    break;

	case 13: {// 14.setLocation(x)
		// The layout manager is cleared so that the explicit positions below are not overridden.
		this.setLayoutManager( null);

		int i;
		for( i = 0 ; i < M ; i++) {
		    // x steps down from 100 to 1 while y is kept.
		    vp.setLocation( M-i, vp.getY());
		}
	    }
	    break;

	case 14: {// 15.setLocation(y)
		this.setLayoutManager( null);
		int bh = vp.getHeight();

		int i;
		for( i = 0 ; i < M ; i++) {
		    // y climbs from sH-bh-100 to sH-bh-1. For example, with sH=200 and bh=50, y goes from
		    // 50 to 149.
		    vp.setLocation(vp.getX(), sH-bh-M+i);
		}
	    }
	    break;

	// Width grows from sW-100 to sW-1 while the current height is kept.
	case 15: {// 16.setSize(w)
		int i;
		for( i = 0 ; i < M ; i++)
		    vp.setSize(sW-M+i, vp.getHeight());
	    }
	    break;

	// Height grows from sH-100 to sH-1 while the current width is kept.
	case 16: {// 17.setSize(h)
		int i;
		for( i = 0 ; i < M ; i++)
		    vp.setSize(vp.getWidth(), sH-M+i);
	    }
	    break;

	case 17: {// 18.setVisible
		int i;
		for( i = 0 ; i < M ; i++) {
		    // Only the last pass hides the presenter, so it should disappear once the loop ends.
		    if( i == M - 1)
			vp.setVisible(false);
		    else
			vp.setVisible(true);
		}
	    }
	    break;

	}
    }
}
