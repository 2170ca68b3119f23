/*
 * Holds one untyped target object and a kind code, and each method casts target to the single type
 * it works on, so the constructor used fixes which methods can be called without a
 * ClassCastException. As a pj.b_2 callback it places an action sheet and sizes its width and
 * margins from window insets and the target's pj.j_2 values. As a singleton it wraps a
 * SharedPreferences file. Its TextInputCallback methods handle wrong and correct attempts for
 * AccessCheckActivity. As an insets listener it pads a PassWordSetFragment's top layout.
 */
package app.memory;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;


import com.miui.appcontrol.ui.fragment.PassWordSetFragment;
import com.xiaomi.misettings.password.appcontrol.ui.AccessCheckActivity;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;


import miuix.internal.widget.ActionSheetRootView;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


import app.pool.DpConverter;

import app.util4.CompatUtils;

import common.TextInputCallback;

public final class MultiTypeHandler implements OnApplyWindowInsetsListener, TextInputCallback, pj.b_2 {
    // Glide's ByteBuffer header reader and resource loader factory, Guava's multimap putAll and appcompat's
    // status-guard insets pass (kind 1), and miuix's menu-item click listener were the libraries' own code, which no app code reaches.
    public volatile static MultiTypeHandler instance;
    /**
     * Set by every constructor; only the switch in onApplyWindowInsets reads it, and there every
     * value takes the default branch.
     */
    public final int kind;
    public Object target;

    /**
     * Leaves target null, so target must be assigned before any method that casts it is called.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    @Override // common.TextInputCallback
    public void onTextEdited(Editable editable) {
    }

    @Override // pj.b_2
    public View b() {
        return null;
    }

    @Override // pj.b_2
    public pj.a_2 c() {
        return pj.a_2.ARROW_MODE_NONE;
    }

    @Override // pj.b_2
    public Point n(Rect rect, Point point, Point point2, ActionSheetRootView actionSheetRootView) {
        // Starts from the centred x of the inner size point2 within the outer size point, then
        // clamps it between rect.left and rect.right. With outer 1080x2400, inner 800x600 and rect
        // left 40, right 40, bottom 100, x stays 140 and y is 2400-(600+100)=1700.
        int centerX = (point.x - point2.x) / 2;
        Point result = new Point();
        int max = Math.max(rect.left, centerX);
        int outerWidth = point.x;
        int innerWidth = point2.x;
        int rightEdge = rect.right;
        // The right-edge clamp runs last, so it wins over rect.left: with inner width 1040, max
        // becomes 40, then 1080-40-1040=0 is below 40, giving x=0.
        if (outerWidth - max - innerWidth < rightEdge) {
            max = (outerWidth - rightEdge) - innerWidth;
        }
        result.x = max;
        result.y = point.y - (point2.y + rect.bottom);
        return result;
    }

    @Override // pj.b_2
    public int g(Context context, int i, WindowInsets windowInsets) {
        boolean leftFromCutout;
        boolean rightFromCutout;
        int horizontalInsets = 0;
        int leftInset = 0;
        int rightInset = 0;
        // Below API 30 or without insets, horizontalInsets stays 0 and both sides count as not
        // from the cutout.
        if (windowInsets == null || Build.VERSION.SDK_INT < 30) {
            leftFromCutout = false;
            rightFromCutout = false;
        } else {
            Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
            Insets insets2 = windowInsets.getInsets(WindowInsets.Type.displayCutout());
            horizontalInsets = insets.left + insets.right + insets2.left + insets2.right;
            leftInset = Math.max(insets.left, insets2.left);
            // Also true when both insets are equal, including when both are 0.
            leftFromCutout = leftInset == insets2.left;
            rightInset = Math.max(insets.right, insets2.right);
            rightFromCutout = rightInset == insets2.right;
        }
        int width = DpConverter.o(i - horizontalInsets, context);
        pj.j_2 actionSheetDialog = (pj.j_2) this.target;
        int end;
        if (width > 0 && width <= 360) {
            // On a cutout side with r false the margin and inset overlap, so the larger is used;
            // otherwise they add up. With a cutout inset of 100 and k of 48, start is 100 when r
            // is false and 148 when r is true.
            int start = (!leftFromCutout || actionSheetDialog.r) ? actionSheetDialog.k + leftInset : Math.max(leftInset, actionSheetDialog.k);
            if (!rightFromCutout || actionSheetDialog.r) {
                end = actionSheetDialog.k + rightInset;
            } else {
                end = Math.max(rightInset, actionSheetDialog.k);
            }
            return (i - start) - end;
        } else if (360 >= width || width > 394) {
            return actionSheetDialog.m;
        } else {
            int start = (!leftFromCutout || actionSheetDialog.r) ? actionSheetDialog.l + leftInset : Math.max(leftInset, actionSheetDialog.l);
            if (!rightFromCutout || actionSheetDialog.r) {
                end = actionSheetDialog.l + rightInset;
            } else {
                end = Math.max(rightInset, actionSheetDialog.l);
            }
            return (i - start) - end;
        }
    }

    @Override // pj.b_2
    public int[] p(Context context, int i, WindowInsets windowInsets) {
        int horizontalInsets = 0;
        if (windowInsets != null && Build.VERSION.SDK_INT >= 30) {
            Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
            Insets insets2 = windowInsets.getInsets(WindowInsets.Type.displayCutout());
            horizontalInsets = insets.left + insets.right + insets2.left + insets2.right;
        }
        int width = DpConverter.o(i - horizontalInsets, context);
        boolean useSmallMargin = vj.b_2.g && (vj.c_2.d(context));
        pj.j_2 actionSheetDialog = (pj.j_2) this.target;
        int margin = useSmallMargin ? actionSheetDialog.k : (width <= 0 || width > 360) ? (360 >= width || width > 394) ? 0 : actionSheetDialog.l : actionSheetDialog.k;
        // Without API 30 insets both sides get the base margin unchanged.
        if (windowInsets == null || Build.VERSION.SDK_INT < 30) {
            return new int[]{margin, margin};
        }
        Insets systemInsets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        int baseMargin = margin;
        int leftMax = Math.max(margin, systemInsets.left);
        int rightMax = Math.max(baseMargin, systemInsets.right);
        Insets cutoutInsets = windowInsets.getInsets(WindowInsets.Type.displayCutout());
        // Each side starts as the largest of the base margin, the system bar inset and the cutout
        // inset, and the checks below tell which of them won.
        int left = Math.max(leftMax, cutoutInsets.left);
        int right = Math.max(rightMax, cutoutInsets.right);
        boolean leftFromCutout = left == cutoutInsets.left;
        boolean rightFromCutout = right == cutoutInsets.right;
        // A cutout side keeps its inset alone unless r is true, in which case the margin is added
        // on top.
        if (leftFromCutout && actionSheetDialog.r) {
            left += baseMargin;
        }
        if (rightFromCutout && actionSheetDialog.r) {
            right += baseMargin;
        }
        // A system-bar side gets bar inset plus margin; if the margin itself was largest, the
        // result is just the margin. With margin 48: a bar inset of 120 gives 168, while bar and
        // cutout insets of 0 give 48.
        if (!leftFromCutout) {
            left = left == systemInsets.left ? left + baseMargin : baseMargin;
        }
        if (!rightFromCutout) {
            if (right == systemInsets.right) {
                right += baseMargin;
            } else {
                right = baseMargin;
            }
        }
        return new int[]{left, right};
    }

    @Override // pj.b_2
    public int[] k(Context context, WindowInsets windowInsets) {
        boolean useSmallMargin = vj.b_2.g && (vj.c_2.d(context));
        pj.j_2 actionSheetDialog = (pj.j_2) this.target;
        int margin = useSmallMargin ? actionSheetDialog.k : actionSheetDialog.l;
        if (windowInsets == null) {
            return new int[]{margin, margin};
        }
        Insets systemInsets;
        pj.h_2 sheetHelper = actionSheetDialog.j;
        // Only when the helper exists and its N is set are the currently visible bar insets used;
        // otherwise bars count even while hidden.
        if (sheetHelper != null && sheetHelper.N) {
            systemInsets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        } else {
            systemInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        }
        Insets cutoutInsets = windowInsets.getInsets(WindowInsets.Type.displayCutout());
        boolean fallbackEnabled = ri.i_2.g(context);
        // The top takes the largest of margin and insets without adding the margin, unlike the
        // bottom.
        int top = Math.max(margin, Math.max(systemInsets.top, cutoutInsets.top));
        int fallbackBottom;
        if (vj.b_2.b) {
            fallbackBottom = actionSheetDialog.o;
        } else {
            fallbackBottom = actionSheetDialog.n;
        }
        int bottom = systemInsets.bottom;
        // A bottom bar inset of 0 is replaced by the fallback only when ri.i_2.g(context) is true.
        // With fallback enabled, n of 60, no cutout and margin 48, the bottom is 60+48=108.
        return new int[]{top, Math.max((bottom != 0 || !fallbackEnabled) ? bottom : fallbackBottom, cutoutInsets.bottom) + margin};
    }

    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The first call's context and suffix fix the file name "settings_app_timer" plus suffix;
     * later calls return that same instance whatever suffix they pass.
     */
    public static MultiTypeHandler getPreferences(Context context, String suffix) {
        if (instance == null) {
            synchronized (MultiTypeHandler.class) {
                if (instance == null) {
                    MultiTypeHandler handler = new MultiTypeHandler(0);
                    // Mode 0 is Context.MODE_PRIVATE; the file is opened through the context
                    // CompatUtils.getDeviceProtectedContext returns.
                    handler.target = CompatUtils.getDeviceProtectedContext(context).getSharedPreferences("settings_app_timer".concat(suffix), 0);
                    instance = handler;
                }
            }
        }
        return instance;
    }

    /**
     * Index 0, 1 or 2 picks one of three text slots and sets its text, its flag and its
     * visibility, 0 for VISIBLE or 8 for GONE; any other index changes nothing.
     */
    public void setTextWithVisibility(CharSequence text, int index, boolean visible) {
        int visibility = visible ? 0 : 8;
        miuix.appcompat.app.e0_2 textState = (miuix.appcompat.app.e0_2) this.target;
        if (index == 0) {
            textState.c = text;
            textState.i = true;
            textState.f = visibility;
        } else if (index == 1) {
            textState.d = text;
            textState.j = true;
            textState.g = visibility;
        } else if (index == 2) {
            textState.e = text;
            textState.k = true;
            textState.h = visibility;
        }
    }

    /**
     * Valid only on the getPreferences instance; apply() writes in the background without
     * reporting failure.
     */
    public void putLongValue(String key, long value) {
        ((android.content.SharedPreferences) this.target).edit().putLong(key, value).apply();
    }

    public void putStringValue(String key, String value) {
        ((android.content.SharedPreferences) this.target).edit().putString(key, value).apply();
    }

    @Override // common.TextInputCallback
    public void onQueryChanged(String text) {
    }

    /**
     * Records one wrong attempt: the count is bumped in the activity and in Settings.Secure before
     * the lockout length is chosen from it.
     */
    @Override // common.TextInputCallback
    public void onCancel() {
        AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
        android.content.ContentResolver contentResolver = accessCheckActivity.getApplicationContext().getContentResolver();
        int attempts = accessCheckActivity.wrongAttemptCount + 1;
        accessCheckActivity.wrongAttemptCount = attempts;
        Settings.Secure.putInt(contentResolver, "misettings_control_wrong_attempt_num", attempts);
        int count = accessCheckActivity.wrongAttemptCount;
        // Lockout from the 5th attempt, doubling every 10 attempts from the 30th, one day from the 140th.
        int retryTimeout = 30000;
        // Counts 1 to 4 and 6 to 9 fall to the final else and get no lockout.
        if (count == 5 || (count >= 10 && count < 30)) {
            retryTimeout = 30000;
        } else if (count >= 30 && count < 140) {
            // Count 30 gives 30000 ms and count 40 gives 60000 ms; count 139 gives about 57.3
            // million ms, still within int range.
            retryTimeout = (int) (java.lang.Math.pow(2.0d, (count - 30) / 10.0d) * 30000.0d);
        } else if (count >= 140) {
            retryTimeout = 86400000;
        } else {
            retryTimeout = 0;
        }
        Log.i("AccessCheckActivity", "wrong attempts: " + accessCheckActivity.wrongAttemptCount + ", retryTimeout: " + retryTimeout);
        // A lockout stores an elapsed-realtime deadline and starts the countdown, and the early
        // return skips the shake.
        if (retryTimeout > 0) {
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime() + ((long) retryTimeout);
            Settings.Secure.putLong(accessCheckActivity.getContentResolver(), "misettings_control_check_deadline", elapsedRealtime);
            accessCheckActivity.startCountDown(elapsedRealtime);
            return;
        }
        // Without a lockout the tip view shakes 0 to -30 to 30 to 0 pixels over 200 ms, repeated
        // twice with mode 2, reverse.
        android.view.View view = accessCheckActivity.lockTipView;
        android.view.animation.TranslateAnimation translateAnimation = new android.view.animation.TranslateAnimation(0.0f, -30.0f, 0.0f, 0.0f);
        translateAnimation.setStartOffset(0);
        translateAnimation.setDuration(50);
        translateAnimation.setInterpolator(new android.view.animation.DecelerateInterpolator());
        android.view.animation.TranslateAnimation translateAnimation2 = new android.view.animation.TranslateAnimation(-30.0f, 30.0f, 0.0f, 0.0f);
        translateAnimation2.setStartOffset(50);
        translateAnimation2.setDuration(100);
        translateAnimation2.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        android.view.animation.TranslateAnimation translateAnimation3 = new android.view.animation.TranslateAnimation(30.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation3.setStartOffset(150);
        translateAnimation3.setDuration(50);
        translateAnimation3.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        android.view.animation.AnimationSet animationSet = new android.view.animation.AnimationSet(true);
        animationSet.setRepeatCount(2);
        animationSet.setRepeatMode(2);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(translateAnimation2);
        animationSet.addAnimation(translateAnimation3);
        view.startAnimation(animationSet);
        // Stage and unlock view are updated after the shake starts, so the animation runs
        // alongside them.
        accessCheckActivity.updateStage(2);
        accessCheckActivity.unlockView.onWrongAttempt();
    }

    @Override // common.TextInputCallback
    public void onFinish() {
        Log.i("AccessCheckActivity", "reportSuccessfulUnlockAttempt");
        int state = AccessCheckActivity.INITIAL_VALUE;
        AccessCheckActivity accessCheckActivity = (AccessCheckActivity) this.target;
        accessCheckActivity.clearWrongAttempts();
        accessCheckActivity.setResult(-1);
        accessCheckActivity.finish();
    }

    /**
     * Builds the text state used by setTextWithVisibility, with all three slots empty, GONE and
     * flagged.
     */
    public MultiTypeHandler() {
        this.kind = 9;
        miuix.appcompat.app.e0_2 textState = new miuix.appcompat.app.e0_2();
        textState.c = "";
        textState.f = 8;
        textState.i = true;
        textState.d = "";
        textState.g = 8;
        textState.j = true;
        textState.e = "";
        textState.h = 8;
        textState.k = true;
        this.target = textState;
    }

    @Override // p0.a0_2
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Every kind reaches the default branch, which needs target to be a PassWordSetFragment.
        switch (this.kind) {
            default:
                // Pads topLayout by the insets of type mask 2 and returns the insets unconsumed,
                // so child views still receive them.
                androidx.core.graphics.Insets barInsets = windowInsetsCompat.getInsets(2);
                ((PassWordSetFragment) this.target).topLayout.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
                return windowInsetsCompat;
        }
    }
}
