/*
 * Robolectric tests for the focus settings page and the pages it leads to. The @Before method
 * seeds the store: two timer rows go in through the timer content provider and one more time is
 * kept in shared preferences. rows() reads the provider back, idle() flushes the main looper after
 * clicks, and shown() reads the minute labels off the list's children. finishSession() runs a
 * session to its end, and openRecords() opens the records page from the menu and waits for its
 * rows. The @After method empties FileProvider's cached roots, so each test's share file resolves
 * against its own data directory.
 */
package com.xiaomi.misettings.usagestats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishActivity;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;
import com.xiaomi.misettings.usagestats.provider.CompatFileProvider;
import com.xiaomi.misettings.usagestats.focusmode.port.FocusModeTimingPortActivity;

import focusmode.FocusModeDatabase;
import focusmode.NumericOrderedItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * The focus settings page lists the timers that the timer provider holds, and the chosen one starts
 * a focus session of that many minutes, which at its end opens the finish page; its custom timer
 * dialog takes only 20 to 180 minutes that are not listed yet; once sessions are finished, its menu
 * opens the records page, which lists each day with its sessions and opens their share picture.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusSettingsMainActivityTest {
    /**
     * Menu item id that openRecords selects after onCreateOptionsMenu has filled a RoboMenu.
     */
    static final int FOCUS_DATA = app.R.id.focus_data;
    /**
     * Provider Uri used both to seed timers and to read them back, so assertions see exactly what
     * the page stored.
     */
    static final Uri TIMERS = Uri.parse("content://com.xiaomi.misettings.usagestats.focusmode.data.TimerContentProvider/focus_mode_timers");

    /** The stored durations, as the timer provider lists them. */
    private static List<Long> rows() {
        List<Long> rows = new ArrayList<>();
        // Column 1 is duration because the projection lists "id" first; rows come back in
        // insertion order, so the seeded store reads 60, 30.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(TIMERS, new String[]{"id", "duration"}, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getLong(1));
            }
        }
        return rows;
    }

    @Before
    public void timers() {
        FocusModeDatabase.instance = null; // each test its own store
        Application app = RuntimeEnvironment.getApplication();
        // Inserted as 60 then 30, out of order, so the page's ascending list shows that it sorts
        // them.
        for (long minutes : new long[]{60, 30}) {
            ContentValues values = new ContentValues();
            values.put("duration", minutes);
            app.getContentResolver().insert(TIMERS, values);
        }
        // One more time kept in the preferences, which the provider hands on in the query's extra.
        app.getSharedPreferences("focus_mode_insert_time", 0).edit().putString("focus_time", "[\"45\"]").commit();
    }

    /** FileProvider keeps each authority's roots for the whole run; the next test has another data dir. */
    @After
    public void forgetFileRoots() throws Exception {
        // Reaches the private static cache by reflection and empties it, so the next Uri request
        // rebuilds its roots from the current data directory.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private static void idle() {
        // Runs the tasks queued on the paused main looper, so posted list updates, dialogs and
        // activity starts have happened before the assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView minutes = list.getChildAt(i).findViewById(ViewIds.focus_mode_timer_minutes);
            // A child without a minutes view is the add item and is recorded as "+", which is how
            // expected lists mark it.
            texts.add(minutes == null ? "+" : minutes.getText().toString());
        }
        return texts;
    }

    @Test
    public void chosenTimerStartsASessionOfThatLength() {
        Application app = RuntimeEnvironment.getApplication();
        FocusSettingsMainActivity page = Robolectric.buildActivity(FocusSettingsMainActivity.class).setup().get();
        idle();
        RecyclerView list = page.findViewById(ViewIds.timer_select_recycler_view);
        // 30 and 60 come from the provider and 45 from the preferences; they are sorted ascending
        // with the add item last.
        assertEquals(List.of("30", "45", "60", "+"), shown(list));
        TextView confirm = page.findViewById(ViewIds.id_btn_confirm);
        // Confirm stays disabled until a timer is chosen.
        assertFalse(confirm.isEnabled());

        // Child 1 is the 45-minute timer.
        list.getChildAt(1).performClick();
        idle();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        idle();
        // Confirming shows a warning dialog first; only its positive button starts the session.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(FocusModeTimingPortActivity.class.getName(), started.getComponent().getClassName());
        // The extra holds the chosen minutes, 45, and the session converts them to milliseconds:
        // 45 * 60000 = 2,700,000.
        assertEquals(45, started.getIntExtra("keyFocusModeTimeIndex", 0));
        FocusModeTimingPortActivity session = Robolectric.buildActivity(FocusModeTimingPortActivity.class, started).setup().get();
        assertEquals(45 * 60000L, session.focusDuration);
        // The default of 0 makes this assertion fail unless starting the session wrote status 1.
        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), "settings_focus_mode_status", 0));

        // Ending the session must open the finish page with the duration in milliseconds and reset
        // the status to 0; the default of 1 makes an unwritten status fail.
        session.onFocusFinished();
        idle();
        Intent finish = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(FocusModeFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(45 * 60000L, finish.getLongExtra("focus_duration", 0));
        assertEquals(0, Settings.Global.getInt(app.getContentResolver(), "settings_focus_mode_status", 1));
        TextView length = Robolectric.buildActivity(FocusModeFinishActivity.class, finish).setup().get()
                .findViewById(ViewIds.id_focus_total_time);
        // The actual text is passed as the assertion message so a failure shows what the page
        // rendered.
        assertTrue(length.getText().toString(), length.getText().toString().contains("45"));
    }

    @Test
    public void customTimerTakesOnlyNewTimesInRange() {
        FocusSettingsMainActivity page = Robolectric.buildActivity(FocusSettingsMainActivity.class).setup().get();
        idle();
        RecyclerView list = page.findViewById(ViewIds.timer_select_recycler_view);
        // The last child is the add item; clicking it opens the custom timer dialog, whose view,
        // edit text and tip the page keeps in fields.
        list.getChildAt(list.getChildCount() - 1).performClick();
        idle();
        Button ok = page.mView.findViewById(ViewIds.dialog_btn_ok);

        // Below 20, not an integer, and larger than Integer.MAX_VALUE (2147483647): each shows the
        // tip and leaves the provider unchanged.
        for (String text : new String[]{"15", "25.5", "12345678901"}) {
            page.mEditText.setText(text);
            ok.performClick();
            assertEquals(View.VISIBLE, page.mTextViewTip.getVisibility());
            assertEquals(List.of(60L, 30L), rows());
        }

        // 30 is in range but already listed, so it is not stored.
        page.mEditText.setText("30");
        ok.performClick();
        assertEquals(List.of(60L, 30L), rows());

        // 25 is new and in range: it is stored after the seeded rows, the tip hides, and as the
        // smallest value it becomes the first item, chosen, with timer value 25 and confirm
        // allowed.
        page.mEditText.setText("25");
        ok.performClick();
        idle();
        assertEquals(List.of(60L, 30L, 25L), rows());
        assertEquals(View.GONE, page.mTextViewTip.getVisibility());
        assertEquals("25", ((NumericOrderedItem) page.mTimerList.get(0)).numberText);
        assertTrue(((NumericOrderedItem) page.mTimerList.get(0)).visible);
        assertEquals(25, page.mTimerValue);
        assertTrue(page.mCanClick);
    }

    /** Deleting another timer while one is chosen, then adding one, leaves only the new one chosen. */
    @Test
    public void deletingAnotherTimerThenAddingOneLeavesOneChosen() {
        FocusSettingsMainActivity page = Robolectric.buildActivity(FocusSettingsMainActivity.class).setup().get();
        idle();
        RecyclerView list = page.findViewById(ViewIds.timer_select_recycler_view);
        // Child 0 (30) is chosen, the long press enters delete mode, and clicking child 2 removes
        // the 60 row, leaving 30 as the only provider row, since 45 lives only in preferences.
        list.getChildAt(0).performClick();
        idle();
        list.getChildAt(0).performLongClick();
        idle();
        list.getChildAt(2).performClick();
        idle();
        assertEquals(List.of(30L), rows());
        // Adds through the adapter directly, not through the dialog.
        page.mTimerAdapter.addTimer("25");
        idle();
        // Counts the items marked visible; exactly one may remain chosen after the delete and the
        // add.
        int chosen = 0;
        for (Object item : page.mTimerList) {
            if (((NumericOrderedItem) item).visible) {
                chosen++;
            }
        }
        assertEquals(1, chosen);
    }

    /** Runs a focus session of the given minutes, as the page starts one, to its end. */
    private static void finishSession(int minutes) {
        // Builds the same intent the page sends; onFocusFinished then stores the record that the
        // records page later lists.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FocusModeTimingPortActivity.class).putExtra("keyFocusModeTimeIndex", minutes);
        Robolectric.buildActivity(FocusModeTimingPortActivity.class, start).setup().get().onFocusFinished();
        idle();
    }

    /** The records page, opened from the focus page's menu, once its rows are in. */
    private static FocusRecordsFragment openRecords(int rows) throws Exception {
        FocusSettingsMainActivity page = Robolectric.buildActivity(FocusSettingsMainActivity.class).setup().get();
        idle();
        Menu menu = new RoboMenu(page);
        page.onCreateOptionsMenu(menu);
        // The page opens the records fragment through the settings host's show-fragment extra, so
        // the test builds NewSubSettings with that intent and looks the fragment up by its
        // class-name tag.
        assertTrue(page.onOptionsItemSelected(menu.findItem(FOCUS_DATA)));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FocusRecordsFragment.class.getName(), started.getStringExtra(":settings:show_fragment"));
        FragmentActivity host = Robolectric.buildActivity(NewSubSettings.class, started).setup().get();
        idle();
        FocusRecordsFragment records = (FocusRecordsFragment) host.getSupportFragmentManager().findFragmentByTag(FocusRecordsFragment.class.getName());
        // The records arrive asynchronously; this polls up to 100 times, 20 ms apart (about 2 s),
        // idling each time, and returns at the limit even if fewer rows came, leaving the
        // assertions to fail.
        for (int i = 0; i < 100 && records.adapter.getItemCount() < rows; i++) {
            Thread.sleep(20);
            idle();
        }
        return records;
    }

    @Test
    public void finishedSessionsAreListedWithTheirMinutes() throws Exception {
        finishSession(25);
        // A short gap gives the two sessions distinct times, so their latest-first order is fixed.
        Thread.sleep(5);
        finishSession(45);
        // Four rows expected: the header, today, and the two sessions.
        FocusRecordsFragment records = openRecords(4);
        // The header, today, then its two sessions, latest first.
        List<Integer> types = new ArrayList<>();
        for (Object record : records.adapter.records) {
            types.add(((model.TypedModel) record).type);
        }
        // Type 3 is the header, 0 the day and 1 each session.
        assertEquals(List.of(3, 0, 1, 1), types);
        // The list has no child views until it is measured and laid out; 320 by 2000 px gives room
        // for all four rows.
        records.contentView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        records.contentView.layout(0, 0, 320, 2000);
        List<String> totals = new ArrayList<>();
        for (int i = 0; i < records.contentView.getChildCount(); i++) {
            TextView total = records.contentView.getChildAt(i).findViewById(ViewIds.id_focus_total_time);
            if (total != null) {
                totals.add(total.getText().toString());
            }
        }
        // Only the session rows carry a total time view, and the 45-minute session, finished last,
        // comes first.
        assertEquals(2, totals.size());
        assertTrue(totals.get(0), totals.get(0).contains("45"));
        assertTrue(totals.get(1), totals.get(1).contains("25"));
    }

    @Test
    public void sharePageWritesThePictureAndHandsItOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        finishSession(30);
        FocusRecordsFragment records = openRecords(3);
        // The share button on the records page opens the share fragment, again through
        // NewSubSettings and the show-fragment extra.
        records.getView().findViewById(ViewIds.id_btn_share).performClick();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(FocusHistoryShareFragment.class.getName(), started.getStringExtra(":settings:show_fragment"));
        FragmentActivity host = Robolectric.buildActivity(NewSubSettings.class, started).setup().get();
        idle();
        TextView time = host.findViewById(ViewIds.id_add_up_time);
        assertTrue(time.getText().toString(), time.getText().toString().contains("30"));

        // Sharing starts a chooser whose wrapped send intent carries the picture as a stream Uri.
        host.findViewById(ViewIds.id_btn_share).performClick();
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The Uri's authority must resolve to CompatFileProvider, and its last segment must name a
        // file in the cache directory that decodes as a bitmap.
        assertEquals(CompatFileProvider.class.getName(), app.getPackageManager().resolveContentProvider(picture.getAuthority(), 0).name);
        assertNotNull(android.graphics.BitmapFactory.decodeFile(new java.io.File(app.getCacheDir(), picture.getLastPathSegment()).getPath()));
    }

    /** The afternoon stage of the focus background shows the dusk picture, not the morning one. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void afternoonBackgroundShowsTheDuskPicture() {
        FocusSettingsMainActivity page = Robolectric.buildActivity(FocusSettingsMainActivity.class).setup().get();
        com.xiaomi.misettings.usagestats.focusmode.widget.FocusModeBackgroundView background =
                new com.xiaomi.misettings.usagestats.focusmode.widget.FocusModeBackgroundView(page);
        // Native graphics mode gives decoded bitmaps real pixels; level 2 selects the afternoon
        // stage, and the centre pixel of its background must equal the dusk picture's.
        background.setCurrentLevel(2);
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) background.afternoonContainer.getBackground()).getBitmap();
        android.graphics.Bitmap dusk = android.graphics.BitmapFactory.decodeResource(page.getResources(), app.resources4.DrawableIds.anim_bg_dusk);
        assertEquals(dusk.getPixel(dusk.getWidth() / 2, dusk.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** A theme attribute that is not a colour gives the default colour instead of throwing. */
    @Test
    public void colorOrDefaultOfANonColorAttributeIsTheDefault() {
        FocusSettingsMainActivity page = Robolectric.buildActivity(FocusSettingsMainActivity.class).setup().get();
        // windowNoTitle is a boolean attribute, so resolving it as a colour yields -1 instead of
        // throwing.
        assertEquals(-1, app.ui.util.ThemeResolver.resolveColorOrDefault(page, android.R.attr.windowNoTitle));
    }
}
