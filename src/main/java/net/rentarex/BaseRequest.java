/*
 * Builds the URL and headers of an OkHttp request inside the constructor, leaving the result in
 * requestBuilder for subclasses. Each constructor can flatten the request object into parameters
 * through JSON. It then adds a fixed set of device fields plus a fresh timestamp and nonce, signs
 * every pair with a SHA-1 hex digest stored as "sign", and appends all pairs as a query string.
 * The ApiRequest path also resolves an OAID and keeps it in DeviceInfo.cachedValue. The
 * RequestInfo path adds a network type, account cookies and Net_log debug output. Subclasses hook
 * in through prepareHeaders or prepareBody, which run after the URL is set and before the
 * request's own headers are added.
 */
package net.rentarex;

import okhttp3.MediaType;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.misc3.DeviceInfo;
import app.network.DeviceUtils;
import okhttp3.Request;
import app.util4.GsonUtils;
import app.util4.PairHolder;


import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;

import hex.HexUtils;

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
import java.util.Set;
import java.util.UUID;

import keys.CacheKeyUtils;

import miui.os.Build;

import model.item.ApiRequest;
import model.request.RequestInfo;

import oaid.OaidCache;
import oaid.OaidHelper;

import org.json.JSONObject;

import strings.HashCombiner;

public abstract class BaseRequest {
    /**
     * Filled entirely by the constructors; the hooks write method and body into it while the base
     * constructor is still running.
     */
    public final Request.Builder requestBuilder = new Request.Builder();

    /**
     * Assembles and signs the query for an ApiRequest; parameter values keep their JSON or boxed
     * types here, so the signing step turns each one into text with toString().
     */
    public BaseRequest(ApiRequest apiRequest) {
        boolean isAddParams = apiRequest.isAddParams();
        MediaType mediaType = DeviceInfo.jsonMediaType;
        String url = apiRequest.getHost() + apiRequest.getPath();
        apiRequest.getTag();
        apiRequest.getTag();
        apiRequest.getType();
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = null;
        // When the request opts in, its own fields become parameters: it is serialized to JSON and
        // each top-level key is copied into the parameter map.
        if (isAddParams) {
            String paramsJson = DeviceInfo.byteArrayPool.toJson(apiRequest);
            // A null, empty or literal "null" serialization means there are no fields to add,
            // which leaves only the common parameters below.
            if (paramsJson == null || TextUtils.isEmpty(paramsJson) || "null".equalsIgnoreCase(paramsJson)) {
                paramsJson = null;
            }
            if (paramsJson != null) {
                try {
                    JSONObject jSONObject = new JSONObject(paramsJson);
                    Iterator<String> keys = jSONObject.keys();
                    hashMap2 = new HashMap(jSONObject.length());
                    while (keys.hasNext()) {
                        String next = keys.next();
                        hashMap2.put(next, jSONObject.get(next));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure drops all request fields rather than a partial set, because
                    // hashMap2 is reset before the merge check.
                    hashMap2 = null;
                }
            }
            if (hashMap2 != null && !hashMap2.isEmpty()) {
                hashMap.putAll(hashMap2);
            }
        }
        if (!hashMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                apiRequest.getTag();
                String key = (String) entry.getKey();
                Objects.toString(entry.getValue());
            }
        }
        // A random UUID with its dashes removed is the nonce, so two requests built in the same
        // millisecond still carry different values.
        String replace = UUID.randomUUID().toString().replace("-", "");
        // Common fields are put after the request fields, so a request field with the same name,
        // such as ts, is overwritten by these values.
        hashMap.put("ts", Long.valueOf(System.currentTimeMillis()));
        hashMap.put("nonce", replace);
        hashMap.put("region", DeviceInfo.country);
        hashMap.put("global", DeviceInfo.notChinaRegion);
        hashMap.put("device", DeviceInfo.device);
        hashMap.put("model", DeviceInfo.marketName);
        // The key suffix depends on the device class: familyCtrlPad on tablets, familyCtrlPhone
        // otherwise.
        hashMap.put("appKey", "familyCtrl" + (Build.IS_TABLET ? "Pad" : "Phone"));
        hashMap.put("apkVersion", DeviceInfo.versionCode);
        hashMap.put("language", Locale.getDefault().getLanguage());
        hashMap.put("version", DeviceInfo.incrementalVersion);
        // The OAID is looked up only while DeviceInfo.cachedValue is null; any result, even an
        // empty string, is stored there, so later requests skip this whole block.
        if (DeviceInfo.cachedValue == null) {
            Application application = Application.instance;
            String oaid;
            resolve:
            {
                // Fast path without locking: once OaidCache.loaded is set, the cached value is
                // used, and a stored null is read back as an empty string.
                if (OaidCache.loaded) {
                    if (OaidCache.oaid != null) {
                        oaid = OaidCache.oaid;
                    } else {
                        oaid = "";
                    }
                } else if (application == null) {
                    oaid = "";
                } else {
                    // Double-checked under OaidCache.lock so only one thread reads MMKV or the
                    // provider; a thread that waited on the lock finds loaded set and reuses that
                    // result.
                    synchronized (OaidCache.lock) {
                        if (OaidCache.loaded) {
                            if (OaidCache.oaid != null) {
                                oaid = OaidCache.oaid;
                            } else {
                                oaid = "";
                            }
                        } else {
                            try {
                                // The MMKV store is tried first; any non-null stored value,
                                // including an empty one, ends the lookup, and an empty value is
                                // kept in OaidCache as null.
                                oaid = MMKV.mmkvWithID("device_cache").decodeString("device_oaid_cache", null);
                                if (oaid != null) {
                                    OaidCache.oaid = oaid.isEmpty() ? null : oaid;
                                    OaidCache.loaded = true;
                                    break resolve;
                                }
                            } catch (Exception e) {
                                // cache unavailable, ask the provider instead
                            }
                            try {
                                // OaidHelper is the second source; a null answer becomes an empty
                                // string, so the cache write and the emptiness checks below need
                                // no null handling.
                                oaid = OaidHelper.getOaid(application);
                                if (oaid == null) {
                                    oaid = "";
                                }
                                OaidCache.oaid = oaid.isEmpty() ? null : oaid;
                                OaidCache.loaded = true;
                            } catch (Exception e) {
                                // When the provider throws, loaded is still set, so later lookups
                                // do not retry and the OAID stays empty.
                                OaidCache.loaded = true;
                                oaid = "";
                                break resolve;
                            }
                            try {
                                // Writes the provider's answer back to MMKV, empty string
                                // included, so a later lookup ends at the MMKV branch.
                                MMKV.mmkvWithID("device_cache").encode("device_oaid_cache", oaid);
                            } catch (Exception e) {
                                // caching is best effort
                            }
                        }
                    }
                }
            }
            DeviceInfo.cachedValue = oaid;
        }
        // An empty OAID falls back to DeviceInfo.deviceId as the oaid parameter.
        hashMap.put("oaid", TextUtils.isEmpty(DeviceInfo.cachedValue) ? DeviceInfo.deviceId : DeviceInfo.cachedValue);
        String sign;
        if (hashMap.isEmpty()) {
            sign = "";
        } else {
            // SHA-1 over the sorted, decoded key/value pairs
            String[] keysArray = (String[]) hashMap.keySet().toArray(new String[0]);
            // Sorting by key makes the signature independent of HashMap order; for example {ts=5,
            // nonce=ab} is signed as the text nonceabts5.
            Arrays.sort(keysArray);
            StringBuilder signBuilder = new StringBuilder();
            for (String paramKey : keysArray) {
                // The sign key itself is skipped, so the digest never covers its own value.
                if (!"sign".equals(paramKey)) {
                    String decodedKey;
                    // Keys and values are URL-decoded before joining, so a '+' in a value is
                    // signed as a space; an empty key or value adds nothing, and a malformed %
                    // escape makes URLDecoder throw IllegalArgumentException out of the
                    // constructor.
                    if (TextUtils.isEmpty(paramKey)) {
                        decodedKey = "";
                    } else {
                        try {
                            decodedKey = URLDecoder.decode(paramKey, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    // Values here may be numbers, booleans or strings, so toString() supplies
                    // their text; for example the boolean true is signed as "true".
                    String paramValue = hashMap.get(paramKey).toString();
                    String decodedValue;
                    if (TextUtils.isEmpty(paramValue)) {
                        decodedValue = "";
                    } else {
                        try {
                            decodedValue = URLDecoder.decode(paramValue, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    signBuilder.append(decodedKey);
                    signBuilder.append(decodedValue);
                }
            }
            String joined = signBuilder.toString();
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = joined == null ? null : joined.getBytes(charset);
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("SHA-1");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
            // The SHA-1 digest of the joined UTF-8 text is hex-encoded and lowercased to form the
            // sign value.
            sign = new String(HexUtils.encodeHex(messageDigest.digest(bytes))).toLowerCase();
        }
        // sign is added only after hashing, so the query carries every signed pair plus the
        // signature.
        hashMap.put("sign", sign);
        String str;
        // The query is joined in HashMap iteration order, not the sorted order used for signing;
        // values go in as their toString() text, and null values become empty.
        if (!hashMap.isEmpty()) {
            Iterator it = hashMap.entrySet().iterator();
            StringBuilder sb = new StringBuilder();
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                String str2 = (String) entry2.getKey();
                if (!TextUtils.isEmpty(str2)) {
                    Object value = entry2.getValue();
                    sb.append(str2);
                    sb.append("=");
                    sb.append(value == null ? "" : value.toString());
                    sb.append("&");
                }
            }
            // Drops the trailing separator, for example a=1&b=2& becomes a=1&b=2.
            int length = sb.length();
            if (length > 0) {
                sb.deleteCharAt(length - 1);
            }
            str = sb.toString();
        } else {
            str = null;
        }
        if (!TextUtils.isEmpty(str)) {
            apiRequest.getTag();
            StringBuilder urlBuilder = new StringBuilder(url);
            // The query starts with ? unless the URL already contains one; for example a path
            // /p?x=1 gets &ts=... appended instead.
            url = urlBuilder.append(urlBuilder.indexOf("?") == -1 ? "?" : "&").append(str).toString();
            apiRequest.getTag();
        }
        // The URL is set before prepareHeaders runs, and the request's own headers are added after
        // that hook.
        this.requestBuilder.url(url);
        prepareHeaders(apiRequest);
        Map<String, String> header3 = apiRequest.getHeader();
        if (header3 != null && !header3.isEmpty()) {
            for (Map.Entry<String, String> entry3 : header3.entrySet()) {
                String key = entry3.getKey();
                String value2 = entry3.getValue();
                apiRequest.getTag();
                this.requestBuilder.addHeader(key, value2);
            }
        }
    }

    /**
     * Hook called from the RequestInfo constructor after the URL is set and before extra headers
     * and cookies; the base version adds no body.
     */
    public void prepareBody(RequestInfo requestInfo) {
    }

    /**
     * Hook called from the ApiRequest constructor after the URL is set and before the request's
     * own headers; the base version does nothing.
     */
    public void prepareHeaders(ApiRequest apiRequest) {
    }

    /**
     * Same signing scheme for a RequestInfo, but every value is stored as a String, region and
     * global are fixed, a network field is added, and account cookies follow the headers.
     */
    public BaseRequest(RequestInfo requestInfo) {
        boolean isAddParams = requestInfo.isAddParams();
        MediaType mediaType = DeviceUtils.JSON_MEDIA_TYPE;
        String url = requestInfo.getHost() + requestInfo.getPath();
        GsonUtils.logDebug("Net_log =>", "\n ");
        GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " host + path: " + url);
        GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " request type: " + requestInfo.getType() + " ==> 1:get  2:post  3:delete 4:put");
        HashMap hashMap = new HashMap();
        String paramsString = null;
        HashMap hashMap2 = null;
        if (isAddParams) {
            String paramsJson = DeviceUtils.JSON_CONVERTER.toJson(requestInfo);
            if (paramsJson == null || TextUtils.isEmpty(paramsJson) || "null".equalsIgnoreCase(paramsJson)) {
                paramsJson = null;
            }
            if (paramsJson != null) {
                try {
                    JSONObject jSONObject = new JSONObject(paramsJson);
                    Iterator<String> keys = jSONObject.keys();
                    hashMap2 = new HashMap(jSONObject.length());
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // Values are converted to Strings here, and the String cast in the signing
                        // loop relies on that.
                        hashMap2.put(next, jSONObject.get(next).toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hashMap2 = null;
                }
            }
            if (hashMap2 != null && !hashMap2.isEmpty()) {
                hashMap.putAll(hashMap2);
            }
        }
        if (!hashMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " param:  " + (String) entry.getKey() + "  :  " + (String) entry.getValue());
            }
        }
        com.bumptech.glide.c_2.r();
        String replace = UUID.randomUUID().toString().replace("-", "");
        // Unlike the ApiRequest path, ts and the other common fields go in as Strings; region and
        // global are always CN and false.
        hashMap.put("ts", String.valueOf(System.currentTimeMillis()));
        hashMap.put("nonce", replace);
        hashMap.put("region", "CN");
        hashMap.put("global", "false");
        hashMap.put("device", DeviceUtils.DEVICE_NAME);
        hashMap.put("model", DeviceUtils.DEVICE_MODEL_NAME);
        hashMap.put("entryType", "kite");
        hashMap.put("apkVersion", DeviceUtils.VERSION_CODE);
        hashMap.put("language", DeviceUtils.LOCALE);
        hashMap.put("miuiVersion", DeviceUtils.MIUI_VERSION_NAME);
        hashMap.put("version", DeviceUtils.MIUI_VERSION_INCREMENTAL);
        hashMap.put("apkType", "kitePhone");
        hashMap.put("imei", DeviceUtils.DEVICE_ID_HASH);
        hashMap.put("oaid", DeviceUtils.getDeviceOaid());
        Context r2 = com.bumptech.glide.c_2.r();
        // Network type stays NA when there is no context or no connected active network.
        String str = "NA";
        if (r2 != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) r2.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // The code treats type 1 as Wi-Fi; other connected networks are bucketed by their
                // subtype code into 2G, 3G or 4G as the cases list.
                if (activeNetworkInfo.getType() == 1) {
                    str = "WIFI";
                } else {
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            str = "2G";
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
                            str = "3G";
                            break;
                        case 13:
                            str = "4G";
                            break;
                        // Unlisted subtypes are classified by name: TD-SCDMA, WCDMA and CDMA2000
                        // count as 3G, any other name is sent as is, and a null name leaves
                        // network null, which is signed and serialized as empty.
                        default:
                            String subtypeName = activeNetworkInfo.getSubtypeName();
                            if (subtypeName == null || (!"TD-SCDMA".equalsIgnoreCase(subtypeName) && !"WCDMA".equalsIgnoreCase(subtypeName) && !"CDMA2000".equalsIgnoreCase(subtypeName))) {
                                str = subtypeName;
                                break;
                            } else {
                                str = "3G";
                                break;
                            }
                    }
                }
            }
        }
        hashMap.put("network", str);
        String mapSignature;
        if (hashMap.isEmpty()) {
            mapSignature = "";
        } else {
            // SHA-1 over the sorted, decoded key/value pairs
            String[] keysArray = (String[]) hashMap.keySet().toArray(new String[0]);
            Arrays.sort(keysArray);
            StringBuilder signBuilder = new StringBuilder();
            for (String paramKey : keysArray) {
                if (!"sign".equals(paramKey)) {
                    String decodedKey;
                    if (TextUtils.isEmpty(paramKey)) {
                        decodedKey = "";
                    } else {
                        try {
                            decodedKey = URLDecoder.decode(paramKey, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    String paramValue = (String) hashMap.get(paramKey);
                    String decodedValue;
                    if (TextUtils.isEmpty(paramValue)) {
                        decodedValue = "";
                    } else {
                        try {
                            decodedValue = URLDecoder.decode(paramValue, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                    signBuilder.append(decodedKey);
                    signBuilder.append(decodedValue);
                }
            }
            String joined = signBuilder.toString();
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = joined == null ? null : joined.getBytes(charset);
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("SHA-1");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
            mapSignature = new String(HexUtils.encodeHex(messageDigest.digest(bytes))).toLowerCase();
        }
        // As in the other constructor, sign joins the map only after the digest is computed.
        hashMap.put("sign", mapSignature);
        if (!hashMap.isEmpty()) {
            Iterator it = hashMap.entrySet().iterator();
            StringBuilder sb = new StringBuilder();
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                String str2 = (String) entry2.getKey();
                if (!TextUtils.isEmpty(str2)) {
                    Object value = entry2.getValue();
                    sb.append(str2);
                    sb.append("=");
                    sb.append(value == null ? "" : value.toString());
                    sb.append("&");
                }
            }
            int length = sb.length();
            if (length > 0) {
                sb.deleteCharAt(length - 1);
            }
            paramsString = sb.toString();
        }
        if (!TextUtils.isEmpty(paramsString)) {
            GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " all params: " + paramsString);
            StringBuilder urlBuilder = new StringBuilder(url);
            // CacheKeyUtils.appendParams joins URL, separator and query; the separator is ? unless
            // the URL already contains one.
            url = CacheKeyUtils.appendParams(urlBuilder, urlBuilder.indexOf("?") == -1 ? "?" : "&", paramsString);
            GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " url: " + url);
        }
        this.requestBuilder.url(url);
        // The body hook runs after the URL is set and before extra headers and cookies are added.
        prepareBody(requestInfo);
        Map<String, String> header3 = requestInfo.getHeader();
        if (header3 != null && !header3.isEmpty()) {
            for (Map.Entry<String, String> entry3 : header3.entrySet()) {
                String key = entry3.getKey();
                String value2 = entry3.getValue();
                GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " additionalHeader:   " + key + "=" + value2);
                this.requestBuilder.addHeader(key, value2);
            }
        }
        // The account token and user id come from PairHolder preferences and become two separate
        // cookie headers.
        String prefString = PairHolder.getInstance(com.bumptech.glide.c_2.r()).getPrefString("account_service_token");
        String prefString2 = PairHolder.getInstance(com.bumptech.glide.c_2.r()).getPrefString("account_user_id");
        String serviceTokenCookie = HashCombiner.combine("serviceToken=", prefString);
        Request.Builder processorHolder = this.requestBuilder;
        // addHeader appends rather than replaces, so each cookie is sent as its own cookie header.
        processorHolder.addHeader("cookie", serviceTokenCookie);
        processorHolder.addHeader("cookie", "cUserId=" + prefString2);
        // The token itself is kept out of the debug log; only the user id is printed.
        GsonUtils.logDebug("Net_log =>", "commonCookies:   serviceToken=<hidden>");
        GsonUtils.logDebug("Net_log =>", "commonCookies:   cUserId=" + prefString2);
        // Per-request cookies are added after the account cookies, each as a separate key=value
        // cookie header.
        Map<String, String> cookies = requestInfo.getCookies();
        if (cookies != null && !cookies.isEmpty()) {
            for (Map.Entry<String, String> entry4 : cookies.entrySet()) {
                String key2 = entry4.getKey();
                String value3 = entry4.getValue();
                GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " manualCookies:   " + key2 + "=" + value3);
                this.requestBuilder.addHeader("cookie", key2 + "=" + value3);
            }
        }
    }
}
