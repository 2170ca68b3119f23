/*
 * Queries two content providers through the application's ContentResolver, as a client app would.
 * One is a file provider serving a cached image. The other is a preferences provider that answers
 * typed reads of the app's preference store through getType.
 */
package com.xiaomi.misettings.usagestats.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file and preference providers that the manifest declares, queried as other apps query them. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void fileProviderReportsPathAndSizeOfSharedFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "focus_share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // The authority is the package name plus .fileprovider; getUriForFile throws if the file
        // lies outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"_data", "title", "_size"}, null, null, null)) {
            // Of the three requested columns, only _data and _size come back, in request order;
            // the unknown title column is dropped.
            assertArrayEquals(new String[] {"_data", "_size"}, cursor.getColumnNames());
            assertTrue(cursor.moveToFirst());
            assertEquals(file.getAbsolutePath(), cursor.getString(0));
            assertEquals(3, cursor.getLong(1));
        }
    }

    @Test
    public void preferencesProviderAnswersTypedReadsThroughGetType() {
        Context context = RuntimeEnvironment.getApplication();
        // The app's one preference store (a process-wide singleton, so it is written through too).
        ((android.content.SharedPreferences) app.helper.PreferenceStore.getInstance(context).preferences).edit()
                .putInt("limit", 5).putString("name", "x").commit();
        ContentResolver resolver = context.getContentResolver();
        // Paths take the form base/type/key, optionally followed by a default value.
        String base = "content://com.xiaomi.misettings.usagestats.widget.desktop.sp.PreferencesProvider";
        assertEquals("5", resolver.getType(Uri.parse(base + "/int/limit")));
        assertEquals("x", resolver.getType(Uri.parse(base + "/string/name")));
        // The key missing is never written, so the trailing true comes back as the default.
        assertEquals("true", resolver.getType(Uri.parse(base + "/boolean/missing/true")));
        // limit was stored as an int, so reading it as a long answers an empty string, as does a
        // path with no key.
        assertEquals("", resolver.getType(Uri.parse(base + "/long/limit")));
        assertEquals("", resolver.getType(Uri.parse(base + "/int")));
    }
}
