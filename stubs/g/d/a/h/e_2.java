package g.d.a.h;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Stand-in for an unserved page-turning reader library: reads a book file. */
public class e_2 {
    /** The UTF-8 text of the file at path, or "" when it cannot be read. */
    public static String a(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
