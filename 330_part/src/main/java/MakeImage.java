import com.ixvano.ui.Image;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;

/**
 * Class that loads the test images
 */
class MakeImage extends Panel {
	//Image object
	Image makeImage;
	MediaImage aMediaImage;

	public MakeImage() {}
	/**
	 * Return the first test image
	 */
	public Image create() {
		// Any failure is ignored, and the image returned is then the one from an earlier call, or
		// null if none succeeded.
		try {
			//Get MediaImage
			aMediaImage = MediaManager.getImage("resource:///java2.gif");
			//Reserving the MediaImage
			aMediaImage.use();
			makeImage = aMediaImage.getImage();
		} catch (Exception e) {
		}
		return makeImage;
	}
	//Return the second test image
	public Image create2() {
		// Same failure rule as create.
		try {
			//Get MediaImage
			aMediaImage = MediaManager.getImage("resource:///java1.gif");
			//Reserving the MediaImage
			aMediaImage.use();
			makeImage = aMediaImage.getImage();
		} catch (Exception e) {
		}
		return makeImage;
	}
}
