/*
 * Keeps nine expert colour values as one process-wide object. getInstance builds it once, from the
 * stored JSON when that parses and otherwise from createDefault, and caches it. getValue and
 * toExpertData read the fields back by cookie number. Parsing starts from the defaults, so stored
 * keys override only the values they name.
 */
package app.util8;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.util.Range;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The display's expert colour data: nine values ("cookies" 0 to 8), kept as JSON in the system
 * setting "expert_data", which AnimStateBase.setExpertDataByCookie writes back.
 */
public final class CacheManager {
    // No file holds the ranges or defaults: each value spans 0..100, cookie 8 is stored
    // COOKIE_OFFSET above what its seek bar shows, and every value starts mid-range.
    public static final int DEFAULT_COOKIE = 0;
    /**
     * The loops below use 0..8 directly rather than this count.
     */
    public static final int cookieCount = 9;
    public static final int COOKIE_OFFSET = 100;
    public static final Range<Integer> RANGE_0 = new Range<>(0, 100);
    public static final Range<Integer> RANGE_1 = RANGE_0;
    public static final Range<Integer> RANGE_2 = RANGE_0;
    public static final Range<Integer> RANGE_3 = RANGE_0;
    public static final Range<Integer> RANGE_4 = RANGE_0;
    public static final Range<Integer> RANGE_5 = RANGE_0;
    public static final Range<Integer> RANGE_6 = RANGE_0;
    public static final Range<Integer> RANGE_7 = RANGE_0;
    /**
     * Cookie 8 alone spans 100 to 200, matching its stored offset.
     */
    public static final Range<Integer> RANGE_8 = new Range<>(COOKIE_OFFSET, COOKIE_OFFSET + 100);

    /**
     * Public and mutable; the cached instance is shared, so a write here is seen by every
     * getInstance caller.
     */
    public int cookie0, cookie1, cookie2, cookie3, cookie4, cookie5, cookie6, cookie7, cookie8;

    private static CacheManager instance;

    /** The one expert data of the process: the stored data, else the defaults (util8.AppUtils.getInstance's role). */
    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        // The second check covers create returning null. The defaults are then cached as well, so
        // a value stored later is not read through getInstance in this process.
        if (instance == null) {
            instance = createDefault();
        }
        return instance;
    }

    public static CacheManager createDefault() {
        CacheManager data = new CacheManager();
        data.cookie0 = data.cookie1 = data.cookie2 = data.cookie3 = data.cookie4 = data.cookie5 = data.cookie6 = data.cookie7 = 50;
        // 50 shifted by the offset gives 150.
        data.cookie8 = COOKIE_OFFSET + 50;
        return data;
    }

    /** Reads the stored data; null when nothing is stored or it does not parse. */
    public static CacheManager create(Context context) {
        String json = Settings.System.getString(context.getContentResolver(), "expert_data");
        // Settings.System.getString gives null when the setting was never written.
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            CacheManager data = createDefault();
            for (int cookie = 0; cookie <= 8; cookie++) {
                // optInt keeps the default for a missing or non-numeric key, so {"cookie3":70}
                // gives cookie3 70 and cookie8 150.
                data.setValue(cookie, object.optInt("cookie" + cookie, data.getValue(cookie)));
            }
            return data;
        } catch (JSONException e) {
            Log.e("ExpertData", "parse expert_data failed", e);
            return null;
        }
    }

    public int getValue(int cookie) {
        switch (cookie) {
            case 0: return cookie0;
            case 1: return cookie1;
            case 2: return cookie2;
            case 3: return cookie3;
            case 4: return cookie4;
            case 5: return cookie5;
            case 6: return cookie6;
            case 7: return cookie7;
            case 8: return cookie8;
            default:
                // Out-of-range cookie numbers log and read as 0.
                Log.e("ExpertData", "getByCookie cookie illegal");
                return 0;
        }
    }

    private void setValue(int cookie, int value) {
        switch (cookie) {
            case 0: cookie0 = value; break;
            case 1: cookie1 = value; break;
            case 2: cookie2 = value; break;
            case 3: cookie3 = value; break;
            case 4: cookie4 = value; break;
            case 5: cookie5 = value; break;
            case 6: cookie6 = value; break;
            case 7: cookie7 = value; break;
            // Any cookie number other than 0 to 7 writes cookie8; only 0 to 8 are passed here.
            default: cookie8 = value; break;
        }
    }

    public JSONObject toExpertData() {
        JSONObject object = new JSONObject();
        try {
            for (int cookie = 0; cookie <= 8; cookie++) {
                object.put("cookie" + cookie, getValue(cookie));
            }
        } catch (JSONException e) {
            // On failure the object built so far is returned.
            Log.e("ExpertData", "toExpertData failed", e);
        }
        return object;
    }
}
