package host;

import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * Runs each scenario of the folder under test, src/test/resources/scenarios/StartClass.txt, through the
 * launcher: its command lines go to the launcher's input; a line "expect TEXT" must find TEXT in what the
 * launcher printed for the command before it (before any command: at the start), where "wait MS" lines count
 * with the command they follow; a line "reject TEXT" must not find it there.
 */
@RunWith(Parameterized.class)
public class ScenarioTest {
    private static final File DIR = new File("src/test/resources/scenarios");

    @Parameter
    public String name;

    @Parameters(name = "{0}")
    public static Collection<Object[]> scenarios() {
        List<Object[]> list = new ArrayList<Object[]>();
        String[] files = DIR.list();
        if (files != null) {
            Arrays.sort(files);
            for (String f : files) {
                if (f.endsWith(".txt")) {
                    list.add(new Object[] {f.substring(0, f.length() - 4)});
                }
            }
        }
        return list;
    }

    @Test
    public void scenario() throws Exception {
        List<String> lines = Files.readAllLines(new File(DIR, name + ".txt").toPath(), StandardCharsets.UTF_8);
        StringBuilder input = new StringBuilder();
        List<String> commands = new ArrayList<String>();
        for (String line : lines) {
            String l = line.trim();
            if (!l.startsWith("expect ") && !l.startsWith("reject ") && l.length() > 0 && !l.startsWith("#")) {
                input.append(l).append('\n');
                commands.add(l);
            }
        }
        File scratchpad = Files.createTempDirectory("scratchpad").toFile();
        String output = run(input.toString(), scratchpad);
        for (File f : scratchpad.listFiles()) {
            f.delete();
        }
        scratchpad.delete();

        // where each command's echo stands in the output, -1 once one is missing
        int[] at = new int[commands.size() + 1];
        for (int k = 0, from = 0; k < commands.size(); k++) {
            at[k] = from < 0 ? -1 : output.indexOf("\n> " + commands.get(k) + "\n", from);
            from = at[k] < 0 ? -1 : at[k] + 1;
        }
        at[commands.size()] = -1;
        int command = -1;
        for (String line : lines) {
            String l = line.trim();
            if (l.startsWith("expect ") || l.startsWith("reject ")) {
                String text = l.substring("expect ".length());
                // a wait only lets the command before it go on: its output counts from that command
                int acting = command;
                while (acting >= 0 && commands.get(acting).startsWith("wait ")) {
                    acting--;
                }
                int from = acting < 0 ? 0 : at[acting];
                int to = at[command + 1] < 0 ? output.length() : at[command + 1];
                if (from < 0 || output.substring(from, to).contains(text) != l.startsWith("expect ")) {
                    fail("after " + (command < 0 ? "the start" : "\"" + commands.get(command) + "\"") + " "
                            + l.substring(0, 6) + "ed \"" + text + "\" in:" + output);
                }
            } else if (l.length() > 0 && !l.startsWith("#")) {
                command++;
            }
        }
    }

    private String run(String input, File scratchpad) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-Djava.security.manager=allow", "-Dfile.encoding=UTF-8",
                "-cp", System.getProperty("java.class.path"),
                "-Dapp.dir=" + new File(".").getAbsolutePath(), "-Dscratchpad.dir=" + scratchpad.getAbsolutePath(),
                "host.Launcher", name);
        pb.redirectErrorStream(true);
        final Process p = pb.start();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread reader = new Thread(new Runnable() {
            public void run() {
                try {
                    InputStream in = p.getInputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0;) {
                        synchronized (out) {
                            out.write(buf, 0, n);
                        }
                    }
                } catch (Exception e) {
                    // the process ended
                }
            }
        });
        reader.start();
        OutputStream stdin = p.getOutputStream();
        stdin.write(input.getBytes(StandardCharsets.UTF_8));
        stdin.close();
        long timeout = Long.getLong("scenario.timeout", 120);
        boolean ended = p.waitFor(timeout, TimeUnit.SECONDS);
        if (!ended) {
            p.destroyForcibly();
        }
        reader.join(5000);
        String output;
        synchronized (out) {
            output = "\n" + new String(out.toByteArray(), StandardCharsets.UTF_8).replace("\r\n", "\n");
        }
        if (!ended) {
            fail("no end within " + timeout + " s:" + output);
        }
        return output;
    }
}
