package com.xiaomi.fonts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceCategory;

import com.xiaomi.fonts.TestFont;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The font manager lists the fonts imported into the app's fonts folder; a tap opens the font's preview. */
@RunWith(RobolectricTestRunner.class)
public class FontsManagerActivityTest {

    @Test
    public void listsTheImportedFontsAndOpensTheirPreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File font = TestFont.write(new File(app.getFilesDir(), "fonts/handwriting.ttf"), "Handwriting Test");

        FontsManagerActivity activity = Robolectric.buildActivity(FontsManagerActivity.class).setup().get();
        FontsManagerFragment fragment = (FontsManagerFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        PreferenceCategory mine = fragment.findPreference("third_party_fonts_category");
        for (int i = 0; i < 100 && mine.getPreferenceCount() == 0; i++) {
            // The list reloads after a short delay on the main thread.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }

        assertEquals(1, mine.getPreferenceCount());
        assertEquals("Handwriting Test", mine.getPreference(0).getTitle().toString());
        assertTrue(mine.isVisible());

        mine.getPreference(0).performClick();
        Intent preview = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(FontsPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("file://" + font.getAbsolutePath(), preview.getStringExtra("font_path"));
        assertFalse(preview.getBooleanExtra("is_system", true));
    }
}
