/*
 * Builds an OkHttp Request.Builder for two request models, each constructor turning a request
 * object into a signed URL. Each one flattens the request's top-level JSON fields into a map and
 * adds common device and session fields. It then computes a SHA-1 sign over the sorted pairs and
 * appends every pair as a query string to host plus path. After the URL is set, each constructor
 * calls an overridable hook (writeBody or onPrepare) so a subclass can set method and body, then
 * adds the request's headers; the legacy path also adds session cookies.
 */
package requests;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import adapter.NetRequest;

import app.util3.AppUtils;

import codec.HexUtils;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import okhttp3.Request;

import app.util4.DeviceIdUtils;

import hash.BooleanHashUtils;



import okhttp3.MediaType;

import app.identifier.DeviceIdentifier;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.net.params.LegacyNetRequest;

import miui.os.Build;

import org.json.JSONObject;

import text.StringUtils;

import app.util.DataHolder;
import app.util.JsonUtils;

/**
 * The whole request is built inside a constructor, so the hooks run before any subclass
 * constructor body and before any subclass field is assigned.
 */
public abstract class BaseRequestBuilder {
    /**
     * Filled by the constructors with URL and headers and by the hooks with method and body.
     */
    public final Request.Builder request = new Request.Builder();

    /**
     * Legacy path: every parameter is held as a String, so each value is stringified as soon as it
     * is read from the JSON.
     */
    public BaseRequestBuilder(LegacyNetRequest httpRequest) {
        boolean isAddParams = httpRequest.isAddParams();
        MediaType mediaType = app.net.DeviceUtils.MEDIA_TYPE_JSON;
        String url = httpRequest.getHost() + httpRequest.getPath();
        JsonUtils.logDebug("Net_log =>", "\n ");
        JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " host + path: " + url);
        JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " request type: " + httpRequest.getType() + " ==> 1:get  2:post  3:delete 4:put");
        Map<String, String> params = new HashMap();
        // Only top-level JSON fields are taken; nested objects or arrays become their JSON text
        // through toString, e.g. a field tags:[1,2] becomes the value "[1,2]".
        if (isAddParams) {
            HashMap hashMap;
            String json = app.net.DeviceUtils.HTTP_CONFIG.toJson(httpRequest);
            // A null, empty or literal "null" serialization means no caller fields, as does a JSON
            // parse failure below.
            if (json == null || TextUtils.isEmpty(json) || "null".equalsIgnoreCase(json)) {
                hashMap = null;
            } else {
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    Iterator keys = jSONObject.keys();
                    hashMap = new HashMap(jSONObject.length());
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        hashMap.put(key, jSONObject.get(key).toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hashMap = null;
                }
            }
            if (!(hashMap == null || hashMap.isEmpty())) {
                params.putAll(hashMap);
            }
        }
        if (!params.isEmpty()) {
            for (Map.Entry entry : params.entrySet()) {
                JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " param:  " + ((String) entry.getKey()) + "  :  " + ((String) entry.getValue()));
            }
        }
        AppUtils.getAppContext();
        // The UUID's lower-case hex text without its four hyphens, i.e. 32 characters, giving a
        // fresh nonce per request.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        // Common fields are put after the caller's fields, so a caller field with the same name,
        // such as ts or oaid, is overwritten.
        params.put("ts", String.valueOf(System.currentTimeMillis()));
        params.put("nonce", uuid);
        params.put("region", "CN");
        params.put("global", "false");
        params.put("device", app.net.DeviceUtils.DEVICE);
        params.put("model", app.net.DeviceUtils.MODEL_NAME);
        params.put("entryType", "kite");
        params.put("apkVersion", app.net.DeviceUtils.VERSION_CODE);
        params.put("language", app.net.DeviceUtils.LOCALE);
        params.put("miuiVersion", app.net.DeviceUtils.MIUI_VERSION_NAME);
        params.put("version", app.net.DeviceUtils.INCREMENTAL_VERSION);
        params.put("apkType", "kitePhone");
        params.put("imei", app.net.DeviceUtils.DEVICE_ID_MD5);
        params.put("oaid", app.net.DeviceUtils.getOaid());
        Context context = AppUtils.getAppContext();
        // The label stays "NA" when there is no context or no connected network; type 1 is
        // ConnectivityManager.TYPE_WIFI, and any other type is bucketed by its mobile subtype.
        String network = "NA";
        if (context != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                if (activeNetworkInfo.getType() == 1) {
                    network = "WIFI";
                } else {
                    // Mobile subtypes are grouped into 2G, 3G and 4G
                    switch (activeNetworkInfo.getSubtype()) {
                        // Codes follow the TelephonyManager network types, e.g. 1 (GPRS) maps to
                        // 2G and 13 (LTE) maps to 4G.
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            network = "2G";
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            network = "3G";
                            break;
                        case 13:
                            network = "4G";
                            break;
                        default:
                            // Unlisted subtypes fall back to the subtype name; only TD-SCDMA,
                            // WCDMA and CDMA2000 (in any case) become 3G, any other name is sent
                            // as is, and a null name ends up as an empty value in both the sign
                            // and the query.
                            network = activeNetworkInfo.getSubtypeName();
                            if (network == null || !"TD-SCDMA".equalsIgnoreCase(network) && !"WCDMA".equalsIgnoreCase(network)
                                    && !"CDMA2000".equalsIgnoreCase(network)) {
                                break;
                            }
                            network = "3G";
                            break;
                    }
                }
            }
        }
        params.put("network", network);
        // The sign is the lower-case hex SHA-1 of the URL-decoded key/value pairs in key order
        String sign;
        if (params.isEmpty()) {
            sign = "";
        } else {
            // Keys are sorted in String natural order, which compares UTF-16 code units, so
            // upper-case letters sort before lower-case; a caller field named sign is left out of
            // the hash.
            String[] array = params.keySet().toArray(new String[0]);
            Arrays.sort(array);
            StringBuilder signBuilder = new StringBuilder();
            for (String key : array) {
                if (!"sign".equals(key)) {
                    String decodedKey;
                    String decodedValue;
                    if (TextUtils.isEmpty(key)) {
                        decodedKey = "";
                    } else {
                        try {
                            // URLDecoder turns %XX escapes into characters and '+' into a space,
                            // so a value "a+b%21" contributes "a b!"; a malformed escape throws
                            // IllegalArgumentException out of the constructor.
                            decodedKey = URLDecoder.decode(key, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    String value = (String) params.get(key);
                    if (TextUtils.isEmpty(value)) {
                        decodedValue = "";
                    } else {
                        try {
                            decodedValue = URLDecoder.decode(value, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    // Key and value are joined with no separators, e.g. {ts=100, nonce=ab} gives
                    // "nonceabts100".
                    signBuilder.append(decodedKey);
                    signBuilder.append(decodedValue);
                }
            }
            String signSource = signBuilder.toString();
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = signSource == null ? null : signSource.getBytes(charset);
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("SHA-1");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
            // The 20-byte digest becomes 40 hex characters; lower-casing makes the text the same
            // whatever case encodeHex produces.
            sign = new String(HexUtils.encodeHex(instance.digest(bytes))).toLowerCase();
        }
        // Added after hashing, so the sign never covers itself, and any caller-supplied sign is
        // overwritten.
        params.put("sign", sign);
        String query = null;
        if (!params.isEmpty()) {
            // Pairs are written in HashMap iteration order, not the sorted order used for the
            // sign, and without URL encoding, so each value goes out exactly as stored.
            Iterator it = params.entrySet().iterator();
            StringBuilder queryBuilder = new StringBuilder();
            int count = 0;
            while (it.hasNext()) {
                String valueText;
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                // Empty keys are dropped; count records whether any pair, and so a trailing '&',
                // was written.
                if (!TextUtils.isEmpty(key)) {
                    count++;
                    Object value = entry.getValue();
                    queryBuilder.append(key);
                    queryBuilder.append("=");
                    if (value == null) {
                        valueText = "";
                    } else {
                        valueText = value.toString();
                    }
                    queryBuilder.append(valueText);
                    queryBuilder.append("&");
                }
            }
            if (count > 0) {
                // Removes the trailing '&', e.g. "ts=1&sign=ab&" becomes "ts=1&sign=ab".
                queryBuilder.deleteCharAt(queryBuilder.length() - 1);
            }
            query = queryBuilder.toString();
        }
        if (!TextUtils.isEmpty(query)) {
            JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " all params: " + query);
            StringBuilder urlBuilder = new StringBuilder(url);
            // The separator is '&' when host or path already carries a query, e.g. ".../p?x=1"
            // plus "ts=1" gives ".../p?x=1&ts=1", and '?' otherwise.
            url = StringUtils.appendAll(urlBuilder, urlBuilder.indexOf("?") == -1 ? "?" : "&", query);
            JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " url: " + url);
        }
        this.request.url(url);
        // Runs after the URL is set and before headers and cookies; a subclass override sets the
        // method and body here, while the base version does nothing.
        writeBody(httpRequest);
        Map<String, String> header = httpRequest.getHeader();
        if (!(header == null || header.isEmpty())) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " additionalHeader:   " + key + "=" + value);
                this.request.addHeader(key, value);
            }
        }
        // Session token and user id are read from DataHolder on each build rather than kept in
        // this class.
        String serviceToken = DataHolder.getInstance(AppUtils.getAppContext()).getString("account_service_token");
        String userId = DataHolder.getInstance(AppUtils.getAppContext()).getString("account_user_id");
        String tokenCookie = BooleanHashUtils.concat("serviceToken=", serviceToken);
        // Each cookie is added as its own "cookie" header line through addHeader, so the session
        // cookies and the manual cookies below accumulate instead of replacing one another.
        this.request.addHeader("cookie", tokenCookie);
        this.request.addHeader("cookie", "cUserId=" + userId);
        // The token is masked in the log while the user id is written in full.
        JsonUtils.logDebug("Net_log =>", "commonCookies:   serviceToken=***");
        JsonUtils.logDebug("Net_log =>", "commonCookies:   cUserId=" + userId);
        Map<String, String> cookies = httpRequest.getCookies();
        if (!(cookies == null || cookies.isEmpty())) {
            for (Map.Entry<String, String> entry : cookies.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                JsonUtils.logDebug("Net_log =>", httpRequest.getTag() + " manualCookies:   " + key + "=" + value);
                this.request.addHeader("cookie", key + "=" + value);
            }
        }
    }

    /**
     * NetRequest path: values stay as Objects (numbers, booleans, strings) until the sign and
     * query turn them into text, and no cookies are added here.
     */
    public BaseRequestBuilder(NetRequest netRequest) {
        boolean isAddParams = netRequest.isAddParams();
        MediaType mediaType = app.device.DeviceUtils.jsonMediaType;
        String host = netRequest.getHost();
        String path = netRequest.getPath();
        StringBuilder sb = new StringBuilder();
        sb.append(host);
        sb.append(path);
        String url = sb.toString();
        netRequest.getTag();
        netRequest.getTag();
        netRequest.getType();
        Map<String, Object> hashMap = new HashMap<>();
        if (isAddParams) {
            String json = app.device.DeviceUtils.noCacheControl.toJson(netRequest);
            HashMap parsed;
            if (json == null || TextUtils.isEmpty(json) || "null".equalsIgnoreCase(json)) {
                parsed = null;
            } else {
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    Iterator keys = jSONObject.keys();
                    parsed = new HashMap(jSONObject.length());
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        // Unlike the legacy path, the raw JSON value is kept, e.g. an int stays an
                        // Integer and is stringified later through toString.
                        parsed.put(key, jSONObject.get(key));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    parsed = null;
                }
            }
            if (!(parsed == null || parsed.isEmpty())) {
                hashMap.putAll(parsed);
            }
        }
        if (!hashMap.isEmpty()) {
            for (java.util.Map.Entry entry : hashMap.entrySet()) {
                netRequest.getTag();
                String key = (String) entry.getKey();
                Objects.toString(entry.getValue());
            }
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // ts goes in as a Long; its toString gives the same digits as the legacy String form.
        hashMap.put("ts", System.currentTimeMillis());
        hashMap.put("nonce", nonce);
        hashMap.put("region", app.device.DeviceUtils.country);
        hashMap.put("global", app.device.DeviceUtils.isNotChina);
        hashMap.put("device", app.device.DeviceUtils.device);
        hashMap.put("model", app.device.DeviceUtils.deviceName);
        // appKey is "familyCtrlPad" on tablets and "familyCtrlPhone" otherwise.
        StringBuilder appKey = new StringBuilder();
        appKey.append("familyCtrl");
        appKey.append(Build.IS_TABLET ? "Pad" : "Phone");
        hashMap.put("appKey", appKey.toString());
        hashMap.put("apkVersion", app.device.DeviceUtils.appVersionCode);
        // Only the language code of the default locale is sent, e.g. "zh" for zh_CN.
        hashMap.put("language", Locale.getDefault().getLanguage());
        hashMap.put("version", app.device.DeviceUtils.buildVersionIncremental);
        // The OAID lookup runs only while cachedIdentifier is null; whatever it yields, even "",
        // is stored there, so later builds skip it.
        if (app.device.DeviceUtils.cachedIdentifier == null) {
            Application application = Application.instance;
            String oaid;
            load:
            {
                // Fast check without the lock; it is repeated inside OAID_LOCK so only one thread
                // performs the lookup.
                if (DeviceIdUtils.oaidLoaded) {
                    if (DeviceIdUtils.oaid != null) {
                        oaid = DeviceIdUtils.oaid;
                    } else {
                        oaid = "";
                    }
                } else if (application == null) {
                    oaid = "";
                } else {
                    synchronized (DeviceIdUtils.OAID_LOCK) {
                        if (DeviceIdUtils.oaidLoaded) {
                            if (DeviceIdUtils.oaid != null) {
                                oaid = DeviceIdUtils.oaid;
                            } else {
                                oaid = "";
                            }
                        } else {
                            // The cached value is used first; an empty one means no identifier is available
                            try {
                                oaid = MMKV.mmkvWithID("device_cache").decodeString("device_oaid_cache", null);
                                // A stored empty string counts as a result: DeviceIdUtils.oaid
                                // becomes null, the load is marked done, and the platform lookup
                                // is skipped; only a missing entry falls through.
                                if (oaid != null) {
                                    DeviceIdUtils.oaid = oaid.isEmpty() ? null : oaid;
                                    DeviceIdUtils.oaidLoaded = true;
                                    break load;
                                }
                            } catch (Exception e) {
                            }
                            try {
                                oaid = DeviceIdentifier.getOaid(application);
                                // Null from the lookup is turned into "", and DeviceIdUtils keeps
                                // null for an empty id, so both outcomes read the same afterwards.
                                if (oaid == null) {
                                    oaid = "";
                                }
                                DeviceIdUtils.oaid = oaid.isEmpty() ? null : oaid;
                                DeviceIdUtils.oaidLoaded = true;
                            } catch (Exception e) {
                                // A failing lookup marks the load done with "" for this process
                                // but is not written to MMKV, so the lookup is tried again after a
                                // restart.
                                DeviceIdUtils.oaidLoaded = true;
                                oaid = "";
                                break load;
                            }
                            try {
                                // Persists the result, including "", so a later process start
                                // reads it from MMKV; a storage failure is ignored.
                                MMKV.mmkvWithID("device_cache").encode("device_oaid_cache", oaid);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            app.device.DeviceUtils.cachedIdentifier = oaid;
        }
        // An empty cached OAID falls back to DeviceUtils.identifier.
        String identifier = TextUtils.isEmpty(app.device.DeviceUtils.cachedIdentifier) ? app.device.DeviceUtils.identifier : app.device.DeviceUtils.cachedIdentifier;
        hashMap.put("oaid", identifier);
        // The sign is the lower-case hex SHA-1 of the URL-decoded key/value pairs in key order
        String sign;
        if (hashMap.isEmpty()) {
            sign = "";
        } else {
            // Same signing as the legacy path, but each value is first turned into text with
            // toString, e.g. ts=100 as a Long contributes "ts100".
            String[] array = hashMap.keySet().toArray(new String[0]);
            Arrays.sort(array);
            StringBuilder signBuilder = new StringBuilder();
            for (String key : array) {
                if (!"sign".equals(key)) {
                    String decodedKey;
                    if (TextUtils.isEmpty(key)) {
                        decodedKey = "";
                    } else {
                        try {
                            decodedKey = URLDecoder.decode(key, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    String value = hashMap.get(key).toString();
                    String decodedValue;
                    if (TextUtils.isEmpty(value)) {
                        decodedValue = "";
                    } else {
                        try {
                            decodedValue = URLDecoder.decode(value, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    signBuilder.append(decodedKey);
                    signBuilder.append(decodedValue);
                }
            }
            String signSource = signBuilder.toString();
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = signSource == null ? null : signSource.getBytes(charset);
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("SHA-1");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
            sign = new String(HexUtils.encodeHex(instance.digest(bytes))).toLowerCase();
        }
        hashMap.put("sign", sign);
        String query;
        // Same query building as the legacy path; the trailing '&' is removed whenever the builder
        // is non-empty, which happens only after at least one pair was written.
        if (!hashMap.isEmpty()) {
            Iterator it = hashMap.entrySet().iterator();
            StringBuilder queryBuilder = new StringBuilder();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                String key = (String) entry.getKey();
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                Object value = entry.getValue();
                queryBuilder.append(key);
                queryBuilder.append("=");
                if (value == null) {
                    value = "";
                }
                queryBuilder.append(value.toString());
                queryBuilder.append("&");
            }
            int length = queryBuilder.length();
            if (length > 0) {
                queryBuilder.deleteCharAt(length - 1);
            }
            query = queryBuilder.toString();
        } else {
            query = null;
        }
        if (!TextUtils.isEmpty(query)) {
            netRequest.getTag();
            StringBuilder urlBuilder = new StringBuilder(url);
            // '&' when the URL already contains a '?', otherwise '?'.
            String separator = urlBuilder.indexOf("?") == -1 ? "?" : "&";
            urlBuilder.append(separator);
            urlBuilder.append(query);
            url = urlBuilder.toString();
            netRequest.getTag();
        }
        this.request.url(url);
        // Hook for subclasses, run after the URL is set and before the caller headers; the base
        // version is empty.
        onPrepare(netRequest);
        // Only the caller's headers are added here; this path sets no session cookies.
        Map<String, String> header = netRequest.getHeader();
        if (!(header == null || header.isEmpty())) {
            Iterator headerIterator = header.entrySet().iterator();
            while (headerIterator.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) headerIterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                netRequest.getTag();
                this.request.addHeader(key, value);
            }
        }
    }

    /**
     * Empty by default; called from the legacy constructor before any subclass field is assigned.
     */
    public void writeBody(LegacyNetRequest httpRequest) {
    }

    /**
     * Empty by default; called from the NetRequest constructor after the URL is set.
     */
    public void onPrepare(NetRequest netRequest) {
    }
}
