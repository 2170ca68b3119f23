/*
 * Plants two fonts, then queries the provider through the application's ContentResolver for the
 * list and for one font's metadata. It then opens the file as a caller with a foreign package name
 * and again under the app's own name. Refusals show up as null rather than exceptions: a foreign
 * caller, the "rw" mode, a .txt name, an encoded path escape and an insert all get null.
 */
package com.xiaomi.fonts.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import com.xiaomi.fonts.ui.FontsManagerActivityTest;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The font provider lists the app's imported fonts and their metadata, and opens a font file for
 * reading to an allowed caller; writes, other modes, unsafe names and unknown callers get nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FontFileProviderTest {
    private static final String BASE = "content://com.xiaomi.misettings.fonts_provider/";

    @Test
    public void listsAndServesTheImportedFonts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File fonts = new File(app.getFilesDir(), "fonts");
        File font = new File(fonts, "serif.ttf");
        FontsManagerActivityTest.writeFont(font, "Test Serif");
        FontsManagerActivityTest.writeFont(new File(fonts, "mono.otf"), "Test Mono");
        ContentResolver resolver = app.getContentResolver();

        // Sorting by display_name puts "Test Mono" before "Test Serif", so mono.otf is the first
        // row and serif.ttf the second.
        try (Cursor list = resolver.query(Uri.parse(BASE + "list"), null, null, null, "display_name")) {
            assertEquals(2, list.getCount());
            list.moveToFirst();
            assertEquals("mono.otf", list.getString(list.getColumnIndexOrThrow("file_name")));
            assertEquals("Test Mono", list.getString(list.getColumnIndexOrThrow("display_name")));
            assertEquals("user", list.getString(list.getColumnIndexOrThrow("source")));
            list.moveToNext();
            // The uri column is BASE + "font/" + the file name, the same form opened below.
            assertEquals(BASE + "font/serif.ttf", list.getString(list.getColumnIndexOrThrow("uri")));
        }
        try (Cursor meta = resolver.query(Uri.parse(BASE + "metadata/serif.ttf"), null, null, null, null)) {
            meta.moveToFirst();
            assertEquals("Test Serif", meta.getString(meta.getColumnIndexOrThrow("display_name")));
            // is_valid is 1 because writeFont produces a name table the provider can read.
            assertEquals(1, meta.getInt(meta.getColumnIndexOrThrow("is_valid")));
        }

        Uri fontUri = Uri.parse(BASE + "font/serif.ttf");
        // A caller that is neither this app nor a system app is refused.
        Shadows.shadowOf(app.getPackageManager()).setNameForUid(Process.myUid(), "com.example.other");
        assertNull(resolver.openFileDescriptor(fontUri, "r"));
        Shadows.shadowOf(app.getPackageManager()).setNameForUid(Process.myUid(), app.getPackageName());
        ParcelFileDescriptor fd = resolver.openFileDescriptor(fontUri, "r");
        // Read through the descriptor; Robolectric's ParcelFileDescriptor.close needs java.io opened to it.
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            // A single read is expected to return the whole small file.
            byte[] read = new byte[(int) font.length()];
            assertEquals(read.length, in.read(read));
            assertTrue(Arrays.equals(Files.readAllBytes(font.toPath()), read));
        }
        assertNull(resolver.openFileDescriptor(fontUri, "rw"));
        assertNull(resolver.openFileDescriptor(Uri.parse(BASE + "font/notes.txt"), "r"));
        // %2F keeps "../shared_prefs/a.ttf" as one path segment; the provider still refuses the
        // name once it is decoded.
        assertNull(resolver.openFileDescriptor(Uri.parse(BASE + "font/..%2Fshared_prefs%2Fa.ttf"), "r"));
        assertNull(resolver.insert(Uri.parse(BASE + "list"), null));
    }
}
