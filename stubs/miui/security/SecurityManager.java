// Stand-in for the MIUI framework's miui.security.SecurityManager (the "security" system service):
// reads and writes the string files under the system data directory, here with the app's own file
// access (the system path is kept under the app's data directory, as the app may not write /data).
package miui.security;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SecurityManager {
    public String readSystemDataStringFile(String path) throws IOException {
        File file = systemFile(path);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    public void putSystemDataStringFile(String path, String data) throws IOException {
        File file = systemFile(path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
    }

    private static File systemFile(String path) {
        return new File(ActivityThread.currentApplication().getDataDir(), "system-data" + path);
    }
}
