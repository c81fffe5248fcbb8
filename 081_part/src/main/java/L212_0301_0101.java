import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 * L212 - Bedienoberflaeche
 *
 * Demo fuer ein Menu mit Ueberschrift, Button und einem Seitenwechsel.
 *
 * Kommentare und Hinweise
 * -----------------------
 *
 * Menue im DoJa-Design incl. Seitenwechsel:
 *      Vom Panel zum
 *           -- Canvas,
 *           -- Dialog
 *   mit Events für:
 *       - Ruecksprung und Beendigung
 */

/**
 * Hauptprogramm.
 */

public class L212_0301_0101 extends IApplication {

	/**
	 * Startet die i-appli.
	 */
	public void start() {
		//Hauptmenu
		MenuPanel panel = new MenuPanel();

		// Zeige das Hauptmenue
		Display.setCurrent(panel);
	}
}
