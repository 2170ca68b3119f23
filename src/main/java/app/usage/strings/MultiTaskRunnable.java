/*
 * Runs one of several unrelated UI jobs, chosen by taskType, against a target whose real type
 * depends on that kind. run casts the target without checking, so a kind paired with the wrong
 * target throws ClassCastException. Kinds 0, 7, 14, 26 and 27 have their own cases, and every
 * other number falls to the default case. Only kind 26 reposts itself, which turns it into a
 * one-second ticker.
 */
package app.usage.strings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.Top4SpinnerListener;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import app.appinfo.DurationFormatter;
import app.control.AppControlUtils;
import app.name.AppNameItem;
import app.focusmode.FocusModeTimeTask;
import app.helper.CompatUtils;


import com.miui.appcontrol.ui.FirstStartAppControlActivity;
import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.xiaomi.misettings.display.ResetExpertPreference;
import com.xiaomi.misettings.display.RestoreExpertPreference;
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver;
import com.xiaomi.misettings.usagestats.FocusHistoryShareFragment;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeActivityBase;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeFinishActivity;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import miuix.animation.Folme;
import miuix.animation.IFolme;
import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.p0_2;
import miuix.appcompat.app.u0_2;
import miuix.appcompat.app.u_2;
import miuix.appcompat.internal.app.widget.ActionBarContainer;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import miuix.appcompat.internal.app.widget.SearchActionModeView;
import miuix.appcompat.internal.widget.DialogRootView;
import miuix.appcompat.widget.Button;
import miuix.appcompat.widget.TextView;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.popupwidget.widget.ArrowPopupWindow;
import miuix.popupwidget.widget.GuidePopupWindow;
import miuix.popupwidget.widget.ListPopupWindow;


import org.json.JSONArray;

public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    /**
     * Receiver of the job; the type it must have depends on taskType.
     */
    public final Object target;

    public MultiTaskRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        int leftGravity = 3;
        IFolme folme = null;
        boolean prepared = true;
        int index = 0;
        ImageView imageView;
        switch (this.taskType) {
            case 0:
                // Kind 0 hides the fragment's video image (8 is View.GONE); when the field is
                // still null, nothing happens.
                imageView = ((easymode.VideoPreparedListener) this.target).fragment.videoImage;
                if (imageView != null) {
                    imageView.setVisibility(8);
                    return;
                }
                return;
            // Kinds 2-6, 8-11 and 17-21 were miuix's, Room's, DrawerLayout's and ConstraintLayout's own
            // runnables, built by no app code (the libraries keep theirs); kinds 1, 12, 15, 16, 22-25 and
            // 28 were app tasks that no file builds, for types no file holds (the built screens run
            // their own).
            case 7:
                lifecycle.dispatch.ConfigChangeDispatcher rootHolder = (lifecycle.dispatch.ConfigChangeDispatcher) this.target;
                // Both the root's field a and attachment to a window must hold; if either fails,
                // the job ends without touching the view.
                if (((DialogRootView) rootHolder.target).a && ((DialogRootView) rootHolder.target).isAttachedToWindow()) {
                    ((DialogRootView) rootHolder.target).requestLayout();
                    return;
                }
                return;
            case 13:
                int flags = FirstStartAppControlActivity.defaultFlags;
                ((FirstStartAppControlActivity) this.target).requestCtaDialog();
                return;
            case 14:
                // A fragment detached by the time this runs has no activity, so the padding step
                // is skipped rather than reading resources through null.
                if (((AppControlRecommendFragment) this.target).getActivity() != null) {
                    AppControlRecommendFragment appControlRecommendFragment = (AppControlRecommendFragment) this.target;
                    View view3 = appControlRecommendFragment.recyclerView;
                    Context activity = appControlRecommendFragment.getActivity();
                    String str = AppControlUtils.TAG;
                    Resources resources = activity.getResources();
                    // Looks up the platform's navigation_bar_height dimension. getIdentifier
                    // returns 0 when the dimension is absent, and then the bottom padding falls
                    // back to 0.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    // Only the bottom padding comes from the lookup; left, top and right are
                    // forced to 0, replacing any padding the list had.
                    view3.setPadding(0, 0, 0, identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0);
                    return;
                }
                return;
            case 26:
                FocusModeActivityBase focusActivity = (FocusModeActivityBase) this.target;
                // Example: focusDuration 1,500,000 ms with startTime 600,000 ms ago leaves
                // remaining 900,000, so a FocusModeTimeTask carrying 900,000 goes to mainHandler.
                // Once elapsed time reaches 1,500,000, remaining is 0 and the focus ends.
                long remaining = focusActivity.focusDuration - (System.currentTimeMillis() - focusActivity.startTime);
                if (remaining <= 0L) {
                    focusActivity.finishFocus();
                } else {
                    focusActivity.mainHandler.post(new FocusModeTimeTask(focusActivity, remaining));
                }
                // Reposts itself after either branch, including after finishFocus, so the tick
                // repeats every second until this runnable is removed from timerHandler.
                focusActivity.timerHandler.postDelayed(this, 1000L);
                return;
            case 27:
                ((Window) this.target).getDecorView().setBackgroundColor(-1);
                return;
            default:
                // Any kind without its own case lands here, so target must be a
                // FocusRecordsFragment.
                FocusRecordsFragment recordsFragment = (FocusRecordsFragment) this.target;
                recordsFragment.getClass();
                // 8 and 0 are View.GONE and View.VISIBLE: the loading view goes away and the
                // content shows before records load.
                recordsFragment.loadingView.setVisibility(8);
                recordsFragment.contentView.setVisibility(0);
                recordsFragment.loadRecords();
                // sendEmptyMessage only enqueues, so messages 1 and 2 are handled after
                // loadRecords returns, with 1 before 2.
                recordsFragment.handler.sendEmptyMessage(1);
                recordsFragment.handler.sendEmptyMessage(2);
                return;
        }
    }
}
