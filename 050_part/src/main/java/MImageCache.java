/*
 * Loads a named image once, calls use() on it and serves later requests for that name from a
 * shared static table.
 */
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;

import java.util.Hashtable;

/**
 * control of image cache for instance
 */
class MImageCache {
	private static Hashtable cache = new Hashtable();
	
  	public static MediaImage get(String sname) {
		MediaImage image;
		try {
			image = (MediaImage)cache.get(sname);
			if (image != null) {
				return image;
			}
			image = MediaManager.getImage(sname);
			image.use();
			cache.put(sname, image);
			return image;
		} catch (Exception e) {
		}
		// Reached when any exception is thrown; nothing is cached for that name.
		return null;
	}
}
