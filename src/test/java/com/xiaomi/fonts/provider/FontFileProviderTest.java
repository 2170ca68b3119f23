package com.xiaomi.fonts.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import com.xiaomi.fonts.TestFont;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The font provider lists the imported fonts, gives each one's metadata and serves its file, read-only, to this app and system apps. */
@RunWith(RobolectricTestRunner.class)
public class FontFileProviderTest {
    private static final String BASE = "content://com.xiaomi.misettings.fonts_provider/";

    private Application app;
    private File font;
    private FontFileProvider provider;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        font = TestFont.write(new File(app.getFilesDir(), "fonts/brush.ttf"), "Brush Test");
        provider = Robolectric.setupContentProvider(FontFileProvider.class);
    }

    /** The calling uid, as the platform names it. */
    private void callerIs(String packageName) {
        Shadows.shadowOf(app.getPackageManager()).setNameForUid(Process.myUid(), packageName);
    }

    @Test
    public void listsTheFontsWithTheirMetadataAndServesTheFile() throws Exception {
        ContentResolver resolver = app.getContentResolver();
        try (Cursor list = resolver.query(Uri.parse(BASE + "list"), null, null, null, null)) {
            assertEquals(1, list.getCount());
            list.moveToFirst();
            assertEquals("brush.ttf", list.getString(list.getColumnIndexOrThrow("file_name")));
            assertEquals("Brush Test", list.getString(list.getColumnIndexOrThrow("display_name")));
            assertEquals(BASE + "font/brush.ttf", list.getString(list.getColumnIndexOrThrow("uri")));
            assertEquals("user", list.getString(list.getColumnIndexOrThrow("source")));
        }
        try (Cursor meta = resolver.query(Uri.parse(BASE + "metadata/brush.ttf"), null, null, null, null)) {
            meta.moveToFirst();
            assertEquals("Brush Test", meta.getString(meta.getColumnIndexOrThrow("display_name")));
            assertEquals(1, meta.getInt(meta.getColumnIndexOrThrow("is_valid")));
        }

        callerIs(app.getPackageName());
        // Read through the descriptor; closing the stream closes it (the host can't close a ParcelFileDescriptor itself).
        ParcelFileDescriptor file = provider.openFile(Uri.parse(BASE + "font/brush.ttf"), "r");
        try (InputStream in = new FileInputStream(file.getFileDescriptor())) {
            assertArrayEquals(Files.readAllBytes(font.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void refusesWritesOtherNamesAndCallersThatAreNotSystemApps() throws Exception {
        Uri uri = Uri.parse(BASE + "font/brush.ttf");
        callerIs(app.getPackageName());
        assertNull(provider.openFile(uri, "rw"));
        assertNull(provider.openFile(Uri.parse(BASE + "font/brush.txt"), "r"));
        assertNull(provider.openFile(Uri.parse(BASE + "metadata/brush.ttf"), "r"));

        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.reader";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(other);
        callerIs(other.packageName);
        assertNull(provider.openFile(uri, "r"));

        other.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(app.getPackageManager()).installPackage(other);
        assertTrue(provider.openFile(uri, "r") != null);
    }
}
