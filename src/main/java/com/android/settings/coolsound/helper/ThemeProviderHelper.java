/*
 * Asks the theme content provider to grant access to files under a given path and returns the
 * granted Uris. requestGrantThemeFiles makes one call through an unstable provider client, checks
 * the status in the returned Bundle and then extracts the uri list. Every failure path returns
 * null, whether it comes from bad input, a missing provider, a missing result, a non-OK status or
 * an exception.
 */
package com.android.settings.coolsound.helper;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.List;

public class ThemeProviderHelper {
    private static final String THEME_METHOD_GRANT_FILES = "grantFilePermission";
    private static final String THEME_PROVIDER_URI = "content://com.android.thememanager.theme_provider";

    private static final int RESULT_STATUS_OK = 0;
    private static final int RESULT_STATUS_ARGS_ERROR = 1;
    private static final int RESULT_STATUS_THEME_VERSION_LOW = 2;
    private static final int RESULT_STATUS_PATH_NOT_EXIST = 3;
    private static final int RESULT_STATUS_DIR_EMPTY = 4;

    private static final String TAG = ThemeProviderHelper.class.getSimpleName();
    private static final String KEY_FLAG = "modeFlags";
    private static final String KEY_RESULT_STATUS = "resultStatus";
    private static final String KEY_RESULT_URI_LIST = "uriList";

    /**
     * 向主题申请授权
     * <p>
     * 该方法接口返回结果分为两部分，第一部分是返回的status，通过该status可以判断接口是否正常运行，
     * 第二部分是返回的uriList。
     *
     * @param context  应用client的上下文
     * @param uriPath  主题提供者接受的Uri路径
     * @param bundle   扩展信息
     * @return uriList
     */
    public static List<Uri> requestGrantThemeFiles(Context context, @NonNull String uriPath, Bundle bundle) {
        // A null context or empty path returns null before any provider is contacted.
        if (context == null || TextUtils.isEmpty(uriPath)) {
            return null;
        }
        ContentProviderClient providerClient = null;
        try {
            providerClient = context.getContentResolver().acquireUnstableContentProviderClient(Uri.parse(THEME_PROVIDER_URI));
            if (providerClient == null) {
                return null;
            }
            
            // The caller's bundle is forwarded unchanged as the call's extras, alongside uriPath
            // as the arg string.
            Bundle result = providerClient.call(THEME_METHOD_GRANT_FILES, uriPath, bundle);
            if (result == null) {
                Log.d(TAG, "theme app is low version");
                return null;
            }

            // Status defaults to OK when the key is absent, so only an explicit non-zero value
            // fails the request.
            int status = RESULT_STATUS_OK;
            if (result.containsKey(KEY_RESULT_STATUS)) {
                status = result.getInt(KEY_RESULT_STATUS);
            }
            if (status != RESULT_STATUS_OK) {
                Log.d(ThemeProviderHelper.TAG, "requestGrantThemeFiles fail, status = " + status);
                return null;
            }

            List<Uri> uriList = null;
            // An OK result without a uri list also returns null, the same as a failure.
            if (result.containsKey(KEY_RESULT_URI_LIST)) {
                uriList = result.getParcelableArrayList(KEY_RESULT_URI_LIST);
            }
            return uriList;
        } catch (Exception e) {
            Log.e(TAG, "Failed to grant theme files", e);
            return null;
        } finally {
            // Closed in finally so the client is released after early returns and exceptions
            // alike.
            if (providerClient != null) {
                providerClient.close();
            }
        }
    }
}
