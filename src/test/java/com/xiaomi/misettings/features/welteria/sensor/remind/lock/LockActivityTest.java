/*
 * Builds LockActivity with different is_lock extras and checks when it finishes. Back is ignored
 * while locked, and a new intent with is_lock false finishes it. An intent without the extra
 * finishes it during create, and pausing a locked instance finishes it.
 */
package com.xiaomi.misettings.features.welteria.sensor.remind.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The reminder lock screen stays only while asked to lock, and can't be left with back. */
@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {

    @Test
    public void staysWhileLockedAndGoesOnUnlockOrWhenLeft() {
        ActivityController<LockActivity> controller = Robolectric.buildActivity(LockActivity.class,
                new Intent().putExtra("is_lock", true)).setup();
        LockActivity activity = controller.get();
        // Back while locked must not start finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // newIntent hands the intent to the same instance through onNewIntent, which then finishes
        // it.
        controller.newIntent(new Intent().putExtra("is_lock", false));
        assertTrue(activity.isFinishing());

        // With no is_lock extra the activity already finishes in create.
        assertTrue(Robolectric.buildActivity(LockActivity.class).create().get().isFinishing());
        LockActivity left = Robolectric.buildActivity(LockActivity.class,
                new Intent().putExtra("is_lock", true)).setup().pause().get();
        assertTrue(left.isFinishing());
    }
}
