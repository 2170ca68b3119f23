/*
 * Robolectric tests of the eye-care page WelteRiaDetailPage and its stored data. They take
 * repositories and settings from the Application's component and write records by calling suspend
 * methods through runBlocking. Most then open the page and poll, idling the main looper and
 * sleeping, until the expected texts, chart values or settings appear. texts and chart walk the
 * decor view tree. readings and overUse write readings one minute apart and read one day's overuse
 * back, so the midnight test runs on data alone without opening the page.
 */
package com.xiaomi.misettings.features.welteria.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.base.model.item.DataItem;
import com.xiaomi.misettings.base.model.item.IndicatorListItem;
import com.xiaomi.misettings.base.view.Chart;
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity;
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;

import app.di.IdRes;
import app.health.EyesUsageRepository;
import app.health.ImproveEyesRepository;
import app.health.WelteRiaSettings;
import app.provision.util.ProvisionUtils;
import app.reminder.DataSource;
import app.reminder.DayUsageRange;
import app.reminder.IntEnum;
import app.reminder.ScreenTimeFeature;
import app.resource.ViewIds;
import app.screentime.chart.IndicatorListDelegate;
import app.usage2.DataType;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The eye-care detail page, opened from the home page's eye-usage card, reads the stored eye-care
 * records: with habit tips on, today's two reminders (records of type 1, as the reminder lock
 * stores them) and one correction show in its improve-eyes chart.
 */
@RunWith(RobolectricTestRunner.class)
public class WelteRiaDetailPageTest {

    /**
     * Collects text depth first. isShown also requires every ancestor to be visible, so text in
     * hidden sections is left out.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsTodaysRemindersAndCorrections() throws Exception {
        Application app = Application.instance;
        // Habit tips are switched on first, so the improve-eyes section takes part in what the
        // page shows.
        Settings.Global.putInt(app.getContentResolver(), "eyes_habits_tips_status", 1);
        ImproveEyesRepository repository = (ImproveEyesRepository) app.component().welteRiaStatsProvider.get();
        long today = ProvisionUtils.startOfToday();
        long now = System.currentTimeMillis();
        // Types 1, 1 and 0 give two reminders and one other record, matching "Reminded 2 times"
        // and "Corrected 1 time".
        for (int type : new int[] {1, 1, 0}) {
            // Each record's day is the start of today and its time is a minute before now.
            ImproveEyesEntity entity = new ImproveEyesEntity(today, now - 60000, type, 0);
            // runBlocking lets Java call the suspend insertEntity: the lambda receives the scope
            // and the continuation, which it passes as the last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.insertEntity(entity, c));
        }

        // Opened as the home page's eye-usage card opens it.
        Intent intent = ScreenTimeFeature.welteRia.createIntent(app, DataSource.Local);
        // Confirms that the intent from the home card resolves to this page through the manifest.
        assertEquals(WelteRiaDetailPage.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        WelteRiaDetailPage page = Robolectric.buildActivity(WelteRiaDetailPage.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        // Re-collects the shown texts each round, because the page fills them after its data
        // loads.
        for (int i = 0; i < 100 && !shown.contains("Reminded 2 times today"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown.clear();
            texts(page.getWindow().getDecorView(), shown);
        }
        // shown.toString() is the failure message, so a failure lists everything that was visible.
        assertTrue(shown.toString(), shown.contains("Reminded 2 times today"));
        assertTrue(shown.toString(), shown.contains("Corrected 1 time today"));
    }

    /** The eye-use indicator shows its stored average as it is: 59 999 ms is still under a minute. */
    @Test
    public void indicatorShowsTheStoredAverage() {
        IndicatorListDelegate delegate = new IndicatorListDelegate();
        View view = LayoutInflater.from(Application.instance).inflate(delegate.getLayoutId(), null);
        // 59 999 ms is one millisecond short of a minute; the expected "Less than 1 min" shows
        // that the value is not rounded up to 1.
        delegate.bindViewHolder(delegate.createViewHolder(view),
                new IndicatorListItem(List.of(new DataItem(DataType.HEALTHY, 59999L)), DayUsageRange.INSTANCE, IntEnum.valueZero));
        assertEquals("Less than 1 min", ((TextView) view.findViewById(ViewIds.indicator_summary)).getText().toString());
    }

    /**
     * Returns the first Chart found depth first, or null.
     */
    private static Chart chart(View view) {
        if (view instanceof Chart) {
            return (Chart) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Chart found = chart(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A minute of eye use that the sensor reported shows as a bar in its hour; a week reads seven days. */
    @Test
    public void chartDrawsTheSensorsUseInItsHour() throws Exception {
        Application app = Application.instance;
        EyesUsageRepository eyes = (EyesUsageRepository) app.component().welteRiaDaoProvider.get();
        long today = ProvisionUtils.startOfToday();
        // The max keeps the reading inside today when the test runs in the first minute after
        // midnight.
        long time = Math.max(today, System.currentTimeMillis() - 60000);
        // As the sensor handler stores a reading: not lying down, bright, at a distance.
        EyesUsageEntity reading = new EyesUsageEntity(today, 60000L, time, List.of(1f, 2f, 1f, 1f), 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> eyes.getSensorDataDao().insert(reading, c));

        WelteRiaDetailPage page = Robolectric.buildActivity(WelteRiaDetailPage.class).setup().get();
        // Hour of the day, truncated: a reading at 09:45 lands in bar 9.
        int hour = (int) ((time - today) / 3600000L);
        Chart chart = null;
        // Keeps polling until the chart exists, has data, and the second value of that hour's bar
        // is no longer 0.
        for (int i = 0; i < 100 && (chart == null || chart.getDatasource() == null || chart.getDatasource().getYValues().get(hour).getValues().get(1) == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            chart = chart(page.getWindow().getDecorView());
        }
        // That hour's bar holds 0 and then the minute of use, 60 000 ms.
        assertEquals(List.of(0L, 60000L), chart.getDatasource().getYValues().get(hour).getValues());
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 counts the days since
        // Monday. Monday (2) gives 0, Saturday (7) gives 5, and Sunday (1) gives 6.
        long monday = today - 86400000L * ((java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7);
        // The span from Monday to seven days later must give one entry per day.
        assertEquals(7, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> eyes.getUsagePerDay(monday, monday + 7 * 86400000L, c))).size());
    }

    /**
     * Writes one reading per minute from from up to, but not including, to.
     */
    private static void readings(EyesUsageRepository eyes, long from, long to) throws Exception {
        for (long t = from; t < to; t += 60000L) {
            // Each reading is filed under its own day's start, so a run that crosses midnight is
            // split between two days.
            EyesUsageEntity reading = new EyesUsageEntity(ProvisionUtils.startOfDay(t), 60000L, t, List.of(1f, 2f, 1f, 1f), 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> eyes.getSensorDataDao().insert(reading, c));
        }
    }

    /**
     * Reads the per-day list for the single day starting at day and returns the first entry's
     * overuse.
     */
    private static long overUse(EyesUsageRepository eyes, long day) throws Exception {
        List<?> days = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> eyes.getUsagePerDay(day, day + 86400000L, c));
        return ((com.xiaomi.misettings.features.welteria.data.model.EyesUsage) days.get(0)).getUnhealthyUse().getOverUse();
    }

    /**
     * Eye use that goes on past midnight carries its run into the day (past 30 minutes in a row is
     * overuse); a run that ended 20 minutes before midnight does not.
     */
    @Test
    public void staringCarriesOverMidnightOnlyWhileItLasts() throws Exception {
        Application app = Application.instance;
        EyesUsageRepository eyes = (EyesUsageRepository) app.component().welteRiaDaoProvider.get();
        WelteRiaSettings settings = (WelteRiaSettings) app.component().welteRiaUsageRepositoryProvider.get();
        // Start of today minus 1 ms is the last moment of yesterday, and its startOfDay is
        // yesterday's midnight; earlier repeats this to get the day before.
        long yesterday = ProvisionUtils.startOfDay(ProvisionUtils.startOfToday() - 1);
        long earlier = ProvisionUtils.startOfDay(ProvisionUtils.startOfDay(yesterday - 1) - 1);
        // Sets visual_health_enable_time three days before earlier, so all the days used here lie
        // after it.
        settings.getKv().encode("visual_health_enable_time", earlier - 3 * 86400000L);
        // A reading a minute: 23:00 to 00:09 into yesterday; 23:20 to 23:40, then 00:00 to 00:19.
        readings(eyes, yesterday - 3600000L, yesterday + 600000L);
        // The readings run from 40 min to 20 min before midnight (21 readings), and the 19 minutes
        // before midnight stay empty.
        readings(eyes, earlier - 2400000L, earlier - 1140000L);
        // 20 readings from midnight, so this run is also shorter than 30 minutes.
        readings(eyes, earlier, earlier + 1200000L);
        // The 70-minute run passed 30 minutes before midnight, so all 10 minutes after it are
        // overuse: 600 000 ms.
        assertEquals(10 * 60000L, overUse(eyes, yesterday));
        // The gap breaks the run, and neither piece reaches 30 minutes, so the overuse is 0.
        assertEquals(0L, overUse(eyes, earlier));
    }

    /** Opening the page clears the eye figures cached for days more than 90 days ago. */
    @Test
    public void openingClearsExpiredCachedFigures() throws Exception {
        Application app = Application.instance;
        WelteRiaSettings settings = (WelteRiaSettings) app.component().welteRiaUsageRepositoryProvider.get();
        // 100 days back, beyond the 90-day limit.
        long old = ProvisionUtils.startOfToday() - 100 * 86400000L;
        settings.putString("eyes_usage_" + old, "{}");
        settings.putString("stare_time_" + old, "{}");
        // Only setup is needed; the test never touches the activity.
        Robolectric.buildActivity(WelteRiaDetailPage.class).setup();
        // Polls on the stare_time key; both keys are checked afterwards.
        for (int i = 0; i < 100 && settings.containsKey("stare_time_" + old); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(settings.containsKey("eyes_usage_" + old));
        assertFalse(settings.containsKey("stare_time_" + old));
    }

    /** Its menu's turn-off, once confirmed, switches eye care off, clears the stored records and closes the page. */
    @Test
    public void turningOffClearsTheRecordsAndCloses() throws Exception {
        Application app = Application.instance;
        ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
        WelteRiaSettings settings = (WelteRiaSettings) app.component().welteRiaUsageRepositoryProvider.get();
        ImproveEyesRepository repository = (ImproveEyesRepository) app.component().welteRiaStatsProvider.get();
        long now = System.currentTimeMillis();
        ImproveEyesEntity entity = new ImproveEyesEntity(ProvisionUtils.startOfToday(), now - 60000, 1, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.insertEntity(entity, c));
        // Eye care must be on before the page opens, so the later false comes from the turn-off.
        assertTrue(settings.isWelteRiaEnabled());

        WelteRiaDetailPage page = Robolectric.buildActivity(WelteRiaDetailPage.class).setup().get();
        // Selects the menu item directly by id, with no menu inflated.
        page.onOptionsItemSelected(new RoboMenuItem(IdRes.disable_visual_healthy));
        // Confirms by clicking the positive button of the page's dialog.
        page.getDialog().l(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            // Each round advances the main looper clock by 100 ms so that delayed work can run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(page.isFinishing());
        assertFalse(settings.isWelteRiaEnabled());
        // Queries the range from time 0 to now + 1, which takes in the inserted record, so an
        // empty list means it was cleared.
        List<?> left = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getDatabase().query(0L, now + 1, c));
        assertTrue(left.isEmpty());
    }
}
