// Stand-in for the MIUI framework's miui.security.SecurityManager (the "security" system service):
// reads and writes the string files under the system data directory, here with the app's own file
// access.
package miui.security;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SecurityManager {
    public String readSystemDataStringFile(String path) throws IOException {
        File file = new File(path);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public void putSystemDataStringFile(String path, String data) throws IOException {
        Files.write(new File(path).toPath(), data.getBytes(StandardCharsets.UTF_8));
    }
}
