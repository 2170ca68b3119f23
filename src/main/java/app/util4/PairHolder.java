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
import androidx.emoji2.text.o;
import androidx.emoji2.text.v_2;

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

import d5.e_2;

import okhttp3.Callback;

import app.resource.p_2;
import app.resource.x_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.List;

import l5.w_2;

import okhttp3.Request;

import m6.n_2;

import miuix.appcompat.app.PanelWidthConfig;
import miuix.appcompat.app.PanelWidthSpec;
import miuix.view.k_2;
import miuix.view.l_2;

/**
 * Holds two untyped slots; each method casts first and second to its own types, so an instance
 * must be filled with the types of the method it serves, or a ClassCastException follows.
 */
public final class PairHolder implements p_2,
    e_2, k_2, jg.b_2 {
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
        // The unchecked cast lets a checked exception escape; the RuntimeException return type
        // lets callers write throw rethrow(th) so the compiler sees a throw.
        throw (T) th;
    }

    /**
     * Deletes a whole v_2 span at a collapsed caret and returns true; any modifier key, a
     * selection range or no span returns false.
     */
    public static boolean deleteEmojiSpanOnKey(Editable editable, KeyEvent keyEvent, boolean z) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart =
            Selection.getSelectionStart(editable);
        int selectionEnd =
            Selection.getSelectionEnd(editable);
        if (selectionStart == -1
            || selectionEnd == -1
            || selectionStart != selectionEnd) {
            return false;
        }
        v_2[] spans =
            editable.getSpans(
                selectionStart, selectionEnd,
                v_2.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (
            v_2 span :
            spans) {
            int spanStart =
                editable.getSpanStart(span);
            int spanEnd =
                editable.getSpanEnd(span);
            // z true matches a span starting at the caret, false one ending at it; a caret
            // strictly inside a span matches either way. Only the first match is deleted.
            if ((z
                    && spanStart
                        == selectionStart)
                || (!z && spanEnd == selectionStart)
                || (selectionStart > spanStart
                    && selectionStart
                        < spanEnd)) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    /**
     * Synchronized, so the first caller creates the single instance; first holds the "greenguard"
     * preferences and second "deviceLimit", both mode 0.
     */
    public static synchronized PairHolder getInstance(Context context) {
        if (instance == null) {
            PairHolder xPreferenceUtil = new PairHolder();
            try {
                Context applicationContext = context.getApplicationContext();
                xPreferenceUtil.first = applicationContext.getSharedPreferences("greenguard", 0);
                xPreferenceUtil.second = applicationContext.getSharedPreferences("deviceLimit", 0);
            } catch (Exception e) {
                // The instance is still cached with null slots, so getPrefString returns "" and
                // putPrefString does nothing.
                Log.i("XPreferenceUtils", Log.getStackTraceString(e));
            }
            instance = xPreferenceUtil;
        }
        return instance;
    }

    @Override
    public void b(Bitmap bitmap, d4.a_2 bitmapPool) {
        try {
            // A stored IOException hands the bitmap to bitmapPool.d before being rethrown; with
            // none, nothing happens.
            IOException iOException = ((v4.e_2) this.second).b;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.d(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void c(rg.a_2 callback) {
        // Lazy single CompositeHelper, created under the class lock.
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
        // Tag is the hash code's last four decimal digits, zero-padded: 123456789 gives "6789", 7
        // gives "0007", and -42 gives "-042".
        request.setTag(
            String.format(
                "%04d",
                request.hashCode() % 10000));
        MediaType mediaType = DeviceInfo.jsonMediaType;
        Request httpRequest = null;
        // Only TypeOneItem sets "GET" on the builder; a request of neither type leaves httpRequest
        // null.
        if (request
            instanceof TypeOneItem) {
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
        client.newCall(httpRequest).enqueue(
            new RepositoryBundle(compositeHelper, request, lottieCache, layout));
    }

    @Override
    public d5.d_2 d(d5.h_2 input, long targetTimestamp) throws a4.d_2, EOFException, InterruptedIOException {
        // Scans at most 20000 bytes from input.e, fewer near input.d; the value
        // -9223372036854775807 stands for no timestamp.
        long searchPosition = input.e;
        int bytesToSearch = (int) Math.min(20000L, input.d - searchPosition);
        m6.i_2 parsableByteArray = (m6.i_2) this.second;
        parsableByteArray.u(bytesToSearch);
        input.i(parsableByteArray.c, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastTimestampPosition = -1;
        long lastTimestamp = -9223372036854775807L;
        while (parsableByteArray.a() >= 4) {
            // Without the value 442 at the current offset, advance one byte and keep looking.
            if (f5.b_2.g(parsableByteArray.a, parsableByteArray.c) != 442) {
                parsableByteArray.y(1);
                continue;
            }
            parsableByteArray.y(4);
            long scrValue = w_2.c(parsableByteArray);
            if (scrValue != -9223372036854775807L) {
                long timestamp = ((n_2) this.first).b(scrValue);
                // First timestamp past the target: with no earlier timestamp, report it with -1;
                // otherwise point back at the last timestamp seen below the target.
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L
                        ? new d5.d_2(timestamp, searchPosition, -1)
                        : new d5.d_2(
                            -9223372036854775807L,
                            searchPosition + lastTimestampPosition, 0);
                }
                // Within 100000 below the target counts as a hit; return the offset just after
                // this timestamp.
                if (100000L + timestamp > targetTimestamp) {
                    return new d5.d_2(
                        -9223372036854775807L,
                        searchPosition + parsableByteArray.a, 0);
                }
                lastTimestampPosition = parsableByteArray.a;
                lastTimestamp = timestamp;
            }
            // limit is kept so any header too short for the remaining data ends this pack at the
            // end of the data.
            int limit = parsableByteArray.b;
            // Skip the rest of the pack header and any following system headers.
            skipPack: {
                if (parsableByteArray.a() < 10) {
                    parsableByteArray.x(limit);
                } else {
                    parsableByteArray.y(9);
                    // The low three bits give how many bytes to skip next; 0xFA gives 2.
                    int stuffingLength = parsableByteArray.n() & 7;
                    if (parsableByteArray.a() < stuffingLength) {
                        parsableByteArray.x(limit);
                    } else {
                        parsableByteArray.y(stuffingLength);
                        if (parsableByteArray.a() >= 4) {
                            if (f5.b_2.g(parsableByteArray.a, parsableByteArray.c)
                                == 443) {
                                parsableByteArray.y(4);
                                int headerLength = parsableByteArray.s();
                                if (parsableByteArray.a() < headerLength) {
                                    parsableByteArray.x(limit);
                                    break skipPack;
                                }
                                parsableByteArray.y(headerLength);
                            }
                            while (parsableByteArray.a() >= 4) {
                                int startCode = f5.b_2.g(parsableByteArray.a, parsableByteArray.c);
                                // Stops at 442, 441 or any value whose upper 24 bits are not 1;
                                // 0x1E0 >>> 8 is 1, so it is skipped as a packet.
                                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                    break;
                                }
                                parsableByteArray.y(4);
                                if (parsableByteArray.a() < 2) {
                                    parsableByteArray.x(limit);
                                    break;
                                }
                                int packetLength = parsableByteArray.s();
                                // The skip is clamped to b, so a length running past the read data
                                // never moves the position beyond it.
                                parsableByteArray.x(Math.min(
                                    parsableByteArray.b,
                                    parsableByteArray.a + packetLength));
                            }
                        } else {
                            parsableByteArray.x(limit);
                        }
                    }
                }
            }
            lastPackEnd = parsableByteArray.a;
        }
        // With no hit, report the last timestamp below the target and the end of the last parsed
        // pack with -2; with no timestamp at all, return d5.d_2.d.
        return lastTimestamp != -9223372036854775807L
            ? new d5.d_2(lastTimestamp, searchPosition + lastPackEnd, -2)
            : d5.d_2.d;
    }

    @Override
    public void f() {
        // Resets second to the full length of m6.p_2.f.
        byte[] bArr =
            m6.p_2.f;
        m6.i_2 parsableByteArray =
            (m6.i_2) this.second;
        parsableByteArray.v(
            bArr.length, bArr);
    }

    /**
     * first is the old list and second the new; the two positions index those lists respectively.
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
        // Dark mode picks the dark blend arrays, otherwise the light ones; a null params leaves
        // nothing changed.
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
        // The background is cleared whatever enabled is.
        view.setBackground(null);
    }

    @Override
    public void q() {
        x_2 restoreHandler = (x_2) this.first;
        // Sets c to a.length while holding restoreHandler's own lock.
        synchronized (restoreHandler) {
            restoreHandler.c = restoreHandler.a.length;
        }
    }

    /**
     * Returns -1 when second is null or no rule applies. Rules in order: a, then e of at least
     * 404, then b (e of panelWidths when d, else f of the spec).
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
        // c scales a real width by 0.8, so 1000 becomes 800; -1 is kept.
        if (panelWidth != -1 && panelWidthSpec.isScaledDown) {
            panelWidth = (int) ((float) panelWidth * 0.8f);
        }
        // g turns on logging of the inputs and result.
        if (panelWidthSpec.isDebug) {
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: panelWidthSpec = " + panelWidthSpec);
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: shouldLimitPanelLimit = " + shouldLimitPanelLimit);
            Log.d("IPanelBehavior", "calcDesignedPanelWidth: panelWidth = " + panelWidth);
        }
        return panelWidth;
    }

    /**
     * With no preferences loaded, or an unset key, returns "".
     */
    public String getPrefString(String keyname) {
        return this.first != null
            ? ((SharedPreferences) this.first).getString(keyname, "")
            : "";
    }

    public boolean isEmojiSequence(
        CharSequence charSequence, int start, int end, o metadata) {
        // metadata.c caches the check: 0 not yet checked, 2 when h0.d_2.a returned true, 1
        // otherwise, so the text is tested once per metadata.
        if (metadata.c
                == 0) {
            androidx.emoji2.text.d_2 glyphChecker =
                (androidx.emoji2.text.d_2) this.second;
            dh.f_2 metadataItem = metadata.c();
            int offset =
                metadataItem.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadataItem.d).getShort(
                    offset + metadataItem.a);
            }
            ThreadLocal threadLocal =
                androidx.emoji2.text.d_2.b;
            // One StringBuilder per thread, cleared before each use; it receives chars start to
            // end - 1.
            if (threadLocal.get()
                == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb =
                (StringBuilder)
                    threadLocal.get();
            sb.setLength(0);
            for (int index = start;
                    index < end;
                    index++) {
                sb.append(charSequence.charAt(index));
            }
            TextPaint textPaint = glyphChecker.a;
            String string = sb.toString();
            int ignored = h0.e_2.a;
            metadata.c = h0.d_2.a(textPaint, string)
                ? 2
                : 1;
        }
        return metadata.c
            == 2;
    }

    /**
     * apply() writes asynchronously; with no preferences loaded the call does nothing.
     */
    public void putPrefString(String keyname, String keyvalue) {
        if (this.first == null) {
            return;
        }
        ((SharedPreferences) this.first).edit().putString(keyname, keyvalue).apply();
    }
}
