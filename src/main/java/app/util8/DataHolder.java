package app.util8;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;

import app.media.output.OutputSink;

import com.bumptech.glide.d_2;
import com.xiaomi.misettings.usagestats.home.category.database.ClassifyManagerDatabase_Impl;

import app.image.encode.BlurParams;
import app.image.encode.IntervalType;

import constraint.BitReader;

import app.device.SettingsStore;

import app.work.Processor;
import app.work.WorkSpecId;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;

import app.media.ts.AppRangeKind;
import app.media.ts.SectionPayloadReader;
import app.media.ts.TrackIds;
import app.media.ts.TransportStreamExtractor;

import app.media.util.ParsableBytes;
import app.media.util.LoadIconContinuation;

import app.work.runner.WorkRunnable;

import app.data2.ActionModeWrapper;

import app.media.section.ChainContext;

import app.database.RoomDatabase;
import app.database.RoomSQLiteQuery;

import app.lang.Intrinsics;

import app.image.pool.LazyDefaultFactory;
import app.image.resource.DrawableResource;
import app.image.bitmap.BitmapEncoder;
import app.image.bitmap.BitmapResource;
import app.image.lock.WriteLock;
import app.image.util.Preconditions;

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
public final class DataHolder implements BlurParams, SectionPayloadReader {
    /**
     * What these two fields hold depends on the constructor. Each method casts them to the types
     * it expects, so calling a method on the wrong kind throws ClassCastException.
     */
    public Object primary;
    public Object secondary;

    public DataHolder(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 8 makes a 512-byte buffer wrapped in a DataOutputStream. Any other kind makes the
     * key-to-lock map and the SettingsStore pool used by releaseLock.
     */
    public DataHolder(int kind) {
        switch (kind) {
            case 8:
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            default:
                this.primary = new HashMap<>();
                this.secondary = new SettingsStore(6);
                return;
        }
    }

    /**
     * This pair is used by submitWork.
     */
    public DataHolder(Processor processor, ActionModeWrapper workTaskExecutor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

    // Writes the low 32 bits big-endian.
    public static void writeUnsignedInt(DataOutputStream dataOutputStream, long value) throws IOException {
        // Bits above 31 are dropped. For example, 0x100000102 writes the bytes 00 00 01 02.
        dataOutputStream.writeByte((int) (value >>> 24) & 0xFF);
        dataOutputStream.writeByte((int) (value >>> 16) & 0xFF);
        dataOutputStream.writeByte((int) (value >>> 8) & 0xFF);
        dataOutputStream.writeByte((int) value & 0xFF);
    }

    // Reads four-byte program entries and registers a section reader for each new id.
    @Override
    public final void consume(ParsableBytes data) {
        int count;
        // Only table id 0 with the section-syntax bit set is read. Anything else is ignored.
        if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() & 128) == 0) {
            return;
        }
        // These six bytes are the rest of the section header: the low length byte, transport
        // stream id, version, section number and last section number.
        data.skipBytes(6);
        // Every remaining 4 bytes are read as one entry.
        count = data.bytesLeft() / 4;
        int j = 0;
        while (j < count) {
            // The same bit buffer is refilled for every entry and rewound to bit 0.
            BitReader bits = (BitReader) primary;
            data.readBytes(bits.data, 0, 4);
            bits.setPosition(0);
            // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit id.
            int number = bits.readBits(16);
            bits.skipBits(3);
            // Program number 0 carries no id to register, so its 13 bits are skipped.
            if (number == 0) {
                bits.skipBits(13);
            }
            else {
                int id = bits.readBits(13);
                TransportStreamExtractor extractor = (TransportStreamExtractor) secondary;
                // Only ids without a reader get one. Duplicate entries therefore never raise
                // pmtCount twice.
                if (extractor.readers.get(id) == null) {
                    extractor.readers.put(id, new AppRangeKind(new ChainContext(extractor, id)));
                    extractor.pmtCount++;
                }
            }
            j++;
        }
        // Unless mode is 2, the reader at id 0 is dropped once the table has been read.
        if (((TransportStreamExtractor) secondary).mode != 2) {
            ((TransportStreamExtractor) secondary).readers.remove(0);
        }
    }

    public final void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Nothing to set up.
     */
    @Override
    public final void init(LoadIconContinuation continuation, OutputSink output, TrackIds trackIds) {
    }

    /**
     * Wraps the work in a WorkRunnable, passing false and reason, and hands it to the executor.
     */
    public final void submitWork(WorkSpecId workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        WorkRunnable runnable = new WorkRunnable((Processor) this.primary, workSpecId, false, reason);
        ((ActionModeWrapper) this.secondary).execute(runnable);
    }

    /**
     * The strategy is 2 whatever the options are.
     */
    @Override
    public final int getEncodeStrategy(IntervalType options) {
        return 2;
    }

    public final String getCategoryId(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT categoryId FROM users_category WHERE packageName = ?");
        // A null packageName binds SQL NULL. "= NULL" matches no row, so the result is null.
        if (packageName == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, packageName);
        }
        RoomDatabase database = (ClassifyManagerDatabase_Impl) this.primary;
        database.assertNotMainThread();
        Cursor cursor = d_2.x(database, query);
        try {
            // Returns null when there is no row or the column is NULL. The finally block closes
            // the cursor and releases the query even on exceptions.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Lowers the hold count for safeKey. At zero it removes the map entry and returns the lock
     * object to the pool. A key with no entry fails the not-null check.
     */
    public final void releaseLock(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object found = ((HashMap) this.primary).get(safeKey);
            Preconditions.checkNotNull(found, "Argument must not be null");
            writeLock = (WriteLock) found;
            int threads = writeLock.interestedThreads;
            // Releasing more times than acquired throws, so the count never goes below 0.
            if (threads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads);
            }
            threads = threads - 1;
            writeLock.interestedThreads = threads;
            if (threads == 0) {
                WriteLock removed = (WriteLock) ((HashMap) this.primary).remove(safeKey);
                // Checks that the removed entry is the lock decremented above, so a mismatched map
                // entry surfaces as an error.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                SettingsStore store = (SettingsStore) this.secondary;
                ArrayDeque arrayDeque = (ArrayDeque) store.queue;
                // The pool is guarded by its own monitor and holds at most 10 locks. Extra locks
                // are not kept.
                synchronized (arrayDeque) {
                    if (((ArrayDeque) store.queue).size() < 10) {
                        ((ArrayDeque) store.queue).offer(removed);
                    }
                }
            }
        }
        // Unlocked after leaving this object's monitor, so the map is not held during the unlock.
        writeLock.lock.unlock();
    }

    /**
     * Unwraps the drawable's bitmap, pairs it with the pool in primary, and delegates to the
     * encoder in secondary.
     */
    @Override
    public final boolean encode(Object obj, File file, IntervalType options) {
        DrawableResource resource = (DrawableResource) obj;
        return ((BitmapEncoder) this.secondary).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (LazyDefaultFactory) this.primary), file, options);
    }

    /**
     * Leaves both fields null.
     */
    public DataHolder() {
    }

}
