// Stand-in for the MIUI framework's miui.security.SecurityManager (the "security" system service):
// reads and writes the string files under the system data directory, here with the app's own file
// access (the system path is kept under the app's data directory, as the app may not write /data);
// the minors-mode package lists the service keeps per user, read from its data files (one package a line).
package miui.security;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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

    /** The packages minors mode forbids for the user. */
    public List<String> getAllMinorsModeForbiddenPackages(int userId) throws IOException {
        return packageList("/minors_mode/forbidden_packages_" + userId);
    }

    /** The packages minors mode restricts for the user. */
    public List<String> getAllMinorsModeRestrictedPackages(int userId) throws IOException {
        return packageList("/minors_mode/restricted_packages_" + userId);
    }

    private List<String> packageList(String path) throws IOException {
        List<String> packages = new ArrayList<>();
        String data = readSystemDataStringFile(path);
        if (data != null) {
            for (String line : data.split("\n")) {
                if (!line.trim().isEmpty()) {
                    packages.add(line.trim());
                }
            }
        }
        return packages;
    }

    private static File systemFile(String path) {
        return new File(ActivityThread.currentApplication().getDataDir(), "system-data" + path);
    }
}
