/*
 * Builds the ringtone activity with a slot extra and looks at the fragments it holds, first after
 * setup and then after recreate.
 */
package com.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.settings.ringtone.MultiSimRingtoneSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The per-SIM ringtone screen hosts its page, handing on the intent's extras. */
@RunWith(RobolectricTestRunner.class)
public class MultiSimRingtoneActivityTest {

    @Test
    public void hostsRingtonePageWithIntentExtras() {
        MultiSimRingtoneActivity activity = Robolectric.buildActivity(MultiSimRingtoneActivity.class,
                new Intent().putExtra("slot", 1)).setup().get();
        // The page is looked up in the activity's content view.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(page instanceof MultiSimRingtoneSettings);
        // requireArguments throws if the page has no arguments, so this also checks that the
        // extras were handed on.
        assertEquals(1, page.requireArguments().getInt("slot"));
    }

    /** Recreated (e.g. on rotation), the screen still holds one page. */
    @Test
    public void recreatedScreenHoldsOnePage() {
        ActivityController<MultiSimRingtoneActivity> controller = Robolectric.buildActivity(MultiSimRingtoneActivity.class,
                new Intent().putExtra("slot", 1)).setup();
        controller.recreate();
        // A page added a second time on recreate would show up here as 2.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
