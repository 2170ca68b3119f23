package app.observe;

import java.security.MessageDigest;

/** Feeds a value into a cache key's digest. */
public interface Observer2 {
    void update(byte[] bArr, Object value, MessageDigest messageDigest);
}
