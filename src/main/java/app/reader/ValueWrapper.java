/*
 * Wraps one untyped value behind several unrelated interfaces, and each method casts value to the
 * type its role needs. The byte-reading methods need an InputStream, the animation methods a list
 * of ParserCheck keyframes, and the other methods a ContentResolver, PagerHolder, ArrayDeque pool,
 * Class or g. Which methods work depends on what the constructor received, and a mismatch throws a
 * ClassCastException.
 */
package app.reader;

import android.content.ContentResolver;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.o;
import androidx.viewpager2.widget.ViewPager2;

import app.animation.AnimatableValue;
import app.command.Callback;
import app.creator.ActionHandler;
import app.creator.ReportFontFailure;
import app.frame.ParserCheck;
import app.keyframe.Keyframes;
import app.keyframe.ListKeyframes;
import app.keyframe.SingleKeyframes;
import app.loader.DataFetcher;
import app.loader.ListProvider;
import app.loader.LoadData;
import app.loader.StreamDataFetcher;
import app.loader.StreamReader;
import app.pager.PagerHolder;
import app.pool.PooledBuffer;
import app.resource.EndOfStreamException;
import app.resource.ResponseHandler;
import app.util.FileLockContinuation;

import com.google.common.collect.g;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ValueWrapper implements o, Callback, StreamReader, ListProvider, ResponseHandler, AnimatableValue, ActionHandler {
    public static ValueWrapper instance = null;
    public Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public ValueWrapper() {
    }



    /**
     * A negative count skips nothing. skip may return 0 before the end of the stream, so a single
     * read tells a stall from EOF and counts the byte it reads. Example: n = 10 on a 4-byte stream
     * skips 4, then skip returns 0 and read returns -1, so the method returns 4.
     */
    @Override
    public long skipBytes(long n) throws IOException {
        if (n < 0) {
            return 0;
        }
        long toSkip = n;
        while (toSkip > 0) {
            InputStream inputStream = (InputStream) value;
            long skippedNow = inputStream.skip(toSkip);
            if (skippedNow <= 0) {
                if (inputStream.read() == -1) {
                    // EOF
                    break; 
                } else {
                    skippedNow = 1;
                }
            }
            toSkip -= skippedNow;
        }
        return n - toSkip;
    }


    /**
     * Each value is passed through b_2.b with the key before it is added. An existing collection
     * is appended to in place. Otherwise a new list is stored only when at least one value is
     * given, so a call with no values leaves the key absent.
     */
    public void addValues(String k, Object... v) {
        g m = (g) this.value;
        Iterable iterable = Arrays.asList(v);
        Collection list = (Collection) m.get(k);
        if (list != null) {
            for (Object obj : iterable) {
                com.google.common.collect.b_2.b(k, obj);
                list.add(obj);
            }
        } else {
            Iterator it = iterable.iterator();
            if (it.hasNext()) {
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    com.google.common.collect.b_2.b(k, next);
                    arrayList.add(next);
                }
                m.put(k, arrayList);
            }
        }
    }

    /**
     * Only the first keyframe decides: if it is static the result is SingleKeyframes, otherwise
     * ListKeyframes. An empty list throws an IndexOutOfBoundsException.
     */
    @Override
    public Keyframes createAnimation() {
        ArrayList<ParserCheck> keyframes = (ArrayList) this.value;
        return ((ParserCheck) keyframes.get(0)).isStatic() ? new SingleKeyframes(keyframes, 1) : new ListKeyframes(keyframes);
    }

    @Override
    public List getKeyframes() {
        return (ArrayList) this.value;
    }

    /**
     * True only when there is exactly one keyframe and it is static.
     */
    @Override
    public boolean isStatic() {
        ArrayList<ParserCheck> keyframes = (ArrayList) this.value;
        return keyframes.size() == 1 && ((ParserCheck) keyframes.get(0)).isStatic();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    /**
     * The target index is the passed view's current item minus one, so it is -1 at item 0. The
     * move happens on the held pager, and only when that pager's r is true.
     */
    @Override
    public void moveToPreviousPage(View view) {
        int nextItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerHolder) this.value).pager;
        if (viewPager2.r) {
            viewPager2.c(nextItem, true);
        }
    }

    /**
     * Returns one byte as 0 to 255 even though the type is short, and throws EndOfStreamException
     * at end of stream.
     */
    @Override
    public short readShort() throws IOException {
        int v = ((InputStream) this.value).read();
        if (v == -1) {
            throw new EndOfStreamException();
        }
        return (short) v;
    }

    /**
     * Kind 9 creates the empty deque that recycle uses as a pool, and reading
     * FileLockContinuation.chars forces that class to initialize. Any other kind holds a HashMap.
     */
    public ValueWrapper(int kind) {
        switch (kind) {
            case 9:
                char[] chars = FileLockContinuation.chars;
                this.value = new ArrayDeque(0);
                break;

            default:
                this.value = new HashMap();
                new HashMap();
                break;
        }
    }
    /**
     * Clears both buffer fields so a pooled buffer keeps no data, then queues it. The method is
     * synchronized for shared callers, and a buffer recycled twice is queued twice.
     */
    public synchronized void recycle(PooledBuffer pooledBuffer) {
        pooledBuffer.data = null;
        pooledBuffer.extra = null;
        ((ArrayDeque) this.value).offer(pooledBuffer);
    }

    /**
     * Java evaluates left to right, so the first byte read is the high byte: bytes 0x01 then 0x02
     * give 258.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    /**
     * Reads until the requested count is met or the stream ends. It throws only when EOF comes
     * before any byte is read. Example: asking for 8 bytes from a 5-byte stream returns 5, and
     * asking for 0 returns 0.
     */
    @Override
    public int readFully(int numBytesToRead, byte[] buffer) throws IOException {
        int totalNumberRead = 0;
        int toReadThisRound = 0;
        while (totalNumberRead < numBytesToRead) {
            int numberOfBytesToRead = numBytesToRead - totalNumberRead;
            int readResult = ((InputStream) this.value).read(buffer, totalNumberRead, numberOfBytesToRead);
            toReadThisRound = readResult;
            if (readResult == -1) break;
            totalNumberRead += readResult;
        }

        if (totalNumberRead == 0 && toReadThisRound == -1) {
            throw new EndOfStreamException();
        }

        return totalNumberRead;
    }

    /**
     * Any failure from the shared constructors is rethrown unchecked, with a message naming the
     * type.
     */
    @Override
    public Object construct() {
        Class type = (Class) this.value;
        try {
            return ReportFontFailure.constructors.create(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    /**
     * Ignores the LoadData and returns a fetcher that reads through this wrapper.
     */
    @Override
    public DataFetcher createResponseHandler(LoadData t) {
        return new StreamDataFetcher(this);
    }
}
