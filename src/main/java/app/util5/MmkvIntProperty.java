package app.util5;

import com.tencent.mmkv.MMKV;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate over the int that the holiday data version is kept under in MMKV
 * ("local_holiday_version"); its only user, GlobalCacheRepository.localHolidayVersion, passes no key.
 */
public final class MmkvIntProperty implements ReadWriteProperty {
    public final MMKV mmkv;
    public final int defaultValue;

    public MmkvIntProperty(MMKV mmkv, Integer defaultValue) {
        this.mmkv = mmkv;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return mmkv.decodeInt("local_holiday_version", defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        mmkv.encode("local_holiday_version", ((Number) value).intValue());
    }

    /** The callers' form: property first on read, this-ref first on write. */
    public Object load(KProperty property, Object thisRef) {
        return getValue(thisRef, property);
    }

    public void store(Object thisRef, KProperty property, Object value) {
        setValue(thisRef, property, value);
    }

    // The network-cache role of the same merged class (app.reader.MultiTypeHolder kind 8): the app
    // context and the URL the fetched animation is cached under, in the context's cache directory.
    public Object context;
    public Object key;

    public MmkvIntProperty() {
        this(null, 0);
    }

    /** The cache file name of a URL: "lottie_cache_" and the URL's word characters, then the extension. */
    public static String cacheName(String url, app.cache.FileType fileType, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? fileType.tempExtension() : fileType.extension);
    }

    /** Writes the stream to the URL's temporary cache file and returns that file. */
    public java.io.File saveToCache(java.io.InputStream stream, app.cache.FileType fileType) throws java.io.IOException {
        java.io.File file = new java.io.File(((android.content.Context) context).getCacheDir(), cacheName((String) key, fileType, true));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
