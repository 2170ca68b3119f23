/*
 * Runs several unrelated jobs on the same two slots, chosen by which constructor built the holder.
 * store splits a string across Settings.Secure entries named from the key in primary, and load
 * joins them back using the info entry; both need primary as the key and secondary as the
 * ContentResolver. ensureDialogDelegate, restoreDelegate and releaseTask swap ArchTaskExecutor's
 * delegate. ensureDialogDelegate has to run first, so that primary holds the earlier delegate and
 * secondary the installed m_2, which the other two put back. writeToCache copies a stream into the
 * cache directory under a name from buildCacheFileName, and countGroups stands alone.
 */
package app.data;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseIntArray;

import app.account.Action;
import app.binding.Binder2;
import export.ExportFormat;
import app.callbacks.Observer2;
import files.FileUtil;
import app.reflect.ReflectUtils;
import app.net.params.LegacyNetRequest;


import androidx.arch.core.executor.ArchTaskExecutor;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import miuix.appcompat.app.m_2;

/**
 * Two untyped slots whose types depend on how the object was built: two SparseIntArrays, a
 * settings key and ContentResolver, executor delegates, or a
 * name and Context. Each method casts the slots for its own role, so calling a method from another
 * role throws ClassCastException.
 */
public final class DelegateHolder
        implements Action, Binder2 {
    /**
     * Its class depends on the role: a SparseIntArray, the settings key, the earlier executor
     * delegate, a name string, or the Observer2 read by call.
     */
    public Object primary;
    /**
     * Second value of the same role: a SparseIntArray, the ContentResolver, the installed m_2, a
     * Context, an IdleTrimHandler or the LegacyNetRequest.
     */
    public Object secondary;

    public DelegateHolder() {

    }

    // ofEscapedStrings (Moshi's JsonReader.Options.of) and the DataCallback of Glide's SourceGenerator
    // (onLoadFailed, onDataReady) were the libraries' own code; the libraries keep them.

    // Counts the groups of groupSize that count items fill.
    public static int countGroups(int count, int groupSize) {
        // Only whole groups count. With count 5 and groupSize 2, groups close at the second and
        // fourth items and one item is left over, so the result is 2. For any positive groupSize
        // the result is count / groupSize rounded down.
        int inGroup = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++inGroup == groupSize) {
                groups++;
                inGroup = 0;
            } else if (inGroup > groupSize) {
                groups++;
                inGroup = 1;
            }
        }
        // With a positive groupSize, inGroup is always below it here, so nothing is added. With
        // zero or less, one more group is added, so count 3 gives 4 and count 0 gives 1.
        return inGroup + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * The boolean is never read; it only selects this overload, whose first argument lands in
     * secondary and whose second lands in primary.
     */
    public DelegateHolder(Object secondary, Object primary, boolean swapped) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public DelegateHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 1 builds two empty SparseIntArrays. Any other type stores the class's simple name and a
     * IdleTrimHandler bound to this holder.
     */
    public DelegateHolder(int type) {
        switch (type) {
            case 1:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            default:
                this.primary = DelegateHolder.class.getSimpleName();
                this.secondary = new IdleTrimHandler(this, 0);
                return;
        }
    }

    @Override
    public void call() {
        // primary may be null here, while secondary must hold the request.
        Observer2 observer = (Observer2) this.primary;
        LegacyNetRequest request = (LegacyNetRequest) this.secondary;
        // With an observer the request is handed to it. Without one it is sent all the same (the
        // observable it was wrapped in was never subscribed, so it was never sent).
        if (observer != null) {
            com.bumptech.glide.d_2.k(request, observer);
            return;
        }
        com.bumptech.glide.d_2.k(request, null);
    }

    // Values longer than 32768 chars are stored as numbered segments plus an info entry.
    @Override
    public void store(Object thisRef, KProperty order, Object value_) {
        String text = (String) value_;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "property");
        String key = (String) this.primary;
        ContentResolver resolver = (ContentResolver) this.secondary;
        // Null, empty and values of up to 32768 chars go under the plain key. The info entry is
        // cleared, so load reads that key instead of any older segments.
        if (text == null || text.length() == 0 || text.length() <= 32768) {
            Settings.Secure.putString(resolver, key.concat("_segment_info"), null);
            Settings.Secure.putString(resolver, key, text);
        } else {
            // Full segments come first. A 70000-char value gives segments 2 (chars 0 to 65535) and
            // remainder 4464, written as key_segment_0, key_segment_1 and key_segment_2.
            int segments = text.length() / 32768;
            for (int i = 0; i < segments; i++) {
                Settings.Secure.putString(resolver, key + "_segment_" + i, text.substring(i * 32768, (i + 1) * 32768));
            }
            int remainder = text.length() % 32768;
            if (remainder > 0) {
                Settings.Secure.putString(resolver, key + "_segment_" + segments, text.substring(segments * 32768, (segments * 32768) + remainder));
            }
            key = FileUtil.concat(key, "_segment_info");
            // The info value records full segments and remainder, here "2_4464". A length of
            // exactly 65536 gives "2_0" and no trailing segment.
            text = segments + "_" + remainder;
            Settings.Secure.putString(resolver, key, text);
        }
    }

    public void clear2() {
        ((SparseIntArray) this.primary).clear();
    }

    // Remembers the current executor delegate, then installs a fresh dialog executor.
    public void ensureDialogDelegate() {
        try {
            // mDelegate is read by reflection; a null value leaves primary as it was.
            Object current = ReflectUtils.getFieldValue(ArchTaskExecutor.getInstance(), "mDelegate", ArchTaskExecutor.class);
            if (current != null) {
                this.primary = current;
            }
        } catch (IllegalAccessException exception) {
            Log.d("MiuixDialog", new StringBuilder().append("onCreate() taskExecutor get failed IllegalAccessException ").append(exception).toString());
        } catch (NoSuchMethodException exception) {
            Log.d("MiuixDialog", new StringBuilder().append("onCreate() taskExecutor get failed NoSuchMethodException ").append(exception).toString());
        } catch (InvocationTargetException exception) {
            Log.d("MiuixDialog", new StringBuilder().append("onCreate() taskExecutor get failed InvocationTargetException ").append(exception).toString());
        } finally {
            // Runs even when the read fails, so a new m_2 is installed and kept in secondary;
            // restoreDelegate compares against this instance and reinstalls it.
            this.secondary = new m_2();
            ArchTaskExecutor.getInstance().setDelegate((m_2) this.secondary);
        }
    }

    @Override
    public Object load(KProperty logDateFormat, Object thisRef) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logDateFormat, "property");
        String segmentInfo = (String) this.primary;
        String segmentInfoKey = segmentInfo.concat("_segment_info");
        ContentResolver contentResolver = (ContentResolver) this.secondary;
        String infoString = Settings.Secure.getString(contentResolver, segmentInfoKey);
        // No info entry means store took its short path and wrote the value whole.
        if (infoString == null || infoString.length() == 0) {
            return Settings.Secure.getString(contentResolver, segmentInfo);
        }
        // Expects the "segments_remainder" form written by store. With "2_4464" it joins segments
        // 0 and 1 and, because 4464 is above zero, segment 2.
        List parts = StringsKt.split(infoString, new String[]{"_"}, false, 0);
        if (parts.size() >= 2) {
            Integer totalSegments = StringsKt.toIntOrNull((String) parts.get(0));
            Integer lastSegmentLength = StringsKt.toIntOrNull((String) parts.get(1));
            if (totalSegments != null && lastSegmentLength != null) {
                int numSegments = totalSegments;
                StringBuilder result = new StringBuilder();
                for (int i = 0; i < numSegments; i++) {
                    result.append(Settings.Secure.getString(contentResolver, segmentInfo + "_segment_" + i));
                }
                if (lastSegmentLength.intValue() > 0) {
                    result.append(Settings.Secure.getString(contentResolver, segmentInfo + "_segment_" + totalSegments));
                }
                return result.toString();
            }
        }
        // An info entry that does not give two integers falls back to the plain key.
        return Settings.Secure.getString(contentResolver, segmentInfo);
    }

    public void releaseTask() {
        Object delegate = this.primary;
        // Only an earlier delegate captured by ensureDialogDelegate or restoreDelegate passes this
        // check; in the SparseIntArray and string roles nothing changes.
        if (delegate instanceof androidx.arch.core.executor.TaskExecutor) {
            ArchTaskExecutor.getInstance().setDelegate((androidx.arch.core.executor.TaskExecutor) delegate);
        }
    }

    // Picks up the current executor delegate and puts the dialog executor back in place.
    public void restoreDelegate() {
        Object current = null;
        try {
            current = ReflectUtils.getFieldValue(ArchTaskExecutor.getInstance(), "mDelegate", ArchTaskExecutor.class);
            // A delegate installed elsewhere since ensureDialogDelegate becomes the one
            // releaseTask restores later; the stored one and the holder's own m_2 are not
            // recorded.
            if (current != null && current != this.primary && current != this.secondary) {
                this.primary = current;
            }
        } catch (IllegalAccessException exception) {
            Log.d("MiuixDialog", new StringBuilder().append("onStop() taskExecutor get failed IllegalAccessException ").append(exception).toString());
        } catch (NoSuchMethodException exception) {
            Log.d("MiuixDialog", new StringBuilder().append("onStop() taskExecutor get failed NoSuchMethodException ").append(exception).toString());
        } catch (InvocationTargetException exception) {
            Log.d("MiuixDialog", new StringBuilder().append("onStop() taskExecutor get failed InvocationTargetException ").append(exception).toString());
        } finally {
            // Reinstalls secondary unless it is already the delegate and this is the main thread.
            // After a failed read current is null, so it is reinstalled then too.
            if (current != this.secondary || !ArchTaskExecutor.getInstance().isMainThread()) {
                ArchTaskExecutor.getInstance().setDelegate((m_2) this.secondary);
            }
        }
    }

    public File writeToCache(InputStream stream, ExportFormat format) throws IOException {
        // The cache file always takes the temporary name, with primary as the id and secondary as
        // the Context.
        String cacheFileName = buildCacheFileName((String) this.primary, format, true);
        File cacheFile = new File(((Context) this.secondary).getCacheDir(), cacheFileName);
        // Both streams are closed in finally blocks, so a failed read or write still closes them
        // before the exception reaches the caller.
        try {
            OutputStream output = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, length);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return cacheFile;
    }

    public static String buildCacheFileName(String reportId, ExportFormat format,
                                            boolean isTemp) {
        StringBuilder sb = new StringBuilder();
        // \W+ strips every non-word character, so an id of "a/b c" becomes "lottie_cache_abc".
        sb.append("lottie_cache_").append(reportId.replaceAll("\\W+", ""));
        String extension = format.extension;
        if (isTemp) {
            // A temporary name puts ".temp" in front of the format's extension.
            extension = ".temp".concat(extension);
        }
        sb.append(extension);
        return sb.toString();
    }
}
