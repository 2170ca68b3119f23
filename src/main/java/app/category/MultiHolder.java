/*
 * Packs several small helpers into one type. Kind decides what value and extra hold, and each
 * method casts them for its own kind, failing with a ClassCastException on another. The database
 * kind looks up a package's category, the cache kind turns keys into hex digests memoized in a
 * cache with pooled digest objects, and the registry kind maps limit handler classes to data
 * sources. Other kinds carry an animation frame with its composition, a font callback with the
 * handler it posts to, a string pair comparable with android.util.Pair, a byte stream with its
 * DataOutputStream, and a report type and details combined by build.
 */
package app.category;

import android.database.Cursor;
import android.media.MediaCodec;
import android.os.Handler;
import android.util.Pair;

import animation.FrameInfo;

import app.fentelio.AppFenteLio;
import app.fentelio.CategoryFenteLio;
import app.fentelio.ContinuousUseMonitor;
import app.fentelio.DeviceLimitHandler;
import app.fentelio.GuardLimitHandler;
import app.fentelio.ProlongLimitHandler;
import app.fentelio.SelectedAppLimitHandler;
import app.util2.Dao;

import cache.SafeKeyCache;

import cachekey.CacheKey;

import callbacks.DispatchTask;
import callbacks.FontCallback;

import categorycache.CategoryClient;

import checks.Checks;

import com.airbnb.lottie.i0_2;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase_Impl;

import factory.ItemFactory;

import font.FontResult;

import hashing.DigestHolder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

import limit.datasource.LimitDatasource;

import pool.ObjectPool;

import pooling.PoolFactory;

import provider.DataProvider;

import report.ReportDetails;
import report.ReportFontFailure;
import report.ReportPermissionError;

import storage.BoundQuery;

import tasks.FailureTask;

import v4.FileLockContinuation;

/**
 * Shared holder whose meaning of {@code value} and {@code extra} depends on {@code kind}.
 */
public class MultiHolder {
    /**
     * Public and mutable, so callers may replace value and extra after construction; only kind is
     * fixed.
     */
    public Object value;
    public Object extra;
    public final int kind;

    /**
     * Leaves value and extra null for the caller to fill; the boolean is ignored.
     */
    public MultiHolder(int kind, boolean z10) {
        this.kind = kind;
    }

    /** Writes the low 32 bits of the value, most significant byte first. */
    public static void writeLongBigEndian(DataOutputStream dataOutputStream, long j10) throws IOException {
        // Example: 0x0102030405L writes 02 03 04 05; everything above bit 31 is dropped.
        dataOutputStream.writeByte(((int) (j10 >>> 24)) & 255);
        dataOutputStream.writeByte(((int) (j10 >>> 16)) & 255);
        dataOutputStream.writeByte(((int) (j10 >>> 8)) & 255);
        dataOutputStream.writeByte(((int) j10) & 255);
    }

    /**
     * Value is the failure type and extra the details; the int constructor's default branch starts
     * both at DEFAULT, so build works before any setter.
     */
    public ReportPermissionError build() {
        return new ReportPermissionError((ReportFontFailure) this.value, (ReportDetails) this.extra);
    }

    /**
     * The seven listed handler classes share the one default source in value; any other class is
     * looked up in the extra registry, which only the kind 9 constructor creates. A null result,
     * including a null default, throws IllegalArgumentException naming the class.
     */
    public LimitDatasource getDataSource(Class cls) {
        LimitDatasource dataSource;
        if (cls.equals(SelectedAppLimitHandler.class) || cls.equals(AppFenteLio.class) || cls.equals(DeviceLimitHandler.class) || cls.equals(CategoryFenteLio.class) || cls.equals(GuardLimitHandler.class) || cls.equals(ProlongLimitHandler.class) || cls.equals(ContinuousUseMonitor.class)) {
            dataSource = (LimitDatasource) this.value;
        } else {
            dataSource = (LimitDatasource) ((LinkedHashMap) this.extra).get(cls);
        }
        if (dataSource == null) {
            dataSource = null;
        }
        if (dataSource != null) {
            return dataSource;
        }
        throw new IllegalArgumentException("Datasource not registered for " + cls.getSimpleName());
    }

    /**
     * Kind 0 only: returns the first row's categoryId, or null when no row matches or the column
     * is null. A null package binds SQL NULL, and because "= NULL" matches no row, the result is
     * then null.
     */
    public String queryCategoryId(String str) {
        String string;
        BoundQuery query = BoundQuery.acquire(1, "SELECT categoryId FROM users_category WHERE packageName = ?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ClassifyManagerDatabase_Impl classifyManagerDatabase_Impl = (ClassifyManagerDatabase_Impl) this.value;
        classifyManagerDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.c_2.C(classifyManagerDatabase_Impl, query);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                string = cursor.getString(0);
            } else {
                string = null;
            }
            return string;
        } finally {
            // Closing the cursor and releasing the query happen even when reading throws.
            cursor.close();
            query.release();
        }
    }

    /** Returns the cached hex digest of the key, computing and caching it when missing. */
    public String getSafeKey(CacheKey key) {
        String safeKey;
        // The cache is locked only for lookup and store, so two threads missing the same key may
        // both compute it, and the later put wins.
        synchronized ((SafeKeyCache) this.value) {
            safeKey = (String) ((SafeKeyCache) this.value).get(key);
        }
        if (safeKey == null) {
            // The pooled holder goes back in the finally block even if hashing throws.
            DigestHolder digestHolder = (DigestHolder) ((ObjectPool) this.extra).acquire();
            try {
                key.updateDigest(digestHolder.digest);
                byte[] bytes = digestHolder.digest.digest();
                char[] buffer = FileLockContinuation.HEX_BUFFER;
                // HEX_BUFFER is one shared static array, so filling and copying it happen under
                // its lock. Byte i fills positions 2i (high four bits) and 2i+1 (low four bits);
                // for example 0xA7 picks entries 10 and 7 of HEX_CHARS.
                synchronized (buffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte b = bytes[i];
                        int index = i * 2;
                        char[] hexChars = FileLockContinuation.HEX_CHARS;
                        buffer[index] = hexChars[(b & 0xff) >>> 4];
                        buffer[index + 1] = hexChars[b & 0xf];
                    }
                    safeKey = new String(buffer);
                }
            } finally {
                ((ObjectPool) this.extra).release(digestHolder);
            }
        }
        // The store also runs on a cache hit, rewriting the same entry.
        synchronized ((SafeKeyCache) this.value) {
            ((SafeKeyCache) this.value).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Ignores the frame and returns extra, which is null for a kind 4 holder built by the int
     * constructor.
     */
    public Object getComposition(FrameInfo frameInfo) {
        return (i0_2) this.extra;
    }

    /**
     * Kind 7 is equal only to an android.util.Pair whose first matches value and second matches
     * extra, with two nulls counted as a match. For example, value "a" and extra null equal
     * Pair("a", null). Other kinds compare by identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 7: {
                if (!(obj instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) obj;
                Object first = pair.first;
                String firstValue = (String) this.value;
                if (first != firstValue && (first == null || !first.equals(firstValue))) {
                    return false;
                }
                Object second = pair.second;
                String secondValue = (String) this.extra;
                return second == secondValue || (second != null && second.equals(secondValue));
            }
            default:
                return super.equals(obj);
        }
    }

    /**
     * Kind 4: every call overwrites the single FrameInfo in value rather than creating a new one,
     * then returns getComposition's result.
     */
    public Object resolveValue(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) this.value;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return getComposition(frameInfo);
    }

    /** Posts the result to the callback on the handler: success when the status is 0, failure otherwise. */
    public void onFontResult(FontResult fontResult) {
        int status = fontResult.status;
        // Posting means the callback runs on the handler's thread, not the caller's.
        Handler handler = (Handler) this.extra;
        FontCallback fontCallback = (FontCallback) this.value;
        if (status == 0) {
            handler.post(new DispatchTask(fontCallback, fontResult.value, 11, false));
        } else {
            handler.post(new FailureTask(fontCallback, status));
        }
    }

    /**
     * Accepts null, unlike setType.
     */
    public void setDetails(ReportDetails details) {
        this.extra = details;
    }

    /**
     * Same XOR of part hashes as android.util.Pair, with a null part counted as 0, so a matching
     * Pair hashes alike; two null parts give 0.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 7: {
                String first = (String) this.value;
                int firstHash = first == null ? 0 : first.hashCode();
                String second = (String) this.extra;
                return firstHash ^ (second != null ? second.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Rejects a null type before storing it.
     */
    public void setType(ReportFontFailure type) {
        Checks.checkNotNullParameter(type, "type");
        this.value = type;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "Pair{" + ((String) this.value) + " " + ((String) this.extra) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0: value is the database queryCategoryId reads, and extra is its Dao.
     */
    public MultiHolder(ClassifyManagerDatabase_Impl classifyManagerDatabase_Impl) {
        this.kind = 0;
        this.value = classifyManagerDatabase_Impl;
        this.extra = new Dao(classifyManagerDatabase_Impl, 1);
        new StatementAdapter(classifyManagerDatabase_Impl, 0);
        new StatementAdapter(classifyManagerDatabase_Impl, 1);
    }

    /**
     * Kind 9: value is the default source for the listed handler classes, and extra starts as an
     * empty insertion-ordered registry for all other classes.
     */
    public MultiHolder(LimitDatasource limitDatasource) {
        this.kind = 9;
        this.value = limitDatasource;
        this.extra = new LinkedHashMap();
    }

    /**
     * Kind 4 with a composition, which getComposition returns for every frame.
     */
    public MultiHolder(i0_2 i0Var) {
        this.kind = 4;
        this.value = new FrameInfo();
        this.extra = i0Var;
    }

    /**
     * Kind 5: value is the category client and extra the data provider.
     */
    public MultiHolder(DataProvider dataProvider, CategoryClient categoryClient) {
        this.kind = 5;
        this.extra = dataProvider;
        this.value = categoryClient;
    }

    /**
     * Kind 6 pairs the callback with the handler onFontResult posts to.
     */
    public MultiHolder(FontCallback fontCallback, Handler handler) {
        this.kind = 6;
        this.value = fontCallback;
        this.extra = handler;
    }

    /**
     * Kind 1: the pattern starts with zero encrypted and zero skipped blocks.
     */
    public MultiHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 1;
        this.value = cryptoInfo;
        this.extra = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Only kinds 3, 4 and 8 get their own payloads. Every other kind, 7 included, gets the report
     * defaults, so a kind 7 holder needs string parts set before equals, hashCode or toString.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Kind 3: a key-to-digest cache for getSafeKey and the pool of digest holders it
                // borrows from.
                this.value = new SafeKeyCache(1000L);
                this.extra = PoolFactory.create(10, new ItemFactory(15));
                return;
            case 4:
                this.value = new FrameInfo();
                this.extra = null;
                return;
            case 8: {
                // Kind 8: writes through the DataOutputStream in extra collect in the byte stream
                // in value, which starts at 512 bytes and grows as needed.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.value = stream;
                this.extra = new DataOutputStream(stream);
                return;
            }
            default:
                this.value = ReportFontFailure.DEFAULT;
                this.extra = ReportDetails.DEFAULT;
                return;
        }
    }
}
