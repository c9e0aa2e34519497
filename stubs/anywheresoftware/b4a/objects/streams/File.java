// Stand-in for the B4A runtime's File: text and map files in a folder.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.objects.collections.Map;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class File {
    public static boolean Exists(String dir, String fileName) {
        return new java.io.File(dir, fileName).exists();
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        return new String(Files.readAllBytes(Paths.get(dir, fileName)), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        Files.write(Paths.get(dir, fileName), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads a map written by WriteMap: a "key=value" line an entry, in order. */
    public static Map ReadMap(String dir, String fileName) throws IOException {
        Map map = new Map();
        map.Initialize();
        for (String line : Files.readAllLines(Paths.get(dir, fileName), StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (eq >= 0) {
                map.Put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return map;
    }

    /**
     * Writes plain key=value lines without the Java properties escaping that the B4A File's
     * WriteMap uses, so a key holding '=' or a value holding a newline does not read back the
     * same.
     */
    public static void WriteMap(String dir, String fileName, Map map) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        }
        WriteString(dir, fileName, sb.toString());
    }
}
