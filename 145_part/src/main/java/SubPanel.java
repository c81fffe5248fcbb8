/*
 * Runs a canvas whose soft key 2 steps through three stages, counted by testFlag. The first press
 * starts a background thread that clears a strip and requests a repaint every 100 ms. The second
 * press copies a GIF resource into scratchpad slot 0, reads it back as an image and draws it
 * straight onto the canvas graphics. The third press returns to the main panel held in the
 * application's static field. Each call to paint redraws the text lines and raises a counter, so
 * the repaint thread's progress shows on screen.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.TextBox;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

class SubPanel extends Canvas{
	int menu1Index;
	
	int testFlag = 0;
	int paintCount = 0;

	MediaImage addImageObj;
	TextBox textBoxObj = new TextBox("",16,2,0);
	String addImagePath = "resource:///blue.gif";

	public SubPanel( int menu1Index, Frame parent ){
		this.menu1Index = menu1Index;
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "Start");
	}

	public void paint(Graphics g) {
		g.drawString("Canvas screen", 10, 20);
		// The post-increment shows the old value, so the first paint shows 0 and the next shows 1.
		g.drawString("repaint -> " + (paintCount++) + "Time", 10, 40);
	}


	public void processEvent(int type, int param) {
		// type 1: key released
		if( type == 1 ){
			    
		    switch(param){
		    	// 22: soft key 2
		    	case 22: 
		    		switch(testFlag){
		    			case 0:
		    				new Thread(new RequestRepaint()).start();
		    				setSoftLabel(Frame.SOFT_KEY_2, "execute");
		    			break;
		    			case 1:
	    	    			test();
	    			    	setSoftLabel(Frame.SOFT_KEY_2, "back");
		    			break;
		    			case 2:
							Display.setCurrent(J213_0302_0101.mainPanel);
		    		}
	      			// The counter rises after each stage has run. Values above 2 match no case, so
	      			// later presses only increment it.
	      			testFlag ++;
		   			break;

				// 21: soft key 1
				case 21:
					IApplication.getCurrentApp().terminate();
					
		    }
		}
		return;
    }


	public void test(){
		try{
			// The image is written to scratchpad slot 0 and then read back from that same slot.
			writeScratchpad(loadData(addImagePath));
			addImageObj = MediaManager.getImage("scratchpad:///0");
			// use() is called before the image and its width are read.
			addImageObj.use();
			Graphics g = this.getGraphics();
			g.drawImage(addImageObj.getImage(),10,50);
			
			// The text goes to the right of the image; with a width of 40 it is drawn at x 60.
			g.drawString("OK", 20+addImageObj.getWidth(), 70);
		}catch(Exception e){
			Dialog msg2 = new Dialog(2, "Error");
			msg2.setText("Image read error"+e.toString());
			msg2.show();
		}
	}
	

	private byte[] loadData(String filename){
		DataInputStream in = null;
		// Each read fills at most this 2048-byte buffer; the chunks are collected until the end
		// of the resource, and only the bytes read are returned.
		byte[] data = new byte[2048];
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			in = Connector.openDataInputStream(filename);
			int n;
			// read returns -1 at the end of the resource, which ends the loop.
			while( (n = in.read(data)) != -1 ){
				out.write(data, 0, n);
			}
			// An empty resource shows a dialog but still returns an empty array.
			if( out.size() == 0 ){
				Dialog msg = new Dialog(2, "Error");
				msg.setText("Read NG: No data");
				msg.show();
				in.close();
			}
		}catch( IOException e ){
			Dialog msg = new Dialog(2, "Error");
			msg.setText("Reading SP:NG(IOException)");
			msg.show();
		}finally{
			try{
				if( in != null )
					in.close();
			}catch( IOException e){
				Dialog msg = new Dialog(2, "Error");
				msg.setText("Connection Close:NG"+e.toString());
				msg.show();
			}
		}
		// After an IOException, only the bytes read before the failure are returned, which may be
		// none.
		return out.toByteArray();
	}

	private void writeScratchpad(byte[] data){
		DataOutputStream out = null;
		try {
			// Opens scratchpad slot 0 for writing; the finally block closes the stream on both the
			// success and failure paths.
			out = Connector.openDataOutputStream("scratchpad:///0");
			out.write(data);
		} catch (IOException e) {
			Dialog msg = new Dialog(2, "Error");
			msg.setText("Writing SP:NG"+e.toString());
			msg.show();
		} finally {
			try{
				if( out != null )
					out.close();
			}catch( IOException e){
				Dialog msg = new Dialog(2, "Error");
				msg.setText("Connection Close:NG"+e.toString());
				msg.show();
			}
		}
	}


/**
 * Runs in its own thread.
 * Repeatedly clears part of the canvas and requests a repaint.
 */
	class RequestRepaint implements Runnable{
	/**
	 * Counts the clear-and-repaint cycles; it is never reset.
	 */
	int count = 0;

		public RequestRepaint() {
		}

		public void run(){
			try{
				// 1000 cycles with a 100 ms sleep each run for about 100 seconds.
				while(count<1000){
					Thread.sleep(100);
					Graphics g = getGraphics();
					// Clears x 5 to 120 and y 28 to 43, the band around the repaint counter drawn
					// at baseline 40.
					g.clearRect(5,28,115,15);
					repaint();
					count ++;
				}
			}catch(Exception e){
				Dialog msg = new Dialog(2, "Error");
				msg.setText("NG:"+e.toString());
				msg.show();
			}
		}
	}
	
}
