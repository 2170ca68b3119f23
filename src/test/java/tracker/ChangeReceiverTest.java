/*
 * Fills the ConstraintTrackers package label cache with two entries, then sends a package-removed
 * broadcast and a locale-change broadcast through the Application. It checks that the first
 * broadcast drops only the removed package's entry and that the second empties the map.
 */
package tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-label cache drops a removed package's label, and all labels when the locale changes. */
@RunWith(RobolectricTestRunner.class)
public class ChangeReceiverTest {

    /**
     * Builds a cache entry that carries only a label, which is all these checks need.
     */
    private static AppLabelEntry label(String text) {
        AppLabelEntry entry = new AppLabelEntry();
        entry.label = text;
        return entry;
    }

    @Test
    public void packageRemovalAndLocaleChangeInvalidateLabels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cache is process-wide; its receivers register on the Application that first builds it.
        ConstraintTrackers.instance = null;
        // The cast assumes packageCache is a ConcurrentHashMap keyed by package name; the test
        // edits the live map, so the receivers' changes show up here.
        ConcurrentHashMap<Object, Object> labels = (ConcurrentHashMap<Object, Object>) ConstraintTrackers.getInstance(app).packageCache;
        labels.put("com.example.a", label("A"));
        labels.put("com.example.b", label("B"));

        // The data Uri names the package with the package scheme, as the platform's package
        // broadcasts do.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.a")));
        // Delivers the broadcast to the receivers registered on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Handled on the app's task executor.
        for (int i = 0; i < 100 && labels.containsKey("com.example.a"); i++) {
            // Polls at most 100 times, 20 ms apart (about 2 s), because the removal finishes off
            // the main thread; the loop stops as soon as the key is gone.
            Thread.sleep(20);
        }
        assertFalse(labels.containsKey("com.example.a"));
        // The other entry must survive, which shows that removal targets a single package.
        assertTrue(labels.containsKey("com.example.b"));

        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike removal, there is no polling here: the whole map must already be cleared once the
        // main looper is idle.
        assertTrue(labels.isEmpty());
    }
}
