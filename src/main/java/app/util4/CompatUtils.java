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
import androidx.core.widget.q_2;
import androidx.core.widget.s_2;
import androidx.core.widget.u_2;
import androidx.fragment.app.FragmentActivity;

import app.pool.BlurUtils;

import business.BusinessType;

import bytes.Base64Alphabet;
import bytes.ByteSlice;

import app.helper.CallbackAdapter;

import charset.TextCharsets;

import childmode.ChildModeFlags;

import com.bumptech.glide.d_2;
import com.bumptech.glide.manager.t_2;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.password.applicationlock.widget.lock.Cell;


import app.util7.DateFormatter;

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

import layout.CellInfo;
import layout.GroupInfo;

import miuix.appcompat.app.AppCompatActivity;
import miuix.flexible.template.AbstractMarkTemplate;

import adapter.NetRequest;

import observable.SourceObservable;

import app.rx.CallbackObserver;

import precomputed.TextMetricsParams;

import range.RangeUtils;

import app.util3.AppUtils;

import app.data.EmailRequestHelper;

import kotlin.jvm.internal.Intrinsics;

import scheduler.FallbackHelper;

import app.scheduler.MainThreadSchedulers;


import app.work.data.TaggedWrapper;

public abstract class CompatUtils {
    public static int pendingCount;
    public static boolean enabled;
    public static Application application;
    public static volatile t_2 requestManager;

    /**
     * Entry i of the list is stored under a key built from "csd-" and i, so list order decides
     * which buffer is which. ByteBuffer.wrap shares each array, so later edits to it show through.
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
     * A negative height throws. From API 28 the work is delegated; below that the top padding is
     * set so the first baseline sits height pixels below the top edge.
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
        // fontTop is negative. For example, height 40 and ascent -30 give a top padding of 10.
        // When height is not larger than the font's own top, the padding is left as it is.
        if (height > Math.abs(fontTop)) {
            textView.setPadding(textView.getPaddingLeft(), height + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * A negative height throws. The bottom padding becomes height minus the positive descent:
     * height 20 and descent 8 give 12. Unlike the top variant, there is no API-level branch here.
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
        return getWindowingMode(context.getResources().getConfiguration()) == 5;
    }

    /**
     * Reads a hidden field by reflection. Any failure is logged and yields the fallback 1, which
     * makes isFreeformWindow return false.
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
     * Maps the whole file as it is at call time. Returns null when no descriptor is opened or on
     * IOException. The mapping stays valid after the channel and descriptor are closed.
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
     * Only unwraps on API 26 and up. On older levels a wrapped callback is returned unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        boolean isWrapped = callback instanceof u_2;
        if (isWrapped) {
            if (Build.VERSION.SDK_INT >= 26) {
                return ((u_2) callback).a;
            }
            return callback;
        }
        return callback;
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Wraps only on API 26 and 27, never null, and never twice, since an existing u_2 is
        // passed through as is.
        if (sdkInt >= 26 && sdkInt <= 27 && !(callback instanceof u_2) && callback != null) {
            callback = new u_2(callback, textView);
        }
        return callback;
    }

    public static final ExecutorService createExecutorService(boolean daemon) {
        BusinessType businessType = new BusinessType(daemon);
        // The pool size is clamped to 2..4: one CPU gives 2, four CPUs give 3, and eight or more
        // give 4.
        ExecutorService fixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), businessType);
        Intrinsics.checkNotNullExpressionValue(fixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return fixedThreadPool;
    }

    /**
     * A null activity is only logged. The navigation bar is hidden just on API 30+ and only if the
     * content view and its controller exist.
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

    public static Object invokeDeclaredMethod(Object target, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getDeclaredMethod looks only at the target's own class, not its superclasses. A null
        // parameterTypes means no parameters. Reflection exceptions propagate to the caller.
        Method declaredMethod = target.getClass().getDeclaredMethod(methodName, parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(target, args);
    }

    public static Object invokeStaticMethod(Class targetClass, String methodName, Class[] parameterTypes, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(null, args);
    }

    /**
     * Null is accepted and close failures are swallowed, so this is usable from finally blocks.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            // This method owns and closes the resource stream. copyStreamToFile itself never
            // closes its input.
            return copyStreamToFile(inputStream, file);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // Disk writes are allowed only for the copy. The previous policy is restored in finally,
        // even when the copy fails.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Overwrites rather than appends. Returns true only after reading to end of stream; an
            // IOException returns false.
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
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Below API 24 the context comes back unchanged, and from API 26 a device-protected context is
     * always created. On 24 and 25 it switches only when StorageManager reports file-based
     * encryption through reflection; a reflection failure counts as not encrypted.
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

    public static void bindObservable(NetRequest netRequest, androidx.constraintlayout.widget.u_2 target) {
        TaggedWrapper taggedWrapper = new TaggedWrapper(9, netRequest, target);
        d_2 source = new SourceObservable(taggedWrapper);
        FallbackHelper scheduler = MainThreadSchedulers.mainThread;
        // Fails fast if the main-thread scheduler has not been set, before anything is subscribed.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        d_2 observed = source.s(scheduler);

        CallbackAdapter defaultDisposablePickCallback = new CallbackAdapter(target);
        EmailRequestHelper callbackErrorHandler = new EmailRequestHelper(target, 14);
        observed.E(new CallbackObserver(defaultDisposablePickCallback, callbackErrorHandler));
    }

    public static void decrementPendingCount() {
        // Never goes below zero, so extra calls at zero do nothing.
        int count = pendingCount;
        if (count > 0) {
            pendingCount = count - 1;
        }
    }

    /**
     * Null-safe. Two nulls are equal; a null first and a non-null second are not.
     */
    public static boolean objectsEqual(Object first, Object second) {
        if (first != second) {
            if (first == null || !first.equals(second)) {
                return false;
            }
        }
        return true;
    }

    public static int getImmersionMode(AppCompatActivity activity) {
        // The blur intent flag wins and gives 0. Otherwise full or forced immersion gives 2 before
        // partial immersion gives 1, so the order of checks sets priority.
        boolean flag = BlurUtils.hasMiuiBlurIntentFlag(activity.getIntent());
        if (!flag) {
            boolean fullImmersive = ChildModeFlags.fullImmersive;
            if (fullImmersive) {
                return 2;
            }

            boolean forceFullImmersive = ChildModeFlags.forceFullImmersive;

            if (forceFullImmersive) return 2;

            flag = ChildModeFlags.partialImmersive;
            if (flag) {
                return 1;
            } else {
                return 0;
            }
        }
        return 0;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names look like ".font<pid>-<tid>-<n>" with n from 0 to 99. createNewFile fails on an
        // existing file, so two threads never get the same file. Returns null without a cache dir
        // or after 100 taken names.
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

    public static TextMetricsParams createPrecomputedParams(AppCompatTextView appCompatTextView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 the params are taken from the view directly. Below that they are rebuilt
        // from a copy of its paint, so the view's own paint is not changed.
        if (sdkInt >= 28) {
            return new TextMetricsParams(t_2.b(appCompatTextView));
        }
        boolean matches = true;
        TextPaint textPaint = new TextPaint(appCompatTextView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int firstBaselineToTopHeight = androidx.core.widget.r_2.a(appCompatTextView);
        int lastBaselineToBottomHeight = androidx.core.widget.r_2.d(appCompatTextView);

        TransformationMethod transformationMethod = appCompatTextView.getTransformationMethod();
        // Password fields are always measured left to right.
        if (transformationMethod instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            if (Build.VERSION.SDK_INT < 28 || (appCompatTextView.getInputType() & 15) != 3) {
                matches = false;
            }

            if (matches) {
                byte directionality = Character.getDirectionality(t_2.a(s_2.a(q_2.d(appCompatTextView)))[0].codePointAt(0));
                if (directionality == 1) {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                } else if (directionality == 2) {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                }
            } else {
                matches = q_2.b(appCompatTextView) == 1;

                int textLayoutDirection = q_2.c(appCompatTextView);
                switch(textLayoutDirection) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    default:
                        if (matches) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                }
            }
        }
        return new TextMetricsParams(textPaint, textDirectionHeuristic, firstBaselineToTopHeight, lastBaselineToBottomHeight);
    }

    /**
     * If the key cannot be read, a null key is still passed to getBoolean. Any failure, or a null
     * result, gives false.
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
        Boolean forced = (Boolean) result;
        return forced != null ? forced.booleanValue() : false;
    }

    public static boolean isProvisionImmersiveEnabled(FragmentActivity activity) {
        boolean isEnabled = false;
        if (activity == null) {
            return false;
        }
        // A missing setting counts as 0. Only the exact value 1 enables provisioning immersion.
        final int immersiveEnable = Settings.Secure.getInt(activity.getContentResolver(), "provision_immersive_enable", 0);
        StringBuilder builder = new StringBuilder();
        builder.append("provision_immersive_enable: ");
        builder.append(immersiveEnable);
        Log.i("ImmersionBarUtils", builder.toString());
        boolean isOne = immersiveEnable == 1;
        isEnabled = isOne;
        return isEnabled;
    }

    public static void setOptionalInteger(MediaFormat mediaFormat, String key, int value) {
        // -1 means "not set": the key stays absent from the format instead of being stored as -1.
        if (value != -1) {
            mediaFormat.setInteger(key, value);
        }
    }

    public abstract void setVisible(boolean visible);

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    public abstract boolean isActive();

    public abstract void setFullScreen(boolean fullScreen);

    // Each cell becomes one character: '1' plus row * 3 + column.
    public static String encodePattern(ArrayList arrayList) {
        // Null gives an empty string. Example: row 2, column 1 becomes 49 + 7 = 56, the character
        // '8'.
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

    // Builds a "sha256/" pin from the Base64 of the SHA-256 digest of the certificate's public key.
    public static String computeSha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        ByteSlice defaultSlice = ByteSlice.DEFAULT;
        byte[] publicKey = x509Certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(publicKey, "publicKey.encoded");
        int length = publicKey.length;
        long size = publicKey.length;
        int index = 0;
        RangeUtils.checkOffsetAndCount(size, 0, length);
        DateFormatter.checkToIndex(length, publicKey.length);
        byte[] keyCopy = Arrays.copyOfRange(publicKey, 0, length);
        Intrinsics.checkNotNullExpressionValue(keyCopy, "copyOfRange(...)");
        ByteSlice keySlice = new ByteSlice(keyCopy);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(keyCopy, 0, keySlice.size());
        byte[] hash = digest.digest();
        Intrinsics.checkNotNull(hash);
        new ByteSlice(hash);
        byte[] map = Base64Alphabet.BASE64;
        Intrinsics.checkNotNullParameter(map, "map");
        // Every 3 input bytes become 4 output characters. A 32-byte SHA-256 digest gives
        // (32+2)/3*4 = 44 characters: 10 full groups and a 2-byte tail.
        byte[] output = new byte[(hash.length + 2) / 3 * 4];
        int fullEnd = hash.length - hash.length % 3;
        int outIndex = 0;
        while (index < fullEnd) {
            byte first = hash[index];
            byte second = hash[index + 1];
            byte third = hash[index + 2];
            index += 3;
            // Each output character looks up one 6-bit slice of the 24 bits taken from three
            // bytes. & 0xff stops sign extension of negative bytes.
            output[outIndex] = map[(first & 0xff) >> 2];
            output[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            output[outIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            output[outIndex + 3] = map[third & 0x3f];
            outIndex += 4;
        }
        // The tail is zero-padded to whole 6-bit slices, and 61 is '=' padding: two for a 1-byte
        // tail and one for a 2-byte tail. For SHA-256 the result always ends in a single '='.
        int remainder = hash.length - fullEnd;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = hash[index];
                byte second = hash[index + 1];
                output[outIndex] = map[(first & 0xff) >> 2];
                output[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                output[outIndex + 2] = map[(second & 0xf) << 2];
                output[outIndex + 3] = 61;
            }
        } else {
            byte first = hash[index];
            output[outIndex] = map[(first & 0xff) >> 2];
            output[outIndex + 1] = map[(first & 3) << 4];
            output[outIndex + 2] = 61;
            output[outIndex + 3] = 61;
        }
        Charset charset = TextCharsets.DEFAULT;
        return builder.append(new String(output, charset)).toString();
    }

    /**
     * Builds a group tree from views in array order, starting at start, and returns the index of
     * the first view this group did not consume. Example: with the group's mark 1 and view marks
     * [1,2,2,1], view 0 becomes a cell, views 1 and 2 form a nested group with mark 2, and view 3
     * becomes a cell again.
     */
    public static int groupViewsByMark(View[] viewArr, int start, GroupInfo layerInfo, AbstractMarkTemplate markTemplate) {
        int index = start;
        int parentMark = layerInfo.mark;
        while (index < viewArr.length) {
            int mark = markTemplate.getMark(viewArr[index]);
            // Negative odd marks also give parity 1, since their remainder is -1.
            int oddMark = mark % 2 == 0 ? 0 : 1;
            float weight = markTemplate.getWeight(viewArr[index]);
            float groupWeight = markTemplate.getGroupWeight(viewArr[index]);
            View child = viewArr[index];

            final ArrayList children = layerInfo.children;
            if (mark == parentMark) {
                final CellInfo cellInfo = new CellInfo();
                cellInfo.mark = mark;
                cellInfo.view = child;
                cellInfo.weight = weight;
                children.add(cellInfo);
            } else {
                if (mark > parentMark) {
                    final GroupInfo groupInfo = new GroupInfo();
                    groupInfo.mark = mark;
                    groupInfo.parity = oddMark;
                    groupInfo.weight = groupWeight;
                    children.add(groupInfo);
                    // The nested call starts at this same view, which matches the new group's mark
                    // and becomes its first cell. Scanning resumes wherever that call stopped.
                    index = groupViewsByMark(viewArr, index, groupInfo, markTemplate);
                    continue;
                }
                // A lower positive mark closes this group and hands the view back to the caller. A
                // lower mark of 0 or less is skipped.
                if (mark > 0) {
                    return index;
                }
            }
            index++;
        }
        return index;
    }
}
