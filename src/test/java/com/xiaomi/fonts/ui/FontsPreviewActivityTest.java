/*
 * Copies a real TrueType font into the fonts folder used by the preview view model and opens the
 * preview for it as an imported font. It then checks that the preview text uses the view model's
 * own typeface object. Finally it confirms deletion in the dialog, polls until the page finishes,
 * and checks the file is gone and the result is OK.
 */
package com.xiaomi.fonts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.ViewModelProvider;

import app.font.FontsPreviewViewModel;
import app.res2.LayoutResIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The preview shows an imported font in its own typeface, and deleting it removes the file and closes the page with OK. */
@RunWith(RobolectricTestRunner.class)
public class FontsPreviewActivityTest {

    /** A real TrueType font (one that the native graphics host ships) imported into the app's fonts folder. */
    private static File importFont(Application app) throws Exception {
        // The fonts folder of the Application that the view models are made with (AndroidX keeps the
        // first one of the JVM run in its factory, so earlier tests' pages share it).
        Application owner = ViewModelProvider.AndroidViewModelFactory.getInstance(app).create(FontsPreviewViewModel.class).getApp();
        // The fixed name clock.ttf means each run overwrites the same file instead of adding new
        // ones.
        File file = new File(owner.getFilesDir(), "fonts/clock.ttf");
        file.getParentFile().mkdirs();
        // The font comes from the classpath resources, and transferTo copies it whole before the
        // stream closes.
        try (InputStream in = FontsPreviewActivityTest.class.getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf");
             FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        return file;
    }

    private static FontsPreviewActivity open(Application app, File font) {
        // font_path is passed as a file URI built from the absolute path, and is_system false
        // marks the font as imported.
        Intent intent = new Intent(app, FontsPreviewActivity.class).putExtra("title", "Clock")
                .putExtra("is_system", false).putExtra("font_path", "file://" + font.getAbsolutePath());
        ActivityController<FontsPreviewActivity> controller = Robolectric.buildActivity(FontsPreviewActivity.class, intent).setup();
        // Idling delivers the typeface that the view model loads, before the activity is returned.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void showsTheFontInItsTypefaceAndDeletingItRemovesTheFileAndClosesWithOk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File font = importFont(app);
        FontsPreviewActivity activity = open(app, font);
        TextView preview = activity.findViewById(LayoutResIds.text_font_preview);
        assertNotNull(activity.getViewModel().getTypeface().getValue());
        // assertSame requires the very Typeface object the view model holds, not just an equal
        // one.
        assertSame(activity.getViewModel().getTypeface().getValue(), preview.getTypeface());

        activity.findViewById(LayoutResIds.delete_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Delete first asks for confirmation; only the positive button goes on to remove the file.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The loop advances the looper and also sleeps for real time, until the page finishes or
        // 100 rounds have passed.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }

        assertFalse(font.exists());
        assertTrue(activity.isFinishing());
        // OK must be set as the result of the finishing page, not merely returned from the click.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
