/*
 * Loads java1.gif from the application resources as a media image and returns its Image. If
 * loading fails, the exception is swallowed and the last stored image is returned, which is null
 * before any successful load.
 */
import com.ixvano.ui.Image;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;

class MakeImage extends Panel {
    MediaImage aMediaImage;
    Image      makeImage;

    //画像ファイルを読み込んでImageを返す。
    public Image create() {  
        try {  
            aMediaImage = MediaManager.getImage("resource:///java1.gif");
            aMediaImage.use();
            makeImage = aMediaImage.getImage();
        } catch (Exception e) {}
        return makeImage;
    }
}
