/*
 * Loads the bundled java1.jpg media image and returns its Image. Any exception is swallowed, so
 * create then returns whatever mkImg last held, which is null on a first call.
 */
import com.ixvano.ui.Image;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;

class MakeImage extends Panel
{
  Image mkImg; /* Imageオブジェクト */
  MediaImage medImg; /* MediaImage オブジェクト */


  public Image create( )
  {
    try {
      /* java1.jpgイメージを作成 */
      medImg = MediaManager.getImage( "resource:///java1.jpg" );
      medImg.use( );
      mkImg = medImg.getImage( );
    }
    catch (Exception e) {
    }

    return( mkImg );
  }
}
