/*
 * Backs up two imported fonts with different modification times, then restores them into an
 * emptied fonts folder. The backup's second call writes the metadata JSON and records the attached
 * files, and the restore replays that metadata before the attached file is written back. The same
 * restore agent is reused to show that a name escaping the folder and a metadata version of 2 are
 * both refused with -1, while success returns 0.
 */
package com.xiaomi.fonts.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.ParcelFileDescriptor;

import com.xiaomi.fonts.ui.FontsManagerActivityTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import miui.app.backup.BackupMeta;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The fonts backup writes the imported fonts' metadata (oldest first) and attaches each file by its
 * index; the restore writes the attached files back with their import times, refuses names that
 * leave the fonts folder and newer backup versions, and announces the end of the restore.
 */
@RunWith(RobolectricTestRunner.class)
public class FontsBackupAgentTest {

    /**
     * MODE_CREATE creates a file that does not exist yet, and read-write lets the same helper
     * serve backup writes and restore reads.
     */
    private static ParcelFileDescriptor open(File file) throws Exception {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }

    @Test
    public void backsUpAndRestoresTheImportedFonts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File fonts = new File(app.getFilesDir(), "fonts");
        File older = new File(fonts, "b_serif.ttf");
        File newer = new File(fonts, "a_mono.ttf");
        FontsManagerActivityTest.writeFont(older, "Test Serif");
        FontsManagerActivityTest.writeFont(newer, "Test Mono");
        // The older time goes to the name that sorts last, so the order checked below must come
        // from time and not from the name.
        older.setLastModified(1_600_000_000_000L);
        newer.setLastModified(1_700_000_000_000L);
        byte[] newerBytes = Files.readAllBytes(newer.toPath());

        FontsBackupAgent agent = Robolectric.setupBackupAgent(FontsBackupAgent.class);
        File meta = new File(app.getCacheDir(), "fonts.json");
        // A second argument of 3 returns 0 but leaves the file empty; only the call with -1 writes
        // the metadata.
        assertEquals(0, agent.onFullBackup(open(meta), 3));
        assertEquals(0, meta.length());
        assertEquals(0, agent.onFullBackup(open(meta), -1));
        JSONObject json = new JSONObject(new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8));
        assertEquals(2, json.getJSONArray("fonts").length());
        assertEquals("font_0_b_serif.ttf", agent.attachedFiles.get(0).second);
        assertEquals("font_1_a_mono.ttf", agent.attachedFiles.get(1).second);

        // A new phone: no fonts yet.
        older.delete();
        newer.delete();
        FontsBackupAgent restore = Robolectric.setupBackupAgent(FontsBackupAgent.class);
        BackupMeta backupMeta = new BackupMeta();
        // The metadata is restored first; it carries the import times that the attach step
        // applies.
        assertEquals(0, restore.onDataRestore(backupMeta, open(meta)));
        File attached = new File(app.getCacheDir(), "attached.ttf");
        Files.write(attached.toPath(), newerBytes);
        assertEquals(0, restore.onAttachRestore(backupMeta, open(attached), "font_1_a_mono.ttf"));
        assertTrue(Files.readAllBytes(newer.toPath()).length == newerBytes.length);
        // The time comes back from the metadata; the copy alone would have given the file the
        // current time.
        assertEquals(1_700_000_000_000L, newer.lastModified());
        // The index prefix is valid but the rest climbs out of the fonts folder with "..", so the
        // attach is refused and nothing appears under shared_prefs.
        assertEquals(-1, restore.onAttachRestore(backupMeta, open(attached), "font_0_../shared_prefs/a.ttf"));
        assertFalse(new File(app.getFilesDir(), "shared_prefs/a.ttf").exists());
        assertEquals(0, restore.onRestoreEnd(backupMeta));
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals("com.xiaomi.fonts.ACTION_FONTS_RESTORED", sent.get(sent.size() - 1).getAction());

        File future = new File(app.getCacheDir(), "future.json");
        try (FileOutputStream out = new FileOutputStream(future)) {
            // Every field is present and only the version is higher, so the -1 below comes from
            // the version alone.
            out.write("{\"version\":2,\"fonts\":[],\"backupTime\":0,\"deviceInfo\":\"x\",\"miuiVersion\":\"x\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(-1, restore.onDataRestore(backupMeta, open(future)));
    }
}
