/*
 * Holds two untyped slots, first and second, whose meaning depends on the role an instance is
 * created for. As a preferences singleton, the slots hold two SharedPreferences files. As a diff
 * helper, they hold an old list and a new list. In its Glide decode callbacks they hold input
 * streams. In subscribe they hold a request and a layout, and in the blur callbacks a Context and
 * a BlurBackgroundView. Each method casts the slots to the types its own role needs, so calling it
 * on an instance made for another role throws ClassCastException.
 */
package app.util4;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;

import androidx.constraintlayout.widget.u_2;
import androidx.emoji2.text.EmojiSpan;

import app.httppost.BodyUploadJob;
import app.misc.LottieCache;
import app.adapter.Diffable;
import app.misc3.CompositeHelper;
import app.misc3.DeviceInfo;
import app.util5.RepositoryBundle;
import model.item.ApiRequest;
import model.item.TypeOneItem;
import model.item.TypeTwoItem;
import app.ui.helper.UiUtils;

import com.xiaomi.misettings.base.view.BlurBackgroundView;


import okhttp3.Callback;


import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.List;


import okhttp3.Request;


import miuix.appcompat.app.PanelWidthConfig;
import miuix.appcompat.app.PanelWidthSpec;
import miuix.view.k_2;
import miuix.view.l_2;

public final class PairHolder implements com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks,
    k_2, io.reactivex.ObservableOnSubscribe {
    /**
     * Set once by getInstance, which is synchronized, so only one instance is created even when
     * threads race.
     */
    public static PairHolder instance;
    public Object first;
    public Object second;

    public PairHolder() {}

    public PairHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is thrown
        // unchanged, including checked exceptions. The RuntimeException return type lets callers
        // write throw rethrow(th), which the compiler accepts as ending the method.
        throw (T) th;
    }

    /**
     * z chooses the direction: when true, a span that starts at the cursor is removed (a forward
     * delete); when false, a span that ends at the cursor is removed (a backspace). A cursor
     * strictly inside a span removes it either way. For example, with a span over 5..7 and the
     * cursor at 7, z false deletes 5..7 and returns true, so the caller can consume the key.
     */
    public static boolean deleteEmojiSpanOnKey(Editable editable, KeyEvent keyEvent, boolean z) {
        // Any held modifier such as shift, alt or ctrl leaves the key to normal handling.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart =
            Selection.getSelectionStart(editable);
        int selectionEnd =
            Selection.getSelectionEnd(editable);
        // -1 means there is no selection. A selected range is also left to normal deletion.
        if (selectionStart == -1
            || selectionEnd == -1
            || selectionStart != selectionEnd) {
            return false;
        }
        EmojiSpan[] spans =
            editable.getSpans(
                selectionStart, selectionEnd,
                EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (
            EmojiSpan span :
            spans) {
            int spanStart =
                editable.getSpanStart(span);
            int spanEnd =
                editable.getSpanEnd(span);
            if ((z
                    && spanStart
                        == selectionStart)
                || (!z && spanEnd == selectionStart)
                || (selectionStart > spanStart
                    && selectionStart
                        < spanEnd)) {
                // Only the first matching span is removed, and the whole span goes at once.
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    /**
     * Both files are opened with mode 0, MODE_PRIVATE. If opening fails, including when context is
     * null, the error is logged and the instance is still stored with null slots. Every later call
     * then returns that same instance, and the preference methods return "" or do nothing.
     */
    public static synchronized PairHolder getInstance(Context context) {
        if (instance == null) {
            PairHolder xPreferenceUtil = new PairHolder();
            try {
                Context applicationContext = context.getApplicationContext();
                xPreferenceUtil.first = applicationContext.getSharedPreferences("greenguard", 0);
                xPreferenceUtil.second = applicationContext.getSharedPreferences("deviceLimit", 0);
            } catch (Exception e) {
                Log.i("XPreferenceUtils", Log.getStackTraceString(e));
            }
            instance = xPreferenceUtil;
        }
        return instance;
    }

    @Override
    public void onDecodeComplete(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap) {
        try {
            IOException iOException = ((com.bumptech.glide.util.ExceptionCatchingInputStream) this.second).getException();
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter callback) {
        if (CompositeHelper.instance
            == null) {
            synchronized (CompositeHelper.class) {
                if (CompositeHelper.instance
                    == null) {
                    CompositeHelper.instance =
                        new CompositeHelper(0);
                }
            }
        }
        CompositeHelper compositeHelper = CompositeHelper.instance;
        ApiRequest request = (ApiRequest) this.first;
        LottieCache lottieCache = new LottieCache(callback);
        u_2 layout = (u_2) this.second;
        // The tag is hashCode % 10000 padded to four digits. For example, hashCode 123456789 gives
        // "6789" and 42 gives "0042". A negative hashCode such as -12345 gives "-2345".
        request.setTag(
            String.format(
                "%04d",
                request.hashCode() % 10000));
        MediaType mediaType = DeviceInfo.jsonMediaType;
        Request httpRequest = null;
        if (request
            instanceof TypeOneItem) {
            // TypeOneItem requests use builder mode 0 and are then forced to GET with no body.
            // TypeTwoItem requests use mode 1 and are built as they come.
            Request.Builder builder =
                new BodyUploadJob(request, 0).requestBuilder;
            builder.method("GET", null);
            httpRequest = builder.build();
        } else if (request
            instanceof TypeTwoItem) {
            httpRequest =
                new BodyUploadJob(request, 1).requestBuilder.build();
        }
        OkHttpClient client =
            (OkHttpClient)
                compositeHelper.target;
        // enqueue returns at once and runs the call on OkHttp's dispatcher. The emitter reaches
        // the callback only inside LottieCache, so results are delivered to the subscriber through
        // RepositoryBundle after subscribe has returned.
        client.newCall(httpRequest).enqueue(
            new RepositoryBundle(compositeHelper, request, lottieCache, layout));
    }

    // ExoPlayer's own program-stream SCR seeker (d, f) went: no app code constructs that role; ExoPlayer keeps it.

    @Override
    public void onObtainBounds() {
        // Sets the mark limit to the buffer's length while holding the stream's own lock.
        ((com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream) this.first).fixMarkLimit();
    }


    /**
     * first is the old list and second the new list. oldPosition indexes the old list and
     * newPosition the new one, and an index out of range throws. itemsMatch and computeDiff below
     * use the same layout.
     */
    public boolean contentsMatch(int oldPosition, int newPosition) {
        return ((Diffable) ((List) this.first).get(oldPosition)).isSameContent(
            (Diffable) ((List) this.second).get(newPosition));
    }

    public boolean itemsMatch(int oldPosition, int newPosition) {
        return ((Diffable) ((List) this.first).get(oldPosition)).isSameItem(
            (Diffable) ((List) this.second).get(newPosition));
    }

    @Override
    public void j(l_2 params) {
        // first is the Context used to pick the theme, and second is the view whose light or dark
        // blend arrays are copied.
        boolean darkMode = UiUtils.isDarkMode((Context) this.first);
        BlurBackgroundView view = (BlurBackgroundView) this.second;
        int[] blendColor;
        int[] blendMode;
        if (!darkMode) {
            blendColor = view.getLightBlendColors();
            blendMode = view.getLightBlendModes();
        } else {
            blendColor = view.getDarkBlendColors();
            blendMode = view.getDarkBlendModes();
        }
        // With null params nothing is written. Otherwise the chosen colors, modes and the view's
        // blend effect go into fields l, m and n.
        if (params
            != null) {
            int blendEffect = view.getBlendEffect();
            params.l = blendColor;
            params.m = blendMode;
            params.n = blendEffect;
        }
    }

    @Override
    public void k(boolean enabled) {
    }

    /**
     * Drops both references so the held objects can be collected. Methods that cast the slots will
     * fail after this call.
     */
    public void clear() {
        this.first = null;
        this.second = null;
    }

    public Object computeDiff(int oldPosition, int newPosition) {
        return ((Diffable) ((List) this.first).get(oldPosition)).diff((Diffable) ((List) this.second).get(newPosition));
    }

    @Override
    public void o(boolean enabled) {
        BlurBackgroundView view = (BlurBackgroundView) this.second;
        if (!enabled) {
            int defaultValue = BlurBackgroundView.DEFAULT_VALUE;
        }
        // The background is cleared whatever the value of enabled.
        view.setBackground(null);
    }


    /**
     * Returns -1 when second is null. Otherwise the first rule that applies decides: full width,
     * then the limited width for windows of 404dp or wider, then a fixed width (floating or the
     * spec's own), and -1 when none applies. A scaled-down panel keeps 80% of its width,
     * truncated, so 500 becomes 400 and 333 becomes 266. -1 is never scaled.
     */
    public int calcDesignedPanelWidth(PanelWidthSpec panelWidthSpec, PanelWidthConfig panelWidths) {
        if (this.second == null) {
            return -1;
        }
        boolean shouldLimitPanelLimit = panelWidthSpec.windowWidthDp >= 404;
        int panelWidth;
        if (panelWidthSpec.isFullWidth) {
            panelWidth = panelWidths.fullWidth;
        } else if (shouldLimitPanelLimit) {
            panelWidth = panelWidths.limitedWidth;
        } else if (panelWidthSpec.hasFixedWidth) {
            if (panelWidthSpec.useFloatingWidth) {
                panelWidth = panelWidths.floatingWidth;
            } else {
                panelWidth = panelWidthSpec.fixedWidth;
            }
        } else {
            panelWidth = -1;
        }
        if (panelWidth != -1 && panelWidthSpec.isScaledDown) {
            panelWidth = (int) ((float) panelWidth * 0.8f);
        }
        if (panelWidthSpec.isDebug) {
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: panelWidthSpec = " + panelWidthSpec);
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: shouldLimitPanelLimit = " + shouldLimitPanelLimit);
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: panelWidth = " + panelWidth);
        }
        return panelWidth;
    }

    public String getPrefString(String keyname) {
        // first is the "greenguard" file. A missing key, or a file that failed to open, gives "".
        return this.first != null
            ? ((SharedPreferences) this.first).getString(keyname, "")
            : "";
    }

    // isEmojiSequence was emoji2's own glyph check (its DefaultGlyphChecker internals): no app code calls it; emoji2 keeps it.

    public void putPrefString(String keyname, String keyvalue) {
        // apply updates the in-memory value at once and writes to disk in the background. When the
        // file failed to open, the value is silently dropped.
        if (this.first == null) {
            return;
        }
        ((SharedPreferences) this.first).edit().putString(keyname, keyvalue).apply();
    }
}
