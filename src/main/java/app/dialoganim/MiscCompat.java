/*
 * Static one-call wrappers over platform and library APIs, each forwarding its arguments, some
 * with fixed values. They cover shortcut builder settings, styleable attribute saving for
 * CoordinatorLayout and OriginalViewPager2, async trace sections, stream copying and an audio
 * attributes flag.
 */
package app.dialoganim;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.os.FileUtils;
import android.os.Trace;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.OriginalViewPager2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class MiscCompat {
    public static void applyLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyPersons(ShortcutInfo.Builder builder, Person[] people) {
        builder.setPersons(people);
    }

    public static void clearLongLived(ShortcutInfo.Builder builder) {
        // Turns the long-lived flag off on the builder.
        builder.setLongLived(false);
    }

    public static void saveCoordinatorAttrs(CoordinatorLayout coordinatorLayout,
                                             Context context,
                                             int[] styleable,
                                             AttributeSet attrs,
                                             TypedArray a,
                                             int defStyleAttr) {
        // Passes defStyleAttr with a default style resource of 0; saveCoordinatorAttrsAt is the
        // mirror case, with attribute 0 and a style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attrs, a, defStyleAttr,
                0);
    }

    public static void saveViewPagerAttrs(OriginalViewPager2 pager,
                                           Context context,
                                           int[] styleable,
                                           AttributeSet attrs,
                                           TypedArray a) {
        // Both the default style attribute and the default style resource are 0.
        pager.saveAttributeDataForStyleable(context, styleable, attrs, a, 0, 0);
    }

    public static void saveCoordinatorAttrsAt(CoordinatorLayout coordinatorLayout,
                                               Context context,
                                               int[] styleable,
                                               AttributeSet attrs,
                                               TypedArray a,
                                               int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attrs, a, 0,
                defStyleRes);
    }

    /**
     * Begin and end use the same section name, so a section is closed only by endAnimTrace with
     * the same id, and animations that overlap need distinct ids.
     */
    public static void beginAnimTrace(int id) {
        Trace.beginAsyncSection("MIUIX_Widget_Animation", id);
    }

    public static void endAnimTrace(int id) {
        Trace.endAsyncSection("MIUIX_Widget_Animation", id);
    }

    /**
     * Any IOException from either stream propagates to the caller.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        FileUtils.copy(input, output);
    }

    public static AudioAttributes.Builder setHapticChannelsMuted(
            AudioAttributes.Builder builder) {
        // Passes false, so haptic channels are left unmuted; the builder is returned for chaining.
        return builder.setHapticChannelsMuted(false);
    }
}
