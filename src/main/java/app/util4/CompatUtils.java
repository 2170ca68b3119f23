/*
 * Static Android helpers cover media-format setup, baseline padding for text views, reflective
 * window and settings lookups, immersive system bars, stream-to-file copying, device-protected
 * storage, pattern encoding and a shared counter. The reflection helpers invokeDeclaredMethod and
 * invokeStaticMethod let exceptions reach their callers; getDeviceProtectedContext calls
 * invokeStaticMethod inside its own try block and falls back to false. createTempFontFile makes an
 * empty uniquely named cache file, which copyStreamToFile or copyRawResourceToFile can then fill,
 * overwriting it. The public static fields are shared process-wide, and only pendingCount is
 * changed in this class.
 */
package app.util4;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.pool.BlurUtils;






import com.bumptech.glide.d_2;
import com.bumptech.glide.manager.t_2;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.password.applicationlock.widget.lock.Cell;



import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import miuix.appcompat.app.AppCompatActivity;






import app.util3.AppUtils;


import kotlin.jvm.internal.Intrinsics;





/**
 * Combines static utilities with five abstract instance methods, so only a subclass can be
 * instantiated; none of the static code depends on those instance methods.
 */
public abstract class CompatUtils {
    /**
     * Changed here only by decrementPendingCount, which never takes it below zero.
     */
    public static int pendingCount;
    public static boolean enabled;
    public static Application application;
    /**
     * Volatile, so a write from one thread is seen at once by readers on other threads.
     */
    public static volatile t_2 requestManager;

    /**
     * Stores each list element under the key "csd-" plus its position, so a two-element list
     * yields "csd-0" and "csd-1". Every element must be a byte[] or the cast throws
     * ClassCastException, and ByteBuffer.wrap shares the array rather than copying it.
     */
    public static void setCodecSpecificData(MediaFormat mediaFormat, List list) {
        int index = 0;
        while (index < list.size()) {
            byte[] data = (byte[]) list.get(index);
            mediaFormat.setByteBuffer("csd-" + index, ByteBuffer.wrap(data));
            index++;
        }
    }

    /**
     * Negative heights are rejected. From API 28 the framework does the work. Older versions
     * change only the top padding so the first baseline sits height pixels below the top: with
     * ascent -30 and height 40, top padding becomes 40 + (-30) = 10.
     */
    public static void setFirstBaselineToTopHeight(final TextView textView, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            textView.setFirstBaselineToTopHeight(height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // When height does not exceed the font's own top extent, padding is left unchanged,
        // because the needed padding would be zero or negative.
        if (height > Math.abs(fontTop)) {
            textView.setPadding(textView.getPaddingLeft(), height + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirrors the top version for the last baseline, with no API branch. Descent and bottom are
     * positive, so padding is height minus that value: with descent 8 and height 20, bottom
     * padding becomes 12.
     */
    public static void setLastBaselineToBottomHeight(final TextView textView, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (height > Math.abs(fontBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - fontBottom);
        }
    }

    public static boolean isFreeformWindow(Context context) {
        // Returns true only when getWindowingMode yields 5. If reflection fails, that method falls
        // back to 1, so the answer is false.
        return getWindowingMode(context.getResources().getConfiguration()) == 5;
    }

    /**
     * Reads the hidden windowConfiguration field by reflection and calls its getWindowingMode
     * through AppUtils. Any exception is logged and the default of 1 is returned instead of
     * propagating.
     */
    public static int getWindowingMode(Configuration configuration) {
        int windowingMode = 1;
        try {
            Class<?> configClass = configuration.getClass();
            Field declaredField = configClass.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            windowingMode = (int) AppUtils.invokeInstanceMethod(declaredField.get(configuration), "getWindowingMode", null);
        } catch (Exception e) {
            String tag = "WindowUtils";
            Log.e(tag, "onConfigurationChanged ex: ", e);
        }
        return windowingMode;
    }

    /**
     * Maps the whole content of the uri into memory read-only. The result is null when the
     * resolver gives no descriptor or an IOException occurs. The descriptor and stream are closed
     * on exit, but a FileChannel mapping stays valid after its channel is closed.
     */
    public static MappedByteBuffer mapUriToMemory(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A null activity is logged and ignored. The flags go on the decor view for every API level,
     * and on API 30 and above the navigation bars are also hidden through the insets controller.
     */
    public static void setImmersiveMode(FragmentActivity activity) {
        if (activity == null) {
            Log.i("ImmersionBarUtils", "mActivity is NULL");
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Stable full-screen layout with light status bar; light navigation bar from API 26.
        int visibility = (sdkInt >= 26 ? 1808 : 1792) | 0x2000;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(visibility);
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        if (contentView != null && sdkInt >= 30) {
            WindowInsetsController windowInsetsController = contentView.getWindowInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.navigationBars());
            }
        }
    }

    /**
     * getDeclaredMethod finds only methods declared on the target's runtime class itself, not
     * inherited ones. setAccessible lets private methods run, and lookup and invocation exceptions
     * all propagate to the caller.
     */
    public static Object invokeDeclaredMethod(Object target, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method declaredMethod = target.getClass().getDeclaredMethod(methodName, parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(target, args);
    }

    /**
     * Works like invokeDeclaredMethod for a static method, invoking with a null receiver.
     */
    public static Object invokeStaticMethod(Class targetClass, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(null, args);
    }

    /**
     * Ignores null and swallows IOException from close. Unchecked exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The resource stream is closed in the finally block, whether the copy succeeds, returns false
     * or throws.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(inputStream, file);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Temporarily permits disk writes under StrictMode and restores the previous policy in
     * finally. The file is truncated rather than appended to, data moves in 1024-byte chunks until
     * read returns -1, and the input stream is left open for the caller to close.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // On failure the file may already hold a partial copy.
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Below API 24 the original context is returned, and above 25 a device-protected context is
     * always created. On 24 and 25 control falls through to the check below: sdk 23 returns early,
     * 26 returns at the create call, and 24 continues.
     */
    public static Context getDeviceProtectedContext(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean encrypted;
        if (sdkInt != 24) {
            if (sdkInt == 25) {
            } else {
                if (sdkInt <= 25) return context;
                return context.createDeviceProtectedStorageContext();
            }
        }

        if (!context.isDeviceProtectedStorage()) {
            encrypted = false;
            try {
                // If the hidden method is missing, throws, or returns null, the exception from
                // reflection or from unboxing is caught and encryption counts as false.
                Boolean result = (Boolean) CompatUtils.invokeStaticMethod(StorageManager.class, "isFileEncryptedNativeOrEmulated", null);
                encrypted = result;
            } catch (Exception e) {
                encrypted = false;
            }
            if (encrypted) {
                context = context.createDeviceProtectedStorageContext();
            }
            return context;
        }

        return context;
    }

    /**
     * At zero this call does nothing.
     */
    public static void decrementPendingCount() {
        int count = pendingCount;
        if (count > 0) {
            pendingCount = count - 1;
        }
    }

    /**
     * Null-safe equality. The same reference, including two nulls, is true; a null first argument
     * with a non-null second is false; otherwise first.equals(second) decides.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first != second) {
            if (first == null || !first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Names look like ".font1234-1250-0" for pid 1234 and tid 1250. Suffixes 0 to 99 are tried in
     * turn, and the first file that createNewFile actually creates is returned. An IOException
     * skips to the next suffix, and null means there is no cache dir or all 100 attempts failed.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        int tid = android.os.Process.myTid();
        StringBuilder builder = new StringBuilder();
        builder.append(".font");
        builder.append(pid);
        builder.append("-");
        builder.append(tid);
        builder.append("-");
        String prefix = builder.toString();
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                boolean createNewFile = file.createNewFile();
                if (createNewFile) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Takes the setting key from a hidden static field, then calls that class's static getBoolean
     * with the resolver and key. Each reflective step logs its failure at info level, so if the
     * first step fails the key passed on is null.
     */
    public static boolean isForceFsgNavBar(HomePage activity) {
        Object fieldValue = null;
        ContentResolver contentResolver;
        Object result = null;
        try {
            Class globalClass = Class.forName("android.provider.MiuiSettings$Global");
            Field declaredField = globalClass.getDeclaredField("FORCE_FSG_NAV_BAR");
            declaredField.setAccessible(true);
            fieldValue = declaredField.get(null);
        } catch (Exception e) {
            String tag = "WindowUtils";
            Log.i(tag, e.toString());
        }

        String key = (String) fieldValue;
        contentResolver = activity.getContentResolver();
        try {
            result = AppUtils.invokeStaticMethod(Class.forName("android.provider.MiuiSettings$Global"), "getBoolean", new Class[]{ContentResolver.class, String.class}, new Object[]{contentResolver, key});
        } catch (Exception e) {
            String tag = "WindowUtils";
            Log.i(tag, e.toString());
        }
        // A missing or failed lookup counts as false.
        Boolean forced = (Boolean) result;
        return forced != null ? forced.booleanValue() : false;
    }

    /**
     * Returns true only when the secure setting equals 1. A null activity, or an absent setting
     * that defaults to 0, gives false, and the read value is logged each time.
     */
    public static boolean isProvisionImmersiveEnabled(FragmentActivity activity) {
        boolean isEnabled = false;
        if (activity == null) {
            return false;
        }
        final int immersiveEnable = Settings.Secure.getInt(activity.getContentResolver(), "provision_immersive_enable", 0);
        StringBuilder builder = new StringBuilder();
        builder.append("provision_immersive_enable: ");
        builder.append(immersiveEnable);
        Log.i("ImmersionBarUtils", builder.toString());
        boolean isOne = immersiveEnable == 1;
        isEnabled = isOne;
        return isEnabled;
    }

    /**
     * Only -1 is skipped. Every other value, including other negatives, is stored.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    /**
     * Subclasses supply these five instance operations, and nothing in this class calls them.
     */
    public abstract void setVisible(boolean visible);

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    public abstract boolean isActive();

    public abstract void setFullScreen(boolean fullScreen);

    // Each cell becomes one character: '1' plus row * 3 + column.
    public static String encodePattern(ArrayList arrayList) {
        // A null or empty list gives an empty string, and an element that is not a Cell throws
        // ClassCastException. With row 1 and column 2 the byte is 1*3+2+49 = 54, the character
        // '6'. For rows and columns from 0 to 2 the characters run from '1' to '9'.
        if (arrayList == null) {
            return "";
        }
        final int size = arrayList.size();
        final byte[] encoded = new byte[size];
        for (int index = 0; index < size; index++) {
            Cell cell = (Cell) arrayList.get(index);
            final int row = cell.row;
            encoded[index] = (byte) (row * 3 + cell.column + 49);
        }
        return new String(encoded);
    }

}
