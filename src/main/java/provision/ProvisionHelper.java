package provision;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import buffers.BufferHolder;
import app.auth.api.ResultSupplier;
import checks.Intrinsics;
import delegates.CacheWriter;
import delegates.CardDelegate;
import encoding.CacheKey;
import encoding.EncodeOptions;
import encoding.FileEncoder;
import extractor.BufferedSource;
import extractor.SeekMap;
import extractor.StreamSeeker;
import extractor.UnseekableSeekMap;
import util.consumer.ValueConsumer;
import gif.GifFrames;
import label.LabelProvider;
import lifecycle.Resettable;
import limits.ExceptionUtils;
import lists.ListFactory;
import app.util.JsonUtils;
import logtags.LogConfig;
import resource.AppRangeKind;
import sets.SetFactory;
import shapes.RoundedBackground;
import shapes.ShadowMath;
import targets.BitmapCallback;
import text.StringUtils;
import timing.TimeAdjuster;
import transition.ImageTransition;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeSet;

public class ProvisionHelper implements ResultSupplier, ValueConsumer, com.bumptech.glide.manager.n_2, StreamSeeker,
        BitmapCallback, Resettable, TimeAdjuster, ListFactory, FileEncoder, LabelProvider, SetFactory {
    public static ProvisionHelper instance;
    public final int variant;

    /**
     * The variant selects the names in getLabel and getDescription: 27 gives the _j18_inner names
     * and every other value gives the plain ones.
     */
    public ProvisionHelper(int variant) {
        this.variant = variant;
    }

    public static void startLimitService(Context context, String action, Bundle bundle) {
        Intrinsics.e(context, "context");
        Intent intent = new Intent(context, ScreenTimeLimitService.class);
        intent.setAction(action);
        // A null bundle is allowed. The intent then carries only the action.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startService(intent);
    }

    public static void triggerLimitCheck(Context context) {
        Intrinsics.e(context, "context");
        // The service is started only while the limit is enabled. Otherwise the call does nothing.
        if (ExceptionUtils.getInstance(context).isLimitEnabled()) {
            ProvisionHelper.startLimitService(context, "action_limit_check", null);
        }
    }

    public static String userScopedKey(String prefix, int userId, String key) {
        Intrinsics.e(key, "key");
        // The key is checked but the prefix is not. StringBuilder appends a null prefix as the
        // text "null".
        return StringUtils.concat(new StringBuilder().append(prefix).append("_user_").append(userId), "_", key);
    }

    @Override
    public File resolveFile(CacheKey config) {
        return null;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable is logged as a fixed placeholder instead of a message.
        JsonUtils.log(LogConfig.tag, throwable == null ? "throwable !!!" : throwable.getMessage());
    }

    @Override
    public SeekMap createSchedule() {
        // The value equals Long.MIN_VALUE + 1, not Long.MIN_VALUE.
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    @Override
    public void encodeBitmap(Bitmap bitmap, ImageTransition transition) {
    }

    @Override
    public boolean encodeGif(Object obj, File file, EncodeOptions options) {
        // A ClassCastException is thrown if obj is not an AppRangeKind wrapping a GifDrawable. It
        // is not caught below.
        GifDrawable drawable = (GifDrawable) ((AppRangeKind) obj).get();
        boolean encoded = false;
        try {
            // asReadOnlyBuffer shares the frame bytes but has its own position. Writing therefore
            // neither changes the data nor moves the decoder's buffer position.
            BufferHolder.writeToFile(((GifFrames) drawable.a.b).decoder.rawData.asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // Level 5 is Log.WARN. The failure is returned as false, and it is logged only when
            // that level is enabled for the tag.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return encoded;
    }

    @Override
    public int getEncodingType(EncodeOptions options) {
        return 1;
    }

    public boolean isEmptyText(CharSequence charSequence) {
        return false;
    }

    @Override
    public long normalizeTime(long time) {
        return time;
    }

    @Override
    public void onLoaded(CacheKey key, CacheWriter writer) {
    }

    @Override
    public void onSeek(long time) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public Object createList() {
        return new ArrayList();
    }

    @Override
    public String getLabel(int store) {
        switch (this.variant) {
            case 27:
                // Store 2 maps to afternoon and 3 to night. Any other value, including 0 and
                // negatives, maps to morning.
                if (store == 2) {
                    return "images_afternoon_j18_inner";
                }
                if (store != 3) {
                    return "images_morning_j18_inner";
                }
                return "images_night_j18_inner";
            default:
                if (store == 2) {
                    return "images_afternoon";
                }
                if (store != 3) {
                    return "images_morning";
                }
                return "images_night";
        }
    }

    @Override
    public Object createSortedSet() {
        return new TreeSet();
    }

    @Override
    public String getDescription(int info) {
        switch (this.variant) {
            case 27:
                // This uses the same mapping as getLabel: 2 is afternoon, 3 is night, anything
                // else is morning.
                if (info == 2) {
                    return "afternoon_j18_inner.json";
                }
                if (info != 3) {
                    return "morning_j18_inner.json";
                }
                return "night_j18_inner.json";
            default:
                if (info == 2) {
                    return "afternoon.json";
                }
                if (info != 3) {
                    return "morning.json";
                }
                return "night.json";
        }
    }

    @Override
    public long getDuration(BufferedSource source) {
        return -1L;
    }

    public void updateCardPadding(CardDelegate delegate) {
        // Without compat padding no room is reserved for the shadow, so all four sides are 0.
        if (!((CardView) delegate.cardView).getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundedBackground background = (RoundedBackground) ((Drawable) delegate.background);
        float elevation = background.elevation;
        float radius = background.radius;
        CardView cardView = (CardView) delegate.cardView;
        // The padding is rounded up so it is never smaller than the computed shadow. For example,
        // 3.2 becomes 4. Left and right share one value, and top and bottom share another.
        int horizontal = (int) Math.ceil(ShadowMath.horizontalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowMath.verticalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    public void updateElevation(CardDelegate delegate, float elevation) {
        RoundedBackground background = (RoundedBackground) ((Drawable) delegate.background);
        CardView cardView = (CardView) delegate.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The background is rebuilt and redrawn only when elevation, compat padding or corner
        // overlap actually changed.
        if (elevation != background.elevation || background.compatPadding != useCompatPadding
                || background.preventCornerOverlap != preventCornerOverlap) {
            background.elevation = elevation;
            background.compatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Padding is recomputed on every call, even when the background was left unchanged.
        updateCardPadding(delegate);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, and without it the signatures field is not filled.
        // A NameNotFoundException for an unknown package reaches the caller.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public ProvisionHelper(com.bumptech.glide.manager.k_2 glideManager, FragmentManager fragmentManager) {
        // Both arguments are unused. Variant 11 falls into the default case of both name lookups.
        this.variant = 11;
    }
}
