/*
 * Holds a sixteen-entry palette of platform color values and a parallel array of their names, so
 * index i in both refers to the same color; SubPanel steps through the palette by index.
 */
import com.ixvano.ui.Graphics;

class ColorBox {
    static int[] colors =
        {Graphics.getColorOfName (Graphics.BLACK),
         Graphics.getColorOfName (Graphics.BLUE),
         Graphics.getColorOfName (Graphics.LIME),
         Graphics.getColorOfName (Graphics.AQUA),
         Graphics.getColorOfName (Graphics.RED),
         Graphics.getColorOfName (Graphics.FUCHSIA),
         Graphics.getColorOfName (Graphics.YELLOW),
         Graphics.getColorOfName (Graphics.WHITE),
         Graphics.getColorOfName (Graphics.GRAY),
         Graphics.getColorOfName (Graphics.NAVY),
         Graphics.getColorOfName (Graphics.GREEN),
         Graphics.getColorOfName (Graphics.TEAL),
         Graphics.getColorOfName (Graphics.MAROON),
         Graphics.getColorOfName (Graphics.PURPLE),
         Graphics.getColorOfName (Graphics.OLIVE),
         Graphics.getColorOfName (Graphics.SILVER)};
    /**
     * Display names in the same order as colors; a change to one array must be mirrored in the
     * other to keep the indexes aligned.
     */
    static String [] names = 
        {"BLACK", "BLUE", "LIME", "AQUA",
         "RED", "FUCHSIA", "YELLOW", "WHITE",
         "GRAY", "NAVY", "GREEN", "TEAL",
         "MAROON", "PURPLE", "OLIVE", "SILVER"};
}
