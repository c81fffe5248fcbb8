/*
 * Holds two parallel static tables of sixteen entries: color values looked up by name through
 * Graphics, and a padded label for each, so index i in one table names the color at index i in the
 * other.
 */
import com.ixvano.ui.Graphics;

class ColorBox {

    /**
     * Values are resolved once, when the class initializes; reordering this list breaks its
     * pairing with names.
     */
    static int[] colors = {
    	Graphics.getColorOfName(Graphics.BLACK),
    	Graphics.getColorOfName(Graphics.BLUE),
    	Graphics.getColorOfName(Graphics.LIME),
    	Graphics.getColorOfName(Graphics.AQUA),
    	Graphics.getColorOfName(Graphics.RED),
    	Graphics.getColorOfName(Graphics.FUCHSIA),
    	Graphics.getColorOfName(Graphics.YELLOW),
    	Graphics.getColorOfName(Graphics.WHITE),
    	Graphics.getColorOfName(Graphics.GRAY),
    	Graphics.getColorOfName(Graphics.NAVY),
    	Graphics.getColorOfName(Graphics.GREEN),
    	Graphics.getColorOfName(Graphics.TEAL),
    	Graphics.getColorOfName(Graphics.MAROON),
    	Graphics.getColorOfName(Graphics.PURPLE),
    	Graphics.getColorOfName(Graphics.OLIVE),
    	Graphics.getColorOfName(Graphics.SILVER),
    };
    
    /**
     * Each label has a space on both sides; keep the same count and order as colors.
     */
    static String[] names = {
    	" BLACK ", " BLUE ", " LIME ", " AQUA ",
    	" RED ", " FUCHSIA ", " YELLOW ", " WHITE ",
    	" GRAY ", " NAVY ", " GREEN ", " TEAL ",
    	" MAROON ", " PURPLE ", " OLIVE ", " SILVER ",
    };
    
}
