/*
 * One class carries three unrelated roles, and the constructor used fixes kind for good. The
 * shared fields change meaning per role: for padding, store is the view and the four ints are
 * extra paddings; for reading, store is the source, maxSize a field width and size a count; for
 * the cache, store is an access-ordered LinkedHashMap, size the entry count and hitCount and
 * missCount statistics. Only the cache role is reported by toString.
 */
package app.memory;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import h0.c_2;
import n5.b_2;
import n5.d_2;
import app.ui4.a0_2;
import app.ui4.d2_2;
import q6.i_2;

/**
 * Shares its fields between three roles chosen by {@code kind}:
 * 0 pads a view by the window insets, 1 reads sizes from a byte source,
 * 2 is a least-recently-used cache.
 */
public class LruCache implements a0_2, d_2 {
    public final int kind;
    public final int maxSize;
    public final Object store;
    public int size;
    public int hitCount;
    public int missCount;

    /**
     * The four ints are reused as the left, top, right and bottom extras that h adds to the inset
     * values.
     */
    public LruCache(View view, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.kind = 0;
        this.store = view;
        this.size = paddingLeft;
        this.maxSize = paddingTop;
        this.hitCount = paddingRight;
        this.missCount = paddingBottom;
    }

    /**
     * The three calls on the source run in this order, and maxSize and size take the two q()
     * results in turn. maxSize keeps only the low 8 bits, as the field width that c() switches on,
     * and b() returns size.
     */
    public LruCache(b_2 atom) {
        this.kind = 1;
        this.store = atom.c;
        ((i_2) this.store).x(12);
        this.maxSize = ((i_2) this.store).q() & 255;
        this.size = ((i_2) this.store).q();
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public int b() {
        return this.size;
    }

    /**
     * Any width other than 8 or 16 takes the 4-bit path, where hitCount counts calls and missCount
     * keeps the last byte read. Example: n() returns 171, so the first call gives (171 & 240) >> 4
     * = 10 and the next gives 171 & 15 = 11 without reading again.
     */
    @Override
    public int c() {
        i_2 data = (i_2) this.store;
        int fieldSize = this.maxSize;
        if (fieldSize == 8) {
            return data.n();
        }
        if (fieldSize == 16) {
            return data.s();
        }
        // Two 4-bit values per byte: high nibble first, then the low nibble of the same byte
        int index = this.hitCount;
        this.hitCount = index + 1;
        if (index % 2 == 0) {
            int value = data.n();
            this.missCount = value;
            return (value & 240) >> 4;
        }
        return this.missCount & 15;
    }

    /**
     * Access order true makes get and put move an entry to the end, so iteration starts at the
     * least recently used entry, which put evicts first.
     */
    public LruCache(int maxSize) {
        this.kind = 2;
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.store = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Since put rejects null values, a null here always means the key is absent and counts as a
     * miss.
     */
    public Object get(Object key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        Object value;
        synchronized (this) {
            value = ((LinkedHashMap) this.store).get(key);
            if (value == null) {
                this.missCount++;
                return null;
            }
            this.hitCount++;
        }
        return value;
    }

    /**
     * size is raised before the insert and lowered if the key existed, so a replacement keeps the
     * count. Example: maxSize 2 holding A and B, get(A), then put(C) makes size 3 and evicts B.
     */
    public Object put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }
        Object previous;
        synchronized (this) {
            this.size++;
            previous = ((LinkedHashMap) this.store).put(key, value);
            if (previous != null) {
                this.size--;
            }
        }
        int limit = this.maxSize;
        while (true) {
            synchronized (this) {
                // Each entry counts as one, so these checks only fail if size drifts from the map.
                if (this.size < 0 || (((LinkedHashMap) this.store).isEmpty() && this.size != 0)) {
                    throw new IllegalStateException(getClass().getName() + ".sizeOf() is reporting inconsistent results!");
                }
                if (this.size <= limit || ((LinkedHashMap) this.store).isEmpty()) {
                    return previous;
                }
                // Evict the least recently used entry
                Map.Entry entry = (Map.Entry) ((LinkedHashMap) this.store).entrySet().iterator().next();
                Object eldestKey = entry.getKey();
                entry.getValue();
                ((LinkedHashMap) this.store).remove(eldestKey);
                this.size--;
            }
        }
    }

    @Override
    public d2_2 h(View view, d2_2 insets) {
        View target = (View) this.store;
        if (target == null) {
            return insets;
        }
        // The inset values are read from insets.a.f(2) and added to the stored extras.
        c_2 bars = insets.a.f(2);
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).setClipToPadding(false);
        }
        target.setPadding(bars.a + this.size, bars.b + this.maxSize, bars.c + this.hitCount, bars.d + this.missCount);
        return insets;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                synchronized (this) {
                    int hits = this.hitCount;
                    int misses = this.missCount;
                    int total = hits + misses;
                    // Integer rate: 3 hits and 1 miss give 300 / 4 = 75, and no lookups give 0.
                    return String.format(Locale.US, "LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]", Integer.valueOf(this.maxSize), Integer.valueOf(hits), Integer.valueOf(misses), Integer.valueOf(total != 0 ? (hits * 100) / total : 0));
                }
            default:
                return super.toString();
        }
    }
}
