package com.xiaomi.fonts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import app.font.FontsManagerViewModel;
import app.res2.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The font manager lists the fonts imported into the app's fonts folder under "my fonts" (files
 * that are no font are dropped); tapping one opens its preview, which shows it with the delete
 * button of an imported font; fonts imported from the picker are listed at once.
 */
@RunWith(RobolectricTestRunner.class)
public class FontsManagerActivityTest {

    /** A minimal TrueType file: the offset table and a name table holding the full name (id 4). */
    public static void writeFont(File file, String fullName) throws IOException {
        byte[] name = fullName.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(0x00010000);
        out.writeShort(1);
        out.writeShort(16);
        out.writeShort(0);
        out.writeShort(0);
        out.writeInt(0x6E616D65);
        out.writeInt(0);
        out.writeInt(28);
        out.writeInt(18 + name.length);
        out.writeShort(0);
        out.writeShort(1);
        out.writeShort(18);
        out.writeShort(3);
        out.writeShort(1);
        out.writeShort(0x409);
        out.writeShort(4);
        out.writeShort(name.length);
        out.writeShort(0);
        out.write(name);
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes.toByteArray());
        }
    }

    @Test
    public void listsImportedFontsAndOpensTheirPreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The fonts folder of the Application that the view models are made with (AndroidX's factory
        // keeps the first one of the JVM run, so pages opened in earlier tests share it).
        Application owner = ViewModelProvider.AndroidViewModelFactory.getInstance(app).create(FontsManagerViewModel.class).getApp();
        File fonts = new File(owner.getFilesDir(), "fonts");
        writeFont(new File(fonts, "handwriting.ttf"), "Test Handwriting");
        File notes = new File(fonts, "notes.ttf");
        try (FileOutputStream junk = new FileOutputStream(notes)) {
            junk.write("not a font at all".getBytes(StandardCharsets.UTF_8));
        }

        FontsManagerActivity activity = Robolectric.buildActivity(FontsManagerActivity.class).setup().get();
        FontsManagerFragment fragment = (FontsManagerFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        PreferenceCategory mine = fragment.findPreference("third_party_fonts_category");
        // The fonts load off the main thread (after a 50 ms pause); their result is posted back to it.
        for (int i = 0; i < 100 && mine.getPreferenceCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(1, mine.getPreferenceCount());
        assertTrue(mine.isVisible());
        // A file that is no font is deleted while the folder is listed.
        assertFalse(notes.exists());
        Preference font = mine.getPreference(0);
        assertEquals("Test Handwriting", font.getTitle().toString());

        font.performClick();
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FontsPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("Test Handwriting", preview.getStringExtra("title"));
        assertFalse(preview.getBooleanExtra("is_system", true));

        FontsPreviewActivity page = Robolectric.buildActivity(FontsPreviewActivity.class, preview).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Test Handwriting", page.getTitle().toString());
        View delete = page.findViewById(R.id.delete_btn);
        assertNotNull(delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
    }

    @Test
    public void importedFontsAreListedAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File serif = new File(app.getCacheDir(), "picked/serif.ttf");
        File mono = new File(app.getCacheDir(), "picked/mono.ttf");
        writeFont(serif, "Test Serif");
        writeFont(mono, "Test Mono");
        for (File file : new File[] {serif, mono}) {
            try (RandomAccessFile padded = new RandomAccessFile(file, "rw")) {
                padded.setLength(2048); // an import takes files of 1 KB and more
            }
        }
        FontsManagerActivity activity = Robolectric.buildActivity(FontsManagerActivity.class).setup().get();
        FontsManagerFragment fragment = (FontsManagerFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        PreferenceCategory mine = fragment.findPreference("third_party_fonts_category");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int before = mine.getPreferenceCount();

        // "Import fonts", and the picker returns the two files.
        fragment.findPreference("import_fonts").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData picked = ClipData.newRawUri("fonts", Uri.fromFile(serif));
        picked.addItem(new ClipData.Item(Uri.fromFile(mono)));
        Intent result = new Intent();
        result.setClipData(picked);
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        for (int i = 0; i < 100 && mine.getPreferenceCount() < before + 2; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(before + 2, mine.getPreferenceCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < mine.getPreferenceCount(); i++) {
            titles.add(mine.getPreference(i).getTitle().toString());
        }
        assertTrue(titles.containsAll(List.of("Test Serif", "Test Mono")));
        // The fonts folder outlives the test (see above): the other test finds only its own.
        for (File font : new File(fragment.getViewModel().getApp().getFilesDir(), "fonts").listFiles()) {
            if (font.getName().startsWith("serif") || font.getName().startsWith("mono")) {
                font.delete();
            }
        }
    }
}
