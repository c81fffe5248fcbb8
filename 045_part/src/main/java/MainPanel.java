/*
 * Builds a test screen that copies four bundled media files into scratchpad 0, one after another,
 * and notes where each one starts. It then loads three images and one sound from those offsets and
 * plays them. The setup button runs setupScratchpad and fills mediaPos. The separator flag comes
 * from the selected menu row. The test button reads mediaPos, but only while isReady is set.
 * isReady is cleared after every test attempt, so each test needs a new setup first.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[] menuItem={"00 SP Loading", "01 SP(0) Separation"};
	/**
	 * The order matters: doTest treats entries 0 to 2 as images and entry 3 as a sound.
	 */
	String[] mediaList={"87a-1.gif", "89a6-1.gif", "jfif2-1.jpg", "MFi1-1.mld"};
	int[] mediaPos;
	String rsName="resource:///";
	String spName="scratchpad:///0";
	
	boolean isReady=false;

	TextBox resultBox=new TextBox(null, 16, 16, TextBox.DECO_NONE);
	ListBox menuList=new ListBox(5);
	Button setupButton=new Button("Test preparation");
	Button testButton=new Button("Test conduction");
	AudioPresenter testAP;
	VisualPresenter testVP1=new VisualPresenter();
	VisualPresenter testVP2=new VisualPresenter();
	VisualPresenter testVP3=new VisualPresenter();
	MediaImage mi1, mi2, mi3;
	MediaSound ms;

	public MainPanel() {
		setSoftLabel(SOFT_KEY_1, "exit");
		setTitle("Media acquisition(Scratchpad)");
		menuList.setItems(menuItem);
		testAP=AudioPresenter.getAudioPresenter();
		testVP1.setSize(32,32);
		testVP2.setSize(32,32);
		testVP3.setSize(32,32);
		add(menuList);
		add(setupButton);
		add(testButton);
		add(testVP1);
		add(testVP2);
		add(testVP3);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keycode) {}
	
	public void softKeyReleased(int keycode) {
		switch(keycode) {
			case SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}


	public void componentAction(Component comp, int type, int param) {
		int selectedIndex;
		// 1: button pressed
		if(type==1) {
			// A negative index means no menu row is selected, so both buttons do nothing.
			selectedIndex=menuList.getSelectedIndex();
			if(selectedIndex<0) return;
			if(comp==testButton) {
				if(!isReady) resultBox.setText("Get test preparation ready first");
				else {
					resultBox.setText("Commence testing:");
					try {
						doTest();
					} catch(Exception ex) {
						addResult("\nNG:"+ex.getClass().getName());
					} finally {
						// Cleared even when the test throws, so the same setup is never tested
						// twice.
						isReady=false;
					}
				}
			} else if(comp==setupButton) {
				if(isReady) {
					resultBox.setText("Test preparation is already ready.");
					// Pressing setup while already ready only clears the flag, so the next press
					// runs setup again.
					isReady=false;
				} else {
					resultBox.setText("Test preparation:");
					try {
						doSetup(selectedIndex);
						// Ready is set only when setup completed.
						isReady=true;
					} catch(Exception ex) {
						addResult("\nNG:"+ex.getClass().getName());
					}
				}
			}
		}
	}

	public void addResult(String s) {
		// Appends to the text set by componentAction, so results build up after the "Commence
		// testing:" or "Test preparation:" header.
		resultBox.setText(resultBox.getText()+s);
	}

	public void doSetup(int num) throws Exception {
		switch(num) {
			case 0:
				mediaPos=setupScratchpad(false);
				addResult("OK");
				break;
			case 1:
				mediaPos=setupScratchpad(true);
				addResult("OK");
				break;
		}
	}

	public void doTest() throws Exception {
		addResult("[Location specification]");
		// Each pos value is the byte offset recorded by setupScratchpad for the matching mediaList
		// entry.
		mi1=MediaManager.getImage(spName+";pos="+mediaPos[0]);
		mi2=MediaManager.getImage(spName+";pos="+mediaPos[1]);
		mi3=MediaManager.getImage(spName+";pos="+mediaPos[2]);
		ms=MediaManager.getSound(spName+";pos="+mediaPos[3]);

		addResult("[use]");
		mi1.use();
		mi2.use();
		mi3.use();
		ms.use();

		addResult("[bind]");
		testVP1.setImage(mi1);
		testVP2.setImage(mi2);
		testVP3.setImage(mi3);
		testAP.setSound(ms);

		addResult("[play]");
		testVP1.play();
		testVP2.play();
		testVP3.play();
		testAP.play();
		addResult("OK");
	}

	public int[] setupScratchpad(boolean flag) throws Exception {
		InputStream is=null;
		OutputStream os=null;
		int total=0;

		int[] pos=new int[mediaList.length];

		// clear the scratchpad with zeros
		try {
			os=Connector.openOutputStream(spName);
			// Writes 10*1024 = 10240 zero bytes. Any exception here is swallowed, so setup still
			// moves on to the copy.
			for(int i=0; i<10*1024; i++) os.write(0);
		} catch(Exception ex) {
		} finally{
			if(os!=null) {
				os.close();
				os=null;
			}
		}

		try {
			os=Connector.openOutputStream(spName);
			for(int i=0; i<mediaList.length; i++) {
				is=Connector.openInputStream(rsName+mediaList[i]);
				int bit;
				// Records the offset before copying. For example, with files of 100 and 200 bytes
				// and no separator, pos starts as {0, 100, ...}. With the flag set, one zero byte
				// follows each file, giving {0, 101, ...}.
				pos[i]=total;
				while((bit=is.read())!=-1) {
					total++;
					os.write(bit);
				}
				// optional separator byte between media
				if(flag) {
					total++;
					os.write(0);
				}
				is.close();
				is=null;
			}
		} finally {
			// The nested finally still closes os even if is.close() throws.
			try {
				if(is!=null) is.close();
			} finally {
				if(os!=null) os.close();
			}
		}
		return pos;
	}
}
