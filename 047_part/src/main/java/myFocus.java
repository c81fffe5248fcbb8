/*
 * Empty FocusManager implementation that adds no members of its own.
 */
import com.ixvano.ui.FocusManager;

class myFocus implements FocusManager {
}
