/**
 * Thread that clears the whole TestPanel through a fresh Graphics, then requests a repaint of only
 * rows 0 to 95, ignoring any exception.
 */
class RepaintThread extends Thread{
	TestPanel tp;

	public RepaintThread(TestPanel tp){
		this.tp=tp;
	}

	public void run() {
	 	try {
	 		tp.getGraphics().clearRect(0,0,tp.getWidth(),tp.getHeight());
			tp.repaint(0,0,tp.getWidth(),95);
	 	} catch(Exception e) {
		}
	}
}
