package com.xiaomi.misettings.display;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.util8.CacheManager;

import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import miuix.androidbasewidget.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The screen expert page: each colour bar (its layout's cookie) keeps its own value; "Restore default colours" puts all back. */
@RunWith(RobolectricTestRunner.class)
public class ScreenExpertSettingsTest {

    /** A tap on the bar at the fraction of its width, as a finger gives it. */
    private static void tap(SeekBar bar, float fraction) {
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachBarKeepsItsValueAndRestorePutsAllBack() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewSubSettings.class)
                .putExtra(":settings:show_fragment", ScreenExpertSettings.class.getName());
        NewSubSettings host = Robolectric.buildActivity(NewSubSettings.class, open).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ScreenExpertSettings page = (ScreenExpertSettings) host.getSupportFragmentManager().getFragments().get(0);
        String[] keys = {"expert_hue", "expert_red", "expert_green", "expert_blue"};
        for (int i = 0; i < 4; i++) {
            tap(((ExpertSeekBarPreference) page.findPreference(keys[i])).seekBar, 0.1f + 0.2f * i);
        }
        CacheManager data = CacheManager.getInstance(host);
        for (int i = 0; i < 4; i++) {
            ExpertSeekBarPreference bar = page.findPreference(keys[i]);
            assertEquals(i, bar.cookie);
            assertEquals(10 + 20 * i, data.getValue(i), 1);
            assertEquals(data.getValue(i), bar.seekBar.getProgress());
        }

        page.findPreference("expert_restore").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            assertEquals(50, data.getValue(i));
            assertEquals(50, ((ExpertSeekBarPreference) page.findPreference(keys[i])).seekBar.getProgress());
        }
    }
}
