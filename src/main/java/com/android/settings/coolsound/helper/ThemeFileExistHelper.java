/*
 * Answers whether a sound file path belongs to the current theme, within a bounded wait. isInTheme
 * settles null, empty and built-in media paths directly. Otherwise it reduces the path to its file
 * name and hands a ThemeFilePathCheckTask to one shared single-thread executor. The task queries
 * the theme content provider through an unstable client and reads a boolean from the returned
 * Bundle. A missing provider, missing result, non-OK status or exception all become false. Because
 * the executor has one thread, checks run one at a time, so a slow query delays any that are
 * queued behind it.
 */
package com.android.settings.coolsound.helper;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;


import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ThemeFileExistHelper {
    /**
     * Number of seconds isInTheme waits on a task's Future before giving up and cancelling it.
     */
    private static final int THEME_CHECK_TIME_OUT = 2;

    private static final String KEY_RESULT_STATUS = "resultStatus";
    private static final String THEME_METHOD_IS_IN = "isInTheme";
    private static final String THEME_FILE_NAME = "fileName";
    private static final String THEME_PROVIDER_URI = "content://com.android.thememanager.theme_provider";
    private static final int RESULT_STATUS_OK = 0;
    private static final String THEME_METHOD_IS_RINGTONE_IN = "themeRingtone";
    /**
     * Shared by every call and not shut down in this class; its single worker runs provider
     * queries one after another.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final String TAG = ThemeFileExistHelper.class.getSimpleName();

    /**
     * 判断路径是否存在于主题中
     *
     * @param context 上下文
     * @param path    文件路径
     * @return 在主题中存在返回true, 否则返回false
     */
    public static boolean isInTheme(Context context, String path) {
        if (context == null || path == null) {
            return false;
        }
        // An empty path counts as in the theme, whereas a null path already returned false above.
        if ("".equals(path)) {
            return true;
        }

        if (path.startsWith("/system/media/audio") || path.startsWith("/product/media/audio")) {
            return true;
        }

        // Keeps the text after the last slash, e.g. "/sdcard/Ringtones/bell.ogg" gives "bell.ogg";
        // a path with no slash yields itself, since lastIndexOf returns -1 and the substring
        // starts at 0.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        // The task keeps the application context rather than the caller's context.
        Future<Boolean> future = executor.submit(new ThemeFilePathCheckTask(context.getApplicationContext(), fileName));
        try {
            return future.get(THEME_CHECK_TIME_OUT, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            Log.e(ThemeFileExistHelper.getTag(), "isInTheme timeout", e);
            // cancel(true) interrupts the worker, so a stuck query can stop before it holds up
            // later tasks on the single thread.
            future.cancel(true);
            return false;
        } catch (Exception e) {
            Log.e(ThemeFileExistHelper.getTag(), "isInTheme failed", e);
            return false;
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Immutable value holding the file name to look up and the context used to reach the provider;
     * equality and hashing cover both fields.
     */
    public static final class ThemeFilePathCheckTask implements Callable<Boolean> {
        private final Context context;
        private final String fileName;

        private ThemeFilePathCheckTask(Context context, String fileName) {
            this.context = context;
            this.fileName = fileName;
        }

        public Context context() {
            return context;
        }

        public String fileName() {
            return fileName;
        }

        @Override
        public final boolean equals(Object o) {
            boolean equal = false;
            if (o != null) {
                if (ThemeFilePathCheckTask.class == o.getClass()) {
                    ThemeFilePathCheckTask task = (ThemeFilePathCheckTask) o;
                    equal = Arrays.equals(new Object[]{context, fileName},
                            new Object[]{task.context, task.fileName});
                }
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            int hash = Arrays.hashCode(new Object[]{context, fileName}) * 31;
            return ThemeFilePathCheckTask.class.hashCode() + hash;
        }

        // Prints as ThemeFilePathCheckTask[context=..., fileName=...]
        @Override
        public final String toString() {
            Object[] values = {context, fileName};
            String[] names;
            if ("context;fileName".length() == 0) {
                names = new String[0];
            } else {
                // The names are split in the same order as values, so names[i] pairs with
                // values[i] in the loop below.
                names = "context;fileName".split(";");
            }
            StringBuilder builder = new StringBuilder();
            builder.append(ThemeFilePathCheckTask.class.getSimpleName());
            builder.append("[");
            for (int i = 0; i < names.length; i++) {
                builder.append(names[i]);
                builder.append("=");
                builder.append(values[i]);
                if (i != names.length - 1) {
                    builder.append(", ");
                }
            }
            return builder.append("]").toString();
        }

        @Override
        public Boolean call() {
            // try-with-resources closes the client on every exit path, including the early returns
            // below.
            try (ContentProviderClient providerClient =
                         context.getContentResolver()
                                 .acquireUnstableContentProviderClient(Uri.parse(THEME_PROVIDER_URI))) {
                if (providerClient == null) {
                    return false;
                }
                Bundle bundle = new Bundle();
                bundle.putString(THEME_FILE_NAME, fileName);

                // The file name goes both as the call's arg string and under the "fileName" key of
                // the extras.
                Bundle result = providerClient.call(THEME_METHOD_IS_IN, fileName, bundle);
                if (result == null) {
                    Log.d(ThemeFileExistHelper.getTag(), "theme app is low version");
                    return false;
                }
                // A result with no status key is treated as OK.
                int status = result.getInt(KEY_RESULT_STATUS, RESULT_STATUS_OK);
                if (status != RESULT_STATUS_OK) {
                    Log.d(ThemeFileExistHelper.getTag(), "isInTheme fail, status = " + status);
                    return false;
                }

                // The answer is read from the "themeRingtone" key and defaults to false when that
                // key is absent.
                return result.getBoolean(THEME_METHOD_IS_RINGTONE_IN, false);
            } catch (Exception e) {
                Log.e(ThemeFileExistHelper.getTag(), "isInTheme fail exception ", e);
                return false;
            }
        }
    }
}
