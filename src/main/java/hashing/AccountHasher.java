/*
 * Hashes the given bytes with MD5 and returns the digest as hex through HashUtils; any exception
 * gives null instead of throwing, so callers must handle a null hash.
 */
package hashing;

import java.security.MessageDigest;

import device.HashUtils;

/** The MD5 of an account id, as lowercase hex; saved and compared to tell the bound account. */
public final class AccountHasher {
    public static String hash(byte[] bytes) {
        try {
            return HashUtils.bytesToHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            return null;
        }
    }
}
