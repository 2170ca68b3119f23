/*
 * Combines several unrelated callback roles in one class; its int variant, fixed at construction,
 * selects asset names. It opens HTTP GET streams, parses comma-separated "start-end" period lists
 * and stores a Base64-encoded device id in secure settings. It also names morning, afternoon and
 * night image and JSON assets, supplies a ListPreference summary and creates the eyes-usage
 * ViewModel. The remaining callbacks do nothing, throw UnsupportedOperationException or, in test,
 * return false. The methods share no instance state beyond variant.
 */
package app.wallpaper;

import app.cache.AppListManager;

import kotlin.Pair;

import app.log.MstLogger;

import app.misc.HttpErrorReader;


import app.util5.RepositoryBundle;

import app.util8.AppUtils;

import app.strings.StringResolver;

import app.resource.BitmapCallback;

import callbacks.ResultCallback;

import app.resource.ResourceCallback;



import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.ListPreference;
import androidx.preference.Preference;


import kotlin.collections.EmptyList;

import com.miui.greenguard.result.DeviceIdResult;

import app.compat.FontListLockContinuation;
import app.compat.ElevationCompat;
import app.compat.CacheLockAction;

import app.eyes.EyesUsageRepository;



import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class WallpaperResources implements AppListManager, Preference.SummaryProvider, com.bumptech.glide.load.Option.CacheKeyUpdater, FontListLockContinuation, StringResolver, ViewModelProvider.Factory, BitmapCallback, ResultCallback {

    public static WallpaperResources sharedInstance;

    public static WallpaperResources fallbackInstance;

    public static WallpaperResources instance;

    /**
     * Value 17 selects the j18_inner asset names in getLabelText and getNameText; any other value
     * selects the small set.
     */
    public final int variant;

    public WallpaperResources(int variant) {
        this.variant = variant;
    }

    /**
     * connect() opens the connection at once, so a failure surfaces here as IOException. The open
     * connection is handed to HttpErrorReader and is not closed in this method.
     */
    public static HttpErrorReader openHttpStream(String urlString) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpErrorReader(connection);
    }

    /**
     * Example: "8-12.5,14-18" gives [(8, 12), (14, 18)]. Each bound is parsed as a double and cast
     * to long, which drops the fraction.
     */
    public static List parsePeriods(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // A malformed part, such as "8" with no "-" or a non-number, throws inside this block. The
        // error is logged and the whole result becomes an empty list, not a partial one.
        try {
            List<String> parts = kotlin.text.StringsKt.split(str, new String[]{","}, false, 0);
            ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String part = (String) it.next();
                List<String> range = kotlin.text.StringsKt.split(part, new String[]{"-"}, false, 0);
                long start = (long) Double.parseDouble(range.get(0));
                long end = (long) Double.parseDouble(range.get(1));
                result.add(new Pair(start, end));
            }
            return result;
        } catch (Exception e) {
            MstLogger.logError("PeriodsConverter", "Convert error: " + e);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Stores the result's device id in Settings.Secure under green_kid_device_id, Base64-encoding
     * its default-charset bytes with flag 0 (DEFAULT). A null or empty id is stored unchanged.
     */
    @Override
    public void onResult(Object bundle) {
        DeviceIdResult deviceIdResult = (DeviceIdResult) bundle;
        Context context = AppUtils.appContext;
        String deviceId = deviceIdResult.getData();
        String encoded = TextUtils.isEmpty(deviceId) ? deviceId : Base64.encodeToString(deviceId.getBytes(), 0);
        Settings.Secure.putString(context.getContentResolver(), "green_kid_device_id", encoded);
    }

    @Override
    public void onResourceReady(Bitmap bitmap, ResourceCallback callback) {
    }

    @Override
    public CacheLockAction obtainAction(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyElevation(ElevationCompat surfaceLayer) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a new EyesUsageRepository whatever class is requested.
     */
    @Override
    public ViewModel create(Class cls) {
        return new EyesUsageRepository();
    }

    // reset/create were Glide's own object-pool factory, put/get/clear its no-op disk cache: no app code constructs those roles; Glide keeps them.

    @Override
    public void update(byte[] bArr, Object bundle, MessageDigest messageDigest) {
    }






    /**
     * Index 2 gives the afternoon name, 3 the night name, and any other value the morning name;
     * for example variant 5 with index 3 gives "images_night_small".
     */
    @Override
    public String getLabelText(int i) {
        String str = "images_morning_j18_inner";
        switch (variant) {
            case 17:
                switch (i) {
                    case 2:
                        return "images_afternoon_j18_inner";
                    case 3:
                        return "images_night_j18_inner";
                    default:
                        return str;
                }
            default:
                str = "images_morning_small";
                switch (i) {
                    case 2:
                        return "images_afternoon_small";
                    case 3:
                        return "images_night_small";
                    default:
                        return str;
                }
        }
    }

    /**
     * Uses the same index mapping as getLabelText, for JSON file names; variant 17 with index 2
     * gives "afternoon_j18_inner.json".
     */
    @Override
    public String getNameText(int i) {
        String str = "morning_j18_inner.json";
        switch (variant) {
            case 17:
                switch (i) {
                    case 2:
                        return "afternoon_j18_inner.json";
                    case 3:
                        return "night_j18_inner.json";
                    default:
                        return str;
                }
            default:
                str = "morning_s.json";
                switch (i) {
                    case 2:
                        return "afternoon_s.json";
                    case 3:
                        return "night_s.json";
                    default:
                        return str;
                }
        }
    }

    /**
     * Shows the selected entry's text, or the library's not_set string when getEntry is null or
     * empty.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(androidx.preference.R.string.not_set) : listPreference.getEntry();
    }

    // initializeRetriever/initializeExtractor (variant 23) were Glide's own video-decoder initializers, build its URL loader factory: no app code constructs those roles; Glide keeps them.


    @Override
    public void onDone() {
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition transition) {
    }

    @Override
    public void onCleared() {
    }

    /**
     * Rejects every input.
     */
    public boolean test(CharSequence charSequence) {
        return false;
    }

}
