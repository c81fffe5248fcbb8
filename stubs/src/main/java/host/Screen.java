/* Part of the stand-in of the phone platform (the host, which cannot be had): the launcher does the phone's part. */
package host;

import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Panel;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

/** The phone's screen: everything shown is printed, one line at a time. */
public final class Screen {
    private static final PrintStream OUT = utf8(System.out);

    private Screen() {
    }

    private static PrintStream utf8(PrintStream out) {
        try {
            return new PrintStream(out, true, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return out;
        }
    }

    public static void println(String line) {
        synchronized (OUT) {
            OUT.println(line);
            OUT.flush();
        }
    }

    /** A text as it is printed: null as nothing, line breaks as \n. */
    public static String text(String s) {
        return s == null ? "" : s.replace("\r", "").replace("\n", "\\n");
    }

    /** Prints a panel with one line a component, or a dialog made current; a canvas prints itself when painted. */
    public static void print(Frame frame) {
        if (frame instanceof Panel) {
            StringBuilder sb = new StringBuilder(frame.header());
            List<Component> components = ((Panel) frame).components();
            for (int i = 0; i < components.size(); i++) {
                Component c = components.get(i);
                sb.append('\n').append(String.format("%3d ", i)).append(kind(c)).append(' ').append(c.describe());
                if (!c.isVisible()) {
                    sb.append(" (hidden)");
                }
                if (!c.isEnabled()) {
                    sb.append(" (disabled)");
                }
            }
            println(sb.toString());
        } else if (frame instanceof Dialog) {
            println(frame.header());
        }
    }

    private static String kind(Component c) {
        Class<?> k = c.getClass();
        while (!k.getName().startsWith("com.ixvano.")) {
            k = k.getSuperclass();
        }
        return k.getSimpleName();
    }
}
